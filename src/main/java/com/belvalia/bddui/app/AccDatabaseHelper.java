/*
 * Opens a per-user SQLite database through ORMLite, named after the signed-in user's oid, with
 * tables for the listed entity classes and upgrades driven by numbered raw SQL scripts. On create,
 * once the parent is done, script 129 is replayed line by line. On upgrade, the iterative migrator
 * runs the acc_migrate_ scripts from the old version to the new one, with this helper passed as
 * its SQL exception handler. releaseAllHelpers drains OpenHelperManager's internal reference
 * count, which it reads by reflection.
 */
package com.belvalia.bddui.app;

import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.belvalia.bddcore.provider.MultiDbOpenHelper;
import com.belvalia.bddcore.sqlite.SQLiteMaintenanceUtil;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.AppIcon;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyReq;
import com.belvalia.bddui.data.cache.CCNFaceDevice;
import com.belvalia.bddui.data.cache.ClockCfg;
import com.belvalia.bddui.data.cache.GpsCfg;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.data.cache.StickerPack;
import com.belvalia.bddui.data.cache.UserExt;
import com.belvalia.bddui.data.cache.WifiCfg;
import com.belvalia.bddui.gcm.GcmNotification;
import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.im.data.Sticker;
import com.belvalia.bddui.ui.CydaDorLogoutActivity;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.ralvovo.ama.util.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Database helper class used to manage the creation and upgrading of your database.
 */
public class AccDatabaseHelper extends MultiDbOpenHelper implements SQLiteMaintenanceUtil.SQlExceptionHandler {

	private final static Logger logger = LoggerFactory.getLogger(AccDatabaseHelper.class);

    // any time you make changes to your database objects, you may have to increase the database version
    public AccDatabaseHelper(Context context) {
        // The version comes from an integer resource, so R.integer.db_version must be raised
        // whenever a new acc_migrate_ script is added.
        super(context, acquireDbName(context), null, context.getResources().getInteger(R.integer.db_version));
        logger.debug("[AccDatabaseHelper] databaseName : " + getDatabaseName());

        // Write-ahead logging is switched off, so the database uses SQLite's rollback journal.
        setWriteAheadLoggingEnabled(false);
    }

    public static String acquireDbName(Context ctx){
    	BuddyAccountManager baMgr = BuddyAccountManager_.getInstance_(ctx);
    	long userOid = baMgr.getUserOid();
    	// A negative oid means no signed-in user. A logout screen is started with the task
    	// cleared, and null is returned as the name.
    	if(userOid < 0){
    		CydaDorLogoutActivity.startWithClearTop(ctx, "AccDatabaseHelper:UserOid not found while initializing database");
    		return null;
    	}
    	// For example, oid 42 gives the database name "user_42".
    	return "user_" + userOid;
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        super.onCreate(db, connectionSource);
        // A freshly created database also gets script 129. executeUpgrade skips any of its lines
        // that fail.
        specialUpgrade129(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqliteDb, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    	try {
    		SQLiteMaintenanceUtil.iterativeMigrate(getContext(), sqliteDb, "acc_migrate_", oldVersion, newVersion, this);
    		// re-run scripts 17..newVersion-1 line by line, ignoring failing statements
    		if (newVersion <= 24) {
                // This tolerant replay runs only when the target version is 24 or lower.
                specialUpgrade24(sqliteDb, newVersion);
            }

    		// Clears ORMLite's cached DAOs so the ones built against the old schema are created
    		// again.
    		DaoManager.clearCache();
		} catch (Exception e) {
			// Any migration failure is rethrown unchecked, which aborts opening the database.
			throw new RuntimeException(e);
		}
    }

	@Override
	public void handleSQLException(SQLiteDatabase sqliteDb, Integer fileId, SQLException e) {
    	try {
			// Only a constraint violation in script 83 gets a recovery: the special script runs
			// first, then script 83 again. Other file ids and exception types pass through with no
			// action.
			if(fileId == R.raw.acc_migrate_83 && e instanceof SQLiteConstraintException){
    			logger.debug("try special migration 83");
    			SQLiteMaintenanceUtil.executeScriptFile(getContext(), sqliteDb, R.raw.acc_migrate_83_special);
    			SQLiteMaintenanceUtil.executeScriptFile(getContext(), sqliteDb, R.raw.acc_migrate_83);
    			logger.debug("try special migration 83 success");
    		}
		} catch (IOException e2) {
			// This wraps a failure reading either script. SQL errors from the retry are
			// SQLException, which is unchecked, so they propagate as they are.
			throw new RuntimeException("still fail during special migration", e2);
		}
	}

	private void specialUpgrade24(SQLiteDatabase db,int newVersion){

		List<Integer> list = new ArrayList<Integer>();
		Resources resources = getContext().getResources();
		// The package name is taken from a known resource id so that getIdentifier can find
		// scripts by name. For example, newVersion 20 looks up acc_migrate_17, 18 and 19. A
		// missing script yields id 0, and its open then fails inside executeUpgrade's catch.
		String pkgName = resources.getResourcePackageName(R.id.used_for_package_name_retrieval);
		for (int i = 17; i < newVersion; i++) {
			list.add(resources.getIdentifier("acc_migrate_" + i, "raw", pkgName));
		}

		try {
			// All replayed scripts share one transaction. Errors in single statements are caught
			// inside executeUpgrade, so the transaction still commits.
			db.beginTransaction();
			for (Integer id : list) {
				executeUpgrade(db, id);
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			logger.warn("specialUpgrade24(3) : ignore", e);
		} finally {
			db.endTransaction();
		}

	}

	private void executeUpgrade(SQLiteDatabase db, int id) {
		InputStream inputStream = getContext().getResources().openRawResource(id);
		try{
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
	    	String line;
			// Each line is run as one whole statement, so scripts read here must keep every
			// statement on a single line.
			while ((line = reader.readLine()) != null) {
				if(StringUtil.isEmpty(line)){
					continue;
				}
				logger.debug("execute script:" + line);
				try {
					db.execSQL(line);
				}catch(Exception e){
					logger.warn("specialUpgrade24(1) : ignore", e);
				}
			}
			reader.close();
		}catch(Exception e){
			logger.warn("specialUpgrade24(2) : ignore", e);
		}
	}

    private void specialUpgrade129(SQLiteDatabase db){
        executeUpgrade(db, R.raw.acc_migrate_129);
    }


    @Override
	protected Class<?>[] getTableClass() {

    	// Entity classes handed to the parent helper. A new cached entity needs to be added to
    	// this array.
    	final Class<?>[] classes = new Class<?>[]{
    			Domain.class,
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
                CCNFaceDevice.class
    	};
    	return classes;
	}

    public static void releaseAllHelpers() {
    	// Releases as many times as the counter shows, then reads it again and repeats until it
    	// reaches zero. For example, count 3 gives three releases, and a reread of 0 stops the
    	// loop. If reflection fails, count is 0 and the loop exits after an empty pass.
    	int count = getInstanceCount();
		while(true){
			for(int i = 0;i < count;i++){
	    		OpenHelperManager.releaseHelper();
	    	}
	    	count = getInstanceCount();
	    	if(count <= 0){break;}
		}
    	logger.debug("[AccDatabaseHelper] releaseAllHelpers done !");
    }

    private static int getInstanceCount() {
    	try {
    		// Reads a private static counter of OpenHelperManager by reflection. If that field
    		// cannot be read, the error is logged and 0 is returned.
    		Field fieldInstanceCount = OpenHelperManager.class.getDeclaredField("instanceCount");
    		fieldInstanceCount.setAccessible(true);
			int retVal = (Integer) fieldInstanceCount.get(null);
			logger.debug("[AccDatabaseHelper] getInstanceCount() : " + retVal);
	    	return retVal;
		} catch (Exception e) {
			logger.error(e + "", e);
		}
    	return 0;
	}

}
