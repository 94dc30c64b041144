package com.belvalia.bddcore.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * Base of the app's ORMLite database helpers. Each helper names its database (for example one per
 * user) and lists its entity classes; a new database gets a table for each of them.
 */
public abstract class MultiDbOpenHelper extends OrmLiteSqliteOpenHelper {

    private final Context context;

    public MultiDbOpenHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The entity classes whose tables this helper manages.
     */
    protected abstract Class<?>[] getTableClass();

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> tableClass : getTableClass()) {
                TableUtils.createTableIfNotExists(connectionSource, tableClass);
            }
        } catch (SQLException e) {
            throw new RuntimeException("Creating the tables of " + getDatabaseName() + " failed", e);
        }
    }
}
