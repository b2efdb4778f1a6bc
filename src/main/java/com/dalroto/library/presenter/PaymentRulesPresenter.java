/*
 * Lists payment rules in pages of 10, flips a rule between enabled and disabled, and deletes
 * rules, all reporting to PaymentRulesView. The toggle and delete work on the bean the view passed
 * in: the toggle updates it in place after the request succeeds and asks for a refresh, and delete
 * asks the view to remove that same object, so neither reloads the list.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.PaymentRulesBean;
import com.dalroto.library.presenter.view.PaymentRulesView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentRulesPresenter extends BasePresenter<PaymentRulesView> {
    public PaymentRulesPresenter(Context mContext, PaymentRulesView mView) {
        super(mContext, mView);
    }

    public void getRulesList(String status, String keyword, int pageno) {
        // keyword is passed first and status second; pages hold 10 rows.
        Ip.getPayRules(keyword, status, pageno, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<PaymentRulesBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<PaymentRulesBean> response) {
                        mView.reRulesList(response.getRows(), response.total);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    public void updataRulesStatus(PaymentRulesBean bean) {
        // The displayed status text decides the toggle: "启用" becomes "停用" with state "1"; any
        // other text, including "停用", becomes "启用" with state "0".
        String status = bean.getStatus();
        String stateText = "启用";
        String state = "0";
        if (status.equals("启用")) {
            stateText = "停用";
            state = "1";
        }

        // state and stateText are reassigned above, so they are not effectively final; these
        // copies let the anonymous subscriber read them.
        String finalState = state;
        String finalStateText = stateText;

        Ip.updataRulesStatus(bean.getId(), state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<PaymentRulesBean>() {
                    @Override
                    public void onSuccess(PaymentRulesBean responseMsg) {
                        // The bean is changed only after success, so a failed request leaves the
                        // row as it was; text and code are both updated to stay in step.
                        bean.setStatus(finalStateText);
                        bean.setRuleStatus(finalState);
                        mView.refreshList();
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    public void deleteRules(PaymentRulesBean bean) {
        // The repayment type is sent with the id; on success the view removes the same bean
        // instance.
        Ip.deleteRules(bean.getId(), bean.getRepaymentType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        mView.removePayment(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}
