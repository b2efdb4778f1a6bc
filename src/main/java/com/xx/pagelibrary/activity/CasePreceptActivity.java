/*
 * Chooses one of two presenter requests from the "type" extra. Both answers end in rePrecept or
 * reShowNull, which switch between the text and the no-data layout so that only one of them is
 * visible.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.presenter.CasePreceptPresenter;
import com.xx.pagelibrary.presenter.view.PreceptView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.util.xxUtil;

/**
 * Mediation plan of a typical case. Extras: "type" (the case's entry type) and "caseID". Entry
 * type "1" reads the typical-case content, any other the case's stored plan.
 */
public class CasePreceptActivity extends xxBaseActivity implements PreceptView {
    @BindView(R2.id.tv_cp_precept)
    TextView tv_precept;
    @BindView(R2.id.ll_cp_noData)
    LinearLayout ll_noData;

    CasePreceptPresenter mPresenter;

    @Override
    public int InitView() {
        return R.layout.activity_case_precept;
    }

    @Override
    public void InitData() {
        // The key is "caseID", capitalised differently from the "caseId" that other screens use.
        String caseId = getIntent().getStringExtra("caseID");
        mPresenter = new CasePreceptPresenter(mContext, this);
        // Calling equals on the literal keeps a missing extra from throwing; null goes to the else
        // branch.
        if ("1".equals(getIntent().getStringExtra("type"))) {
            mPresenter.getPrecept(caseId);
        } else {
            mPresenter.getRejectReason(caseId);
        }
    }

    @Override
    public void rePrecept(String str) {
        // Empty text is handled the same as no data.
        if (xxUtil.isEmpty(str)) {
            reShowNull();
            return;
        }
        ll_noData.setVisibility(View.GONE);
        tv_precept.setVisibility(View.VISIBLE);
        tv_precept.setText(str);
    }

    @Override
    public void reShowNull() {
        tv_precept.setVisibility(View.GONE);
        ll_noData.setVisibility(View.VISIBLE);
    }
}
