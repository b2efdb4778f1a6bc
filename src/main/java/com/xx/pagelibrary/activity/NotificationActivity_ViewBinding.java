/*
 * Binds NotificationActivity's views by id: the constructor fills its web view, read row, read
 * icon and sure text fields, and routes taps on the read icon and the sure button to setClick;
 * unbind reverses both.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

import wendu.dsbridge.DWebView;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  private View viewIvRead;

  private View viewBtnSure;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.dw_agreement = Utils.findRequiredViewAsType(source, R.id.wv_notification, "field 'dw_agreement'", DWebView.class);
    target.ll_read = Utils.findRequiredViewAsType(source, R.id.ll_notification_read, "field 'll_read'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_notification_read, "field 'iv_read' and method 'setClick'");
    target.iv_read = Utils.castView(view, R.id.iv_notification_read, "field 'iv_read'", ImageView.class);
    // Kept, like viewBtnSure, so unbind can detach the listener; the sure button itself gets no
    // field.
    viewIvRead = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.txt_notification_sure, "field 'tv_sure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_notification_sure, "method 'setClick'");
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dw_agreement = null;
    target.ll_read = null;
    target.iv_read = null;
    target.tv_sure = null;

    // Detaching the listeners drops their references to the activity.
    viewIvRead.setOnClickListener(null);
    viewIvRead = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
