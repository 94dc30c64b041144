/*
 * Answers questions about the current user and app type from stored preferences. Per-user values
 * go through UserDefaultPreference, and app-wide ones such as the size configuration and the IM
 * start log go through AppDefaultPreference. Structured server data is kept as JSON strings and
 * parsed back on each read. Wording and default-domain choices all turn on AppType.isWorkType, so
 * one app type flag switches brand name, domain naming and official domain together. Callers get
 * the single instance through getInstance or instance, both of which go to SkyMobileSetting_,
 * which fills in context; every method that uses context relies on that.
 */
package com.belvalia.bddui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvalia.acc.android.data.ICESystemData;
import com.belvalia.acc.android.data.IMSystemData;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bdd.api.android.data.SizeCfgEbo;
import com.belvalia.bddui.R;
import com.belvalia.bddui.provider.DomainDao;
import com.ralvovo.ama.data.SizeLimitType;
import com.ralvovo.ama.data.TimeLimitType;
import com.ralvovo.ama.service.SkyMobileSettingService;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.JsonUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The app's settings of the logged-in user and its app type: the current domain, the brand and
 * domain wording of the app type, the official domains, and the values the server hands over
 * (IM and ICE system data). Per-user values live in {@link UserDefaultPreference}.
 */
public class SkyMobileSetting implements SkyMobileSettingService {
    private static final Logger logger = LoggerFactory.getLogger(SkyMobileSetting.class);

    /**
     * The official domain of the buddy app type (8x0, BelvaLia) and of the work app type (8x1,
     * WorkDo).
     */
    public static final String BELVALIA_DOMAIN_ID = "00000000";
    public static final String WORKDO_DOMAIN_ID = "11111111";

    /**
     * More IM service starts than the log keeps, within this time, is a restart loop.
     */
    private static final long IM_START_OVER_FREQUENCY_PERIOD = 10 * 60 * 1000L;

    /**
     * These two keys are declared here; the other per-user keys come from UserDefaultPreference.
     */
    private static final String PREF_TID_OPENING_FROM_NOTIFICATION = "PREF_TID_OPENING_FROM_NOTIFICATION";
    private static final String PREF_CURRENT_TID = "PREF_CURRENT_TID";

    /**
     * Set by SkyMobileSetting_ when the singleton is built; the wording, app type and migration
     * methods read it.
     */
    protected Context context;

    /**
     * volatile so a flag set on one thread is seen at once on others; it lives in memory only and
     * starts false in each process.
     */
    private volatile boolean logoutExecuting = false;

    /**
     * getInstance and instance make the same call and return the one process-wide
     * SkyMobileSetting_.
     */
    public static SkyMobileSetting getInstance(Context context) {
        return SkyMobileSetting_.getInstance_(context);
    }

    public static SkyMobileSetting instance(Context context) {
        return SkyMobileSetting_.getInstance_(context);
    }

    // Current domain

    /**
     * The domain the user works in; the default domain of the app type when none is chosen yet.
     */
    public String getCurrentDomainId() {
        String did = getCurrentDomainIdCheckedS33();
        // Null and empty stored values both fall back. For example, a fresh login on the work app
        // type reads WORKDO_DOMAIN_ID until setCurrentDomainId is called.
        return StringUtil.isEmpty(did) ? getBuddyOrDomainIdByAppType() : did;
    }

    public String getCurrentDomainIdEvenNotOnMainThread() {
        // Same lookup as getCurrentDomainId; nothing in it depends on the calling thread.
        return getCurrentDomainId();
    }

    /**
     * The chosen domain as stored, null when none was chosen.
     */
    public String getCurrentDomainIdCheckedS33() {
        return UserDefaultPreference.getUserPreference().getString(UserDefaultPreference.PREF_CURRENT_DOMAIN_ID, null);
    }

    public void setCurrentDomainId(String did) {
        UserDefaultPreference.getUserPreference().put(UserDefaultPreference.PREF_CURRENT_DOMAIN_ID, did);
    }

    /**
     * The user belongs to no domain any more: the default domain of the app type becomes current.
     */
    public void setUserNoDomain() {
        // The fallback is written as a real value, so getCurrentDomainIdCheckedS33 returns it
        // afterwards instead of null.
        setCurrentDomainId(getBuddyOrDomainIdByAppType());
        // The remembered screen is dropped along with the old domain, so the next start does not
        // restore it.
        clearCurrentFragment();
    }

    public String getCurrentTid() {
        return UserDefaultPreference.getUserPreference().getString(PREF_CURRENT_TID, null);
    }

    public void setCurrentTid(String tid) {
        UserDefaultPreference.getUserPreference().put(PREF_CURRENT_TID, tid);
    }

    /**
     * Group opened from a notification, so the chat it leads to is known while the app starts.
     */
    public String getTidOpeningFromNotification() {
        return UserDefaultPreference.getUserPreference().getString(PREF_TID_OPENING_FROM_NOTIFICATION, null);
    }

    public void setTidOpeningFromNotification(String tid) {
        UserDefaultPreference.getUserPreference().put(PREF_TID_OPENING_FROM_NOTIFICATION, tid);
    }

    /**
     * Class name of the screen (main screen tab) the user was on, restored on the next start.
     */
    public String getCurrentFragment() {
        return UserDefaultPreference.getUserPreference().getString(UserDefaultPreference.CURRENT_FRAGMENT, null);
    }

    public void setCurrentFragment(String fragmentClass) {
        UserDefaultPreference.getUserPreference().put(UserDefaultPreference.CURRENT_FRAGMENT, fragmentClass);
    }

    public void clearCurrentFragment() {
        UserDefaultPreference.getUserPreference().remove(UserDefaultPreference.CURRENT_FRAGMENT);
    }

    // Official domains and the user's own shelf

    /**
     * The default domain of the app type: the official domain of buddies (buddy type) or of the
     * work app (work type).
     */
    public String getBuddyOrDomainIdByAppType() {
        // Both answers are fixed constants; the current domain plays no part.
        return AppType.isWorkType(context) ? WORKDO_DOMAIN_ID : BELVALIA_DOMAIN_ID;
    }

    public String getCurrentOfficialDidByAppType() {
        return getBuddyOrDomainIdByAppType();
    }

    public String getOfficialDomainId() {
        return getCurrentOfficialDidByAppType();
    }

    public boolean isBuddyOrWorkDomainId(String did) {
        return isOfficialDomain(did);
    }

    public boolean isOfficialDomain(String did) {
        // Only the two constant ids count; equals is called on the constants, so a null did gives
        // false.
        return isBelvaLiaDomain(did) || isWorkDoDomain(did);
    }

    /**
     * The user's own shelf: the domain of class Self in the domain cache ("" before it is cached).
     */
    public String getMyShelfDid() {
        // Asked from the domain cache on every call rather than kept in a field.
        String did = DomainDao.INSTANCE.queryMyShelfDid();
        return did != null ? did : "";
    }

    public boolean isMyShelf(String did) {
        // A null or empty did never matches, which also covers the time before the shelf is
        // cached.
        return !StringUtil.isEmpty(did) && did.equals(getMyShelfDid());
    }

    public boolean isBelvaLiaDomain(String did) {
        return BELVALIA_DOMAIN_ID.equals(did);
    }

    public boolean isWorkDoDomain(String did) {
        return WORKDO_DOMAIN_ID.equals(did);
    }

    public boolean isWorkDoDomain() {
        // Uses the current domain with its fallback, so on the work app type with no domain chosen
        // this is true.
        return isWorkDoDomain(getCurrentDomainId());
    }

    // Wording of the app type

    public String getBrandName() {
        // The 8x1 string on the work app type, the 8x0 string otherwise; getProductType and
        // get8x0Or8x1DomainNameByAppType return this same text.
        return context.getString(AppType.isWorkType(context)
                ? R.string.bdd_system_common_txt_8x1Name : R.string.bdd_system_common_txt_8x0Name);
    }

    public String getProductType() {
        return getBrandName();
    }

    public String get8x0Or8x1DomainNameByAppType() {
        return getBrandName();
    }

    /**
     * What a domain is called: a workplace in the work app, a community in the buddy app.
     */
    public String getDomainNamingByAppType() {
        return context.getString(AppType.isWorkType(context)
                ? R.string.shell_naming_workplace : R.string.shell_naming_community);
    }

    public String getDomainPluralNamingByAppType() {
        return context.getString(AppType.isWorkType(context)
                ? R.string.shell_naming_workplaces : R.string.shell_naming_communities);
    }

    public String getLowerDomainNamingByAppType() {
        return context.getString(AppType.isWorkType(context)
                ? R.string.bdd_system_common_txt_lowerCaseWorkplace : R.string.bdd_system_common_txt_lowerCaseCommunity);
    }

    public String getLowerDomainPluralNamingByAppType() {
        return context.getString(AppType.isWorkType(context)
                ? R.string.shell_naming_lowerWorkplaces : R.string.shell_naming_lowerCommunities);
    }

    /**
     * What a tenant of this type is called: a domain root by the domain naming of the app type,
     * any other group a group. capitalized: first letter upper case; plural: the plural form.
     */
    public String getTenantNamingByTenantType(TenantTypeEnum tenantType, boolean capitalized, boolean plural) {
        // Example: OdRoot or WdRoot with capitalized false and plural true gives the lower-case
        // plural domain naming. Every other type, null included, takes the group strings.
        if (tenantType == TenantTypeEnum.OdRoot || tenantType == TenantTypeEnum.WdRoot) {
            if (capitalized) {
                return plural ? getDomainPluralNamingByAppType() : getDomainNamingByAppType();
            }
            return plural ? getLowerDomainPluralNamingByAppType() : getLowerDomainNamingByAppType();
        }
        if (capitalized) {
            return context.getString(plural ? R.string.bdd_system_common_txt_groups : R.string.bdd_system_common_txt_group);
        }
        return context.getString(plural ? R.string.shell_naming_lowerGroups : R.string.shell_naming_lowerGroup);
    }

    /**
     * What the profile card tells about the user's public info.
     */
    public String getMyInfoString() {
        // The brand name fills the format argument of the string resource.
        return context.getString(R.string.shell_myInfo_publicInfo, getBrandName());
    }

    // Values of the logged-in user

    public String getInviterUid() {
        return UserDefaultPreference.getUserPreference().getString(UserDefaultPreference.PREF_INVITER_UID, null);
    }

    public void setInviterUid(String inviterUid) {
        UserDefaultPreference.getUserPreference().put(UserDefaultPreference.PREF_INVITER_UID, inviterUid);
    }

    /**
     * Keeps the time of the first login; later calls leave it as it is.
     */
    public void saveFirstLoginTime(long time) {
        // -1 marks that no time is stored, so only the first call stores one; resetLoginTime
        // overwrites whatever is there.
        if (UserDefaultPreference.getUserPreference().getLong(UserDefaultPreference.PREF_FIRST_LOGIN_TIME, -1L) == -1L) {
            resetLoginTime(time);
        }
    }

    public void resetLoginTime(long time) {
        // Called by saveFirstLoginTime for the first store, and callable directly to replace the
        // time.
        UserDefaultPreference.getUserPreference().put(UserDefaultPreference.PREF_FIRST_LOGIN_TIME, time);
    }

    public void setIMInitialized(boolean initialized) {
        UserDefaultPreference.getUserPreference().put(UserDefaultPreference.PREF_IM_INITIALIZED, initialized);
    }

    /**
     * The chat server settings as JSON, as the server sent them.
     */
    public String getImSystemData() {
        return UserDefaultPreference.getUserPreference().getString(UserDefaultPreference.PREF_IM_SYSTEM_DATA, null);
    }

    public void setImSystemData(String imSystemData) {
        UserDefaultPreference.getUserPreference().put(UserDefaultPreference.PREF_IM_SYSTEM_DATA, imSystemData);
    }

    public void setImSystemData(IMSystemData imSystemData) {
        // null is stored as null, not as the JSON of an empty object.
        setImSystemData(imSystemData == null ? null : new JsonUtil<IMSystemData>().writeJson(imSystemData));
    }

    public ICESystemData getICESystemData() {
        String json = UserDefaultPreference.getUserPreference().getString(UserDefaultPreference.PREF_ICE_SYSTEM_DATA, null);
        // Null and empty text both read as no data; otherwise the JSON is parsed again on each
        // call.
        return StringUtil.isEmpty(json) ? null : new JsonUtil<ICESystemData>().parseJson(json, ICESystemData.class);
    }

    public void setICESystemData(ICESystemData iceSystemData) {
        UserDefaultPreference.getUserPreference().put(UserDefaultPreference.PREF_ICE_SYSTEM_DATA,
                iceSystemData == null ? null : new JsonUtil<ICESystemData>().writeJson(iceSystemData));
    }

    public UserDefaultPreference getUserPreference() {
        return UserDefaultPreference.getUserPreference();
    }

    /**
     * The local preferences of older app versions, read once by the settings migration.
     */
    public SharedPreferences getLocalPreferenceForMigration() {
        // packageName_preferences is the file that Android's default shared preferences use,
        // opened here in private mode.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // Limits the server sets

    /**
     * The limits of the daily configuration, null before the first one arrived.
     */
    public SizeCfgEbo getSizeConfig() {
        String json = AppDefaultPreference.getSizeConfig();
        // Held app-wide in AppDefaultPreference, not per user, and parsed again on each call.
        return StringUtil.isEmpty(json) ? null : new JsonUtil<SizeCfgEbo>().parseJson(json, SizeCfgEbo.class);
    }

    public void setSizeConfig(SizeCfgEbo sizeConfig) {
        AppDefaultPreference.setSizeConfig(sizeConfig == null ? null : new JsonUtil<SizeCfgEbo>().writeJson(sizeConfig));
    }

    /**
     * The time limit in milliseconds: the server's value, else the app's default.
     */
    public long getTimeLimitMilliSecs(TimeLimitType type) {
        // type must not be null: both this switch and defaultTimeLimitSecs switch on it, which
        // throws NullPointerException on null.
        SizeCfgEbo cfg = getSizeConfig();
        Integer seconds = null;
        if (cfg != null) {
            switch (type) {
                case Video: seconds = cfg.videoTime; break;
                case ReSyncInterval: seconds = cfg.reSyncInterval; break;
                case RemindTypingInterval: seconds = cfg.remindTypingInterval; break;
                case RemindTypingPeriod: seconds = cfg.remindTypingPeriod; break;
                case TriggerRemindTypingInterval: seconds = cfg.triggerRemindTypingInterval; break;
                case ValidTypingInterval: seconds = cfg.validTypingInterval; break;
                case RecallTimeLimit: seconds = cfg.recallTimeLimit; break;
            }
        }
        // Example: no configuration or a null field gives ReSyncInterval 86400 s, returned as
        // 86,400,000 ms; a server recallTimeLimit of 300 gives 300,000 ms. The multiply runs in
        // long, so large second counts do not overflow.
        return (seconds != null ? seconds : defaultTimeLimitSecs(type)) * 1000L;
    }

    private static int defaultTimeLimitSecs(TimeLimitType type) {
        switch (type) {
            case Video: return 60;
            case ReSyncInterval: return 24 * 60 * 60;
            case RemindTypingInterval: return 3;
            case RemindTypingPeriod: return 5;
            case TriggerRemindTypingInterval: return 1;
            case ValidTypingInterval: return 5;
            case RecallTimeLimit: return 2 * 60;
            // Any type without a case here gets 0, so its limit is 0 ms.
            default: return 0;
        }
    }

    /**
     * A count limit (e.g. members of a conference): the server's value, else the default.
     */
    public int getSizeLimitValue(SizeLimitType type) {
        SizeCfgEbo cfg = getSizeConfig();
        switch (type) {
            case ConferenceUser:
                // A server value of 0 is used as it is; only a missing value falls back to 10.
                return cfg != null && cfg.conferenceUser != null ? cfg.conferenceUser : 10;
            case FmsFile:
                // The byte limit narrowed to int; the 100 MB default is 104,857,600, well inside
                // int range.
                return (int) getFileSizeLimitBytes(type);
            default:
                // Other types have no count limit here and give 0.
                return 0;
        }
    }

    /**
     * A file size limit in bytes: the server's value, else 100 MB.
     */
    public long getFileSizeLimitBytes(SizeLimitType type) {
        SizeCfgEbo cfg = getSizeConfig();
        // 100L * 1024 * 1024 is 104,857,600 bytes, computed in long.
        return cfg != null && cfg.fmsFileSize != null ? cfg.fmsFileSize : 100L * 1024 * 1024;
    }

    public long getFileSizeLimitMB(SizeLimitType type) {
        // Integer division rounds down: 157,286,400 bytes gives 150, and anything under 1 MB gives
        // 0.
        return getFileSizeLimitBytes(type) / (1024 * 1024);
    }

    // State of the app

    public boolean isLogoutExecuting() {
        // Read without a lock; the volatile field gives the latest value any thread set.
        return logoutExecuting;
    }

    public void setLogoutExecuting(boolean logoutExecuting) {
        this.logoutExecuting = logoutExecuting;
    }

    /**
     * Whether the IM service was started as often as the start log keeps within the last ten
     * minutes, i.e. the system keeps killing and restarting it.
     */
    public boolean isIMStartOverFrequency() {
        String log = AppDefaultPreference.getIMStartTimeLogString();
        if (StringUtil.isEmpty(log)) {
            return false;
        }
        String[] times = log.split(",");
        // Fewer entries than the log can hold means too few starts to be a loop, whatever their
        // times.
        if (times.length < AppDefaultPreference.START_TIME_LOG_MAX_SIZE) {
            return false;
        }
        // Newest first, so the last entry is the oldest start kept.
        try {
            long oldest = Long.parseLong(times[times.length - 1].trim());
            // Example: with a full log whose oldest start was 4 minutes ago, 240,000 < 600,000
            // gives true; at 12 minutes it gives false.
            return System.currentTimeMillis() - oldest < IM_START_OVER_FREQUENCY_PERIOD;
        } catch (NumberFormatException e) {
            logger.error("Bad IM start time log: " + log, e);
            // An unreadable entry counts as no loop, so the caller never sees the exception.
            return false;
        }
    }

    /** The app's web page funcPageMobile of app appCode for item itemId, on the app's server. */
    public String getEmbeddedWebUrl(String appCode, String funcPageMobile, String itemId) {
        // Plain concatenation: server address S, appCode a, funcPageMobile p and itemId 7 give S
        // followed by a/p?itemId=7, so S has to end with a slash for a valid path.
        return com.ralvovo.ama.util.CurrentStatePreference.getServerAddr() + appCode + "/" + funcPageMobile + "?itemId=" + itemId;
    }
}
