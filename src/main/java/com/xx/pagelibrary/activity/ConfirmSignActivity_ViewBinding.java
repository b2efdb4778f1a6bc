/*
 * Binds ConfirmSignActivity's toolbar, list and confirm button from a view tree, and routes clicks
 * on the button to the activity's setClick. unbind clears those three fields and detaches the
 * click listener. The one-argument constructor searches the window's decor view, so the activity's
 * content must already be set. A second unbind throws IllegalStateException.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

public class ConfirmSignActivity_ViewBinding implements Unbinder {
  private ConfirmSignActivity target;

  /**
   * Holds the confirm button so that unbind can remove its listener after the target's fields are
   * nulled.
   */
  private View view1329;

  public ConfirmSignActivity_ViewBinding(ConfirmSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmSignActivity_ViewBinding(final ConfirmSignActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleBar.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_cs_list, "field 'rv_list'", RecyclerView.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.btn_cs_confirm, "field 'btn_confirm' and method 'setClick'");
    target.btn_confirm = Utils.castView(view, R.id.btn_cs_confirm, "field 'btn_confirm'", Button.class);
    view1329 = view;
    // The debouncing listener lets a burst of rapid taps reach setClick once rather than once per
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv_list = null;
    target.btn_confirm = null;

    view1329.setOnClickListener(null);
    view1329 = null;
  }
}
