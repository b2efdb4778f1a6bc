/*
 * Row holder with a FoldTitleLayout, a LinearLayout and four DetailMsgLayout fields, each assigned
 * by OtherCaseProofViewHolder_ViewBinding from the row view by its @BindView id.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.xx.pagelibrary.R2;
import com.dalroto.library.Adapter.xxBaseViewHolder;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.View.FoldTitleLayout;

public class OtherCaseProofViewHolder extends xxBaseViewHolder {
    @BindView(R2.id.fl_iocp_title)
    public FoldTitleLayout fl_title;
    /**
     * Typed as LinearLayout, so the view with id ll_iocp_main must be one or a subclass.
     */
    @BindView(R2.id.ll_iocp_main)
    public LinearLayout ll_main;

    @BindView(R2.id.dl_iocp_submit)
    public DetailMsgLayout dl_submit;

    @BindView(R2.id.dl_iocp_content)
    public DetailMsgLayout dl_content;

    @BindView(R2.id.dl_iocp_from)
    public DetailMsgLayout dl_from;

    @BindView(R2.id.dl_iocp_file)
    public DetailMsgLayout dl_file;
    public OtherCaseProofViewHolder(View view) {
        super(view);
    }
}
