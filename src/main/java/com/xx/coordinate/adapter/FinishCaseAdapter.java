/*
 * Lists finished mediation cases and decides, per row, which status text, repayment line and
 * buttons appear from the case bean's string flags. Binding shows the code, the name and an
 * optional section time. It shows a view-evaluations button when either party's evaluate flag is
 * "0", and a success or failure state from the mediator result. Successful cases that are not
 * style 1 show whether repayment happened. A view-signed-files button appears only for successful
 * cases that were changed but are not complete. Clicking a row opens one of two detail screens
 * depending on the case style.
 */
package com.xx.coordinate.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xx.coordinate.R;
import com.xx.coordinate.ui.activity.CaseDetailActivity;
import com.xx.coordinate.ui.activity.EvaluateListActivity;
import com.xx.coordinate.ui.activity.OtherCaseDetailActivity;
import com.xx.pagelibrary.activity.ConfirmSignActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.util.xxUtil;

import java.util.List;

public class FinishCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> implements CaseDealView {

    public FinishCaseAdapter(List<CaseBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(CaseViewHolder holder, CaseBean bean, int position) {
        holder.tv_num.setText(bean.getCaseCode());
        holder.tv_title.setText(bean.getCaseName());
        //  录入时间
        if (xxUtil.isEmpty(bean.getSectionTime())) {
            holder.tv_apply.setVisibility(View.GONE);
        } else {
            holder.tv_apply.setVisibility(View.VISIBLE);
            holder.tv_apply.setText(bean.getSectionTime());
        }
        // Forced visible here, then shown or hidden again by the evaluation check below, so its
        // final visibility depends only on that check.
        holder.btn_green.setVisibility(View.VISIBLE);
        holder.btn_evaluate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
        holder.tv_way.setVisibility(View.GONE);

        holder.btn_green.setTag(bean);
        holder.btn_evaluate.setTag(bean);

        //  是否可评价
        if (bean.getRespondentEvaluate().equals("0") || bean.getApplyEvaluate().equals("0")) {
            holder.btn_green.setVisibility(View.VISIBLE);
            holder.btn_green.setText("查看评价");
            holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));
        } else {
            holder.btn_green.setVisibility(View.GONE);
        }

        // The callback starts the evaluation list screen without passing any case data in the
        // intent.
        holder.btn_green.setOnClickListener(new OnCaseClick(bean, new OnCaseClick.xxClickBack() {
            @Override
            public void xxClick(View view) {
                //  评价状态
                Intent intent = new Intent(mContext, EvaluateListActivity.class);
                mContext.startActivity(intent);
            }
        }));

        //  调解结果
        if (bean.getMediatorResult() == null || !bean.getMediatorResult().equals("0")) {
            holder.btn_evaluate.setVisibility(View.GONE);
            //  调解失败
            holder.tv_state.setText("调解失败");
            holder.tv_return.setVisibility(View.GONE);
        } else {
            holder.tv_state.setText("调解成功");
            //  案件类型
            if (bean.getCaseStyle() == 1) {
                holder.tv_return.setVisibility(View.GONE);
            } else {
                //  是否还款
                if (bean.getIsRevert() == null || !bean.getIsRevert().equals("0")) {
                    holder.tv_return.setVisibility(View.VISIBLE);
                    holder.tv_return.setText("还款情况:未还款");
                } else {
                    holder.tv_return.setVisibility(View.VISIBLE);
                    holder.tv_return.setText("还款情况:已还款");
                }
            }

            //  是否需要变更
            if ("1".equals(bean.getChangeSuccess()) && !"0".equals(bean.getIsComplete())) {
                holder.btn_evaluate.setVisibility(View.VISIBLE);
                holder.btn_evaluate.setText("查看签署文件");
                holder.btn_evaluate.setOnClickListener(new OnCaseClick(bean, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        // The signing screen is opened with type "finished" and no case id in the
                        // intent.
                        mContext.startActivity(new Intent(mContext, ConfirmSignActivity.class).putExtra("type", "finished"));
                    }
                }));
            } else {
                holder.btn_evaluate.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        //  进入详情
        if (mList.get(position).getCaseStyle() == 0) {
            CaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId(), 0, mList.get(position).getCaseStatus());
        } else {
            OtherCaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId());
        }
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.item_case;
    }

    /**
     * The refresh callback required by CaseDealView does nothing in this adapter.
     */
    @Override
    public void reFresh() {

    }
}
