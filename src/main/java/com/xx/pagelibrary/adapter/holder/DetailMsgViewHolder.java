/*
 * Row holder exposing one DetailMsgLayout, dl_item, which DetailMsgViewHolder_ViewBinding fills
 * from the row view by id dl_item.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;

import butterknife.BindView;

import com.xx.pagelibrary.R2;
import com.dalroto.library.Adapter.xxBaseViewHolder;
import com.dalroto.library.View.DetailMsgLayout;

public class DetailMsgViewHolder extends xxBaseViewHolder {
    @BindView(R2.id.dl_item)
    public DetailMsgLayout dl_item;
    public DetailMsgViewHolder(View view) {
        super(view);
    }
}
