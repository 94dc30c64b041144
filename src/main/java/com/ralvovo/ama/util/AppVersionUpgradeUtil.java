/*
 * Shows a forced-upgrade dialog and decides whether an upgrade is due. showVersionUpgradeDialog
 * resolves an Activity, builds the message from the installed and server version names, and offers
 * two buttons: one calls exitApp and the other starts UpgradeAppTask. The dialog and its activity
 * are held through the two weak references, which are written only after a successful show. That
 * lets a later call skip a dialog that is still visible, and lets exitApp pick what to close.
 * checkUpgrade compares version names with the nested Version class, segment by segment. The app
 * field must be assigned before either dialog or check code runs, since both pass it to
 * PackageUtils.
 */
package com.ralvovo.ama.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.belvalia.bdd.R;
import com.belvalia.bdd.api.android.data.DeviceStatusEnum;
import com.belvalia.coreui.utils.DialogHelper;
import com.belvalia.bddui.util.ActivityStackHolder;
import com.belvalia.bddui.util.UiUtils;
import com.ralvovo.ama.CoreApplication;
import com.ralvovo.ama.data.DialogTypeEnum;

import java.lang.ref.WeakReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Android App version upgrade Util
 */
public class AppVersionUpgradeUtil {
    private final Logger logger = LoggerFactory.getLogger(AppVersionUpgradeUtil.class);
    /**
     * Passed to PackageUtils.getVersionName; in this document it is assigned only by
     * AppVersionUpgradeUtil_.init_.
     */
    protected CoreApplication app;
    /**
     * Starts with a null referent so get() returns null before the first dialog is shown, instead
     * of the field itself being null; being weak, it does not keep a dismissed dialog reachable.
     */
    private WeakReference<Dialog> dialogWeakReference = new WeakReference<>(null);
    /**
     * The activity that hosted the last shown dialog; exitApp reads it, and a collected or
     * never-set referent makes exitApp kill the process instead.
     */
    private WeakReference<Activity> activityWeakReference = new WeakReference<>(null);
    /**
     * Makes the back key act like the exit button: it dismisses, exits and returns true so the key
     * is consumed; any other key returns false and gets default dialog handling.
     */
    DialogInterface.OnKeyListener onBackPressed = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if(keyCode == KeyEvent.KEYCODE_BACK){
                dialog.dismiss();
                exitApp();
                return true;
            }
            return false;
        }
    };

    public void showVersionUpgradeDialog(Context context) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            // A non-Activity context, such as the application context, cannot host a dialog, so
            // the top activity from ActivityStackHolder is used instead.
            activity = ActivityStackHolder.INSTANCE.getTopAvailableActivity();
        }

        if (activity == null) {
            logger.error("No activity found");
            return;
        }
        // A still-showing dialog blocks a new one only while its activity is available; if that
        // activity is gone, a fresh dialog is built even if the old reference still resolves.
        if (UiUtils.isActivityAvailable(activityWeakReference.get())) {
            Dialog dlg = dialogWeakReference.get();
            if (dlg != null && dlg.isShowing()) {
                return ;
            }
        }
        try{
            String currVersion = PackageUtils.getVersionName(app);
            // If this preference returns null, the equalsIgnoreCase call below throws
            // NullPointerException, which the catch logs, and no dialog appears.
            String latestVersion = CurrentStatePreference.getPrefServerVersion();
            String dlgContent;
            // empty server version: prompt that the installed version is too old
            if(latestVersion.equalsIgnoreCase("")){
                dlgContent = activity.getResources().getString(R.string.bdd_sys_app_version_too_old, currVersion);
            }else{
                // With a server version, the message takes two format arguments, current then
                // latest, e.g. "1.2.0" and "1.3.0".
                dlgContent = activity.getString(R.string.bdd_system_common_ppContent_forceUpgrade,currVersion,latestVersion);
            }

            // The dialog is built from the resolved activity, as is the text above.
            DialogHelper dlg = DialogHelper.getMessageDialog(activity,
                    DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                    null, dlgContent);
            // The button texts come from the caller's context, not the resolved activity; their
            // order, exit first and update second, matches the listener order below.
            dlg.setButtonText(new CharSequence[]{
                    context.getString(R.string.ama_exit_app),
                    context.getString(R.string.update_now)});
            dlg.setButtonListeners(v -> {
                dlg.dismiss();
                exitApp();
            }, v -> {
                dlg.dismiss();
                // UpgradeAppTask gets the original context passed in, not the resolved activity.
                new UpgradeAppTask(context).execute();
            });
            // Together with the back-key listener, this leaves the user no way to close the dialog
            // other than choosing one of its two buttons.
            dlg.setCanceledOnTouchOutside(false);
            dlg.setOnKeyListener(onBackPressed);
            dlg.show();
            // Stored only after show() returns, so a failure while building leaves the previous
            // references untouched.
            activityWeakReference = new WeakReference<>(activity);
            dialogWeakReference = new WeakReference<>(dlg);
        } catch (Exception ex) {
            logger.error("", ex);
        }
    }

    /**
     * Starts the upgrade task directly, with no dialog and no duplicate check.
     */
    public void showVersionUpgrade(Context context){
        new UpgradeAppTask(context).execute();
    }

    /**
     * With a remembered activity still alive, finishAffinity closes it and the activities below it
     * in its task that share its affinity, and any failure there is swallowed; with none, the
     * whole process is killed.
     */
    void exitApp() {
        Activity checkedActivity = activityWeakReference.get();
        if (checkedActivity != null) {
            try {
                checkedActivity.finishAffinity();
            } catch (Exception ignore) {
                // failure to finish is ignored
            }
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     *
     * @return true if the current version in the device is older than the latest version
     * and the app version status is not Active.
     */
    public boolean checkUpgrade(){
        Version currVersion = new Version(PackageUtils.getVersionName(app));
        Version latestVersion = new Version(UserDefaultPreference.getLatestAppVersion());
        // Missing segments count as zero, so installed "1.2" against latest "1.10" compares 2 with
        // 10 and gives true.
        boolean currLTLatest = currVersion.compareTo(latestVersion) < 0 ? true:false;
        // Despite its name, this is true when the stored status maps to anything other than
        // DeviceStatusEnum.Active.
        boolean isDeviceActive =  DeviceStatusEnum.Active != DeviceStatusEnum.getEnum(UserDefaultPreference.getAppVersionStatus())?true:false;

        return currLTLatest && isDeviceActive;
    }

    public class Version implements Comparable<Version> {
        private String version;

        public final String get() {
            return this.version;
        }

        public Version(String version) {
            if(StringUtil.isEmpty(version))
                version = "1.0.0.0";
            if(!version.matches("[0-9]+(\\.[0-9]+)*"))
                version = "1.0.0.0";
            this.version = version;
        }

        @Override
        public int compareTo(Version that) {
            // A null argument ranks below any version.
            if(that == null)
                return 1;
            // The constructor guarantees digits separated by dots, so each part parses, though a
            // segment longer than int range makes parseInt throw NumberFormatException.
            String[] thisParts = this.get().split("\\.");
            String[] thatParts = that.get().split("\\.");
            int length = Math.max(thisParts.length, thatParts.length);
            for(int i = 0; i < length; i++) {
                int thisPart = i < thisParts.length ?
                        Integer.parseInt(thisParts[i]) : 0;
                int thatPart = i < thatParts.length ?
                        Integer.parseInt(thatParts[i]) : 0;
                if(thisPart < thatPart)
                    return -1;
                if(thisPart > thatPart)
                    return 1;
            }
            return 0;
        }

        @Override
        public boolean equals(Object that) {
            if(this == that)
                return true;
            if(that == null)
                return false;
            if(this.getClass() != that.getClass())
                return false;
            // Equality follows compareTo, so two objects built from "1.0" and "1.0.0" are equal.
            return this.compareTo((Version) that) == 0;
        }

    }
}
