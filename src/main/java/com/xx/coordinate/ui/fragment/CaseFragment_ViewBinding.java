/*
 * Assigns CaseFragment's bound fields from views found under a given root view, and unbind sets
 * those fields back to null. The constructor fills all six fields, and unbind may run only once.
 */
package com.xx.coordinate.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.coordinate.R;
import com.xx.pagelibrary.view.xxSearchView;

public class CaseFragment_ViewBinding implements Unbinder {
  private CaseFragment target;

  public CaseFragment_ViewBinding(CaseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // quoted string names the field in that error.
    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_case_title, "field 'tl_title'", TabLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_finishcase, "field 'sv_case'", xxSearchView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'bar'", TitleBar.class);
    // nodata is bound as a plain View, so no type check or cast is made.
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  public void unbind() {
    CaseFragment target = this.target;
    // target is set to null right after this check, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, fragment code that uses the views would get null.
    target.tl_title = null;
    target.rv_list = null;
    target.sv_case = null;
    target.rl_main = null;
    target.bar = null;
    target.nodata = null;
  }
}
