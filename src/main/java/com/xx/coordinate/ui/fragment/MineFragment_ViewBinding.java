/*
 * Connects MineFragment to its inflated layout. The constructor stores the name label and the
 * integral card in the fragment's fields and puts debouncing click listeners on seven views, each
 * of which calls target.setClick. Each clickable view is kept in its own field so that unbind can
 * detach its listener later. unbind clears the fragment's view fields and all listeners, and it
 * can run only once, because a second call finds target null and throws.
 */
package com.xx.coordinate.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * This field is held until unbind; null afterwards marks the bindings as cleared.
   */
  private MineFragment target;

  private View msgView;

  private View chapterView;

  private View typicalView;

  private View exitView;

  private View integralView;

  private View casePwdView;

  private View caseAgreementView;

  /**
   * Every lookup uses the required variants, so a layout missing any of these ids fails here
   * instead of leaving a null field. The quoted descriptions only feed those failure messages.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tv_name'", TextView.class);
    // The integral card is both a field and a click target, so one lookup serves both: the same
    // instance is cast to CardView for the field and gets the listener.
    view = Utils.findRequiredView(source, R.id.cv_mine_integral, "field 'cv_integral' and method 'setClick'");
    target.cv_integral = Utils.castView(view, R.id.cv_mine_integral, "field 'cv_integral'", CardView.class);
    integralView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the current click has been
    // dispatched, so a quick double tap on a card triggers setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so that setClick can switch on its id.
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_mine_msg, "method 'setClick'");
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_mine_chapter, "method 'setClick'");
    chapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_mine_Typical, "method 'setClick'");
    typicalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_mine_exit, "method 'setClick'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_mine_case_pwd, "method 'setClick'");
    casePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_mine_case_agreement, "method 'setClick'");
    caseAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the rest of the method can
    // still reach the fragment.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.cv_integral = null;

    // Removing each listener drops the view's reference to the fragment, so a view that outlives
    // this binding no longer calls setClick.
    integralView.setOnClickListener(null);
    integralView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    chapterView.setOnClickListener(null);
    chapterView = null;
    typicalView.setOnClickListener(null);
    typicalView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    casePwdView.setOnClickListener(null);
    casePwdView = null;
    caseAgreementView.setOnClickListener(null);
    caseAgreementView = null;
  }
}
