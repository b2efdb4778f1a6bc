// Stand-in for SmartRefreshLayout (1.0.x API): a vertical container of its XML children that asks
// its OnLoadmoreListener for more when the list inside (a RecyclerView) is scrolled to its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private OnLoadmoreListener loadmoreListener;
    private boolean enableRefresh = true, enableLoadmore = true, loading;
    private RecyclerView list;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) checkEnd(rv);
        }

        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            if (dy > 0) checkEnd(rv);
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private void checkEnd(RecyclerView rv) {
        // Load more fires as soon as the list can scroll no further down, with no footer view
        // shown, unlike the library; loading stays set until finishLoadmore.
        if (enableLoadmore && !loading && loadmoreListener != null && !rv.canScrollVertically(1)) {
            loading = true;
            loadmoreListener.onLoadmore(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findList();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findList();
    }

    private void findList() {
        RecyclerView found = find(this);
        if (found == list) return;
        if (list != null) list.removeOnScrollListener(scrollListener);
        list = found;
        if (list != null) list.addOnScrollListener(scrollListener);
    }

    private static RecyclerView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) return (RecyclerView) child;
            if (child instanceof ViewGroup) {
                RecyclerView rv = find((ViewGroup) child);
                if (rv != null) return rv;
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        // This setting is only stored: the stub has no pull-to-refresh header, so it changes
        // nothing, unlike the library.
        enableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        loading = false;
        return this;
    }
}
