/*
 * Binds VideoResultActivity's two option images, reason area and notice text from a view tree.
 * Taps on both images and on the save button are sent to the activity's setClick. The clickable
 * views are kept in private fields so that unbind can detach their listeners after it nulls the
 * activity fields. unbind throws IllegalStateException if it has already been called, and the
 * one-argument constructor uses the window's decor view.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class VideoResultActivity_ViewBinding implements Unbinder {
  private VideoResultActivity target;

  /**
   * These views are held only for unbind; the save button has no field on the activity.
   */
  private View view7f0901d9;

  private View view7f0901d8;

  private View view7f090082;

  public VideoResultActivity_ViewBinding(VideoResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoResultActivity_ViewBinding(final VideoResultActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once because it is both stored as iv_suc and given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_vr_suc, "field 'iv_suc' and method 'setClick'");
    target.iv_suc = Utils.castView(view, R.id.iv_vr_suc, "field 'iv_suc'", ImageView.class);
    view7f0901d9 = view;
    // Because of debouncing, a rapid second tap is ignored, so one tap selects an option once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vr_fai, "field 'iv_fai' and method 'setClick'");
    target.iv_fai = Utils.castView(view, R.id.iv_vr_fai, "field 'iv_fai'", ImageView.class);
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    // Stored as a plain View, so any view type at f_vr_reason is accepted; the activity only
    // changes its visibility.
    target.f_reason = Utils.findRequiredView(source, R.id.f_vr_reason, "field 'f_reason'");
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_result_notice, "field 'tv_notice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_vr_save, "method 'setClick'");
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VideoResultActivity target = this.target;
    // The target is nulled before the fields are, so a second call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_suc = null;
    target.iv_fai = null;
    target.f_reason = null;
    target.tv_notice = null;

    // Detaching the listeners ends the views' references to the activity.
    view7f0901d9.setOnClickListener(null);
    view7f0901d9 = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
  }
}
