/*
 * Submits and loads the evaluation of a case. setEvaluate wraps its arguments in EvaluateRequest,
 * serializes it to JSON with gson and posts it to one of two endpoints chosen by type. getEvaluate
 * picks its endpoint by app type and passes the returned evaluation, parsed into the same
 * EvaluateRequest class, to the view.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.presenter.view.EvaluateView;
import com.dalroto.library.util.xxUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EvaluatePresenter extends BasePresenter<EvaluateView> {
    public EvaluatePresenter(Context context, EvaluateView view) {
        super(context, view);
    }

    /**
     * 提交评价
     *
     * @param caseId
     * @param evaluationStatus
     * @param optionRemark
     * @param type
     */
    public void setEvaluate(String caseId, int evaluationStatus, String optionRemark, String type) {
        EvaluateRequest evaluateRequest = new EvaluateRequest(caseId, evaluationStatus, optionRemark, type);
        // A type of "1" posts to postEvaluate and any other value posts to postApplyEvaluate; type
        // must not be null. Both endpoints receive the same JSON body, with type stored as
        // userType.
        Observable<BaseResponse<Integer>> observable = type.equals("1") ? Ip.postEvaluate(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(evaluateRequest))) :
                Ip.postApplyEvaluate(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(evaluateRequest)));
        observable.subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer s) {
                        mView.evaluateSuc();
                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });

    }

    /**
     * Used both as the request body and as the response shape in getEvaluate, so its field names
     * must match the JSON of both calls.
     */
    public class EvaluateRequest {

        private String caseId;
        private int evaluationStatus;
        private String optionRemark;
        private String userType;

        /**
         * userType receives the type string given to setEvaluate, the same value that chose the
         * endpoint.
         */
        public EvaluateRequest(String caseId, int evaluationStatus, String optionRemark, String userType) {
            this.caseId = caseId;
            this.evaluationStatus = evaluationStatus;
            this.optionRemark = optionRemark;
            this.userType = userType;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public int getEvaluationStatus() {
            return evaluationStatus;
        }

        public void setEvaluationStatus(int evaluationStatus) {
            this.evaluationStatus = evaluationStatus;
        }

        public String getOptionRemark() {
            return optionRemark;
        }

        public void setOptionRemark(String optionRemark) {
            this.optionRemark = optionRemark;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }


    /**
     * 查询评价
     *
     * @param caseId
     */
    public void getEvaluate(String caseId) {
        // When getApp returns 0 the evaluation is read through getEvaluate; any other value uses
        // getApplyEvaluate.
        Observable<BaseResponse<EvaluateRequest>> observable = xxUtil.getApp(mContext) == 0 ? Ip.getEvaluate(caseId) : Ip.getApplyEvaluate(caseId);
        observable.subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxSubscriber<EvaluateRequest>() {
                    @Override
                    public void onSuccess(EvaluateRequest s) {
                        mView.reEvaMain(s);
                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });
    }
}
