/*
 * Renders the same repayment-plan summaries as PerceptAdapter, but read-only: the selection icon
 * is hidden and only the title's fold toggle is wired. The type field picks the plain, _per or
 * _plan wording of each string resource. The summary text is rebuilt from the item on every bind.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.view.View;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.PerceptViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.PreceptBean;

import java.util.List;

public class PreceptShowAdapter extends xxBaseRecycleViewAdapter<PreceptBean, PerceptViewHolder> {

    /**
     * 0 picks the plain strings, 1 the _per ones, and any other value the _plan ones. The
     * two-argument constructor leaves it at 0.
     */
    int type = 0;

    public PreceptShowAdapter(List<PreceptBean> list, Context context) {
        super(list, context);
    }

    public PreceptShowAdapter(List<PreceptBean> list, Context context, int type) {
        super(list, context);
        this.type = type;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_percept_describe;
    }

    @Override
    protected void covert(PerceptViewHolder holder, PreceptBean data, int position) {
        holder.tv_title.setText(data.getName());
        // Stays empty when the item type is not one of the four handled values, which clears any
        // text a recycled row carried.
        String result = "";
        switch (data.getType()) {
            case "0":
                // 一次还款
                if (type == 0)
                    result = String.format(mContext.getResources().getString(R.string.precept_once), data.getEndDate(), data.getTotalMoney());
                else if (type == 1) {
                    result = String.format(mContext.getResources().getString(R.string.precept_once_per), data.getEndDate(), data.getTotalMoney());
                } else
                    result = String.format(mContext.getResources().getString(R.string.precept_once_plan), data.getEndDate(), data.getTotalMoney());
                break;
            // Of the three wordings, only type 0 formats in the per-stage amount.
            case "1":
                // 等额本息
                if (type == 0)
                    result = String.format(mContext.getResources().getString(R.string.precept_same), data.getEndDate(), data.getStageNum(), data.getTotalMoney(), data.getStageMoney());
                else if (type == 1) {
                    result = String.format(mContext.getResources().getString(R.string.precept_same_per), data.getEndDate(), data.getStageNum(), data.getTotalMoney());
                } else
                    result = String.format(mContext.getResources().getString(R.string.precept_same_plan), data.getEndDate(), data.getStageNum(), data.getTotalMoney());
                break;
            case "2":
                // 分期还款
                String detail = "";
                int stringRes = R.string.precept_detail;
                if (type == 0) stringRes = R.string.precept_detail;
                else if (type == 1) stringRes = R.string.precept_detail_per;
                else stringRes = R.string.precept_detail_plan;
                for (int i = 0; i < data.getStageInf().size(); i++) {
                    detail = detail + String.format(mContext.getResources().getString(stringRes), (i + 1), data.getStageInf().get(i).getEndDate(), data.getStageInf().get(i).getTotalMoney());
                }
                // The type-0 summary puts the plan total ahead of the stage lines; the other two
                // wordings pass only the lines.
                if (type == 0)
                    result = String.format(mContext.getResources().getString(R.string.precept_step), data.getTotalMoney(), detail);
                else if (type == 1) {
                    result = String.format(mContext.getResources().getString(R.string.precept_step_per), detail);
                } else
                    result = String.format(mContext.getResources().getString(R.string.precept_step_plan), detail);
                break;
            case "3":// 定制化
                // Custom plans use fixed text with the ext field added after a newline, and they
                // override the title set from getName.
                result = "还款方案类型：定制化方案\n" + data.getExt();
                holder.tv_title.setText("定制化方案");
                break;
        }
        holder.tv_main.setText(result);
        // Hidden on every bind because this adapter offers no selection, unlike PerceptAdapter,
        // which uses the same holder and layout.
        holder.iv_choise.setVisibility(View.GONE);
        holder.cl_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fold state lives only in tv_main's visibility. The arrow switches to down
                // when the row is expanded and to right when it is collapsed.
                if (holder.tv_main.getVisibility() == View.VISIBLE) {
                    holder.tv_main.setVisibility(View.GONE);
                    holder.iv_right.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.right));
                } else {
                    holder.tv_main.setVisibility(View.VISIBLE);
                    holder.iv_right.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.down));
                }
            }
        });
    }
}
