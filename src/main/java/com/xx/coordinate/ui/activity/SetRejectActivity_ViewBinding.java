/*
 * Butter Knife binder for SetRejectActivity. It assigns the choice row, reason box and counter,
 * and routes clicks on the choice row and the confirm button to setClick through debouncing
 * listeners. unbind clears the fields, detaches both listeners and may run only once.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.coordinate.R;
import com.dalroto.library.View.DetailMsgLayout;

public class SetRejectActivity_ViewBinding implements Unbinder {
  private SetRejectActivity target;

  private View dlSetrejectChoice;

  private View btnSetrejectDetermine;

  /**
   * The decor view serves as the root for every id lookup.
   */
  public SetRejectActivity_ViewBinding(SetRejectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetRejectActivity_ViewBinding(final SetRejectActivity target, View source) {
    this.target = target;

    View view;
    // The choice row is both a field and a click target, so it is found once and then cast, rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.dl_setreject_choice, "field 'dl_choice' and method 'setClick'");
    // castView throws if the row is not a DetailMsgLayout.
    target.dl_choice = Utils.castView(view, R.id.dl_setreject_choice, "field 'dl_choice'", DetailMsgLayout.class);
    dlSetrejectChoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // These two views are fields only and get no listener.
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_setreject_reason, "field 'et_reason'", EditText.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_setreject_num1, "field 'tv_num1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_setreject_determine, "method 'setClick'");
    btnSetrejectDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetRejectActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dl_choice = null;
    target.et_reason = null;
    target.tv_num1 = null;

    // Detaching both listeners removes their captured references to the activity.
    dlSetrejectChoice.setOnClickListener(null);
    dlSetrejectChoice = null;
    btnSetrejectDetermine.setOnClickListener(null);
    btnSetrejectDetermine = null;
  }
}
