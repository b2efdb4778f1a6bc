/*
 * Base view holder that binds a subclass's ButterKnife-annotated fields at construction and caches
 * child views looked up through getView.
 */
package com.dalroto.library.Adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class xxBaseViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views = new SparseArray<>();
    public xxBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Casts without a check, so asking for the wrong T fails with ClassCastException at the
     * caller. An id with no view stores null, so every later call searches again.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
