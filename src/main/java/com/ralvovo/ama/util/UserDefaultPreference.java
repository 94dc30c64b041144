/*
 * Stores per-user settings in a storage module named "user_<oid>" through the
 * TrayMockSharedPreferences base, and exposes them as static getters and setters that each go
 * through one lazily built singleton. getUserPreference creates that singleton from
 * AppDefaultPreference's current user oid. cleanUserPreference drops it together with a
 * process-wide map that caches three frequently read values: last message UTID, full cache sync
 * time and app opened time. Every typed put first screens the key against the uid and user oid
 * keys, which only setUid and setUserOid write without that check. Values are plain strings, ints,
 * longs or booleans with a default applied at read time, and a few lists are kept as JSON text.
 */
package com.ralvovo.ama.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ralvovo.ama.AmaApplication;
import com.ralvovo.ama.exception.UserNotLoginException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.codehaus.jackson.type.TypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One instance exists per signed-in user at a time; the base class receives the module name and
 * storage version 1.
 */
public class UserDefaultPreference extends TrayMockSharedPreferences {

    private static final Logger logger = LoggerFactory.getLogger(UserDefaultPreference.class);

    /**
     * Keys starting with CCN hold reminder alarm state; the start and end times are text in the
     * same form as the two defaults, which the getters return when nothing is stored.
     */
    public static final String CCN_PreferenceKey = "CCN_Reminder_Key";
    public static final String CCN_REMIND = "ccn_remind";
    public static final String CCN_ALARM_TID = "ccn_alarm_tid";
    public static final String CCN_ALARM_TODAY = "ccn_alarm_today";
    public static final String CCN_ALARM_CANCEL_LIST_SIGN_IN = "ccn_alarm_cancel_list_sign_in";
    public static final String CCN_ALARM_CANCEL_LIST_SIGN_OUT = "ccn_alarm_cancel_list_sign_out";
    public static final String CCN_ALARM_START = "ccn_alarm_start";
    public static final String CCN_ALARM_END = "ccn_alarm_end";
    public static final String CCN_ALARM_START_TIME_DEFAULT = "09:00";
    public static final String CCN_ALARM_END_TIME_DEFAULT = "19:00";
    private static final String FILE_PENDING_PREF = "file_pending_pref";
    /**
     * These string values are the persisted key names, so editing any of them would leave entries
     * already saved under the old name unreadable.
     */
    public static final String WARNING_SHOWED_TIME = "waring_showed_time";
    public static final String WARNING_TERMINATE_DATE = "waring_terminate_date";

    /**
     * Format key: %s is filled with a group uid, giving one version-stamp entry per group.
     */
    public static final String PERF_HAS_CHECKED_TABLE_NONE_TABLE = "PERF_HAS_CHECKED_TABLE_NONE_TABLE__%s";

    public static final String PREF_SORT_TYPE = "PREF_SORT_TYPE";
    private static final String PREF_CLICK_LATER_ON_START_WORK_DO = "clickLaterOnStartWorkDo";
    private static final String RECENT_POST_DATA = "recent_post_data";
    private static final String DASHBOARD_ITEM_DATA = "dashboard_item_data";
    private static final String SEARCH_HISTORY_DATA = "search_history_data";
    private static final String PREF_RECENT_STICKER = "recent_sticker";
    private static final String PREF_RECENT_EMOJIS = "recent_emojis";
    private static final String PREF_RECENT_PAGE = "recent_page";
    public static final String PREF_IM_INITIALIZED = "PREF_IM_INITIALIZED";
    private static final String PREF_CHATTING_ROOM = "PREF_CHATTING_ROOM";
    private static final String PREF_REMIND_INVITE_INTERVAL = "remind_invite_interval";
    /**
     * Format key: %s takes a domain id, so each domain tracks its own last-shown time.
     */
    private static final String PREF_ONE_PERSON_DOMAIN_REMIND_INVITE_LAST_SHOWN_TIME = "one_person_domain_remind_invite_last_show_time_%s";
    private static final String PREF_MESSAGING_UTID = "PREF_MESSAGING_UTID";

    private static final String PREF_DAILY_CONFIG_MANAGER_LAST_CHECKED_TIME = "PREF_DAILY_CONFIG_MANAGER_LAST_CHECKED_TIME";
    private static final String PREF_DAILY_CONFIG_MANAGER_CHECK_INTERVAL_HOUR = "PREF_DAILY_CONFIG_MANAGER_CHECK_INTERVAL_HOUR";
    private static final String PREF_REMIND_UPGRADE_INTERVAL = "PREF_REMIND_UPGRADE_INTERVAL";
    private static final String PREF_REMIND_UPGRADE_CHECKED_TIME = "PREF_REMIND_UPGRADE_CHECKED_TIME";

    private static final String PREF_LATEST_APP_VERSION = "daily_latest_version_status";
    private static final String PREF_VERSION_STATUS = "daily_version_status";

    private static final String PROPERTY_RECEIVED_NOTIFICATIONS = "received_notifications";

    private static final String PREF_LATEST_FULL_CACHE_SYNC_TIME = "latest_full_cache_sync_time";

    private static final String PREF_LATEST_APP_OPENED_TIME = "latest_app_opened_time";
    public static final String PREF_FIRST_LOGIN_TIME = "PREF_FIRST_LOGIN_TIME";
    private static final String LAST_BLOCK_SPLASH_UPGRADE_VERSION = "last_block_splash_upgrade_version";
    public static final String PREF_INVITER_UID = "PREF_INVITER_UID";

    /**
     * Keys meant for setIsCompact and getIsCompact, which take the key from the caller.
     */
    public static final String IS_COMPACT_WALL = "is_compact";
    public static final String IS_COMPACT_EVT = "is_compact_evt";
    public static final String IS_COMPACT_NTS = "is_compact_nts";
    public static final String IS_COMPACT_BDT = "is_compact_bdt";

    public static final String PREF_HAS_CLICKED_IN_GROUP_DO_BUTTON = "PREF_HAS_CLICKED_IN_GROUP_DO_BUTTON";
    public static final String PREF_HAS_CLICKED_SOCIAL_LIST_DOMAIN_DO_BUTTON = "PREF_HAS_CLICKED_SOCIAL_LIST_DOMAIN_DO_BUTTON";
    public static final String PREF_ICE_SYSTEM_DATA = "pref_ice_system_data";
    public static final String PREF_IM_SYSTEM_DATA = "pref_im_system_data";
    public static final String PREF_CURRENT_DOMAIN_ID = "current_domain";

    public static final String CURRENT_FRAGMENT = "prefCurrentFragment";

    public static final String FAKE_USER_DEFAULT_PREFERENCE_MODULE = "fake_for_init";

    public static final String SELF_USER_OID = "self_userOid";
    /**
     * Prefixes: the group uid is appended as is, e.g. ENABLE_NOTIFICATION + "g1" gives
     * "app_settings_enable_notification_g1".
     */
    public static final String ENABLE_NOTIFICATION = "app_settings_enable_notification_";
    public static final String ENABLE_NOTIFICATION_IM = "app_settings_enable_notification_IM_";
    public static final String DAILY_REMINDER_IS_ON = "app_settings_daily_reminder_is_on";
    public static final String DAILY_REMINDER_SCHEDULE_HOUR = "app_settings_daily_reminder_schedule_HOUR";
    public static final String DAILY_REMINDER_SCHEDULE_MINUTES = "app_settings_daily_reminder_schedule_MINUTES";
    public static final String DATA_TEST_USER = "is_test_user";
    public static final String DATA_USER_OID = "user_oid";
    public static final String DATA_USER_NAME = "user_name";
    public static final String DATA_USER_DISPLAY_NAME = "user_display_name";
    public static final String DATA_LOGIN_ID = "login_id";
    public static final String DATA_UID = "uid";
    public static final String DATA_ACCOUNT_TYPE = "account_type";
    public static final String DATA_USER_REGION = "user_region";
    public static final String DATA_SETTINGS_VERSION = "settings_version";
    public static final String DATA_IM_SYS_DATA = "im_sys_data";

    /**
     * Volatile so the unlocked first check in getUserPreference never sees a partly constructed
     * instance; all writes happen under the class lock.
     */
    private static volatile UserDefaultPreference userPersistentPreference = null;
    /**
     * Keys that checkSensitiveValue guards; Arrays.asList yields a fixed-size list, so entries can
     * be replaced but not added at runtime.
     */
    private static List<String> sensitiveKeys = Arrays.asList(
            DATA_UID,
            DATA_USER_OID);

    /**
     * Keys are "<module>_<key>", e.g. "user_42_PREF_MESSAGING_UTID", so a value cached for one
     * user is never returned while another user's module is active, even if the map was not
     * cleared.
     */
    private static Map<String, Object> cache = new HashMap<String, Object>(); //app process life time

    /**
     * The module string becomes the storage name; the application instance supplies the context.
     */
    public UserDefaultPreference(String module) {
        super(AmaApplication.getInstance(), module, 1);
    }

    //Important! : only use _getContext while you know what you doing!
    private static Context _getContext() {
        return AmaApplication.getInstance();
    }

    /**
     * Builds the singleton for the given oid; synchronized on the class, like cleanUserPreference,
     * getCache and setCache, so these never interleave.
     */
    private static synchronized void initUserPreference(long userOid) {
        String module = "user_" + userOid;

        // An instance already exists: keep it if it belongs to the same user, otherwise drop it
        // and call once more, which then takes the else branch because the field is null.
        if (userPersistentPreference != null) {
            String currentModule = userPersistentPreference.getModularizedStorage().getModuleName();
            if (module.equals(currentModule)) {
                CrashlyticsUtil.INSTANCE.log("user preference already initialized.");
            } else {
                userPersistentPreference = null;
                CrashlyticsUtil.INSTANCE.log("close user preference module: " + currentModule);
                initUserPreference(userOid);
            }
        } else {
            // -1 is treated as logged out, while 0 or any other negative is invalid; both throw
            // UserNotLoginException and leave the field null.
            if (userOid <= 0) {
                if (userOid == -1) {
                    throw new UserNotLoginException(
                            "user should be logout state because current userOid is : " + userOid);
                } else {
                    throw new UserNotLoginException(
                            "userOid should greater than zero, input: " + userOid);
                }
            }

            userPersistentPreference = new UserDefaultPreference(module);
            // Goes through the overridden put(String, long); SELF_USER_OID is not a sensitive key,
            // so the check lets it through.
            userPersistentPreference.put(SELF_USER_OID, userOid);

            String logMessage = "user preference initialized, module: " + module;
            CrashlyticsUtil.INSTANCE.log(logMessage);
        }
    }

    /**
     * No creation or upgrade steps are defined for this storage, so the version passed to the base
     * has no effect here.
     */
    @Override
    protected void onCreate(int newVersion) {
    }

    @Override
    protected void onUpgrade(int originalVersion, int currentVersion) {
    }

    /**
     * Double-checked lazy creation. When the current oid is -1 it logs and returns null. Once
     * built, the instance is returned without re-reading the current oid, so a user switch only
     * takes effect after cleanUserPreference.
     */
    public static UserDefaultPreference getUserPreference() {
        if (userPersistentPreference == null) {
            synchronized (UserDefaultPreference.class) {
                if (userPersistentPreference == null) {
                    if (AppDefaultPreference.getAppDefaultCurrentUserOid() == -1) {
                        String logMessage = "getUserPreference - user should be logout state because current userOid is : " + AppDefaultPreference.getAppDefaultCurrentUserOid();
                        logger.warn(logMessage);
                        CrashlyticsUtil.INSTANCE.log(logMessage);
                    } else {

                        // Any oid other than -1 reaches initUserPreference, which throws
                        // UserNotLoginException for 0 or other negatives before the cache is
                        // cleared.
                        initUserPreference(AppDefaultPreference.getAppDefaultCurrentUserOid());
                        // Runs only after a successful init and empties entries for every module,
                        // so the three cached getters reload from the new store.
                        cache.clear();
                    }
                }
            }
        }

        return userPersistentPreference;
    }

    /**
     * Used on logout or user switch; the next getUserPreference rebuilds from whatever oid is then
     * current.
     */
    public static synchronized void cleanUserPreference() {
        cache.clear();
        userPersistentPreference = null;
    }

    /**
     * Returns null both on a miss and when no instance exists; the cached getters treat null as
     * "load from the store".
     */
    private static synchronized Object getCache(String key) {
        if (userPersistentPreference!=null) {
            String currentStorage = userPersistentPreference.getModularizedStorage().getModuleName();
            return cache.get(currentStorage + "_" + key);
        }
        return null;
    }

    /**
     * Does nothing when no instance exists, so values read before initialization are never cached.
     */
    private static synchronized void setCache(String key, Object object) {
        if (userPersistentPreference!=null) {
            String currentStorage = userPersistentPreference.getModularizedStorage().getModuleName();
            cache.put(currentStorage + "_" + key, object);
        }
    }

    /********************* Embedded Preferences API ***************************/
    @Override
    public void put(String key, String value) {
        // Each typed put runs the sensitive-key check before writing. In development mode the
        // check throws, so nothing is stored; otherwise it only logs and the value is still
        // written.
        checkSensitiveValue(key, value);
        super.put(key, value);
    }

    @Override
    public void put(String key, int value) {
        checkSensitiveValue(key, value);
        super.put(key, value);
    }

    @Override
    public void put(String key, float value) {
        checkSensitiveValue(key, value);
        super.put(key, value);
    }

    @Override
    public void put(String key, long value) {
        checkSensitiveValue(key, value);
        super.put(key, value);
    }

    @Override
    public void put(String key, boolean value) {
        checkSensitiveValue(key, value);
        super.put(key, value);
    }

    /**
     * Inspects only the key; the value appears solely in the log or exception message.
     */
    private void checkSensitiveValue(String key, Object value) {
        if (sensitiveKeys.contains(key)) {
            String message = "DO NOT access sensitive data by general get or put, " +
                    "key: " + key + ", value: " + value;

            if (PackageUtils.isDevelopmentMode(_getContext())) {
                throw new RuntimeException(message);
            } else {
                CrashlyticsUtil.INSTANCE.log(message);
                logger.warn(message);
            }
        }
    }

    /*********** App State Relative API  **********/
    @Override
    public void clear() {
        // Only the stored entries are removed; the static cache map is left as is, so the three
        // cached getters keep returning their cached values until cleanUserPreference or a new
        // initialization clears it.
        String module = getModularizedStorage().getModuleName();
        String moveLogMessage = "[UserDefault] clear called, moduleName: " + module;
        CrashlyticsUtil.INSTANCE.log(moveLogMessage);
        super.clear();
    }

    public static String getUid() {
        // Returns null when no uid has been stored.
        return getUserPreference().getString(DATA_UID, null);
    }

    public static void setUid(String uid) {
        getUserPreference()._setUid(uid);
    }

    /**
     * Calls super.put directly to skip the overridden put, whose sensitive-key check would
     * otherwise throw in development mode. An empty uid is logged but still written, which is how
     * the uid is cleared.
     */
    private void _setUid(String uid) {
        if (StringUtil.isEmpty(uid)) {
            String logMessage = "[UserDefault] Uid cleared: " + uid;
            CrashlyticsUtil.INSTANCE.log(logMessage);
        }

        super.put(DATA_UID, uid);
    }

    public static long getUserOid() {
        // -1 when no oid has been stored.
        return getUserPreference().getLong(DATA_USER_OID, -1);
    }

    public static void setUserOid(long userOid) {
        getUserPreference()._setUserOid(userOid);
    }

    /**
     * A zero or negative oid is logged as a clear but still written; super.put bypasses the
     * sensitive-key check for the same reason as _setUid.
     */
    private void _setUserOid(long userOid) {
        if (userOid <= 0) {
            String logMessage = "[UserDefault] UserOid cleared: " + userOid;
            CrashlyticsUtil.INSTANCE.log(logMessage);
        }

        super.put(DATA_USER_OID, userOid);
    }

    /**
     * Read-through cache guarded by a lock on the key constant. Because a stored null is cached as
     * null, which getCache cannot tell apart from a miss, an unset UTID is read from the store on
     * every call.
     */
    public static String getLastMessageUTID() {

        synchronized (PREF_MESSAGING_UTID) {
            String result = (String)getCache(PREF_MESSAGING_UTID);

            if (result == null) {
                result = getUserPreference().getString(PREF_MESSAGING_UTID, null);
                setCache(PREF_MESSAGING_UTID, result);
            }

            return result;
        }
    }

    /**
     * Store and cache are updated under the same lock the getter uses, so a concurrent read cannot
     * refill the cache with the old value between the two steps.
     */
    public static void setLastMessageUTID(String messageUTID) {

        synchronized (PREF_MESSAGING_UTID) {
            getUserPreference().put(PREF_MESSAGING_UTID, messageUTID);
            setCache(PREF_MESSAGING_UTID, messageUTID);
        }
    }
    /**
     * After removal the cache holds null, so the next get falls through to the store and finds
     * nothing.
     */
    public static void removeLastMessageUTID(){
        synchronized (PREF_MESSAGING_UTID){
            getUserPreference().remove(PREF_MESSAGING_UTID);
            setCache(PREF_MESSAGING_UTID,null);
        }
    }

    public static void setChattingRoom(String chattingRoom){
        getUserPreference().put(PREF_CHATTING_ROOM, chattingRoom);
    }
    public static String getChattingRoom(){
        // Empty string, not null, when no room is stored.
        return getUserPreference().getString(PREF_CHATTING_ROOM, "");
    }
    public static void clearChattingRoom(){
         getUserPreference().remove(PREF_CHATTING_ROOM);
    }

    public static void setCCNPreferenceKey(String ccnKey){
        getUserPreference().put(CCN_PreferenceKey, ccnKey);
    }
    public static String getCCNPreferenceKey(){
        return getUserPreference().getString(CCN_PreferenceKey, "");
    }

    public static void setCCNReminder(boolean remind){
        getUserPreference().put(CCN_REMIND,remind);
    }

    public static boolean getCCNReminder(){
        return getUserPreference().getBoolean(CCN_REMIND, false);
    }

    public static void setCCNTid(String taskId){
        getUserPreference().put(CCN_ALARM_TID,taskId);
    }

    public static String getCCNTid(){
        return getUserPreference().getString(CCN_ALARM_TID, "");
    }

    public static void setCCNAlarmToday(String todayDate){
        getUserPreference().put(CCN_ALARM_TODAY,todayDate);
    }

    public static String getCCNAlarmToday(){
        return getUserPreference().getString(CCN_ALARM_TODAY,"");
    }


    public static void setCCNAlarmCancelListSignIn(String todayDate){
        getUserPreference().put(CCN_ALARM_CANCEL_LIST_SIGN_IN,todayDate);
    }

    public static String getCCNAlarmCancelListSignIn(){
        return getUserPreference().getString(CCN_ALARM_CANCEL_LIST_SIGN_IN,"");
    }


    public static void setCCNAlarmCancelListSignOut(String todayDate){
        getUserPreference().put(CCN_ALARM_CANCEL_LIST_SIGN_OUT,todayDate);
    }

    public static String getCCNAlarmCancelListSignOut(){
        return getUserPreference().getString(CCN_ALARM_CANCEL_LIST_SIGN_OUT,"");
    }

    public static void setCCNAlarmStartTime(String startTime){
        getUserPreference().put(CCN_ALARM_START,startTime);
    }

    public static String getCCNAlarmStartTime(){
        return getUserPreference().getString(CCN_ALARM_START,CCN_ALARM_START_TIME_DEFAULT);
    }

    public static void setCCNAlarmEndTime(String endTime){
        getUserPreference().put(CCN_ALARM_END, endTime );
    }

    public static String getCCNAlarmEndTime(){
        return getUserPreference().getString(CCN_ALARM_END,CCN_ALARM_END_TIME_DEFAULT);
    }

    public static long getDailyConfigLastCheckedTime() {
        // 0 when never recorded, so any real timestamp compares as later.
        return getUserPreference().getLong(PREF_DAILY_CONFIG_MANAGER_LAST_CHECKED_TIME, 0);
    }

    public static void updateDailyConfigLastCheckedTime(long lastCheckedTime) {
        getUserPreference().put(PREF_DAILY_CONFIG_MANAGER_LAST_CHECKED_TIME, lastCheckedTime);
    }

    public static int getDailyConfigCheckIntervalHour() {
        return getUserPreference().getInt(PREF_DAILY_CONFIG_MANAGER_CHECK_INTERVAL_HOUR, 0);
    }

    public static void setDailyConfigCheckIntervalHour(int intervalHour) {
        getUserPreference().put(PREF_DAILY_CONFIG_MANAGER_CHECK_INTERVAL_HOUR, intervalHour);
    }

    /**
     * The caller chooses the key; getUserApp expects the value to be a JSON array of strings.
     */
    public static void setUserApp(String userapp_key, String userapp_value) {
        getUserPreference().put(userapp_key, userapp_value);

    }

    /**
     * Never returns null. Missing or empty text, or parseJson returning null, yields an empty
     * list; e.g. the text ["a","b"] yields a two-element list.
     */
    public static List<String> getUserApp(String userapp_key) {

        List<String> userApps = new ArrayList<String>();
        String userApps_json = getUserPreference().getString(userapp_key, null);

        if (StringUtil.isNonEmpty(userApps_json)) {

            final TypeReference<List<String>> typeRef = new TypeReference<List<String>>() {
            };
            JsonUtil<List<String>> jsonUtil = new JsonUtil<List<String>>();
            List<String> json_userApps = jsonUtil.parseJson(userApps_json, typeRef);

            if (json_userApps != null) {
                userApps.addAll(json_userApps);
            }

        }

        return userApps;
    }

    public static int getAppVersionStatus() {

        // -1 means no status has been stored yet.
        return getUserPreference().getInt(PREF_VERSION_STATUS, -1);
    }

    public static void setAppVersionStatus(int version_status) {

        getUserPreference().put(PREF_VERSION_STATUS, version_status);

    }

    public static String getLatestAppVersion() {

        return getUserPreference().getString(PREF_LATEST_APP_VERSION, "");
    }

    public static void setLatestAppVersion(String version_status) {

        getUserPreference().put(PREF_LATEST_APP_VERSION, version_status);
    }

    public static int getRemindInviteInterval(){
        // 72 when no interval has been stored.
        return getUserPreference().getInt(PREF_REMIND_INVITE_INTERVAL, 72);
    }

    //if interval is null, will not change preference
    public static void setRemindInviteInterval(Integer interval){
        if(interval == null) return;
        getUserPreference().put(PREF_REMIND_INVITE_INTERVAL, interval);
    }

    public static long getOnePersonDomainRemindInviteLastShownTime(String domainId) {
        // String.format fills %s, e.g. domain "d1" gives
        // "one_person_domain_remind_invite_last_show_time_d1", and a null id gives the suffix
        // "null". -1 means never shown.
        String key = String.format(PREF_ONE_PERSON_DOMAIN_REMIND_INVITE_LAST_SHOWN_TIME, domainId);
        return getUserPreference().getLong(key, -1);
    }

    public static void updateOnePersonDomainRemindInviteLastShownTime(String domainId) {
        String key = String.format(PREF_ONE_PERSON_DOMAIN_REMIND_INVITE_LAST_SHOWN_TIME, domainId);
        // Records the current wall-clock time in milliseconds.
        getUserPreference().put(key, System.currentTimeMillis());
    }

    /**
     * The flag is stored as the app versionName current when it was set, so it reads true only
     * while that same version runs and turns false after any version change. An empty versionName
     * or a failed package lookup also gives false.
     */
    public static boolean hasCheckedTableNoneData(String groupUid) {
        String key = String.format(Locale.getDefault(), PERF_HAS_CHECKED_TABLE_NONE_TABLE, groupUid);

        try {
            PackageInfo pInfo = _getContext().getPackageManager().getPackageInfo(_getContext().getPackageName(), 0);
            String currentVersion = pInfo.versionName;
            if(StringUtil.isNonEmpty(currentVersion) && currentVersion.equals(getUserPreference().getString(key, ""))){
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Stamps the current versionName; if the package lookup fails nothing is stored.
     */
    public static void setHasCheckedTableNoneData(String groupUid) {
        String key = String.format(Locale.getDefault(), PERF_HAS_CHECKED_TABLE_NONE_TABLE, groupUid);

        try {
            PackageInfo pInfo = _getContext().getPackageManager().getPackageInfo(_getContext().getPackageName(), 0);
            String currentVersion = pInfo.versionName;
            getUserPreference().put(key, currentVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static int getRemindUpgradeInterval(){
        return getUserPreference().getInt(PREF_REMIND_UPGRADE_INTERVAL, 0);
    }

    public static void setRemindUpgradeInterval(int interval){
        getUserPreference().put(PREF_REMIND_UPGRADE_INTERVAL, interval);
    }
    public static long getLastRemindUpgradeCheckedTime(){
        // 0 when no check has been recorded.
        return getUserPreference().getLong(PREF_REMIND_UPGRADE_CHECKED_TIME,0);
    }
    public static void updateLastRemindUpgradeCheckedTime(){
        getUserPreference().put(PREF_REMIND_UPGRADE_CHECKED_TIME, System.currentTimeMillis());
    }

    public static boolean isDomainEnableImNotification(String groupUid) {
        // Key is the IM prefix plus the group uid; notifications count as enabled until explicitly
        // turned off.
        return getUserPreference().getBoolean(ENABLE_NOTIFICATION_IM + groupUid, true);
    }

    public static void setDomainImNotificationEnabled(String groupUid, Boolean enable) {
        // A null enable throws NullPointerException when unboxed, before anything is written.
        getUserPreference().put(ENABLE_NOTIFICATION_IM + groupUid, enable.booleanValue());
    }

    public static boolean isDomainEnableNonImNotification(String groupUid) {
        // Same scheme as the IM flag, with the non-IM prefix and a default of true.
        return getUserPreference().getBoolean(ENABLE_NOTIFICATION + groupUid, true);
    }

    public static void setDomainNonImNotificationEnabled(String groupUid, Boolean enable) {
        getUserPreference().put(ENABLE_NOTIFICATION + groupUid, enable.booleanValue());
    }


    public static boolean getDailyReminderIsOn() {

        // Defaults together give a reminder that is on and scheduled at 10:00 (hour 10, minute 0).
        return getUserPreference().getBoolean(DAILY_REMINDER_IS_ON, true);
    }


    public static void setDailyReminderIsOn(boolean daily_reminder_is_on) {

        getUserPreference().put(DAILY_REMINDER_IS_ON, daily_reminder_is_on);

    }


    public static int getDailyReminderScheduleHOUR() {

        return getUserPreference().getInt(DAILY_REMINDER_SCHEDULE_HOUR, 10);

    }

    public static void setDailyReminderScheduleHOUR(int daily_reminder_schedule_HOUR) {

        getUserPreference().put(DAILY_REMINDER_SCHEDULE_HOUR, daily_reminder_schedule_HOUR);

    }

    public static int getDailyReminderScheduleMINUTES() {

        return getUserPreference().getInt(DAILY_REMINDER_SCHEDULE_MINUTES, 0);

    }

    public static void setDailyReminderScheduleMINUTES(int daily_reminder_schedule_MINUTES) {

        getUserPreference().put(DAILY_REMINDER_SCHEDULE_MINUTES, daily_reminder_schedule_MINUTES);
    }

    public static String getFilePendingPref() {

        // Empty string when nothing is pending; the setter stores whatever JSON text it is given.
        return getUserPreference().getString(FILE_PENDING_PREF, "");

    }

    public static void setFilePendingPref(final String file_pending_pref_json) {

        getUserPreference().put(FILE_PENDING_PREF, file_pending_pref_json);

    }

    public static void setSearchHistoryData(String data) {
        getUserPreference().put(SEARCH_HISTORY_DATA, data);
    }

    public static String getSearchHistoryData() {
        return getUserPreference().getString(SEARCH_HISTORY_DATA, "");
    }

    private static final String SOCIALLIST_SEARCH_HISTORY_DATA = "social_list_search_history_data";

    public static void setSocialListSearchHistoryData(String data) {
        getUserPreference().put(SOCIALLIST_SEARCH_HISTORY_DATA, data);
    }

    public static String getSocialListSearchHistoryData() {
        return getUserPreference().getString(SOCIALLIST_SEARCH_HISTORY_DATA, "");
    }

    public static void setRecentPostData(String data) {
        getUserPreference().put(RECENT_POST_DATA, data);
    }

    public static String getRecentPostData() {
        return getUserPreference().getString(RECENT_POST_DATA, "");
    }

    public static void setDashBoardItemData(String data) {
        getUserPreference().put(DASHBOARD_ITEM_DATA, data);
    }

    public static String getDashBoardItemData() {
        return getUserPreference().getString(DASHBOARD_ITEM_DATA, "");
    }

    public static void setRecentSticker(String recent_sticker_json) {

        getUserPreference().put(PREF_RECENT_STICKER, recent_sticker_json);

    }

    public static String getRecentSticker() {

        return getUserPreference().getString(PREF_RECENT_STICKER, "");
    }

    public static String getRecentEmojis() {
        return getUserPreference().getString(PREF_RECENT_EMOJIS, "");
    }

    public static void setRecentEmojis(String recent_emojis_json) {
        getUserPreference().put(PREF_RECENT_EMOJIS, recent_emojis_json);
    }

    public static int getRecentPage() {
        return getUserPreference().getInt(PREF_RECENT_PAGE, 0);
    }

    public static void setRecentPage(int recent_page) {
        getUserPreference().put(PREF_RECENT_PAGE, recent_page);
    }

    public static void setChatRoomListSortType(String sortType) {
        getUserPreference().put(PREF_SORT_TYPE, sortType);
    }

    /**
     * The caller supplies the fallback, so the default differs per call site.
     */
    public static String getChatRoomListSortType(String defaultType) {
        return getUserPreference().getString(PREF_SORT_TYPE, defaultType);
    }

    public static void setPrefClickLaterOnStartWorkDo(Boolean clicked){
        // A null Boolean throws NullPointerException when unboxed.
        getUserPreference().put(PREF_CLICK_LATER_ON_START_WORK_DO, clicked.booleanValue());
    }
    public static boolean getPrefClickLaterOnStartWorkDo(){
        return getUserPreference().getBoolean(PREF_CLICK_LATER_ON_START_WORK_DO, false);
    }

    public static void setUserRegion(String userRegion) {
        getUserPreference().put(DATA_USER_REGION, userRegion);
    }

    public static String getUserRegion() {
        // Returns null, not an empty string, when no region is stored.
        return getUserPreference().getString(DATA_USER_REGION, null);
    }

    public static String getReceivedNotifications() {
        // Defaults to "[]" so callers parsing it as JSON get an empty array on first use.
        return getUserPreference().getString(PROPERTY_RECEIVED_NOTIFICATIONS, "[]");
    }

    public static void setReceivedNotifications(String ids) {
        getUserPreference().put(PROPERTY_RECEIVED_NOTIFICATIONS, ids);
    }

    /**
     * Same read-through pattern as the UTID: -1 when unset. A loaded value is cached as a non-null
     * Long, so after the first call the store is not read again until the cache is cleared.
     */
    public static long getLatestFullCacheSyncTime() {
        synchronized (PREF_LATEST_FULL_CACHE_SYNC_TIME) {
            Long result = (Long)getCache(PREF_LATEST_FULL_CACHE_SYNC_TIME);

            if (result == null) {
                result = getUserPreference().getLong(PREF_LATEST_FULL_CACHE_SYNC_TIME, -1);
                setCache(PREF_LATEST_FULL_CACHE_SYNC_TIME, result);
            }

            return result;
        }
    }

    /**
     * Writes store then cache under the key lock, mirroring setLastMessageUTID.
     */
    public static void setLatestFullCacheSyncTime(long time) {

        synchronized (PREF_LATEST_FULL_CACHE_SYNC_TIME) {
            getUserPreference().put(PREF_LATEST_FULL_CACHE_SYNC_TIME, time);
            setCache(PREF_LATEST_FULL_CACHE_SYNC_TIME, time);
        }
    }

    /**
     * Cached like the full cache sync time; -1 when never recorded.
     */
    public static long getLatestAppOpenedTime() {

        synchronized (PREF_LATEST_APP_OPENED_TIME) {
            Long result = (Long)getCache(PREF_LATEST_APP_OPENED_TIME);

            if (result == null) {
                result = getUserPreference().getLong(PREF_LATEST_APP_OPENED_TIME, -1);
                setCache(PREF_LATEST_APP_OPENED_TIME, result);
            }

            return result;
        }
    }

    public static void setLatestAppOpenedTime(long time) {

        synchronized (PREF_LATEST_APP_OPENED_TIME) {
            getUserPreference().put(PREF_LATEST_APP_OPENED_TIME, time);
            setCache(PREF_LATEST_APP_OPENED_TIME, time);
        }
    }

    /**
     * Synchronized on the class, sharing the lock with initUserPreference. When the per-user value
     * is empty it copies the app-wide value into this user's store; if that is empty too, the copy
     * repeats on every call.
     */
    public synchronized static String getLastBlockSplashUpgradeVersion() {
        String version = getUserPreference().getString(LAST_BLOCK_SPLASH_UPGRADE_VERSION, "");

        if(StringUtil.isEmpty(version)) {
            version = AppDefaultPreference.getLastBlockSplashUpgradeVersion();
            getUserPreference().put(LAST_BLOCK_SPLASH_UPGRADE_VERSION, version);
        }

        return version;
    }

    /**
     * Stores the running app's versionName under this user's key.
     */
    public synchronized static void saveCurrentBlockSplashUpgradeVersion() {
        getUserPreference().put(LAST_BLOCK_SPLASH_UPGRADE_VERSION,
                PackageUtils.getVersionName(_getContext()));
    }

    /**
     * The key comes from the caller and passes through the checked put, so passing a sensitive key
     * triggers checkSensitiveValue.
     */
    public static void setIsCompact(String key, boolean value) {
        getUserPreference().put(key, value);
    }
    public static boolean getIsCompact(String key) {
        return getUserPreference().getBoolean(key, false);
    }

    public static void setPosition(String key, int position) {
        getUserPreference().put(key, position);
    }
    public static int getPosition(String key) {
        // 0 when no position is stored under the key.
        return getUserPreference().getInt(key, 0);
    }

    private static final String PREF_BLOCK_USER_LIST = "block_user_list";
    public static void setBlockUserList(List<String> value) {
        // The list is stored as JSON text produced by JsonUtil.writeJson.
        getUserPreference().put(PREF_BLOCK_USER_LIST, new JsonUtil().writeJson(value));
    }
    /**
     * Returns null when the key was never set, unlike getUserApp, which returns an empty list.
     */
    public static List<String> getBlockUserList() {
        String blockUserList = getUserPreference().getString(PREF_BLOCK_USER_LIST, null);
        List<String> list;
        if(blockUserList != null) {
            list = (List<String>) new JsonUtil().parseJson(blockUserList, new TypeReference<List<String>>(){});
            return list;
        }
        return null;
    }
}
