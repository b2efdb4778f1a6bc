/*
 * Handles sign-up and password reset by phone verification code. getRegisterCode checks the number
 * and, once the code request succeeds, records it in phoneNum; registerOrUpUser refuses any phone
 * that differs from that recorded number, so a code must be requested before submitting. type 0
 * submits a registration and any other type a password reset, both with the same checks and the
 * same RegisterView.registerSuc callback.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.InterceptorUtil;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.SimpleBean;
import com.dalroto.library.presenter.view.RegisterView;
import com.dalroto.library.util.xxUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    public RegisterPresenter(Context mContext, RegisterView mView) {
        super(mContext, mView);
    }

    /**
     * Set only in getRegisterCode's success callback; holds the last number a code was sent to and
     * is compared in registerOrUpUser.
     */
    String phoneNum="";
    public void getRegisterCode(String phone) {
        // The static token is reset before any check, so it is cleared even on an early return.
        InterceptorUtil.Interceptor_TOKEN="";
        if (xxUtil.isEmpty(phone)) {
            showLToast("请输入注册手机号");
            return;
        }

        if (!xxUtil.chackTel(phone)) {
            showLToast("请输入合法手机号");
            return;
        }

        Ip.getCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SimpleBean>() {
                    @Override
                    public void onSuccess(SimpleBean bean) {
                        // The number is recorded only after the request succeeds, so a failed send
                        // does not unlock submitting.
                        phoneNum=phone;
                        mView.sendCode();
                        showLToast("验证码已发送指定手机，请查收");
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    public void registerOrUpUser(String phone,String phoneCode, String userRegisterPsw, String againPsw,int type) {
        InterceptorUtil.Interceptor_TOKEN="";
        if (xxUtil.isEmpty(phone)) {
            showLToast("请输入手机号");
            return;
        }

        if (xxUtil.isEmpty(phoneCode)) {
            showLToast("请输入验证码");
            return;
        }
        if (!xxUtil.chackTel(phone)) {
            showLToast("请输入合法手机号");
            return;
        }
        // A number changed after the code was sent is rejected; for example requesting a code for
        // one number and then typing another asks for a new code.
        if(!phone.equals(phoneNum)){
            showLToast("请重新获得验证码");
            return;
        }
        // Length is checked inclusively: 6 and 18 characters pass, 5 or 19 fail. The confirmation
        // gets the same check before the two are compared.
        if (xxUtil.isEmpty(userRegisterPsw) || userRegisterPsw.length() < 6 || userRegisterPsw.length() > 18) {
            showLToast("请输入6-18位密码");
            return;
        }

        if (xxUtil.isEmpty(againPsw) || againPsw.length() < 6 || againPsw.length() > 18) {
            showLToast("请输入6-18位确认密码");
            return;
        }

        if (!userRegisterPsw.equals(againPsw)) {
            showLToast("两次密码填写不一致请重新填写");
            return;
        }

        Observable<BaseResponse<SimpleBean>> registerObject=null;
         // phoneNum equals phone here because of the check above; type 0 registers, anything else
         // resets the password.
         if(type==0){
            registerObject= Ip.getRegister(phoneNum,phoneCode,userRegisterPsw);
        }else{
            registerObject=Ip.getForgotPwd(phoneNum,phoneCode,userRegisterPsw);
        }

        registerObject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SimpleBean>() {
                    @Override
                    public void onSuccess(SimpleBean bean) {
                        mView.registerSuc();
                        // The toast follows the same type split: registration for 0, change
                        // otherwise.
                        if(type==0){
                            showLToast("注册成功");
                        }else{
                            showLToast("修改成功");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}
