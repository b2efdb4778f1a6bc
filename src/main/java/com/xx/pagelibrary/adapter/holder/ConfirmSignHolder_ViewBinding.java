/*
 * Binds a ConfirmSignHolder to its row. The constructor stores the tv_icsf_choice view in
 * tv_activityChoice, and unbind nulls that field so the holder no longer references the view.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class ConfirmSignHolder_ViewBinding implements Unbinder {
  private ConfirmSignHolder target;

  public ConfirmSignHolder_ViewBinding(ConfirmSignHolder target, View source) {
    this.target = target;

    target.tv_activityChoice = Utils.findRequiredViewAsType(source, R.id.tv_icsf_choice, "field 'tv_activityChoice'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmSignHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.tv_activityChoice = null;
  }
}
