/*
 * Fetches and signs the agreement of the case held in the static OnCaseClick.caseNew, which must
 * be set before either method runs. getSignContext sends the case id with the fixed value 1 and
 * passes the AgreementBean to the view. setSign picks the signing request by app type from
 * xxUtil.getApp and, on success, calls reSignSuc and shows a toast.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.AgreementBean;
import com.dalroto.library.presenter.view.SignAgreementView;
import com.dalroto.library.util.xxUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignAgreementPresenter extends BasePresenter<SignAgreementView> {
    public SignAgreementPresenter(Context mContext, SignAgreementView mView) {
        super(mContext, mView);
    }

    public void getSignContext(){
        Ip.getAgreement(OnCaseClick.caseNew.getId(),1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<AgreementBean>() {
                    @Override
                    public void onSuccess(AgreementBean sign) {
                        mView.reSignContext(sign);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    public void setSign(int type){
        Observable<BaseResponse<Integer>> signOb=null;
        // App type 0 uses postSignAgreement, 1 the apply variant, any other value the mediator
        // variant; getApp may be called twice here.
        if( xxUtil.getApp(mContext)==0){
           signOb=Ip.postSignAgreement(OnCaseClick.caseNew.getId());
         }else if( xxUtil.getApp(mContext)==1){
           signOb=Ip.postApplySignAgreement(OnCaseClick.caseNew.getId());
       }else{
            signOb=Ip.postMediatorSignAgreement(OnCaseClick.caseNew.getId());
        }
        signOb.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer sign) {
                        mView.reSignSuc();
                        // type only picks the toast: 0 says the mediation agreement takes effect
                        // once signing is done, other values say the signed file does.
                        if(type==0){
                        showLToast("请留意手机短信，签章完成后调解协议书生效");}
                        else{
                        showLToast("请留意手机短信，签章完成后签署文件生效");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}
