/*
 * Wires ApplyReturnActivity's remark field, file container and submit button from a root view, and
 * clears them again in unbind.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class ApplyReturnActivity_ViewBinding implements Unbinder {
  private ApplyReturnActivity target;

  private View viewBtnSubmit;

  public ApplyReturnActivity_ViewBinding(ApplyReturnActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyReturnActivity_ViewBinding(final ApplyReturnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.et_msg = Utils.findRequiredViewAsType(source, R.id.et_ar_msg, "field 'et_msg'", EditText.class);
    target.ll_file = Utils.findRequiredViewAsType(source, R.id.ll_ar_file, "field 'll_file'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ar_submit, "method 'setClick'");
    viewBtnSubmit = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so one tap
    // reaches setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyReturnActivity target = this.target;
    // unbind may run only once; a second call throws. Clearing the listener below stops the button
    // from keeping the activity reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_msg = null;
    target.ll_file = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
