/*
 * Each public method builds one job and adds it in the background to a queue of the holder. The
 * fetch methods use the fetch queue through fetch(), which logs the job first, and
 * cacheMemberListByTid goes straight to the cache queue. Methods without params build
 * MonitorJobParams from DEFAULT_PRIORITY and a reason; the others pass the caller's params on as
 * they are. Every call returns at once, and the queues run the work later.
 */
package com.belvalia.bddui.job;

import android.content.Context;

import com.belvalia.bdd.api.android.data.MemberCacheInfoData;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.service.JobManagerHolder;
import com.belvalia.bddui.util.SkyMobileSetting;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.List;

/**
 * Schedules the background jobs that fetch the user's social data from the server (on the fetch queue)
 * and store what they got in the local cache (on the cache queue). Both queues belong to the logged-in
 * user (JobManagerHolder).
 */
@EBean(scope = EBean.Scope.Singleton)
public class JobApi {
    private static final Logger logger = LoggerFactory.getLogger(JobApi.class);

    /** Priority of the jobs callers start without params of their own. */
    static final int DEFAULT_PRIORITY = 50;

    @RootContext
    protected Context context;

    @Bean
    protected JobManagerHolder jobManagerHolder;

    @Bean
    protected SkyMobileSetting settings;

    private MonitorJobManager fetchManager() {
        // The holder is asked on every call instead of being kept, so a job goes to whichever
        // manager the holder gives when it is scheduled.
        return jobManagerHolder.getFetchJobManager();
    }

    private void fetch(MonitorJob job) {
        logger.debug("schedule {}", job);
        // addJobInBackground returns without waiting for the job to be stored or run.
        fetchManager().addJobInBackground(job);
    }

    /** The user's domains (listMyAll). */
    public void fetchMyAllDomains() {
        // The reason is the method's name, which marks jobs started here in logs and traces.
        fetch(new FetchMyAllDomainsJob(new MonitorJobParams(DEFAULT_PRIORITY, "fetchMyAllDomains")));
    }

    /** The group tid, fetched and saved in the group cache. */
    public void fetchAndSyncGroupByTid(MonitorJobParams params, String tid) {
        fetch(new FetchAndSaveGroupByTidJob(params, tid));
    }

    /** The pending requests of the domain did. */
    public void fetchMyProcReqInfoByDid(MonitorJobParams params, String did) {
        fetch(new FetchMyProcReqInfoJob(params, did));
    }

    /** The user's groups and buddies in the current domain. */
    public void fetchMySocialInfo(MonitorJobParams params) {
        // The domain is read from settings when the job is scheduled; switching domains later does
        // not change this job.
        fetch(new FetchMySocialInfoJob(params, settings.getCurrentDomainId()));
    }

    /** Everything social of the domain did (wid: the widget asking). */
    public void fetchFullSocialInfoByDid(MonitorJobParams params, String wid, String did) {
        fetch(new FetchFullSocialInfoJob(params, did, wid));
    }

    /** Everything social of the current domain (wid: the widget asking). */
    public void fetchFullSocialInfo(MonitorJobParams params, String wid) {
        fetch(new FetchFullSocialInfoJob(params, settings.getCurrentDomainId(), wid));
    }

    /** The members of the group tid. */
    public void fetchMemberListByTid(MonitorJobParams params, String tid) {
        fetch(new FetchMemberListByTidJob(params, tid, 0));
    }

    /** The members of each group in tids. */
    public void fetchMemberListByTidList(MonitorJobParams params, Collection<String> tids) {
        fetch(new FetchMemberListByTidListJob(params, tids));
    }

    /**
     * The members of every cached group, of all domains; reason names the caller (an event id or a
     * sync reason), did the domain it was for (a first start's data sync names the app's default
     * domain, none of the user's).
     */
    public void fetchAllMemberList(String reason, String did) {
        logger.debug("all member lists: {}, did: {}", reason, did);
        // The group ids are read now, so groups cached after this call are not part of the job.
        List<String> tids = GroupDao.INSTANCE.queryAllTids(null);
        // One job covers all the groups instead of one job per group; the list job skips business
        // groups by itself.
        fetch(new FetchMemberListByTidListJob(new MonitorJobParams(DEFAULT_PRIORITY, reason), tids));
    }

    /** Stores the fetched member list of the group tid (on the cache queue). */
    public void cacheMemberListByTid(MonitorJobParams params, String tid, List<MemberCacheInfoData> list) {
        jobManagerHolder.getCacheJobManager().addJobInBackground(new CacheMemberListByTidJob(params, tid, list));
    }
}
