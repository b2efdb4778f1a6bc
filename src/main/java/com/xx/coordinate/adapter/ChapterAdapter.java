/*
 * Lists chapter records: binding fills the name row of each item with the bean's department name
 * and the time row with its entry time. No other view state is set during binding.
 */
package com.xx.coordinate.adapter;

import android.content.Context;

import com.xx.coordinate.R;
import com.xx.coordinate.adapter.holder.ChapterViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.ChapterBean;

import java.util.List;

public class ChapterAdapter extends xxBaseRecycleViewAdapter<ChapterBean, ChapterViewHolder> {
    public ChapterAdapter(List<ChapterBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(ChapterViewHolder holder, ChapterBean bean, int position) {
        holder.dl_name.setContentText(bean.getDeptName());
        holder.dl_time.setContentText(bean.getEnterTime());
    }
    @Override
    protected int getContentView(int position) {
        return R.layout.item_chapter;
    }
}
