/*
 * Shows the full record of one case. toCaseDetail starts it with a case id. InitData sets up an
 * empty evidence list and asks OtherCaseDetailPresenter for the case, and the reCaseDetail
 * callback passes the returned CaseBean to initCase. initCase fills the labelled rows, loads both
 * ID card images, adds one row per mediation request and hands the evidence list to the adapter.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.adapter.OtherCaseProofAdapter;
import com.xx.pagelibrary.presenter.OtherCaseDetailPresenter;
import com.xx.pagelibrary.presenter.view.OtherCaseDetailView;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.DictData;
import com.dalroto.library.model.CaseBean;

import java.util.ArrayList;

public class OtherCaseDetailActivity extends xxBaseActivity implements OtherCaseDetailView {
    /**
     * Read from the "caseId" extra and sent to the presenter.
     */
    String caseId;
    /**
     * Read from the "casestatus" extra, which toCaseDetail does not set, so it is null when the
     * screen is started that way.
     */
    String caseStatus;
    /**
     * The view fields below are filled by OtherCaseDetailActivity_ViewBinding; each id must be
     * present in the inflated layout or binding throws.
     */
    @BindView(R2.id.toolbar)
    TitleBar bar;
    @BindView(R2.id.dl_codetail_address)
    DetailMsgLayout dl_address;
    @BindView(R2.id.dl_codetail_adept)
    DetailMsgLayout dl_adept;
    @BindView(R2.id.dl_codetail_adept_tel)
    DetailMsgLayout dl_adept_tel;
    @BindView(R2.id.dl_codetail_aidcard)
    DetailMsgLayout dl_aidcard;
    @BindView(R2.id.dl_codetail_aname)
    DetailMsgLayout dl_aname;
    @BindView(R2.id.dl_codetail_atel)
    DetailMsgLayout dl_atel;
    @BindView(R2.id.dl_codetail_birth)
    DetailMsgLayout dl_birth;
    @BindView(R2.id.dl_codetail_cause)
    DetailMsgLayout dl_cause;
    @BindView(R2.id.dl_codetail_dispute)
    DetailMsgLayout dl_dispute;
    @BindView(R2.id.dl_codetail_education)
    DetailMsgLayout dl_education;
    @BindView(R2.id.dl_codetail_email)
    DetailMsgLayout dl_email;
    @BindView(R2.id.dl_codetail_nation)
    DetailMsgLayout dl_nation;
    @BindView(R2.id.dl_codetail_other_tel)
    DetailMsgLayout dl_other_tel;
    @BindView(R2.id.dl_codetail_park)
    DetailMsgLayout dl_park;
    @BindView(R2.id.dl_codetail_rank)
    DetailMsgLayout dl_rank;
    @BindView(R2.id.dl_codetail_sex)
    DetailMsgLayout dl_sex;
    @BindView(R2.id.dl_codetail_tidcard)
    DetailMsgLayout dl_tidcard;
    @BindView(R2.id.dl_codetail_tname)
    DetailMsgLayout dl_tname;
    @BindView(R2.id.dl_codetail_ttel)
    DetailMsgLayout dl_ttel;
    @BindView(R2.id.ll_codetail_request)
    LinearLayout ll_request;
    @BindView(R2.id.rv_codetail_preceptlist)
    RecyclerView rv_proof_list;
    @BindView(R2.id.iv_minemsg_cardfront)
    ImageView iv_cardfront;
    @BindView(R2.id.iv_minemsg_cardback)
    ImageView iv_cardback;
    /**
     * Starts empty and receives the case evidences in initCase.
     */
    OtherCaseProofAdapter adapter;
    OtherCaseDetailPresenter mPresernter;

    public static void toCaseDetail(Context context, String caseId) {
        Intent intent = new Intent(context, OtherCaseDetailActivity.class);
        intent.putExtra("caseId", caseId);
        context.startActivity(intent);
    }

    @Override
    public int InitView() {
        return R.layout.activity_other_case_detail;
    }

    @Override
    public void InitData() {
        caseId = getIntent().getStringExtra("caseId");
        caseStatus = getIntent().getStringExtra("casestatus");

        // Vertical and not reversed, so evidence items stack top to bottom in list order.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_proof_list.setLayoutManager(manager);
        adapter = new OtherCaseProofAdapter(new ArrayList<>(), mContext);
        rv_proof_list.setAdapter(adapter);
        mPresernter = new OtherCaseDetailPresenter(mContext, this);
        // The reply arrives through reCaseDetail.
        mPresernter.getCaseDetail(caseId);
    }

    @Override
    public void reCaseDetail(CaseBean bean) {
        initCase(bean);
    }


    /**
     * Public and also reached through reCaseDetail; expects a non-null bean.
     */
    public void initCase(CaseBean bean) {
        // Clearing first keeps a repeated call from piling up request rows.
        ll_request.removeAllViews();
        dl_tname.setContentText(bean.getRespondentName());
        dl_tidcard.setContentText(bean.getRespondentIdCard());
        dl_ttel.setContentText(bean.getRespondentPhone());
        dl_adept.setContentText(bean.getDeptName());
        dl_adept_tel.setContentText(bean.getDeptPhone());
        dl_aname.setContentText(bean.getRelativeName());
        dl_atel.setContentText(bean.getRelativePhone());
        dl_aidcard.setContentText(bean.getRelativeIdCard());
        dl_cause.setContentText(bean.getCaseTypeName());
        // Coded values (sex, nation, education and vocation type) are turned into display text
        // through the DictData tables; the other fields are shown as received.
        dl_sex.setContentText(DictData.getAssignDict(bean.getRespondentSex(), DictData.sexMsg));
        dl_nation.setContentText(DictData.getAssignDict(bean.getRespondentNation(), DictData.nationMsg));
        dl_birth.setContentText(bean.getRespondentBirthday());
        dl_education.setContentText(DictData.getAssignDict(bean.getRespondentEducation(), DictData.educationMsg));
        dl_address.setContentText(bean.getRespondentAddress());
        dl_email.setContentText(bean.getRespondentEmail());
        dl_rank.setContentText(DictData.getAssignDict(bean.getRespondentVocationType(), DictData.professionMsg));
        dl_park.setContentText(bean.getRespondentPoliticValue());
        dl_other_tel.setContentText(bean.getRespondentOtherPhone());
        dl_dispute.setContentText(bean.getQtDisputeDetails());
        // Image paths are appended to DictData.img_url; if loading fails, the bundled card front
        // or back placeholder is shown.
        Glide.with(mContext).load(DictData.img_url + bean.getRespondentIdPostive()).error(R.mipmap.idcardfront).into(iv_cardfront);
        Glide.with(mContext).load(DictData.img_url + bean.getRespondentIdBack()).error(R.mipmap.idcardback).into(iv_cardback);
        // getCaseMediationRequests must not be null, since its size is read on each pass.
        for (int i = 0; i < bean.getCaseMediationRequests().size(); i++) {
            DetailMsgLayout layout = new DetailMsgLayout(mContext);
            // MATCH_PARENT width and WRAP_CONTENT height.
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.setContentType(DetailMsgLayout.TYPE_TEXTS);
            layout.setContentText(bean.getCaseMediationRequests().get(i).getMediationRequest());
            // Titles are numbered from 1, e.g. the third request is titled "调解请求3".
            layout.setTitle("调解请求" + (i + 1));
            ll_request.addView(layout);
        }
        // Any exception from addList is only logged, so the rows and images set above stay on
        // screen.
        try {
            adapter.addList(bean.getCaseEvidences());
        } catch (Exception e) {
            Log.e("想去", e.toString());
        }

    }
}
