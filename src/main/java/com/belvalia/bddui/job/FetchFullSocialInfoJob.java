package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.RetryConstraint;
import com.belvalia.bdd.api.android.data.MyFullSocialInfoData;
import com.belvalia.bdd.api.android.resource.BDD800MRsc;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.service.JobManagerHolder_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

/**
 * Network job that fetches full social info and, on a fresh result, queues a separate cache job.
 */
public class FetchFullSocialInfoJob extends MonitorJob {

    private String wid;
    public static final String TAG = FetchFullSocialInfoJob.class.toString();

    private final String did;

    /**
     * Create a fetch full social info job without a did
     *
     * @param wid    retrieve wid
     */
    public FetchFullSocialInfoJob(MonitorJobParams params, String wid) {
        this(params, null, wid);
    }

    /**
     * Create a fetch full social info job
     *
     * @param did    retrieve da member did
     * @param wid    retrieve wid
     */
    public FetchFullSocialInfoJob(MonitorJobParams params, String did, final String wid) {
        super(params);
        this.wid = wid;
        this.did = did;
    }

    @Override
    public String identifyTag() {
        return TAG;
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        CommonRetryConstraintFactory factory = new CommonRetryConstraintFactory(throwable, runCount);

        return factory.create(getApplicationContext());
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        super.onRun();

        Ids ids = new Ids()
                .did(did)
                .wid(wid);

        // While a cache migration is pending the fetch is forced past any cached result, so the
        // migrated cache receives the server's full social info.
        if (CacheRevampUtil.INSTANCE.needMigration()) {
            ids.setForceRetrieve(true);
        }

        BDD800MRsc rsc = RestRscHolder.getObjectMap(BDD800MRsc.class);
        RestResult<MyFullSocialInfoData> result = rsc.getMyFullSocialInfoSync(ids);

        if (result.isSuccess()) {
            // A cached result is already stored locally, so only a fresh server result is
            // scheduled for caching.
            if (!result.isCachedResult()) {
                CoreApplication c = CoreApplication_.getInstance();
                MonitorJobManager manager = JobManagerHolder_.getInstance_(c).getCacheJobManager();


                //schedule to cache full social info
                manager.addJobInBackground(new CacheFullSocialInfoJob(
                        new MonitorJobParams(getPriority(), manager.getId(), getReason()),
                        wid,
                        result.getEntity(),
                        did));
            }
        }
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {

    }

}
