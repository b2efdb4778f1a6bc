/*
 * Assigns the six view fields of a PerceptViewHolder from its row view and nulls them on unbind.
 * The holder's fields are only usable between these two calls.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class PerceptViewHolder_ViewBinding implements Unbinder {
  private PerceptViewHolder target;

  public PerceptViewHolder_ViewBinding(PerceptViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_percept_title, "field 'tv_title'", TextView.class);
    target.tv_main = Utils.findRequiredViewAsType(source, R.id.tv_percept_main, "field 'tv_main'", TextView.class);
    // iv_choise is looked up by id iv_percept and must be an ImageView.
    target.iv_choise = Utils.findRequiredViewAsType(source, R.id.iv_percept, "field 'iv_choise'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_percept_right, "field 'iv_right'", ImageView.class);
    // findRequiredView only checks presence, matching v_percept's plain View type.
    target.v_percept = Utils.findRequiredView(source, R.id.v_percept, "field 'v_percept'");
    // ConstraintLayout comes from androidx, so the layout must use that class or a subclass at
    // this id.
    target.cl_title = Utils.findRequiredViewAsType(source, R.id.cl_percept_title, "field 'cl_title'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PerceptViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.tv_title = null;
    target.tv_main = null;
    target.iv_choise = null;
    target.iv_right = null;
    target.v_percept = null;
    target.cl_title = null;
  }
}
