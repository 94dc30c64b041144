/*
 * Read-only content provider that lets other apps query two fixed URIs. For the IM system config
 * URI it returns one row: the stored settings JSON with the logged-in userOid added. For the
 * channel URI it returns one row per conversation with its last message id, with the direct-chat
 * entry first. Settings, the account manager and the room DAO are looked up on each query rather
 * than at creation. Insert, update, delete and getType do nothing, and any other query URI throws.
 */
package com.belvalia.bddui.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.belvalia.bddcore.provider.BDDProviderContract;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Inter-App content provider to let others to query SkyKit data via ContentProvider
 */
public class AppContentProvider extends ContentProvider {

    private static final Logger logger = LoggerFactory.getLogger(AppContentProvider.class);

    @Override
    public boolean onCreate() {
        // Nothing is set up here; getContext-based lookups happen lazily inside query.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        logger.debug(String.format("query operation: %s", uri));

        if (uri.equals(BDDProviderContract.ImSystemConfig.URI)) {
            try {
                // Returns a single-column cursor named "data" holding the settings JSON with the
                // userOid property merged in.
                String imSystemData = getSettings().getImSystemData();
                JsonObject jsonObject = new JsonParser().parse(imSystemData).getAsJsonObject();
                jsonObject.addProperty("userOid", Long.valueOf(getAccountManager().getUserOid()));
                MatrixCursor cursor = new MatrixCursor(new String[] {"data"}, 1);
                cursor.newRow().add(jsonObject.toString());
                return cursor;
            }
            catch (IllegalStateException e) {
                return null;
            }
        }
        else if (uri.equals(BDDProviderContract.ChannelContract.URI)) {
            List<Room> allRooms;
            try {
                allRooms = getRoomDao().queryForAll();
                // The size is only a starting capacity. With three rooms the cursor can hold up to
                // four rows, the extra one being the p2p row.
                MatrixCursor cursor = new MatrixCursor(new String[] {"tid", "last_message_utid"}, allRooms.size());

                // Direct-chat entry comes first, followed by every room that has a last message
                cursor.newRow().add("p2p").add(UserDefaultPreference.getLastMessageUTID());

                for (Room room : allRooms) {
                    // Rooms with no last message id are left out, so callers see only
                    // conversations that have messages.
                    if (!StringUtil.isEmpty(room.lastMessageUTID))
                        cursor.newRow().add(room.tid).add(room.lastMessageUTID);
                }
                return cursor;
            }
            catch (SQLException e) {
                // A database failure yields a null cursor instead of an exception.
                return null;
            }
        }
        else
            throw new UnsupportedOperationException(String.format("unsupported URI: %s", uri));
    }

    private SkyMobileSetting_ getSettings() {
        return SkyMobileSetting_.getInstance_(getContext());
    }

    private BuddyAccountManager getAccountManager() {
        return BuddyAccountManager_.getInstance_(getContext());
    }

    private RoomDao getRoomDao() {
        return RoomDao.INSTANCE;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }


    /**
     * Writes are no-ops: delete and update report zero rows and insert returns null.
     */
    @Override
    public int delete(Uri uri, String where, String[] whereArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }
}
