/*
 * Decides whether the app already holds a set of PermissionType accesses and, if not, starts
 * PermissionAlertActivity with the types, the callback and an optional contact purpose. Every
 * check runs through filterUnauthenticatedPermissions, which keeps only the ungranted types, so an
 * empty result means everything is granted. Overlay access is read from Settings.canDrawOverlays,
 * and the others from checkSelfPermission on each of the type's platform permissions. The contact
 * helpers log a contacts request made without a ContactRequestType and show the purpose dialog,
 * whose answer comes back through ContactUsagePolicyCallback.
 */
package com.ralvovo.ama.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.belvalia.bdd.R;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.service.PermissionCheckService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and asks for the accesses of {@link PermissionType}.
 */
public class PermissionCheckUtil implements PermissionCheckService {
    private static final Logger logger = LoggerFactory.getLogger(PermissionCheckUtil.class);

    /**
     * Answer of the contacts usage policy shown before contacts are asked for.
     */
    public interface ContactUsagePolicyCallback {
        /**
         * true only when the user pressed the OK button.
         */
        void onResult(boolean agreed);
    }

    /**
     * Runs {@code callback.onAllowed()} at once when every access is granted; otherwise asks the
     * user for the missing ones (runtime request, or the system settings where that is the only
     * route) and tells the callback the outcome.
     */
    public static void checkWithAlert(Activity activity, OnPermCheckCallback callback, PermissionType... permissionTypes) {
        // Passes a null purpose, which verifyForContactPermission reports as an error when
        // contacts are among the types.
        checkWithAlert(activity, callback, null, permissionTypes);
    }

    /**
     * As {@link #checkWithAlert(Activity, OnPermCheckCallback, PermissionType...)}; before contacts
     * are asked for, the usage policy of {@code contactRequestType} is shown for the user to agree.
     */
    public static void checkWithAlert(Activity activity, OnPermCheckCallback callback,
                                      ContactRequestType contactRequestType, PermissionType... permissionTypes) {
        // When everything is already granted, the callback runs at once on the caller's thread and
        // no activity starts; a null callback is simply skipped. An empty or null type list also
        // filters to nothing, so it counts as allowed.
        if (filterUnauthenticatedPermissions(activity, permissionTypes).length == 0) {
            if (callback != null) {
                callback.onAllowed();
            }
            return;
        }
        // The full type list is passed on, not only the missing types.
        PermissionAlertActivity.start(activity, contactRequestType, callback, permissionTypes);
    }

    /**
     * Whether every given access is granted.
     */
    public static boolean checkPermission(Context context, PermissionType... permissionTypes) {
        // For example, with the camera granted and the microphone not, the filter returns
        // [RECORD_AUDIO] and the answer is false.
        return filterUnauthenticatedPermissions(context, permissionTypes).length == 0;
    }

    /**
     * The accesses of {@code permissionTypes} not yet granted, in the given order.
     */
    public static PermissionType[] filterUnauthenticatedPermissions(Context context, PermissionType[] permissionTypes) {
        List<PermissionType> result = new ArrayList<>();
        // A null array counts as empty, so the result is then an empty array.
        if (permissionTypes != null) {
            for (PermissionType type : permissionTypes) {
                if (!isGranted(context, type)) {
                    result.add(type);
                }
            }
        }
        // A zero-length array argument makes toArray allocate one of exactly the right size.
        return result.toArray(new PermissionType[0]);
    }

    private static boolean isGranted(Context context, PermissionType type) {
        // Overlay access is no runtime permission; only the settings screen grants it.
        if (type == PermissionType.DRAW_OVERLAY && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 this branch is skipped and SYSTEM_ALERT_WINDOW goes through
            // checkSelfPermission like the others.
            return Settings.canDrawOverlays(context);
        }
        for (String permission : type.permissions) {
            // One missing permission is enough to count the whole type as missing, so storage on
            // API 33+ needs both media permissions.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first contacts entry; null or empty input gives false.
     */
    public static boolean containsContactPermission(PermissionType[] permissionTypes) {
        if (permissionTypes != null) {
            for (PermissionType type : permissionTypes) {
                if (type == PermissionType.ACCESS_CONTACTS) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Contacts are asked for only with a stated purpose: a check for contacts without a
     * {@link ContactRequestType} is reported as an error.
     */
    public static void verifyForContactPermission(Activity activity, ContactRequestType contactRequestType, PermissionType[] permissionTypes) {
        if (contactRequestType == null && containsContactPermission(permissionTypes)) {
            // Only logs and returns; nothing is thrown or blocked here.
            logger.error("contacts access asked without a ContactRequestType, activity: {}", activity);
        }
    }

    /**
     * Shows why the app wants the contacts; the callback gets whether the user agreed.
     */
    public static void showContactUsagePolicy(Activity activity, ContactRequestType contactRequestType, ContactUsagePolicyCallback callback) {
        // The message comes from the purpose's string resource, so contactRequestType must not be
        // null here. The dialog has no title.
        DialogHelper<?> dialog = DialogHelper.getMessageDialog(activity,
                DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                null,
                activity.getString(contactRequestType.getMsgTextRsc()));
        // Cancel is the first button and OK the second, in the same order as the listeners below:
        // the first reports false, the second true.
        dialog.setButtonText(new int[]{R.string.abs_system_button_cancel, R.string.abs_system_button_ok});
        dialog.setButtonListeners(
                v -> {
                    // Each button dismisses the dialog before reporting, so it is already closed
                    // when the callback runs.
                    dialog.dismiss();
                    callback.onResult(false);
                },
                v -> {
                    dialog.dismiss();
                    callback.onResult(true);
                });
        // Back and outside taps cannot close it, so the only way out is one of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }
}
