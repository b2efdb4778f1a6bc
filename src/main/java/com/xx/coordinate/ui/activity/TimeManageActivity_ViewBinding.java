/*
 * Looks up TimeManageActivity's calendar, time list, date label, toolbar and buttons in a view
 * tree and stores them in the activity's fields. Taps on three of those views are sent to the
 * activity's setClick. The constructor must run before unbind, which clears the activity fields
 * and removes the three listeners; a second unbind throws IllegalStateException. The one-argument
 * constructor searches the whole window.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.hjq.bar.TitleBar;
import com.xx.coordinate.R;

public class TimeManageActivity_ViewBinding implements Unbinder {
  private TimeManageActivity target;

  /**
   * Clickable views are kept in these fields only so that unbind can detach their listeners.
   */
  private View view7f09006c;

  private View view7f090354;

  private View view7f090355;

  public TimeManageActivity_ViewBinding(TimeManageActivity target) {
    // The window's decor view is the root, so the activity's layout must already be set when this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TimeManageActivity_ViewBinding(final TimeManageActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, this fails at once with an exception that
    // names the field, so the field is never left null.
    target.cv_data = Utils.findRequiredViewAsType(source, R.id.cv_data, "field 'cv_data'", CalendarView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_time_list, "field 'rv_list'", RecyclerView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_choosetime_data, "field 'tv_data'", TextView.class);
    // The view is looked up once as a plain View because it is both stored in tv_up and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_choosetime_up, "field 'tv_up' and method 'setClick'");
    target.tv_up = Utils.castView(view, R.id.tv_choosetime_up, "field 'tv_up'", TextView.class);
    view7f090355 = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap reaches setClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choosetime_sure, "field 'btn_sure' and method 'setClick'");
    target.btn_sure = Utils.castView(view, R.id.btn_choosetime_sure, "field 'btn_sure'", Button.class);
    view7f09006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    target.bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'bar'", TitleBar.class);
    // This view has no field on the activity; only view7f090354 and its listener refer to it.
    view = Utils.findRequiredView(source, R.id.tv_choosetime_next, "method 'setClick'");
    view7f090354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TimeManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_data = null;
    target.rv_list = null;
    target.tv_data = null;
    target.tv_up = null;
    target.btn_sure = null;
    target.bar = null;

    // Removing the listeners means these views no longer hold a reference to the activity after
    // unbind.
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
    view7f09006c.setOnClickListener(null);
    view7f09006c = null;
    view7f090354.setOnClickListener(null);
    view7f090354 = null;
  }
}
