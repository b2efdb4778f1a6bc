/*
 * Lists evaluation requests: each row shows the party's role, a rating view set from the
 * evaluation status, and the remark text.
 */
package com.xx.coordinate.adapter;

import android.content.Context;
import android.view.View;

import com.xx.coordinate.R;
import com.xx.coordinate.adapter.holder.EvaViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.presenter.EvaluatePresenter;

import java.util.List;

public class EvaAdapter extends xxBaseRecycleViewAdapter<EvaluatePresenter.EvaluateRequest, EvaViewHolder> {
    public EvaAdapter(List<EvaluatePresenter.EvaluateRequest> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(EvaViewHolder holder, EvaluatePresenter.EvaluateRequest request, int position) {
        // A user type of "0" labels the row as the applicant; any other value labels it as the
        // respondent.
        if (request.getUserType().equals("0")) {
            holder.tv_user.setText("申请人");
        } else {
            holder.tv_user.setText("被申请人");
        }
        holder.tv_num.setVisibility(View.GONE);
        // The status string must parse as an integer, otherwise Integer.valueOf throws
        // NumberFormatException.
        holder.ev_evaluate.setSelectView(Integer.valueOf(request.getEvaluationStatus()));
        // An empty remark shows a placeholder meaning none instead of leaving the field blank.
        if (request.getOptionRemark().equals("")) {
            holder.tv_suggerst.setText("无");
        } else {
            holder.tv_suggerst.setText(request.getOptionRemark());
        }
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.item_eva;
    }
}
