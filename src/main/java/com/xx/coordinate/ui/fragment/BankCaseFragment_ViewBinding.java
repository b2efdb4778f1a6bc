/*
 * Binds BankCaseFragment's tab bar, list, search view, refresh layout, toolbar and empty view from
 * the fragment's root view into its fields, with no click listeners. unbind nulls the fields and
 * throws IllegalStateException if it is called a second time. The one constructor takes the root
 * view as an explicit argument from the caller.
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

public class BankCaseFragment_ViewBinding implements Unbinder {
  private BankCaseFragment target;

  public BankCaseFragment_ViewBinding(BankCaseFragment target, View source) {
    this.target = target;

    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_case_title, "field 'tl_title'", TabLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_finishcase, "field 'sv_case'", xxSearchView.class);
    // RefreshLayout is looked up by its interface type, so the view at rl_main must implement it.
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'bar'", TitleBar.class);
    // Kept as a plain View with no cast; the fragment only changes its visibility.
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  public void unbind() {
    BankCaseFragment target = this.target;
    // The target is nulled before the fields are, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_title = null;
    target.rv_list = null;
    target.sv_case = null;
    target.rl_main = null;
    target.bar = null;
    target.nodata = null;
  }
}
