/*
 * Binds EvaluateActivity's rating view, suggestion box, submit button and counter from a view
 * tree. Clicks on the submit button go to the activity's setClick. unbind nulls the four fields
 * and removes the click listener. A second unbind throws IllegalStateException.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.view.EvaluateView;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  /**
   * Kept only so that unbind can detach the submit button's click listener.
   */
  private View view1306;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.ev_evaluate = Utils.findRequiredViewAsType(source, R.id.ev_evaluate, "field 'ev_evaluate'", EvaluateView.class);
    target.et_suggerst = Utils.findRequiredViewAsType(source, R.id.et_evaluate_suggerst, "field 'et_suggerst'", EditText.class);
    // A single required lookup supplies both the button field and the click target. It fails if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_evaluate_sure, "field 'btn_suggerst' and method 'setClick'");
    target.btn_suggerst = Utils.castView(view, R.id.btn_evaluate_sure, "field 'btn_suggerst'", Button.class);
    view1306 = view;
    // Taps are debounced, so a quick double tap submits the evaluation once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_evaluate = null;
    target.et_suggerst = null;
    target.btn_suggerst = null;
    target.tv_num = null;

    // The target fields are cleared first, then the held button loses its listener and the
    // reference is dropped.
    view1306.setOnClickListener(null);
    view1306 = null;
  }
}
