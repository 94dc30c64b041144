/*
 * Stores each red dot as one boolean in a private preferences file, under the key
 * "<name>_<owner>", where the owner is a user oid, a tid, a buddy's oid or a domain and user pair.
 * Every public method only passes its fixed name and owner to get or set, which build the key and
 * do the reading or writing.
 */
package com.belvalia.bddui.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The red dots of the app (new things the user has not looked at yet): set when an event brings
 * something new (EventHandler), cleared when the user opens the place that shows it (main screen, more
 * tab, social list, dashboard). Each dot is kept per user (userOid), per group (tid) or per buddy
 * (userOid of the buddy) in the app's preferences, so it survives a restart.
 */
@EBean(scope = EBean.Scope.Singleton)
public class NoteInfoUtil {

    /**
     * Name of the preferences file; renaming it starts from an empty file, so every dot stored
     * earlier reads as false.
     */
    private static final String PREF_NAME = "NoteInfo";

    /**
     * Filled in by the annotation library when the singleton is built; prefs() uses it on every
     * call, so no method works before that.
     */
    @RootContext
    protected Context context;

    /**
     * Looks the file up on each call instead of keeping it in a field; MODE_PRIVATE makes it
     * readable by this app only.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads name + "_" + key, so get("FaqRedHot", 42L) reads "FaqRedHot_42". A key never written
     * returns the default false, so a dot that was never set shows as off.
     */
    private boolean get(String name, Object key) {
        return prefs().getBoolean(name + "_" + key, false);
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a
     * following get sees the new value, but a failed write is not reported to the caller.
     */
    private void set(String name, Object key, boolean redHot) {
        prefs().edit().putBoolean(name + "_" + key, redHot).apply();
    }

    public boolean getAccountsRedHot(long userOid) {
        return get("AccountsRedHot", userOid);
    }

    public void setAccountsRedHot(long userOid, boolean redHot) {
        set("AccountsRedHot", userOid, redHot);
    }

    /**
     * A getter and its setter share a flag only through the same literal name; if one of them
     * spells the name differently, it uses a separate key that the other never touches.
     */
    public boolean getAppSettingRedHot(long userOid) {
        return get("AppSettingRedHot", userOid);
    }

    public void setAppSettingRedHot(long userOid, boolean redHot) {
        set("AppSettingRedHot", userOid, redHot);
    }

    public boolean getFaqRedHot(long userOid) {
        return get("FaqRedHot", userOid);
    }

    public void setFaqRedHot(long userOid, boolean redHot) {
        set("FaqRedHot", userOid, redHot);
    }

    public boolean getInfoOnlineSeminarRedDot(long userOid) {
        return get("InfoOnlineSeminarRedDot", userOid);
    }

    public void setInfoOnlineSeminarRedDot(long userOid, boolean redHot) {
        set("InfoOnlineSeminarRedDot", userOid, redHot);
    }

    public boolean getMyQRCodeRedHot(long userOid) {
        return get("MyQRCodeRedHot", userOid);
    }

    public void setMyQRCodeRedHot(long userOid, boolean redHot) {
        set("MyQRCodeRedHot", userOid, redHot);
    }

    public boolean getMyUpcomingRedHot(long userOid) {
        return get("MyUpcomingRedHot", userOid);
    }

    public void setMyUpcomingRedHot(long userOid, boolean redHot) {
        set("MyUpcomingRedHot", userOid, redHot);
    }

    public boolean getQuickStartRedHot(long userOid) {
        return get("QuickStartRedHot", userOid);
    }

    public void setQuickStartRedHot(long userOid, boolean redHot) {
        set("QuickStartRedHot", userOid, redHot);
    }

    public boolean getRecommendedRedHot(long userOid) {
        return get("RecommendedRedHot", userOid);
    }

    public void setRecommendedRedHot(long userOid, boolean redHot) {
        set("RecommendedRedHot", userOid, redHot);
    }

    public boolean getToolIntroRedHot(long userOid) {
        return get("ToolIntroRedHot", userOid);
    }

    public void setToolIntroRedHot(long userOid, boolean redHot) {
        set("ToolIntroRedHot", userOid, redHot);
    }

    public boolean getUserInfoRedHot(long userOid) {
        return get("UserInfoRedHot", userOid);
    }

    public void setUserInfoRedHot(long userOid, boolean redHot) {
        set("UserInfoRedHot", userOid, redHot);
    }

    public boolean getAddBuddyRedHot(long userOid) {
        return get("AddBuddyRedHot", userOid);
    }

    public boolean getCreateGroupRedHot(long userOid) {
        return get("CreateGroupRedHot", userOid);
    }

    public boolean getScanQRCodeRedHot(long userOid) {
        return get("ScanQRCodeRedHot", userOid);
    }

    public void setAddBuddyRedHot(long userOid, boolean redHot) {
        set("AddBuddyRedHot", userOid, redHot);
    }

    public void setCreateGroupRedHot(long userOid, boolean redHot) {
        set("CreateGroupRedHot", userOid, redHot);
    }

    public void setMySelfRedHot(long userOid, boolean redHot) {
        set("MySelfRedHot", userOid, redHot);
    }

    public void setScanQRCodeRedHot(long userOid, boolean redHot) {
        set("ScanQRCodeRedHot", userOid, redHot);
    }

    /**
     * Group flags are keyed by the tid text; a null tid is appended as "null", so every null tid
     * shares one key.
     */
    public void setJoinGroupAccept(String tid, boolean redHot) {
        set("JoinGroupAccept", tid, redHot);
    }

    public void setNotePreference(String tid, boolean redHot) {
        set("NotePreference", tid, redHot);
    }

    public void setPrefBuddiesNewItem(String tid, boolean redHot) {
        set("PrefBuddiesNewItem", tid, redHot);
    }

    public void setReceivedGroupInvitation(String tid, boolean redHot) {
        set("ReceivedGroupInvitation", tid, redHot);
    }

    /**
     * The int oid is appended as decimal text, so buddy 7 gives "PrefBuddiesBeAccept_7", the same
     * key a long 7 would give.
     */
    public void setPrefBuddiesBeAccept(int buddyUserOid, boolean redHot) {
        set("PrefBuddiesBeAccept", buddyUserOid, redHot);
    }

    public void setPrefBuddiesBeInvite(int buddyUserOid, boolean redHot) {
        set("PrefBuddiesBeInvite", buddyUserOid, redHot);
    }

    /** A new moment in the domain did for the user. */
    public void setMomentRedHot(String did, long userOid, boolean redHot) {
        set("MomentRedHot", did + "_" + userOid, redHot);
    }

    /** A new post on the user's wall (shown on the user's own entry, whatever the domain). */
    public void setMyWallRedHot(String did, long userOid, boolean redHot) {
        set("MyWallRedHot", userOid, redHot);
    }

    /**
     * Reads the key setMyWallRedHot writes, which has no did in it: setMyWallRedHot("d1", 42,
     * true) and a read here for 42 both use "MyWallRedHot_42", so one flag covers every domain.
     */
    public boolean getMyWallRedHot(long userOid) {
        return get("MyWallRedHot", userOid);
    }
}
