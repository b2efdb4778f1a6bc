/*
 * Holds an evaluation row's EvaluateView and three TextViews; tv_suggerst is bound to the
 * et_evaluate_suggerst id, so that view must be a TextView or a subclass of it.
 */
package com.xx.coordinate.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.coordinate.R;
import com.xx.pagelibrary.view.EvaluateView;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class EvaViewHolder extends xxBaseViewHolder {
    @BindView(R.id.ev_evaluate)
    public EvaluateView ev_evaluate;
    @BindView(R.id.et_evaluate_suggerst)
    public TextView tv_suggerst;
    @BindView(R.id.tv_evaluate)
    public TextView tv_user;
    @BindView(R.id.tv_evaluate_num)
    public TextView tv_num;

    public EvaViewHolder(View itemView) {
        super(itemView);
    }
}
