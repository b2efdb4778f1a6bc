/*
 * Validates and submits a mediation result, and loads a case's agreement templates, reject reason
 * and case description. Each request is subscribed on the RxJava io scheduler and its reply is
 * handled on the Android main thread. Replies either go into the shared MediateResultVieModel or
 * call back into VideoResultView, and every failure only shows the error text as a toast.
 * getMediatorAgreementList with a non-zero page stores the templates and then chains
 * getRejectReason, which marks the template named by the reject reason as selected.
 */
package com.xx.coordinate.presenter;

import android.content.Context;

import com.xx.coordinate.ViewModel.MediateResultVieModel;
import com.xx.coordinate.presenter.view.VideoResultView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.MeduateAgreementBean;
import com.dalroto.library.model.RejectReasonBean;
import com.dalroto.library.model.SignFileForResultBean;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoResultPresenter extends BasePresenter<VideoResultView> {
    /**
     * Keeps the given view model so every response callback below writes into the same instance
     * the caller passed in.
     */
    public VideoResultPresenter(Context context, VideoResultView mView, MediateResultVieModel mediateResultVieModel) {
        super(context, mView);
        this.mediateResultVieModel = mediateResultVieModel;
    }

    /**
     * State shared by the callbacks: getMediatorAgreementList fills mList, and getRejectReason
     * reads it and re-marks its selection flags.
     */
    MediateResultVieModel mediateResultVieModel;

    //提交案件材料
    public void inputProgramme(String id, String inputProgramme, String mediatorResult, String dispute, List<MeduateAgreementBean> mList, int size, List<SignFileForResultBean>caseRelativeList) {
        // Stays empty unless a "0" result picks a template, so any other result is sent with an
        // empty template id.
        String agreementTemplateId = "";
        // mediatorResult must be non-null because equals is called on it. Only "0" is validated,
        // and any other value skips the checks, clears the programme text and submits at once.
        if (mediatorResult.equals("0")) {
            if (xxUtil.isEmpty(inputProgramme)) {
                showLToast("\u8bf7\u8f93\u5165\u8c03\u89e3\u65b9\u6848");
                return;
            }
            // The case description is required only when size is non-zero, so with size 0 an empty
            // dispute passes.
            if (size != 0 && xxUtil.isEmpty(dispute)) {
                showLToast("\u8bf7\u8f93\u5165\u6848\u60c5\u63cf\u8ff0");
                return;
            }

            // The loop has no break, so the last selected bean wins: with beans A, B and C where B
            // and C are selected, C's id is used.
            for (MeduateAgreementBean bean : mList) {
                if (bean.isSelect()) {
                    agreementTemplateId = bean.getId();
                }
            }
            // When no bean is selected the id is still empty, so the submit stops here with a
            // toast.
            if (agreementTemplateId.equals("")) {
                showLToast("\u8bf7\u9009\u62e9\u8c03\u89e3\u534f\u8bae\u4e66\u6a21\u677f");
                return;
            }
        } else {
            // A non-"0" result sends no programme text, and Gson's default settings leave null
            // fields out of the JSON.
            inputProgramme = null;
        }
        // A null attachment list becomes an empty list, so the body carries an empty array instead
        // of leaving the field out.
        ResultBean result = new ResultBean(id, inputProgramme, mediatorResult, dispute, agreementTemplateId,caseRelativeList==null?new ArrayList<>():caseRelativeList);
        // The body is the Gson JSON of ResultBean sent with a UTF-8 JSON media type.
        Ip.putVideoPrecept(RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , gson.toJson(result)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // Runs only after a successful reply, and the Integer value itself is not
                        // used.
                        mView.submitResult();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        showLToast(errorMsg);
                    }
                });
    }

    //  获取协议模板列表
    public void getMediatorAgreementList(String id, String input, int page) {
        // Always asks for page 1 with 100 rows, so the page argument only decides what happens
        // with the reply.
        Ip.getMediatorAgreementList(id, input, 1, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<MeduateAgreementBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<MeduateAgreementBean> listInfo) {
                        // Page 0 publishes the rows directly. Any other value stores them in mList
                        // without publishing, then loads the reject reason, which publishes the
                        // list after marking the selection.
                        if (page == 0) {
                            mediateResultVieModel.setMaList(listInfo.getRows());
                        } else {
                            mediateResultVieModel.mList = listInfo.getRows();
                            // Must come after the assignment above, because getRejectReason walks
                            // mList to mark the chosen template.
                            getRejectReason(id);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        showLToast(errorMsg);
                    }
                });
    }

    //获取驳回理由
    public void getRejectReason(String id) {
        // When the reply names a template, mList must already hold the loaded templates.
        Ip.getRejectReason(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<RejectReasonBean>() {
                    @Override
                    public void onSuccess(RejectReasonBean rejectBean) {
                        mediateResultVieModel.setReject(rejectBean);
                        // With no template id, the selection flags are left as they were and the
                        // list is not published again.
                        if (rejectBean.getAgreementTemplateId() != null) {
                            // Every bean whose id equals the reject template id is selected and
                            // all others are cleared. For example, id "7" against beans "3", "7"
                            // and "9" leaves only the second one selected.
                            for (MeduateAgreementBean bean : mediateResultVieModel.mList) {
                                if (bean.getId().equals(rejectBean.getAgreementTemplateId())) {
                                    bean.setSelect(true);
                                } else {
                                    bean.setSelect(false);
                                }
                            }
                            // Publishes the same list again so the changed selection flags pass
                            // through the view model setter.
                            mediateResultVieModel.setMaList(mediateResultVieModel.mList);
                        }
                        // The view gets the reason text whether or not a template id was present.
                        mView.reReason(rejectBean.getRejectReason());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        showLToast(errorMsg);
                    }
                });
    }

    //获取案情描述
    public void getDispute(String id) {
        Ip.getCaseDispute(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<String>() {
                    @Override
                    public void onSuccess(String string) {
                        // The description is wrapped in a RejectReasonBean through its
                        // single-String constructor and stored as the reject data.
                        mediateResultVieModel.setReject(new RejectReasonBean(string));
                    }

                    @Override
                    public void onError(String errorMsg) {
                        showLToast(errorMsg);
                    }
                });
    }

    /**
     * Request body for the submit call. Gson uses its public field names as the JSON keys, so
     * renaming a field changes what is sent.
     */
    public class ResultBean {
        public String id;
        public String inputMediatorProgramme;
        public String mediatorResult;                  //必填0调解成功 1调解失败
        public String caseDescription;                 //案情描述
        public String agreementTemplateId;    // 调解协议书模板ID
        public List<SignFileForResultBean> caseRelativeList;

        /**
         * enumSuc is stored as mediatorResult and dispute as caseDescription. The file list is
         * kept as the same reference that was passed in.
         */
        public ResultBean(String id, String inputProgramme, String enumSuc, String dispute, String templateId,List<SignFileForResultBean>fileBean) {
            this.id = id;
            inputMediatorProgramme = inputProgramme;
            mediatorResult = enumSuc;
            caseDescription = dispute;
            agreementTemplateId = templateId;
            caseRelativeList = fileBean;
        }

        public List<SignFileForResultBean> getCaseRelativeList() {
            return caseRelativeList;
        }

        public void setCaseRelativeList(List<SignFileForResultBean> caseRelativeList) {
            this.caseRelativeList = caseRelativeList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInputMediatorProgramme() {
            return inputMediatorProgramme;
        }

        public void setInputMediatorProgramme(String inputMediatorProgramme) {
            this.inputMediatorProgramme = inputMediatorProgramme;
        }

        public String getMediatorResult() {
            return mediatorResult;
        }

        public void setMediatorResult(String mediatorResult) {
            this.mediatorResult = mediatorResult;
        }

        public String getCaseDescription() {
            return caseDescription;
        }

        public void setCaseDescription(String caseDescription) {
            this.caseDescription = caseDescription;
        }

        public String getAgreementTemplateId() {
            return agreementTemplateId;
        }

        public void setAgreementTemplateId(String agreementTemplateId) {
            this.agreementTemplateId = agreementTemplateId;
        }
    }
}
