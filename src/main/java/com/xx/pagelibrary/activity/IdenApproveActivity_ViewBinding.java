/*
 * Routes clicks on the approve button to IdenApproveActivity's setClick and removes that listener
 * on unbind. The button is not stored on the activity, so the binding keeps its own reference for
 * unbind. A second unbind throws IllegalStateException.
 */
package com.xx.pagelibrary.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class IdenApproveActivity_ViewBinding implements Unbinder {
  private IdenApproveActivity target;

  private View view1329;

  public IdenApproveActivity_ViewBinding(IdenApproveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdenApproveActivity_ViewBinding(final IdenApproveActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is required only for the click method, so no field of the activity is assigned.
    view = Utils.findRequiredView(source, R.id.btn_approve_go, "method 'setClick'");
    view1329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdenApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view1329.setOnClickListener(null);
    view1329 = null;
  }
}
