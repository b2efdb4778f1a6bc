/*
 * Fetches precept text for a case, from either the typical-case endpoint or the rejection reason,
 * and hands it to the view's shared rePrecept callback as a plain string. Both calls run on the io
 * scheduler, report on the main thread and toast any error.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.xx.pagelibrary.presenter.view.PreceptView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.RejectReasonBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CasePreceptPresenter extends BasePresenter<PreceptView> {
    public CasePreceptPresenter(Context context, PreceptView mView) {
        super(context, mView);
    }

    /**
     * The returned string reaches the view unchanged.
     */
    public void getPrecept(String caseId) {
        Ip.getTypicalCasePrecept(caseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.rePrecept(result);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    public void getRejectReason(String caseid) {
        Ip.getRejectReason(caseid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<RejectReasonBean>() {
                    @Override
                    public void onSuccess(RejectReasonBean result) {
                        // A null or empty programme text calls reShowNull instead of rePrecept.
                        // Otherwise every "@@" becomes a line break, so "a@@b" reaches the view as
                        // two lines.
                        if (result.getInputMediatorProgramme() == null || result.getInputMediatorProgramme().equals("")) {
                            mView.reShowNull();
                            return;
                        }
                        mView.rePrecept(result.getInputMediatorProgramme().replaceAll("@@", "\n"));
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}
