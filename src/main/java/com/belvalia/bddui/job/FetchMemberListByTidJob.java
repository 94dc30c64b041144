/*
 * Fetches the member cache list for one group id from the server. If it gets a list, it hands the
 * list to the cache job manager as a separate job through the job API, so fetching and storing run
 * as two jobs. The fetch job is persistent, needs network, and is tagged per tid. Empty tids and
 * biz groups are skipped before any request is made.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.RetryConstraint;
import com.belvalia.bdd.api.android.data.MemberCacheInfoData;
import com.belvalia.bdd.api.android.data.TenantUserMapExtGetMemberCacheDataListArgData;
import com.belvalia.bdd.api.android.resource.BDD899MRsc;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.service.JobManagerHolder_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FetchMemberListByTidJob extends MonitorJob {
    private static final Logger logger = LoggerFactory.getLogger(FetchMemberListByTidJob.class);

    private static final String TAG = FetchMemberListByTidJob.class.getSimpleName();

    private final String tid;
    private final int numOfMember;

    public FetchMemberListByTidJob(MonitorJobParams params, final String tid, final int numOfMember) {
        super(params.addTags(getIdentifyTag(tid))
                .setRequiresNetwork(true)
                .setPersistent(true));

        this.tid = tid;
        this.numOfMember = numOfMember;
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
        // An empty tid is logged and onRun returns normally, so the job is not retried.
        if(StringUtil.isEmpty(tid)) {
            logger.warn("incorrect input parameter : "+ tid);
            return;
        }

        TenantUserMapExtGetMemberCacheDataListArgData arg = new TenantUserMapExtGetMemberCacheDataListArgData();

        arg.tid = tid;

        Ids ids = new Ids()
                .tid(tid);

        CoreApplication c = CoreApplication_.getInstance();

        //bypass cache member list for biz group
        GroupDao groupDao = GroupDao.INSTANCE;
        // Biz groups are looked up through GroupDao and skipped without any network call.
        if (groupDao.isBizGroup(tid)) {
            return;
        }

        RestResult<SkyListWrapper<MemberCacheInfoData>> result = RestRscHolder.getObjectMap(BDD899MRsc.class).getMemberCacheDataListSync(arg, ids);

        SkyListWrapper<MemberCacheInfoData> entity = result.getEntity();

        // A missing entity or a missing list ends the job without scheduling a cache job; an empty
        // list is still scheduled.
        if (entity == null || entity.getList() == null) {
            return;
        }

        MonitorJobManager manager = JobManagerHolder_.getInstance_(c).getCacheJobManager();

        //schedule to cache member list
        MonitorJobParams cacheParams = new MonitorJobParams(getPriority(), manager.getId(), getReason());
        // The cache job reuses this job's priority and reason, takes the cache manager's id, and
        // copies all of this job's information.
        cacheParams.putAllInfos(getInformation());
        JobApi_.getInstance_(c).cacheMemberListByTid(
                cacheParams,
                tid,
                entity.getList());
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        CommonRetryConstraintFactory factory = new CommonRetryConstraintFactory(throwable, runCount);

        return factory.create(getApplicationContext());
    }

    @Override
    public String toString() {
        return getToStringHelper()
                .add("tid", tid)
                .toString();
    }

    @Override
    public String identifyTag() {
        return getIdentifyTag(tid);
    }

    @Override
    protected int getRetryLimit() {
        // The run-count limit is raised to the int maximum, so whether a failed run is retried
        // rests on shouldReRunOnThrowable, which cancels for non-retriable errors.
        return Integer.MAX_VALUE;
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {

    }

}
