/*
 * Row holder exposing one TextView, tv_choice, which BottomSignFileaHolder_ViewBinding fills from
 * the row view by id tv_ibsf_choice.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R2;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class BottomSignFileaHolder extends xxBaseViewHolder {
    @BindView(R2.id.tv_ibsf_choice)
    public TextView tv_choice;
    public BottomSignFileaHolder(View view) {
        super(view);
    }
}
