/*
 * Fetches the list of chapters in one request on the io scheduler and hands it to the view on the
 * main thread. The request takes no arguments, and a failure is shown as a long toast instead of
 * reaching the view.
 */
package com.xx.coordinate.presenter;

import android.content.Context;

import com.xx.coordinate.presenter.view.ChapterView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.ChapterBean;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChapterPresenter extends BasePresenter<ChapterView> {
    public ChapterPresenter(Context context, ChapterView chapterView) {
        super(context, chapterView);
    }

    public void getChapterList() {
        Observable<BaseResponse<List<ChapterBean>>> observable = Ip.getMediatorDept();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<ChapterBean>>() {
                    @Override
                    public void onSuccess(List<ChapterBean> list) {
                        // The list goes to the view as received, with no filtering or sorting.
                        mView.reChapterList(list);
                    }

                    @Override
                    public void onError(String s) {
                        showLToast(s);
                    }

                });
    }

}
