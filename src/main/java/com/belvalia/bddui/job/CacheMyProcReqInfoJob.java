/*
 * Stores the pending request info for one did in the group-request and buddy-request caches, then
 * broadcasts a social request list update for that did. The job needs no network, persists, and is
 * tagged per did. Any throwable cancels it.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.RetryConstraint;
import com.belvalia.bdd.api.android.data.MyProcReqInfoData;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.cache.BuddyReqDao;
import com.belvalia.bddui.data.cache.GroupDao;

public class CacheMyProcReqInfoJob extends MonitorJob {
    public static final String TAG = CacheMyProcReqInfoJob.class.getSimpleName();

    private final String did;
    private final MyProcReqInfoData data;

    public CacheMyProcReqInfoJob(MonitorJobParams params, final String did, MyProcReqInfoData data) {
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
     * The constructor's tag and identifyTag's result are the same string: did "d1" gives
     * "CacheMyProcReqInfoJob_d1".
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
        // The application instance is needed only for the broadcast id and the broadcast itself.
        CoreApplication c = CoreApplication_.getInstance();

        //cache group req info
        GroupDao.INSTANCE.cacheGroupReqInfoData(did, data);

        //cache buddy req info
        BuddyReqDao.INSTANCE.cacheBuddyReqInfoData(did, data);

        // This is sent only after both DAO writes; if either write throws, no broadcast happens
        // and the job is cancelled.
        CacheUpdatedActionHelper.broadcastSocialReqListUpdate(c,
                CacheUpdatedActionHelper.nextBroadcastId(c),
                did,
                1,
                1);
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {

    }

}
