/*
 * Fills an EvaViewHolder's four fields from the row view by id and clears them in unbind, which
 * may run only once per binding.
 */
package com.xx.coordinate.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.coordinate.R;
import com.xx.pagelibrary.view.EvaluateView;

public class EvaViewHolder_ViewBinding implements Unbinder {
  private EvaViewHolder target;

  public EvaViewHolder_ViewBinding(EvaViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the found view cannot be cast to the class given.
    target.ev_evaluate = Utils.findRequiredViewAsType(source, R.id.ev_evaluate, "field 'ev_evaluate'", EvaluateView.class);
    // TextView.class is checked here, so an EditText under this id also passes, being a TextView
    // subclass.
    target.tv_suggerst = Utils.findRequiredViewAsType(source, R.id.et_evaluate_suggerst, "field 'tv_suggerst'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tv_user'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_evaluate = null;
    target.tv_suggerst = null;
    target.tv_user = null;
    target.tv_num = null;
  }
}
