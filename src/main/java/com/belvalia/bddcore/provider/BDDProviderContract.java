/*
 * Holds the URI constants that the provider's clients query. Each table's URI is the base content
 * URI with that table's path segment appended.
 */
package com.belvalia.bddcore.provider;

import android.net.Uri;

/**
 * The content URIs the app's content provider (AppContentProvider) serves to its other processes
 * and apps.
 */
public class BDDProviderContract {

    /** The authority the provider is registered under in the manifest. */
    public static final String AUTHORITY = "com.belvalia.bddui.provider";

    private static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);

    /** One row, column "data": the chat server settings (JSON) with the user's oid. */
    public static class ImSystemConfig {
        public static final Uri URI = Uri.withAppendedPath(BASE_URI, "imSystemConfig");
    }

    /** One row per chat room ("tid", "last_message_utid"), the direct chats first as "p2p". */
    public static class ChannelContract {
        public static final Uri URI = Uri.withAppendedPath(BASE_URI, "channel");
    }
}
