/*
 * Shows filter options as a list of rows with a selection icon. Tapping an unselected row makes it
 * the only selected one, and tapping a selected row clears it. The icon on each row follows the
 * item's isSelect flag.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.ScreenViewHolder;
import com.xx.pagelibrary.model.ScreenBean;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;

import java.util.List;

public class ScreenSelectAdapter extends xxBaseRecycleViewAdapter<ScreenBean, ScreenViewHolder> {

    Drawable selectDrawable, unSelectDrawable;

    public ScreenSelectAdapter(List<ScreenBean> list, Context context) {
        super(list, context);

        // Both drawables are loaded once here and reused for every row.
        selectDrawable = mContext.getDrawable(R.mipmap.percept_choice);
        unSelectDrawable = mContext.getDrawable(R.mipmap.percept_unchoice);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_screen_select;
    }

    @Override
    protected void covert(ScreenViewHolder holder, ScreenBean data, int position) {
        holder.tv_name.setText(data.getScreenName());
        if (data.isSelect())
            holder.iv_select.setImageDrawable(selectDrawable);
        else
            holder.iv_select.setImageDrawable(unSelectDrawable);
    }

    @Override
    public void reOnClick(int position) {
        // Clearing every flag before setting the tapped one keeps the choice exclusive.
        if (!mList.get(position).isSelect()) {
            for (ScreenBean bean : mList) {
                bean.setSelect(false);
            }
            mList.get(position).setSelect(true);
        } else
            mList.get(position).setSelect(false);
        // Redraws all rows because flags of rows that were not tapped may have changed. It then
        // lets the base class run its own click handling with the same position.
        notifyDataSetChanged();
        super.reOnClick(position);
    }
}
