/*
 * Reads the first credit record and writes its total score into a text view of the floating
 * window, but only when that window exists and is showing. Otherwise the result of the request
 * goes nowhere.
 */
package com.dalroto.library.presenter;

import android.content.Context;
import android.widget.TextView;

import com.dalroto.library.R;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.model.CreditBean;
import com.dalroto.library.presenter.view.BaseView;
import com.yhao.floatwindow.FloatWindow;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DefendantCreditPresenter extends BasePresenter<BaseView> {
    public DefendantCreditPresenter(Context context, BaseView view) {
        super(context, view);
    }

    /**
     * 获取信用积分列表
     */
    public void getCredit() {

            // Page 1 with one row is enough, since only the total score of the first row is shown.
            Ip.getCredit(1, 1)
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                    .subscribe(new xxIMSubscriber<BasePageResponselm<CreditBean>>() {
                        @Override
                        public void onSuccess(BasePageResponselm<CreditBean> basePageResponselm) {
                            // FloatWindow.get() is checked for null before isShowing is called, so
                            // with no window the result is ignored.
                            if (FloatWindow.get()!=null &&FloatWindow.get().isShowing()){
                                TextView textView = FloatWindow.get().getView().findViewById(R.id.tv_window_integration);
                                // When there are no rows, 0 is shown in place of a score.
                                if (basePageResponselm.getRows().size() <= 0) {
                                    textView.setText("0");
                                } else {
                                    textView.setText(basePageResponselm.getRows().get(0).getTotalScore());
                                }
                            }
                        }

                        @Override
                        public void onError(String mag) {

                        }
                    });

    }
}
