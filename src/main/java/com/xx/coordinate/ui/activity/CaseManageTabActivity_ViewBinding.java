/*
 * Binds the five view fields of CaseManageTabActivity, the tab bar among them, by id from a root
 * view, and sets them to null on unbind. After that the activity's view fields are null.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.coordinate.R;
import com.xx.pagelibrary.view.xxSearchView;

public class CaseManageTabActivity_ViewBinding implements Unbinder {
  private CaseManageTabActivity target;

  public CaseManageTabActivity_ViewBinding(CaseManageTabActivity target) {
    // The one-argument form looks up views in the whole window's decor view, so the activity's
    // content view must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public CaseManageTabActivity_ViewBinding(CaseManageTabActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, and the message names
    // the field.
    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_case_title, "field 'tl_title'", TabLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_case, "field 'sv_case'", xxSearchView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManageTabActivity target = this.target;
    // Guards against a second unbind: the first call clears target, so a repeated call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_title = null;
    target.rv_list = null;
    target.sv_case = null;
    target.rl_main = null;
    target.nodata = null;
  }
}
