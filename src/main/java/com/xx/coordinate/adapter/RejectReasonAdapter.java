/*
 * Shows each reject reason as one line of text, binding only the reason's name into the item_text
 * row. It adds no click handling of its own.
 */
package com.xx.coordinate.adapter;

import android.content.Context;

import com.xx.coordinate.R;
import com.xx.coordinate.adapter.holder.RejectReasonHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.RejectReasonDialogBean;

import java.util.List;

//拒绝原因
public class RejectReasonAdapter extends xxBaseRecycleViewAdapter<RejectReasonDialogBean, RejectReasonHolder> {
    public RejectReasonAdapter(List<RejectReasonDialogBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected void covert(RejectReasonHolder rejectReasonHolder, RejectReasonDialogBean rejectReasonDialogBean, int position) {
        // Only tv_text is written; the name goes in as it stands.
        rejectReasonHolder.tv_text.setText(rejectReasonDialogBean.getRejectName());
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.item_text;
    }
}
