/*
 * Fetches the evaluations recorded for one id and passes them to the evaluation view, with the
 * request on an IO thread and the callbacks on the main thread.
 */
package com.xx.coordinate.presenter;

import android.content.Context;

import com.xx.coordinate.presenter.view.EvaView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.presenter.EvaluatePresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MEvaluatePresenter extends BasePresenter<EvaView> {
    public MEvaluatePresenter(Context mContext, EvaView mView) {
        super(mContext, mView);
    }

    public void getEvaluate(String id) {
        Ip.getMEva(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<EvaluatePresenter.EvaluateRequest>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<EvaluatePresenter.EvaluateRequest> data) {
                        // Only the rows of the paged response are forwarded; the total count it
                        // carries is dropped, so the view sees just this page's entries.
                        mView.reEvaList(data.getRows());
                    }
                    // On failure the message is shown, and the view is left as it was.
                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }

}
