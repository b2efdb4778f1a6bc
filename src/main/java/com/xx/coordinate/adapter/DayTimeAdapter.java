/*
 * Shows screening options as a list whose items can be toggled only while selection is enabled
 * through setCanSelect. Binding paints a selected item green with a filled marker and other items
 * black with an empty marker. A click flips the clicked item's flag when selection is enabled,
 * then redraws every row.
 */
package com.xx.coordinate.adapter;

import android.content.Context;
import android.view.View;

import com.xx.coordinate.R;
import com.xx.coordinate.adapter.holder.DayTimeViewHolder;
import com.xx.pagelibrary.model.ScreenBean;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;

import java.util.List;

public class DayTimeAdapter extends xxBaseRecycleViewAdapter<ScreenBean, DayTimeViewHolder> {
    public boolean canSelect = false;

    public DayTimeAdapter(List<ScreenBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(DayTimeViewHolder holder, ScreenBean bean, int position) {
        if (canSelect) {
            holder.iv_select.setVisibility(View.VISIBLE);
        } else {
            holder.iv_select.setVisibility(View.GONE);
        }

        holder.tv_time.setText(bean.getScreenName());
        // A selected item shows its marker even when selection is disabled, overriding the
        // visibility set just above.
        if (bean.select) {
            holder.iv_select.setVisibility(View.VISIBLE);
            holder.tv_time.setTextColor(mContext.getResources().getColor(R.color.bg_green));
            holder.iv_select.setImageDrawable(mContext.getDrawable(R.mipmap.oval2));
        } else {
            holder.tv_time.setTextColor(mContext.getResources().getColor(R.color.tv_black));
            holder.iv_select.setImageDrawable(mContext.getDrawable(R.mipmap.oval));
        }
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        if (canSelect) {
            if (mList.get(position).select) {
                mList.get(position).setSelect(false);
            } else {
                mList.get(position).setSelect(true);
            }
        }
        // The redraw runs even when selection is disabled, in which case the flags are left
        // unchanged.
        notifyDataSetChanged();
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
        notifyDataSetChanged();
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.item_day_time;
    }
}
