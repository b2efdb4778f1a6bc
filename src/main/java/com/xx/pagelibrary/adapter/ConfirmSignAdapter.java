/*
 * Shows each BottomSignFileBean's file name in an item_confirm_sign_file row. It uses the same
 * bean type as BottomSignFileAdapter but a different layout and holder.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.ConfirmSignHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.BottomSignFileBean;

import java.util.List;

public class ConfirmSignAdapter extends xxBaseRecycleViewAdapter<BottomSignFileBean, ConfirmSignHolder> {
    public ConfirmSignAdapter(List<BottomSignFileBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int i) {
        // Every position shares one layout, so i is ignored; ConfirmSignPart2Adapter uses this
        // layout as well.
        return R.layout.item_confirm_sign_file;
    }

    @Override
    protected void covert(ConfirmSignHolder confirmSignHolder, BottomSignFileBean bean, int i) {
        confirmSignHolder.tv_activityChoice.setText(bean.getFileName());
    }
}
