/*
 * One static conversion, using the screen's display metrics.
 */
package com.ralvovo.ama.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Conversions between view units.
 */
public class ViewUtil {

    /** {@code dp} density-independent pixels in pixels of this screen. */
    public static float dpToPx(Context context, int dp) {
        // Multiplies by the display density, so 16 dp is 48 px on a density-3.0 screen.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
