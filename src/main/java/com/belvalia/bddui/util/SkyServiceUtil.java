/*
 * Asks ActivityManager for the running processes and looks at the one named exactly like the
 * package, to tell whether a screen of the app is in front.
 */
package com.belvalia.bddui.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Where the app's process stands with the system.
 */
public class SkyServiceUtil {

    private SkyServiceUtil() {
    }

    /**
     * Whether no screen of the app is in front of the user (so messages are not shown).
     */
    public static boolean isAppBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = (am != null) ? am.getRunningAppProcesses() : null;
        if (appProcesses == null) {
            // No activity service or no process list counts as background.
            return true;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)) {
                // Only IMPORTANCE_FOREGROUND counts as in front, so a merely visible app counts as
                // background. Processes with a suffix after the package name are never matched.
                return appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
