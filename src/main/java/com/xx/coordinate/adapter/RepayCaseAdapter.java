/*
 * Binds cases in a repayment-approval list to the shared case row layout. Each row shows code,
 * name, mediation method and a label from the case status, plus one button that opens the
 * repayment approval screen. Tapping the row opens the case detail screen instead.
 */
package com.xx.coordinate.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xx.coordinate.R;
import com.xx.coordinate.ui.activity.CaseDetailActivity;
import com.xx.coordinate.ui.activity.RepaymentApproveActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.model.CaseBean;

import java.util.List;

public class RepayCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> {
    public RepayCaseAdapter(List<CaseBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.item_case;
    }

    @Override
    protected void covert(CaseViewHolder holder, CaseBean caseBean, int position) {
        //还款申请隐藏退回状态
        holder.tv_return.setVisibility(View.GONE);
        holder.tv_num.setText(caseBean.getCaseCode());
        holder.tv_title.setText(caseBean.getCaseName());
        holder.btn_green.setTag(caseBean);
        // Only mediator types 0 to 2 write the apply line; this switch has no default branch. As
        // in HomeCaseAdapter, a null type throws.
        switch (caseBean.getMediatorType()) {
            case "0":
                holder.tv_apply.setText("调解方式：自动调解");
                break;
            case "1":
                holder.tv_apply.setText("调解方式：智能调解");
                break;
            case "2":
                holder.tv_apply.setText("调解方式：音视频调解");
                break;
        }
        // Button text and background are the same for every row and do not depend on status.
        holder.btn_green.setText("还款情况审批");
        holder.btn_green.setBackground(mContext.getResources().getDrawable((R.drawable.bg_green_radius_35)));
        holder.tv_state.setVisibility(View.VISIBLE);
        // Case statuses 0 to 3 have their own state text; other values show "-", so a recycled
        // row never keeps the text of the case it showed before.
        switch (caseBean.getCaseStatus()) {
            case "0":
                holder.tv_state.setText("未申请");
                break;
            case "1":
                holder.tv_state.setText("已申请");
                break;
            case "2":
                holder.tv_state.setText("调解中");
                break;
            case "3":
                holder.tv_state.setText("已完结");
                break;
            default:
                holder.tv_state.setText("-");
                break;
        }
        // The listener is built with the case, but the intent it starts carries no extras.
        holder.btn_green.setOnClickListener(new OnCaseClick(caseBean, new OnCaseClick.xxClickBack() {
            @Override
            public void xxClick(View view) {
                mContext.startActivity(new Intent(mContext, RepaymentApproveActivity.class));
            }
        }));
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        // Every row opens the same detail screen, with 0 and the row's case status. There is no
        // case-style branch as in HomeCaseAdapter.
        CaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId(), 0, mList.get(position).getCaseStatus());
    }
}
