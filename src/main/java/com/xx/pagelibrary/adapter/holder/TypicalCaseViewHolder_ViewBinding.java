/*
 * Assigns the five view fields of a TypicalCaseViewHolder from its row view and clears them on
 * unbind. A row layout lacking any of these ids fails at construction.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class TypicalCaseViewHolder_ViewBinding implements Unbinder {
  private TypicalCaseViewHolder target;

  public TypicalCaseViewHolder_ViewBinding(TypicalCaseViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_tcase_money, "field 'tv_money'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_tcase_place, "field 'tv_place'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_tcase_title, "field 'tv_title'", TextView.class);
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_tcase_apply, "field 'tv_apply'", TextView.class);
    // Requires a Button at btn_tcase_look, so a plain TextView there would fail the type check.
    target.btn_green = Utils.findRequiredViewAsType(source, R.id.btn_tcase_look, "field 'btn_green'", Button.class);
  }

  @Override
  public void unbind() {
    TypicalCaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes a repeated unbind throw rather than clearing the fields again.
    this.target = null;

    target.tv_money = null;
    target.tv_place = null;
    target.tv_title = null;
    target.tv_apply = null;
    target.btn_green = null;
  }
}
