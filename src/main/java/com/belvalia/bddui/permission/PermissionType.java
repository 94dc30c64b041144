/*
 * Mirrors the base library's access types by constant name and converts in both directions with
 * valueOf, so every constant here needs a namesake there.
 */
package com.belvalia.bddui.permission;

/**
 * The accesses the app asks the user for, under the app's own name; each stands for the base
 * library's {@link com.ralvovo.ama.util.permission.PermissionType} of the same name, which knows
 * the platform permissions and the alert text.
 */
public enum PermissionType {
    ACCESS_LOCATION,
    ACCESS_CAMERA,
    ACCESS_STORAGE,
    DRAW_OVERLAY,
    RECORD_AUDIO,
    ACCESS_CONTACTS;

    public com.ralvovo.ama.util.permission.PermissionType toAmaType() {
        // Throws IllegalArgumentException when the library has no constant with this name.
        return com.ralvovo.ama.util.permission.PermissionType.valueOf(name());
    }

    /**
     * The access needed to read and save the user's pictures, videos and files.
     */
    public static PermissionType getStoragePermission() {
        // The library chooses which access applies. Its choice is mapped back by name, so it must
        // also be one of these constants.
        return valueOf(com.ralvovo.ama.util.permission.PermissionType.getStoragePermission().name());
    }
}
