/*
 * Shows file names from plain string maps in the same item_confirm_sign_file rows that
 * ConfirmSignAdapter uses, for data that arrives as maps instead of beans.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.ConfirmSignHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;

import java.util.List;
import java.util.Map;

public class ConfirmSignPart2Adapter extends xxBaseRecycleViewAdapter<Map<String, String>, ConfirmSignHolder> {
    public ConfirmSignPart2Adapter(List<Map<String, String>> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int i) {
        return R.layout.item_confirm_sign_file;
    }

    @Override
    protected void covert(ConfirmSignHolder confirmSignHolder, Map<String, String> bean, int i) {
        // Only the "fileName" key is read. A map without it yields null from get, which the
        // TextView shows as empty text.
        confirmSignHolder.tv_activityChoice.setText(bean.get("fileName"));
    }
}
