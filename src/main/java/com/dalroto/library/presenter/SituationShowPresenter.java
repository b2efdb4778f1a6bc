/*
 * Shows a case's repayment situation and submits the chosen repayment plans. postPrecept collects
 * the ids of the picked PreceptBean items together with a free-text plan, wraps them with the
 * current case id in a PreceptSubmitRequestBody, and posts it as a JSON body built with the
 * inherited gson. getSitaution loads a SituationBean for a given id and passes it to the view.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.SimpleBean;
import com.dalroto.library.model.SituationBean;
import com.dalroto.library.presenter.view.SituationShowView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SituationShowPresenter extends BasePresenter<SituationShowView> {
    public SituationShowPresenter(Context mContext, SituationShowView mView) {
        super(mContext, mView);
    }

    public void postPrecept(String payStr, List<PreceptBean> choosePrecept) {
        // The submit is refused only when both are missing: no plan chosen and the custom text
        // equal to "". One chosen plan with empty text, or text with no plan, goes through.
        if (choosePrecept.size() <= 0 && payStr.equals("")) {
            showLToast("还款方案不能为空");
            return;
        }
        List<Long> choosePreceptIDs = new ArrayList<>();
        // Each repayment id is turned into a Long, so the list serializes as numbers.
        for (PreceptBean bean : choosePrecept) {
            choosePreceptIDs.add(Long.valueOf(bean.getRepaymentId()));
        }
        PreceptSubmitRequestBody json = new PreceptSubmitRequestBody(choosePreceptIDs, payStr);
        // The media type marks the body as JSON in UTF-8; Gson uses the field names repayments,
        // customRepayment and caseId as the JSON keys.
        Ip.postApplyPrecept(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(json)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SimpleBean>() {
                    @Override
                    public void onSuccess(SimpleBean bean) {
                        mView.submitSuc();
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    public void getSitaution(String id) {
        Ip.getCaseSituation(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SituationBean>() {
                    @Override
                    public void onSuccess(SituationBean bean) {
                        mView.reSitaution(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * Inner class whose public fields form the JSON sent by postPrecept.
     */
    public class PreceptSubmitRequestBody {
        public List<Long> repayments;

        public String customRepayment;

        public String caseId;

        public PreceptSubmitRequestBody(List<Long> repayments, String customRepayment) {
            super();
            this.repayments = repayments;
            this.customRepayment = customRepayment;
            // The case id is read from OnCaseClick.caseNew when the body is built, so caseNew must
            // be set by then; a later change does not affect this body.
            this.caseId = OnCaseClick.caseNew.getId();
        }

        public List<Long> getRepayments() {
            return repayments;
        }

        public void setRepayments(List<Long> repayments) {
            this.repayments = repayments;
        }

        public String getCustomRepayment() {
            return customRepayment;
        }

        public void setCustomRepayment(String customRepayment) {
            this.customRepayment = customRepayment;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

    }
}
