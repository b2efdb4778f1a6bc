/*
 * Sends and reads the mediator's profile for the personal info view. Two methods post the whole
 * UserBean as a UTF-8 JSON body and, on success, each calls a different view hook. The third loads
 * the profile, stores it in shared preferences and then shows it. All requests run on an IO thread
 * with callbacks on the main thread, and errors only raise a toast.
 */
package com.xx.coordinate.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.UserBean;
import com.dalroto.library.presenter.view.MyMsgView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

// 修改个人信息
public class PerfectPresenter extends BasePresenter<MyMsgView> {
    public PerfectPresenter(Context mContext, MyMsgView mView) {
        super(mContext, mView);
    }

    public void prefactMsg(UserBean userBean) {
        // The bean is turned into JSON with gson and sent as an application/json body; the integer
        // in the reply is not read, and any success leads to ChangeSus.
        Ip.perfactMediatorMsg(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(userBean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        mView.ChangeSus();
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }

    //getMediatorUserInfo
    public void getUserInfo() {
        Ip.getMediatorUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<UserBean>() {
                    @Override
                    public void onSuccess(UserBean userBean) {
                        // Saving before calling the view means the stored copy is already current
                        // when reUserInfo runs, along with anything it triggers that reads from
                        // preferences.
                        SharedPreferencesUtils.saveUserInfo(mContext, userBean);
                        mView.reUserInfo(userBean);
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }

    public void updataMsg(UserBean userBean) {
        Ip.updataMediatorMsg(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(userBean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // Unlike prefactMsg, this path shows its own success toast before upSuc,
                        // so the view need not show one.
                        showLToast("修改成功");
                        mView.upSuc();
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }
}
