/*
 * Feeds the home screen four independent pieces of data: a page of cases from one of two sources,
 * platform-wide figures, personal figures, and an unread-message flag. Each method starts a
 * request from Ip on an IO thread and reports its result to a HomeView method on the main thread.
 * Every failure just shows the error message as a toast. These methods keep no fields of their
 * own, so they can be called in any order.
 */
package com.xx.coordinate.presenter;

import android.content.Context;

import com.xx.coordinate.presenter.view.HomeView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.PersonalDataBean;
import com.dalroto.library.model.PlatDatabean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends BasePresenter<HomeView> {
    public HomePresenter(Context mContext, HomeView mView) {
        super(mContext, mView);
    }

    //获取首页案件列表
    public void getHomeCaseList(int page, int type) {
        Observable<BasePageResponselm<CaseBean>> observable;
        // A type of 0 picks getmediatorHomeCaseList, and any other value, such as 1 or -1, picks
        // the other-case list; both fetch 10 rows per page and deliver through the same reCaseList
        // callback.
        if (type == 0) {
            observable = Ip.getmediatorHomeCaseList(page, 10);
        } else {
            observable = Ip.getmediatorHomeOtherCaseList(page, 10);
        }
        // Subscribing on Schedulers.io() keeps the network work off the UI thread, and observing
        // on the Android main thread means the view is called only on the UI thread.
        observable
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

    //获取pc端数据
    public void getPlatformCaseData() {
        Ip.getPlatformCaseData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<PlatDatabean>() {
                    @Override
                    public void onSuccess(PlatDatabean platDatabean) {
                        mView.rePlatData(platDatabean);
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }

    //获取个人数据
    public void getPersonalCaseData() {
        Ip.getPersonalCaseData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<PersonalDataBean>() {
                    @Override
                    public void onSuccess(PersonalDataBean personalDataBean) {
                        // A null body is dropped without telling the view, so the screen keeps the
                        // figures it already had.
                        if (personalDataBean != null) {
                            mView.rePersonalData(personalDataBean);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }

    //获取消息未读状态...
    public void getMsgReadStatus() {
        Ip.getMsgNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The flag passed is true only when the count is exactly 0; for example, a
                        // count of 3 passes false.
                        if (integer == 0) {
                            mView.reMsgnoread(true);
                        } else {
                            mView.reMsgnoread(false);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }
}
