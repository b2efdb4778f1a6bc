/*
 * Lets the user rate a case and write a suggestion, or shows an evaluation already made,
 * read-only. The boolean extra "eva" picks the mode. Both modes take the case id from the static
 * OnCaseClick.caseNew, which must be set before this screen opens. In edit mode the rating view
 * reports picks into stateEva, the sure button sends them, and the presenter calls evaluateSuc. In
 * read-only mode the presenter loads the record and calls reEvaMain.
 */
package com.xx.pagelibrary.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.presenter.EvaluatePresenter;
import com.dalroto.library.presenter.view.EvaluateView;
import com.dalroto.library.util.xxUtil;

public class EvaluateActivity extends xxBaseActivity implements EvaluateView {

    @BindView(R2.id.et_evaluate_suggerst)
    EditText et_suggerst;
    @BindView(R2.id.btn_evaluate_sure)
    Button btn_suggerst;
    @BindView(R2.id.ev_evaluate)
    com.xx.pagelibrary.view.EvaluateView ev_evaluate;
    @BindView(R2.id.tv_evaluate_num)
    TextView tv_num;

    EvaluatePresenter mPresenter;
    /**
     * Rating last picked in the rating view. It stays 0 if the user never taps a rating before
     * submitting.
     */
    int stateEva = 0;

    @Override
    public int InitView() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void InitData() {
        mPresenter = new EvaluatePresenter(mContext, this);
        // Read-only mode hides the submit button and counter, locks the text box and loads the
        // saved evaluation.
        if (getIntent().getBooleanExtra("eva", false)) {
            btn_suggerst.setVisibility(View.GONE);
            et_suggerst.setEnabled(false);
            mPresenter.getEvaluate(OnCaseClick.caseNew.getId());
            tv_num.setVisibility(View.GONE);
        } else {
            btn_suggerst.setVisibility(View.VISIBLE);
            et_suggerst.setEnabled(true);
            ev_evaluate.setOnEvaluateClick(new com.xx.pagelibrary.view.EvaluateView.OnEvaluateClick() {
                @Override
                public void reEvaluateState(int sta) {
                    stateEva = sta;
                }
            });
            et_suggerst.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Updates the counter after each edit, for example 37 characters gives
                    // "37/200". This listener only displays the count and does not cut the text.
                    tv_num.setText(editable.length() + "/200");
                }
            });
        }
    }


    @OnClick({R2.id.btn_evaluate_sure})
    public void setClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_evaluate_sure) {
            String typeRole = "";
            // App kind 0 sends role "1", and every other kind sends "0".
            if (xxUtil.getApp(mContext) == 0) {
                typeRole = "1";
            } else {
                typeRole = "0";
            }
            mPresenter.setEvaluate(OnCaseClick.caseNew.getId(), stateEva,
                    et_suggerst.getText().toString(), typeRole);
        }
    }

    @Override
    public void evaluateSuc() {
        ShowLToast("评价成功");
        finish();
    }

    @Override
    public void reEvaMain(EvaluatePresenter.EvaluateRequest evaluateRequest) {
        // An empty remark is shown as "无". The counter below still counts the real remark, so it
        // reads "0/200".
        if (evaluateRequest.getOptionRemark().equals("")) {
            et_suggerst.setText("无");
        } else {
            et_suggerst.setText(evaluateRequest.getOptionRemark());
        }
        // The status string is parsed as an integer, so a non-numeric value throws
        // NumberFormatException.
        ev_evaluate.setSelectView(Integer.valueOf(evaluateRequest.getEvaluationStatus()));
        tv_num.setText(evaluateRequest.getOptionRemark().length() + "/200");
    }
}
