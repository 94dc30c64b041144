/*
 * Sends and receives in-app events as Android broadcasts, with one action per event id. Each
 * action is the NotifyData class name, then the ACTION_DEVICE_EVENT infix, then the numeric id.
 * The register methods build the same string, so a receiver subscribed to an id gets exactly that
 * id's broadcasts. Senders put the id and an optional NotifyData, string or boolean into extras
 * and limit delivery to the app's own package. Receivers read the id and data back with getEventId
 * and getNotifyData.
 */
package com.belvalia.bddui.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ralvovo.ama.data.NotifyData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceEventBroadcastUtil {
    private static final Logger logger = LoggerFactory.getLogger(DeviceEventBroadcastUtil.class);

    public static final String KEY_NOTIFY_DATA = "NOTIFY_DATA";
    public static final String KEY_NOTIFY_STRING = "NOTIFY_STRING";
    public static final String KEY_NOTIFY_BOOLEAN = "NOTIFY_BOOLEAN";
    public static final String KEY_EVENT_ID = "EVENT_ID";
    private static final String ACTION_DEVICE_EVENT = ".ACTION_DEVICE_EVENT.";

    public static void notify(Context context,
                              int eventId, NotifyData data) {
        // For event 12 the action is the NotifyData class name followed by
        // ".ACTION_DEVICE_EVENT.12".
        String action = NotifyData.class.getName() + ACTION_DEVICE_EVENT + eventId;

        Intent intent = new Intent(action);
        intent.putExtra(KEY_EVENT_ID, eventId);
        intent.putExtra(KEY_NOTIFY_DATA, data);
        // Setting the package restricts delivery to receivers in this app.
        intent.setPackage(context.getPackageName());

        sendBroadcast(context, intent);
    }

    public static void notify(Context context,
                              int eventId, String data) {
        String action = NotifyData.class.getName() + ACTION_DEVICE_EVENT + eventId;

        Intent intent = new Intent(action);
        intent.putExtra(KEY_EVENT_ID, eventId);
        // This overload stores the string under KEY_NOTIFY_DATA, whereas notifyWithString stores
        // it under KEY_NOTIFY_STRING.
        intent.putExtra(KEY_NOTIFY_DATA, data);
        intent.setPackage(context.getPackageName());

        sendBroadcast(context, intent);
    }

    public static void notify(Context context,
                              int eventId) {
        String action = NotifyData.class.getName() + ACTION_DEVICE_EVENT + eventId;

        Intent intent = new Intent(action);
        // With no payload extra, getNotifyData on the received intent returns null.
        intent.putExtra(KEY_EVENT_ID, eventId);
        intent.setPackage(context.getPackageName());

        sendBroadcast(context, intent);
    }

    public static void notifyWithString(Context context,
                              int eventId, String data) {
        String action = NotifyData.class.getName() + ACTION_DEVICE_EVENT + eventId;

        Intent intent = new Intent(action);
        intent.putExtra(KEY_EVENT_ID, eventId);
        intent.putExtra(KEY_NOTIFY_STRING, data);
        intent.setPackage(context.getPackageName());

        sendBroadcast(context, intent);
    }

    public static void notifyWithBoolean(Context context,
                              int eventId, NotifyData data, boolean isActivityVisible) {
        String action = NotifyData.class.getName() + ACTION_DEVICE_EVENT + eventId;

        Intent intent = new Intent(action);
        intent.putExtra(KEY_EVENT_ID, eventId);
        intent.putExtra(KEY_NOTIFY_DATA, data);
        // The flag goes under KEY_NOTIFY_BOOLEAN; this class has no getter for it, so receivers
        // read the extra directly.
        intent.putExtra(KEY_NOTIFY_BOOLEAN, isActivityVisible);
        intent.setPackage(context.getPackageName());
        sendBroadcast(context, intent);
    }

    private static void sendBroadcast(Context context, Intent intent) {
        logger.debug(String.format("System Broadcast: %s", intent.toString()));
        context.sendBroadcast(intent);
    }

    public static void register(Context context, BroadcastReceiver receiver, Integer... events) {
        // Registers the same receiver once per id with its own filter; a single unregister call
        // removes all of these registrations.
        for (int event : events) {
            String action = NotifyData.class.getName() + ACTION_DEVICE_EVENT + event;
            context.registerReceiver(receiver, new IntentFilter(action));
        }
    }

    public static void register(Context context, BroadcastReceiver receiver, EventGroup event) {
        // Same as the varargs form, taking the ids from the group's eventList.
        for (int eventInGroup : event.eventList) {
            String action = NotifyData.class.getName() + ACTION_DEVICE_EVENT + eventInGroup;
            context.registerReceiver(receiver, new IntentFilter(action));
        }
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        // Any exception is swallowed, including the one raised for a receiver that was never
        // registered, so calling this twice does no harm.
        try {
            context.unregisterReceiver(receiver);
        }
        catch (Exception e) {
        }
    }

    public static int getEventId(Intent intent) {
        // Returns 0 when the intent carries no event id.
        return intent.getIntExtra(KEY_EVENT_ID, 0);
    }

    public static NotifyData getNotifyData(Intent intent) {
        // Returns null when no NotifyData extra was sent.
        return (NotifyData)intent.getSerializableExtra(KEY_NOTIFY_DATA);
    }
}
