/*
 * Holds a row's select icon and time text, which ButterKnife binds from the row view by the ids in
 * the annotations.
 */
package com.xx.coordinate.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.coordinate.R;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class DayTimeViewHolder extends xxBaseViewHolder {
    @BindView(R.id.iv_dt_select)
    public ImageView iv_select;
    @BindView(R.id.tv_dt_time)
    public TextView tv_time;

    public DayTimeViewHolder(View itemView) {
        super(itemView);
    }
}
