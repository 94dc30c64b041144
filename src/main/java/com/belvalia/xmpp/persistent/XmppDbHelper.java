/*
 * Database helper that gives MultiDbOpenHelper the Channel and StanzaCache entity classes as its
 * tables.
 */
package com.belvalia.xmpp.persistent;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.belvalia.bddcore.provider.MultiDbOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

public class XmppDbHelper extends MultiDbOpenHelper {
    public XmppDbHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    @Override
    protected Class<?>[] getTableClass() {
        return new Class[] {
                Channel.class,
                StanzaCache.class
        };
    }

    /**
     * The body is empty, so a higher databaseVersion makes this override change no tables or
     * columns.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }
}
