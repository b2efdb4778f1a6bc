/*
 * Drives the repayment approval screen: getDetail loads the result for an id and shows its
 * attachment info, and setPass approves the repayment for that id and tells the view to finish.
 * Both requests run on an IO thread, report on the main thread, and only show a toast on failure.
 */
package com.xx.coordinate.presenter;

import android.content.Context;

import com.xx.coordinate.presenter.view.RepayApproveView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.RepayResultBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepayApprovePesenter extends BasePresenter<RepayApproveView> {
    public RepayApprovePesenter(Context mContext, RepayApproveView mView) {
        super(mContext, mView);
    }

    public void getDetail(String id) {
        Ip.getReturnResult(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<RepayResultBean>() {
                    @Override
                    public void onSuccess(RepayResultBean repayResultBean) {
                        // Only getAttachInf() of the result reaches the view; the rest of the bean
                        // is not passed on.
                        mView.reDetail(repayResultBean.getAttachInf());
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }

    public void setPass(String id) {
        Ip.getRepaymentApprovalPass(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The integer in the reply is not read; any successful response counts as
                        // approved and closes the flow through reFinish.
                        mView.reFinish();
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }
}
