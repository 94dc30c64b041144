/*
 * Turns the platform's device-idle-mode broadcasts into app-local ACTION_DEVICE_SLEEP and
 * ACTION_DEVICE_WAKE broadcasts. The static start and stop calls register and unregister one
 * shared system receiver, with a flag that prevents double registration. When a broadcast arrives,
 * it checks the doze allow-list and the current idle state. It then sends the matching local
 * action through LocalBroadcastManager. Other components subscribe to those local actions with
 * registerReceiver and unregisterReceiver.
 */
package com.belvalia.bddui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belvalia.bddui.util.DozeModeUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceIdleReceiver extends BroadcastReceiver {

    private static final Logger logger = LoggerFactory.getLogger(DeviceIdleReceiver.class);

    public static final String ACTION_DEVICE_SLEEP = "ACTION_DEVICE_SLEEP";
    public static final String ACTION_DEVICE_WAKE = "ACTION_DEVICE_WAKE";

    /**
     * Shared by start and stop, which are both synchronized on the class so the flag and the
     * registration stay in step.
     */
    private static DeviceIdleReceiver receiver;
    private static boolean hasRegistered = false;

    public static synchronized void start(Context context) {
        if (context == null) {
            logger.error("Context is null");
            return;
        }
        if (hasRegistered) {
            logger.info("Has been registered");
            return;
        }
        logger.info("DeviceIdleReceiver start");
        // The same receiver object is reused across start and stop cycles, so stop always
        // unregisters the instance that was registered.
        if (receiver == null) {
            receiver = new DeviceIdleReceiver();
        }
        // This is the platform action string that PowerManager sends when idle mode changes.
        context.registerReceiver(receiver, new IntentFilter(
                "android.os.action.DEVICE_IDLE_MODE_CHANGED"));
        hasRegistered = true;
    }

    public static synchronized void stop(Context context) {
        if (receiver == null) {
            return;
        }
        if (context == null) {
            logger.error("Context is null");
            return;
        }
        if (!hasRegistered) {
            logger.error("Not been registered");
            return;
        }
        logger.info("DeviceIdleReceiver stop");
        // The flag is cleared before unregistering, so a failed unregister still leaves the state
        // as not registered and a later start can register again.
        hasRegistered = false;
        try {
            context.unregisterReceiver(receiver);
        } catch (Throwable e) {
            // ignore unregister exception
        }
    }

    /**
     * Subscribes a caller's receiver to the local sleep and wake actions, not to the system
     * broadcast.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_DEVICE_WAKE);
        intentFilter.addAction(ACTION_DEVICE_SLEEP);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only apps outside the doze white list get the idle state broadcast
        final Boolean isInWhiteList = DozeModeUtil.isInWhiteList(context);
        // A null result means allow-list status is unknown, and nothing is sent; only a definite
        // false goes on.
        if (isInWhiteList != null && !isInWhiteList) {
            broadcastDeviceIdleStateChanged(context);
        }
    }

    private void broadcastDeviceIdleStateChanged(Context context) {
        final Boolean isDeviceIdleMode = DozeModeUtil.isDeviceIdle(context);
        // Skipped when the idle state can't be determined, so no guessed action is sent.
        if (isDeviceIdleMode == null) {
            return;
        }
        // Idle true sends ACTION_DEVICE_SLEEP and idle false sends ACTION_DEVICE_WAKE.
        String action = isDeviceIdleMode ? ACTION_DEVICE_SLEEP : ACTION_DEVICE_WAKE;
        logger.info("Got ACTION_DEVICE_IDLE_MODE_CHANGED, isDeviceIdleMode(): " + isDeviceIdleMode
                + ", send action: " + action);
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);
        if (lbm != null) {
            lbm.sendBroadcast(new Intent(action));
        }
    }
}
