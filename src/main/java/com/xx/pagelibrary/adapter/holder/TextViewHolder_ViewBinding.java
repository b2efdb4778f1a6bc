/*
 * Binds a TextViewHolder to its row. The constructor looks up tv_text as a TextView, throwing if
 * it is absent or of another class, and unbind nulls it.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class TextViewHolder_ViewBinding implements Unbinder {
  private TextViewHolder target;

  public TextViewHolder_ViewBinding(TextViewHolder target, View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  public void unbind() {
    TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.tv_text = null;
  }
}
