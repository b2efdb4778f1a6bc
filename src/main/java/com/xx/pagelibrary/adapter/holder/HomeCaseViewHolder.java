/*
 * Row holder reusing CaseViewHolder's ids except tv_caseh_title for the title, without return or
 * evaluate views. HomeCaseViewHolder_ViewBinding fills it.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R2;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class HomeCaseViewHolder extends xxBaseViewHolder {
    @BindView(R2.id.tv_case_num)
    public TextView tv_num;
    @BindView(R2.id.tv_case_way)
    public TextView tv_way;
    @BindView(R2.id.tv_case_state)
    public TextView tv_state;
    @BindView(R2.id.tv_caseh_title)
    public TextView tv_title;
    @BindView(R2.id.tv_case_apply)
    public TextView tv_apply;
    /**
     * Declared as TextView, so a Button in the layout also binds, since Button is a TextView
     * subclass.
     */
    @BindView(R2.id.btn_case_green)
    public TextView btn_green;
    public HomeCaseViewHolder(View view) {
        super(view);
    }
}
