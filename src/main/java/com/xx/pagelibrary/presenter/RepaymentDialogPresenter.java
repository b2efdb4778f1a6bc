/*
 * Handles the repayment feedback dialog. getRepayMsg loads the earlier result and sets the shared
 * type field; postMaterials later sends a reason plus the uploaded file ids as JSON. The type set
 * by the load decides which endpoint the post uses, so the load is expected to complete first.
 * Both calls run on the io scheduler and report to the view on the main thread.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;
import android.widget.LinearLayout;

import com.xx.pagelibrary.presenter.view.RepaymentdialogView;
import com.dalroto.library.View.UploadView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.RepayResultBean;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepaymentDialogPresenter extends BasePresenter<RepaymentdialogView> {
    public RepaymentDialogPresenter(Context context, RepaymentdialogView mView) {
        super(context, mView);
    }

    /**
     * Set only by getRepayMsg. It stays 0 until that succeeds, and -1 means the loaded result had
     * no type.
     */
    int type;

    public void postMaterials(String msg, LinearLayout container) {

        List<Long> list = new ArrayList<>();
        // Every child of the container is cast to UploadView. Children without a file bean are
        // skipped, so the id list may be empty.
        for (int i = 0; i < container.getChildCount(); i++) {
            UploadView uploadView = (UploadView) container.getChildAt(i);
            if (uploadView.getFileBean() != null) {
                list.add(uploadView.getFileBean().getFileId());
            }
        }
        RepayResultBean bean = new RepayResultBean(msg, list);
        Observable<BaseResponse<Integer>> observable;
        // -1 posts to the materials endpoint. A 0, including before any load, or any parsed type
        // posts to the repayment result endpoint.
        if ( type == -1) {
            observable = Ip.postReturnMaterials(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean)));
        } else {
            observable = Ip.postReturnRepaymentRes(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean)));
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        showLToast("反馈成功");
                        mView.reRepaySuc();
                    }

                    @Override
                    public void onError(String msg) {
                       showLToast(msg);
                    }
                });
    }

    public void getRepayMsg(String mCaseId) {
        Ip.getReturnResult(mCaseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<RepayResultBean>() {
                    @Override
                    public void onSuccess(RepayResultBean result) {
                        type = -1;
                        if (!xxUtil.isEmpty(result.getType())) {
                            // Parses the type text, so "2" gives 2; type stays -1 when the text is
                            // empty.
                            type = Integer.valueOf(result.getType());
                        }
                        mView.reRepayFile(type,result.getReason(), result.getAttachInf());
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}
