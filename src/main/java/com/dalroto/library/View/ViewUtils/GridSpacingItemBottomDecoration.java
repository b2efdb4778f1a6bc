/*
 * Gives every grid item the same bottom offset, scaled by AutoUtils to the screen height, so rows
 * are separated while side and top offsets stay zero.
 */
package com.dalroto.library.View.ViewUtils;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.autolayout.utils.AutoUtils;

/**
 * 网格适配器专用仅间隔下边距
 */
public class GridSpacingItemBottomDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridSpacingItemBottomDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        // For example, a per-pixel factor of 1.5 and a spacing of 10 give 15.5, which rounds to
        // 16.
        this.spacing = (int) Math.round(AutoUtils.getPercentHeight1px() * spacing + 0.5);
        Log.e("getPercentHeight1px", spacing + "");
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom is set, so the last row also gets the gap.
        outRect.bottom = spacing;


    }
}
