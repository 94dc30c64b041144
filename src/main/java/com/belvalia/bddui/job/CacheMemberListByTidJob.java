/*
 * Writes a fetched member list for one group id (tid) into the member cache, then announces the
 * updated members and broadcasts a group update for that tid. The job is persistent and carries a
 * per-tid tag, the same string that identifyTag returns. onRun only calls cache, and any throwable
 * cancels the job.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.RetryConstraint;
import com.belvalia.bdd.api.android.data.MemberCacheInfoData;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.data.cache.MemberDao;
import com.google.common.base.MoreObjects;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CacheMemberListByTidJob extends MonitorJob {
    private static final Logger logger = LoggerFactory.getLogger(CacheMemberListByTidJob.class);

    private static final String TAG = CacheMemberListByTidJob.class.getSimpleName();

    private final List<MemberCacheInfoData> list;
    private final String tid;

    public CacheMemberListByTidJob(MonitorJobParams params, String tid, final List<MemberCacheInfoData> list) {
        super(params.addTags(getIdentifyTag(tid))
                .setPersistent(true));
        this.list = list;
        this.tid = tid;
    }

    /**
     * Builds the per-tid tag: tid "g42" gives "CacheMemberListByTidJob_g42". The constructor and
     * identifyTag both use it, so the two always agree.
     */
    private static String getIdentifyTag(String tid) {
        return TAG + "_" + tid;
    }

    @Override
    public void onAdded() {
        logger.debug("onAdded() called");
    }

    @Override
    public void onRun() throws Throwable {
        cache();
    }

    public void cache() throws SQLException {
        // A null list makes the job a no-op: nothing is cached and no event or broadcast is sent.
        if (list == null) {
            return;
        }

        CoreApplication c = CoreApplication_.getInstance();

        CacheRevampUtil cacheRevampUtil = CacheRevampUtil.INSTANCE;

        // The DAO returns the Member rows it created or updated, and those rows, not the raw input
        // data, are what get announced.
        List<Member> members = MemberDao.INSTANCE.batchCacheMembers(list, tid);
        logger.debug("batch created or updated");

        cacheRevampUtil.announceMembersCacheUpdateEvent(members);
        // The broadcast follows the batch write, so a SQLException from the write skips both the
        // event and the broadcast.
        CacheUpdatedActionHelper.broadcastGroupUpdate(c, CacheUpdatedActionHelper.nextBroadcastId(c),
                tid, 1, 1);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return RetryConstraint.CANCEL;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("tid", tid)
                .add("memberCount", list == null ? 0 : list.size())
                .toString();
    }

    @Override
    public String identifyTag() {
        return getIdentifyTag(tid);
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {

    }

}
