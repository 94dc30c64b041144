/*
 * Converts a dp value to pixels using the display metrics of the given context.
 */
package com.belvalia.bddui.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class DeviceDisplayUtils {
	/**
	 * The density comes from the context's resources; for example, 16 dp at density 2.0 gives 32.0
	 * px.
	 */
	public static float getPxFromDp(Context context, int dp) {
		Resources resources = context.getResources();
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp, resources.getDisplayMetrics());
	}
}
