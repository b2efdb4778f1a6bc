/*
 * Drives a step-by-step review of repayment plans for one case. getPreceptList loads the plans and
 * shows the first one. Each nextPreceptView call then shows the next plan, or shows the whole
 * list, or, once both are used up, asks the server for a veto or smart-adjustment result. The
 * counter times and the list pList are shared by these calls and by setAccept, which uses times to
 * find the plan on screen and posts it through acceptPercept. getPreceptList must succeed before
 * nextPreceptView or setAccept is called, since both read pList.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.R;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.presenter.view.ChoosePreceptView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChoosePreceptPresenter extends BasePresenter<ChoosePreceptView> {

    public ChoosePreceptPresenter(Context context, ChoosePreceptView view) {
        super(context, view);
        // Adds four refusal-dialog entries, each built from three strings. nextPreceptView and
        // getPreceptList pick them by index, so the order of these adds matters.
        refuseList.add(new RefuseDialogBean("拒绝上述方案有可能存在最佳还款方案机会丧失的风险，请确认是否仍继续当前操作？", "再考虑一下", "确定拒绝"));
        refuseList.add(new RefuseDialogBean("请注意：以上方案由您的债权方提供，拒绝后可能导致调解失败，是否确认拒绝？", "再考虑一下", "拒绝以上所有方案"));
        refuseList.add(new RefuseDialogBean("拒绝上述方案可能存在丧失对债务申诉个人情况的风险，请确认是否仍继续当前操作？", "再考虑一下", "确定拒绝"));
        refuseList.add(new RefuseDialogBean("以上方案为您的债权方根据您所反馈的情况定制，拒绝后将丧失获得还款方案中的优惠条件，并有涉诉风险，是否确认拒绝？", "再考虑一下", "我已知晓相关法律风险，确定拒绝"));
    }


    /**
     * One past the index of the plan now shown. It is reset to 1 when plans load, because plan 0
     * is shown first, and it is pushed past pList.size() once the full list has been shown.
     */
    public int times = 1;
    public List<PreceptBean> pList;
    public List<RefuseDialogBean> refuseList = new ArrayList<>();
    /**
     * String resources used as captions; getPreceptList reads only indexes 2 and 4.
     */
    public int[] describeArr = new int[]{R.string.precept_title1, R.string.precept_title2, R.string.precept_title3,
            R.string.precept_title4, R.string.smart_title1, R.string.smart_title2};

    /**
     * type chooses the caption, the dialog entry and which server call ends the sequence. Trace
     * with three plans after loading (times 1): the calls show plan 1, then plan 2, then the full
     * list with refuseList[1 + type], leaving times at 4. The fourth call reaches setAutoVeto when
     * type is 0, else getRefuceSmartPrecept. With one plan neither of the first two branches
     * holds, so the first call goes straight to the server.
     */
    public void nextPreceptView(int type) {
        if (times < pList.size()) {
            if (type == 0) {
                mView.rePreceptView(pList.get(times), R.string.precept_title4, refuseList.get(0 + type));
            } else {
                // When type is not 0, the caption depends on whether the plan's type field equals
                // "3"; getType() must not return null here.
                if (pList.get(times).getType().equals("3")) {
                    mView.rePreceptView(pList.get(times), R.string.smart_title1, refuseList.get(0 + type));
                } else {
                    mView.rePreceptView(pList.get(times), R.string.smart_title2, refuseList.get(0 + type));
                }
            }
            times++;
        } else if (times == pList.size() && pList.size() > 1) {
            mView.rePreceptList(pList, refuseList.get(1 + type));
            times++;
        } else {
            if (type == 0) {
                setAutoVeto();
            } else {
                getRefuceSmartPrecept();
            }
        }
    }

    String caseId;

    /**
     * accept selects caption describeArr[2] when it is 0, else describeArr[4]. caseId is kept for
     * the later veto, smart-adjustment and accept requests.
     */
    public void getPreceptList(String caseId, int accept) {
        this.caseId = caseId;
        Ip.getCasePaymentRules(caseId, 2)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxSubscriber<List<PreceptBean>>() {
                    @Override
                    public void onSuccess(List<PreceptBean> pList) {
                        // Replacing the list and resetting times restarts the sequence, so a
                        // reload part-way through shows plan 0 again.
                        ChoosePreceptPresenter.this.pList = pList;
                        times = 1;
                        // An empty list is still stored, so a later nextPreceptView sees size 0
                        // and falls through to its server call.
                        if (ChoosePreceptPresenter.this.pList.isEmpty()) {
                            showLToast("暂无还款方案");
                            return;
                        }
                        // A single plan gets refuseList[1], the entry nextPreceptView uses with
                        // the full list when type is 0; with more plans entry 0 is used.
                        if (ChoosePreceptPresenter.this.pList.size() <= 1) {
                            if (accept == 0) {
                                mView.rePreceptView(ChoosePreceptPresenter.this.pList.get(0), describeArr[2], refuseList.get(1));
                            } else {
                                mView.rePreceptView(ChoosePreceptPresenter.this.pList.get(0), describeArr[4], refuseList.get(1));
                            }
                        } else {
                            if (accept == 0) {
                                mView.rePreceptView(ChoosePreceptPresenter.this.pList.get(0), describeArr[2], refuseList.get(0));
                            } else {
                                mView.rePreceptView(ChoosePreceptPresenter.this.pList.get(0), describeArr[4], refuseList.get(0));
                            }
                        }
                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });
    }

    /**
     * 债务的智能调节
     */
    public void getRefuceSmartPrecept() {
        Ip.getRefuceSmartPrecept(caseId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The server string is reduced to a flag that is true only when it equals
                        // "2"; setAutoVeto does the same.
                        mView.refuceFrist(s.equals("2"));

                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });
    }

    /**
     * 确认方案
     */
    public void setAccept() {
        // While a single plan is on screen, times - 1 is its index: after nextPreceptView has
        // shown plan 2, times is 3 and pList[2] is accepted. After the list view, times exceeds
        // the size, so the first plan in list order marked as chosen is used instead. If none is
        // marked, a toast asks for a choice.
        if (times <= pList.size()) {
            acceptPercept(pList.get(times - 1));
        } else {
            for (PreceptBean preceptBean :
                    pList) {
                if (preceptBean.isChoise()) {
                    acceptPercept(preceptBean);
                    return;
                }
            }
            showLToast("请选择一个方案");
        }
    }

    /**
     * 确定债务人接受的还款方案
     *
     * @param preceptBean
     */
    public void acceptPercept(PreceptBean preceptBean) {
        // The body is sent as JSON built by gson from AcceptRequestBody.
        AcceptRequestBody acceptRequestBody = new AcceptRequestBody(preceptBean);
        Ip.postAcceptPercept(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(acceptRequestBody)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer s) {
                        mView.acceptSuc();
                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });
    }

    public void setAutoVeto() {
        Ip.getAutoVeto(caseId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.refuceFrist(s.equals("2"));

                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });
    }

    /**
     * An inner, non-static class, so its constructor can read the presenter's caseId, which
     * getPreceptList sets.
     */
    public class AcceptRequestBody {
        /**
         * id : string
         * repaymentId : string
         * inputMediatorProgramme : string
         */

        String id;
        String repaymentId;
        String inputMediatorProgramme;

        public AcceptRequestBody(PreceptBean preceptBean) {
            this.id = caseId;
            // A plan without a repaymentId is sent with the fixed id "ext" and its ext text as the
            // programme. Otherwise the plan's own id and its totalMoney are sent.
            if (preceptBean.getRepaymentId() == null) {
                repaymentId = "ext";
                inputMediatorProgramme = preceptBean.getExt();
            } else {
                repaymentId = preceptBean.getRepaymentId();
                inputMediatorProgramme = preceptBean.getTotalMoney();
            }
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRepaymentId() {
            return repaymentId;
        }

        public void setRepaymentId(String repaymentId) {
            this.repaymentId = repaymentId;
        }

        public String getInputMediatorProgramme() {
            return inputMediatorProgramme;
        }

        public void setInputMediatorProgramme(String inputMediatorProgramme) {
            this.inputMediatorProgramme = inputMediatorProgramme;
        }
    }
}
