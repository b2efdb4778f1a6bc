/*
 * Shows a calendar limited to one selectable month and a two-column grid of time slots for the
 * chosen day, with the slots loaded through the presenter. InitData sets up the presenter, the day
 * interceptor, the title bar's edit toggle and the listeners, then requests today's slots.
 * Selecting a day or changing the month requests slots again, and reTimeListByDay puts them into
 * the adapter. The edit toggle flips activityStatus, which both the interceptor and the adapter's
 * selectable flag follow. The confirm button hands saving to the presenter.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.xx.coordinate.R;
import com.xx.coordinate.adapter.DayTimeAdapter;
import com.xx.coordinate.presenter.TimeManagePresenter;
import com.xx.coordinate.presenter.view.TimeManagerView;
import com.xx.coordinate.util.CalenderDayView;
import com.xx.coordinate.util.TimeUtils;
import com.xx.pagelibrary.model.ScreenBean;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.SharedPreferencesUtils;

import java.util.List;

public class TimeManageActivity extends xxBaseActivity implements TimeManagerView {

    @BindView(R.id.cv_data)
    CalendarView cv_data;
    @BindView(R.id.tv_choosetime_up)
    TextView tv_up;
    @BindView(R.id.tv_choosetime_data)
    TextView tv_data;
    @BindView(R.id.rv_time_list)
    RecyclerView rv_list;
    @BindView(R.id.toolbar)
    TitleBar bar;
    @BindView(R.id.btn_choosetime_sure)
    Button btn_sure;//确定按钮
    TimeManagePresenter mPresenter;
    /**
     * Copied from curMouth in InitData before any month change, so it keeps the real current month
     * for the interceptor and for onMonthChange.
     */
    int todayMouth;//今月
    /**
     * Tracked by hand in setClick alongside scrollToNext and scrollToPre, and when edit mode jumps
     * to tomorrow; the interceptor reads it to decide which days are selectable.
     */
    int curMouth;//当前月份
    /**
     * Stored as yyyy-MM-dd: "%2d" pads with a space, which is then replaced, so month 3 becomes "
     * 3" and then "03".
     */
    String selectDay;
    DayTimeAdapter adapter;
    /**
     * True while the schedule is being edited; it starts false, so the screen opens in view mode.
     */
    boolean activityStatus = false;

    @Override
    public void InitData() {
        mPresenter = new TimeManagePresenter(mContext, this);
        mPresenter.setnewTime();
        int curYear = cv_data.getCurYear();
        curMouth = cv_data.getCurMonth();
        cv_data.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning true blocks the day. Editing: in today's month days up to today are
                // blocked; other months allow only curMouth. Viewing: only curMouth is allowed.
                // Today's month is matched with its year; other months by their number alone.
                if (activityStatus) {
                    // Example with today as 15 June, in edit mode: 10 June is blocked and 20 June
                    // is allowed. If curMouth is 7, a July day is allowed and an August day is
                    // blocked.
                    if (calendar.getMonth() == todayMouth && calendar.getYear() == cv_data.getCurYear()) {
                        return calendar.getMonth() == todayMouth ? calendar.getDay() <= cv_data.getCurDay() ? true : false : false;
                    } else {
                        return calendar.getMonth() == curMouth ? false : true;
                    }
                } else {
                    return calendar.getMonth() == curMouth ? false : true;
                }
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });


        // Users whose role key is "sign_mediator" get an empty right title and no title bar
        // listener, so the edit toggle is not reachable for them.
        if (SharedPreferencesUtils.getLoginMsg(mContext).getRoleKey().equals("sign_mediator")) {
            bar.setRightTitle("");
        } else {
            bar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(View view) {
                    finish();
                }

                @Override
                public void onTitleClick(View view) {

                }

                @Override
                public void onRightClick(View view) {
                    // Leaving edit mode hides confirm, locks the adapter and reloads the slots for
                    // selectDay. Entering edit mode does the reverse and jumps the calendar to
                    // tomorrow.
                    if (activityStatus) {
                        activityStatus = false;
                        btn_sure.setVisibility(View.GONE);
                        bar.setRightTitle("修改排期");
                        adapter.setCanSelect(false);
                        mPresenter.getAllTime(selectDay);
                    } else {
                        activityStatus = true;
                        btn_sure.setVisibility(View.VISIBLE);
                        bar.setRightTitle("完成排期");
                        adapter.setCanSelect(true);
                        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
                        // A lenient Calendar rolls a day past the month's end into the next month,
                        // so 31 January plus one gives 1 February. That is why YEAR and MONTH are
                        // read after the change; MONTH is zero-based, hence the + 1.
                        tomorrow.set(java.util.Calendar.DAY_OF_MONTH, tomorrow.get(java.util.Calendar.DAY_OF_MONTH) + 1);
                        cv_data.scrollToCalendar(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH) + 1, tomorrow.get(java.util.Calendar.DAY_OF_MONTH));
                        curMouth = tomorrow.get(java.util.Calendar.MONTH) + 1;
                    }
                }
            });
        }

        // Two columns of slots, laid out vertically.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);

        rv_list.setLayoutManager(manager);
        adapter = new DayTimeAdapter(TimeUtils.getNewScreenUtil(), mContext);
        rv_list.setAdapter(adapter);

        cv_data.setMonthView(CalenderDayView.class);
        cv_data.setWeekStarWithMon();
        // The interceptor registered above reads todayMouth only when it is later called, so
        // setting it here is still in time.
        todayMouth = curMouth;
        selectDay = curYear + "-" + String.format("%2d", curMouth).replace(" ", "0") + "-" + String.format("%2d", cv_data.getCurDay()).replace(" ", "0");
        mPresenter.getAllTime(selectDay);
        tv_data.setText(curYear + "年" + curMouth + "月");
        // Swiping between months is turned off, so moving happens only through setClick and the
        // edit-mode jump, which is what lets curMouth be counted by hand.
        cv_data.setMonthViewScrollable(false);
        //日期选择
        cv_data.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                selectDay = calendar.getYear() + "-" +
                        String.format("%2d", calendar.getMonth()).replace(" ", "0") + "-" +
                        String.format("%2d", calendar.getDay()).replace(" ", "0");
                mPresenter.getTimeByDay(selectDay);
            }
        });
        //月份更新
        cv_data.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tv_data.setText(year + "年" + month + "月");
                // Back in today's month, the previous arrow is hidden and the select range starts
                // the day after today.
                if (todayMouth == month && year == cv_data.getCurYear()) {
                    tv_up.setVisibility(View.GONE);
                    cv_data.setSelectRange(cv_data.getCurDay() + 1, -1);
                }
                // A month change requests the first day of the new month, not the previously
                // selected day.
                selectDay = year + "-" +
                        String.format("%2d", month).replace(" ", "0") + "-01";
                mPresenter.getTimeByDay(selectDay);
            }
        });
    }


    @OnClick({R.id.tv_choosetime_next, R.id.tv_choosetime_up, R.id.btn_choosetime_sure})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choosetime_next:
                cv_data.scrollToNext();
                if (curMouth == 12) {
                    curMouth = 1;
                } else {
                    curMouth += 1;
                }
                tv_up.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_choosetime_up:
                cv_data.scrollToPre();
                if (curMouth == 1) {
                    curMouth = 12;
                } else {
                    curMouth -= 1;
                }
                break;
            case R.id.btn_choosetime_sure:
                // Saving the chosen slots is left to the presenter.
                mPresenter.setSection();
                break;
        }
    }


    /**
     * 刷新时间时间段
     */
    @Override
    public void reTimeListByDay(List<ScreenBean> list) {
        // Replaces the grid's items with the slots for the requested day.
        adapter.setList(list);
    }

    /**
     * 设置成功
     */
    @Override
    public void setTimeSuc() {
        // Asks the calendar to refresh its current date after slots are set.
        cv_data.updateCurrentDate();
    }

    @Override
    public int InitView() {
        return R.layout.activity_choose_time;
    }
}
