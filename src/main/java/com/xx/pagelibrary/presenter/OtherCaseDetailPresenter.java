/*
 * Loads a case's detail through the other-case endpoint and gives the CaseBean to the view's
 * reCaseDetail, or shows the error message as a toast. The request runs on the io scheduler and
 * reports on the main thread.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.xx.pagelibrary.presenter.view.OtherCaseDetailView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.util.xxUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtherCaseDetailPresenter extends BasePresenter<OtherCaseDetailView> {
    int app = xxUtil.getApp(mContext);
    public OtherCaseDetailPresenter(Context context, OtherCaseDetailView mView) {
        super(context, mView);
    }

    /**
     * Unlike CaseDetailPresenter, neither app kind nor caseStyle changes the endpoint here.
     */
    public void getCaseDetail(String mCaseId) {
        Ip.getOtherCaseDetail(mCaseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<CaseBean>() {
                    @Override
                    public void onSuccess(CaseBean result) {
                        mView.reCaseDetail(result);
                    }

                    @Override
                    public void onError(String msg) {
                       showLToast(msg);
                    }
                });
    }
}
