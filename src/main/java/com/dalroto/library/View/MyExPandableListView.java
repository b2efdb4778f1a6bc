/*
 * Expandable list that measures to the full height of its rows, so it can sit inside a scrolling
 * parent.
 */
package com.dalroto.library.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

public class MyExPandableListView extends ExpandableListView {

    public MyExPandableListView(Context context) {
        super(context);

    }

    public MyExPandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyExPandableListView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);

    }

    // 设置不滚动
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The size field of a MeasureSpec holds 30 bits, so shifting by 2 gives the largest height
        // it can carry with AT_MOST.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(

                Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, expandSpec);

    }

}
