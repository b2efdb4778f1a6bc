/*
 * Unwraps a BaseResponse envelope for RxJava callers. Code 200 hands data to onSuccess, 401 ends
 * the session and opens a login screen, and any other code reports message or msg to onError.
 * Stream errors are logged and replaced by a fixed network-error text.
 */
package com.dalroto.library.httpUtil;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.dalroto.library.Manager.AppManager;
import com.dalroto.library.View.ViewUtils.xxToast;
import com.dalroto.library.util.xxUtil;
import com.yhao.floatwindow.FloatWindow;

import rx.Subscriber;

/**
 * @Description: LC请求响应值处理
 */

public abstract class xxSubscriber<T> extends Subscriber<BaseResponse<T>> {

    /**
     * Static flag shared by every subscriber. It is set false on a 401 here and in xxIMSubscriber,
     * and nothing in this class sets it true.
     */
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
    public void onNext(BaseResponse<T> result) {
        if (result.getCode() == 200) {
            onSuccess(result.getData());
            // Runs after onSuccess and passes msg to the getMsg hook, which does nothing unless a
            // subclass overrides it.
            getMsg(result.getMsg());
        } else if (result.getCode() == 401) {
            //token失效
            Login = false;
            Activity appActivity = AppManager.getInstance().currentActivity();
            Class loginActivity = null;
            // The login class is chosen by xxUtil.getApp: 0 and 1 each map to one class name, and
            // any other value maps to the third.
            try {
                //按当前应用选择登录页
                if (xxUtil.getApp(appActivity) == 0) {
                    loginActivity = Class.forName("com.xx.LxClient.ui.activity.LoginActicity");
                } else if (xxUtil.getApp(appActivity) == 1) {
                    loginActivity = Class.forName("com.xx.apply.ui.activity.LoginActicity");
                } else {
                    loginActivity = Class.forName("com.xx.coordinate.ui.activity.LoginActicity");
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            xxToast mToast = new xxToast(appActivity);
            mToast.setToast("您的账号已在其他地方登录，请修改密码或重新登录！");
            Intent login = new Intent(appActivity, loginActivity);
            appActivity.startActivity(login);
            if (FloatWindow.get() != null) {
                FloatWindow.destroy();
            }
        } else {
            // Prefers message and falls back to msg when message is empty.
            if (xxUtil.isEmpty(result.getMessage())) {
                onError(result.getMsg());
            } else {
                onError(result.getMessage());
            }
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String msg);

    public void getMsg(String msg) {

    }
}
