/*
 * Reads and writes the signed-in user's session values in the user's UserDefaultPreference, and
 * picks brand and domain wording from string resources. When reached through SkyMobileSetting_,
 * the context field already holds the application context, so texts come from app resources.
 * Nothing is cached here; every getter reads the preference store, so it sees the last value
 * written.
 */
package com.ralvovo.ama.util;

import android.content.Context;

import com.ralvovo.ama.R;
import com.ralvovo.ama.service.SkyMobileSettingService;

/**
 * The signed-in user's session settings: the domain (workplace or community) being shown, the
 * brand's naming of domains, and session facts kept in the user's preferences (inviter, first
 * login, IM state). Reached as the singleton {@code SkyMobileSetting_.getInstance_(context)}.
 */
public class SkyMobileSetting implements SkyMobileSettingService {

    protected Context context;

    /** The brand name shown to the user, e.g. in permission messages. */
    public String getBrandName() {
        return context.getString(R.string.app_name);
    }

    public UserDefaultPreference getUserPreference() {
        return UserDefaultPreference.getUserPreference();
    }

    /** The id (did) of the domain the user is in, or null before one is chosen. */
    public String getCurrentDomainId() {
        UserDefaultPreference preference = getUserPreference();
        // A missing preference reads as no domain chosen.
        return preference == null ? null : preference.getString(UserDefaultPreference.PREF_CURRENT_DOMAIN_ID, null);
    }

    public void setCurrentDomainId(String did) {
        getUserPreference().put(UserDefaultPreference.PREF_CURRENT_DOMAIN_ID, did);
    }

    /** "Workplace" in a work app, "Community" in a buddy app. */
    public String getDomainNamingByAppType() {
        // The choice is made on each call from AppType.isWorkType for this context.
        return context.getString(AppType.isWorkType(context)
                ? R.string.bdd_system_common_txt_workplace
                : R.string.bdd_system_common_txt_community);
    }

    /** "workplace" in a work app, "community" in a buddy app. */
    public String getLowerDomainNamingByAppType() {
        return context.getString(AppType.isWorkType(context)
                ? R.string.bdd_system_common_txt_lowerCaseWorkplace
                : R.string.bdd_system_common_txt_lowerCaseCommunity);
    }

    /** The uid of the user who invited this one, once known. */
    public String getInviterUid() {
        return getUserPreference().getString(UserDefaultPreference.PREF_INVITER_UID, null);
    }

    public void setInviterUid(String inviterUid) {
        getUserPreference().put(UserDefaultPreference.PREF_INVITER_UID, inviterUid);
    }

    /** Records the time of the user's first login; later logins keep the first one. */
    public void saveFirstLoginTime(long time) {
        UserDefaultPreference preference = getUserPreference();
        // -1 marks no stored time. Once a time is stored it is never replaced: saving 100 and then
        // 200 keeps 100.
        if (preference.getLong(UserDefaultPreference.PREF_FIRST_LOGIN_TIME, -1) == -1) {
            preference.put(UserDefaultPreference.PREF_FIRST_LOGIN_TIME, time);
        }
    }

    /** The chat server settings (JSON) given by the server. */
    public String getImSystemData() {
        return getUserPreference().getString(UserDefaultPreference.PREF_IM_SYSTEM_DATA, null);
    }

    public void setImSystemData(String imSystemData) {
        getUserPreference().put(UserDefaultPreference.PREF_IM_SYSTEM_DATA, imSystemData);
    }

    /** Records whether the chat data of this user has been set up once. */
    public void setIMInitialized(boolean initialized) {
        getUserPreference().put(UserDefaultPreference.PREF_IM_INITIALIZED, initialized);
    }

    /** The main screen's tab the user was on, restored when the main screen opens again. */
    public String getCurrentFragment() {
        return getUserPreference().getString(UserDefaultPreference.CURRENT_FRAGMENT, null);
    }

    public void clearCurrentFragment() {
        // Removed, so the next opening of the main screen finds no stored tab to restore.
        getUserPreference().remove(UserDefaultPreference.CURRENT_FRAGMENT);
    }
}
