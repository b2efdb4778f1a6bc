/*
 * Loads one page of case entries and passes the rows and total count to the view. getCaseList
 * chooses which Ip method to call from two inputs, the result of xxUtil.getApp and pCaseType,
 * while getFinishCaseList always uses Ip.getCaseFinish. Both subscribe on the io scheduler,
 * deliver on the Android main thread, show a toast on error and request ten rows per page.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;
import com.dalroto.library.util.xxUtil;

import java.net.URLEncoder;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CaseListPresenter extends BasePresenter<CaseListView> {

    public CaseListPresenter(Context context, CaseListView mView) {
        super(context, mView);
    }

    /**
     * The page number is passed unchanged, with a fixed page size of 10.
     */
    public void getFinishCaseList(int page){
        Ip.getCaseFinish(page,10)
                .subscribeOn(Schedulers.io()) //io（）为请求接口子线程
                .observeOn(AndroidSchedulers.mainThread()) //主线程修改UI
                .subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<CaseBean> responselm) {
                        mView.reCaseList(responselm.getRows(),responselm.total);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }


    public void getCaseList(String disputeReason, int pCaseType, int page) {
        // The one-argument URLEncoder.encode escapes spaces and reserved characters, so "a b"
        // becomes "a+b". A null value is left null and passed on as is.
        if(disputeReason != null){
            disputeReason = URLEncoder.encode(disputeReason);
        }

        // Every branch that does not throw assigns this, so the compiler accepts its use after the
        // switches.
        Observable<BasePageResponselm<CaseBean>> observableTwo;

        // getApp may be read twice: a result of 0 selects this switch, 1 selects the next one, and
        // any other value selects the last one.
        if(xxUtil.getApp(mContext) == 0){
            switch (pCaseType){
                case 0:
                    observableTwo = Ip.getDebtCaseList(disputeReason,  page, 10);
                    break;
                case 1:
                    observableTwo = Ip.getVidoCaseList(disputeReason,  page, 10);
                    break;
                case 2:
                    observableTwo = Ip.getSignCaseList(disputeReason,  page, 10);
                    break;
                case 3:
                    observableTwo = Ip.getCaseList(disputeReason,  page, 10);
                    break;
                // pCaseType values 4 and 5 share one call, so both return the same list.
                case 4:
                case 5:
                    observableTwo = Ip.getCompleteRepaymentCaseList(disputeReason,  page, 10);
                    break;
                default:
                    // An unknown pCaseType throws here, before any subscription, so the exception
                    // reaches the caller directly instead of going to onError.
                    throw new IllegalStateException("Unexpected value: " + pCaseType);
            }
        }else{
            if(xxUtil.getApp(mContext) == 1){//机器人端
                switch (pCaseType){
                    case 0: //进行中(案件处理)
                        observableTwo = Ip.getApplySmartCaseList(disputeReason, page, 10);
                        break;
                    case 1: //履行中
                        observableTwo = Ip.getApplyVideoCaseList(disputeReason, page, 10);
                        break;
                    case 2: //待签收
                        // Only this branch adds a fixed "14" argument. With getApp 1 and pCaseType
                        // 2, the call becomes getApplyAgreementCaseList(disputeReason, "14", page,
                        // 10).
                        observableTwo = Ip.getApplyAgreementCaseList(disputeReason, "14",page, 10);
                        break;
                    case 3: //已完成
                        observableTwo = Ip.getApplyFinishCaseListA(disputeReason, page, 10);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + pCaseType);
                }
            }else{
                switch (pCaseType){
                    case 0: //进行中
                        // Passes an extra fixed 9 after the page size, unlike the other branches.
                        observableTwo = Ip.getCoorCaseList(disputeReason, page, 10,9);
                        break;
                    case 1: //履行中
                        observableTwo = Ip.getApplyVideoCaseList(disputeReason,  page, 10);
                        break;
                    case 2: //待签收
                        observableTwo = Ip.getSignCaseList(disputeReason,  page, 10);
                        break;
                    case 3: //已完成
                        // Passes null in the second argument position.
                        observableTwo = Ip.getApplyFinishCaseList(disputeReason, null, page, 10);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + pCaseType);
                }
            }

        }

        // The chosen call is subscribed once here, so the handling below is shared by every
        // branch.
        observableTwo
                .subscribeOn(Schedulers.io()) //io（）为请求接口子线程
                .observeOn(AndroidSchedulers.mainThread()) //主线程修改UI
                .subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {
            @Override
            public void onSuccess(BasePageResponselm<CaseBean> responselm) {
                mView.reCaseList(responselm.getRows(),responselm.total);
            }

            @Override
            public void onError(String msg) {
                showLToast(msg);
            }
        });
    }
}
