/*
 * Loads three kinds of paged case lists for the same list view: finished cases, open cases
 * filtered by status, date range and coordinator type, and repayment cases filtered by status.
 * Each method URL-encodes the keyword and runs the request from Ip on an IO thread. On the main
 * thread it then hands the page's rows and the total count to reCaseList, while any failure only
 * shows a toast. These methods keep no fields of their own, so the caller tracks which page it
 * asked for.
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

public class HomeCaseListPresenter extends BasePresenter<CaseListView> {

    public HomeCaseListPresenter(Context mContext, CaseListView mView) {
        super(mContext, mView);
    }


    //获取案件列表
    public void getFinishCaseList(String keyword, String applyCode, int page) {
        // A null keyword is passed on as null; any other keyword is URL-encoded with the platform
        // default charset, so "a b" becomes "a+b".
        if (keyword != null) {
            keyword = URLEncoder.encode(keyword);
        }
        // Page size is fixed at 5 here, and the view receives the total along with the rows so it
        // can tell whether more pages remain.
        Ip.getApplyFinishCaseList(keyword, applyCode, page, 5)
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

    public void getUnFinishCaseList(String keyword,
                                    String status,
                                    String beginDay,
                                    String endDay,
                                    String coordinatorType,
                                    int page) {
        if (keyword != null) {
            keyword = URLEncoder.encode(keyword);
        }
        // Unlike the other two lists, this one fetches 6 rows per page, and coordinatorType is
        // passed last.
        Ip.getMediatorCaseList(keyword, page, 6, beginDay, status, endDay, coordinatorType)//keyword, page, pageSize, beginTime, status, endTime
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

    public void getRepayCaseList(String keyword,
                                 String status,
                                 int page) {
        if (keyword != null) {
            keyword = URLEncoder.encode(keyword);
        }
        // Repayment cases take only keyword and status as filters, with 5 rows per page.
        Ip.getMediatorRepayCaseList(keyword, status, page, 5)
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
