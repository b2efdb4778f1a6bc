/*
 * Shows one case in read-only form. The case id comes from the launching intent, and the case is
 * fetched through OtherCaseDetailPresenter. When the presenter calls reCaseDetail, initCase fills
 * the text rows, loads both ID-card images, adds one row per mediation request and hands the
 * evidence list to the adapter. Tapping a card image opens the URL stored in its tag, which
 * initCase sets.
 */
package com.xx.coordinate.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.xx.coordinate.R;
import com.xx.pagelibrary.adapter.OtherCaseProofAdapter;
import com.xx.pagelibrary.presenter.OtherCaseDetailPresenter;
import com.xx.pagelibrary.presenter.view.OtherCaseDetailView;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.DictData;
import com.dalroto.library.model.CaseBean;

import java.util.ArrayList;

public class OtherCaseDetailActivity extends xxBaseActivity implements OtherCaseDetailView {
    @BindView(R.id.toolbar)
    TitleBar bar;
    OtherCaseDetailPresenter mPresernter;
    /**
     * toCaseDetail puts only "caseId" into the intent, so caseStatus is null when the screen is
     * opened that way.
     */
    String caseId, caseStatus;
    @BindView(R.id.dl_codetail_tname)
    DetailMsgLayout dl_tname;
    @BindView(R.id.dl_codetail_atel)
    DetailMsgLayout dl_atel;//电话
    @BindView(R.id.dl_codetail_ttel)
    DetailMsgLayout dl_ttel;//电话
    @BindView(R.id.dl_codetail_adept)
    DetailMsgLayout dl_adept;//工作单位
    @BindView(R.id.dl_codetail_adept_tel)
    DetailMsgLayout dl_adept_tel;//工作单位电话
    @BindView(R.id.dl_codetail_aname)
    DetailMsgLayout dl_aname;
    @BindView(R.id.dl_casesetail_aagent)
    DetailMsgLayout dl_aagent;//被申请人代理
    @BindView(R.id.dl_codetail_tidcard)
    DetailMsgLayout dl_tidcard;
    @BindView(R.id.dl_codetail_aidcard)
    DetailMsgLayout dl_aidcard;//被申请人代理身份证
    @BindView(R.id.dl_codetail_cause)
    DetailMsgLayout dl_cause;//案由
    @BindView(R.id.dl_codetail_sex)
    DetailMsgLayout dl_sex;//性别
    @BindView(R.id.dl_codetail_nation)
    DetailMsgLayout dl_nation;//民族
    @BindView(R.id.dl_codetail_birth)
    DetailMsgLayout dl_birth;//出生日期
    @BindView(R.id.dl_codetail_education)
    DetailMsgLayout dl_education;//学历
    @BindView(R.id.dl_codetail_address)
    DetailMsgLayout dl_address;//现住址
    @BindView(R.id.dl_codetail_email)
    DetailMsgLayout dl_email;//邮箱
    @BindView(R.id.dl_codetail_rank)
    DetailMsgLayout dl_rank;//职业服务类别等级
    @BindView(R.id.dl_codetail_park)
    DetailMsgLayout dl_park;//政治面貌
    @BindView(R.id.dl_codetail_other_tel)
    DetailMsgLayout dl_other_tel;//其他联系方式
    @BindView(R.id.iv_minemsg_cardfront)
    ImageView iv_cardfront;//身份证正面
    @BindView(R.id.iv_minemsg_cardback)
    ImageView iv_cardback;//身份证反面
    @BindView(R.id.ll_codetail_request)
    LinearLayout ll_request;//调解申请
    @BindView(R.id.dl_codetail_dispute)
    DetailMsgLayout dl_dispute;
    @BindView(R.id.rv_codetail_preceptlist)
    RecyclerView rv_proof_list;
    /**
     * Created with an empty list in InitData, so the RecyclerView has an adapter before the
     * evidence arrives.
     */
    OtherCaseProofAdapter adapter;


    @Override
    public int InitView() {
        return R.layout.activity_other_case_detail_coordinate;
    }

    @Override
    public void InitData() {
        caseId = getIntent().getStringExtra("caseId");
        caseStatus = getIntent().getStringExtra("casestatus");
        LinearLayoutManager lodemanager = new LinearLayoutManager(mContext, LinearLayoutManager.
                VERTICAL, false);
        rv_proof_list.setLayoutManager(lodemanager);
        // The adapter starts empty and is filled later through addList in initCase.
        adapter = new OtherCaseProofAdapter(new ArrayList<>(), mContext);
        rv_proof_list.setAdapter(adapter);
        mPresernter = new OtherCaseDetailPresenter(mContext, this);
        // The request starts only after the adapter is attached, so the callback always finds a
        // ready list.
        mPresernter.getCaseDetail(caseId);
    }


    @Override
    public void reCaseDetail(CaseBean caseDetail) {
        initCase(caseDetail);
    }


    /**
     * Fills every row from one CaseBean. Coded values such as sex, nation, education and vocation
     * type are turned into labels through DictData.getAssignDict with the matching table.
     */
    public void initCase(CaseBean dcase) {
        // Clears the request rows first, so calling initCase again replaces the old rows instead
        // of adding to them.
        ll_request.removeAllViews();
        dl_tname.setContentText(dcase.getRespondentName());
        dl_tidcard.setContentText(dcase.getRespondentIdCard());
        dl_ttel.setContentText(dcase.getRespondentPhone());
        dl_adept.setContentText(dcase.getDeptName());
        dl_adept_tel.setContentText(dcase.getDeptPhone());
        dl_aname.setContentText(dcase.getRelativeName());
        // idType "0" shows the lawyer label; any other value shows the company-staff label.
        if (dcase.getIdType().equals("0")) {
            dl_aagent.setContentText("代理律师");
        } else {
            dl_aagent.setContentText("公司员工");
        }
        dl_atel.setContentText(dcase.getRelativePhone());
        dl_aidcard.setContentText(dcase.getRelativeIdCard());
        dl_cause.setContentText(dcase.getCaseTypeName());
        dl_sex.setContentText(DictData.getAssignDict(dcase.getRespondentSex(), DictData.sexMsg));
        dl_nation.setContentText(DictData.getAssignDict(dcase.getRespondentNation(), DictData.nationMsg));
        dl_birth.setContentText(dcase.getRespondentBirthday());
        dl_education.setContentText(DictData.getAssignDict(dcase.getRespondentEducation(),
                DictData.educationMsg));
        dl_address.setContentText(dcase.getRespondentAddress());
        dl_email.setContentText(dcase.getRespondentEmail());
        dl_rank.setContentText(DictData.getAssignDict(dcase.getRespondentVocationType(), DictData.professionMsg));
        dl_park.setContentText(dcase.getRespondentPoliticValue());
        dl_other_tel.setContentText(dcase.getRespondentOtherPhone());
        dl_dispute.setContentText(dcase.getQtDisputeDetails());
        // The image address is DictData.img_url followed by the stored path. A failed load shows
        // the local placeholder image.
        Glide.with(mContext)
                .load(DictData.img_url + dcase.getRespondentIdPostive())
                .error(R.mipmap.idcardfront)
                .into(iv_cardfront);
        Glide.with(mContext)
                .load(DictData.img_url + dcase.getRespondentIdBack())
                .error(R.mipmap.idcardback)
                .into(iv_cardback);
        // The same URLs are stored as view tags, and setClick reads them to open the full photo.
        iv_cardfront.setTag(DictData.img_url + dcase.getRespondentIdPostive());
        iv_cardback.setTag(DictData.img_url + dcase.getRespondentIdBack());
        // Adds one row for each mediation request, titled by its position counting from 1. For
        // example, two requests give rows ending in 1 and 2.
        for (int i = 0; i < dcase.getCaseMediationRequests().size(); i++) {
            DetailMsgLayout layout = new DetailMsgLayout(mContext);
            layout.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.setContentType(DetailMsgLayout.TYPE_TEXTS);
            layout.setContentText(dcase.getCaseMediationRequests().get(i).getMediationRequest());
            layout.setTitle("调解请求" + (i + 1));
            ll_request.addView(layout);
        }
        // An exception while adding the evidence list is only logged. The fields already filled
        // above stay on screen.
        try {
            adapter.addList(dcase.getCaseEvidences());
        } catch (Exception e) {
            Log.e("想去", e.toString());
        }
    }

    @OnClick({R.id.iv_minemsg_cardback, R.id.iv_minemsg_cardfront})
    public void setClick(View view) {
        // The tags are set only in initCase. Until the detail arrives, a tap does nothing.
        if (view.getTag() == null) {
            return;
        }
        if (view.getId() == R.id.iv_minemsg_cardfront) {
            ShowPhoto(iv_cardfront.getTag().toString());
        } else if (view.getId() == R.id.iv_minemsg_cardback) {
            ShowPhoto(iv_cardback.getTag().toString());
        }
    }

    /**
     * Puts only the case id in the intent. InitData then reads the matching "caseId" key.
     */
    public static void toCaseDetail(Context context, String caseId) {
        Intent intent = new Intent(context, OtherCaseDetailActivity.class);
        intent.putExtra("caseId", caseId);
        context.startActivity(intent);
    }
}
