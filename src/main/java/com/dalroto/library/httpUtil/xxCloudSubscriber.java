/*
 * Adapts an RxJava subscriber to BaseCloudResponse. Stream failures are logged and become a fixed
 * network-error message, RspCode "0" passes Data to onSuccess, and any other code passes RspDesc
 * to onError.
 */
package com.dalroto.library.httpUtil;

import android.util.Log;

import rx.Subscriber;

/**
 * @Description: Cloud请求响应值处理
 */

public abstract class xxCloudSubscriber<T> extends Subscriber<BaseCloudResponse<T>> {

    public static boolean Login = false;
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.e("xxSubscriber", e.toString());
        onError("网络错误，请稍后再试");
    }

    @Override
    public void onNext(BaseCloudResponse<T> result) {
        if (result.getRspCode().equals("0")) {
            onSuccess(result.getData());
        } else {
            onError(result.getRspDesc());
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String msg);

    public void getMsg(String msg) {

    }
}
