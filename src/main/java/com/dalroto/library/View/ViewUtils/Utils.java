/*
 * Static helpers that turn dp and sp values into pixel floats using the display metrics.
 */
package com.dalroto.library.View.ViewUtils;

import android.content.res.Resources;

public final class Utils {

    private Utils() {
    }

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The added 0.5 rounds correctly when a caller truncates to int; for example, 10dp at
        // density 2.75 gives 28.0.
        return dp * scale + 0.5f;
    }

    public static float sp2px(Resources resources, float sp) {
        // scaledDensity follows the user's font scale, and no rounding offset is added.
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }
}
