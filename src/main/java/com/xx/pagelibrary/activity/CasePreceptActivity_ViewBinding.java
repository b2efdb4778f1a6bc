/*
 * Binds CasePreceptActivity's plan text and no-data layout from a root view, throwing if either is
 * missing. unbind nulls both and may run only once.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class CasePreceptActivity_ViewBinding implements Unbinder {
  private CasePreceptActivity target;

  public CasePreceptActivity_ViewBinding(CasePreceptActivity target) {
    // The decor view is used when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public CasePreceptActivity_ViewBinding(CasePreceptActivity target, View source) {
    this.target = target;

    target.tv_precept = Utils.findRequiredViewAsType(source, R.id.tv_cp_precept, "field 'tv_precept'", TextView.class);
    target.ll_noData = Utils.findRequiredViewAsType(source, R.id.ll_cp_noData, "field 'll_noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CasePreceptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_precept = null;
    target.ll_noData = null;
  }
}
