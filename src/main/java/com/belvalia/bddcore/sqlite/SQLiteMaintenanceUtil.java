package com.belvalia.bddcore.sqlite;

import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the SQL scripts (raw resources) that migrate a database from one version to the next.
 */
public final class SQLiteMaintenanceUtil {
    private static final Logger logger = LoggerFactory.getLogger(SQLiteMaintenanceUtil.class);

    /**
     * Gets a chance to recover when a statement of a migration script fails.
     */
    public interface SQlExceptionHandler {
        void handleSQLException(SQLiteDatabase db, Integer fileId, SQLException e);
    }

    private SQLiteMaintenanceUtil() {
    }

    /**
     * Runs the scripts {@code <prefix><v>} (raw resources) for every version v from oldVersion up to
     * newVersion - 1, in order; a version without a script is skipped. A failing script goes to the
     * handler, which may repair and rerun it.
     */
    public static void iterativeMigrate(Context context, SQLiteDatabase db, String prefix, int oldVersion, int newVersion,
                                        SQlExceptionHandler handler) throws IOException {
        Resources resources = context.getResources();
        String pkgName = context.getPackageName();
        for (int version = oldVersion; version < newVersion; version++) {
            int id = resources.getIdentifier(prefix + version, "raw", pkgName);
            if (id == 0) {
                continue;
            }
            try {
                executeScriptFile(context, db, id);
            } catch (SQLException e) {
                if (handler == null) throw e;
                handler.handleSQLException(db, id, e);
            }
        }
    }

    /**
     * Executes the statements of a raw script; statements end with ';' and may span lines. Lines
     * starting with "--" are comments.
     */
    public static void executeScriptFile(Context context, SQLiteDatabase db, int rawId) throws IOException {
        InputStream in = context.getResources().openRawResource(rawId);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            StringBuilder statement = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                String trimmed = line.trim();
                if (trimmed.isEmpty() || trimmed.startsWith("--")) continue;
                statement.append(line).append('\n');
                if (trimmed.endsWith(";")) {
                    execute(db, statement.toString());
                    statement.setLength(0);
                }
            }
            if (statement.toString().trim().length() > 0) {
                execute(db, statement.toString());
            }
        }
    }

    private static void execute(SQLiteDatabase db, String sql) {
        logger.debug("execute script: " + sql);
        db.execSQL(sql);
    }
}
