/*
 * Base class for the app's OrmLite database helpers. A subclass names its database and version and
 * lists its persistent classes, and the shared onCreate creates their tables when the database
 * file is new. The helper builds one ConnectionSourceWrapper on itself and returns it from every
 * getConnectionSource call, so all DAOs of the database share it.
 */
package com.belvalia.bddcore.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * An OrmLite helper for one of the app's databases (there are several: per user, chat, ...). A
 * new database gets a table for each class of {@link #getTableClass()}. Its connection source is a
 * {@link ConnectionSourceWrapper}, so the database can be reopened after its file was replaced.
 */
public abstract class MultiDbOpenHelper extends OrmLiteSqliteOpenHelper {

    private final Context context;
    private final ConnectionSourceWrapper connectionSourceWrapper;

    public MultiDbOpenHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
        this.context = context;
        // Built after the super constructor returns, so the wrapper's first delegate is bound to a
        // helper whose base class is already set up.
        this.connectionSourceWrapper = new ConnectionSourceWrapper(this);
    }

    /** The persistent classes whose tables this database holds. */
    protected abstract Class<?>[] getTableClass();

    public Context getContext() {
        return context;
    }

    @Override
    public ConnectionSource getConnectionSource() {
        return connectionSourceWrapper;
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        try {
            for (Class<?> tableClass : getTableClass()) {
                // The if-not-exists form leaves a table that is already there untouched, so a
                // class listed twice does no harm.
                TableUtils.createTableIfNotExists(connectionSource, tableClass);
            }
        } catch (SQLException e) {
            // onCreate cannot throw SQLException, so it is wrapped; the unchecked exception makes
            // opening the database fail instead of leaving it half created.
            throw new IllegalStateException("cannot create the tables of " + getDatabaseName(), e);
        }
    }
}
