/*
 * A generated subclass that gives AlarmUtil its AlarmManager by looking up ALARM_SERVICE from the
 * given Context. Each getInstance_ call creates a new object and does not share one.
 */
package com.cydador.bdd.android.util;

import android.app.AlarmManager;
import android.content.Context;

public final class AlarmUtil_ extends AlarmUtil {

    private Context context_;
    private Object rootFragment_;

    private AlarmUtil_(Context context) {
        context_ = context;
        init_();
    }

    private AlarmUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AlarmUtil_ getInstance_(Context context) {
        return new AlarmUtil_(context);
    }

    public static AlarmUtil_ getInstance_(Context context, Object rootFragment) {
        return new AlarmUtil_(context, rootFragment);
    }

    /**
     * Fills the inherited alarmManager field. rebind repeats this with a new Context so later
     * calls use that Context's service.
     */
    private void init_() {
        alarmManager = ((AlarmManager) context_.getSystemService(Context.ALARM_SERVICE));
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
