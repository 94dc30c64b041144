/*
 * Stores an already-fetched full social info result in the local cache as a persistent,
 * network-requiring background job. onRun runs the parent's onRun and then hands the data to the
 * cache utility. Any throwable from a run cancels the job rather than retrying it.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.RetryConstraint;
import com.belvalia.bdd.api.android.data.MyFullSocialInfoData;
import com.belvalia.bddui.data.cache.CacheRevampUtil;

public class CacheFullSocialInfoJob extends MonitorJob {
    private static final String TAG = CacheFullSocialInfoJob.class.toString();

    private final MyFullSocialInfoData data;
    private final String did;

    public CacheFullSocialInfoJob(MonitorJobParams params, final String did, MyFullSocialInfoData data, String selectedDid) {
        super(params.addTags(TAG)
                .setRequiresNetwork(true)
                .setPersistent(true));

        this.data = data;
        // The stored id comes from the selectedDid argument, and it is the key passed to
        // cacheMyFullSocialInfo.
        this.did = selectedDid;
    }

    @Override
    public String identifyTag() {
        return TAG;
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
        CacheRevampUtil.INSTANCE.cacheMyFullSocialInfo(did, data);
    }


    @Override
    protected void onCancel(int i, Throwable throwable) {

    }

}
