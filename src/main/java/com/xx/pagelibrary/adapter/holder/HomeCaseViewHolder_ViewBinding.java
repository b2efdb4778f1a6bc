/*
 * Assigns the six view fields of a HomeCaseViewHolder from its row view and nulls them on unbind.
 * A row layout must contain every id looked up here, tv_caseh_title included, or construction
 * throws.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class HomeCaseViewHolder_ViewBinding implements Unbinder {
  private HomeCaseViewHolder target;

  public HomeCaseViewHolder_ViewBinding(HomeCaseViewHolder target, View source) {
    this.target = target;

    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_case_num, "field 'tv_num'", TextView.class);
    target.tv_way = Utils.findRequiredViewAsType(source, R.id.tv_case_way, "field 'tv_way'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_case_state, "field 'tv_state'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_caseh_title, "field 'tv_title'", TextView.class);
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_case_apply, "field 'tv_apply'", TextView.class);
    // Requests TextView, not Button, so the id may name either widget. A plain View there would
    // fail the type check.
    target.btn_green = Utils.findRequiredViewAsType(source, R.id.btn_case_green, "field 'btn_green'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeCaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.tv_num = null;
    target.tv_way = null;
    target.tv_state = null;
    target.tv_title = null;
    target.tv_apply = null;
    target.btn_green = null;
  }
}
