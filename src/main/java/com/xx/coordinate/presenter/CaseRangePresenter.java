/*
 * Loads the tree of case ranges and restores earlier choices into it, shows a dialog listing one
 * range's children, and returns the chosen child ids to the calling activity. Selection lives in
 * each RangeBean's select flag. getCaseRangeList sets these flags from a list of ids, the view
 * changes them, and reSelectRange reads them back into the same kind of ArrayList<Long>. A
 * parent's flag is derived from its children only while choices are being restored.
 */
package com.xx.coordinate.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xx.coordinate.presenter.view.CaseRangeView;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.RangeBean;
import com.dalroto.library.model.RefuseDialogBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CaseRangePresenter extends BasePresenter<CaseRangeView> {
    public CaseRangePresenter(Context context, CaseRangeView caseRangeView) {
        super(context, caseRangeView);
    }

    /**
     * rangeList holds child ids chosen earlier and may be null or empty, in which case the tree
     * reaches the view with the flags as the server sent them.
     */
    public void getCaseRangeList(ArrayList<Long> rangeList) {
        Observable<BaseResponse<List<RangeBean>>> observable = Ip.getCaseMediatorRange();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<RangeBean>>() {


                    @Override
                    public void onSuccess(List<RangeBean> rangeBeans) {
                        // Marks children whose id is in rangeList. For each id the search stops at
                        // the first matching child, so an id found under two parents is marked
                        // only under the first. For example, with rangeList [5] and parents A{3,5}
                        // and B{5}, only A's child 5 is marked.
                        if (rangeList != null && rangeList.size() > 0) {
                            for (Long item : rangeList) {
                                boolean isSelect = false;
                                for (RangeBean rangeBean : rangeBeans) {
                                    for (RangeBean rangeBean1 : rangeBean.getChildren()) {
                                        // longValue makes this a numeric comparison, so ids are
                                        // compared by value.
                                        if (item.longValue() == rangeBean1.getId()) {
                                            rangeBean1.setSelect(true);
                                            isSelect = true;
                                            break;
                                        }
                                    }
                                    if (isSelect) {
                                        break;
                                    }
                                }
                            }
                            // A parent is then selected only when all its children are; a parent
                            // with no children stays selected. For example, A{3 selected, 5 not}
                            // leaves A unselected.
                            for (RangeBean rangeBean : rangeBeans) {
                                rangeBean.setSelect(true);
                                for (RangeBean rangeBean1 : rangeBean.getChildren()) {
                                    if (!rangeBean1.isSelect()) {
                                        rangeBean.setSelect(false);
                                        break;
                                    }
                                }
                            }
                        }
                        mView.reRangeList(rangeBeans);
                    }

                    @Override
                    public void onError(String s) {
                        showLToast(s);
                    }
                });
    }

    /**
     * The id is wrapped in a one-element array for the request.
     */
    public void getChildRange(String id) {
        String[] item = {id};
        Observable<BaseResponse<List<RangeBean>>> observable = Ip.getCaseMediatorChildRange(item);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<RangeBean>>() {

                    @Override
                    public void onSuccess(List<RangeBean> rangeBeans) {
                        // The message is the first item's label, the fixed word, then the child
                        // labels joined with "、"; a label X with children a and b gives X包含a、b.
                        String msg = rangeBeans.get(0).getLabel() + "包含";
                        for (RangeBean rangeBean : rangeBeans.get(0).getChildren()) {
                            msg += rangeBean.getLabel() + "、";
                        }
                        // Drops the trailing "、" left after the last child, if there was one.
                        if (msg.endsWith("、")) {
                            msg = msg.substring(0, msg.length() - 1);
                        }
                        // Both button texts are empty and both callbacks do nothing, so the dialog
                        // only shows information.
                        RefuseDialogBean refuseDialogBean = new RefuseDialogBean(msg, "", "");
                        RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, refuseDialogBean, new onAcceptCallBack() {
                            @Override
                            public void acceptBack() {
                            }

                            @Override
                            public void refuseBack() {

                            }
                        });
                        dialog.show();
                        // setNoBtn is called after show, so it acts on the dialog already on
                        // screen.
                        dialog.setNoBtn();
                    }

                    @Override
                    public void onError(String s) {
                        showLToast(s);
                    }
                });
    }


    /**
     * Collects the ids of all selected children in list order, ignoring the parent flags, and
     * returns them as a Serializable extra named "rangeList" with RESULT_OK, then finishes the
     * activity. The list has the same shape getCaseRangeList takes back.
     */
    public void reSelectRange(Activity activity, List<RangeBean> list) {
        ArrayList<Long> rangeList = new ArrayList<>();
        for (RangeBean rangeBean : list) {
            for (RangeBean rangeBean1 : rangeBean.getChildren()) {
                if (rangeBean1.isSelect()) {
                    rangeList.add(rangeBean1.getId());
                }
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("rangeList", rangeList);
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
