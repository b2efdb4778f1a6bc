/*
 * Shows a centred dialog with a length-capped text box, a live "typed/limit" counter, and accept
 * and refuse buttons. The constructors set the starting text, the limit (100 unless given) and an
 * optional RefuseDialogBean that supplies a title and a notice line. Accept passes the text to
 * OnDialogClick.reMain and closes the dialog only when the text has a non-blank character; refuse
 * just closes it.
 */
package com.xx.pagelibrary.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xx.pagelibrary.R;
import com.dalroto.library.Dialog.xxBaseDialog;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.util.xxUtil;

public class InputPreceptDialog extends xxBaseDialog {
    EditText et;
    TextView tv,tv_title,tv_notice;
    int inputNum=100;
    String content;
    RefuseDialogBean bean;
    public InputPreceptDialog(Context context,RefuseDialogBean bean, String content,int inputNum, OnDialogClick listener) {
        super(context);
        this.listener=listener;
        this.content=content;
        this.inputNum=inputNum;
        this.bean=bean;
    }
    public InputPreceptDialog(Context context,RefuseDialogBean bean, String content, OnDialogClick listener) {
        super(context);
        this.listener=listener;
        this.content=content;
        this.bean=bean;
    }
    public InputPreceptDialog(Context context, String content,int inputNum, OnDialogClick listener) {
        super(context);
        this.listener=listener;
        this.content=content;
        this.inputNum=inputNum;
    }
    public InputPreceptDialog(Context context, String content, OnDialogClick listener) {
        super(context);
        this.listener=listener;
        this.content=content;
    }
    OnDialogClick listener;
    @Override
    public DialogSet InitView() {
        return new DialogSet(R.layout.dialog_input_precepy,true, Gravity.CENTER,true);
    }

    @Override
    public void InitData() {

        tv=findViewById(R.id.tv_dip_num);
        tv_title=findViewById(R.id.tv_drp_title);
        tv_notice=findViewById(R.id.tv_drp_notice);
        et=findViewById(R.id.et_dip_explain);
        // The filter and the watcher are installed before the preset content is set, so that text
        // is also cut to inputNum characters and the counter shows its length rather than 0.
        et.setFilters(new InputFilter[] { new InputFilter.LengthFilter(inputNum) });
        tv.setText("0/"+inputNum);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv.setText(s.length()+"/"+inputNum);
            }
        });
        // content must be non-null; an empty string leaves the box empty.
        if (!content.equals("")){
            et.setText(content);
        }
        // Without a bean, the title and the notice keep whatever the layout gives them.
        if(bean!=null){
            if (!xxUtil.isEmpty(bean.getTitle())){
                tv_title.setText(bean.getTitle());
            }
            if (!xxUtil.isEmpty(bean.getMain())){
                tv_notice.setVisibility(View.VISIBLE);
                tv_notice.setText(bean.getMain());
            }else {
                tv_notice.setVisibility(View.GONE);
            }
        }
        findViewById(R.id.btn_dip_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input that is only whitespace, such as "   ", is rejected. Accepted text is
                // passed untrimmed, with any leading and trailing spaces kept.
                if (et.getText().length()>0&&et.getText().toString().trim().length()!=0){
                listener.reMain(et.getText().toString());
                dismiss();
                }else {
                    ShowLToast("输入内容不能为空");
                }
            }
        });
        findViewById(R.id.btn_dip_refuce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnDialogClick{
        void reMain(String main);
    }
    /**
     * Returns true as soon as any argument is null or only whitespace, so isEmpty("a", " ") is
     * true. It returns false when every argument has content or when no argument is passed.
     */
    public static boolean isEmpty(String... args) {
        for (String str : args) {
            if (str == null || str.trim().length() == 0) return true;
        }
        return false;
    }

}
