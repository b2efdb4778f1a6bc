/*
 * Shows a case in three independent parts. InitData reads the case id, type and status extras,
 * then fires three presenter requests. reCaseDetail fills the row list, rePrecept fills the
 * repayment plans and reFiles fills the file list, each in whatever order the answers arrive. Rows
 * are DetailMsgLayout views, so their on-screen order is the order of the addRow calls.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.adapter.CaseDetailFileAdapter;
import com.xx.pagelibrary.adapter.PreceptShowAdapter;
import com.xx.pagelibrary.presenter.CaseDetailPresenter;
import com.xx.pagelibrary.presenter.view.CaseDetailView;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.DictData;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

/**
 * Detail of a financial case (caseType 0) or a typical case (caseType 2): case, respondent, loan
 * and debt rows, the repayment plans and the case files.
 */
public class CaseDetailActivity extends xxBaseActivity implements CaseDetailView {
    @BindView(R2.id.ll_casedetail_msg)
    LinearLayout ll_msg;
    @BindView(R2.id.ll_casedetail_precept)
    LinearLayout ll_precept;
    @BindView(R2.id.rv_casedetail_precept)
    RecyclerView rv_precept;
    @BindView(R2.id.rv_casedetail_file)
    RecyclerView rv_file;

    CaseDetailPresenter mPresenter;
    /**
     * Extras are read once in InitData and passed to every request. The status key is "casestatus"
     * in lower case, matching toCaseDetail.
     */
    String caseId;
    String caseStatus;
    int caseType;

    @Override
    public int InitView() {
        return R.layout.activity_case_detail;
    }

    @Override
    public void InitData() {
        caseId = getIntent().getStringExtra("caseId");
        // A missing caseType extra defaults to 0.
        caseType = getIntent().getIntExtra("caseType", 0);
        caseStatus = getIntent().getStringExtra("casestatus");
        // Both lists need a layout manager before their adapters arrive, or RecyclerView shows
        // nothing.
        rv_precept.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_file.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mPresenter = new CaseDetailPresenter(mContext, this);
        // Each of the three requests has its own callback, and those callbacks write to different
        // views, so the order of the answers does not matter.
        mPresenter.getCaseDetail(caseId, caseStatus, caseType);
        mPresenter.getCaseDetailPrecept(caseId, caseType, caseStatus);
        mPresenter.getCaseDetailFile(caseId, caseType);
    }

    @Override
    public void reCaseDetail(CaseBean bean) {
        // Clearing first keeps a repeated callback from doubling the rows.
        ll_msg.removeAllViews();
        addRow("案件编号", bean.getCaseCode());
        addRow("案件名称", bean.getCaseName());
        addRow("金融机构", bean.getApplicationOrgName());
        addRow("案件所属地区", bean.getCaseBelong());
        addRow("被申请人", bean.getRespondentName());
        addRow("联系电话", bean.getRespondentPhone());
        addRow("身份证号", bean.getRespondentIdCard());
        addRow("借款人", bean.getBorrowName());
        // The borrow-type code is translated through DictData.borrowTypeMsg rather than shown raw.
        addRow("借款类型", DictData.getAssignDict(bean.getBorrowType(), DictData.borrowTypeMsg));
        addRow("贷款日期", bean.getLoanDatetime());
        addRow("贷款年利率", bean.getLoanYearRate());
        addRow("贷款期限", bean.getLoanTerm());
        addRow("约定逾期利率", bean.getOverdueRate());
        addRow("本金(元)", bean.getPrincipal());
        addRow("利息(元)", bean.getInterest());
        addRow("罚息(元)", bean.getPenaltyInterest());
        addRow("滞纳金(元)", bean.getLateFee());
        addRow("管理费(元)", bean.getCommission());
        addRow("其他费用(元)", bean.getOtherCost());
        addRow("欠款总额(元)", bean.getStillTotalMoney());
    }

    /**
     * Appends one titled row to ll_msg. The row fills the full width and wraps its height.
     */
    private void addRow(String title, String text) {
        DetailMsgLayout layout = new DetailMsgLayout(mContext);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.setTitle(title);
        layout.setContentText(text);
        ll_msg.addView(layout);
    }

    @Override
    public void reFiles(List<UpLoadFileBean> fileBeans) {
        // A new adapter replaces any previous file list.
        rv_file.setAdapter(new CaseDetailFileAdapter(fileBeans, mContext));
    }

    /**
     * null 表示此案件不显示还款方案
     */
    @Override
    public void rePrecept(List<PreceptBean> beans) {
        // An empty list still shows the section, just with no items.
        if (beans == null) {
            ll_precept.setVisibility(View.GONE);
            return;
        }
        rv_precept.setAdapter(new PreceptShowAdapter(beans, mContext));
    }

    @Override
    public void applyFinishSuc() {
        finish();
    }

    /**
     * The extra keys must stay in step with InitData. com.xx.coordinate's subclass builds the same
     * intent against itself.
     */
    public static void toCaseDetail(Context context, String caseId, int type, String caseStatus) {
        Intent intent = new Intent(context, CaseDetailActivity.class);
        intent.putExtra("caseId", caseId);
        intent.putExtra("caseType", type);
        intent.putExtra("casestatus", caseStatus);
        context.startActivity(intent);
    }
}
