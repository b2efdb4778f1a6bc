/*
 * Shows a centred dialog with the RefuseDialogBean's main text and two buttons. Each button calls
 * its onAcceptCallBack method and then closes the dialog. The bean may replace either button's
 * label, and setNocancle or setNoBtn can hide buttons afterwards.
 */
package com.xx.pagelibrary.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.xx.pagelibrary.R;
import com.dalroto.library.Dialog.xxBaseDialog;
import com.dalroto.library.model.RefuseDialogBean;

public class RefusePreceptDialog extends xxBaseDialog {
    Button btn_refuce,btn_accept;
    onAcceptCallBack callBack;
    RefuseDialogBean txt;
    public RefusePreceptDialog(Context context,RefuseDialogBean txt, onAcceptCallBack callBack) {
        super(context);
        this.txt=txt;
        this.callBack=callBack;
    }

    @Override
    public DialogSet InitView() {
        return new DialogSet(R.layout.dialog_reduse_precept,true, Gravity.CENTER,true);
    }

    @Override
    public void InitData() {
        TextView tv=findViewById(R.id.tv_drp_main);
        tv.setText(txt.getMain());
        btn_refuce=findViewById(R.id.btn_drp_refuce);
        btn_refuce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it sees the dialog still showing.
                callBack.refuseBack();
                dismiss();
            }
        });
        btn_accept=findViewById(R.id.btn_drp_accept);
        // getSureTxt and getRefuseTxt must be non-null; an empty string keeps the layout's label.
        if (!txt.getSureTxt().equals("")){
            btn_accept.setText(txt.getSureTxt());
        }
        if (!txt.getRefuseTxt().equals("")){
            btn_refuce.setText(txt.getRefuseTxt());
        }
        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.acceptBack();
                dismiss();
            }
        });
    }

    /**
     * btn_refuce is only assigned in InitData, so this method and setNoBtn must run after
     * InitData. The v_v view is hidden together with the refuse button.
     */
    public void setNocancle() {
        btn_refuce.setVisibility(View.GONE);
        findViewById(R.id.v_v).setVisibility(View.GONE);
    }
    public void setNoBtn() {
        btn_refuce.setVisibility(View.GONE);
        findViewById(R.id.v_v).setVisibility(View.GONE);
        btn_accept.setVisibility(View.GONE);
    }
}
