package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bddui.job.JobApi;

/**
 * Joins the user to the demo domain the server has opened for them (notification event 11825): the
 * server does the join, so the client fetches its domains again and the demo domain appears with them.
 */
public class JoinDomainHelper {

    protected Context context;

    protected JobApi jobApi;

    public void JoinDemoDomain() {
        jobApi.fetchMyAllDomains();
    }
}
