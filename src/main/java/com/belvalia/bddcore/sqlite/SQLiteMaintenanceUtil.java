/*
 * Resolves numbered raw scripts by name at run time and runs them on an open SQLiteDatabase, one
 * transaction per script. iterativeMigrate walks the versions in order, and executeScriptFile
 * parses and runs a single script. overwriteCurrentDatabaseFile stands apart: it closes the helper
 * and copies a file over the database, relying on the helper to reopen the file on next use.
 */
package com.belvalia.bddcore.sqlite;

import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Upgrades and replaces the app's SQLite databases with SQL scripts kept as raw resources: script
 * {@code <prefix><n>} upgrades a database from version n to n + 1.
 */
public class SQLiteMaintenanceUtil {
    private static final Logger logger = LoggerFactory.getLogger(SQLiteMaintenanceUtil.class);

    /**
     * Told when a script fails; it may repair the database and run the script again.
     */
    public interface SQlExceptionHandler {
        void handleSQLException(SQLiteDatabase sqliteDb, Integer fileId, SQLException e);
    }

    /**
     * Runs the scripts {@code prefix + oldVersion} up to {@code prefix + (newVersion - 1)} in order;
     * a version without a script is skipped. A failing script goes to {@code handler}, or, without
     * one, is thrown.
     */
    public static void iterativeMigrate(Context context, SQLiteDatabase db, String prefix, int oldVersion, int newVersion,
                                        SQlExceptionHandler handler) throws IOException {
        Resources resources = context.getResources();
        // The upper bound is exclusive: going from 3 to 5 runs prefix3, then prefix4. If
        // oldVersion is not below newVersion, nothing runs.
        for (int version = oldVersion; version < newVersion; version++) {
            int fileId = resources.getIdentifier(prefix + version, "raw", context.getPackageName());
            // getIdentifier returns 0 when no raw resource has that name.
            if (fileId == 0) {
                logger.debug("no migration script {}{}", prefix, version);
                continue;
            }
            try {
                executeScriptFile(context, db, fileId);
            } catch (SQLException e) {
                if (handler == null) {
                    throw e;
                }
                logger.warn("migration script " + prefix + version + " failed", e);
                // After the handler returns, the loop goes on with the next version; an exception
                // thrown by the handler ends the migration.
                handler.handleSQLException(db, fileId, e);
            }
        }
    }

    /**
     * Runs the statements of a raw script, each ended by ";" (a statement may span lines; lines
     * starting with "--" are comments), in one transaction.
     */
    public static void executeScriptFile(Context context, SQLiteDatabase db, int fileId) throws IOException {
        InputStream in = context.getResources().openRawResource(fileId);
        // The try-with-resources closes the reader and, through it, the resource stream, whether
        // the script succeeds or not.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            db.beginTransaction();
            try {
                StringBuilder statement = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    String trimmed = line.trim();
                    // Only whole lines whose trimmed text starts with "--" are dropped; a "--"
                    // after SQL on the same line stays in the statement.
                    if (trimmed.isEmpty() || trimmed.startsWith("--")) {
                        continue;
                    }
                    statement.append(line).append('\n');
                    // A statement ends on any line whose trimmed text ends with ";". For example,
                    // the lines "CREATE TABLE t (" and "a INTEGER);" form one execSQL call.
                    if (trimmed.endsWith(";")) {
                        db.execSQL(statement.toString());
                        statement.setLength(0);
                    }
                }
                // Text after the last ";" still runs as a final statement.
                if (statement.toString().trim().length() > 0) {
                    db.execSQL(statement.toString());
                }
                // Reached only if every statement ran; otherwise endTransaction rolls back the
                // whole script, so a failing script leaves no partial changes.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Replaces the file of database {@code databaseName} by {@code importFile}: the helper's open
     * database is closed first; its next use opens the new file.
     */
    public static void overwriteCurrentDatabaseFile(Context context, SQLiteOpenHelper helper, File importFile, String databaseName)
            throws IOException {
        File target = context.getDatabasePath(databaseName);
        // Closed before the copy so the old database is not held open while its file is
        // overwritten.
        helper.close();
        FileUtils.copyFile(importFile, target);
        logger.info("database {} replaced by {}", target, importFile);
    }
}
