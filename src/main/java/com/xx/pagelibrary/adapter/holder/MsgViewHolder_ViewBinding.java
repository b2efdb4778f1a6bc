/*
 * Binds a MsgViewHolder to its row. The constructor looks up both TextViews, throwing if either id
 * is absent or of another class, and unbind nulls them.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class MsgViewHolder_ViewBinding implements Unbinder {
  private MsgViewHolder target;

  public MsgViewHolder_ViewBinding(MsgViewHolder target, View source) {
    this.target = target;

    target.tv_main = Utils.findRequiredViewAsType(source, R.id.tv_msg_main, "field 'tv_main'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind throw.
    this.target = null;

    target.tv_main = null;
    target.tv_time = null;
  }
}
