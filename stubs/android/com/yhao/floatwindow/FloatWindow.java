// Stand-in for the FloatWindow library: one view floating over the app's screens (a window of its
// own at a set size and place, over the desktop too), draggable unless its move type is 0 (fixed),
// hidden or shown on the screens of its filter.
package com.yhao.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.List;

public class FloatWindow {

    /**
     * Only one window is kept, with none of the library's tags for several windows, so build
     * removes the previous window.
     */
    private static Window window;

    /** The window built last, or null when there is none. */
    public static Window get() {
        return window;
    }

    public static void destroy() {
        if (window != null) window.remove();
        window = null;
    }

    public static Builder with(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT, height = WindowManager.LayoutParams.WRAP_CONTENT, x, y, moveType = 2;
        private boolean desktopShow, filterShow;
        private List<Class<?>> filter = Arrays.asList();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        public Builder setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        public Builder setDesktopShow(boolean desktopShow) {
            this.desktopShow = desktopShow;
            return this;
        }

        /** show=true: visible only on these screens; false: hidden on them. */
        public Builder setFilter(boolean show, Class<?>... activities) {
            filterShow = show;
            filter = Arrays.asList(activities);
            return this;
        }

        public void build() {
            destroy();
            window = new Window(this);
        }
    }

    public static class Window implements Application.ActivityLifecycleCallbacks {
        private final Builder b;
        private final WindowManager wm;
        private final WindowManager.LayoutParams params;
        private boolean added;

        Window(Builder b) {
            this.b = b;
            wm = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
            params = new WindowManager.LayoutParams(b.width, b.height,
                    Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = b.x;
            params.y = b.y;
            // Any move type other than 0 drags freely here; the library's slide type, which snaps
            // to a screen edge on release, gets no snapping.
            if (b.moveType != 0) b.view.setOnTouchListener(new View.OnTouchListener() {
                float downX, downY;
                int startX, startY;

                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    if (e.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = e.getRawX();
                        downY = e.getRawY();
                        startX = params.x;
                        startY = params.y;
                    } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                        params.x = startX + (int) (e.getRawX() - downX);
                        params.y = startY + (int) (e.getRawY() - downY);
                        wm.updateViewLayout(b.view, params);
                    }
                    return false;
                }
            });
            // The view is added at once with no overlay-permission request, which the library
            // makes first; without the permission, addView fails here.
            wm.addView(b.view, params);
            added = true;
            ((Application) b.context).registerActivityLifecycleCallbacks(this);
        }

        public boolean isShowing() {
            return added && b.view.getVisibility() == View.VISIBLE;
        }

        public View getView() {
            return b.view;
        }

        void remove() {
            ((Application) b.context).unregisterActivityLifecycleCallbacks(this);
            if (added) wm.removeView(b.view);
            added = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // desktopShow is never read, so the window stays up after the app goes to the
            // background; the library does that only when desktopShow is true.
            b.view.setVisibility(b.filter.contains(activity.getClass()) == b.filterShow ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
