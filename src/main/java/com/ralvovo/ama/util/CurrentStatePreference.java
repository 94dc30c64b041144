/*
 * Keeps app-wide state in one preference module named "shared_preference" at version 1: server
 * address, session validity, version and trial settings, push id and cached IDs. A single instance
 * is created lazily with double-checked locking, and every getter and setter reads or writes
 * through it. Clearing wipes every key and resets the session flag reported through
 * CrashlyticsUtil. Values with fallbacks, such as the server address, are then rebuilt on their
 * next read.
 */
package com.ralvovo.ama.util;

import android.content.Context;
import android.util.Log;

import com.ralvovo.ama.AmaApplication;
import com.ralvovo.ama.R;
import com.ralvovo.ama.http.SkyOkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CurrentStatePreference  extends  TrayMockSharedPreferences {
    public static final String SERVICE_PROPERTY_PREFERENCE_MODULE = "shared_preference";

    /**
     * Declared volatile so that a thread skipping the lock still sees a fully constructed
     * instance.
     */
    private static volatile CurrentStatePreference currentStatePreference;

    private static final String PREF_CACHE_BROADCAST_ID = "cache_broadcast_id";
    private static final String PREF_EXT_TRIAL_CONFIG = "extTrialPeriod";
    private static final String PREF_SERVER_VERSION = "serverVersion";
    private static final String PREF_LOCK_VERSION = "lockVersion";
    private static final String PROPERTY_PUSH_REGED_ID = "push_registered_id";

    private final static String PREF_CACHE_IMAGE_UPLOAD_STATE = "state_of_ImageUploadHelper";

    private static final Logger logger = LoggerFactory.getLogger(CurrentStatePreference.class);

    public static final String PREF_USER_DATABASE_READY = "user_database_ready";


    public static final String PREF_SERVER_ADDRESS= "PREF_SERVER_ADDRESS";

    public static final String PREF_SESSION_INVALID="PREF_SESSION_INVALID";

    private CurrentStatePreference(String name) {
        // Always opened with the application instance and schema version 1; onCreate and onUpgrade
        // do nothing at that version.
        super(AmaApplication.getInstance(), name, 1);
    }

    private static Context _getContext(){
        return AmaApplication.getInstance();
    }

    public static CurrentStatePreference getCurrentStatePreference(){
        if (currentStatePreference == null) {
            synchronized (CurrentStatePreference.class) {
                if (currentStatePreference == null) {
                    currentStatePreference = new CurrentStatePreference(SERVICE_PROPERTY_PREFERENCE_MODULE);
                }
            }
        }

        return currentStatePreference;
    }

    public static String getServerAddr(){
        String serverAddr= getCurrentStatePreference().getString(PREF_SERVER_ADDRESS,null);
        if(serverAddr==null){
            // On the first read with nothing stored, the address comes from the string resource
            // and is saved. Later reads and a later setServerAddr then work on the stored value.
            serverAddr =_getContext().getString(R.string.server_addr);
            setServerAddr(serverAddr);
        }
        return serverAddr;
    }

    public static void setServerAddr(String addr){
        getCurrentStatePreference().put(PREF_SERVER_ADDRESS,addr);
    }

    public static void clearCurrentStatePreference(){
        CrashlyticsUtil.INSTANCE.setBool("Session_Invalid", false);
        // Removes every key, including the server address and the session flag.
        getCurrentStatePreference().clear();
    }

    public static long getCacheBroadcastID() {
        return getCurrentStatePreference().getLong(PREF_CACHE_BROADCAST_ID, 0);
    }

    public static void setCacheBroadcastID(long messageID) {
        getCurrentStatePreference().put(PREF_CACHE_BROADCAST_ID, messageID);
    }

    public static String getCacheImageUploadState() {
        // Read-once: the value is removed right after reading, so a second call returns the
        // default.
        String result = getCurrentStatePreference().getString(PREF_CACHE_IMAGE_UPLOAD_STATE, "");
        getCurrentStatePreference().remove(PREF_CACHE_IMAGE_UPLOAD_STATE);
        return result;
    }

    public static void setCacheImageUploadState(String imageUploadState) {
        getCurrentStatePreference().put(PREF_CACHE_IMAGE_UPLOAD_STATE, imageUploadState);
    }
    private static String getPrefLockVersion(){
        return getCurrentStatePreference().getString(PREF_LOCK_VERSION, "");
    }

    public static void setPrefLockVersion(String lockVersion){getCurrentStatePreference().put(PREF_LOCK_VERSION, lockVersion);}

    public static String getPrefServerVersion(){
        return getCurrentStatePreference().getString(PREF_SERVER_VERSION, "");
    }

    public static void setPrefServerVersion(String serverVersion){getCurrentStatePreference().put(PREF_SERVER_VERSION, serverVersion);}

    public static int getPrefExtTrialConfig(){
        // Gives 14 when no value has been stored.
        return getCurrentStatePreference().getInt(PREF_EXT_TRIAL_CONFIG, 14);
    }

    public static void setPrefExtTrialConfig(int trialPeriod) { getCurrentStatePreference().put(PREF_EXT_TRIAL_CONFIG, trialPeriod);}

    public static void setSessionInvalid(){
        logger.info("SkyMobileSetting#setSessionInvalid() called, stacktrace: "
                + Log.getStackTraceString(new Exception("For debug")));
        CrashlyticsUtil.INSTANCE.log("[CurrentState] Set SessionInvalid to true");
        // Stays true until clearCurrentStatePreference removes it; isSessionInvalid reads false
        // when the key is absent.
        getCurrentStatePreference().put(PREF_SESSION_INVALID,true);
        CrashlyticsUtil.INSTANCE.setBool("Session_Invalid", true);
    }

    public static boolean isSessionInvalid(){
        return getCurrentStatePreference().getBoolean(PREF_SESSION_INVALID,false);
    }

    public static void checkVersion(){
        // The force-upgrade switch is on only when the stored lock version matches the running
        // version name, ignoring case, and is set off otherwise. Call this after
        // setPrefLockVersion for a new value to take effect.
        if(getPrefLockVersion().equalsIgnoreCase(PackageUtils.getVersionName(_getContext()))) {
            //now, app version is a old version and should be upgrade.
            SkyOkHttpClient.INSTANCE.setForceUpgradeSwitch(true);
        }
        else{
            SkyOkHttpClient.INSTANCE.setForceUpgradeSwitch(false);
        }

    }

    public static String getPushRegisteredId() {
        return getCurrentStatePreference().getString(PROPERTY_PUSH_REGED_ID, "");
    }

    public static void setPushRegisteredId(String registeredId) {
        getCurrentStatePreference().put(PROPERTY_PUSH_REGED_ID, registeredId);
    }

    @Override
    protected void onCreate(int version) {

    }

    @Override
    protected void onUpgrade(int oldVersion, int newVersion) {

    }
}
