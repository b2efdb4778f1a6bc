/*
 * Loads one page of case lists for a user and hands the rows and total count to the view. The
 * status and type arguments choose which of six request calls builds the observable. That
 * observable is then subscribed on the io scheduler, with results delivered on the main thread.
 */
package com.xx.coordinate.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CaseListPresenter extends BasePresenter<CaseListView> {
    public CaseListPresenter(Context context, CaseListView caseListView) {
        super(context, caseListView);
    }

    public void getCaseList(String userId, int status, int type, int page) {
        Observable<BasePageResponselm<CaseBean>> observable;
        // Status 1 and 0 send the codes "10" and "9" to the same pair of calls, and status 2 uses
        // the agreement calls. Type 0 picks the first call of each pair and any other type picks
        // the second. Any other status throws IllegalStateException before a request is made.
        switch (status) {
            default:
                throw new IllegalStateException("Unexpected value: " + status);
            case 1://新案件
                if (type == 0) {
                    // The page size is fixed at 10 in every branch, so page numbers count in steps
                    // of 10 rows.
                    observable = Ip.getMediatorCaseList(userId, page, 10, "10", "0", null, null);
                } else {
                    observable = Ip.getMediatorOtherCaseList(userId, "10", null, "0", page, 10);
                }
                break;
            case 0://处理中的案件
                if (type == 0) {
                    observable = Ip.getMediatorCaseList(userId, page, 10, "9", "0", null, null);
                } else {
                    observable = Ip.getMediatorOtherCaseList(userId, "9", null, "0", page, 10);
                }
                break;
            case 2://已完成的案件
                if (type == 0) {
                    observable = Ip.getMediatorAgeementCaseList(userId, page, 10);
                } else {
                    observable = Ip.getMediatorOtherAgreementCaseList(userId, page, 10);
                }
                break;
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {

                    @Override
                    public void onSuccess(BasePageResponselm<CaseBean> caseBeanBasePageResponselm) {
                        // Passes this page's rows and the total count reported by the server.
                        mView.reCaseList(caseBeanBasePageResponselm.getRows(), caseBeanBasePageResponselm.total);
                    }

                    @Override
                    public void onError(String s) {
                        showLToast(s);
                    }
                });
    }

}
