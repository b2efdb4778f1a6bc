/*
 * Fetches one page of credit score records, 20 per page. It hands the rows and the total count to
 * the view, or shows the error text as a toast.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.model.CreditBean;
import com.dalroto.library.presenter.view.CreditView;
import com.dalroto.library.util.xxUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreditPresenter extends BasePresenter<CreditView> {

    public CreditPresenter(Context context, CreditView view) {
        super(context, view);
    }

    /**
     * 获取信用积分列表
     *
     * @param page
     */
    public void getCredit(int page) {

        // When xxUtil.getApp returns 0 the getCredit endpoint is used; any other value selects
        // getMediatorCredit. Both take the same page and size arguments and return the same
        // response type.
        Observable<BasePageResponselm<CreditBean>> observable = xxUtil.getApp(mContext) == 0 ? Ip.getCredit(page, 20) : Ip.getMediatorCredit(page, 20);
        observable.subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxIMSubscriber<BasePageResponselm<CreditBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<CreditBean> basePageResponselm) {
                        mView.reCreditList(basePageResponselm.getRows(),basePageResponselm.getTotal());
                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });
    }
}
