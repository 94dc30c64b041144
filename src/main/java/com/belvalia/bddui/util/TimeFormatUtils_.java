/*
 * Keeps one shared TimeFormatUtils_, created by the first getInstance_ call; later calls return it
 * whatever context they pass.
 */
package com.belvalia.bddui.util;

import android.content.Context;

public final class TimeFormatUtils_ extends TimeFormatUtils {
    private static TimeFormatUtils_ instance_;

    private TimeFormatUtils_(Context context) {
        this.context = context;
    }

    public static TimeFormatUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new TimeFormatUtils_(context.getApplicationContext());
        }
        return instance_;
    }
}
