/*
 * Connects an AgreementNameViewHolder to its row view: the constructor looks up each annotated id
 * in the source view and stores it on the holder, and unbind clears those fields again.
 */
package com.xx.coordinate.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class AgreementNameViewHolder_ViewBinding implements Unbinder {
  private AgreementNameViewHolder target;

  public AgreementNameViewHolder_ViewBinding(AgreementNameViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // quoted field in the error.
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_ian_select, "field 'iv_select'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_ian_name, "field 'tv_name'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_ian_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgreementNameViewHolder target = this.target;
    // A second unbind fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_select = null;
    target.tv_name = null;
    target.iv_right = null;
  }
}
