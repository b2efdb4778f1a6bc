// Stand-in for the CalendarView library's month page: draws the shown month's 6x7 grid of days
// through the subclass's hooks and passes a tapped cell to its CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class MonthView extends View {

    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint, mOtherMonthTextPaint, mSchemePaint, mSchemeTextPaint, mSelectedPaint, mSelectTextPaint;
    CalendarView calendarView;
    private List<Calendar> days = Collections.emptyList();

    public MonthView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mCurMonthTextPaint = textPaint(0xff333333, density);
        mOtherMonthTextPaint = textPaint(0xffbbbbbb, density);
        mSchemeTextPaint = textPaint(0xff333333, density);
        mSelectTextPaint = textPaint(0xff2196f3, density);
        mSchemePaint = shapePaint(0xff4caf50, density);
        mSelectedPaint = shapePaint(0xff2196f3, density);
        mSelectedPaint.setStyle(Paint.Style.STROKE);
    }

    private static Paint textPaint(int color, float density) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(15 * density);
        return p;
    }

    private static Paint shapePaint(int color, float density) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStrokeWidth(2 * density);
        return p;
    }

    void setDays(List<Calendar> days) {
        this.days = days;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / 6;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItemWidth <= 0 || mItemHeight <= 0) return;
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            onLoopStart(x, y);
            boolean isSelected = calendarView != null && calendarView.isSelected(day);
            if (isSelected) onDrawSelected(canvas, day, x, y, false);
            onDrawText(canvas, day, x, y, false, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0 && calendarView != null) {
            int col = (int) (event.getX() / mItemWidth), row = (int) (event.getY() / mItemHeight);
            if (col >= 0 && col < 7 && row >= 0 && row < 6 && row * 7 + col < days.size()) {
                calendarView.onDayTapped(days.get(row * 7 + col));
            }
        }
        return true;
    }

    /** Called once the cell size is known, before drawing. */
    protected void onPreviewHook() {
    }

    /** Called for each cell before it is drawn. */
    protected void onLoopStart(int x, int y) {
    }

    /** Draws the selected cell's background; true would also ask for its scheme (none are kept). */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the mark of a day that carries a scheme; this stand-in keeps no schemes. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
