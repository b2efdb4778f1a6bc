/*
 * Collects a rejection for the current case and submits it. The reason box starts read-only and
 * its character counter is hidden. Tapping the choice row asks the presenter for the reject
 * reasons, which arrive in rejectReasonDialogList and are shown in a dialog together with an extra
 * "other" entry. Picking an entry fills the box and reasonId, and only the "other" entry unlocks
 * typing. Confirm sends the case id, the box text and reasonId; reFinish then closes this screen
 * and RepaymentApproveActivity.
 */
package com.xx.coordinate.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.coordinate.R;
import com.xx.coordinate.presenter.SetRejectPresenter;
import com.xx.coordinate.presenter.view.RepayRejectView;
import com.xx.coordinate.ui.dialog.SetRejectDialog;
import com.dalroto.library.Manager.AppManager;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.RejectReasonDialogBean;

import java.util.List;

public class SetRejectActivity extends xxBaseActivity implements RepayRejectView {

    SetRejectPresenter mPresenter;

    @BindView(R.id.dl_setreject_choice)
    DetailMsgLayout dl_choice;

    @BindView(R.id.et_setreject_reason)
    EditText et_reason;

    @BindView(R.id.tv_setreject_num1)
    TextView tv_num1;

    /**
     * Holds null until an entry is picked, so confirming first sends a null id.
     */
    private String reasonId;

    @Override
    public void InitData() {
        mPresenter  = new SetRejectPresenter(mContext,this);
        et_reason.setEnabled(false);
        tv_num1.setVisibility(View.INVISIBLE);

        et_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length, for example "12/200" after twelve
                // characters.
                tv_num1.setText(et_reason.length() + "/200");
            }
        });
    }

    @OnClick({R.id.dl_setreject_choice,R.id.btn_setreject_determine})
    public void setClick(View v){
        switch (v.getId()){
            case R.id.dl_setreject_choice:
                mPresenter.getRejectList();//驳回类型list
                break;
            case R.id.btn_setreject_determine:
                // The text sent is the box content, whether it came from a preset reason or was
                // typed.
                mPresenter.setReject(OnCaseClick.caseNew.getId(),et_reason.getText().toString(),reasonId);
                break;
        }
    }

    @Override
    public void reFinish() {
        // Closing the approve screen as well sends the user back past it.
        AppManager.getInstance().finishActivity(RepaymentApproveActivity.class);
        finish();
    }

    @Override
    public void rejectReasonDialogList(List<RejectReasonDialogBean> mList) {
        // The entry is added to the presenter's list, which must therefore be mutable. Its id is
        // "0" and its reason is null, so choosing it leaves the box empty for typing.
        mList.add(new RejectReasonDialogBean("0", "其他驳回原因", null));
        SetRejectDialog dialog = new SetRejectDialog(mContext,"驳回原因",mList);
        dialog.show();
        // Hiding the counter each time the dialog opens is what clears it after an earlier "other"
        // pick, because the else branch below never hides it.
        tv_num1.setVisibility(View.INVISIBLE);
        dialog.setOnSelectDict(new SetRejectDialog.SelectDictCallBack() {
            @Override
            public void reDict(RejectReasonDialogBean bean) {
                dl_choice.setContentText(bean.getRejectName());
                et_reason.setText(bean.getRejectReason());
                reasonId = bean.getRejectId();
                // The match is on the display name, not the id, so any entry with this name
                // unlocks the box.
                if (bean.getRejectName().equals("其他驳回原因")){
                    et_reason.setEnabled(true);
                    tv_num1.setVisibility(View.VISIBLE);
                }else {
                    // Any preset choice locks the box with its preset text, which is what confirm
                    // then sends.
                    et_reason.setEnabled(false);
                }
            }
        });
    }

    @Override
    public int InitView() {
        return R.layout.activity_setreject;
    }
}
