/*
 * Keeps one pair of MonitorJobManager queues keyed to the user oid read from bam, plus one
 * NetworkUtil that both queues share. Every public method is synchronized and goes through
 * ensureManagers, so a getter hands back the current user's pair even right after a user switch.
 * Only start() starts the queues; ensureManagers merely makes them. context and bam must be set
 * before any method is called.
 */
package com.belvalia.bddui.service;

import android.content.Context;

import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.job.MonitorJobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the signed-in user's two job queues: the fetch queue (REST reads, several at a time) and
 * the cache queue (writes of fetched data into the local cache, one at a time). Their ids carry the
 * user's oid, so each user has their own stored jobs. {@link #start()} (called when the user is
 * logged in) makes and starts them; logout stops them (CydaDorLogoutActivity).
 */
public class JobManagerHolder {
    private static final Logger logger = LoggerFactory.getLogger(JobManagerHolder.class);

    private static final String FETCH_JOB_MANAGER_PREFIX = "fetch_";
    private static final String CACHE_JOB_MANAGER_PREFIX = "cache_";
    /**
     * The consumer counts passed to MonitorJobManager: 3 for fetching and 1 for caching, so cache
     * writes run one after another.
     */
    private static final int FETCH_CONSUMERS = 3;
    private static final int CACHE_CONSUMERS = 1;

    protected Context context;
    protected BuddyAccountManager bam;

    private NetworkUtil networkUtil;
    private MonitorJobManager fetchJobManager;
    private MonitorJobManager cacheJobManager;

    /** Makes (for the current user) and starts both queues. */
    public synchronized void start() {
        ensureManagers();
        fetchJobManager.start();
        cacheJobManager.start();
        logger.info("job managers started: {}, {}", fetchJobManager.getId(), cacheJobManager.getId());
    }

    public synchronized MonitorJobManager getFetchJobManager() {
        ensureManagers();
        return fetchJobManager;
    }

    public synchronized MonitorJobManager getCacheJobManager() {
        ensureManagers();
        return cacheJobManager;
    }

    /** The network state the job queues (also the event queue) wait on for network jobs. */
    public synchronized NetworkUtil getNetworkUtil() {
        // Made once and then reused for every later pair, even across users.
        if (networkUtil == null) {
            networkUtil = new NetworkUtilImpl(context);
        }
        return networkUtil;
    }

    /** Makes the queues when there are none yet or they belong to another user. */
    private void ensureManagers() {
        // The oid becomes the id suffix: oid 42 gives "fetch_42" and "cache_42".
        String owner = String.valueOf(bam.getUserOid());
        String fetchId = FETCH_JOB_MANAGER_PREFIX + owner;
        // Only the fetch id is compared, because the cache queue is always replaced together with
        // the fetch queue, so both ids always carry the same owner.
        if (fetchJobManager != null && fetchJobManager.getId().equals(fetchId)) {
            return;
        }
        if (fetchJobManager != null) {
            // The earlier user's queues keep their stored jobs; they just stop running here.
            fetchJobManager.stop();
            cacheJobManager.stop();
        }
        // ensureManagers never calls start() itself; start() does that once this returns.
        fetchJobManager = new MonitorJobManager(context, fetchId, FETCH_CONSUMERS, getNetworkUtil());
        cacheJobManager = new MonitorJobManager(context, CACHE_JOB_MANAGER_PREFIX + owner, CACHE_CONSUMERS, getNetworkUtil());
    }
}
