/*
 * Lets the user mark a case result as one of two options and submit it together with data held in
 * a view model. InitData builds the view model and the presenter, asks the presenter for the
 * agreement list and the dispute for the case in OnCaseClick.caseNew, and fills the notice text.
 * setClick swaps the two option images, showing the reason area only for the first option. The
 * save button sends the choice with the view model's result, description and list through
 * inputProgramme. submitResult closes the screen.
 */
package com.xx.coordinate.ui.activity;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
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

import java.util.ArrayList;

public class VideoResultActivity extends xxBaseActivity implements VideoResultView {
    @BindView(R.id.iv_vr_suc)
    ImageView iv_suc;
    @BindView(R.id.iv_vr_fai)
    ImageView iv_fai;
    @BindView(R.id.f_vr_reason)
    View f_reason;
    @BindView(R.id.tv_result_notice)
    TextView tv_notice;
    /**
     * Holds the chosen option: "0" for iv_vr_suc, which is also the default, and "1" for
     * iv_vr_fai.
     */
    String suc = "0";
    VideoResultPresenter mPresenter;
    MediateResultVieModel vm;

    @Override
    public void InitData() {
        // The view model is scoped to this activity, so anything else that asks this owner for
        // MediateResultVieModel gets the same instance.
        vm = new ViewModelProvider(this).get(MediateResultVieModel.class);
        mPresenter = new VideoResultPresenter(mContext, this, vm);
        mPresenter.getMediatorAgreementList(OnCaseClick.caseNew.getId(), getIntent().getStringExtra("caseBType"), 0);

        // Html.fromHtml applies the font tags, so two phrases in the notice are shown in red.
        tv_notice.setText(Html.fromHtml("注意：您上传的还款方案中，请务必包含确定的<font color=\"#ff0000\">还款金额</font>及<font color=\"#ff0000\">还款期限</font>，若无上述要素可能会认定为无效方案，请您审慎填写。"));
        mPresenter.getDispute(OnCaseClick.caseNew.getId());
        // vm.setType(0) runs 500 ms later on the main thread, posted through iv_fai's handler
        // instead of being called at once.
        iv_fai.postDelayed(new Runnable() {
            @Override
            public void run() {
                vm.setType(0);
            }
        }, 500);

    }

    @Override
    public void reReason(String rejectReason) {

    }

    @OnClick({R.id.iv_vr_suc, R.id.iv_vr_fai, R.id.btn_vr_save})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.iv_vr_suc:
                iv_suc.setImageDrawable(getDrawable(R.mipmap.percept_choice));
                iv_fai.setImageDrawable(getDrawable(R.mipmap.percept_unchoice));
                f_reason.setVisibility(View.VISIBLE);
                suc = "0";
                break;
            case R.id.iv_vr_fai:
                iv_suc.setImageDrawable(getDrawable(R.mipmap.percept_unchoice));
                iv_fai.setImageDrawable(getDrawable(R.mipmap.percept_choice));
                f_reason.setVisibility(View.GONE);
                suc = "1";
                break;
            case R.id.btn_vr_save:
                // The view model fields are read at the moment save is tapped, so they hold
                // whatever other views have written by then. The last argument is always a new
                // empty list.
                mPresenter.inputProgramme(OnCaseClick.caseNew.getId(), vm.result.toString(), suc, vm.description, vm.mList, OnCaseClick.caseNew.getCaseStyle(), new ArrayList<>());
                break;
        }
    }

    @Override
    public void submitResult() {
        // Closing here returns to the previous screen once the submit callback arrives.
        finish();
    }

    @Override
    public int InitView() {
        return R.layout.activity_video_result;
    }
}
