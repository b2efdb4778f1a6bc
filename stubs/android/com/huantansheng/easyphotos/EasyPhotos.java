// Stand-in for EasyPhotos: a full-screen preview of photos (files or URLs, loaded through the
// app's ImageEngine) and an album that picks images with the system picker.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {

    /**
     * Shows the photos side by side, one screen wide each; a tap closes the preview. A caller that
     * finishes right after this call hands the preview to the next screen that comes up.
     */
    public static void startPreviewPhotos(Activity activity, ImageEngine engine, ArrayList<Photo> photos, boolean bottomPreview) {
        // The library opens its own preview screen, but this stub shows a full-screen dialog over
        // the caller, or over the next activity to resume if the caller is finishing;
        // bottomPreview, the library's thumbnail strip, is ignored.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing()) {
                showPreview(activity, engine, photos);
                return;
            }
            Application app = activity.getApplication();
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity next) {
                    app.unregisterActivityLifecycleCallbacks(this);
                    showPreview(next, engine, photos);
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                }
            });
        });
    }

    private static void showPreview(Activity activity, ImageEngine engine, List<Photo> photos) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        HorizontalScrollView pager = new HorizontalScrollView(activity);
        LinearLayout row = new LinearLayout(activity);
        pager.addView(row);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        for (Photo photo : photos) {
            ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> dialog.dismiss());
            row.addView(image, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
            engine.loadPhoto(activity, photo.path, image);
        }
        dialog.setContentView(pager);
        dialog.show();
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, ImageEngine engine) {
        // showCamera and engine are ignored in this stub; the library opens its own album screen
        // with an optional camera item, while start here hands picking to the system picker.
        return new AlbumBuilder((FragmentActivity) activity);
    }

    public static class AlbumBuilder {
        private final FragmentActivity activity;
        private int count = 1;
        private boolean freeStyleCrop, compress, crop;

        AlbumBuilder(FragmentActivity activity) {
            this.activity = activity;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCrop = enabled;
            return this;
        }

        public AlbumBuilder isCompress(boolean compress) {
            this.compress = compress;
            return this;
        }

        public AlbumBuilder isCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        /** Opens the system image picker; the picked images come back as local files. */
        public void start(SelectCallback callback) {
            PickFragment fragment = new PickFragment();
            fragment.count = count;
            fragment.callback = callback;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "easyphotos_pick").commitAllowingStateLoss();
        }
    }

    /** Headless fragment that runs the picker and hands its result to the callback. */
    public static class PickFragment extends Fragment {
        int count = 1;
        SelectCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1), 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || callback == null) return;
            List<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                // The system picker sets no upper limit, so items past count are dropped here,
                // whereas the library's album stops the user from selecting more.
                for (int i = 0; i < data.getClipData().getItemCount() && uris.size() < count; i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<Photo> photos = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                String path = localPath(uri);
                if (path == null) continue;
                File file = new File(path);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                photos.add(new Photo(file.getName(), path, file.lastModified(), options.outWidth, options.outHeight, file.length(), 0, options.outMimeType));
                paths.add(path);
            }
            // isOriginal is always false in this stub, while the library reports the user's
            // original-image choice.
            if (!paths.isEmpty()) callback.onResult(photos, paths, false);
        }

        /** A file's own path, or a content item copied into the cache (named with its type's extension). */
        private String localPath(Uri uri) {
            if ("file".equals(uri.getScheme())) return uri.getPath();
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(requireContext().getContentResolver().getType(uri));
            try {
                File out = File.createTempFile("pick_", "." + (ext == null ? "jpg" : ext), requireContext().getCacheDir());
                try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                     OutputStream os = new FileOutputStream(out)) {
                    if (in == null) return null;
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                }
                return out.getPath();
            } catch (IOException e) {
                return null;
            }
        }
    }
}
