/*
 * Connects the agreement signing screen's layout to its fields: a DWebView and three tappable
 * views (image, text, next button) are looked up in the source view, cast and stored on the
 * activity. Every tap on the three views goes to the activity's one setClick handler. Those three
 * views are also held here so unbind can detach their listeners. The one-argument constructor
 * binds against the window's decor view, so the activity's content must already be set. unbind
 * clears everything once and throws if called again.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

import wendu.dsbridge.DWebView;

public class SignAgreementActivity_ViewBinding implements Unbinder {
  private SignAgreementActivity target;

  private View viewIvRead;

  private View viewTvRead;

  private View viewBtnNext;

  public SignAgreementActivity_ViewBinding(SignAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignAgreementActivity_ViewBinding(final SignAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.dw_agreement = Utils.findRequiredViewAsType(source, R.id.dw_agreement, "field 'dw_agreement'", DWebView.class);
    // findRequiredView throws if the id is not in the layout; the description string names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.iv_agreement, "field 'iv_read' and method 'setClick'");
    target.iv_read = Utils.castView(view, R.id.iv_agreement, "field 'iv_read'", ImageView.class);
    viewIvRead = view;
    // DebouncingOnClickListener drops taps on any debounced view until the re-enable posted by the
    // previous tap has run, so a quick double tap reaches setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tv_read' and method 'setClick'");
    target.tv_read = Utils.castView(view, R.id.tv_agreement, "field 'tv_read'", TextView.class);
    viewTvRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signagreement_next, "field 'btn_next' and method 'setClick'");
    target.btn_next = Utils.castView(view, R.id.btn_signagreement_next, "field 'btn_next'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dw_agreement = null;
    target.iv_read = null;
    target.tv_read = null;
    target.btn_next = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // the activity through the anonymous listeners.
    viewIvRead.setOnClickListener(null);
    viewIvRead = null;
    viewTvRead.setOnClickListener(null);
    viewTvRead = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
