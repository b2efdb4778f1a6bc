/*
 * Shows a centered dialog where the user types a repayment plan of at most inputNum characters,
 * with a live character counter and an optional title and notice taken from a RefuseDialogBean.
 * The constructor only stores its arguments; InitData then finds the views, caps and prefills the
 * text box and wires both buttons. The accept button hands the text to OnDialogClick.reMain and
 * closes the dialog only when the text is not blank, while the other button just closes it.
 */
package com.xx.coordinate.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xx.coordinate.R;
import com.dalroto.library.Dialog.xxBaseDialog;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.util.xxUtil;

public class InputResultPreceptDialog extends xxBaseDialog {
    /**
     * Upper limit on the text length, replaced by the constructor's settinNum; it sets both the
     * LengthFilter cap and the number after the slash in the counter.
     */
    int inputNum = 100;
    EditText et;
    OnDialogClick listener;
    TextView tv, tv_notice, tv_title, tv2;
    String content;
    RefuseDialogBean bean;

    public InputResultPreceptDialog(Context mContext, RefuseDialogBean bean, String content, int settinNum, InputResultPreceptDialog.OnDialogClick listener) {
        super(mContext);
        this.listener = listener;
        this.content = content;
        inputNum = settinNum;
        this.bean = bean;
    }


    @Override
    public DialogSet InitView() {
        return new DialogSet(R.layout.c_dialog_input_precepy, true, Gravity.CENTER, true);
    }

    @Override
    public void InitData() {
        tv = findViewById(R.id.tv_dip_num);
        tv_title = findViewById(R.id.tv_drp_title);
        tv_notice = findViewById(R.id.tv_drp_notice);
        et = findViewById(R.id.et_dip_explain);
        tv2 = findViewById(R.id.tv_dip_notice);
        // Html.fromHtml renders the font tags, so the two required items in the notice show in
        // red.
        tv2.setText(Html.fromHtml("注意：您上传的还款方案中，请务必包含确定的<font color=\"#ff0000\">还款金额</font>及<font " +
                "color=\"#ff0000\">还款期限</font>，若无上述要素可能会认定为无效方案，请您审慎填写。"));
        // The filter is installed before the prefill below, so a prefilled content longer than
        // inputNum is cut to inputNum characters.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputNum)});
        // The watcher below is added before the prefill, so setText fires afterTextChanged and the
        // counter shows the real length, e.g. a 30-character prefill with inputNum 100 shows
        // "30/100".
        tv.setText("0/" + inputNum);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts text after the length filter has applied, so the first number never
                // exceeds inputNum.
                tv.setText(editable.length() + "/" + inputNum);
            }
        });
        if (!content.equals("")) {
            et.setText(content);
        }
        // With a null bean, the layout's own title and notice stay as they are; an empty title
        // also keeps the layout's text, while an empty main hides the notice.
        if (bean != null) {
            if (!xxUtil.isEmpty(bean.getTitle())) {
                tv_title.setText(bean.getTitle());
            }
            if (!xxUtil.isEmpty(bean.getMain())) {
                tv_notice.setVisibility(View.VISIBLE);
                tv_notice.setText(bean.getMain());
            } else {
                tv_notice.setVisibility(View.GONE);
            }
        }

        findViewById(R.id.btn_dip_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isEmpty trims, so whitespace-only input such as "   " shows the toast and keeps
                // the dialog open.
                if (et.getText().length() <= 0 || isEmpty(et.getText().toString())) {
                    ShowLToast("输入内容不能为空");
                } else {
                    listener.reMain(et.getText().toString());
                    dismiss();
                }
            }
        });
        findViewById(R.id.btn_dip_refuce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 判断是否有空
     */
    public static boolean isEmpty(String... strings) {
        // Returns true as soon as any argument is null or blank after trimming, e.g. isEmpty("a",
        // " ") is true; with no arguments the loop never runs and the result is false.
        boolean empty = false;
        for (String s : strings) {
            if (s == null || s.trim().length() == 0) {
                empty = true;
                break;
            }
        }
        return empty;
    }

    public interface OnDialogClick {
        /**
         * Receives the accepted text exactly as typed, without trimming.
         */
        public void reMain(String main);
    }
}
