/*
 * Shows a centred confirm dialog with an optional title, the RefuseDialogBean's main text and two
 * buttons labelled from the bean. Each button calls its onAcceptCallBack method and then closes
 * the dialog. setNoCancel hides the refuse button once the views exist.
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
import com.dalroto.library.util.xxUtil;

public class TwoButtonDialog extends xxBaseDialog {
    Button btn_refuce;
    TextView tv_title;

    onAcceptCallBack callBack;
    RefuseDialogBean txt;
    public TwoButtonDialog(Context context,RefuseDialogBean txt, onAcceptCallBack callBack) {
        super(context);
        this.txt=txt;
        this.callBack=callBack;
    }

    @Override
    public DialogSet InitView() {
        return new DialogSet(R.layout.dialog_two_button,true, Gravity.CENTER,true);
    }

    @Override
    public void InitData() {
        TextView tv=findViewById(R.id.tv_drp_main);
        tv.setText(txt.getMain());
        tv_title=findViewById(R.id.tv_drp_title);
        // The title row is hidden when xxUtil.isEmpty reports the title empty, and is shown with
        // the title otherwise.
        if (xxUtil.isEmpty(txt.getTitle())){
            tv_title.setVisibility(View.GONE);
        }else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(txt.getTitle());
        }
        btn_refuce=findViewById(R.id.btn_drp_refuce);
        Button btn_accept=findViewById(R.id.btn_drp_accept);
        if (txt.getRefuseTxt()!=null){
            btn_refuce.setText(txt.getRefuseTxt());
        }
        if (txt.getSureTxt()!=null){
            btn_accept.setText(txt.getSureTxt());
        }
        btn_refuce.setText(txt.getRefuseTxt());
        btn_refuce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callBack comes from the constructor and must be non-null, since both buttons
                // call it before dismissing.
                callBack.refuseBack();
                dismiss();
            }
        });
        btn_accept.setText(txt.getSureTxt());
        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.acceptBack();
                dismiss();
            }
        });
    }

    /**
     * btn_refuce is assigned in InitData, so this must run after InitData. The v_v view is hidden
     * along with the refuse button.
     */
    public void setNoCancel() {
        btn_refuce.setVisibility(View.GONE);
        findViewById(R.id.v_v).setVisibility(View.GONE);
    }
}
