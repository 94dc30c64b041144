/*
 * Exposes read-only data to other apps through two fixed URIs, answering each by building an
 * in-memory MatrixCursor. One URI returns the stored IM system JSON with the user oid added. The
 * other returns a channel list of tid and last-message UTID pairs. Settings, the account manager
 * and the room DAO are fetched from their singletons on every call. Insert, update and delete
 * change nothing and report null or zero, and any other query URI throws
 * UnsupportedOperationException.
 */
package com.cydador.bdd.android.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.belvalia.bdd.provider.BDDProviderContract;
import com.cydador.acc.android.data.chat.Room;
import com.cydador.bdd.android.app.BuddyAccountManager;
import com.cydador.bdd.android.app.BuddyAccountManager_;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvovo.ama.util.SkyMobileSetting_;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppContentProvider extends ContentProvider {
    private static final Logger logger = LoggerFactory.getLogger(AppContentProvider.class);

    @Override
    public boolean onCreate() {
        // Returning true tells Android the provider loaded; nothing needs setting up, because the
        // helpers are fetched per query.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        logger.debug("query operation: " + uri);

        if (uri.equals(BDDProviderContract.ImSystemConfig.URI)) {
            MatrixCursor cursor = null;

            try {
                String imSystemData = getSettings().getImSystemData();
                // Gson's getAsJsonObject throws IllegalStateException when the stored text is not
                // a JSON object, and the catch below turns that into a null cursor.
                JsonObject json = new JsonParser().parse(imSystemData).getAsJsonObject();
                json.addProperty("userOid", Long.valueOf(getAccountManager().getUserOid()));

                // One column and one row: the whole JSON object is returned as a single string.
                cursor = new MatrixCursor(new String[] {
                    "data"
                }, 1);

                cursor.newRow().add(json.toString());
            }
            catch (IllegalStateException e) {
                cursor = null;
            }

            return cursor;
        }

        if (uri.equals(BDDProviderContract.ChannelContract.URI)) {
            // ** Build data **
            // table channel (tid, last_message_utid)
            // row 1: tid = "p2p", last_message_utid from UserDefaultPreference.getLastMessageUTID()
            // row 2~n: last_message_utid != null

            // Query RoomDao to retrieve all the channel
            MatrixCursor cursor = null;

            try {
                // If the room query fails, the catch returns null rather than a cursor holding
                // only the p2p row.
                List<Room> rooms = getRoomDao().queryForAll();
                cursor = new MatrixCursor(new String[] {
                        "tid",
                        "last_message_utid"
                }, rooms.size());

                // The p2p row always comes first, even when its UTID is empty; the rooms.size()
                // capacity above is only an initial size.
                cursor.newRow().add("p2p").add(UserDefaultPreference.getLastMessageUTID());

                for (Room room: rooms) {
                    // Rooms without a last message are left out, so three rooms, one with an empty
                    // UTID, give three rows in all, counting p2p.
                    if (!StringUtil.isEmpty(room.lastMessageUTID)){
                        cursor.newRow().add(room.tid).add(room.lastMessageUTID);
                    }
                }
            }
            catch (SQLException e) {
                cursor = null;
            }

            return cursor;
        }

        throw new UnsupportedOperationException("unsupported URI: " + uri);
    }

    private SkyMobileSetting_ getSettings() {
        return SkyMobileSetting_.getInstance_(getContext());
    }

    private BuddyAccountManager getAccountManager() {
        return BuddyAccountManager_.getInstance_(getContext());
    }

    private RoomDao getRoomDao() {
        return RoomDao_.getInstance_(getContext());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
