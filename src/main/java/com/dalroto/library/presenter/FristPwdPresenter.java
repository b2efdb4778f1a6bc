/*
 * Validates password input locally and sends it to the server only when it passes. setFirstPwd
 * sets an initial password for the stored logged-in user, and setChangePwd changes a password
 * given the old one. Each failed check shows one toast and returns before any request is made.
 * Both report success to the view through registerSuc, followed by a toast.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.SimpleBean;
import com.dalroto.library.presenter.view.RegisterView;
import com.dalroto.library.util.xxUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FristPwdPresenter extends BasePresenter<RegisterView> {
    public FristPwdPresenter(Context context, RegisterView view) {
        super(context, view);
    }

    public void setFirstPwd(String pwd, String aginPwd) {
        // The checks run in order and stop at the first failure: a 5-character pwd fails here even
        // if aginPwd is fine. Both fields must be 6 to 18 characters long and equal.
        if (xxUtil.isEmpty(pwd) || pwd.length() < 6 || pwd.length() > 18) {
            showLToast("请输入6-18位密码");
            return;
        } else if (xxUtil.isEmpty(aginPwd) || aginPwd.length() < 6 || aginPwd.length() > 18) {
            showLToast("请输入6-18位密码");
            return;
        } else if (!pwd.equals(aginPwd)) {
            showLToast("两次密码不一致，请重新输入");
            return;
        }
        // The user id comes from the stored login data, which must exist. The password is passed
        // as a plain argument, not in a JSON body.
        Ip.
                putFirstPwd(SharedPreferencesUtils.getLoginMsg(mContext).getUserId(),pwd)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxSubscriber<SimpleBean>() {
                    @Override
                    public void onSuccess(SimpleBean json) {
                        mView.registerSuc();
                        showLToast("修改成功请重新登录");
                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });
    }



    public void setChangePwd(String oldpwd, String pwd, String aginPwd) {
        // The old password must also be 6 to 18 characters; this check runs before the new
        // password is looked at.
        if (xxUtil.isEmpty(oldpwd) || oldpwd.length() < 6 || oldpwd.length() > 18) {
            showLToast("请输入6-18位旧密码");
            return;
        } else if (xxUtil.isEmpty(pwd) || pwd.length() < 6 || pwd.length() > 18) {
            showLToast("请输入6-18位密码");
            return;
        } else if (xxUtil.isEmpty(aginPwd) ) {
            showLToast("请确认密码");
            return;
        } else if (!pwd.equals(aginPwd)) {
            showLToast("两次密码不一致，请重新输入");
            return;
        }
        // Serialized by gson into the oldPassword and newPassword fields.
        Passwordbody passwordbody = new Passwordbody(oldpwd,pwd);
        Ip.
                putChangePwd(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(passwordbody)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxSubscriber<SimpleBean>() {
                    @Override
                    public void onSuccess(SimpleBean json) {
                        mView.registerSuc();
                        showLToast("修改成功请重新登录");
                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });
    }


    public class Passwordbody{
        public String oldPassword;
        public String newPassword;

        public Passwordbody(String oldPassword, String newPassword) {
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }
    }
}
