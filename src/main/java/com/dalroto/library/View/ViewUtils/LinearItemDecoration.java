/*
 * Adds scaled bottom spacing below each grid row except the last, working out rows from the
 * adapter's item count and the span count.
 */
package com.dalroto.library.View.ViewUtils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.autolayout.utils.AutoUtils;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public LinearItemDecoration(int space) {
        this.space = space;
    }

    /**
     * 在方法里取出GridLayoutManager的列数和item的行数
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Throws ClassCastException if the RecyclerView uses a layout manager other than
        // GridLayoutManager.
        int span = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int row = (int) Math.ceil(Double.valueOf(parent.getAdapter().getItemCount()) / span);
        // For example, with 7 items and span 3 there are 3 rows; position 5 is in row 2 and gets
        // spacing, while position 6 is in row 3 and gets 0.
        int positionY = (int) Math.ceil(Double.valueOf(parent.getChildAdapterPosition(view) + 1) / span);
        // 最后一行以外的行才设置下边距
        if (positionY < row) {
            // The space is scaled and rounded in the same way as in
            // GridSpacingItemBottomDecoration.
            outRect.bottom = (int) Math.round(space * AutoUtils.getPercentHeight1px() + 0.5);
        } else {
            outRect.bottom = 0;
        }

    }
}
