/*
 * Binds the two TextViews of InputResultActivity and sends clicks on the save button to setClick.
 * It keeps a reference to the button so unbind can detach the listener.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class InputResultActivity_ViewBinding implements Unbinder {
  private InputResultActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the button.
   */
  private View btnInputResultSaveView;

  public InputResultActivity_ViewBinding(InputResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputResultActivity_ViewBinding(final InputResultActivity target, View source) {
    this.target = target;

    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_input_result_reason, "field 'tv_reason'", TextView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_result_notice, "field 'tv_notice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_input_result_save, "method 'setClick'");
    btnInputResultSaveView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier one has been
    // handled, so a quick double tap calls setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_reason = null;
    target.tv_notice = null;

    // Removing the listener stops a later click from calling into the released activity.
    btnInputResultSaveView.setOnClickListener(null);
    btnInputResultSaveView = null;
  }
}
