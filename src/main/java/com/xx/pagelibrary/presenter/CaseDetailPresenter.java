/*
 * Loads and acts on one case's detail screen, with behaviour split by the app kind read from
 * xxUtil.getApp and by caseStyle. The detail, payment rules and attachments are fetched
 * separately, and each result goes to its own view callback, with errors going to a toast. All
 * requests run on the io scheduler and report on the main thread. Closing a case either opens
 * ApplyReturnActivity or, after a confirmation dialog, calls the finish endpoint and tells the
 * view.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.xx.pagelibrary.activity.ApplyReturnActivity;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.xx.pagelibrary.presenter.view.CaseDetailView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.CaseFilebean;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.model.SimpleBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CaseDetailPresenter extends BasePresenter<CaseDetailView> {

    /**
     * The app kind is read once when the presenter is created; the values 0, 1 and anything else
     * pick different endpoints and rules below.
     */
    int app = xxUtil.getApp(mContext);

    public CaseDetailPresenter(Context context, CaseDetailView mView) {
        super(context, mView);
    }

    /**
     * caseStyle 2 overrides the app kind and always uses the tactics endpoint. Otherwise app 0,
     * app 1 and any other value each use their own endpoint, and only the last one sends
     * caseState.
     */
    public void getCaseDetail(String caseId, String caseState, int caseStyle) {
        Observable<BaseResponse<CaseBean>> observable;
        if (caseStyle == 2) {
            observable = Ip.getTacticsCaseDetail(caseId);
        } else {
            if (app == 0) {
                observable = Ip.getCaseDetail(caseId);
            } else if (app == 1) {
                observable = Ip.getApplyCaseDetail(caseId);
            } else {
                observable = Ip.getMediatorCaseDetail(caseId, caseState);
            }
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<CaseBean>() {
                    @Override
                    public void onSuccess(CaseBean result) {
                        mView.reCaseDetail(result);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * Decides locally whether payment rules apply. If not, it still calls rePrecept with null, so
     * the view gets an answer either way. For app 1, rules are fetched unless the state is one of
     * the listed codes, or is "15" with caseStyle 1; for example, state "9" gives null, while
     * state "15" with caseStyle 0 fetches. For every other app kind, only caseStyle 0 fetches.
     */
    public void getCaseDetailPrecept(String caseId, int caseStyle, String caseState) {
        boolean has = false;
        String[] temp = {"8", "9", "10", "11", "12", "16"};
        if (app == 1) {
            if (!(caseState.equals("15") && caseStyle == 1) && !Arrays.asList(temp).contains(caseState)) {
                has = true;
            }
        } else {
            if (caseStyle == 0) {
                has = true;
            }
        }
        if (has) {
            Ip.getCasePaymentRules(caseId, 2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new xxSubscriber<List<PreceptBean>>() {
                        @Override
                        public void onSuccess(List<PreceptBean> result) {
                            mView.rePrecept(result);
                        }

                        @Override
                        public void onError(String msg) {
                            showLToast(msg);
                        }
                    });
        } else {
            mView.rePrecept(null);
        }
    }

    public void getCaseDetailFile(String caseId, int caseStyle) {
        Observable<BaseResponse<CaseFilebean>> observable;
        // caseStyle 2 reads attachments from the type endpoint; all other styles read from the
        // general one.
        if (caseStyle == 2) {
            observable = Ip.getTypeCaseAffix(caseId);
        } else {
            observable = Ip.getCaseAffix(caseId);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<CaseFilebean>() {
                    @Override
                    public void onSuccess(CaseFilebean result) {
                        // Flattens contract files, then other files, into one list. Only the first
                        // item of each group carries a group label and the rest get an empty type,
                        // so the label marks where each group starts; an empty group adds no
                        // label.
                        List<UpLoadFileBean> list = new ArrayList<>();
                        for (int i = 0; i < result.contract.size(); i++) {
                            UpLoadFileBean fileBean = result.contract.get(i);
                            if (i == 0) {
                                fileBean.setFileType("借款合同");
                            } else {
                                fileBean.setFileType("");
                            }
                            list.add(fileBean);

                        }
                        for (int i = 0; i < result.other.size(); i++) {
                            UpLoadFileBean fileBean = result.other.get(i);
                            fileBean.setFilePath(fileBean.getFilePath());
                            if (i == 0) {
                                fileBean.setFileType("其他案件附件");
                            } else {
                                fileBean.setFileType("");
                            }
                            list.add(fileBean);
                        }
                        mView.reFiles(list);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * Shows the same confirmation text as applyCasefinish, but accepting only shows a toast asking
     * the user to set the accepting organisation on the PC side first. Nothing is sent.
     */
    public void OnlyNotApply() {
        RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, new RefuseDialogBean("请确认本案件中的欠款人已履行完毕调解协议书中约定的全部事项，此反馈结果一经确认，将无法修改", "确认", "取消"),
                new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        showLToast("请先至PC端设置案件受理机构");
                    }

                    @Override
                    public void refuseBack() {

                    }
                });
        dialog.show();
    }

    /**
     * App 0 goes straight to ApplyReturnActivity with the case id. Other app kinds confirm in a
     * dialog and call the finish endpoint only on accept, reporting success through
     * applyFinishSuc.
     */
    public void applyCasefinish(xxBaseActivity activity, final String caseID) {
        if (xxUtil.getApp(mContext) == 0) {
            ApplyReturnActivity.toApplyreturnActivity(mContext, caseID);
        } else {
            RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, new RefuseDialogBean("请确认本案件中的欠款人已履行完毕调解协议书中约定的全部事项，此反馈结果一经确认，将无法修改", "确定", "取消"),
                    new onAcceptCallBack() {
                        @Override
                        public void acceptBack() {
                            Ip.getApplyFinishCase(caseID)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new xxSubscriber<SimpleBean>() {
                                        @Override
                                        public void onSuccess(SimpleBean result) {
                                            mView.applyFinishSuc();
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            showLToast(msg);
                                        }
                                    });
                        }

                        @Override
                        public void refuseBack() {

                        }
                    });

            dialog.show();
        }
    }
}
