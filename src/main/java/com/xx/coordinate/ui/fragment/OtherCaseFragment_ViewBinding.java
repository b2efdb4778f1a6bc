/*
 * Binds OtherCaseFragment's six view fields from the inflated layout using required lookups, so a
 * missing id fails in the constructor. No click listeners are set here; the fragment wires its own
 * in setCreat. unbind nulls the fields once and throws on a second call, because target is already
 * null by then.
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

public class OtherCaseFragment_ViewBinding implements Unbinder {
  private OtherCaseFragment target;

  public OtherCaseFragment_ViewBinding(OtherCaseFragment target, View source) {
    this.target = target;

    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_case_title, "field 'tl_title'", TabLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_finishcase, "field 'sv_case'", xxSearchView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'bar'", TitleBar.class);
    // nodata is bound as a plain View, since the fragment only toggles its visibility.
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  public void unbind() {
    OtherCaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind call fail at the check above.
    this.target = null;

    target.tl_title = null;
    target.rv_list = null;
    target.sv_case = null;
    target.rl_main = null;
    target.bar = null;
    target.nodata = null;
  }
}
