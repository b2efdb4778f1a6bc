/*
 * Loads the message list page by page and marks all messages read, reporting failures as toasts.
 * getMsg hands each page's rows and total to MsgView.reMsgList, while changeAllread tells the view
 * nothing on success.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.MsgBean;
import com.dalroto.library.presenter.view.MsgView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgPresenter extends BasePresenter<MsgView> {
    public MsgPresenter(Context mContext, MsgView mView) {
        super(mContext, mView);
    }

    public void getMsg(int pageno) {
        // Pages hold 20 rows; the two trailing arguments are always empty strings here.
        Ip.postMsg(pageno, 20,"","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<MsgBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<MsgBean> response) {
                        mView.reMsgList(response.getRows(), response.getTotal());
                    }

                    @Override
                    public void onError(String msg) {
                             showLToast(msg);
                    }
                });
    }

    public void changeAllread() {
        Ip.putAllRead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }

                    // The returned count is ignored; only errors reach the user.
                    @Override
                    public void onSuccess(Integer msg) {

                    }
                });
    }
}
