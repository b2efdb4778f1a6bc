/*
 * A bottom dialog that lists reject reasons under a given title in a vertical RecyclerView.
 * Tapping a reason hands it to a callback, and then the dialog dismisses itself. The title and the
 * list come from the constructor; InitView sizes the dialog and InitData builds the list.
 * setOnSelectDict must be called before any item is tapped, because the click handler calls the
 * callback directly.
 */
package com.xx.coordinate.ui.dialog;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.coordinate.R;
import com.xx.coordinate.adapter.RejectReasonAdapter;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.Dialog.xxBaseDialog;
import com.dalroto.library.model.RejectReasonDialogBean;

import java.util.List;

public class SetRejectDialog extends xxBaseDialog {
    RecyclerView rv_list;
    List<RejectReasonDialogBean> list;
    RejectReasonAdapter adpater;
    String title;
    SelectDictCallBack callBack;

    public SetRejectDialog(Context context, String title, List<RejectReasonDialogBean> list) {
        super(context);
        this.title = title;
        this.list = list;
    }

    @Override
    public DialogSet InitView() {
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        // The integer division runs first: on a display 1920 pixels high, 1920 / 5 = 384, and 384
        // × 2 = 768, which is two fifths of the screen.
        int height = (display.getHeight() / 5) * 2;
        // The dialog uses the full display width and the computed height, anchored to the bottom.
        return new DialogSet(R.layout.dialog_bottom_select, true, Gravity.BOTTOM, true, width, height);
    }

    @Override
    public void InitData() {
        ((TextView) findViewById(R.id.tv_dbs_title)).setText(title);
        rv_list = findViewById(R.id.rv_dbs_list);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv_list.setLayoutManager(llm);
        adpater = new RejectReasonAdapter(list, getContext());
        rv_list.setAdapter(adpater);
        adpater.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<RejectReasonDialogBean>() {
            @Override
            public void onItemClick(int pos, RejectReasonDialogBean item) {
                // The callback runs before dismiss, so the dialog is still showing while it runs.
                callBack.reDict(item);
                dismiss();
            }
        });
    }


    public void setOnSelectDict(SelectDictCallBack callBack) {
        this.callBack = callBack;
    }

    public interface SelectDictCallBack {
        void reDict(RejectReasonDialogBean item);
    }


}
