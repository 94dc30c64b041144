/*
 * Opens the reminder screen from whatever context the instance holds, passing the notice on
 * unchanged as an extra.
 */
package com.belvalia.bddui.service;

import android.content.Context;
import android.content.Intent;

import com.belvalia.bddui.eventPersonalReminder.EventPersonalReminderActivity;
import com.ralvovo.ama.data.NotifyData;

/**
 * Shows the reminder of a personal event (notice 7726) while the app is in front: opens
 * EventPersonalReminderActivity, which reads the notice from its "notifyData" extra.
 */
public class EventPersonalReminderService {

    /**
     * Must be set before showEventPersonalReminderDialog runs; EventPersonalReminderService_ sets
     * it to the application context.
     */
    protected Context context;

    public void showEventPersonalReminderDialog(NotifyData notifyData) {
        // The new-task flag is needed because context is the application context and not an
        // Activity.
        Intent intent = new Intent(context, EventPersonalReminderActivity.class)
                .putExtra("notifyData", notifyData)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
