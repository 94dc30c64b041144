package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bddui.notification.RouteUtil_;

/**
 * Generated bean. Every getInstance_ call creates a new instance.
 */
public final class FetchNotifyDataHandler_ extends FetchNotifyDataHandler {

    private Context context_;

    private FetchNotifyDataHandler_(Context context) {
        context_ = context;
        init_();
    }

    public static FetchNotifyDataHandler_ getInstance_(Context context) {
        return new FetchNotifyDataHandler_(context);
    }

    private void init_() {
        routeUtil = RouteUtil_.getInstance_(context_);
    }
}
