/*
 * Shows the files attached to the current case and lets the user pass or reject its repayment.
 * InitData creates the presenter with this activity as its view and asks for the detail of the
 * case held in OnCaseClick.caseNew. reDetail and reFinish are the callbacks this activity offers
 * that presenter: one renders the files, the other closes the screen. Rejecting opens
 * SetRejectActivity, which closes this activity through AppManager when the rejection completes.
 */
package com.xx.coordinate.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.coordinate.R;
import com.xx.coordinate.presenter.RepayApprovePesenter;
import com.xx.coordinate.presenter.view.RepayApproveView;
import com.dalroto.library.View.UploadView;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

public class RepaymentApproveActivity extends xxBaseActivity implements RepayApproveView {

    RepayApprovePesenter mPresenter;

    @BindView(R.id.ll_repayment_file)
    LinearLayout ll_file;

    @Override
    public void InitData() {
        mPresenter = new RepayApprovePesenter(mContext,this);
        // OnCaseClick.caseNew must be set before this screen opens, or getId() throws
        // NullPointerException.
        mPresenter.getDetail(OnCaseClick.caseNew.getId());
    }

    @OnClick({R.id.btn_repayment_reject,R.id.btn_repayment_pass})
    public void setClick(View v){
        switch (v.getId()){
            case R.id.btn_repayment_pass:
                mPresenter.setPass(OnCaseClick.caseNew.getId());
                break;
            case R.id.btn_repayment_reject:
                startActivity(new Intent(RepaymentApproveActivity.this,SetRejectActivity.class));
                break;
        }
    }

    @Override
    public void reDetail(List<UpLoadFileBean> mList) {
        // Views are appended without clearing ll_file, so each call adds to what earlier calls
        // added.
        for (UpLoadFileBean bean : mList){
            UploadView view = new UploadView(mContext);
            view.setTitle("证明");
            view.setFileBean(bean);
            // The right-hand image is hidden, so each row only displays its file.
            view.setRightImgVisibility(View.GONE);
            ll_file.addView(view);
        }
    }

    @Override
    public void reFinish() {
        finish();
    }

    @Override
    public int InitView() {
        return R.layout.activity_repayment_approve;
    }
}
