// Stand-in for the Baidu Map SDK (not served by any registry): SDK start-up. Loads no native
// libraries; it only records that the SDK was initialized and whether HTTPS is on.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static volatile Context appContext;
    private static volatile boolean httpsEnabled = true;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Stand-in only: the context given to initialize(), for the search stand-ins; null before. */
    public static Context getContext() {
        return appContext;
    }

    /**
     * Only stored here; nothing in this stub reads it, whereas the SDK uses it to switch HTTPS.
     */
    public static void setHttpsEnable(boolean enable) {
        httpsEnabled = enable;
    }
}
