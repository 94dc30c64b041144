/*
 * Registers a connectivity broadcast receiver between start and stop, and on each broadcast checks
 * the active network again. onNetworkChanged passes only real changes on. It compares with the
 * last availability seen, forwards the new value to SkyMessagingManager when an instance exists,
 * and on loss shows a toast unless the top activity implements IIgnore. The context field is
 * filled in by NetworkStateAlert_ before use.
 */
package com.belvalia.bddui.im.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belvalia.bddui.util.ActivityStackHolder;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Watches the device's network: tells the IM service when the network goes away or comes back (it
 * waits, or reconnects at once), and tells the user the network is gone, except on screens that
 * implement IIgnore.
 */
public class NetworkStateAlert {
    private static final Logger logger = LoggerFactory.getLogger(NetworkStateAlert.class);

    /** Screens that show no network alert (e.g. while logging out). */
    public interface IIgnore {
    }

    protected Context context;

    private boolean started;
    /**
     * Null before start, so a change reported before then always goes through.
     */
    private Boolean lastAvailable;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent is not read. Availability is queried fresh each time, and repeated
            // broadcasts for the same state are filtered in onNetworkChanged.
            onNetworkChanged(isNetworkAvailable());
        }
    };

    public synchronized void start() {
        // The started flag makes start and stop idempotent, so register and unregister stay
        // paired.
        if (started) return;
        started = true;
        // Recording the current state first means the first broadcast after registering, which
        // reports the state it already had, is ignored.
        lastAvailable = isNetworkAvailable();
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public synchronized void stop() {
        if (!started) return;
        started = false;
        context.unregisterReceiver(receiver);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    synchronized void onNetworkChanged(boolean available) {
        // For example, a last value of true and a new value of true returns without notifying
        // anyone or showing a toast.
        if (lastAvailable != null && lastAvailable == available) return;
        lastAvailable = available;
        logger.debug("network available: " + available);
        SkyMessagingManager manager = SkyMessagingManager.getInstance();
        if (manager != null) manager.onNetworkStateChanged(available);
        if (!available && !(ActivityStackHolder.INSTANCE.getTopAvailableActivity() instanceof IIgnore)) {
            MessageUtil.showToastNoTrack(context, R.string.bdd_system_common_msg_networkIssue);
        }
    }
}
