/*
 * Converts the app's PermissionType and ContactRequestType values to the base library's enums by
 * constant name. Each call is then forwarded to the library's PermissionCheckUtil, and this class
 * keeps no state of its own.
 */
package com.belvalia.bddui.permission;

import android.app.Activity;
import android.content.Context;

import com.ralvovo.ama.service.PermissionCheckService;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;

/**
 * Checks and asks for the app's accesses through the base library's
 * {@link com.ralvovo.ama.util.permission.PermissionCheckUtil}.
 */
public class PermissionCheckUtil implements PermissionCheckService {

    /**
     * Runs callback.onAllowed() at once when every access is granted; otherwise asks the user for
     * the missing ones and tells the callback the outcome.
     */
    public static void checkWithAlert(Activity activity, OnPermCheckCallback callback, PermissionType... permissionTypes) {
        com.ralvovo.ama.util.permission.PermissionCheckUtil.checkWithAlert(activity, callback, toAmaTypes(permissionTypes));
    }

    /**
     * As above; before contacts are asked for, the user is told why (contactRequestType).
     */
    public static void checkWithAlert(Activity activity, OnPermCheckCallback callback,
                                      ContactRequestType contactRequestType, PermissionType... permissionTypes) {
        // A null contact request type is passed on as null. Otherwise it is mapped by name with
        // valueOf, which throws IllegalArgumentException if the library has no constant of that
        // name.
        com.ralvovo.ama.util.permission.PermissionCheckUtil.checkWithAlert(activity, callback,
                contactRequestType == null ? null
                        : com.ralvovo.ama.util.permission.ContactRequestType.valueOf(contactRequestType.name()),
                toAmaTypes(permissionTypes));
    }

    /**
     * Whether every given access is granted.
     */
    public static boolean checkPermission(Context context, PermissionType... permissionTypes) {
        return com.ralvovo.ama.util.permission.PermissionCheckUtil.checkPermission(context, toAmaTypes(permissionTypes));
    }

    private static com.ralvovo.ama.util.permission.PermissionType[] toAmaTypes(PermissionType[] permissionTypes) {
        // An explicit null array is passed on as null. An empty one gives an empty array.
        if (permissionTypes == null) {
            return null;
        }
        com.ralvovo.ama.util.permission.PermissionType[] result =
                new com.ralvovo.ama.util.permission.PermissionType[permissionTypes.length];
        for (int i = 0; i < permissionTypes.length; i++) {
            // The order is kept, so the library gets the accesses in the order the caller listed
            // them.
            result[i] = permissionTypes[i].toAmaType();
        }
        return result;
    }
}
