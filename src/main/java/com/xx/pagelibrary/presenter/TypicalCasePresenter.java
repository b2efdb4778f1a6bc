/*
 * Loads one page of typical cases from the server off the main thread and hands the rows and the
 * total back to the CaseListView on the main thread. A failure only shows a toast.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import java.net.URLEncoder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 典型案例列表
 */
public class TypicalCasePresenter extends BasePresenter<CaseListView> {
    public TypicalCasePresenter(Context context, CaseListView view) {
        super(context, view);
    }

    /**
     * orgName 按金融机构筛选（参数按已编码发送，先编码），type 为空时不按类型筛选；每页 10 条
     */
    public void getTypicalCaseList(String orgName, int page, String type) {
        // orgName must not be null, because URLEncoder.encode throws on null. The page size of 10
        // fixed here sets how many rows each load-more adds.
        Ip.postTypicalCaseList(URLEncoder.encode(orgName), page, 10, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<CaseBean> result) {
                        mView.reCaseList(result.getRows(), result.getTotal());
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}
