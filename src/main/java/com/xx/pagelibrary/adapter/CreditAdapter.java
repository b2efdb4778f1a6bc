/*
 * Fills each credit-history row with the score change, the running total, the change reason and a
 * time stamp. A divider is drawn under every row except the last. The app role chooses which time
 * field is shown.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.view.View;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.CreditViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.CreditBean;
import com.dalroto.library.util.xxUtil;

import java.util.List;

public class CreditAdapter extends xxBaseRecycleViewAdapter<CreditBean, CreditViewHolder> {
    public CreditAdapter(List<CreditBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int i) {
        return R.layout.item_credit;
    }

    @Override
    protected void covert(CreditViewHolder creditViewHolder, CreditBean data, int i) {
        // Only values above zero get a "+" prefix. For example, 5 shows "+5", while 0 shows "0"
        // and -3 shows "-3" unchanged.
        creditViewHolder.tv_change.setText(Double.valueOf(data.getChangeScore()) > 0 ? ("+" + data.getChangeScore()) : (data.getChangeScore() + ""));
        creditViewHolder.tv_num.setText("总分：" + data.getTotalScore());
        //0被申请人 1申请人  2调解员
        if (xxUtil.getApp(mContext)==0) {
            creditViewHolder.tv_time.setText(data.getCreditChangeTime());

        } else{
            creditViewHolder.tv_time.setText(data.getIntegralChangeTime());

        }
        creditViewHolder.tv_type.setText(data.getChangeReason());
        // The last row hides its divider, so with 4 items only i = 3 hides it. The else branch
        // restores it on recycled rows.
        if (i >= getItemCount() - 1) {
            creditViewHolder.v_line.setVisibility(View.GONE);
        } else {
            creditViewHolder.v_line.setVisibility(View.VISIBLE);

        }
    }
}
