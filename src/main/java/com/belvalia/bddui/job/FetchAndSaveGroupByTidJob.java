/*
 * Fetches one group's comprehensive data from the server by tid, stores it through the cache
 * utility, clears that group's cached images when any photo URL changed, and broadcasts a group
 * update. The job is persistent, needs network, and is tagged per tid. A failed run is retried
 * only for errors the shared retry factory classes as retriable, with exponential backoff. On
 * cancel, REST failures are reported along with the job's information.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.RetryConstraint;
import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.bdd.api.android.data.TenantExtGetGroupComprehensiveDataByTidArgData;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.google.common.base.Objects;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;

public class FetchAndSaveGroupByTidJob extends MonitorJob {
    private static String TAG = FetchAndSaveGroupByTidJob.class.getSimpleName();

    private final String tid;

    public FetchAndSaveGroupByTidJob(final MonitorJobParams monitorParms, final String tid) {
        super(monitorParms
                .addTags(getIdentifyTag(tid))
                .setRequiresNetwork(true)
                .setPersistent(true));

        this.tid = tid;
    }

    private static String getIdentifyTag(String tid) {
        return TAG + "_" + tid;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        super.onRun();
        TenantExtGetGroupComprehensiveDataByTidArgData arg = new TenantExtGetGroupComprehensiveDataByTidArgData();

        arg.tid = tid;

        CoreApplication c = CoreApplication_.getInstance();
        RestResult<MobDispGroupData> result = RestRscHolder.getObjectMap(BDD790MRsc.class).getGroupComprehensiveDataByTidSync(arg, null);

        // not modified
        if (result.getStatus() == 304) {
            return;
        }

        MobDispGroupData groupData = result.getEntity();

        // Incomplete data (no entity, no group infos or no group type) is dropped without caching
        // or broadcasting.
        if (groupData == null || groupData.groupInfos == null || groupData.groupType == null) {
            return;
        }

        // The old row must be read before cacheGroup writes the new one; otherwise the photo
        // comparison below would see the already-updated row.
        Group oldGroup = GroupDao.INSTANCE.queryForId(tid);

        Group newGroup = CacheRevampUtil.INSTANCE.cacheGroup(groupData);
        long nextBID = CacheUpdatedActionHelper.nextBroadcastId(c);

        if (isPhotoChanged(oldGroup, newGroup)) {
            BDDImageLoader.keepClearCache("group", tid);
        }

        CacheUpdatedActionHelper.broadcastGroupUpdate(c, nextBID, tid, 1, 1);
    }

    private boolean isPhotoChanged(Group o, Group n) {
        // The same reference, including both being null, counts as unchanged. Exactly one null
        // counts as changed, for example a group cached for the first time.
        if (o == n) {
            return false;
        }

        if (o == null) {
            return true;
        }

        if (n == null) {
            return true;
        }

        // A difference in any of the five photo URL fields makes this true; Objects.equal is
        // null-safe, so null against null counts as equal.
        return !(Objects.equal(o.photoUrl, n.photoUrl) &&
                Objects.equal(o.photoLargeUrl, n.photoLargeUrl) &&
                Objects.equal(o.photoMediumUrl, n.photoMediumUrl) &&
                Objects.equal(o.photoSmallUrl, n.photoSmallUrl) &&
                Objects.equal(o.photoTinyUrl, n.photoTinyUrl));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Only RestException failures are reported; other cancel causes are ignored.
        if (throwable instanceof RestException) {
            RestException restException = (RestException) throwable;

            AssertReportWorker.report(getApplicationContext(), restException, "526", getInformation());
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        CommonRetryConstraintFactory factory = new CommonRetryConstraintFactory(throwable, runCount);

        return factory.create(getApplicationContext());
    }

    @Override
    public String identifyTag() {
        return getIdentifyTag(tid);
    }
}
