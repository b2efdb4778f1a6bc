/*
 * Binds a ScreenViewHolder to its row. The constructor requires tv_screen_name to be a TextView
 * and iv_screen_select an ImageView, throwing otherwise, and unbind nulls both fields.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class ScreenViewHolder_ViewBinding implements Unbinder {
  private ScreenViewHolder target;

  public ScreenViewHolder_ViewBinding(ScreenViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_screen_name, "field 'tv_name'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_screen_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScreenViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeated unbind throw at the check above.
    this.target = null;

    target.tv_name = null;
    target.iv_select = null;
  }
}
