/*
 * Connects a BottomSignFileaHolder to its row view. The constructor looks up tv_ibsf_choice and
 * stores it in tv_choice, and unbind clears that field and its own target reference.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class BottomSignFileaHolder_ViewBinding implements Unbinder {
  private BottomSignFileaHolder target;

  public BottomSignFileaHolder_ViewBinding(BottomSignFileaHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView.
    target.tv_choice = Utils.findRequiredViewAsType(source, R.id.tv_ibsf_choice, "field 'tv_choice'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomSignFileaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_choice = null;
  }
}
