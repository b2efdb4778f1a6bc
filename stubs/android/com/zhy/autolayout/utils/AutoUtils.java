// Stand-in for AutoLayout's AutoUtils: scales design pixels (a 1080x1920 design) to the screen's.
package com.zhy.autolayout.utils;

import android.content.res.Resources;

public class AutoUtils {
    private static final float DESIGN_WIDTH = 1080, DESIGN_HEIGHT = 1920;

    /** Screen pixels per design pixel across. */
    public static float getPercentWidth1px() {
        return Resources.getSystem().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
    }

    /** Screen pixels per design pixel down. */
    public static float getPercentHeight1px() {
        return Resources.getSystem().getDisplayMetrics().heightPixels / DESIGN_HEIGHT;
    }

    public static int getPercentWidthSize(int designSize) {
        return (int) (designSize * getPercentWidth1px());
    }
}
