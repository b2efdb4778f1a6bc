/*
 * Wraps one inflated item_video_view layout so callers reach its sound icon, user label and video
 * view as typed fields. Both inflate overloads lead into bind, which looks up each child by ID and
 * either builds the holder or throws, naming the first missing child.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ItemVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoSound;

  @NonNull
  public final TextView tvVideoUser;

  @NonNull
  public final com.cloudroom.cloudroomvideosdk.VideoUIView vuvVideo;

  private ItemVideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVideoSound,
      @NonNull TextView tvVideoUser, @NonNull com.cloudroom.cloudroomvideosdk.VideoUIView vuvVideo) {
    this.rootView = rootView;
    this.ivVideoSound = ivVideoSound;
    this.tvVideoUser = tvVideoUser;
    this.vuvVideo = vuvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater take layout params from parent;
    // the explicit addView below does the attaching, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path, and id always holds the ID
    // last tried. For example, if tv_video_user is absent, the message names something like
    // package:id/tv_video_user.
    missingId: {
      id = R.id.iv_video_sound;
      ImageView ivVideoSound = rootView.findViewById(id);
      if (ivVideoSound == null) {
        break missingId;
      }

      id = R.id.tv_video_user;
      TextView tvVideoUser = rootView.findViewById(id);
      if (tvVideoUser == null) {
        break missingId;
      }

      id = R.id.vuv_video;
      com.cloudroom.cloudroomvideosdk.VideoUIView vuvVideo = rootView.findViewById(id);
      if (vuvVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemVideoViewBinding((ConstraintLayout) rootView, ivVideoSound, tvVideoUser,
          vuvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
