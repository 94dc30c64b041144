/*
 * A persistent job that needs the network and runs on the fetch queue; its whole run is the domain
 * sync of DomainDao, and a throwable from that sync goes to the shared retry policy.
 */
package com.belvalia.bddui.job;

import com.belvalia.bddui.provider.DomainDao;
import com.birbit.android.jobqueue.RetryConstraint;

/**
 * Network job that reads the user's domains (joined, pending, invited) and caches them
 * (DomainDao.syncWithServer).
 */
public class FetchMyAllDomainsJob extends MonitorJob {
    private static final String TAG = FetchMyAllDomainsJob.class.getSimpleName();

    public FetchMyAllDomainsJob(MonitorJobParams params) {
        super(params.addTags(TAG)
                .setRequiresNetwork(true)
                .setPersistent(true));
    }

    @Override
    public String identifyTag() {
        // A fixed tag that every instance shares, whatever its params.
        return TAG;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        super.onRun();
        DomainDao.INSTANCE.syncWithServer();
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return new CommonRetryConstraintFactory(throwable, runCount).create(getApplicationContext());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }
}
