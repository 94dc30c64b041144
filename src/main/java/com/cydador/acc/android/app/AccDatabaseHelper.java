/*
 * Opens a per-user SQLite database, named from the logged-in user's oid, and keeps its schema
 * current. Creation runs the parent's onCreate and then the version-129 script. Upgrades step
 * through the numbered acc_migrate_ raw scripts, with this class acting as their SQL error
 * handler, plus an extra pass when the target is version 24 or lower. Scripts run through
 * executeUpgrade one line per statement, with failures logged and skipped. A static routine drains
 * every helper reference OpenHelperManager counts.
 */
package com.cydador.acc.android.app;

import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.belvalia.bdd.R;
import com.belvalia.bdd.provider.MultiDbOpenHelper;
import com.cydador.acc.android.data.chat.ChatMessage;
import com.cydador.acc.android.data.chat.Domain;
import com.cydador.acc.android.data.chat.Room;
import com.cydador.acc.android.data.chat.Sticker;
import com.cydador.acc.android.data.gcm.GcmNotification;
import com.cydador.bdd.android.app.BuddyAccountManager_;
import com.cydador.bdd.android.data.cache.AppIcon;
import com.cydador.bdd.android.data.cache.Buddy;
import com.cydador.bdd.android.data.cache.BuddyReq;
import com.cydador.bdd.android.data.cache.ClockCfg;
import com.cydador.bdd.android.data.cache.GpsCfg;
import com.cydador.bdd.android.data.cache.Group;
import com.cydador.bdd.android.data.cache.Member;
import com.cydador.bdd.android.data.cache.StickerPack;
import com.cydador.bdd.android.data.cache.UserExt;
import com.cydador.bdd.android.data.cache.WifiCfg;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.ralvovo.ama.exception.UserNotLoginException;
import com.ralvovo.ama.util.StringUtil;
import com.belvalia.bddcore.sqlite.SQLiteMaintenanceUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccDatabaseHelper extends MultiDbOpenHelper implements SQLiteMaintenanceUtil.SQlExceptionHandler{
    private static final Logger logger = LoggerFactory.getLogger(AccDatabaseHelper.class);

    /**
     * The name is "user_" plus the oid, e.g. oid 42 gives "user_42". An oid below zero means no
     * user is logged in and throws UserNotLoginException, so the helper cannot be built before
     * login.
     */
    public static String acquireDbName(Context context) {
        BuddyAccountManager_ mgr = BuddyAccountManager_.getInstance_(context);
        long userOid = mgr.getUserOid();
        if(userOid < 0){
            throw new UserNotLoginException("User oid not found while initializing database.");
        }
        String databaseName = "user_" + userOid;
        return databaseName;
    }

    public AccDatabaseHelper(Context context) {
        // The schema version comes from the db_version integer resource, and write-ahead logging
        // is switched on at construction.
        super(context, acquireDbName(context),
                null, context.getResources().getInteger(R.integer.db_version));
        logger.debug("[AccDatabaseHelper] databaseName : " + getDatabaseName());
        setWriteAheadLoggingEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        super.onCreate(db, connectionSource);
        // A fresh database also gets the version-129 script, and that script's per-line errors are
        // only logged.
        specialUpgrade129(db);
    }

    /**
     * The code below is quite error prone and tricky to get right. Do double check when you modify the logic of the update mechanism
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Any failure, including one passed on by the migration utility, is wrapped in a
        // RuntimeException, so opening the database fails rather than continuing on a partly
        // migrated schema.
        try {
            SQLiteMaintenanceUtil.iterativeMigrate(getContext(), db, "acc_migrate_", oldVersion, newVersion, this);
            if (newVersion <= 24) {
                specialUpgrade24(db, newVersion);
            }
            // DaoManager caches DAOs per class; clearing it makes later lookups build fresh DAOs
            // against the changed schema.
            DaoManager.clearCache();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void handleSQLException(SQLiteDatabase db, Integer migrationResourceId, SQLException sqlException) {
        // Only a constraint failure in script 83 is recovered: the special script runs first, then
        // script 83 again. Any other script or exception type returns with no action.
        if (migrationResourceId == R.raw.acc_migrate_83) {
            if (sqlException instanceof SQLiteConstraintException) {
                logger.debug("try special migration 83");
                try {
                    SQLiteMaintenanceUtil.executeScriptFile(getContext(), db, R.raw.acc_migrate_83_special);
                    SQLiteMaintenanceUtil.executeScriptFile(getContext(), db, R.raw.acc_migrate_83);
                    logger.debug("try special migration 83 success");
                } catch (IOException e) {
                    throw new RuntimeException("still fail during special migration", e);
                }
            }
        }
    }

    private void specialUpgrade24(SQLiteDatabase db, int newVersion) {
        List<Integer> toMigrate = new ArrayList<Integer>();
        // 17 ~ 24
        Resources resources = getContext().getResources();
        String packageName = resources.getResourcePackageName(R.id.used_for_package_name_retrieval);
        // Collects scripts 17 up to newVersion - 1, e.g. newVersion 24 gives scripts 17 to 23, and
        // newVersion 17 or lower gives none. Names are resolved to raw resource ids in the app's
        // package.
        for (int i = 17; i < newVersion; i++) {
            int id = resources.getIdentifier("acc_migrate_" + i, "raw", packageName);
            toMigrate.add(id);
        }

        try {
            // All scripts share one transaction: an exception skips setTransactionSuccessful, so
            // endTransaction rolls all of them back and the error is only logged.
            db.beginTransaction();
            for (Integer migrationId : toMigrate) {
                executeUpgrade(db, migrationId);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            logger.warn("specialUpgrade24(3) : ignore", e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs a raw resource as SQL, one statement per line. Lines StringUtil.isEmpty reports as
     * empty are skipped, a failing statement is logged and the next line still runs, and read
     * errors are logged, not thrown.
     */
    private void executeUpgrade(SQLiteDatabase implicitWriteDb, int migrateResId) {
        Resources resources = getContext().getResources();
        InputStream inputStream = resources.openRawResource(migrateResId);

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                if (StringUtil.isEmpty(line)) {
                    continue;
                }
                logger.debug("execute script:" + line);
                try {
                    implicitWriteDb.execSQL(line);
                } catch (Exception e) {
                    logger.warn("specialUpgrade24(1) : ignore", e);
                }
            }
            reader.close();
        } catch (Exception e) {
            logger.warn("specialUpgrade24(2) : ignore", e);
        }
    }

    private void specialUpgrade129(SQLiteDatabase db) {
        executeUpgrade(db, R.raw.acc_migrate_129);
    }

    @Override
    protected Class<?>[] getTableClass() {
        return new Class<?>[]{Domain.class,
                Member.class,
                Buddy.class,
                BuddyReq.class,
                Room.class,
                UserExt.class,
                Group.class,
                ChatMessage.class,
                GcmNotification.class,
                AppIcon.class,
                Sticker.class,
                StickerPack.class,
                ClockCfg.class,
                WifiCfg.class,
                GpsCfg.class,
        };
    }


    /**
     * Calls releaseHelper once per counted reference and rereads the count until it is zero, e.g.
     * a count of 3 gives three releases, then a reread of 0 stops the loop.
     */
    public static void releaseAllHelpers(){
        int count = getInstanceCount();
        do {
            for(int i = 0; i < count; i++){
                OpenHelperManager.releaseHelper();
            }
            count = getInstanceCount();
        } while(count > 0);

        logger.debug("[AccDatabaseHelper] releaseAllHelpers done !");
    }

    /*
        Return the number of instances which are referenced in the helper.
     */
    private static int getInstanceCount() {
        // Reads OpenHelperManager's private static instanceCount field by reflection; any failure
        // is logged and reported as 0.
        try{
            Field field = OpenHelperManager.class.getDeclaredField("instanceCount");
            field.setAccessible(true);
            int returnValue = (Integer) field.get(null);
            logger.debug("[AccDatabaseHelper] getInstanceCount() : " + returnValue);
            return returnValue;
        }
        catch (Exception e) {
            logger.error("" + e ,e );
        }
        return 0;
    }
}
