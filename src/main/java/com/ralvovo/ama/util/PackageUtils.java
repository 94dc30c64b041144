/*
 * Reads the installed app's version name and debug flag, and opens a package's store page.
 */
package com.ralvovo.ama.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Facts about the installed app package.
 */
public class PackageUtils {

    /** The app's version name (e.g. "5.8.3"); "" when it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the package declares none, and is then reported as "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether this build is debuggable. */
    public static boolean isAppDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Whether this is a development build: debuggable, or a version name marked "dev".
     */
    public static boolean isDevelopmentMode(Context context) {
        // For example, "5.8.3-DEV" lower-cases to "5.8.3-dev" and counts, while an unreadable name
        // ("") never does.
        return isAppDebuggable(context) || getVersionName(context).toLowerCase().contains("dev");
    }

    /** Opens the app's page in the Play Store app, or in the browser when there is none. */
    public static void showPlayStore(Context context, String packageName) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            // The web address is tried only when no installed app handles the market link.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
