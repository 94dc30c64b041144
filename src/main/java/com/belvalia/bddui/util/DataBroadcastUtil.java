/*
 * Sends and receives in-app "data changed" broadcasts keyed by a class. The action string is
 * derived from the class name, so the sender and receiver must pass the same class to match.
 */
package com.belvalia.bddui.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

public class DataBroadcastUtil {

    private static final String ACTION_DATA_CHANGED = ".ACTION_DATA_CHANGED";

    public static String getActionName(Class<?> clazz) {
        // For example, a class named com.example.Foo yields the action
        // "com.example.Foo.ACTION_DATA_CHANGED".
        return clazz.getName() + ACTION_DATA_CHANGED;
    }

    public static void notifyDataChanged(Context context, Class<?> clazz) {
    	notifyDataChanged(context, clazz, null);
    }
    
    public static void notifyDataChanged(Context context, Class<?> clazz, Bundle extras) {
        String action = getActionName(clazz);
        Intent intent = new Intent(action);
        // Setting the package limits delivery of the broadcast to receivers in this app.
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.sendBroadcast(intent);
    }

    public static void register(Context context, Class<?> clazz, BroadcastReceiver receiver) {
        String action = getActionName(clazz);
        // The receiver is registered for this one action only; it should later be removed through
        // unregister.
        context.registerReceiver(receiver, new IntentFilter(action));
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception ignored) {
            // receiver not registered, simply ignore
        }
    }

}
