// Stand-in for the CalendarView library's view: keeps today, the shown month and the selected day,
// shows the month as a 6x7 grid through the MonthView subclass it is given, and reports taps and
// month changes to its listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends ViewGroup {

    private Calendar today = Calendar.today(), selected = today;
    private int shownYear = today.getYear(), shownMonth = today.getMonth();
    private boolean weekStartsMonday, monthViewScrollable = true;
    private int minSelectRange, maxSelectRange;
    private MonthView monthView;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** Re-reads today from the clock. */
    public void updateCurrentDate() {
        today = Calendar.today();
        refresh();
    }

    public void setMonthView(Class<?> cls) {
        try {
            MonthView view = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
            if (monthView != null) removeView(monthView);
            monthView = view;
            view.calendarView = this;
            addView(view);
            refresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls + " needs a public (Context) constructor", e);
        }
    }

    public void setWeekStarWithMon() {
        weekStartsMonday = true;
        refresh();
    }

    /**
     * The flag is stored here but nothing reads it, so the month view does not change; in the
     * library it decides whether the user can swipe between months.
     */
    public void setMonthViewScrollable(boolean scrollable) {
        monthViewScrollable = scrollable;
    }

    /**
     * Both limits are stored but never read, so range selection has no effect in this stub, unlike
     * the library.
     */
    public void setSelectRange(int minRange, int maxRange) {
        minSelectRange = minRange;
        maxSelectRange = maxRange;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void scrollToNext() {
        showMonth(shownYear + shownMonth / 12, shownMonth % 12 + 1);
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    /** Shows that day's month and selects the day. */
    public void scrollToCalendar(int year, int month, int day) {
        if (year != shownYear || month != shownMonth) showMonth(year, month);
        List<Calendar> days = days();
        select(days.get(days.indexOf(new Calendar(year, month, day))), false);
    }

    /** Shows the month with its 1st selected and tells the month listener. */
    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        selected = new Calendar(year, month, 1);
        refresh();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        refresh();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    /** A tap on a cell of the month view. */
    void onDayTapped(Calendar day) {
        // Each tap is either intercepted or selected. This stub never calls onCalendarOutOfRange,
        // which the library calls for days outside its set range.
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
        } else {
            select(day, true);
        }
    }

    boolean isSelected(Calendar day) {
        return day.equals(selected);
    }

    /** The 42 days of the shown month's grid, with the other months' days before and after it. */
    List<Calendar> days() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int dow = c.get(java.util.Calendar.DAY_OF_WEEK);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(weekStartsMonday ? (dow + 5) % 7 : dow - 1));
        List<Calendar> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == shownYear && day.getMonth() == shownMonth);
            day.setCurrentDay(day.equals(today));
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private void refresh() {
        if (monthView != null) monthView.setDays(days());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (6 * 48 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (monthView != null) {
            monthView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (monthView != null) monthView.layout(0, 0, r - l, b - t);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
