/*
 * Butter Knife binder for RepaymentApproveActivity. It fills ll_file and routes both buttons to
 * the activity's setClick, which tells them apart by view id. unbind reverses this once and drops
 * its reference to the activity.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class RepaymentApproveActivity_ViewBinding implements Unbinder {
  private RepaymentApproveActivity target;

  private View btnRepaymentPass;

  private View btnRepaymentReject;

  public RepaymentApproveActivity_ViewBinding(RepaymentApproveActivity target) {
    // An activity binds against its window's decor view, so every id is searched in the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public RepaymentApproveActivity_ViewBinding(final RepaymentApproveActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a LinearLayout; the quoted text only names the
    // target in that error.
    target.ll_file = Utils.findRequiredViewAsType(source, R.id.ll_repayment_file, "field 'll_file'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_repayment_pass, "method 'setClick'");
    btnRepaymentPass = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a double tap
    // does not send setPass twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_repayment_reject, "method 'setClick'");
    btnRepaymentReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepaymentApproveActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_file = null;

    // Detaching the listeners drops their captured reference to the activity along with the views.
    btnRepaymentPass.setOnClickListener(null);
    btnRepaymentPass = null;
    btnRepaymentReject.setOnClickListener(null);
    btnRepaymentReject = null;
  }
}
