/*
 * Keeps the signed-in user's identity tied to one Android AccountManager account and to per-user
 * preference stores. init scans accounts of the app's type, removes those flagged as deleted and
 * keeps the last remaining one as current. It then runs two chains of numbered settings
 * migrations: an older chain whose counter lives in the account's user data, and a newer chain
 * counted in AppDefaultPreference that runs only while a session is valid. addAccount creates the
 * account and mirrors its fields into UserDefaultPreference. The getters read from preferences and
 * cache uid, oid and the test-user flag in fields that clearAccount and addAccount reset.
 */
package com.belvalia.bddui.app;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.belvalia.bdd.R;
import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.ui.CydaDorLogoutActivity;
import com.belvalia.bddui.provider.DomainDao;
import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.LoginType;
import com.belvalia.bddui.app.lifecycle.AppLifecycleManager;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CrashlyticsUtil;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.belvalia.bddui.util.LogManager;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import net.grandcentrix.tray.accessor.ItemNotFoundException;
import net.grandcentrix.tray.provider.TrayItem;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every AccountManager and resource call below dereferences acm, context or settings, so these
 * fields must be populated before afterInject or init runs.
 */
public class BuddyAccountManager {
    private static final Logger logger = LoggerFactory.getLogger(BuddyAccountManager.class);

    protected Context context;
    protected AccountManager acm;
    protected SkyMobileSetting settings;

    /**
     * User-data key that holds "true" once an account is being removed and "false" when it is
     * created; isMarkDeleted reads it so a flagged account is treated as gone even while it is
     * still listed.
     */
    private final String DATA_MARK_DELETED = "mark_deleted";
    /**
     * Account targeted by every acm read and write in this class; null when no account has been
     * kept or after clearAccount.
     */
    private Account currentAccount;
    /**
     * Cached test-user flag; null means not yet read, and isTestUser fills it on demand.
     */
    private Boolean currentIsTestUser;
    /**
     * Cached user oid, where -1 means not loaded or no user; getUserOid fills it and clearCache
     * resets it.
     */
    private long currentUserOid = -1;
    /**
     * Cached uid, where null means not loaded; getUid fills it and clearCache resets it.
     */
    private String currentUserUid;

    /**
     * The process-wide instance, for callers without a context at hand.
     */
    public static BuddyAccountManager getInstance() {
        return BuddyAccountManager_.getInstance_(CoreApplication_.getInstance());
    }

    /**
     * Runs LogManager setup ahead of the account scan and migrations that init performs.
     */
    protected void afterInject() {
        LogManager.INSTANCE.init();
        init();
    }

    /**
     * Chooses currentAccount from the accounts the system reports, then brings stored settings up
     * to the resource versions. The old chain only needs an account, while the new chain also
     * needs a valid session.
     */
    public synchronized void init() {
        Account[] allAccounts;
        // The account type comes from a string resource, so only this app's accounts are listed.
        allAccounts = acm.getAccountsByType(context.getString(R.string.bdd_account_type));

        String accountString =  Arrays.toString(allAccounts);
        logger.debug("All accounts[" + allAccounts.length + "] returned from AccountManager: " + accountString);
        for (Account curAccount : allAccounts) {
            // isMarkDeleted(null) returns false, so a null entry needs its own check. Flagged
            // accounts are removed through clearAccount(Account), which leaves currentAccount
            // alone.
            if (curAccount == null || isMarkDeleted(curAccount)) {
                logger.debug("Account " + curAccount + " has been mark deleted, skip this account");
                clearAccount(curAccount);
            } else {
                // The loop keeps overwriting, so with accounts [A, B] both unflagged, B becomes
                // current.
                currentAccount = curAccount;
                logger.debug("Set " + curAccount + " to current account");
            }
        }
        // The old chain reads and writes the account's user data, and getBuddyAccount throws when
        // no account is available, so it is guarded here.
        if (currentAccount != null) {
            oldMigrateSettings();
        }
        // The new migration chain and the crash-report identity both depend on a valid session,
        // which isUserLogin checks through preferences rather than through the account.
        if (isUserLogin()){
            migrateSettings();
            setFabricIdentify();
        }
    }

    /**
     * Sends the user's identity and session state to Crashlytics. The email field receives the
     * login id only when Email.isEmailValid accepts it, so a login id that fails that check is
     * reported as "no valid Email". Each getter used here checks the session again.
     */
    private void setFabricIdentify() {
        if (isUserLogin()) {
            String loginId = getLoginId();
            String email = Email.isEmailValid(loginId) ? loginId : "no valid Email";
            CrashlyticsUtil.INSTANCE.setIdentifier(loginId, email, getDisplayName(), getUserOid(), getUid());
            CrashlyticsUtil.INSTANCE.setSessionInfo(AppDefaultPreference.getSessionId(), CurrentStatePreference.isSessionInvalid());
        }
    }

    /**
     * Advances one step at a time from the stored version to the resource target, and saves the
     * counter after each step so an interrupted run resumes at the first unfinished step. For
     * example, stored 0 and target 1 runs step 0 and then stores 1; when the stored version is
     * already at or above the target, nothing runs.
     */
    private void migrateSettings() {
        int currentVersion = AppDefaultPreference.getBuddyAccountManagerVersion();
        int targetVersion = context.getResources().getInteger(R.integer.buddy_account_manager_version);
        int settingsVersion = currentVersion;
        while (settingsVersion < targetVersion) {
            logger.debug("[new] do settings migrate: " + settingsVersion);
            doMigratingSettings(settingsVersion);
            settingsVersion++;
            AppDefaultPreference.setBuddyAccountManagerVersion(settingsVersion);
            logger.debug("[new] settings upgrade to version:" + settingsVersion);
        }
    }

    /**
     * Only version 0 has work; any other version falls through the switch as a no-op while the
     * caller still advances the counter.
     */
    private void doMigratingSettings(int version) {
        switch (version) {
            case 0:
                // This local variable shadows the cache field, so the cached oid is not changed;
                // -1 means no app-wide oid was recorded.
                long currentUserOid = AppDefaultPreference.getAppDefaultCurrentUserOid();
                logger.debug("[new] Try to copy userOid into user default, currentUserOid: " + currentUserOid);
                if (currentUserOid != -1) {
                    logger.debug("[new] Found userOid to copy: " + currentUserOid);
                    UserDefaultPreference.setUserOid(currentUserOid);
                }
                break;
        }
    }

    /**
     * Reads the old chain's counter from the account. getBuddyAccount throws IllegalStateException
     * without an available account, a missing or empty value counts as 0, and non-numeric text
     * makes Integer.valueOf throw NumberFormatException.
     */
    private int oldGetSettingsVersion() {
        String versionString;

        versionString = acm.getUserData(getBuddyAccount(), "settings_version");
        if (StringUtil.isEmpty(versionString)) {
            return 0;
        } else {
            return Integer.valueOf(versionString);
        }
    }

    /**
     * Same step loop as migrateSettings, but the counter lives in the account's "settings_version"
     * user data. addAccount writes the target value there, so accounts created by this class skip
     * every old step.
     */
    private void oldMigrateSettings() {
        int settingsVersion = oldGetSettingsVersion();
        int targetVersion = context.getResources().getInteger(R.integer.settings_version);
        while (settingsVersion < targetVersion) {
            oldMigrateSettings(settingsVersion);
            settingsVersion++;
            String versionString = String.valueOf(settingsVersion);
            // The counter is written after each step, so a crash mid-chain repeats only the step
            // that had not finished.
            acm.setUserData(currentAccount, "settings_version", versionString);
            logger.debug("settings upgrade to version:" + versionString);
        }
    }

    /**
     * Each case moves data one format forward; the caller runs them in ascending order, so later
     * cases can rely on what earlier ones wrote.
     */
    private void oldMigrateSettings(int version) {
        switch (version) {
            case 0: {
                // Step 0 copies the legacy "cydador_mobile_setting" values into account user data
                // and then clears that store.
                UserDefaultPreference sp = new UserDefaultPreference("cydador_mobile_setting");
                long oid = sp.getLong("PREF_USER_OID", -1);
                // A missing oid is stored as the text "-1", which oldGetUserOid later parses back
                // to -1, so step 3 then takes its logout branch.
                acm.setUserData(currentAccount, "user_oid", String.valueOf(oid));
                acm.setUserData(currentAccount, "account_type", sp.getString("PREF_ACCOUNT_TYPE", null));
                acm.setUserData(currentAccount, "login_id", sp.getString("PREF_LOGIN_ID", null));
                acm.setUserData(currentAccount, "user_display_name", sp.getString("PREF_USER_NICKNAME",  null));
                acm.setUserData(currentAccount, "user_name", sp.getString("PREF_USER_NAME",  null));
                // The value is read under the old key "ACM_IM_SYSTEM_DATA" and copied to
                // "im_sys_data"; step 2 later moves it into settings.
                String imSysData = acm.getUserData(currentAccount, "ACM_IM_SYSTEM_DATA");
                acm.setUserData(currentAccount, "im_sys_data", imSysData);
                sp.clear();

                // Every cookie_store entry is copied into CurrentStatePreference before that store
                // is cleared.
                sp = new UserDefaultPreference("cookie_store");
                for (TrayItem t : sp.getAll()) {
                    CurrentStatePreference.getCurrentStatePreference().put(t.key(), t.value());
                }
                sp.clear();

                // The flag defaults to true when the legacy file lacks it, so an unknown state is
                // treated as a first launch.
                AppDefaultPreference.setIsFirstTimeLaunch(context.getSharedPreferences("BelvaLia", 0)
                        .getBoolean("is_first_time_launch", true));
                // Copies the default shared-preferences file into one named after the oid; oid 42
                // gives "user_42", and a missing oid gives "user_-1".
                String oldCookieKey = context.getPackageName() + "_preferences";
                String newCookieKey = "user_" + oid;
                copySharedPreference(oldCookieKey, newCookieKey);
                break;
            }
            case 1:
                settings.setIMInitialized(true);
                break;
            case 2: {
                String imSystemData;

                // Step 2 moves the IM data into settings and then writes null over the account's
                // copy, so it is kept in only one place.
                imSystemData = acm.getUserData(currentAccount, "im_sys_data");
                settings.setImSystemData(imSystemData);
                acm.setUserData(currentAccount, "im_sys_data", null);
                break;
            }
            case 3: {
                logger.debug("migrate setting V3, move sharePreferences to AppDefaultPreference");
                // App-wide values are moved first because they do not depend on there being a
                // user.
                migrateLocalPreferenceToAppDefaultPreference();

                long oid = oldGetUserOid();
                // Without an oid the logout screen is started and the per-user copies are skipped.
                // The caller still advances the counter, so this step does not run again.
                if (oid == -1) {
                    CydaDorLogoutActivity.startWithClearTop(context, "| migrate no oid");
                } else {
                    logger.debug("Login user migrate DB to UserDefaultPreference");
                    // The oid is stored app-wide ahead of the per-user copies below.
                    AppDefaultPreference.setAppDefaultPreferenceCurrentUserOid(oid);
                    migrateAcmDataToUserDefaultPreference();
                    migrateCCNDataToUserDefaultPreference();
                    migratePreferencesToUserDefaultPreference();
                }
                break;
            }
            case 4: {
                // Step 4 does the same copy as new-chain step 0, so it behaves the same way on a
                // -1 oid.
                long currentUserOid = AppDefaultPreference.getAppDefaultCurrentUserOid();
                logger.debug("Copy userOid into user default, currentUserOid: " + currentUserOid);
                if (currentUserOid != -1) {
                    logger.debug("Found userOid to copy: " + currentUserOid);
                    UserDefaultPreference.setUserOid(currentUserOid);
                }
                break;
            }
        }
    }

    /**
     * Moves per-user values out of the local preference store. Reminder hour and minute are
     * written only when they differ from the defaults 10 and 0, so a stored 8 is copied while a
     * stored 10 is not.
     */
    private void migratePreferencesToUserDefaultPreference() {
        migratePlanType();

        migrateCheckTablesFlags();

        migrateNotification();

        int daily_reminder_schedule_hour = settings.getLocalPreferenceForMigration().getInt("app_settings_daily_reminder_schedule_HOUR", 10);
        if (daily_reminder_schedule_hour != 10) {
            UserDefaultPreference.setDailyReminderScheduleHOUR(daily_reminder_schedule_hour);
        }
        int daily_reminder_schedule_minute = settings.getLocalPreferenceForMigration().getInt("app_settings_daily_reminder_schedule_MINUTES", 0);
        if(daily_reminder_schedule_minute != 0){
            UserDefaultPreference.setDailyReminderScheduleMINUTES(daily_reminder_schedule_minute);
        }
        // The sticker file name is built from getUid(); without a session the uid is null and the
        // name becomes "sticker_null".
        UserDefaultPreference.setRecentSticker(context.getSharedPreferences("sticker_" + getUid(), 0).getString("sticker_recents", ""));
        UserDefaultPreference.setRecentEmojis(context.getSharedPreferences("emojicon", 0).getString("recent_emojis",""));
        UserDefaultPreference.setRecentPage(context.getSharedPreferences("emojicon", 0).getInt("recent_page",0));
    }

    /**
     * Rewrites a "key=value" string as a one-entry JSON object, for example "3=1500" into
     * {"3":"1500"}. A value without "=" is left as it is. With "3=", split drops the empty tail,
     * so reading planArray[1] throws, and that exception is caught and logged.
     */
    private void migratePlanType() {
        String planDays = UserDefaultPreference.getUserPreference().getString("waring_showed_time", "");
        if (planDays != null) {
            try {
                if (planDays.contains("=")) {
                    String[] planArray = planDays.split("=");
                    JSONObject object = new JSONObject();
                    object.put(planArray[0], planArray[1]);
                    UserDefaultPreference.getUserPreference().put("waring_showed_time", object.toString());
                }
            } catch (Exception e) {
                logger.debug("migratePlanType error: " + e.toString());
            }
        }
    }

    /**
     * Copies the three "checked table" flags, for example the key
     * PERF_HAS_CHECKED_TABLE_NONE_TABLE__buddy; empty or missing flags are not written.
     */
    private void migrateCheckTablesFlags() {
        String[] tables = {"buddy", "domain", "group"};
        for (String table: tables) {
            String key = String.format(Locale.getDefault(), "PERF_HAS_CHECKED_TABLE_NONE_TABLE__%s", table);
            String flag = settings.getLocalPreferenceForMigration().getString(key, "");
            if (!StringUtil.isEmpty(flag)) {
                UserDefaultPreference.getUserPreference().put(key,  settings.getLocalPreferenceForMigration().getString(key, ""));
            }
        }
    }

    /**
     * Official domains are skipped, and only disabled settings are written, because a missing key
     * reads as the default true. Any Throwable, such as from the domain query, is logged and not
     * rethrown, so the rest of step 3 still runs, though domains after the failure are not
     * visited.
     */
    private void migrateNotification() {
        try {
            for (Domain domain : DomainDao.INSTANCE.queryActiveDomains()) {
                if (domain.isOfficialDomain()) continue;
                if (!settings.getLocalPreferenceForMigration().getBoolean("app_settings_enable_notification_IM_" + domain.id, true)) {
                    UserDefaultPreference.setDomainImNotificationEnabled(domain.id, false);
                }
                if (!settings.getLocalPreferenceForMigration().getBoolean("app_settings_enable_notification_" + domain.id, true)) {
                    UserDefaultPreference.setDomainNonImNotificationEnabled(domain.id, false);
                }
            }
        } catch (Throwable tom) {
            logger.debug("Exception on BuddyAccountManager migration", tom);
        }
    }

    /**
     * All CCN values are copied without conditions, using false or "" when a key is absent.
     */
    private void migrateCCNDataToUserDefaultPreference() {
        UserDefaultPreference.setCCNReminder(settings.getLocalPreferenceForMigration().getBoolean("ccn_remind", false));
        UserDefaultPreference.setCCNTid(settings.getLocalPreferenceForMigration().getString("ccn_alarm_tid", ""));
        UserDefaultPreference.setCCNAlarmStartTime(settings.getLocalPreferenceForMigration().getString("ccn_alarm_start", ""));
        UserDefaultPreference.setCCNAlarmEndTime(settings.getLocalPreferenceForMigration().getString("ccn_alarm_end", ""));
        UserDefaultPreference.setCCNAlarmToday(settings.getLocalPreferenceForMigration().getString("ccn_alarm_today", ""));
        UserDefaultPreference.setCCNAlarmCancelListSignIn(settings.getLocalPreferenceForMigration().getString("ccn_alarm_cancel_list_sign_in", ""));
        UserDefaultPreference.setCCNAlarmCancelListSignOut(settings.getLocalPreferenceForMigration().getString("ccn_alarm_cancel_list_sign_out", ""));
        UserDefaultPreference.setCCNPreferenceKey(settings.getLocalPreferenceForMigration().getString("CCN_Reminder_Key", ""));
    }

    /**
     * Copies app-wide flags and login hints. The toolbox setter takes no argument, so it is called
     * only when the old flag is true.
     */
    private void migrateLocalPreferenceToAppDefaultPreference()  {
        AppDefaultPreference.setIsFirstTimeLaunch(settings.getLocalPreferenceForMigration().getBoolean("PREF_IS_FIRST_TIME_LAUNCH", true));

        boolean userClickToolBox = settings.getLocalPreferenceForMigration().getBoolean("PREF_IS_CLICK_DO_PAGE_TOOL_BOX", false);
        if (userClickToolBox) {
            AppDefaultPreference.setClickDoPageToolBox();
        }

        AppDefaultPreference.setUserChatReturnKey(settings.getLocalPreferenceForMigration().getBoolean("prefChatReturnKey", false));
        AppDefaultPreference.setEnableNotificationSound(settings.getLocalPreferenceForMigration().getBoolean("app_settings_enable_notification_sound", true));
        AppDefaultPreference.setEnableNotificationVibrate(settings.getLocalPreferenceForMigration().getBoolean("app_settings_enable_notification_vibrate", true));

        AppDefaultPreference.setLoginEmail(settings.getLocalPreferenceForMigration().getString("login_email", ""));
        AppDefaultPreference.setLoginCountryCode(settings.getLocalPreferenceForMigration().getString("login_country_code", ""));
        AppDefaultPreference.setLoginPhoneNumber(settings.getLocalPreferenceForMigration().getString("login_phone_number", ""));
        AppDefaultPreference.setCurrentSignupEmail(settings.getLocalPreferenceForMigration().getString("current_signup_email", null));
    }

    /**
     * Copies identity fields from the account's user data. The version written is the old counter
     * plus one; during step 3 the counter reads 3, so "4" is stored, which matches what the loop
     * writes after this step.
     */
    private void migrateAcmDataToUserDefaultPreference() {
        UserDefaultPreference.getUserPreference().put("account_type", acm.getUserData(currentAccount, "account_type"));
        UserDefaultPreference.getUserPreference().put("login_id", acm.getUserData(currentAccount, "login_id"));
        UserDefaultPreference.getUserPreference().put("user_display_name", acm.getUserData(currentAccount, "user_display_name"));

        UserDefaultPreference.setUid(acm.getUserData(currentAccount, "uid"));

        UserDefaultPreference.getUserPreference().put("is_test_user", acm.getUserData(currentAccount, "is_test_user"));

        UserDefaultPreference.getUserPreference().put("settings_version", String.valueOf(oldGetSettingsVersion() + 1));
    }

    /**
     * Copies every Boolean, Integer, Long, Float and String entry from one preference file into
     * another. Values of any other type, such as a string set, are not copied. Keys already in the
     * target are overwritten and its other keys are kept. commit writes synchronously, so the copy
     * is saved before the caller advances its counter.
     */
    private void copySharedPreference(String fromName, String toName) {
        SharedPreferences samplePreference = context.getSharedPreferences(fromName, Context.MODE_PRIVATE);
        SharedPreferences newPreference = context.getSharedPreferences(toName, Context.MODE_PRIVATE);
        Map<String,?> keys = samplePreference.getAll();
        SharedPreferences.Editor editor = newPreference.edit();
        for(Map.Entry<String,?> entry : keys.entrySet()){
            String tempKey = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                boolean temp = (boolean)value;
                editor.putBoolean(tempKey, temp);
            } else if (value instanceof Integer) {
                int temp = (int)value;
                editor.putInt(tempKey, temp);
            } else if (value instanceof Long) {
                long temp = (long)value;
                editor.putLong(tempKey, temp);
            } else if (value instanceof Float) {
                float temp = (float)value;
                editor.putFloat(tempKey, temp);
            } else if (value instanceof String) {
                String temp = (String)value;
                editor.putString(tempKey, temp);
            }
        }
        editor.commit();
    }

    /**
     * Returns currentAccount only when it is set and not flagged, and throws IllegalStateException
     * otherwise.
     */
    private Account getBuddyAccount() {
        if (!isAccountAvailable()) {
            throw new IllegalStateException("BelvaLia account does not exists.");
        }

        return currentAccount;
    }

    /**
     * True only when a session id exists and the session is not marked invalid; the account itself
     * is not consulted. Every false result is logged as an error, so frequent checks while logged
     * out add a log line each time.
     */
    public synchronized boolean isUserLogin() {
       boolean isUserLogin = (AppDefaultPreference.hasSessionId() && !CurrentStatePreference.isSessionInvalid()) ? true  : false;
       if (!isUserLogin){
           logger.error("isUserLogin() returns false, AppDefaultPreference.hasSessionId() :"
                   + AppDefaultPreference.hasSessionId()  + ", CurrentStatePreference.isSessionInvalid()="
                   + CurrentStatePreference.isSessionInvalid());
       }
        return isUserLogin;
    }

    /**
     * Checks only the field, so a flagged account still counts here while isAccountAvailable would
     * reject it.
     */
    public synchronized boolean hasAccount() {
        return currentAccount != null;
    }

    /**
     * Resets the caches, flags and removes the current account, and then drops the reference.
     * Returns at once when there is no account. Preference stores are not cleared here.
     */
    public synchronized void clearAccount() {
        logger.debug("Enter clearAccount() - " + currentAccount);
        if (currentAccount == null){
            return;
        }
        clearCache();
        clearAccount(currentAccount);
        currentAccount = null;
        logger.debug("end clearAccount");
    }

    /**
     * The flag is written before removeAccount, which is asynchronous when given no callback. If
     * the account is still listed on the next start, init sees the flag and removes it again.
     */
    private synchronized void clearAccount(Account account) {
        logger.debug("clearAccount() called");
        acm.setUserData(account, DATA_MARK_DELETED, String.valueOf(true));
        acm.removeAccount(account, null, null);
        logger.debug("clearAccount() finished");
    }

    /**
     * Creates the account with an empty password and writes the user's fields to both the account
     * and UserDefaultPreference. settings_version is set to the resource target so the old chain
     * has nothing left to run. The Account constructor rejects an empty loginId.
     */
    public synchronized void addAccount(LoginType loginType, BddUserData userData, String ACMMStoken) {
        Account account = new Account(userData.loginId, context.getString(R.string.bdd_account_type));

        acm.addAccountExplicitly(account, "", null);

        // An auth token is stored only when one was supplied and is not empty.
        if (!StringUtil.isEmpty(ACMMStoken)) {
            acm.setAuthToken(account, context.getString(R.string.bdd_auth_type), ACMMStoken);
        }
        acm.setUserData(account, "user_oid", String.valueOf(userData.userOid));
        acm.setUserData(account, "uid",  userData.uid);
        acm.setUserData(account, "user_display_name", userData.nickname);
        acm.setUserData(account, "login_id", userData.loginId);
        acm.setUserData(account, "account_type", loginType.name());
        acm.setUserData(account, "settings_version", String.valueOf(context.getResources().getInteger(R.integer.settings_version)));
        acm.setUserData(account, "is_test_user", String.valueOf(userData.testUser));
        acm.setUserData(account, DATA_MARK_DELETED, String.valueOf(false));

        UserDefaultPreference.setUserOid(userData.userOid);
        UserDefaultPreference.setUid(userData.uid);
        UserDefaultPreference.getUserPreference().put("user_display_name", userData.nickname);
        UserDefaultPreference.getUserPreference().put("login_id", userData.loginId);
        UserDefaultPreference.getUserPreference().put("account_type", loginType.name());
        UserDefaultPreference.getUserPreference().put("settings_version", String.valueOf(context.getResources().getInteger(R.integer.settings_version)));
        UserDefaultPreference.getUserPreference().put("is_test_user", String.valueOf(userData.testUser));

        // userSite is dereferenced only when IM data is present, and ICE data is saved only in
        // this branch as well.
        if (userData.imSystemData != null) {
            // multi-site users connect to their own site's IM server
            if (userData.userSite.multiSiteEnabled) {
                userData.imSystemData.host = userData.userSite.imServerHost;
                userData.imSystemData.port = userData.userSite.imServerPort;
            }
            settings.setImSystemData(userData.imSystemData);

            settings.setICESystemData(userData.iceSystemData);
        }

        // The new account becomes current only after its data has been written.
        currentAccount = account;

        logger.debug("create anew account, account type = " + loginType + ", login id = " + userData.loginId);
        // The caches are reset so the getters reload values for the new user. Crash identity is
        // sent last, and setFabricIdentify sends it only if the session is already valid.
        clearCache();
        LogManager.INSTANCE.enable();
        AppLifecycleManager.INSTANCE.onUserLogin();
        setFabricIdentify();
    }

    private synchronized void clearCache(){
        currentUserUid = null;
        currentUserOid = -1;
        currentIsTestUser = null;
    }

    /**
     * Throws IllegalStateException through getBuddyAccount when no usable account exists.
     */
    public synchronized void changePassword(String newPassword) {
        acm.setPassword(getBuddyAccount(), newPassword);
    }

    /**
     * Returns null without a session or when the key is missing. A stored name that matches no
     * LoginType constant makes valueOf throw IllegalArgumentException, which is not caught here.
     */
    public synchronized LoginType getAccountType() {
        if (isUserLogin()) {
            try {
                String typeName = UserDefaultPreference.getUserPreference().getString("account_type");
                return LoginType.valueOf(typeName);
            } catch (ItemNotFoundException e) {
                logger.error(e.getLocalizedMessage());
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns null without a session or when the key is missing.
     */
    public synchronized String getLoginId() {
        if (isUserLogin()) {
            try {
                return UserDefaultPreference.getUserPreference().getString("login_id");
            } catch (ItemNotFoundException e) {
                logger.error(e.getLocalizedMessage());
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Same pattern as getLoginId, but the missing-key case is logged with its stack trace.
     */
    public synchronized String getDisplayName() {
        if (isUserLogin()) {
            try {
                return UserDefaultPreference.getUserPreference().getString("user_display_name");
            } catch (ItemNotFoundException e) {
                logger.error("", e);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Only a value other than -1 stays cached, so while logged out every call checks again. A
     * cached oid is kept after the session ends until clearCache runs.
     */
    public synchronized long getUserOid() {
        if (currentUserOid == -1){
            currentUserOid = doGetUserOid();
        }
        return currentUserOid;
    }

    /**
     * Reads the oid from user preferences, or returns -1 when there is no valid session.
     */
    private synchronized long doGetUserOid() {
        if(isUserLogin()){
            return UserDefaultPreference.getUserOid();
        }else {
            return -1;
        }
    }

    /**
     * Used only by old step 3. Returns -1 when no account is available, when the value is empty,
     * when it is the literal text "null", or when Long.valueOf cannot parse it.
     */
    @Deprecated
    private synchronized long oldGetUserOid() {
        final String userOid;

        if (!isAccountAvailable()) {
            logger.debug("Get user oid failed, currentAccount is null");
            return -1;
        }
        userOid = acm.getUserData(getBuddyAccount(), "user_oid");
        if (StringUtil.isEmpty(userOid)) {
            logger.debug(String.format("Get user oid failed, do logout(), currentAccount: %s,  sessionInvalid: %s, userOid: %s",
                    currentAccount, CurrentStatePreference.isSessionInvalid(), userOid));
            return -1;
        }
        if ("null".equals(userOid)) {
            logger.debug("Get user oid failed, oid is string \"null\"");
            return -1;
        }
        try {
            return Long.valueOf(userOid);
        } catch (NumberFormatException ex) {
            logger.error("Get user oid failed, oid=" + userOid + " : " + ex.getMessage());
            return -1;
        }
    }

    /**
     * A null result is not cached, so each call while logged out retries doGetUid.
     */
    public synchronized String getUid() {
        if (this.currentUserUid == null) {
            this.currentUserUid = doGetUid();
        }

        return this.currentUserUid;
    }

    private synchronized String doGetUid() {
        if (isUserLogin()) {
            return UserDefaultPreference.getUid();
        } else {
            return null;
        }
    }

    /**
     * Only the preference is written; the cached currentUserUid is not updated, so getUid keeps
     * returning the old value until clearCache runs.
     */
    public synchronized void setUid(String uid) {
        UserDefaultPreference.setUid(uid);
    }

    /**
     * A null uid always gives false, and any other uid is compared against the cached uid.
     */
    public boolean isSelf(String uid) {
        return uid != null && uid.equals(getUid());
    }

    /**
     * Boolean.valueOf treats only "true", in any letter case, as true. Without a session nothing
     * is cached and the result is false.
     */
    public synchronized boolean isTestUser() {
        if (currentIsTestUser == null && isUserLogin()) {
            currentIsTestUser = Boolean.valueOf(UserDefaultPreference.getUserPreference().getString("is_test_user", "false"));
        }

        return currentIsTestUser != null ? currentIsTestUser : false;
    }

    /**
     * Requires a current account whose delete flag is not set, and logs an error when either
     * condition fails.
     */
    private synchronized boolean isAccountAvailable() {
        boolean available;
        boolean markDeleted = isMarkDeleted();

        available = currentAccount != null && !markDeleted;
        if (!available) {
            logger.error("Account is not available, currentAccount=" + currentAccount + ", mark deleted=" + markDeleted);
        }

        return available;
    }

    private synchronized boolean isMarkDeleted() {
        return isMarkDeleted(currentAccount);
    }

    /**
     * A null account gives false, and so does a missing key, because Boolean.valueOf(null) is
     * false.
     */
    public synchronized boolean isMarkDeleted(Account account) {
        if (account == null) {
            return false;
        }

        return Boolean.valueOf(acm.getUserData(account, DATA_MARK_DELETED));
    }
}
