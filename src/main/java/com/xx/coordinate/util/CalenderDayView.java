/*
 * Draws each day cell of a month grid for the haibin calendar library. Selected days get an
 * outlined circle, days with a scheme get a filled circle, and the text step picks one of four
 * paints and labels. onPreviewHook sets the radius and stroke style that both circle callbacks
 * use. Today's date, captured once in the constructor, is compared with each cell, so earlier days
 * of the current month are drawn with the other-month paint.
 */
package com.xx.coordinate.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;
import com.xx.coordinate.R;

import java.util.Calendar;

public class CalenderDayView extends MonthView {

    /**
     * Radius shared by the selected and scheme circles; it stays zero until onPreviewHook sets it.
     */
    private int mRadius;
    public int day;
    public int month;
    public int year;
    public CalenderDayView(Context context) {
        super(context);
        Calendar calendar=Calendar.getInstance();
        day=calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so 1 is added to match calendar.getMonth() in onDrawText.
        // Today's year, month and day are captured once, at construction.
        month=calendar.get(Calendar.MONTH)+1;
        year=calendar.get(Calendar.YEAR);
    }

    @Override
    protected void onPreviewHook() {
        // Two fifths of the shorter cell side, minus 5, using integer division: a 100 by 80 cell
        // gives 80/5=16, 16*2=32, 32-5=27.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2 - 5;
        mSelectedPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean isSelected) {
        // x and y are the cell's top-left corner, so half the cell size is added to reach its
        // centre.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The style is set on every call, so scheme days always draw filled.
        mSchemePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean isScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        String todayText="今";
        // The branches are tested in order, so a selected day ignores its scheme and the past-day
        // rule, and a scheme day ignores the past-day rule.
        if (isSelected) {//选中
            mSelectTextPaint.setColor(getContext().getResources().getColor(R.color.data_select));
            canvas.drawText(calendar.isCurrentDay() ? todayText :
                            String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);

        } else if (isScheme) {//事件

            mSchemeTextPaint.setColor(getContext().getResources().getColor(R.color.tv_black));

            canvas.drawText(calendar.isCurrentDay() ? todayText : String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else if (calendar.getYear()==year&&calendar.getMonth()==month&&calendar.getDay()<day) {//不合法
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentMonth() ? mOtherMonthTextPaint : mOtherMonthTextPaint);

        } else {
            // Days outside the shown month get an empty label, and today shows todayText instead
            // of its number.
            canvas.drawText(calendar.isCurrentDay() ? todayText :calendar.isCurrentMonth()?
                            calendar.getDay()+"" :"",
                    cx,
                    baselineY,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }
}
