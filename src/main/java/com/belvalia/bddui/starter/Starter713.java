/*
 * Builds intents for BDD713M1InGroupFrameActivity and launches them. Every public route goes
 * through newIntent, which always sets the group tid, the tab, the tool appCode and the
 * service-menu flag. Each route then adds its own extras, such as menu indices, page ids, a
 * message id or a search keyword. Most routes launch through start, which skips a null activity;
 * the Context chat route launches itself so it can add a new-task flag. Routes that take a domain
 * write it to SkyMobileSetting_ before launching.
 */
package com.belvalia.bddui.starter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity.Tab;
import com.belvalia.bddui.util.SkyMobileSetting_;

/**
 * Opens the frame of a group (BDD713M1InGroupFrameActivity): its chat or one of its tools.
 */
public class Starter713 {

    /**
     * Only static routes; no instances.
     */
    private Starter713() {
    }

    /**
     * The group's frame on the tool used there last.
     */
    public static void startBDD713M1(Activity activity, String tid) {
        // Tab.Other with a null appCode leaves the choice of tool to the frame activity.
        start(activity, newIntent(activity, tid, Tab.Other, null, false));
    }

    public static void startBDD713M1(Activity activity, String tid, Tab tab, boolean showSvcMenu) {
        start(activity, newIntent(activity, tid, tab, null, showSvcMenu));
    }

    public static void startBDD713M1(Activity activity, String tid, Tab tab, String appCode) {
        start(activity, newIntent(activity, tid, tab, appCode, false));
    }

    public static void startBDD713M1(Activity activity, String tid, Tab tab, String appCode, boolean showSvcMenu) {
        start(activity, newIntent(activity, tid, tab, appCode, showSvcMenu));
    }

    /**
     * The tool appCode of the group, on the menuIndex-th entry of its menu, with args for its page.
     */
    public static void startBDD713M1(Activity activity, String tid, String appCode, boolean showSvcMenu,
                                     int menuIndex, Bundle args) {
        // A subIndex of 0 selects the first bottom tab.
        startBDD713M1WithMenuUri(activity, tid, appCode, showSvcMenu, menuIndex, 0, args);
    }

    /**
     * The tool appCode of the group, on the menuIndex-th entry of its menu and the subIndex-th of
     * its bottom tabs, with args for its page.
     */
    public static void startBDD713M1WithMenuUri(Activity activity, String tid, String appCode, boolean showSvcMenu,
                                                int menuIndex, int subIndex, Bundle args) {
        // The menu extras are added on top of the common ones, so the frame gets tid, Tab.Other,
        // appCode and the flag as well.
        Intent intent = newIntent(activity, tid, Tab.Other, appCode, showSvcMenu);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_MENU_INDEX, menuIndex);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_SUB_INDEX, subIndex);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_MENU_ARGS, args);
        start(activity, intent);
    }

    /**
     * The page toPageId of another tool, reached from page fromPageId, for group tid of domain did.
     */
    public static void routeToOtherSvcPage(Activity activity, String did, String tid, String appCode,
                                           String fromPageId, String toPageId) {
        // The domain is written before the intent is built and launched, so the setting is already
        // changed when the frame opens.
        SkyMobileSetting_.getInstance_(activity).setCurrentDomainId(did);
        Intent intent = newIntent(activity, tid, Tab.Other, appCode, false);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_FROM_PAGE_ID, fromPageId);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_TO_PAGE_ID, toPageId);
        start(activity, intent);
    }

    // Chats

    public static void startChat(Activity activity, String tid) {
        // A null msgId opens the chat without scrolling to a message, and false keeps it in the
        // caller's task.
        startChat(activity, tid, null, false);
    }

    /**
     * The chat of tid, scrolled to the message msgId when given; newTask opens it apart from the
     * screens the user is on.
     */
    public static void startChat(Context context, String tid, String msgId, boolean newTask) {
        Intent intent = newIntent(context, tid, Tab.Chat, null, false);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_MSG_ID, msgId);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so a Service or Application context always gets the flag, whatever newTask says.
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startGroupChat(Activity activity, String tid) {
        startChat(activity, tid);
    }

    public static void startP2PChat(Activity activity, String buddyTid) {
        startChat(activity, buddyTid);
    }

    /** The chat with buddy (its buddy group). */
    public static void startP2PChat(Activity activity, com.belvalia.bddui.data.DispBuddyData buddy) {
        // The buddy's own tid is the chat's group, so this is the same as startChat with that tid.
        startChat(activity, buddy.getTid());
    }

    /** The wall of buddy (the wall of the buddy's account). */
    public static void startBuddyWall(Activity activity, com.belvalia.bddui.data.DispBuddyData buddy) {
        // Unlike the other routes, this goes to the moment screen, not to the group frame, passing
        // the buddy's user uid, account tid and domain.
        MomentStarter.viewBuddyMoment(activity, buddy.getBuddyUserUid(), buddy.getAccountTid(), buddy.getDid(), false);
    }

    /** The buddy's page (its wall and tools), from the add-buddies list. */
    public static void startBuddyWallAndExtendDoButton(Activity activity, com.belvalia.bddui.data.DispBuddyData buddy) {
        // Opens the buddy's group frame on its last-used tool, not on the chat tab.
        startBDD713M1(activity, buddy.getTid());
    }

    /**
     * The chat of tid showing the message msgId found by searching keyword.
     */
    public static void startChatRoomFromSearch(Activity activity, String tid, String keyword, String msgId) {
        // The keyword goes in alongside the msgId, so the chat gets both the hit and the search
        // term.
        Intent intent = newIntent(activity, tid, Tab.Chat, null, false);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_KEYWORD, keyword);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_MSG_ID, msgId);
        start(activity, intent);
    }

    /**
     * Makes did the current domain, then opens the chat of tid.
     */
    public static void startSwitchDomainAndChat(Activity activity, String tid, String did) {
        // The domain switch persists even if the chat launch that follows does nothing.
        SkyMobileSetting_.getInstance_(activity).setCurrentDomainId(did);
        startChat(activity, tid);
    }

    /**
     * A null appCode is still put as an extra, so the frame always finds the key.
     */
    private static Intent newIntent(Context context, String tid, Tab tab, String appCode, boolean showSvcMenu) {
        Intent intent = new Intent(context, BDD713M1InGroupFrameActivity.class);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_TID, tid);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_TAB, tab);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_APP_CODE, appCode);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_SHOW_SVC_MENU, showSvcMenu);
        return intent;
    }

    /**
     * A null activity makes the route a silent no-op with no error.
     */
    private static void start(Activity activity, Intent intent) {
        if (activity == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
