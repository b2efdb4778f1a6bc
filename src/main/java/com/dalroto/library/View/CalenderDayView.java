/*
 * Draws each day cell of the calendarview MonthView grid: a circle behind the selected day, a
 * filled circle behind days with a scheme, and the day text centred in the cell. The radius is
 * computed once in onPreviewHook and shared by both circle methods. Text colours are set on the
 * shared paints just before each draw.
 */
package com.dalroto.library.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.dalroto.library.R;

/*
 * 自定义日历背景面板
 * */
public class CalenderDayView extends MonthView {


    public CalenderDayView(Context context) {
        super(context);
    }

    /**
     * Circle radius in pixels, shared by the selected and scheme circles; e.g. a 100 by 120 cell
     * gives 100 / 5 * 2 - 5 = 35 with integer division.
     */
    private int mRadius;

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2 - 5;
        mSchemePaint.setStyle(Paint.Style.STROKE);

    }


    /**
     * 当日历item是被选择的时如何显示
     *
     * @param canvas    画布
     * @param calendar  日历日期
     * @param x         日历Item左边位置坐标
     * @param y         日历Item上边位置坐标
     * @param hasScheme 是否有标记
     * @return false 则不绘制onDrawScheme
     */

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        // Returning false keeps the scheme circle from being painted over the selected circle.
        return false;
    }

    /**
     * 绘制有标记的日期，以填充的圆形作为背景
     *
     * @param canvas
     * @param calendar
     * @param x
     * @param y
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The style is set to FILL on every call, so scheme circles are filled whatever style the
        // paint held before.
        mSchemePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);

    }


    /**
     * 当日历Item被选择后，如何显示文本
     *
     * @param canvas     画布
     * @param calendar   日历日期
     * @param x          日历Item左边位置坐标
     * @param y          日历Item上边位置坐标
     * @param hasScheme  是否有标记
     * @param isSelected 是否被选择
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseLine = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;

        if (isSelected) {
            String text = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
            mSelectTextPaint.setColor(getContext().getResources().getColor(R.color.data_select));
            canvas.drawText(text, cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            String text = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());

            mSchemeTextPaint.setColor(getContext().getResources().getColor(R.color.tv_black));
            canvas.drawText(text, cx, baseLine,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            // Days outside the current month with no scheme get an empty string, so only this
            // month's numbers appear; the current day still shows 今.
            String text = calendar.isCurrentDay() ? "今" : calendar.isCurrentMonth() ? calendar.getDay() + "" : "";
            canvas.drawText(text, cx, baseLine, mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onLoopStart(int x, int y) {
        /*
         *     可以根据需要，在每个item开始之前，做一些事情，一般不用
         */
    }
}
