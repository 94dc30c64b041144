/*
 * A factory that fills in the base service's context field, which the base class itself never
 * sets.
 */
package com.belvalia.bddui.service;

import android.content.Context;

/**
 * A new instance each call, bound to the application context.
 */
public final class EventPersonalReminderService_ extends EventPersonalReminderService {

    private Context context_;
    private Object rootFragment_;

    private EventPersonalReminderService_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static EventPersonalReminderService_ getInstance_(Context context, Object rootFragment) {
        // getApplicationContext keeps the instance from holding an Activity, which is why the
        // reminder intent needs FLAG_ACTIVITY_NEW_TASK.
        EventPersonalReminderService_ instance = new EventPersonalReminderService_(context.getApplicationContext(), rootFragment);
        instance.init_();
        return instance;
    }

    private void init_() {
        // Copies the context into the inherited field that showEventPersonalReminderDialog reads.
        this.context = context_;
    }
}
