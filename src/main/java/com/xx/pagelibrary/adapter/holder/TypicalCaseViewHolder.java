/*
 * Row holder with four TextViews and one Button, all assigned by TypicalCaseViewHolder_ViewBinding
 * from the row view by their @BindView ids.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R2;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class TypicalCaseViewHolder extends xxBaseViewHolder {
    @BindView(R2.id.tv_tcase_money)
    public TextView tv_money;
    @BindView(R2.id.tv_tcase_place)
    public TextView tv_place;
    @BindView(R2.id.tv_tcase_title)
    public TextView tv_title;
    @BindView(R2.id.tv_tcase_apply)
    public TextView tv_apply;
    /**
     * The field btn_green is bound to id btn_tcase_look and typed Button.
     */
    @BindView(R2.id.btn_tcase_look)
    public Button btn_green;
    public TypicalCaseViewHolder(View view) {
        super(view);
    }
}
