/*
 * Row holder exposing two TextViews, tv_main and tv_time, which MsgViewHolder_ViewBinding fills
 * from the row view by ids tv_msg_main and tv_msg_time.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R2;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class MsgViewHolder extends xxBaseViewHolder {
    @BindView(R2.id.tv_msg_main)
    public TextView tv_main;
    @BindView(R2.id.tv_msg_time)
    public TextView tv_time;
    public MsgViewHolder(View view) {
        super(view);
    }
}
