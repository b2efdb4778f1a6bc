/*
 * Fills the typical case screen's four view fields from the given root, which defaults to the
 * window's decor view, and clears them in unbind. No click listeners are set here, so unbind only
 * nulls fields; a second unbind throws IllegalStateException.
 */
package com.xx.pagelibrary.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.view.xxSearchView;

public class TypicalCaseActivity_ViewBinding implements Unbinder {
  private TypicalCaseActivity target;

  public TypicalCaseActivity_ViewBinding(TypicalCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypicalCaseActivity_ViewBinding(TypicalCaseActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_case, "field 'sv_case'", xxSearchView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    // nodata is bound as a plain View, so no cast check is made for it.
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  public void unbind() {
    TypicalCaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.sv_case = null;
    target.rl_main = null;
    target.nodata = null;
  }
}
