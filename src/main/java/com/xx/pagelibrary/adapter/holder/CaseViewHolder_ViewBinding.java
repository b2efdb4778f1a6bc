/*
 * Fills all eight view fields of a CaseViewHolder from its row view and later clears them. The
 * constructor must run before adapter code reads any field. After unbind the fields are null again
 * and this binding cannot be reused.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class CaseViewHolder_ViewBinding implements Unbinder {
  private CaseViewHolder target;

  public CaseViewHolder_ViewBinding(CaseViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent from source
    // or the view has the wrong class, so a layout change fails here rather than later.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_case_num, "field 'tv_num'", TextView.class);
    target.tv_way = Utils.findRequiredViewAsType(source, R.id.tv_case_way, "field 'tv_way'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_case_state, "field 'tv_state'", TextView.class);
    target.tv_return = Utils.findRequiredViewAsType(source, R.id.tv_case_return, "field 'tv_return'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_case_title, "field 'tv_title'", TextView.class);
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_case_apply, "field 'tv_apply'", TextView.class);
    target.btn_green = Utils.findRequiredViewAsType(source, R.id.btn_case_green, "field 'btn_green'", Button.class);
    target.btn_evaluate = Utils.findRequiredViewAsType(source, R.id.btn_case_evaluate, "field 'btn_evaluate'", Button.class);
  }

  @Override
  public void unbind() {
    CaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any repeated unbind call throw at the check above.
    this.target = null;

    target.tv_num = null;
    target.tv_way = null;
    target.tv_state = null;
    target.tv_return = null;
    target.tv_title = null;
    target.tv_apply = null;
    target.btn_green = null;
    target.btn_evaluate = null;
  }
}
