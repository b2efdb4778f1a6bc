/*
 * Drives the login screen: Login checks both fields, sends the credentials, and accepts the answer
 * only if the returned role key fits the app type from xxUtil.getApp. An accepted login is saved
 * with its password through SharedPreferencesUtils. For app types 0 and 1 a second request then
 * loads the user info, whose saved isLogined flag decides the argument to LoginView.LoginSuc;
 * other app types call LoginSuc(true) at once. The user-info loaders read the user id from the
 * saved login message, so they only work after a login has been stored. Every request is
 * subscribed on the io scheduler and reports back on the Android main thread.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.data.DictData;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.httpUtil.ApiParams;
import com.dalroto.library.httpUtil.InterceptorUtil;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.LoginBean;
import com.dalroto.library.model.UserBean;
import com.dalroto.library.presenter.view.LoginView;
import com.dalroto.library.util.xxUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<LoginView> {
    public LoginPresenter(Context mContext,LoginView mView) {
        super(mContext,mView);
        // A DictData is built and getDict is started as soon as the presenter exists, before any
        // login attempt.
        new DictData();
        getDict();
    }

    public void Login(String userName, String userCode) {
        // The static token is reset to an empty string first, so it is cleared even when a check
        // below returns early.
        InterceptorUtil.Interceptor_TOKEN="";
        if (xxUtil.isEmpty(userName)) {
            showLToast("请输入账号");
            return;
        }
        if (xxUtil.isEmpty(userCode)) {
            showLToast("请输入密码");
            return;
        }
        // The dialog opened here is closed in onSuccess before the role check, or in onError.
        showProgressDialog();
        LoginRequestBody loginbody=new LoginRequestBody(userName, userCode);
        Ip.getLoginInFo(new ApiParams<LoginRequestBody>().setParams(loginbody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean bean) {
                            dissmissProgressDialog();
                            // The role key must match the app type: 0 needs "respondent", 1 needs
                            // "apply", any other value needs "sign_mediator" or
                            // "society_mediator". A mismatch shows the same toast as a wrong
                            // password and returns before anything is saved; for example app 1
                            // with role "respondent" is rejected.
                            int app= xxUtil.getApp(mContext);
                            if(app==0){
                                if(!bean.getRoleKey().equals("respondent")){
                                    showLToast("账号不存在/密码错误");
                                    return;
                                }
                            }else if(app==1){
                                if(!bean.getRoleKey().equals("apply")){
                                    showLToast("账号不存在/密码错误");
                                    return;
                                }
                            }else{
                                if(!(bean.getRoleKey().equals("sign_mediator")||bean.getRoleKey().equals("society_mediator"))){
                                    showLToast("账号不存在/密码错误");
                                    return;
                                }
                            }

                            // The password the user typed is copied onto the bean, so the saved
                            // login message holds it along with the returned fields.
                            bean.setPassword(loginbody.getPassword());
                            SharedPreferencesUtils.saveLoginMsg(mContext,bean);
                            // Login is set only after the role check passed and the message was
                            // saved.
                            Login=true;
                            // App types 0 and 1 wait for a user-info request before LoginSuc
                            // fires; other types finish here with true.
                            if(app==0){
                                getTUserInfo();
                            }else if(app==1){
                                getAUserInfo();
                            }else{
                                mView.LoginSuc(true);
                            }
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                        dissmissProgressDialog();
                    }
                });
    }

    public void getTUserInfo(){
        // The user id comes from the login message saved by Login, so this must run after that
        // save.
        Ip.getTuserInfo(SharedPreferencesUtils.getLoginMsg(mContext).getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<UserBean>() {
                    @Override
                    public void onSuccess(UserBean bean) {


                        SharedPreferencesUtils.saveUserInfo(mContext,bean);
                        // isLogined equal to "0" gives LoginSuc(true); any other value gives
                        // false.
                        if(SharedPreferencesUtils.getLoginMsg(mContext).getIsLogined().equals("0")){
                            mView.LoginSuc(true);
                        }else{
                            mView.LoginSuc(false);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                        dissmissProgressDialog();
                    }
                });
    }

    public void getAUserInfo(){
        // Same flow as getTUserInfo, but the request takes no user id; errors only show a toast.
        Ip.getApplyUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<UserBean>() {
                    @Override
                    public void onSuccess(UserBean bean) {
                        SharedPreferencesUtils.saveUserInfo(mContext,bean);
                        if(SharedPreferencesUtils.getLoginMsg(mContext).getIsLogined().equals("0")){
                            mView.LoginSuc(true);
                        }else{
                            mView.LoginSuc(false);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    public void getMUserInfo(){
        // Only stores the returned user info; it calls nothing on the view, and Login does not
        // call it.
        Ip.getMediatorUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<UserBean>() {
                    @Override
                    public void onSuccess(UserBean bean) {
                        SharedPreferencesUtils.saveUserInfo(mContext,bean);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    public void getApprovePass(){
       Ip.putRecognitionPass().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<String>() {
                    @Override
                    public void onSuccess(String state) {

                     // The state string is handed to the view unchanged.
                     mView.ApproveState(state);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * 登录请求体
     */
    public class LoginRequestBody {

        /**
         * 用户名
         */
        private String username;
        /**
         * 用户密码
         */
        private String password;

        /**
         * Holds the two values sent to getLoginInFo; Login later reads the password back from it.
         */
        public LoginRequestBody(String username, String password) {
            super();
            this.username = username;
            this.password = password;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

    }
}
