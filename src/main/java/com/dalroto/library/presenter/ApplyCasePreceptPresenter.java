/*
 * Fetches the payment options of the current case and marks the ones already chosen before handing
 * them to the view. The case id comes from the static OnCaseClick.caseNew, which must be set
 * before getPreceptList runs. The Rx chain subscribes on the io scheduler and delivers results on
 * the Android main thread, so the view is updated only there.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.presenter.view.ApplyCasePreceptView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyCasePreceptPresenter extends BasePresenter<ApplyCasePreceptView> {

    public ApplyCasePreceptPresenter(Context context, ApplyCasePreceptView mView) {
        super(context, mView);
    }

    /**
     * pList holds earlier selections; if it is null or empty, nothing is marked. Matching compares
     * repaymentId, so if pList has one entry whose id equals that of the third fetched item, only
     * that third item gets choise set to true.
     */
    public void getPreceptList(List<PreceptBean> pList){
        Ip.getApplyCasePayment(OnCaseClick.caseNew.getId())
                .subscribeOn(Schedulers.io()) //io（）为请求接口子线程
                .observeOn(AndroidSchedulers.mainThread()) //主线程修改UI
                .subscribe(new xxSubscriber<List<PreceptBean>>() {
                    @Override
                    public void onSuccess(List<PreceptBean> list) {
                        if(pList != null && pList.size() > 0){
                            for(PreceptBean bean :pList){
                                for (PreceptBean bean1 : list){
                                    // Each chosen entry marks at most the first item with its id.
                                    if(bean.getRepaymentId().equals(bean1.getRepaymentId())){
                                        bean1.setChoise(true);
                                        break;
                                    }
                                }
                            }
                        }

                        mView.rePreceptList(list);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}
