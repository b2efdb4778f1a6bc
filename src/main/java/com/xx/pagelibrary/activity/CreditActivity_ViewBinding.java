/*
 * Binds CreditActivity's list, total and title texts, no-data panel and refresh layout from a view
 * tree. unbind nulls them again. None of these views has a click handler, so the binding keeps no
 * view of its own. A second unbind throws IllegalStateException.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.pagelibrary.R;

public class CreditActivity_ViewBinding implements Unbinder {
  private CreditActivity target;

  public CreditActivity_ViewBinding(CreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class fails here with a message
   * naming the field.
   */
  public CreditActivity_ViewBinding(CreditActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_credit_list, "field 'rv_list'", RecyclerView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_credit_num, "field 'tv_num'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_credit_title, "field 'tv_title'", TextView.class);
    target.ll_no = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_no'", LinearLayout.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    CreditActivity target = this.target;
    // Guards against clearing twice. target is nulled before the fields so that a later call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.tv_num = null;
    target.tv_title = null;
    target.ll_no = null;
    target.rl_main = null;
  }
}
