/*
 * Loads one document into the web view and signs it. With no fileBean extra, the presenter fetches
 * the agreement and reSignContext loads its path; with one, the page loads straight from the
 * bean's file name. Tapping the read box or its label flips isRead. The next button signs only
 * while isRead is true, passing type on to setSign, and success closes the screen.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.xxStateData;
import com.dalroto.library.model.AgreementBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.presenter.SignAgreementPresenter;
import com.dalroto.library.presenter.view.SignAgreementView;

import wendu.dsbridge.DWebView;

/**
 * Shows the mediation agreement of OnCaseClick.caseNew (type 0) or one sign file (type 1) and
 * signs it once the read box is ticked. A file opened from the mediator side (isCoordinate 1) is
 * view-only.
 */
public class SignAgreementActivity extends xxBaseActivity implements SignAgreementView {
    @BindView(R2.id.dw_agreement)
    DWebView dw_agreement;
    @BindView(R2.id.iv_agreement)
    ImageView iv_read;
    @BindView(R2.id.tv_agreement)
    TextView tv_read;
    @BindView(R2.id.btn_signagreement_next)
    Button btn_next;

    SignAgreementPresenter mPresenter;
    /**
     * Starts unticked each time InitData runs.
     */
    boolean isRead = false;
    /**
     * Read from the "type" extra, defaulting to 0; toOfficeActivity always sends 1.
     */
    int type = 0;

    @Override
    public int InitView() {
        return R.layout.activity_sign_agreement;
    }

    @Override
    public void InitData() {
        mPresenter = new SignAgreementPresenter(mContext, this);
        type = getIntent().getIntExtra("type", 0);
        UpLoadFileBean bean = (UpLoadFileBean) getIntent().getSerializableExtra("fileBean");
        // toSighAgreementActivity sends no fileBean, so its launches take this branch.
        if (bean == null) {
            mPresenter.getSignContext();
        } else {
            InitTitle(bean.getName());
            dw_agreement.loadUrl(xxStateData.AGREEMENT_URL_PATH + bean.getFileName());
            // Hiding the tick box, its label and the next button leaves no way to reach setSign,
            // so the file is view-only.
            if (getIntent().getIntExtra("isCoordinate", 0) == 1) {
                iv_read.setVisibility(View.GONE);
                tv_read.setVisibility(View.GONE);
                btn_next.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R2.id.iv_agreement, R2.id.tv_agreement, R2.id.btn_signagreement_next})
    public void setClick(View view) {
        // The clicked view's id is compared against R.id; the R2 ids serve only the annotation.
        if (view.getId() == R.id.btn_signagreement_next) {
            if (isRead) {
                mPresenter.setSign(type);
            } else {
                // The hint names the mediation agreement for type 0 and the sign file for any
                // other type.
                ShowLToast(type == 0 ? "请阅读并同意调解协议书" : "请阅读并同意签署文件");
            }
        } else {
            isRead = !isRead;
            // The icon follows isRead after each toggle, so two taps return it to unticked.
            iv_read.setImageDrawable(getDrawable(isRead ? R.mipmap.oval2 : R.mipmap.oval));
        }
    }

    @Override
    public void reSignContext(AgreementBean bean) {
        dw_agreement.loadUrl(xxStateData.AGREEMENT_URL_PATH + bean.getPath());
    }

    @Override
    public void reSignSuc() {
        finish();
    }

    /**
     * type 0 是调解协议书，其他为签署文件
     */
    public static void toSighAgreementActivity(Context context, int type) {
        Intent intent = new Intent(context, SignAgreementActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * isCoordinate 1 是其他地方进入，只查看不签署；isUnFinished 只决定列表来源，这里不用
     */
    public static void toOfficeActivity(Context context, UpLoadFileBean bean, int isUnFinished, int isCoordinate) {
        Intent intent = new Intent(context, SignAgreementActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fileBean", bean);
        intent.putExtras(bundle);
        // Type is fixed at 1 here, so both the hint and setSign receive 1 for files opened this
        // way.
        intent.putExtra("type", 1);
        intent.putExtra("isCoordinate", isCoordinate);
        context.startActivity(intent);
    }
}
