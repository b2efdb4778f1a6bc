/*
 * Loads and books time slots for the case held in OnCaseClick.caseNew, which must be set before
 * any call. getWorkDate turns the dates returned for a month into calendar-library Calendar marks
 * for the view. getWorkTime fetches the slots of one day and stores that day in date. setVideoTime
 * then posts a chosen section together with that stored date, so getWorkTime must run before
 * setVideoTime or the body carries the initial value of date.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.haibin.calendarview.Calendar;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.SimpleBean;
import com.dalroto.library.model.TimeBean;
import com.dalroto.library.presenter.view.ChooseTimeView;
import com.dalroto.library.util.xxUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseTimePresenter extends BasePresenter<ChooseTimeView> {
    public ChooseTimePresenter(Context context, ChooseTimeView view) {
        super(context, view);
    }

    /**
     * 获取时间service
     *
     * @param year
     * @param month
     */
    public void getWorkDate(int year, int month) {
        // Year and month go to the service as plain decimal strings, with no zero padding.
        Ip.getWorkDate(year + "", month + "", OnCaseClick.caseNew.getId())
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxSubscriber<List<TimeBean>>() {
                    @Override
                    public void onSuccess(List<TimeBean> timeBeans) {
                        List<Calendar> schemes = new ArrayList<>();

                        // Each returned dateTime becomes one marked day. A string that fails to
                        // parse adds a null entry, since getSchemeCalendar then returns null.
                        for (TimeBean timeBean : timeBeans) {
                            schemes.add(getSchemeCalendar(timeBean.getDateTime()));
                        }
                        mView.reSchemeDate(schemes);
                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });
    }

    /**
     * 获取service时间
     *
     * @param dateTime
     */
    public void getWorkTime(String dateTime) {
        // xxUtil.stringTogang is called with the patterns yyyyMMdd and yyyy-MM-dd before the
        // request. The result is kept in date for setVideoTime.
        date = xxUtil.stringTogang(dateTime, "yyyyMMdd", "yyyy-MM-dd");
        Ip.getWorkTime(date, OnCaseClick.caseNew.getId())
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxSubscriber<List<TimeBean>>() {
                    @Override
                    public void onSuccess(List<TimeBean> list) {
                        // An empty slot list leaves the view as it was and shows no message.
                        if (list.size() > 0) {
                            mView.reSchemeTime(list);
                        }

                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });
    }

    /**
     * Shared between getWorkTime, which writes it, and SectionRequestBady, which reads it.
     */
    String date = "";

    /**
     * 提交service时间
     *
     * @param section
     */
    public void setVideoTime(String section) {
        // Built at call time, so it captures the current case id and date.
        SectionRequestBady sectionRequestBady = new SectionRequestBady(section);
        Ip.postSection(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(sectionRequestBady)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程更新UI
                .subscribe(new xxSubscriber<SimpleBean>() {
                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        mView.chooseSuc();
                    }

                    @Override
                    public void onError(String mag) {
                        showLToast(mag);
                    }
                });
    }

    /**
     * An inner class, so its constructor can read the presenter's date field. gson serializes its
     * fields caseId, dateTime and section.
     */
    public class SectionRequestBady {

        /**
         * caseId : string
         * dateTime : string
         * section : 0
         */

        private String caseId;
        private String dateTime;
        private String section;

        public SectionRequestBady(String section) {
            this.caseId = OnCaseClick.caseNew.getId();
            this.dateTime = date;
            this.section = section;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }
    }


    /**
     * Parses a yyyy-MM-dd string and copies its year, month and day into the calendar library's
     * Calendar. java.util.Calendar counts months from 0, so 1 is added: a month part of 03 gives
     * MONTH 2, which is stored as 3. On a parse failure the stack trace is printed and null is
     * returned.
     */
    private Calendar getSchemeCalendar(String dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateTime);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(date);
            Calendar calendar1 = new Calendar();
            calendar1.setYear(calendar.get(java.util.Calendar.YEAR));
            calendar1.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
            calendar1.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
            return calendar1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
