/*
 * Butter Knife binder for ScreenCaseActivity. It only assigns eight required views to the
 * activity's fields and registers no listeners. unbind nulls those fields once and forbids a
 * second call.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class ScreenCaseActivity_ViewBinding implements Unbinder {
  private ScreenCaseActivity target;

  public ScreenCaseActivity_ViewBinding(ScreenCaseActivity target) {
    // The decor view is the search root, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public ScreenCaseActivity_ViewBinding(ScreenCaseActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or has another type, so
    // activity_screen must contain all eight. The quoted names, such as 'll_1', only appear in
    // that error text and need not match the field.
    target.ll_agreementstatus = Utils.findRequiredViewAsType(source, R.id.ll_screen_agreementstatus, "field 'll_agreementstatus'", LinearLayout.class);
    target.ll_casestatus = Utils.findRequiredViewAsType(source, R.id.ll_screen_casestatus, "field 'll_casestatus'", LinearLayout.class);
    target.ll_mediatorresult = Utils.findRequiredViewAsType(source, R.id.ll_screen_mediatorresult, "field 'll_1'", LinearLayout.class);
    target.ll_mediatorstatus = Utils.findRequiredViewAsType(source, R.id.ll_screen_mediatorstatus, "field 'll_2'", LinearLayout.class);
    target.rv_mediatorresult = Utils.findRequiredViewAsType(source, R.id.rv_screen_mediatorresult, "field 'rv_1'", RecyclerView.class);
    target.rv_mediatorstatus = Utils.findRequiredViewAsType(source, R.id.rv_screen_mediatorstatus, "field 'rv_2'", RecyclerView.class);
    target.tv_screen_1 = Utils.findRequiredViewAsType(source, R.id.tv_screen_1, "field 'tv_1'", TextView.class);
    target.tv_screen_2 = Utils.findRequiredViewAsType(source, R.id.tv_screen_2, "field 'tv_2'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenCaseActivity target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no views after unbind.
    target.ll_agreementstatus = null;
    target.ll_casestatus = null;
    target.ll_mediatorresult = null;
    target.ll_mediatorstatus = null;
    target.rv_mediatorresult = null;
    target.rv_mediatorstatus = null;
    target.tv_screen_1 = null;
    target.tv_screen_2 = null;
  }
}
