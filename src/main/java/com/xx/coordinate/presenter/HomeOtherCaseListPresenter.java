/*
 * Loads one page of open cases from a second source for the shared case list view, filtered by
 * keyword, date range and status. The keyword is URL-encoded when present and the request runs on
 * an IO thread. The rows and the total then reach reCaseList on the main thread, while failures
 * only show a toast.
 */
package com.xx.coordinate.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import java.net.URLEncoder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeOtherCaseListPresenter extends BasePresenter<CaseListView> {

    public HomeOtherCaseListPresenter(Context mContext, CaseListView mView) {
        super(mContext, mView);
    }

    public void getUnFinishCaseList(String keyword,
                                    String status,
                                    String beginDay,
                                    String endDay,
                                    int page) {
        if (keyword != null) {
            keyword = URLEncoder.encode(keyword);
        }
        // The arguments go out as keyword, begin day, end day, status, page and a fixed page size
        // of 5, an order unlike the status-first order of the method's parameters.
        Ip.getMediatorOtherCaseList(keyword, beginDay, endDay, status, page, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<CaseBean> caseBeans) {
                        mView.reCaseList(caseBeans.getRows(), caseBeans.total);
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }


}
