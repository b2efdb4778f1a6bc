/*
 * Fills a RejectReasonHolder's text field from the row view by id, and unbind nulls it; a second
 * unbind throws.
 */
package com.xx.coordinate.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class RejectReasonHolder_ViewBinding implements Unbinder {
  private RejectReasonHolder target;

  public RejectReasonHolder_ViewBinding(RejectReasonHolder target, View source) {
    this.target = target;

    // Throws if tv_text is missing or is not a TextView.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  public void unbind() {
    RejectReasonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
  }
}
