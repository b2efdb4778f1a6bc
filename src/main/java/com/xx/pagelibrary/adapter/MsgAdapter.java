/*
 * Shows each MsgBean as an item_msg row with the message content and its creation time. The time
 * string is used exactly as the bean returns it.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.MsgViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.MsgBean;

import java.util.List;

public class MsgAdapter extends xxBaseRecycleViewAdapter<MsgBean, MsgViewHolder> {
    public MsgAdapter(List<MsgBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int i) {
        return R.layout.item_msg;
    }

    @Override
    protected void covert(MsgViewHolder msgViewHolder, MsgBean data, int i) {
        msgViewHolder.tv_main.setText(data.getContent());
        // createTime is set as given, with no parsing or formatting.
        msgViewHolder.tv_time.setText(data.getCreateTime());
    }


}
