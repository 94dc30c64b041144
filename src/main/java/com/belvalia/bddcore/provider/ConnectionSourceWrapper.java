/*
 * Lets OrmLite DAOs keep one ConnectionSource object while the connections behind it are swapped.
 * Every interface method forwards to the current delegate. reset closes that delegate and the
 * helper, then builds a new delegate on the same helper. The volatile delegate field is the only
 * shared state: reset is synchronized against concurrent resets, while forwarding calls read
 * whichever delegate is current.
 */
package com.belvalia.bddcore.provider;

import android.database.sqlite.SQLiteOpenHelper;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.db.DatabaseType;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.support.DatabaseConnection;

import java.sql.SQLException;

/**
 * The connection source of a {@link MultiDbOpenHelper}: it hands everything to a connection
 * source on the helper's database, which {@link #reset()} replaces, e.g. after the database file
 * was swapped underneath the helper.
 */
public class ConnectionSourceWrapper implements ConnectionSource {

    private final SQLiteOpenHelper helper;
    /**
     * Volatile, so a forwarding call on another thread reads the delegate built by the latest
     * reset rather than a stale cached one.
     */
    private volatile AndroidConnectionSource delegate;

    public ConnectionSourceWrapper(SQLiteOpenHelper helper) {
        this.helper = helper;
        this.delegate = new AndroidConnectionSource(helper);
    }

    /**
     * Closes the helper's open database and connections; later calls open the database file anew.
     */
    public synchronized void reset() {
        // The old delegate's connections are closed before the helper closes its database, and the
        // fresh delegate is created only afterwards, so it opens the database file as it now is.
        delegate.closeQuietly();
        helper.close();
        delegate = new AndroidConnectionSource(helper);
    }

    @Override
    public DatabaseConnection getReadOnlyConnection() throws SQLException {
        return delegate.getReadOnlyConnection();
    }

    @Override
    public DatabaseConnection getReadWriteConnection() throws SQLException {
        return delegate.getReadWriteConnection();
    }

    @Override
    public void releaseConnection(DatabaseConnection connection) throws SQLException {
        delegate.releaseConnection(connection);
    }

    /**
     * Special connections are saved on the current delegate, so one saved before a reset is not
     * seen by the delegate that replaces it.
     */
    @Override
    public boolean saveSpecialConnection(DatabaseConnection connection) throws SQLException {
        return delegate.saveSpecialConnection(connection);
    }

    @Override
    public void clearSpecialConnection(DatabaseConnection connection) {
        delegate.clearSpecialConnection(connection);
    }

    @Override
    public DatabaseConnection getSpecialConnection() {
        return delegate.getSpecialConnection();
    }

    @Override
    public void close() throws SQLException {
        delegate.close();
    }

    @Override
    public void closeQuietly() {
        delegate.closeQuietly();
    }

    @Override
    public DatabaseType getDatabaseType() {
        return delegate.getDatabaseType();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }
}
