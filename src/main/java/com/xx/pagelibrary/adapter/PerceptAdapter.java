/*
 * Renders repayment-plan items as foldable rows with a summary text and a selection icon. The
 * constructors load two selection drawables into pic, and the type field picks one of three
 * wordings for each summary. Tapping the title folds or unfolds the summary. Tapping the icon
 * updates the choice flags in mList and redraws every row. When xxUtil.getApp returns 0 the choice
 * is single across the list; otherwise each item toggles on its own.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.PerceptViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.util.xxUtil;

import java.util.List;

public class PerceptAdapter extends xxBaseRecycleViewAdapter<PreceptBean, PerceptViewHolder> {
    /**
     * Index 0 holds the chosen-state image and index 1 the unchosen one. Which pair is loaded
     * depends on xxUtil.getApp at construction.
     */
    public Drawable[] pic = new Drawable[2];
    /**
     * 0 uses the plain string resources, 1 the _per variants, and any other value the _plan
     * variants. The two-argument constructor leaves it at 0.
     */
    int type = 0;

    public PerceptAdapter(List<PreceptBean> list, Context context) {
        super(list, context);
        if (xxUtil.getApp(mContext) == 0) {
            pic[0] = mContext.getResources().getDrawable(R.mipmap.percept_choice);
            pic[1] = mContext.getResources().getDrawable(R.mipmap.percept_unchoice);
        } else {
            pic[0] = mContext.getResources().getDrawable(R.mipmap.oval2);
            pic[1] = mContext.getResources().getDrawable(R.mipmap.oval);
        }
    }

    public PerceptAdapter(List<PreceptBean> list, Context context, int type) {
        super(list, context);
        if (xxUtil.getApp(mContext) == 0) {
            pic[0] = mContext.getResources().getDrawable(R.mipmap.percept_choice);
            pic[1] = mContext.getResources().getDrawable(R.mipmap.percept_unchoice);
        } else {
            pic[0] = mContext.getResources().getDrawable(R.mipmap.oval2);
            pic[1] = mContext.getResources().getDrawable(R.mipmap.oval);
        }
        this.type = type;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_percept_describe;
    }

    @Override
    protected void covert(PerceptViewHolder holder, PreceptBean data, int position) {
        holder.tv_title.setText(data.getName());
        // Stays empty when the item type matches none of the cases, so a recycled row's old text
        // is cleared.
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
            // Only the type-0 wording also formats in the per-stage amount. The other two take the
            // end date, the stage count and the total.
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
                // Every branch below overwrites this value; the assignment only gives the variable
                // a definite value.
                int stringRes = R.string.precept_detail;
                if (type == 0)
                    stringRes = R.string.precept_detail;
                else if (type == 1) {
                    stringRes = R.string.precept_detail_per;

                } else
                    stringRes = R.string.precept_detail_plan;

                // Appends one formatted line per stage, numbered from 1. With two stages, the
                // format is applied to (1, first end date, first amount) and then to (2, second
                // end date, second amount), and the results are joined. An empty stage list leaves
                // detail empty.
                for (int i = 0; i < data.getStageInf().size(); i++) {
                    detail = detail + String.format(mContext.getResources().getString(stringRes), (i + 1), data.getStageInf().get(i).getEndDate(), data.getStageInf().get(i).getTotalMoney());
                }
                // Only the type-0 summary puts the plan total before the stage lines.
                if (type == 0)
                    result = String.format(mContext.getResources().getString(R.string.precept_step), data.getTotalMoney(), detail);
                else if (type == 1) {
                    result = String.format(mContext.getResources().getString(R.string.precept_step_per), detail);
                } else
                    result = String.format(mContext.getResources().getString(R.string.precept_step_plan), detail);
                break;
            case "3":// 定制化
                // Custom plans use fixed text followed by the ext field, and they replace the
                // title that was set from getName.
                result = "还款方案类型：定制化方案\n" + data.getExt();
                holder.tv_title.setText("定制化还款方案");
                break;
        }
        holder.tv_main.setText(result);
        // The icon is reset from isChoise on every bind, so a recycled holder does not show the
        // previous row's choice.
        if (data.isChoise())
            holder.iv_choise.setImageDrawable(pic[0]);
        else
            holder.iv_choise.setImageDrawable(pic[1]);
        holder.cl_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fold state is read from tv_main's visibility and is not stored in the item.
                // The arrow turns to down when the row is expanded and to right when it is
                // collapsed.
                if (holder.tv_main.getVisibility() == View.VISIBLE) {
                    holder.tv_main.setVisibility(View.GONE);
                    holder.iv_right.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.right));
                } else {
                    holder.tv_main.setVisibility(View.VISIBLE);
                    holder.iv_right.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.down));
                }
            }
        });
        holder.iv_choise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this mode the tapped item becomes the chosen one, and each item whose
                // repayment id does not match it is cleared.
                if (xxUtil.getApp(mContext) == 0) {
                    for (PreceptBean b : mList) {
                        // A null id on the tapped item is compared by reference, so only items
                        // whose id is also null get chosen.
                        if (data.getRepaymentId() == null) {
                            if (b.getRepaymentId() == data.getRepaymentId())
                                b.setChoise(true);
                            else b.setChoise(false);
                        } else {
                            if (b.getRepaymentId() == null) {
                                b.setChoise(false);
                            } else {
                                // Non-null ids are compared by their toString text, so two
                                // distinct id objects with the same text count as a match.
                                if (b.getRepaymentId().toString().equals(data.getRepaymentId().toString())) {
                                    b.setChoise(true);
                                } else
                                    b.setChoise(false);
                            }
                        }
                    }
                } else {
                    data.setChoise(!data.isChoise());
                }
                // The whole list is refreshed because the single-choice branch can change flags on
                // rows other than the tapped one.
                notifyDataSetChanged();
            }
        });
    }

}
