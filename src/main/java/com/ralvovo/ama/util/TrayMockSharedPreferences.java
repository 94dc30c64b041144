/*
 * A thin subclass that only passes the module name and version to TrayPreferences; all storage
 * comes from Tray.
 */
package com.ralvovo.ama.util;

import android.content.Context;

import net.grandcentrix.tray.TrayPreferences;

/**
 * Base of the app's preference modules (current state, app defaults, per-user data): a versioned
 * Tray module of key/values; each subclass names its module and version and may migrate older
 * SharedPreferences values in onCreate.
 */
public class TrayMockSharedPreferences extends TrayPreferences {

    public TrayMockSharedPreferences(Context context, String module, int version) {
        super(context, module, version);
    }
}
