/*
 * Static launchers for walls and chats. The group chat and group wall hand off to Starter713,
 * while the buddy wall first switches the stored current domain and then builds its own intent for
 * BDD713M1InGroupFrameActivity.
 */
package com.belvalia.bddui.starter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity.Tab;
import com.belvalia.bddui.util.SkyMobileSetting_;

/**
 * Opens the moments (the wall) and the chat of a business group or of a buddy.
 */
public class MomentStarter {

    /**
     * The app code sent with every wall launch here, either to Starter713 or as EXTRA_APP_CODE.
     */
    static final String WALL = "wall";

    /**
     * Private, so the class is only used through its static methods.
     */
    private MomentStarter() {
    }

    /**
     * The chat of the business group tid, at the message msgId when given.
     */
    public static void viewBizzGroupChat(Context context, String tid, String name, String msgId) {
        Starter713.startChat(context, tid, msgId, false);
    }

    /**
     * The wall of the business group tid.
     */
    public static void viewBizzGroupMoment(Activity activity, String tid, String name) {
        Starter713.startBDD713M1(activity, tid, Tab.Other, WALL);
    }

    /**
     * The wall of buddy uid: the wall of the buddy's account accountTid in domain did, with the
     * buttons of the wall's "do" menu shown when extendDoButton.
     */
    public static void viewBuddyMoment(Context context, String uid, String accountTid, String did, boolean extendDoButton) {
        // Written before the intent starts so the wall opens in domain did; the switch stays in
        // SkyMobileSetting_ for the rest of the app.
        SkyMobileSetting_.getInstance_(context).setCurrentDomainId(did);
        Intent intent = new Intent(context, BDD713M1InGroupFrameActivity.class);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_TID, accountTid);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_TAB, Tab.Other);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_APP_CODE, WALL);
        intent.putExtra(BDD713M1InGroupFrameActivity.EXTRA_SHOW_SVC_MENU, extendDoButton);
        // A non-Activity context has no task to start into, so Android needs
        // FLAG_ACTIVITY_NEW_TASK there; from an Activity the wall joins the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
