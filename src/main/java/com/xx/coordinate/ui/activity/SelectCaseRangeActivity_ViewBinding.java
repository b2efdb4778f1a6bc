/*
 * Butter Knife binder for SelectCaseRangeActivity. It assigns the expandable list and sends
 * save-button clicks to setClick through a debouncing listener. unbind detaches the listener and
 * clears both references.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class SelectCaseRangeActivity_ViewBinding implements Unbinder {
  private SelectCaseRangeActivity target;

  private View btnRangeSave;

  public SelectCaseRangeActivity_ViewBinding(SelectCaseRangeActivity target) {
    // The decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCaseRangeActivity_ViewBinding(final SelectCaseRangeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not an ExpandableListView.
    target.elv_list = Utils.findRequiredViewAsType(source, R.id.elv_range_content, "field 'elv_list'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.btn_range_save, "method 'setClick'");
    btnRangeSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCaseRangeActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv_list = null;

    // Removing the listener releases its captured reference to the activity.
    btnRangeSave.setOnClickListener(null);
    btnRangeSave = null;
  }
}
