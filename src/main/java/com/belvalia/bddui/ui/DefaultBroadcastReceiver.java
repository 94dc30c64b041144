/*
 * Base for receivers of in-app broadcasts: subclasses state the actions they handle, and the
 * static broadcast sends an action with extras through LocalBroadcastManager, so only receivers
 * registered with that manager in this process get it.
 */
package com.belvalia.bddui.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * A receiver of in-app (local) broadcasts that names the actions it listens to.
 */
abstract class DefaultBroadcastReceiver extends BroadcastReceiver {

    /** Sends action with extras to the app's local receivers. */
    protected static void broadcast(Context context, String action, Bundle extras) {
        Intent intent = new Intent(action);
        intent.putExtras(extras);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /** The actions this receiver listens to. */
    public abstract String[] actions();
}
