/*
 * Shows each DictBean as a one-line item_text row holding only its label, for lists of dictionary
 * choices.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.TextViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.DictBean;

import java.util.List;

public class DictAdapter extends xxBaseRecycleViewAdapter<DictBean, TextViewHolder> {
    public DictAdapter(List<DictBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int i) {
        return R.layout.item_text;
    }

    @Override
    protected void covert(TextViewHolder textViewHolder, DictBean data, int i) {
        // Only the label is displayed; any other DictBean fields are not read here.
        textViewHolder.tv_text.setText(data.getLabel());
    }
}
