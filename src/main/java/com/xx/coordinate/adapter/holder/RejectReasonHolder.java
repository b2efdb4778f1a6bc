/*
 * Holds a single text view of a row, bound by ButterKnife from the tv_text id.
 */
package com.xx.coordinate.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.coordinate.R;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class RejectReasonHolder extends xxBaseViewHolder {
    @BindView(R.id.tv_text)
    public TextView tv_text;

    public RejectReasonHolder(View itemView) {
        super(itemView);
    }
}
