/*
 * Base receiver for device event broadcasts that carry a NotifyData extra. register records the
 * wanted event ids and subscribes through DeviceEventBroadcastUtil. onReceive pulls out the extra
 * and calls the subclass's onMatches only when its event id is in the registered set. register
 * must run before any broadcast arrives, because matching reads the id set.
 */
package com.belvalia.bddui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvalia.bddui.notification.DeviceEventBroadcastUtil;
import com.google.common.collect.ImmutableSet;
import com.ralvovo.ama.data.NotifyData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MemberLeftBroadcastReceiver extends BroadcastReceiver {
    private static final Logger logger = LoggerFactory.getLogger(MemberLeftBroadcastReceiver.class);

    private Context context;
    /**
     * Set by register and read by matches; it is null until register runs.
     */
    private ImmutableSet<Integer> ids;

    public MemberLeftBroadcastReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        logger.debug("onReceive intent = " + intent);

        NotifyData data = parseIntent(intent);
        if (matches(data)) {
            onMatches(data);
        }
    }

    public boolean matches(NotifyData data) {
        // For example, after register(ctx, 5, 7), an event id of 7 matches and an event id of 9 is
        // ignored.
        return ids.contains(data.getEventId());
    }

    public NotifyData parseIntent(Intent intent) {
        // Reads the NotifyData stored under the "NOTIFY_DATA" extra; the cast requires that extra
        // to be a NotifyData.
        return (NotifyData) intent.getSerializableExtra("NOTIFY_DATA");
    }

    /**
     * Function for child class to override;
     *
     * @param notifyData the received event data
     */
    protected abstract void onMatches(NotifyData notifyData);

    public void register(Context context) {
        // Registers for the single event id 2911.
        register(context, Integer.valueOf(2911));
    }

    public void register(Context context, Integer... eventId) {
        // Keeps the application context so that unregister still works after the caller's context
        // is gone.
        this.context = context.getApplicationContext();

        // Duplicate ids collapse into one set entry.
        ids = ImmutableSet.copyOf(eventId);
        DeviceEventBroadcastUtil.register(this.context, this, eventId);
    }

    public void unregister() {
        if (this.context != null) {
            try {
                // Errors from unregistering, such as when the receiver was never registered or is
                // already unregistered, are swallowed.
                this.context.unregisterReceiver(this);
            } catch (Exception e) {

            }
        }
    }
}
