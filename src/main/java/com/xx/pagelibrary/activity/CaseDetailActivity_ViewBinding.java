/*
 * Binds the detail screen's row container, plan section and two lists from a root view, and nulls
 * them again on unbind.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class CaseDetailActivity_ViewBinding implements Unbinder {
  private CaseDetailActivity target;

  public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CaseDetailActivity_ViewBinding(CaseDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.ll_msg = Utils.findRequiredViewAsType(source, R.id.ll_casedetail_msg, "field 'll_msg'", LinearLayout.class);
    target.ll_precept = Utils.findRequiredViewAsType(source, R.id.ll_casedetail_precept, "field 'll_precept'", LinearLayout.class);
    target.rv_precept = Utils.findRequiredViewAsType(source, R.id.rv_casedetail_precept, "field 'rv_precept'", RecyclerView.class);
    target.rv_file = Utils.findRequiredViewAsType(source, R.id.rv_casedetail_file, "field 'rv_file'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaseDetailActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_msg = null;
    target.ll_precept = null;
    target.rv_precept = null;
    target.rv_file = null;
  }
}
