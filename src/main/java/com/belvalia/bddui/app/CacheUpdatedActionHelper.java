/*
 * Sends and receives in-process broadcasts through LocalBroadcastManager. Each broadcast method
 * builds a Bundle from part plus the ids of what changed, then calls broadcast with one of the
 * action strings. Screens register for the actions they show and call needHandle to drop
 * broadcasts meant for other domains or groups. Broadcast ids come from one process-wide counter:
 * callers take an id from nextBroadcastId and pass it to every part of a change.
 */
package com.belvalia.bddui.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Tells the screens inside the app that cached data changed: a user's or member's profile, a
 * buddy, a group or domain, app icons, stickers, the social request lists. A change that comes in
 * parts (e.g. the members of many domains) sends one broadcast per part with the same broadcast id,
 * the number of parts and the part's number, so a screen can wait for the last part.
 */
public class CacheUpdatedActionHelper {

    /**
     * These strings are what receivers' filters match on, so changing a value stops delivery to
     * any receiver registered with the old one.
     */
    public static final String ACTION_UPDATE_USER_PROFILE = "ACTION_updateUserProfile";
    public static final String ACTION_UPDATE_GLOBAL_USER_PROFILE = "ACTION_updateGlobalUserProfile";
    public static final String ACTION_UPDATE_TENANT_PROFILE = "ACTION_updateTenantProfile";
    public static final String ACTION_UPDATE_DOMAIN_PROFILE = "ACTION_updateDomainProfile";
    public static final String ACTION_DELETE_DOMAIN = "ACTION_deleteDomain";
    public static final String ACTION_UPDATE_BUDDY = "ACTION_updateBuddy";
    public static final String ACTION_UPDATE_APP_ICON = "ACTION_updateAppIcon";
    public static final String ACTION_UPDATE_STICKER_PACK = "ACTION_updateStickerPack";
    public static final String ACTION_MEMBER_LEAVE = "CACHE_ITEM_MEMBER_LEAVE";
    public static final String ACTION_SOCIAL_REQ_LIST_UPDATE = "CACHE_ITEM_SOCIAL_REQ_LIST_UPDATE";
    public static final String ACTION_SOCIAL_LIST_IS_NEW_UPDATE = "CACHE_ITEM_SOCIAL_LIST_IS_NEW_UPDATE";

    /**
     * A part's fields: EXTRA_BROADCAST_ID groups the parts of one change and EXTRA_TOTAL is the
     * number of parts. Single-part broadcasts send total 1 and index 1, so the last part is the
     * one whose index equals its total.
     */
    public static final String EXTRA_BROADCAST_ID = "EXTRA_broadcastId";
    public static final String EXTRA_TOTAL = "EXTRA_total";
    public static final String EXTRA_INDEX = "EXTRA_index";
    public static final String EXTRA_DID = "EXTRA_did";
    public static final String EXTRA_TID = "EXTRA_tid";
    public static final String EXTRA_UID = "EXTRA_uid";
    public static final String EXTRA_USER_OID = "EXTRA_userOid";
    public static final String EXTRA_APP_CODE = "EXTRA_appCode";
    public static final String EXTRA_IDS = "EXTRA_ids";
    public static final String EXTRA_METHOD = "EXTRA_method";

    /**
     * What happened to the items of a broadcast.
     */
    public enum Method {
        /**
         * Sent as a serializable extra, so receivers read it with getSerializableExtra and cast it
         * back to Method.
         */
        ADD, UPDATE, DELETE, SYNC
    }

    /**
     * Seeded with the clock at class load, so this process run's ids start above the moment it
     * began; a load at 1000 ms gives a first id of 1001.
     */
    private static final AtomicLong broadcastId = new AtomicLong(System.currentTimeMillis());

    private CacheUpdatedActionHelper() {
    }

    public static long nextBroadcastId(Context context) {
        // Atomic, so concurrent callers never get the same id.
        return broadcastId.incrementAndGet();
    }

    // Receivers

    public static void registerReceiver(Context context, BroadcastReceiver receiver, String... actions) {
        // Adds every given action to one filter; with no actions, the filter matches no intent.
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Null arguments are ignored, so teardown code can call this without checking whether it
        // registered.
        if (context != null && receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    /**
     * Whether the broadcast concerns a screen of domain did / group tid: it names that domain or
     * that group, or it names neither.
     */
    public static boolean needHandle(Intent intent, String did, String tid) {
        String intentDid = intent.getStringExtra(EXTRA_DID);
        String intentTid = intent.getStringExtra(EXTRA_TID);
        // A broadcast that names neither a domain nor a group is meant for every screen.
        if (intentDid == null && intentTid == null) {
            return true;
        }
        // The ids are also matched crosswise, so an intent did "d1" matches a screen whose tid is
        // "d1". Example: an intent tid "t2" against a screen with did "d1" and tid "t2" gives
        // true; against did "d1" and tid "t9" it gives false.
        return (intentDid != null && (intentDid.equals(did) || intentDid.equals(tid)))
                || (intentTid != null && (intentTid.equals(tid) || intentTid.equals(did)));
    }

    // Broadcasts

    public static void broadcast(Context context, String action, Bundle extras) {
        // Receivers do not run inside sendBroadcast; LocalBroadcastManager delivers the intent
        // later on the main thread.
        Intent intent = new Intent(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static Bundle part(long id, int total, int index) {
        Bundle extras = new Bundle();
        extras.putLong(EXTRA_BROADCAST_ID, id);
        extras.putInt(EXTRA_TOTAL, total);
        extras.putInt(EXTRA_INDEX, index);
        return extras;
    }

    public static void broadcastUserUpdated(Context context, long id, String did, String uid, long userOid) {
        Bundle extras = part(id, 1, 1);
        extras.putString(EXTRA_DID, did);
        extras.putString(EXTRA_UID, uid);
        extras.putLong(EXTRA_USER_OID, userOid);
        // Uses the global profile action, unlike broadcastMemberUpdate, which sends the member
        // profile action with a tid.
        broadcast(context, ACTION_UPDATE_GLOBAL_USER_PROFILE, extras);
    }

    public static void broadcastMemberUpdate(Context context, long id, String tid, String uid, long userOid, int total, int index) {
        Bundle extras = part(id, total, index);
        extras.putString(EXTRA_TID, tid);
        extras.putString(EXTRA_UID, uid);
        extras.putLong(EXTRA_USER_OID, userOid);
        broadcast(context, ACTION_UPDATE_USER_PROFILE, extras);
    }

    /**
     * The member profiles of domain (or group) did changed.
     */
    public static void broadcastDomainMemberProfileUpdate(Context context, long id, String did, int total, int index) {
        // Shares the member profile action but carries no uid, so a receiver can tell a
        // domain-wide change from a single member's by whether EXTRA_UID is present.
        Bundle extras = part(id, total, index);
        extras.putString(EXTRA_DID, did);
        broadcast(context, ACTION_UPDATE_USER_PROFILE, extras);
    }

    public static void broadcastMemberLeave(Context context, long id, String tid, String uid, int total, int index) {
        Bundle extras = part(id, total, index);
        extras.putString(EXTRA_TID, tid);
        extras.putString(EXTRA_UID, uid);
        broadcast(context, ACTION_MEMBER_LEAVE, extras);
    }

    public static void broadcastBuddyUpdated(Context context, long id, String uid, String did) {
        Bundle extras = part(id, 1, 1);
        extras.putString(EXTRA_UID, uid);
        extras.putString(EXTRA_DID, did);
        broadcast(context, ACTION_UPDATE_BUDDY, extras);
    }

    public static void broadcastBuddiesUpdated(Context context, long id, ArrayList<String> buddyIds) {
        Bundle extras = part(id, 1, 1);
        // No did or tid is set, so needHandle passes this broadcast to every screen.
        extras.putStringArrayList(EXTRA_IDS, buddyIds);
        broadcast(context, ACTION_UPDATE_BUDDY, extras);
    }

    public static void broadcastGroupUpdate(Context context, long id, String tid, int total, int index) {
        Bundle extras = part(id, total, index);
        extras.putString(EXTRA_TID, tid);
        broadcast(context, ACTION_UPDATE_TENANT_PROFILE, extras);
    }

    /**
     * The chat room of tid changed (draft, unread count, last message): screens listing the group's
     * room refresh it as they do on a group update.
     */
    public static void broadcastRoomUpdate(Context context, long id, String tid, int total, int index) {
        // Sent with the same action and extras as a group update, so receivers cannot tell the two
        // apart.
        broadcastGroupUpdate(context, id, tid, total, index);
    }

    public static void broadcastGroupsUpdated(Context context, long id, ArrayList<String> groupIds) {
        Bundle extras = part(id, 1, 1);
        extras.putStringArrayList(EXTRA_IDS, groupIds);
        broadcast(context, ACTION_UPDATE_TENANT_PROFILE, extras);
    }

    /**
     * Group (or domain) tid is gone.
     */
    public static void broadcastGroupDelete(Context context, long id, String tid, int total, int index) {
        Bundle extras = part(id, total, index);
        // Only the tid is set, even when a domain is deleted; needHandle's crosswise match lets a
        // domain screen with that id see it.
        extras.putString(EXTRA_TID, tid);
        broadcast(context, ACTION_DELETE_DOMAIN, extras);
    }

    public static void broadcastGroupAppEnabled(Context context, long id, String did, String tid, String appCode) {
        broadcastGroupApp(context, id, did, tid, appCode, Method.ADD);
    }

    public static void broadcastGroupAppDisabled(Context context, long id, String did, String tid, String appCode) {
        broadcastGroupApp(context, id, did, tid, appCode, Method.DELETE);
    }

    public static void broadcastGroupAppUpdate(Context context, long id, String did, String tid, String appCode) {
        broadcastGroupApp(context, id, did, tid, appCode, Method.UPDATE);
    }

    private static void broadcastGroupApp(Context context, long id, String did, String tid, String appCode, Method method) {
        Bundle extras = part(id, 1, 1);
        extras.putString(EXTRA_DID, did);
        extras.putString(EXTRA_TID, tid);
        extras.putString(EXTRA_APP_CODE, appCode);
        // The method tells receivers whether the app was added, removed or changed, since all
        // three share the tenant profile action.
        extras.putSerializable(EXTRA_METHOD, method);
        broadcast(context, ACTION_UPDATE_TENANT_PROFILE, extras);
    }

    public static void broadcastDomainProfileUpdate(Context context, long id, String did, int total, int index) {
        Bundle extras = part(id, total, index);
        extras.putString(EXTRA_DID, did);
        broadcast(context, ACTION_UPDATE_DOMAIN_PROFILE, extras);
    }

    /**
     * The plan of domain did changed, which is part of the domain's profile.
     */
    public static void broadcastDomainPlanUpdate(Context context, long id, String did, int total, int index) {
        // Same action and extras as a domain profile update.
        broadcastDomainProfileUpdate(context, id, did, total, index);
    }

    public static void broadcastSocialReqListUpdate(Context context, long id, String did, int total, int index) {
        Bundle extras = part(id, total, index);
        extras.putString(EXTRA_DID, did);
        broadcast(context, ACTION_SOCIAL_REQ_LIST_UPDATE, extras);
    }

    /**
     * The buddies and groups used recently changed: the social list marks what is new.
     */
    public static void broadRecentBuddyGroupChange(Context context) {
        // Sent without extras, so it carries no broadcast id and no part fields.
        broadcast(context, ACTION_SOCIAL_LIST_IS_NEW_UPDATE, null);
    }

    /**
     * The icons of the apps changed (null: all of them).
     */
    public static void broadcastAppIconUpdate(Context context, List<?> icons) {
        Bundle extras = new Bundle();
        if (icons != null) {
            // Here EXTRA_TOTAL is the number of icons, not a part count: a list of 3 gives 3. With
            // a null list it is absent, which is how a receiver can see that all icons changed.
            extras.putInt(EXTRA_TOTAL, icons.size());
        }
        broadcast(context, ACTION_UPDATE_APP_ICON, extras);
    }

    public static void broadcastStickerPack(Context context, Collection<?> packIds, Method method) {
        Bundle extras = new Bundle();
        // A null collection gives an empty id list. Each id is turned into text with
        // String.valueOf, so a Long 42 becomes "42" and a null element becomes "null".
        ArrayList<String> ids = new ArrayList<String>();
        if (packIds != null) {
            for (Object packId : packIds) {
                ids.add(String.valueOf(packId));
            }
        }
        extras.putStringArrayList(EXTRA_IDS, ids);
        extras.putSerializable(EXTRA_METHOD, method);
        broadcast(context, ACTION_UPDATE_STICKER_PACK, extras);
    }
}
