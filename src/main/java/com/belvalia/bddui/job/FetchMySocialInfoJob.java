/*
 * Runs on the fetch queue and makes one blocking call for the user's groups and buddies in the
 * domain did. On success it hands did and the entity to a cache job on the cache queue, reusing
 * this job's priority, reason and information. The domain-scoped tag is added in the constructor
 * and returned again by identifyTag.
 */
package com.belvalia.bddui.job;

import com.belvalia.bdd.api.android.data.MySocialInfoData;
import com.belvalia.bdd.api.android.resource.BDD800MRsc;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.service.JobManagerHolder_;
import com.birbit.android.jobqueue.RetryConstraint;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

/**
 * Network job that reads the user's groups and buddies (of one domain, or of all when did is null)
 * and schedules a CacheMySocialInfoJob on the cache queue to store them.
 */
public class FetchMySocialInfoJob extends MonitorJob {
    private static final String TAG = FetchMySocialInfoJob.class.getSimpleName();

    private final String did;

    public FetchMySocialInfoJob(MonitorJobParams params, String did) {
        // The tag comes from the parameter because the field is not yet set while super runs.
        super(params.addTags(getIdentifyTag(did))
                .setRequiresNetwork(true)
                .setPersistent(true));
        this.did = did;
    }

    private static String getIdentifyTag(String did) {
        // A null did, which asks for all domains, still gets a tag of its own that ends in _null,
        // separate from every per-domain tag.
        return TAG + "_" + did;
    }

    @Override
    public String identifyTag() {
        return getIdentifyTag(did);
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        super.onRun();
        RestResult<MySocialInfoData> result = RestRscHolder.getObjectMap(BDD800MRsc.class)
                .getMySocialInfoSync(new Ids().did(did));
        // A failed answer or no entity ends the run without caching and without a retry, because
        // only a throwable reaches the retry policy.
        if (!result.isSuccess() || result.getEntity() == null) {
            return;
        }
        MonitorJobManager manager = JobManagerHolder_.getInstance_(CoreApplication_.getInstance()).getCacheJobManager();
        MonitorJobParams cacheParams = new MonitorJobParams(getPriority(), manager.getId(), getReason());
        cacheParams.putAllInfos(getInformation());
        // did is handed on unchanged, null included, so the cache job receives the same scope that
        // was fetched.
        manager.addJobInBackground(new CacheMySocialInfoJob(cacheParams, did, result.getEntity()));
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
        return getToStringHelper().add("did", did).toString();
    }
}
