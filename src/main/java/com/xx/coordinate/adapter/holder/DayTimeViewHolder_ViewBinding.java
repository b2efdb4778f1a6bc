/*
 * Fills a DayTimeViewHolder's icon and time fields from the row view by id, and unbind nulls them
 * again.
 */
package com.xx.coordinate.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class DayTimeViewHolder_ViewBinding implements Unbinder {
  private DayTimeViewHolder target;

  public DayTimeViewHolder_ViewBinding(DayTimeViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing or its view has a different type, naming the field in the
    // message.
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_dt_select, "field 'iv_select'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_dt_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    DayTimeViewHolder target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_select = null;
    target.tv_time = null;
  }
}
