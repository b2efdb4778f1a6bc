// Stand-in for EasyPhotos' image engine: the app's loader that puts a picture (file or URL) into a view.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);
}
