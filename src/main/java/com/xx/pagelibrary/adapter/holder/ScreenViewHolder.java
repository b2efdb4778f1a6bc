/*
 * Row holder pairing a TextView, tv_name, with an ImageView, iv_select, both assigned by
 * ScreenViewHolder_ViewBinding from ids tv_screen_name and iv_screen_select.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R2;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class ScreenViewHolder extends xxBaseViewHolder {
    @BindView(R2.id.tv_screen_name)
    public TextView tv_name;
    @BindView(R2.id.iv_screen_select)
    public ImageView iv_select;
    public ScreenViewHolder(View view) {
        super(view);
    }
}
