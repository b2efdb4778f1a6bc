/*
 * Handles rejecting a repayment: getRejectList loads the preset rejection reasons for a picker,
 * and setReject checks the chosen reason before sending the rejection for an id. A failed check
 * shows a toast and sends nothing. Network calls run on an IO thread and report on the main
 * thread.
 */
package com.xx.coordinate.presenter;

import android.content.Context;

import com.xx.coordinate.presenter.view.RepayRejectView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.RejectReasonDialogBean;
import com.dalroto.library.util.xxUtil;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetRejectPresenter extends BasePresenter<RepayRejectView> {

    public SetRejectPresenter(Context mContext, RepayRejectView mView) {
        super(mContext, mView);
    }

    //驳回理由列表
    public void getRejectList() {
        Ip.getRejectionlist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<RejectReasonDialogBean>>() {
                    @Override
                    public void onSuccess(List<RejectReasonDialogBean> rejectReasonDialogBeans) {
                        mView.rejectReasonDialogList(rejectReasonDialogBeans);
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }

    public void setReject(String id, String rejectCon, String rejectId) {
        // A reason must be chosen first; an empty rejectId stops here without any request.
        if (xxUtil.isEmpty(rejectId)) {
            showLToast("请选择驳回原因");
            return;
        }
        // Reason id "0" needs typed text, while any other id stands on its own: "0" with empty
        // text is refused, but "3" with empty text is sent as is.
        if (rejectId.equals("0")) {
            if (xxUtil.isEmpty(rejectCon)) {
                showLToast("请填写驳回原因");
                return;
            }
        }
        Ip.getRepaymentApprovalReject(id, rejectCon, rejectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The reply's integer is not read; any success closes the screen through
                        // reFinish.
                        mView.reFinish();
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });

    }
}
