/*
 * Row holder exposing one TextView, tv_activityChoice, which ConfirmSignHolder_ViewBinding fills
 * from the row view by id tv_icsf_choice.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R2;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class ConfirmSignHolder extends xxBaseViewHolder {
    @BindView(R2.id.tv_icsf_choice)
    public TextView tv_activityChoice;
    public ConfirmSignHolder(View view) {
        super(view);
    }
}
