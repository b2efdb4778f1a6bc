/*
 * List adapter that shows each BottomSignFileBean as one item_bottom_sign_file row holding only
 * its file name. This class supplies just the layout and the binding step to the base adapter.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.BottomSignFileaHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.BottomSignFileBean;

import java.util.List;

public class BottomSignFileAdapter extends xxBaseRecycleViewAdapter<BottomSignFileBean, BottomSignFileaHolder> {

    public BottomSignFileAdapter(List<BottomSignFileBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int i) {
        return R.layout.item_bottom_sign_file;
    }

    @Override
    protected void covert(BottomSignFileaHolder bottomSignFileaHolder, BottomSignFileBean bottomSignFileBean, int i) {
        // Only the file name is shown; no other bean field reaches the row.
        bottomSignFileaHolder.tv_choice.setText(bottomSignFileBean.getFileName());
    }
}
