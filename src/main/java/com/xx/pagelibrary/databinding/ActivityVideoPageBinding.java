/*
 * Holds typed references to the ten required child views of the video page layout. These are a
 * title bar, three CloudVideoView panes, a ScreenShareUIView, a LinearLayout and four image views.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up each child by
 * id in declaration order and returns a binding only when all ten are found. The first absent id
 * aborts the bind with a NullPointerException that names it. The fields are final and set once by
 * the private constructor, so a returned binding never holds a null reference.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cloudroom.cloudroomvideosdk.ScreenShareUIView;
import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.view.CloudVideoView;

public final class ActivityVideoPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout. If the view under this id is of another class, the implicit cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clVideopageBottom;

  /**
   * The three panes use separate ids and each is checked on its own, so removing any one of them
   * from the layout makes bind fail.
   */
  @NonNull
  public final CloudVideoView cvVideopage1;

  @NonNull
  public final CloudVideoView cvVideopage2;

  @NonNull
  public final CloudVideoView cvVideopage3;

  @NonNull
  public final ImageView ivVideoMai;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final ImageView ivVideoOff;

  @NonNull
  public final ImageView ivVideoShot;

  @NonNull
  public final ScreenShareUIView ssVideopage;

  @NonNull
  public final TitleBar toolbar;

  private ActivityVideoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clVideopageBottom, @NonNull CloudVideoView cvVideopage1,
      @NonNull CloudVideoView cvVideopage2, @NonNull CloudVideoView cvVideopage3,
      @NonNull ImageView ivVideoMai, @NonNull ImageView ivVideoMore, @NonNull ImageView ivVideoOff,
      @NonNull ImageView ivVideoShot, @NonNull ScreenShareUIView ssVideopage,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.clVideopageBottom = clVideopageBottom;
    this.cvVideopage1 = cvVideopage1;
    this.cvVideopage2 = cvVideopage2;
    this.cvVideopage3 = cvVideopage3;
    this.ivVideoMai = ivVideoMai;
    this.ivVideoMore = ivVideoMore;
    this.ivVideoOff = ivVideoOff;
    this.ivVideoShot = ivVideoShot;
    this.ssVideopage = ssVideopage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are checked in the written order and only the first missing one is reported. For
    // example, a layout without cv_videopage_2 and ss_videopage fails on cv_videopage_2, and the
    // second gap shows only after the first is fixed.
    missingId: {
      id = R.id.cl_videopage_bottom;
      LinearLayout clVideopageBottom = rootView.findViewById(id);
      if (clVideopageBottom == null) {
        break missingId;
      }

      id = R.id.cv_videopage_1;
      CloudVideoView cvVideopage1 = rootView.findViewById(id);
      if (cvVideopage1 == null) {
        break missingId;
      }

      id = R.id.cv_videopage_2;
      CloudVideoView cvVideopage2 = rootView.findViewById(id);
      if (cvVideopage2 == null) {
        break missingId;
      }

      id = R.id.cv_videopage_3;
      CloudVideoView cvVideopage3 = rootView.findViewById(id);
      if (cvVideopage3 == null) {
        break missingId;
      }

      id = R.id.iv_video_mai;
      ImageView ivVideoMai = rootView.findViewById(id);
      if (ivVideoMai == null) {
        break missingId;
      }

      id = R.id.iv_video_more;
      ImageView ivVideoMore = rootView.findViewById(id);
      if (ivVideoMore == null) {
        break missingId;
      }

      id = R.id.iv_video_off;
      ImageView ivVideoOff = rootView.findViewById(id);
      if (ivVideoOff == null) {
        break missingId;
      }

      id = R.id.iv_video_shot;
      ImageView ivVideoShot = rootView.findViewById(id);
      if (ivVideoShot == null) {
        break missingId;
      }

      id = R.id.ss_videopage;
      ScreenShareUIView ssVideopage = rootView.findViewById(id);
      if (ssVideopage == null) {
        break missingId;
      }

      // The toolbar id is also looked up by other bindings. findViewById searches only within
      // rootView, so each binding finds the toolbar of its own layout.
      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVideoPageBinding((ConstraintLayout) rootView, clVideopageBottom,
          cvVideopage1, cvVideopage2, cvVideopage3, ivVideoMai, ivVideoMore, ivVideoOff,
          ivVideoShot, ssVideopage, toolbar);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
