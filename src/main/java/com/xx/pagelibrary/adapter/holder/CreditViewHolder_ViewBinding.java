/*
 * Assigns the five view fields of a CreditViewHolder from its row view and clears them on unbind,
 * after which this binding cannot be used again.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class CreditViewHolder_ViewBinding implements Unbinder {
  private CreditViewHolder target;

  public CreditViewHolder_ViewBinding(CreditViewHolder target, View source) {
    this.target = target;

    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_credit_change, "field 'tv_change'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_credit_time, "field 'tv_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_credit_type, "field 'tv_type'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_credit_num, "field 'tv_num'", TextView.class);
    // findRequiredView checks only that v_line exists, not its class, which matches the field's
    // plain View type. The four calls above also check the TextView class.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  public void unbind() {
    CreditViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw.
    this.target = null;

    target.tv_change = null;
    target.tv_time = null;
    target.tv_type = null;
    target.tv_num = null;
    target.v_line = null;
  }
}
