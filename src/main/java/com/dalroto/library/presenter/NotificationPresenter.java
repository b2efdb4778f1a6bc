/*
 * Marks a notification as read in three ways: readNotification takes a reporter id, while
 * applyReadNotification and mediatorReadNotification take none. Each subscribes on the io
 * scheduler, and on success calls the same NotificationView.signSuc with the returned value
 * discarded; errors become toasts.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.LoginBean;
import com.dalroto.library.model.SimpleBean;
import com.dalroto.library.presenter.view.NotificationView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationPresenter extends BasePresenter<NotificationView> {
    public NotificationPresenter(Context mContext, NotificationView mView) {
        super(mContext, mView);
    }

    public void readNotification(String reporterId) {
        // The LoginBean result type only serves the subscriber; its content is not read.
        Ip.getReadNotification(reporterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean bean) {
                        mView.signSuc();
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    public void applyReadNotification() {
        // Same pattern without an id; the SimpleBean result is ignored.
        Ip.applySignNotify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SimpleBean>() {
                    @Override
                    public void onSuccess(SimpleBean bean) {
                        mView.signSuc();
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    public void mediatorReadNotification() {
        // Same pattern again, with an Integer result that is ignored.
        Ip.mediatorSignNotify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer s) {
                        mView.signSuc();
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}
