/*
 * Row holder for a case row exposing six TextViews and two Buttons. CaseViewHolder_ViewBinding
 * assigns each field from the row view by the id on its @BindView.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R2;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class CaseViewHolder extends xxBaseViewHolder {
    /**
     * The annotations use R2 ids because R ids in a library module are not compile-time constants.
     * The binding class looks up the matching R ids.
     */
    @BindView(R2.id.tv_case_num)
    public TextView tv_num;
    @BindView(R2.id.tv_case_way)
    public TextView tv_way;
    @BindView(R2.id.tv_case_state)
    public TextView tv_state;
    @BindView(R2.id.tv_case_return)
    public TextView tv_return;
    @BindView(R2.id.tv_case_title)
    public TextView tv_title;
    @BindView(R2.id.tv_case_apply)
    public TextView tv_apply;
    @BindView(R2.id.btn_case_green)
    public Button btn_green;
    @BindView(R2.id.btn_case_evaluate)
    public Button btn_evaluate;
    public CaseViewHolder(View view) {
        super(view);
    }
}
