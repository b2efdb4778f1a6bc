/*
 * Binds a DetailMsgViewHolder to its row. The constructor looks up dl_item and requires it to be a
 * DetailMsgLayout, throwing otherwise, and unbind nulls the field.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;
import com.dalroto.library.View.DetailMsgLayout;

public class DetailMsgViewHolder_ViewBinding implements Unbinder {
  private DetailMsgViewHolder target;

  public DetailMsgViewHolder_ViewBinding(DetailMsgViewHolder target, View source) {
    this.target = target;

    target.dl_item = Utils.findRequiredViewAsType(source, R.id.dl_item, "field 'dl_item'", DetailMsgLayout.class);
  }

  @Override
  public void unbind() {
    DetailMsgViewHolder target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dl_item = null;
  }
}
