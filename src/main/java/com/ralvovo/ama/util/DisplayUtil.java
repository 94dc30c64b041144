/*
 * Reads the screen size and converts dp to pixels. The context must be set and afterInject called
 * before the size getters, which read the cached metrics. The dp conversion reads fresh metrics,
 * so 16 dp at density 2.0 gives 32.0 px.
 */
package com.ralvovo.ama.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 取得螢幕尺寸。
 */
public class DisplayUtil {
    protected Context context;
    private DisplayMetrics dm;

    protected void afterInject() {
        dm = context.getResources().getDisplayMetrics();
    }

    public int getScreenWidth() {
        return dm.widthPixels;
    }

    public int getScreenHeight() {
        return dm.heightPixels;
    }

    /**方法意義：將傳入的dp數值，依螢幕density轉換成pixels數值
     */
    public float getPxFromDp(int dp) {
        // 將dp值轉換成pixels
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()); // 當作DIP單位使用

    }
}
