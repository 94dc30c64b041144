/*
 * Runs a permission check inside its own activity. start stores the caller's callback in a static
 * field under a lock and launches this activity with the requested permission types as extras.
 * onCreate reads them back and calls requestForUnauthenticatedPermissions, which drops what is
 * already granted and may first show the contact usage policy. It then asks either through
 * EasyPermissions or through a dialog that sends the user to system settings. Every path ends by
 * setting result and calling finish, while returns from settings and permanent denials re-enter
 * the same method to work on what is still missing.
 */
package com.ralvovo.ama.util.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bdd.R;
import com.belvalia.coreui.utils.DialogHelper;
import com.belvalia.bddui.util.UiUtils;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.belvalia.bddui.util.FeatureUtils;
import com.ralvovo.ama.util.SkyMobileSetting_;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Transparent host for one permission check: it requests whatever is still missing, then reports
 * the outcome once, from the final onDestroy (not one for a configuration change), to the callback
 * registered by start.
 */
public class PermissionAlertActivity extends FragmentActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * The first two keys carry the request from start to onCreate; the other two keep
     * forceOldStyle and lastRuntimePermissionCount across recreation.
     */
    private static final String EXTRA_PERMISSIONS = "EXTRA_PERMISSIONS";
    private static final String EXTRA_CONTACT_REQUEST_TYPE = "EXTRA_CONTACT_REQUEST_TYPE";
    private static final String KEY_FORCE_OLD_STYLE = "KEY_FORCE_OLD_STYLE";
    private static final String KEY_LAST_RUNTIME_PERMISSION_COUNT = "KEY_LAST_RUNTIME_PERMISSION_COUNT";

    /**
     * Static so that start, which runs before this activity exists, can hand the callback over. It
     * is guarded by callbackLock and cleared after one report, so a second start before the first
     * finishes replaces the earlier callback.
     */
    private static OnPermCheckCallback callback;
    private static final Object callbackLock = new Object();

    private final Logger logger = LoggerFactory.getLogger(PermissionAlertActivity.class);

    protected PermissionType[] permissionTypes;
    protected ContactRequestType contactRequestType;
    private boolean contactRequestConfirmed = false;
    /**
     * Number of Android permission strings in the last runtime request, or -1 before any request.
     * onPermissionsGranted compares against it to tell a full grant from a partial one.
     */
    private int lastRuntimePermissionCount = -1;
    /**
     * Once set by a permanent denial, every remaining type goes through the settings dialog
     * instead of the runtime prompt.
     */
    private boolean forceOldStyle = false;
    /**
     * Read by onDestroy. It stays false on any path that finishes without an explicit grant, such
     * as a null intent.
     */
    private boolean result = false;

    static void start(Activity currentActivity, ContactRequestType contactRequestType, OnPermCheckCallback currentCallback, PermissionType... permissionTypes) {
        synchronized (callbackLock) {
            // A null callback is not stored, so any earlier callback stays registered and receives
            // this check's outcome.
            if (currentCallback != null) {
                currentCallback.setActivity(currentActivity);
                callback = currentCallback;
            }

            currentActivity.startActivity(
                    new Intent(currentActivity, PermissionAlertActivity.class)
                            .putExtra(EXTRA_PERMISSIONS, permissionTypes)
                            .putExtra(EXTRA_CONTACT_REQUEST_TYPE, contactRequestType)
            );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Show above the lock screen, turn the screen on and keep it on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );

        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        Intent intent = getIntent();

        if (intent != null) {
            permissionTypes = (PermissionType[]) intent.getSerializableExtra(EXTRA_PERMISSIONS);
            contactRequestType = (ContactRequestType) intent.getSerializableExtra(EXTRA_CONTACT_REQUEST_TYPE);

            // A missing or empty list counts as granted and finishes before any dialog appears.
            if (permissionTypes == null || permissionTypes.length == 0) {
                // No permission should be required.
                result = true;
                finish();
                return;
            }

            UiUtils.setupRootViewToSendAssert(this);

            PermissionCheckUtil.verifyForContactPermission(this, contactRequestType, permissionTypes);
            requestForUnauthenticatedPermissions();
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only these two fields are saved. The permission types and contact request type come back
        // from the intent, while contactRequestConfirmed is not kept, so the policy may be shown
        // again after recreation.
        outState.putBoolean(KEY_FORCE_OLD_STYLE, forceOldStyle);
        outState.putInt(KEY_LAST_RUNTIME_PERMISSION_COUNT, lastRuntimePermissionCount);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        forceOldStyle = savedInstanceState.getBoolean(KEY_FORCE_OLD_STYLE, false);
        lastRuntimePermissionCount = savedInstanceState.getInt(KEY_LAST_RUNTIME_PERMISSION_COUNT, -1);
    }

    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * The runtime prompt needs both a device at M or later and a target SDK of at least 23;
     * otherwise the settings dialog is used.
     */
    private boolean usingRuntimePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && getApplicationInfo().targetSdkVersion >= 23;
    }

    private void requestForUnauthenticatedPermissions() {
        // Filtered again on every pass, so each re-entry (after the policy, after settings or
        // after a permanent denial) handles only what is still missing.
        PermissionType[] unauthenticatedPermissions = PermissionCheckUtil.filterUnauthenticatedPermissions(this, permissionTypes);

        if (unauthenticatedPermissions.length == 0) {
            result = true;
            finish();
        } else {
            // The policy gate appears at most once per instance, because contactRequestConfirmed
            // stays true after agreement. When the feature flag is set, this gate is skipped here.
            if (!FeatureUtils.alwaysDisplayContactUsagePolicy
                    && contactRequestType != null
                    && !contactRequestConfirmed
                    && PermissionCheckUtil.containsContactPermission(unauthenticatedPermissions)) {
                PermissionCheckUtil.showContactUsagePolicy(this,
                        contactRequestType,
                        agreed -> {
                            if (agreed) {
                                contactRequestConfirmed = true;
                                requestForUnauthenticatedPermissions();
                            } else {
                                result = false;
                                finish();
                            }
                        });
            } else {
                // The dialog handles only the first missing type. After the user returns from
                // settings, the method runs again and moves on to the next type. DRAW_OVERLAY
                // takes this path because the dialog opens its dedicated settings screen.
                if (forceOldStyle
                        || !usingRuntimePermission()
                        || unauthenticatedPermissions[0] == PermissionType.DRAW_OVERLAY) {

                    showOldStyleNonePermissionDialog(unauthenticatedPermissions[0], new PermissionAlertDialogCallback() {
                        @Override
                        public void onCancelClicked() {
                            result = false;
                            finish();
                        }
                    });
                } else {
                    // One type may map to several permission strings. For example, two types with
                    // two and one strings give a request of three, and lastRuntimePermissionCount
                    // becomes 3.
                    List<String> permissionsToRequest = new ArrayList<>();
                    for (PermissionType permissionType : unauthenticatedPermissions) {
                        permissionsToRequest.addAll(Arrays.asList(permissionType.permissions));
                    }

                    lastRuntimePermissionCount = permissionsToRequest.size();

                    EasyPermissions.requestPermissions(
                            new PermissionRequest.Builder(this, 216,
                                    permissionsToRequest.toArray(new String[0]))
                                    .setRationale(getString(R.string.abs_system_common_ppContent_remindGenericAuthority
                                            , SkyMobileSetting_.getInstance_(this).getBrandName()))
                                    .setPositiveButtonText(R.string.abs_system_button_ok)
                                    .setNegativeButtonText(R.string.abs_system_button_cancel)
                                    .setTheme(android.R.style.Theme_Material_Light_Dialog_Alert)
                                    .build()
                    );
                }
            }
        }
    }

    interface PermissionAlertDialogCallback {
        void onCancelClicked();
    }

    /**
     * The first button dismisses the dialog and reports cancel, and the second opens system
     * settings. It is built on the UI thread, so callers off that thread can use it too.
     */
    void showOldStyleNonePermissionDialog(PermissionType permissionType, PermissionAlertDialogCallback callback) {

        runOnUiThread(
                () -> {
                    DialogHelper dialogHelper = DialogHelper.getMessageDialog(
                            this,
                            DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                            null,
                            getString(permissionType.alertMsg
                                    , SkyMobileSetting_.getInstance_(this).getBrandName()));
                    dialogHelper.setButtonListeners(
                            v -> {
                                dialogHelper.dismiss();
                                if (callback != null) {
                                    callback.onCancelClicked();
                                }
                            },
                            v -> {
                                Intent intent = new Intent();
                                // Overlay access uses its own settings screen on M and later;
                                // every other type goes to this app's details page.
                                if (permissionType == PermissionType.DRAW_OVERLAY && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));

                                } else {
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                }
                                // Request code 217 routes the return into onActivityResult. The
                                // cancel callback is not called on this path, so the activity
                                // stays open until the recheck finishes it.
                                startActivityForResult(intent, 217);
                                dialogHelper.dismiss();
                            });
                    // Not cancelable, so the two buttons are the only ways forward and result is
                    // always set by one of them.
                    dialogHelper.setCancelable(false);
                    dialogHelper.show();
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 217:
                // The settings screen reports no grant status, so the permissions are filtered
                // again. If the user granted nothing, the same dialog is shown again.
                requestForUnauthenticatedPermissions();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw grant arrays to EasyPermissions, which then calls onPermissionsGranted
        // and/or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // On a partial grant the counts differ, for example 2 of 3, so nothing happens here and
        // onPermissionsDenied decides the outcome.
        if (perms.size() == lastRuntimePermissionCount) {
            // Got all permissions I want
            result = true;
            finish();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // After a permanent denial the system will not prompt again, so the flag switches the next
        // pass to the settings dialog. An ordinary denial ends the check with result false.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Emulate the old-style
            forceOldStyle = true;
            requestForUnauthenticatedPermissions();
        } else {
            result = false;
            finish();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Destroyed only to be recreated (e.g. rotation): the new instance reports the outcome.
        if (isChangingConfigurations()) {
            return;
        }

        synchronized (callbackLock) {
            // If the caller is no longer available, the callback is neither called nor cleared, so
            // it stays until a later start replaces it.
            if (callback != null && callback.isActivityAvailable()) {
                if (result) {
                    callback.onAllowed();
                } else {
                    callback.onDenied();
                }

                callback = null;
            }
        }
    }
}
