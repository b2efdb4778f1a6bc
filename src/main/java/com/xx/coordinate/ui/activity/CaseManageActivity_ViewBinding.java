/*
 * Binds the four view fields of CaseManageActivity by id, taken either from the activity's decor
 * view or from a given root, and clears them again in unbind.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.coordinate.R;
import com.xx.pagelibrary.view.xxSearchView;

public class CaseManageActivity_ViewBinding implements Unbinder {
  private CaseManageActivity target;

  public CaseManageActivity_ViewBinding(CaseManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseManageActivity_ViewBinding(CaseManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or if the view is of another
    // type, so a layout that lacks any of these ids fails when binding.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_case, "field 'sv_case'", xxSearchView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseManageActivity target = this.target;
    // unbind may run only once. The first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.sv_case = null;
    target.rl_main = null;
    target.nodata = null;
  }
}
