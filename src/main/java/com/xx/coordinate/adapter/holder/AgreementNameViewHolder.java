/*
 * Holds a list row's select icon, name text and right-side icon, which ButterKnife fills from the
 * row's view using the id in each @BindView annotation.
 */
package com.xx.coordinate.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.coordinate.R;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class AgreementNameViewHolder extends xxBaseViewHolder {
    @BindView(R.id.iv_ian_select)
    public ImageView iv_select;
    @BindView(R.id.tv_ian_name)
    public TextView tv_name;
    @BindView(R.id.iv_ian_right)
    public ImageView iv_right;

    public AgreementNameViewHolder(View itemView) {
        super(itemView);
    }
}
