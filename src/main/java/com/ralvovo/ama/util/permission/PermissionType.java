/*
 * Maps each access to the platform permission strings that are checked together and to the string
 * resource shown when the access must be granted in settings. The storage strings are picked once,
 * when the enum class loads, from the running SDK level, and stay fixed for the process.
 */
package com.ralvovo.ama.util.permission;

import android.Manifest;
import android.os.Build;

import com.belvalia.bdd.R;

/**
 * A kind of access the app asks the user for: the platform permissions it stands for, and the
 * message (with the brand name as its argument) shown when the access has to be granted from the
 * system settings.
 */
public enum PermissionType {
    /**
     * Fine and coarse location form one type, so it counts as granted only when both are.
     */
    ACCESS_LOCATION(R.string.abs_system_common_ppContent_remindLocationAuthority,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
    ACCESS_CAMERA(R.string.abs_system_common_ppContent_remindCameraAuthority, Manifest.permission.CAMERA),
    // From Android 13 the media permissions replace the storage ones.
    ACCESS_STORAGE(R.string.abs_system_common_ppContent_remindStorageAuthority,
            Build.VERSION.SDK_INT >= 33
                    ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                    : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}),
    /**
     * From API 23, PermissionCheckUtil reads this grant from the overlay setting rather than from
     * this permission; it uses the generic message.
     */
    DRAW_OVERLAY(R.string.abs_system_common_ppContent_remindGenericAuthority, Manifest.permission.SYSTEM_ALERT_WINDOW),
    RECORD_AUDIO(R.string.abs_system_common_ppContent_remindMicrophoneAuthority, Manifest.permission.RECORD_AUDIO),
    ACCESS_CONTACTS(R.string.abs_system_common_ppContent_remindContactsAuthority, Manifest.permission.READ_CONTACTS);

    /**
     * Every constant above lists at least one permission.
     */
    public final String[] permissions;
    /**
     * A string resource id, not text.
     */
    public final int alertMsg;

    PermissionType(int alertMsg, String... permissions) {
        this.alertMsg = alertMsg;
        this.permissions = permissions;
    }

    /**
     * The access needed to read and save the user's pictures, videos and files.
     */
    public static PermissionType getStoragePermission() {
        // The single constant; the SDK-dependent choice is already inside its permissions array.
        return ACCESS_STORAGE;
    }
}
