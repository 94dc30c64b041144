package com.belvalia.bddui.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helpers for Doze mode and the battery optimization whitelist.
 */
public class DozeModeUtil {
    private static final Logger logger = LoggerFactory.getLogger(DozeModeUtil.class);

    /**
     * @param context used to look up the PowerManager and the package name
     * @return whether the app ignores battery optimizations, or null if no PowerManager is available
     */
    public static Boolean isInWhiteList(Context context) {
        // A null return means unknown, so callers must check for null before unboxing.
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            String packageName = context.getPackageName();
            return pm.isIgnoringBatteryOptimizations(packageName);

        } else {
            logger.error("PowerManager not found");
            return null;
        }
    }

    /**
     * If the app is not in the whitelist, asks the user to add it.
     * @param activity use to open in new activity via startActivity(...)
     */
    public static void requestAddInToWhiteListIfNotListedIn(Activity activity) {
        // Shows the system prompt only when the app is known not to be whitelisted. An unknown
        // state, with no PowerManager, asks nothing.
        Boolean isInWhiteList = isInWhiteList(activity);
        if (isInWhiteList != null) {
            if (!isInWhiteList) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Opens the battery optimization whitelist setting page.
     * @param activity use to open in new activity via startActivity(...)
     */
    public static void openWhiteListSettingIfNotListedIn(Activity activity) {
        // Opens the settings list unconditionally, whatever the method name says about the
        // whitelist.
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        activity.startActivity(intent);
    }

    /**
     * @param context used to look up the PowerManager
     * @return whether the device is in idle mode, or null if no PowerManager is available
     */
    public static Boolean isDeviceIdle(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return null;

        } else {
            // Null tells callers the state is unknown, which is not the same as not idle.
            return powerManager.isDeviceIdleMode();
        }
    }
}
