/*
 * Binds the video meeting screen. Three CloudVideoView tiles, the screen-share view and the mic
 * icon are stored on the activity. Four buttons (mic, screenshot, more, hang-up) all send taps to
 * setClick, which tells them apart by view id. The one-argument constructor looks views up in the
 * window's decor view, so the content view must be set first. unbind detaches the four listeners
 * and clears the fields once; a repeat call throws.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloudroom.cloudroomvideosdk.ScreenShareUIView;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.view.CloudVideoView;

public class VideoMeetingActivity_ViewBinding implements Unbinder {
  private VideoMeetingActivity target;

  private View viewIvMai;

  private View viewIvShot;

  private View viewIvMore;

  private View viewIvOff;

  public VideoMeetingActivity_ViewBinding(VideoMeetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoMeetingActivity_ViewBinding(final VideoMeetingActivity target, View source) {
    this.target = target;

    View view;
    target.cv_1 = Utils.findRequiredViewAsType(source, R.id.cv_videopage_1, "field 'cv_1'", CloudVideoView.class);
    target.cv_2 = Utils.findRequiredViewAsType(source, R.id.cv_videopage_2, "field 'cv_2'", CloudVideoView.class);
    target.cv_3 = Utils.findRequiredViewAsType(source, R.id.cv_videopage_3, "field 'cv_3'", CloudVideoView.class);
    target.ss_share = Utils.findRequiredViewAsType(source, R.id.ss_videopage, "field 'ss_share'", ScreenShareUIView.class);
    // The mic view is both a field and a tap target, so it is looked up once and then cast; the
    // error text names both uses.
    view = Utils.findRequiredView(source, R.id.iv_video_mai, "field 'iv_mai' and method 'setClick'");
    target.iv_mai = Utils.castView(view, R.id.iv_video_mai, "field 'iv_mai'", ImageView.class);
    viewIvMai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The screenshot, more and hang-up views are kept only here, for unbind, and not on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_video_shot, "method 'setClick'");
    viewIvShot = view;
    // Debouncing is shared across these listeners: after any tap, further taps are dropped until
    // the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_more, "method 'setClick'");
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_off, "method 'setClick'");
    viewIvOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoMeetingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_1 = null;
    target.cv_2 = null;
    target.cv_3 = null;
    target.ss_share = null;
    target.iv_mai = null;

    viewIvMai.setOnClickListener(null);
    viewIvMai = null;
    viewIvShot.setOnClickListener(null);
    viewIvShot = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewIvOff.setOnClickListener(null);
    viewIvOff = null;
  }
}
