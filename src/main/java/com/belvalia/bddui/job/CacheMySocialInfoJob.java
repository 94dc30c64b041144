/*
 * Caches a did's group info and buddy info from one social info result, then broadcasts which
 * groups and which buddies were updated, each under its own broadcast id. The job persists, needs
 * no network, uses a per-did tag, and is cancelled on any throwable.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.RetryConstraint;
import com.belvalia.bdd.api.android.data.MySocialInfoData;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;

import java.util.ArrayList;

public class CacheMySocialInfoJob extends MonitorJob {
    public static final String TAG = CacheMySocialInfoJob.class.getSimpleName();

    private final String did;
    private final MySocialInfoData data;

    public CacheMySocialInfoJob(MonitorJobParams params, final String did, MySocialInfoData data) {
        super(params
                .setRequiresNetwork(false)
                .addTags(getIdentifyTag(did))
                .setPersistent(true));

        this.did = did;
        this.data = data;
    }

    @Override
    public String identifyTag() {
        return getIdentifyTag(did);
    }

    /**
     * Did "d1" gives "CacheMySocialInfoJob_d1"; the constructor tag and identifyTag both use this
     * string.
     */
    private static String getIdentifyTag(String did) {
        return TAG + "_" + did;
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return RetryConstraint.CANCEL;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        super.onRun();
        CoreApplication c = CoreApplication_.getInstance();

        //cache group info
        GroupDao groupDao = GroupDao.INSTANCE;
        BuddyDao buddyDao = BuddyDao.INSTANCE;

        // The tids of the cached groups and buddies go into ArrayLists, the type the broadcast
        // helpers take.
        ArrayList<String> groupIds = new ArrayList<>();
        // The ids come from the Group objects that cacheGroupInfoData returns, not from
        // data.groupInfo directly; buddies below follow the same pattern.
        for (Group group : groupDao.cacheGroupInfoData(data.groupInfo, did)) groupIds.add(group.getTid());

        //cache buddy info
        ArrayList<String> buddyIds = new ArrayList<>();
        for (Buddy buddy : buddyDao.cacheBuddyInfoData(data.buddyInfo, did)) buddyIds.add(buddy.getTid());

        // Each broadcast takes a fresh id from nextBroadcastId. Groups are broadcast before
        // buddies, and both broadcasts happen only after both caches are written.
        CacheUpdatedActionHelper.broadcastGroupsUpdated(c,
                CacheUpdatedActionHelper.nextBroadcastId(c),
                groupIds);
        CacheUpdatedActionHelper.broadcastBuddiesUpdated(c,
                CacheUpdatedActionHelper.nextBroadcastId(c),
                buddyIds);
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {

    }

}
