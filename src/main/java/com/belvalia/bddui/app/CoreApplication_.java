/*
 * Keeps the running application in a static field, set at the start of onCreate so that the app
 * wrapper lookup and the parent's onCreate already find it; tests may replace it.
 */
package com.belvalia.bddui.app;

public class CoreApplication_ extends CoreApplication {
    private static CoreApplication INSTANCE_;

    public static CoreApplication getInstance() {
        return INSTANCE_;
    }

    public static void setForTesting(CoreApplication application) {
        INSTANCE_ = application;
    }

    @Override
    public void onCreate() {
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    private void init_() {
        appWrapper = AppWrapper_.getInstance_(this);
    }
}
