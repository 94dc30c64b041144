/*
 * Keeps app-wide settings that outlive a single user in one persisted preference module, exposed
 * only through static getters and setters that all go through a lazily created singleton. Each
 * getter supplies its own default for a missing key, so callers never see an absent value except
 * where null is the chosen default. On first creation of the module, values from older
 * SharedPreferences files are imported under the new keys. The session id is also cached in memory
 * under its own lock, and the two comma-separated logs are capped at a fixed number of entries by
 * a shared helper.
 */
package com.ralvovo.ama.util;

import android.app.ActivityManager;
import android.content.Context;

import com.ralvovo.ama.AmaApplication;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import net.grandcentrix.tray.migration.SharedPreferencesImport;

import org.codehaus.jackson.type.TypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The constructor is private, so the only instance is the one built by getAppDefaultPreference();
 * every public method reaches the store through it.
 */
public class AppDefaultPreference extends TrayMockSharedPreferences {

	/**
	 * Name of the preference module every key in this class is stored in; changing it would start
	 * an empty store and lose all saved values.
	 */
	private final static String APP_DEFAULT_PREFERENCE_MODULE = "app_shared_preference";
	private final static Logger logger = LoggerFactory
			.getLogger(AppDefaultPreference.class);

	public final static String CURRENT_USER_OID = "current_user_oid";
	/**
	 * Cap on the number of entries kept by both comma-separated logs, the IM start-time log and
	 * the memory-info log.
	 */
	public static final int START_TIME_LOG_MAX_SIZE = 15;
	/**
	 * Value stored under CURRENT_USER_OID on logout and returned when the key is missing, so -1
	 * means no logged-in user in both cases.
	 */
	public static final long CURRENT_USER_IS_LOGOUT_OID = -1;
	public static final String LOGIN_EMAIL = "login_email";
	public static final String LOGIN_COUNTRY_CODE = "login_country_code";
	public static final String LOGIN_PHONE_NUMBER = "login_phone_number";
	public static final String CURRENT_SIGNUP_EMAIL = "current_signup_email";
	public static final String ENABLE_SEND_WITH_RETURN_KEY = "app_settings_send_with_return_key";
	public static final String ENABLE_NOTIFICATION_VIBRATE = "app_settings_enable_notification_vibrate";
	public static final String ENABLE_NOTIFICATION_SOUND = "app_settings_enable_notification_sound";

	private static final String LAST_APP_VERSION = "last_app_version";
	private static final String LAST_BLOCK_SPLASH_UPGRADE_VERSION = "last_block_splash_upgrade_version";
	private static final String HW_ID = "hw_id";
	private static final String MAIN_PAGE_CURRENT_POSITION = "main_page_current_position";
	private static final String PROPERTY_CURRENT_PUSH_TOKEN = "current_push_token";
	/**
	 * Prefix, not a full key: the referrer flags are stored as this prefix plus a type string,
	 * such as "install_referrer_installed".
	 */
	private static final String INSTALL_REFERRER_TYPE = "install_referrer_";
	private static final String INSTALL_REFERRER_POST_OID = "install_referrer_post_oid";
	private final static String PREF_ITEM_FAKE_INVITE_LINK = "ITEM_FAKE_INVITE_LINK";
	private final static String PREF_ITEM_FAKE_INVITE_URI = "ITEM_FAKE_INVITE_URI";
	private final static String PREF_ITEM_CURRENT_PRFIX = "ITEM_CURRENT_PRFIX";
	private final static String PREF_SIZE_LIMIT_CONFIG = "size_limit_config";
	private final static String PREF_MAX_FREE_MEMBER_COUNT = "max_Free_Member_Count";
	private static final String PREF_ADMIN_HOST = "admin_Host";
	private static final String PREF_PORTAL_URL = "portal_url";
	private static final String PREF_ENABLE_81 = "enable_81";
	private static final String PREF_IS_FIRST_TIME_LAUNCH = "is_first_time_launch";
	private static final String PREF_IS_FIRST_LAUNCH_QUICK_START_RED_DOT= "first_launch_quick_start_red_dot";
	private static final String PREF_CHECK_SUM = "check_sum";
	private static final String PREF_SHOP_URLS = "shop_urls";
	private static final String PREF_SHOP_URL_KEYS = "shop_url_keys";
	private static final String PREF_SHOP_ENABLE = "shop_enable";
	private static final String PREF_BUDDY_ACCOUNT_MANAGER_VERSION = "buddy_account_manager_version";
	private static final String PREF_HACK_COUNTRY_CODE = "hack_country_code";
	private static final String PREF_UPDATE_COUNTRY_TIME = "update_country_time";
	private static final String PREF_PAYMENT_REMIND_INTVL = "payment_remind_interval";
	private static final String PREF_WARN_BEFORE_LOCKED_DAYS = "warn_all_before_locked_days";
	private static final String PERF_IM_START_TIME_LOG = "im_start_time_log";
	private static final String PERF_KEYBOARD_HEIGHT = "keyboard_height";
	private static final String PREF_MAXIMUM_MESSAGE_WIDTH = "maximum_message_width";
	private static final String PERF_MEMORY_INFO_LOG = "memory_info_log";
	private static final String PREF_BAIDU_MAP_PICKER_LOCATION = "baidu_map_picker_location";
	private static final String PREF_IS_CLICK_DO_PAGE_TOOL_BOX = "is_click_do_page_tool_box";
	private static final String PREF_SESSION_ID = "session_id";
	private static final String PREF_HERE_AUTH_TOKEN = "here_auth_token";
	private static final String PREF_HERE_AUTH_TOKEN_EXPIRATION_TIME = "here_auth_token_expiration_time";

	/**
	 * Volatile so the double-checked lazy initialisation in getAppDefaultPreference() cannot
	 * publish a partly constructed instance to another thread.
	 */
	private static volatile AppDefaultPreference appDefaultPreference;

	/**
	 * Uses the application instance as context, so preferences can be built before any activity
	 * exists and no activity is held by the singleton.
	 */
	private static Context _getContext() {
		return AmaApplication.getInstance();
	}

	private AppDefaultPreference() {
		// The module name and the version number 2 go to the superclass, which decides when the
		// onCreate and onUpgrade hooks below are called.
		super(_getContext(), APP_DEFAULT_PREFERENCE_MODULE, 2);
	}

	@Override
	protected void onCreate(final int initialVersion) {
		// Copies four legacy values into this module: "hwId" from the "SP_HW_ID" file becomes
		// HW_ID, and "installed", "opened" and "postOid" from "InstallReferrer" become the
		// prefixed referrer keys that hasInstallReferrerPosted and getInstallReferrerPostOid read.
		migrate(
				new SharedPreferencesImport(getContext(), "SP_HW_ID", "hwId",
						HW_ID),
				new SharedPreferencesImport(getContext(), "InstallReferrer",
						"installed", INSTALL_REFERRER_TYPE + "installed"),
				new SharedPreferencesImport(getContext(), "InstallReferrer",
						"opened", INSTALL_REFERRER_TYPE + "opened"),
				new SharedPreferencesImport(getContext(), "InstallReferrer",
						"postOid", INSTALL_REFERRER_POST_OID)

		);
	}

	/**
	 * Nothing is migrated between versions; any key renamed later would need its move added here.
	 */
	@Override
	protected void onUpgrade(final int oldVersion, final int newVersion) {

	}

	private static AppDefaultPreference getAppDefaultPreference() {

		// lazy initialize
		if (appDefaultPreference == null) {
			synchronized (AppDefaultPreference.class) {
				if (appDefaultPreference == null) {
					appDefaultPreference = new AppDefaultPreference();
					logger.debug("user preference initialized, module: "
							+ APP_DEFAULT_PREFERENCE_MODULE);
				}
			}
		}
		return appDefaultPreference;
	}

	public static void cleanAppDefaultPreference() {

		// Logout writes the -1 marker instead of removing the key; either way
		// getAppDefaultCurrentUserOid() reports -1. The saved main page position is dropped so the
		// next user starts at the default position of 0.
		getAppDefaultPreference().put(CURRENT_USER_OID,
				CURRENT_USER_IS_LOGOUT_OID);
		getAppDefaultPreference().remove(MAIN_PAGE_CURRENT_POSITION);

	}

	/**
	 * Synchronized on the class together with the getter, so a read never overlaps a write of the
	 * user oid.
	 */
	public static synchronized void setAppDefaultPreferenceCurrentUserOid(
			long oid) {
		getAppDefaultPreference().put(CURRENT_USER_OID, oid);
		logger.debug("user preference initialized, module: "
				+ APP_DEFAULT_PREFERENCE_MODULE);
		logger.debug("CURRENT_USER_OID is : " + oid);
	}

	public static synchronized long getAppDefaultCurrentUserOid() {
		return getAppDefaultPreference()._getAppDefaultCurrentUserOid();
	}

	@SuppressWarnings("deprecation")
	private long _getAppDefaultCurrentUserOid() {
		// A missing key returns CURRENT_USER_IS_LOGOUT_OID, so a fresh install reads as logged
		// out.
		return getLong(CURRENT_USER_OID, CURRENT_USER_IS_LOGOUT_OID);
	}

	public static synchronized String getLastAppVersion() {
		return getAppDefaultPreference().getString(LAST_APP_VERSION, "");
	}

	public static synchronized void saveCurrentAppVersion() {
		// Stores the running build's version name; comparing it later with getLastAppVersion()
		// shows whether the app was updated, and an empty string means no version was ever saved.
		getAppDefaultPreference().put(LAST_APP_VERSION,
				PackageUtils.getVersionName(_getContext()));
	}

	@Deprecated
	public static synchronized String getLastBlockSplashUpgradeVersion() {
		return getAppDefaultPreference().getString(
				LAST_BLOCK_SPLASH_UPGRADE_VERSION, "");
	}

	@Deprecated
	public static synchronized void saveCurrentBlockSplashUpgradeVersion() {
		getAppDefaultPreference().put(LAST_BLOCK_SPLASH_UPGRADE_VERSION,
				PackageUtils.getVersionName(_getContext()));
	}

	/**
	 * Synchronized so two first callers cannot each generate and store a different id; after the
	 * first call the stored id is returned unchanged.
	 */
	public static synchronized String getHwId() {
		String hwId = getAppDefaultPreference().getString(HW_ID, null);
		if (hwId == null) {
			hwId = _genNewHwId();
			getAppDefaultPreference().put(HW_ID, hwId);
			logger.info("HwId not found, generate new ID");
		}
		return hwId;
	}

	private static String _genNewHwId() {
		// The id has the form "<random UUID>-<current millis>", so a collision would need the same
		// UUID and the same millisecond.
		String hwId = String.format(Locale.US, "%s-%s", UUID.randomUUID()
				.toString(), System.currentTimeMillis());
		return hwId;
	}

	// SessionId
	private static String _sessionId;

	public static boolean hasSessionId() {
		return StringUtil.isNonEmpty(getSessionId());
	}

	/**
	 * Acquire current session id, loading it from the preference on first access
	 */
	public static String getSessionId() {
		// The lock is the same constant that _setSessionId locks on, so a reader cannot see the
		// cache while a new value is half written.
		synchronized (PREF_SESSION_ID) {
			// Only a null cache triggers a load; if the store has no value the cache stays null
			// and each later call reads the store again, while an empty string is cached and not
			// reloaded.
			if (_sessionId == null) {
				_sessionId = getAppDefaultPreference().getString(PREF_SESSION_ID,
						null);
				if (StringUtil.isEmpty(_sessionId)) {
					String message = "Initiate SessionId with an empty value: " + _sessionId;
					CrashlyticsUtil.INSTANCE.log(message);
				}
			}
			return _sessionId;
		}
	}

	/**
	 * A null or empty value is still stored and cached, and afterwards hasSessionId() returns
	 * false.
	 */
	public static void setSessionId(String value, String reason) {
		getAppDefaultPreference()._setSessionId(value, reason);
	}

	private void _setSessionId(String value, String reason) {
		synchronized (PREF_SESSION_ID) {
			if (StringUtil.isEmpty(value)) {
				String message = "SessionId set to empty, sessionId: " + value + ", reason: " + reason;
				// The Throwable is created only to log a stack trace showing which caller cleared
				// the session id.
				logger.info(message, new Throwable("Stacktrace for debug"));
				CrashlyticsUtil.INSTANCE.log(message);
			}
			CrashlyticsUtil.INSTANCE.setString("Session_Id", value);
			logger.info("Update session id");
			// The cache is updated before the store inside the same lock, so getSessionId()
			// returns the new value from then on without reading the store.
			_sessionId = value;
			put(PREF_SESSION_ID, value);
		}
	}


	public static boolean isFirstTimeLaunch() {
		// Defaults to true, so the first launch is detected until a caller explicitly stores
		// false.
		return getAppDefaultPreference().getBoolean(PREF_IS_FIRST_TIME_LAUNCH, true);
	}

	public static void setIsFirstTimeLaunch(boolean value) {
		getAppDefaultPreference().put(PREF_IS_FIRST_TIME_LAUNCH, value);
	}

	public static boolean isFirstLaunchShowQuickStartRedDot() {
		return getAppDefaultPreference().getBoolean(PREF_IS_FIRST_LAUNCH_QUICK_START_RED_DOT, true);
	}

	public static void setFirstLaunchShowQuickStartRedDot(boolean value) {
		getAppDefaultPreference().put(PREF_IS_FIRST_LAUNCH_QUICK_START_RED_DOT, value);
	}

	public static String getCountryWithUpdateTime() {
		return getAppDefaultPreference()
				.getString(PREF_UPDATE_COUNTRY_TIME, "");
	}

	public static void setCountryWithUpdateTime(String value) {
		getAppDefaultPreference().put(PREF_UPDATE_COUNTRY_TIME, value);
	}

	public static int getPaymentRemindIntvl() {
		// Default interval is 60; the setter's parameter is named min.
		return getAppDefaultPreference().getInt(PREF_PAYMENT_REMIND_INTVL, 60);
	}

	public static void setPaymentRemindIntvl(int min) {
		getAppDefaultPreference().put(PREF_PAYMENT_REMIND_INTVL, min);
	}

	public static int getWarnAllBeforeLockedDays() {
		// Default is 7 when no value has been stored.
		return getAppDefaultPreference().getInt(PREF_WARN_BEFORE_LOCKED_DAYS,
				7);
	}

	public static void setWarnAllBeforeLockedDays(int days) {
		getAppDefaultPreference().put(PREF_WARN_BEFORE_LOCKED_DAYS, days);
	}

	public static String getIMStartTimeLogString() {
		return getAppDefaultPreference().getString(PERF_IM_START_TIME_LOG,
				null);
	}

	/**
	 * Prepends the current time in milliseconds to the stored list, so the newest entry comes
	 * first and at most START_TIME_LOG_MAX_SIZE entries are kept.
	 */
	public static void addNewIMStartTime() {
		logger.debug("addNewIMStartTime()");
		String imStartTimeLogString = getIMStartTimeLogString();
		String newString = addArrayLog(
				String.valueOf(System.currentTimeMillis()),
				imStartTimeLogString, START_TIME_LOG_MAX_SIZE);
		getAppDefaultPreference().put(PERF_IM_START_TIME_LOG, newString);
		logger.debug("addNewIMStartTime() after added:" + newString);
	}

	public static void resetIMStartTimeLog() {
		// Stores null; addArrayLog treats a null log as empty, so the next entry starts a fresh
		// list.
		getAppDefaultPreference().put(PERF_IM_START_TIME_LOG, null);

	}

	@SuppressWarnings("unused")
	private static String getMemoryInfoLogString() {
		return getAppDefaultPreference().getString(PERF_MEMORY_INFO_LOG, null);
	}

	// memory info log
	@SuppressWarnings("unused")
	public static void addMemoryInfoLog() {
		logger.debug("addMemoryInfoLog()");
		String memoryInfoLogString = getMemoryInfoLogString();
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		ActivityManager activityManager = (ActivityManager) _getContext()
				.getSystemService(Context.ACTIVITY_SERVICE);
		activityManager.getMemoryInfo(mi);
		// The division is done on longs before widening to double, so the megabytes are truncated:
		// availMem 1,600,000,000 gives 1525, not 1525.87.
		double availableMegs = mi.availMem / 1048576L;
		double totalMegs = mi.totalMem / 1048576L;
		// The ratio is computed in floating point from the raw byte counts; with availMem
		// 1,600,000,000 and totalMem 4,000,000,000 the entry is "1525/3814(40%)".
		double percentAvail = ((double) mi.availMem) / ((double) mi.totalMem);
		String format = String.format(Locale.getDefault(), "%d/%d(%d%%)",
				(long) availableMegs, (long) totalMegs,
				(long) (percentAvail * 100));
		String newString = addArrayLog(format, memoryInfoLogString,
				START_TIME_LOG_MAX_SIZE);
		getAppDefaultPreference().put(PERF_MEMORY_INFO_LOG, newString);
		logger.debug("addMemoryInfoLog() after added:" + newString);
	}

	/**
	 * Returns addedString followed by a comma and the old log, trimmed so the result holds at most
	 * maxSize entries; a null old log returns addedString alone.
	 */
	private static String addArrayLog(String addedString, String originString,
			int maxSize) {
		if (originString != null) {
			String newString = addedString + ",";
			// Counting commas gives the number of stored entries minus one, for example "b,c,d"
			// has 2 commas and 3 entries.
			int commaCount = originString.length()
					- originString.replaceAll(",", "").length();
			// Trimming starts once the old log already holds maxSize - 1 or more entries, because
			// adding one would reach the cap.
			if (commaCount + 1 >= maxSize) {
				// With a split limit of maxSize, any surplus entries stay joined in the last
				// piece, which copyOf then drops: for maxSize 3 and "b,c,d,e" the pieces are "b",
				// "c" and "d,e", and "b,c" is kept.
				String[] split = originString.split(",", maxSize);
				String tempString = Arrays.toString(Arrays.copyOf(split,
						maxSize - 1));
				// Arrays.toString gives "[b, c]"; removing brackets and spaces turns it back into
				// "b,c". Spaces inside the entries would be removed too, and neither log's entries
				// contain any.
				originString = tempString.replaceAll("[\\[\\] ]", "");
			}
			return newString + originString;
		} else {
			return addedString;
		}
	}

	public static int getKeyboardHeight() {
		// -1 is returned until a height has been stored.
		return getAppDefaultPreference().getInt(PERF_KEYBOARD_HEIGHT, -1);
	}

	public static void setKeyBoardHeight(int value) {
		getAppDefaultPreference().put(PERF_KEYBOARD_HEIGHT, value);
	}

	public static boolean getIsClickDoPageToolBox() {
		return getAppDefaultPreference().getBoolean(PREF_IS_CLICK_DO_PAGE_TOOL_BOX, false);
	}

	public static void setClickDoPageToolBox() {
		// Only ever stores true; no method in this class stores false, so once set the flag stays
		// set.
		getAppDefaultPreference().put(PREF_IS_CLICK_DO_PAGE_TOOL_BOX, true);
	}

	public static void setLoginEmail(String email) {
		getAppDefaultPreference().put(LOGIN_EMAIL, email);
	}

	public static String getLoginEmail() {
		return getAppDefaultPreference().getString(LOGIN_EMAIL, "");
	}

	public static void setLoginCountryCode(String countryCode) {
		getAppDefaultPreference().put(LOGIN_COUNTRY_CODE, countryCode);
	}

	public static String getLoginCountryCode() {
		return getAppDefaultPreference().getString(LOGIN_COUNTRY_CODE, "");
	}

	public static void setLoginPhoneNumber(String loginPhoneNumber) {
		getAppDefaultPreference().put(LOGIN_PHONE_NUMBER, loginPhoneNumber);
	}

	public static String getLoginPhoneNumber() {
		return getAppDefaultPreference().getString(LOGIN_PHONE_NUMBER, "");
	}

	public static void setCurrentSignupEmail(String currentSignupEmail) {
		getAppDefaultPreference().put(CURRENT_SIGNUP_EMAIL, currentSignupEmail);
	}

	public static String getCurrentSignupEmail() {
		// Unlike the login getters, which return "", a missing signup email returns null.
		return getAppDefaultPreference().getString(CURRENT_SIGNUP_EMAIL, null);
	}

	public static void setUserChatReturnKey(boolean isSendWithReturnKey) {
		getAppDefaultPreference().put(ENABLE_SEND_WITH_RETURN_KEY,
				isSendWithReturnKey);
	}

	public static boolean getUserChatReturnKey() {
		return getAppDefaultPreference().getBoolean(ENABLE_SEND_WITH_RETURN_KEY,
				false);
	}

	public static boolean isEnableNotificationVibrate() {
		return getAppDefaultPreference().getBoolean(
				ENABLE_NOTIFICATION_VIBRATE, true);
	}

	public static void setEnableNotificationSound(boolean isEnable) {
		getAppDefaultPreference().put(ENABLE_NOTIFICATION_SOUND, isEnable);
	}

	public static boolean isEnableNotificationSound() {
		return getAppDefaultPreference().getBoolean(ENABLE_NOTIFICATION_SOUND,
				true);
	}

	public static void setEnableNotificationVibrate(boolean isEnable) {
		getAppDefaultPreference().put(ENABLE_NOTIFICATION_VIBRATE, isEnable);
	}

	public static synchronized int getMainPageCurrentPosition() {
		return getAppDefaultPreference().getInt(MAIN_PAGE_CURRENT_POSITION, 0);
	}

	public static synchronized void setMainPageCurrentPosition(
			int currentItemPos) {
		getAppDefaultPreference().put(MAIN_PAGE_CURRENT_POSITION,
				currentItemPos);
	}

	public static String getCurrentPushToken() {
		return getAppDefaultPreference().getString(
				PROPERTY_CURRENT_PUSH_TOKEN, "");
	}

	public static void setCurrentPushToken(String token) {
		getAppDefaultPreference().put(PROPERTY_CURRENT_PUSH_TOKEN, token);
	}

	public static boolean hasInstallReferrerPosted(String type) {
		return getAppDefaultPreference().getBoolean(
				INSTALL_REFERRER_TYPE + type, false);
	}

	public static void setInstallReferrerPosted(String type) {
		getAppDefaultPreference().put(INSTALL_REFERRER_TYPE + type, true);
	}

	public static Integer getInstallReferrerPostOid() {
		// Sentinel for a missing key, turned into null so callers can tell "never stored" from a
		// real oid; a stored oid that equals -999 would also read back as null.
		int EMPTY_NUM = -999;
		int result = getAppDefaultPreference().getInt(
				INSTALL_REFERRER_POST_OID, EMPTY_NUM);
		if (result == EMPTY_NUM) {
			return null;
		}
		return result;
	}

	public static void setInstallReferrerPostOid(Integer referrerPostOid) {
		// The Integer is unboxed before storing, so passing null throws a NullPointerException.
		getAppDefaultPreference().put(INSTALL_REFERRER_POST_OID,
				referrerPostOid.intValue());
	}

	public static String getPrefInviteLink() {
		return getAppDefaultPreference().getString(PREF_ITEM_FAKE_INVITE_LINK,
				"");
	}

	public static void setPrefInviteLink(String link) {
		getAppDefaultPreference().put(PREF_ITEM_FAKE_INVITE_LINK, link);
	}

	public static String getPrefInviteUri() {
		return getAppDefaultPreference().getString(PREF_ITEM_FAKE_INVITE_URI,
				"");
	}

	public static void setPrefInviteUri(String uri) {
		getAppDefaultPreference().put(PREF_ITEM_FAKE_INVITE_URI, uri);
	}

	public static String getPrefCurrentPrefix() {
		return getAppDefaultPreference().getString(PREF_ITEM_CURRENT_PRFIX, "");
	}

	public static void setPrefCurrentPrefix(String uriPrefix) {
		getAppDefaultPreference().put(PREF_ITEM_CURRENT_PRFIX, uriPrefix);
	}

	public static String getSizeConfig() {
		return getAppDefaultPreference().getString(PREF_SIZE_LIMIT_CONFIG, null);
	}

	public static void setSizeConfig(String size_config) {
		getAppDefaultPreference().put(PREF_SIZE_LIMIT_CONFIG, size_config);
	}

	public static String getMaxFreeMemberCount() {
		return getAppDefaultPreference().getString(PREF_MAX_FREE_MEMBER_COUNT,
				null);
	}

	public static void setMaxFreeMemberCount(String value) {
		getAppDefaultPreference().put(PREF_MAX_FREE_MEMBER_COUNT, value);
	}

	public static String getAdminUrl() {
		return getAppDefaultPreference().getString(PREF_ADMIN_HOST, null);
	}

	public static void setAdminUrl(String url) {
		getAppDefaultPreference().put(PREF_ADMIN_HOST, url);
	}

	public static String getPortalUrl() {
		return getAppDefaultPreference().getString(PREF_PORTAL_URL, null);
	}

	public static void setPortalUrl(String value) {
		getAppDefaultPreference().put(PREF_PORTAL_URL, value);
	}

	// 81 Group
	public static void setEnable81(boolean value) {
		getAppDefaultPreference().put(PREF_ENABLE_81, value);
	}

	public static boolean getEnable81() {
		// Defaults to true when nothing has been stored.
		return getAppDefaultPreference().getBoolean(PREF_ENABLE_81, true);
	}

	public static void setCheckSum(String value) {
		getAppDefaultPreference().put(PREF_CHECK_SUM, value);
	}

	public static String getCheckSum() {
		return getAppDefaultPreference().getString(PREF_CHECK_SUM, null);
	}

	// Shop Group

	public static void setShopUrls(List<String> value) {
		// The list is stored as one JSON string; getShopUrls parses it back, and a null list is
		// handed to writeJson as given.
		JsonUtil jsonUtil = new JsonUtil();
		getAppDefaultPreference().put(PREF_SHOP_URLS,
				jsonUtil.writeJson(value));
	}

	public static List<String> getShopUrls() {
		// A missing key returns null rather than an empty list, so callers must check for null.
		String valuesJson = getAppDefaultPreference().getString(PREF_SHOP_URLS, null);
		if (valuesJson != null) {
			// The anonymous TypeReference keeps the generic element type so the JSON is parsed as
			// a list of strings.
			JsonUtil<List<String>> jsonUtil = new JsonUtil<List<String>>();
			List<String> values = jsonUtil.parseJson(
					valuesJson,
					new TypeReference<List<String>>() {
					});
			return values;
		} else {
			return null;
		}
	}

	public static void setShopUrlKeys(List<String> value) {
		JsonUtil jsonUtil = new JsonUtil();
		getAppDefaultPreference().put(PREF_SHOP_URL_KEYS,
				jsonUtil.writeJson(value));
	}

	/**
	 * Same storage format and null behaviour as getShopUrls, under its own key.
	 */
	public static List<String> getShopUrlKeys() {
		String valuesJson = getAppDefaultPreference().getString(PREF_SHOP_URL_KEYS, null);
		if (valuesJson != null) {
			JsonUtil<List<String>> jsonUtil = new JsonUtil<List<String>>();
			List<String> values = jsonUtil.parseJson(
					valuesJson,
					new TypeReference<List<String>>() {
					});
			return values;
		} else {
			return null;
		}
	}

	public static void setShopEnabled(boolean value) {
		getAppDefaultPreference().put(PREF_SHOP_ENABLE, value);
	}

	public static boolean isShopEnabled() {
		// The shop is reported disabled until a caller stores true.
		return getAppDefaultPreference().getBoolean(PREF_SHOP_ENABLE, false);
	}

	public static int getBuddyAccountManagerVersion() {
		// Defaults to 0 when no version has been stored.
		return getAppDefaultPreference().getInt(PREF_BUDDY_ACCOUNT_MANAGER_VERSION,
				0);
	}

	public static void setBuddyAccountManagerVersion(int value) {
		getAppDefaultPreference().put(PREF_BUDDY_ACCOUNT_MANAGER_VERSION,
				value);
	}

	public static String getHackCountryCode() {
		return getAppDefaultPreference().getString(PREF_HACK_COUNTRY_CODE, "");

	}

	public static void setHackCountryCode(String countryCode) {
		getAppDefaultPreference().put(PREF_HACK_COUNTRY_CODE, countryCode);
	}

	public static int getMaximumMessageWidth() {
		// Defaults to 0 when no width has been stored.
		return getAppDefaultPreference().getInt(PREF_MAXIMUM_MESSAGE_WIDTH, 0);

	}

	public static void setMaximumMessageWidth(final int width) {
		getAppDefaultPreference().put(PREF_MAXIMUM_MESSAGE_WIDTH, width);
	}

	public static String getHereAuthToken() {
		return getAppDefaultPreference().getString(PREF_HERE_AUTH_TOKEN, null);
	}

	public static void setHereAuthToken(final String token) {
		getAppDefaultPreference().put(PREF_HERE_AUTH_TOKEN, token);
	}

	public static long getHereAuthTokenExpirationTime() {
		// Returns -1 when no expiration time has been stored.
		return getAppDefaultPreference().getLong(PREF_HERE_AUTH_TOKEN_EXPIRATION_TIME, -1);
	}
	public static void setHereAuthTokenExpirationTime(final long time) {
		getAppDefaultPreference().put(PREF_HERE_AUTH_TOKEN_EXPIRATION_TIME, time);
	}
}
