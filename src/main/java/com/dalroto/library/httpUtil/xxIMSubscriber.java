/*
 * Routes responses whose type extends BaseResponseIm to a subclass's onSuccess or onError by
 * numeric code. Codes 200 and 0 count as success, and 401 opens the current app's login screen.
 * Any other code becomes an error message, and stream failures map to a fixed network-error text.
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
 * @Description: Open请求响应值处理
 */

public abstract class xxIMSubscriber<T extends BaseResponseIm> extends Subscriber<T> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.e("xxIMSubscriber", e.toString());
        onError("网络错误，请稍后再试");
    }

    @Override
    public void onNext(T t) {
        // The whole response object, not an inner data field, goes to onSuccess.
        if (t.getCode() == 200 || t.getCode() == 0) {
            onSuccess(t);
        } else if (t.getCode() == 401) {
            //token失效
            xxSubscriber.Login = false;
            Activity appActivity = AppManager.getInstance().currentActivity();
            Class loginActivity = null;
            // The value from xxUtil.getApp selects the login class: 0 and 1 each name one class,
            // and every other value names the third.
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
            // When message is empty, the text falls back to msg.
            if (xxUtil.isEmpty(t.getMessage())) {
                onError(t.getMsg());
            } else {
                onError(t.getMessage());
            }
        }
    }

    public abstract void onSuccess(T model);

    public abstract void onError(String msg);
}
