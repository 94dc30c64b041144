/*
 * Passes every connectivity-change intent to the shared EventJobQueueManager queue. A queue in an
 * illegal state is only reported, not rethrown.
 */
package com.belvalia.bddui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvalia.bddui.notification.event.EventJobQueueManager;

/**
 * Receiver to listen for network connectivity changes.
 *
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            EventJobQueueManager.getInstance().addJob(intent);
        } catch (EventJobQueueManager.EventQueueIllegalStateException e) {
            e.printStackTrace();
        }
    }
}
