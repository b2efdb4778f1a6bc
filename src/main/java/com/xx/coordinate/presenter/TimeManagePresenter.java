/*
 * Lets a mediator view and edit the time slots they offer, one day at a time. getAllTime stores
 * the server's list of days and clears the per-day cache. getTimeByDay then builds or reuses a
 * slot list for a day, marking the slots the server already holds. setSection later reads the
 * select flags from every cached list and posts them in one request, so changes made to those list
 * objects are what get sent. setnewTime only passes a success from the inherited getNewTime on to
 * the view.
 */
package com.xx.coordinate.presenter;

import android.content.Context;
import android.util.Log;

import com.xx.coordinate.presenter.view.TimeManagerView;
import com.xx.coordinate.util.TimeUtils;
import com.xx.pagelibrary.model.ScreenBean;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.MediatoeTimeBean;
import com.dalroto.library.model.NewTimeBean;
import com.dalroto.library.model.SimpleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TimeManagePresenter extends BasePresenter<TimeManagerView> {
    /**
     * Maps a day string to that day's slot list; a day enters the map the first time getTimeByDay
     * is asked for it, and each list is handed to the view by reference.
     */
    public Map<String, List<ScreenBean>> timeMap = new HashMap<>();
    /**
     * Holds the server data from the last successful getAllTime and stays null until then, so that
     * call must succeed before getTimeByDay looks up a day that is not yet cached.
     */
    public List<MediatoeTimeBean> timeList;

    public TimeManagePresenter(Context mContext, TimeManagerView mView) {
        super(mContext, mView);
    }

    //getMediatorTime
    public void getAllTime(String day) {
        Ip.getMediatorTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<MediatoeTimeBean>>() {
                    @Override
                    public void onSuccess(List<MediatoeTimeBean> mediatoeTimeBeans) {
                        timeList = mediatoeTimeBeans;
                        // The cache is cleared after timeList is replaced, so every day is rebuilt
                        // from the new server data rather than from the old selections.
                        timeMap.clear();
                        getTimeByDay(day);
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }

    public void getTimeByDay(String day) {
        Log.e("day", "选择看日期");
        // A cached day returns the same list object, keeping any selections already made on it.
        if (!timeMap.isEmpty() && timeMap.get(day) != null) {
            mView.reTimeListByDay(timeMap.get(day));
        } else {
            // Only the first entry whose date equals day is used; if that entry holds time points
            // A and C and the fresh slot list has A, B and C, then A and C come back selected and
            // B does not.
            for (MediatoeTimeBean bean : timeList) {
                if (bean.date.equals(day)) {
                    List<ScreenBean> screenBeans = TimeUtils.getNewScreenUtil();
                    for (ScreenBean screenBean : screenBeans) {
                        for (String timePoint : bean.getTimePoint()) {
                            if (screenBean.getScreenName().equals(timePoint)) {
                                screenBean.setSelect(true);
                                break;
                            }
                        }
                    }
                    timeMap.put(day, screenBeans);
                    mView.reTimeListByDay(screenBeans);
                    return;
                }
            }
            // With no server entry for this day, a fresh slot list with nothing selected is cached
            // and shown.
            Log.e("day", "创建新的");
            timeMap.put(day, TimeUtils.getNewScreenUtil());
            mView.reTimeListByDay(timeMap.get(day));
        }

    }

    public class SectionRequest {
        public int sectionCount;//包含几期
        public String date;
        List<String> timePoint;

        public SectionRequest(String date, List<String> timePoint) {
            this.date = date;
            this.timePoint = timePoint;
        }

        public int getSectionCount() {
            return sectionCount;
        }

        public void setSectionCount(int sectionCount) {
            this.sectionCount = sectionCount;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<String> getTimePoint() {
            return timePoint;
        }

        public void setTimePoint(List<String> timePoint) {
            this.timePoint = timePoint;
        }
    }

    public void setSection() {
        List<SectionRequest> requests = new ArrayList<>();
        int sectionCount = 0;//包含几期
        for (Map.Entry<String, List<ScreenBean>> entry : timeMap.entrySet()) {
            List<String> timePoint = new ArrayList<>();
            for (ScreenBean bean : entry.getValue()) {
                if (bean.isSelect()) {
                    timePoint.add(bean.getScreenName());
                }
            }
            // sectionCount sums the selected slots across all days, so 2 on one day and 3 on
            // another give 5; days with nothing selected are still sent, each with an empty list.
            sectionCount = sectionCount + timePoint.size();
            SectionRequest request = new SectionRequest(entry.getKey(), timePoint);
            requests.add(request);
        }
        // The total is set only on the first request in the map's iteration order, and the others
        // keep 0; an empty cache sends an empty JSON array with no total.
        if (requests.size() > 0)
            requests.get(0).setSectionCount(sectionCount);
        Ip.postMediatorSection(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requests)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SimpleBean>() {
                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        showLToast("修改成功");
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }

    public void setnewTime() {
        getNewTime(new CommView() {
            @Override
            public void setTimeSuc(NewTimeBean bean) {
                // Only a success reaches the view, and the bean is not passed on; erro and
                // finishDown do nothing.
                mView.setTimeSuc();
            }

            @Override
            public void erro() {

            }

            @Override
            public void finishDown() {

            }


        });
    }
}
