/*
 * Runs every load on one background thread and posts the result or error back to the main thread
 * through a callback. The async methods either read the cache directly or first sync it with
 * CacheRevampUtil, then build sorted SocialReqList or SocialList objects and hand them to deliver.
 * The prepare methods flatten those lists into rows, adding a separator for each non-empty section
 * and that section's items only when its saved expanded flag is true. setting must be assigned
 * before any prepare call, as SocialListLoader_ does.
 */
package com.belvalia.bddui.social;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belvalia.acc.android.data.GroupTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.BuddyReq;
import com.belvalia.bddui.data.cache.BuddyReqDao;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.data.cache.SocialReqList;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.util.SkyMobileSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads the social lists of a domain (my groups, official accounts, buddies and the requests) from
 * the cache, after refreshing the cache from the server when asked to, and turns them into the
 * rows of the list screens: a separator per section, whose expanded state the user keeps in the
 * preferences under the separator's key.
 */
public class SocialListLoader {
    private static final Logger logger = LoggerFactory.getLogger(SocialListLoader.class);

    /**
     * Preference keys for each section's expanded flag. The incoming key serves both the request
     * list and the social tab, so collapsing one collapses the other.
     */
    public static final String KEY_EXPANDED_INCOMING_REQ = "social_separator_incoming_req_expanded";
    public static final String KEY_EXPANDED_OUTGOING_REQ = "social_separator_outgoing_req_expanded";
    public static final String KEY_EXPANDED_GROUP = "social_separator_group_expanded";
    public static final String KEY_EXPANDED_BIZZ_GROUP = "social_separator_bizz_group_expanded";
    public static final String KEY_EXPANDED_BUDDY = "social_separator_buddy_expanded";

    /**
     * Gets the loaded data, or the error that stopped the load. Called on the main thread.
     */
    public interface LoadCallback<T> {
        void onLoaded(T data, Throwable e);
    }

    /**
     * The lists of the social tab.
     */
    public static class SocialList {
        /**
         * Mixes group invitations and buddy requests in one list, sorted together.
         */
        public ArrayList<SocialInfo> inComingInfos = new ArrayList<>();
        public ArrayList<SocialGroup> groups = new ArrayList<>();
        public ArrayList<SocialGroup> bizzGroups = new ArrayList<>();
        public ArrayList<SocialBuddy> buddies = new ArrayList<>();
    }

    protected Context context;

    protected SkyMobileSetting setting;

    /**
     * A single thread runs loads one at a time in submit order, so a fresh sync and a cache read
     * started here never overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Package-private; callers go through SocialListLoader_, which passes the application context.
     */
    SocialListLoader(Context context) {
        this.context = context;
    }

    /**
     * The requests of the domain; useCache false asks the server first.
     */
    public void asyncLoadReqList(final boolean useCache, final LoadCallback<SocialReqList> callback, final String did) {
        executor.execute(() -> {
            SocialReqList list = null;
            Throwable error = null;
            try {
                // With useCache false, the synced list itself is delivered and the cache is not
                // read again afterwards.
                list = useCache ? loadReqListFromCache(did) : CacheRevampUtil.INSTANCE.syncMyProcReqInfo(did);
            } catch (Throwable e) {
                logger.warn("loading the request list failed", e);
                error = e;
            }
            // On failure the callback gets null data and the error. callback must not be null, or
            // the posted call throws on the main thread.
            deliver(callback, list, error);
        });
    }

    /**
     * The groups, official accounts, buddies and incoming requests of the domain; useCache false
     * asks the server first.
     */
    public void asyncLoadSocialList(final boolean useCache, final LoadCallback<SocialList> callback, final String did) {
        executor.execute(() -> {
            SocialList list = null;
            Throwable error = null;
            try {
                // Both social and request data are synced, since the incoming section includes
                // requests.
                if (!useCache) {
                    CacheRevampUtil.INSTANCE.syncMySocialInfo(did);
                    CacheRevampUtil.INSTANCE.syncMyProcReqInfo(did);
                }
                list = loadSocialListFromCache(did);
            } catch (Throwable e) {
                logger.warn("loading the social list failed", e);
                error = e;
            }
            deliver(callback, list, error);
        });
    }

    /**
     * The official accounts the user follows.
     */
    public void asyncLoadBizzGroupList(final LoadCallback<ArrayList<SocialGroup>> callback) {
        executor.execute(() -> {
            ArrayList<SocialGroup> list = null;
            Throwable error = null;
            try {
                // The list exists before the loop, so a failure midway delivers the partly filled
                // list together with the error.
                list = new ArrayList<>();
                for (Group group : GroupDao.INSTANCE.queryBizGroupList()) {
                    list.add(new SocialGroup(group));
                }
                Collections.sort(list);
            } catch (Throwable e) {
                logger.warn("loading the official accounts failed", e);
                error = e;
            }
            deliver(callback, list, error);
        });
    }

    SocialReqList loadReqListFromCache(String did) throws Exception {
        // Incoming holds the domain's pending groups plus buddy requests typed BUDDY_INCOMING_REQ.
        // Every other buddy request and each JoinRequestGroup goes to outgoing.
        SocialReqList list = new SocialReqList();
        for (Group group : GroupDao.INSTANCE.queryMyPendingGroupForAll(did)) {
            list.inComingInfos.add(new SocialGroup(group));
        }
        for (BuddyReq req : BuddyReqDao.INSTANCE.queryForAllByDomain(did)) {
            SocialBuddyReq item = new SocialBuddyReq(req, statusText(req.anotherUserUid, req.did));
            if (item.getItemType() == SocialListItem.Type.BUDDY_INCOMING_REQ) {
                list.inComingInfos.add(item);
            } else {
                list.outGoingInfos.add(item);
            }
        }
        for (Group group : GroupDao.INSTANCE.queryForAllByDomain(did)) {
            if (group.groupType == GroupTypeEnum.JoinRequestGroup) {
                list.outGoingInfos.add(new SocialGroup(group));
            }
        }
        Collections.sort(list.inComingInfos);
        Collections.sort(list.outGoingInfos);
        return list;
    }

    SocialList loadSocialListFromCache(String did) throws Exception {
        SocialList list = new SocialList();
        for (Group group : GroupDao.INSTANCE.queryMyGroupForAll(did)) {
            SocialGroup item = new SocialGroup(group);
            // Official accounts are split off, and only the remaining groups get the root-group
            // flag that sorts them first.
            if (group.groupType == GroupTypeEnum.BizGroup) {
                list.bizzGroups.add(item);
            } else {
                item.setDomainGroup(group.isRootGroup());
                list.groups.add(item);
            }
        }
        for (Buddy buddy : BuddyDao.INSTANCE.queryMyBuddyByDid(did)) {
            list.buddies.add(new SocialBuddy(buddy, statusText(buddy.buddyUserUid, buddy.did)));
        }
        // the invitations of this domain and those to another workplace (its root group)
        for (Group group : GroupDao.INSTANCE.queryMyPendingGroupForAll(null)) {
            // did must not be null here, since equals is called on it.
            if (did.equals(group.did) || DomainDao.INSTANCE.isInvitingDomain(group.did)) {
                list.inComingInfos.add(new SocialGroup(group));
            }
        }
        for (BuddyReq req : BuddyReqDao.INSTANCE.queryMyPendingBuddyForAll(did)) {
            list.inComingInfos.add(new SocialBuddyReq(req, statusText(req.anotherUserUid, req.did)));
        }
        Collections.sort(list.groups);
        Collections.sort(list.bizzGroups);
        Collections.sort(list.buddies);
        Collections.sort(list.inComingInfos);
        return list;
    }

    /**
     * A missing uid or did yields an empty status without a lookup.
     */
    private String statusText(String uid, String did) {
        if (uid == null || did == null) {
            return "";
        }
        return UserExtDao.INSTANCE.queryStatusText(uid, did);
    }

    /**
     * Rows of the request list: received requests, then sent ones.
     */
    public ArrayList<SocialListItem> prepareReqList(SocialReqList list) {
        ArrayList<SocialListItem> items = new ArrayList<>();
        // Received requests always come before sent ones in the row order, whatever the counts.
        addSection(items, R.string.bdd_750m_1_separator_incomingReqs, KEY_EXPANDED_INCOMING_REQ, list.inComingInfos);
        addSection(items, R.string.bdd_750m_1_separator_outgoingReqs, KEY_EXPANDED_OUTGOING_REQ, list.outGoingInfos);
        return items;
    }

    /**
     * Rows of the social tab: received requests, groups, official accounts and buddies; an empty
     * domain shows the empty row.
     */
    public ArrayList<SocialListItem> prepareSocialList(SocialList list) {
        ArrayList<SocialListItem> items = new ArrayList<>();
        addSection(items, R.string.bdd_731m_2_header_requests, KEY_EXPANDED_INCOMING_REQ, list.inComingInfos);
        addSection(items, R.string.bdd_system_common_txt_groupsCap, KEY_EXPANDED_GROUP, list.groups);
        addSection(items, R.string.bdd_750m_1_separator_bizzGroups, KEY_EXPANDED_BIZZ_GROUP, list.bizzGroups);
        addSection(items, R.string.bdd_system_common_txt_buddiesCap, KEY_EXPANDED_BUDDY, list.buddies);
        // A collapsed section still adds its separator, so the empty row appears only when all
        // four lists are empty. For example, three collapsed groups give one separator with count
        // 3 and no empty row.
        if (items.isEmpty()) {
            SocialEmptyItem empty = new SocialEmptyItem();
            empty.setResIdByTabType(TenantTypeTabEnum.GROUP);
            items.add(empty);
        }
        return items;
    }

    /**
     * Null or empty sections add nothing. Otherwise the separator carries the title, key and full
     * size, and the items follow only if the section is expanded. For example, 4 buddies with the
     * key saved as false give one separator with count 4 and no rows, while an unset key defaults
     * to expanded.
     */
    private void addSection(ArrayList<SocialListItem> items, int titleId, String key, List<? extends SocialListItem> section) {
        if (section == null || section.isEmpty()) {
            return;
        }
        Separator separator = new Separator();
        separator.id = titleId;
        separator.key = key;
        separator.count = section.size();
        separator.expanded = setting.getUserPreference().getBoolean(key, true);
        items.add(separator);
        if (separator.expanded) {
            items.addAll(section);
        }
    }

    private <T> void deliver(final LoadCallback<T> callback, final T data, final Throwable error) {
        // Posting keeps callbacks on the main looper, in the same order the loads finished.
        handler.post(() -> callback.onLoaded(data, error));
    }
}
