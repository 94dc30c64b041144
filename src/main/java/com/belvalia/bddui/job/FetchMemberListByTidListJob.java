/*
 * Runs on the fetch queue and asks the member cache service about one group at a time, collecting
 * the ids that answered in one list and all their members in a second, flat list. If at least one
 * group answered, both lists go to a single cache job on the cache queue. That job keeps this
 * job's priority, reason and information, so the cache step can be traced back to the same
 * request. A failed answer for a single group is skipped quietly; only a throwable reaches the
 * retry policy.
 */
package com.belvalia.bddui.job;

import com.belvalia.bdd.api.android.data.MemberCacheInfoData;
import com.belvalia.bdd.api.android.data.TenantUserMapExtGetMemberCacheDataListArgData;
import com.belvalia.bdd.api.android.resource.BDD899MRsc;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.service.JobManagerHolder_;
import com.birbit.android.jobqueue.RetryConstraint;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Network job that reads the member lists of several groups (business groups are skipped, like
 * FetchMemberListByTidJob does) and schedules one CacheMemberListByTidListJob with all of them.
 */
public class FetchMemberListByTidListJob extends MonitorJob {
    private static final String TAG = FetchMemberListByTidListJob.class.getSimpleName();

    private final ArrayList<String> tidList;

    public FetchMemberListByTidListJob(MonitorJobParams params, Collection<String> tids) {
        super(params.addTags(TAG)
                .setRequiresNetwork(true)
                .setPersistent(true));
        // Copied into a new list, so later changes to the caller's collection do not reach the
        // job; a null collection gives an empty run.
        this.tidList = tids == null ? new ArrayList<String>() : new ArrayList<>(tids);
    }

    @Override
    public String identifyTag() {
        // Built from the count only: for three ids the tag is the class name followed by _3,
        // whatever the ids are.
        return TAG + "_" + tidList.size();
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        super.onRun();
        BDD899MRsc rsc = RestRscHolder.getObjectMap(BDD899MRsc.class);
        List<String> fetched = new ArrayList<>();
        List<MemberCacheInfoData> members = new ArrayList<>();
        for (String tid : tidList) {
            // Null or empty ids and business groups are skipped without a server call.
            if (tid == null || tid.isEmpty() || GroupDao.INSTANCE.isBizGroup(tid)) {
                continue;
            }
            TenantUserMapExtGetMemberCacheDataListArgData arg = new TenantUserMapExtGetMemberCacheDataListArgData();
            arg.tid = tid;
            // The tid is set both in the argument and in Ids.
            RestResult<SkyListWrapper<MemberCacheInfoData>> result = rsc.getMemberCacheDataListSync(arg, new Ids().tid(tid));
            SkyListWrapper<MemberCacheInfoData> entity = result.getEntity();
            // A failed or empty answer leaves the group out of fetched, so the cache job is never
            // handed that group.
            if (result.isSuccess() && entity != null && entity.getList() != null) {
                fetched.add(tid);
                members.addAll(entity.getList());
            }
        }
        // When no group answered, no cache job is scheduled.
        if (fetched.isEmpty()) {
            return;
        }
        MonitorJobManager manager = JobManagerHolder_.getInstance_(CoreApplication_.getInstance()).getCacheJobManager();
        // The cache job gets this job's priority and reason but the cache manager's own id.
        MonitorJobParams cacheParams = new MonitorJobParams(getPriority(), manager.getId(), getReason());
        cacheParams.putAllInfos(getInformation());
        manager.addJobInBackground(new CacheMemberListByTidListJob(cacheParams, fetched, members));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return new CommonRetryConstraintFactory(throwable, runCount).create(getApplicationContext());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }

    @Override
    public String toString() {
        return getToStringHelper().add("tidCount", tidList.size()).toString();
    }
}
