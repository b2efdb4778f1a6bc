/*
 * Lets the user enter and submit a mediation result for the case held in OnCaseClick.caseNew.
 * InitData creates a MediateResultVieModel, passes it to the presenter and loads the agreement
 * list. Depending on the ms extra, it either shows the reason text view or loads dispute data.
 * Half a second later it sets the view model's type to 1. The save button sends the fields the
 * view model has gathered to inputProgramme, and the presenter reports back through submitResult
 * or reReason.
 */
package com.xx.coordinate.ui.activity;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.coordinate.R;
import com.xx.coordinate.ViewModel.MediateResultVieModel;
import com.xx.coordinate.presenter.VideoResultPresenter;
import com.xx.coordinate.presenter.view.VideoResultView;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseActivity;

public class InputResultActivity extends xxBaseActivity implements VideoResultView {
    VideoResultPresenter mPresenter;
    @BindView(R.id.tv_input_result_reason)
    TextView tv_reason;
    @BindView(R.id.tv_result_notice)
    TextView tv_notice;
    MediateResultVieModel vm;

    @Override
    public int InitView() {
        return R.layout.activity_input_result;
    }

    @Override
    public void InitData() {
        // The view model is scoped to this activity and handed to the presenter, so both work on
        // the same result state that save later sends.
        vm = new ViewModelProvider(this).get(MediateResultVieModel.class);
        tv_notice.setText(Html.fromHtml("注意：您上传的还款方案中，请务必包含确定的<font color=\"#ff0000\">还款金额</font>及<font color=\"#ff0000\">还款期限</font>，若无上述要素可能会认定为无效方案，请您审慎填写。"));
        mPresenter = new VideoResultPresenter(mContext, this, vm);
        // An ms value of "12" maps to flag 1 and any other value to 0; the same test below decides
        // whether tv_reason is shown or dispute data is loaded.
        mPresenter.getMediatorAgreementList(OnCaseClick.caseNew.getId(),getIntent().getStringExtra("caseBType"),getIntent().getStringExtra("ms").equals("12") ? 1 : 0);
        if (getIntent().getStringExtra("ms").equals("12")) {
            tv_reason.setVisibility(View.VISIBLE);
        } else {
            mPresenter.getDispute(OnCaseClick.caseNew.getId());
        }
        // vm.setType(1) is posted through tv_reason's message queue to run 500 ms later instead of
        // being called at once.
        tv_reason.postDelayed(new Runnable() {
            @Override
            public void run() {
                vm.setType(1);
            }
        }, 500);
    }

    @OnClick(R.id.btn_input_result_save)
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.btn_input_result_save:
                // Sends the case id and style together with the result, description and list
                // gathered in the view model, with "0" as a fixed argument. mReject must hold a
                // value by the time save is pressed, because its caseRelativeList is read
                // directly.
                mPresenter.inputProgramme(OnCaseClick.caseNew.getId(), vm.result, "0", vm.description, vm.mList, OnCaseClick.caseNew.getCaseStyle(),vm.mReject.getValue().caseRelativeList);
                break;
        }
    }

    @Override
    public void submitResult() {
        ShowLToast("提交成功");
        // Closes the screen once the submit has succeeded, after the toast is shown.
        finish();
    }

    @Override
    public void reReason(String msg) {
        // Replaces the view's text with a fixed label followed by msg.
        tv_reason.setText("驳回原因：" + msg);
    }
}
