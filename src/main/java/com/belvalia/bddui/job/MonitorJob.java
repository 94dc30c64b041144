/*
 * Base class for the app's queued jobs. At construction it copies the reason, the manager id and
 * the information out of MonitorJobParams and keeps them as job state, so a persistent job carries
 * them with it. Every run is logged from onRun with its run count. toString, built from the
 * subclass's identifyTag plus the reason, is what each log line about the job prints.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.Job;
import com.google.common.base.MoreObjects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * A job of the app's job managers (see MonitorJobManager) that remembers why it was created and
 * the information its creator gave it (MonitorJobParams). Its runs are written to the job log.
 * Subclasses call super.onRun() first.
 */
public abstract class MonitorJob extends Job {
    /**
     * Pinned so that stored jobs written before a compatible change to this class still
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is not part of a stored job.
     */
    private static final Logger logger = LoggerFactory.getLogger(MonitorJob.class);

    private final String reason;
    private final String managerId;
    private final HashMap<String, String> information;

    protected MonitorJob(MonitorJobParams params) {
        super(params);
        this.reason = params.getReason();
        this.managerId = params.getManagerId();
        this.information = params.getInfos();
    }

    /**
     * A tag naming what the job works on (e.g. the class name and a tid), so that equal jobs can be
     * recognised in the log and the queue.
     */
    public abstract String identifyTag();

    @Override
    public void onRun() throws Throwable {
        logger.debug("RUN {} (run {}) reason: {}", this, getCurrentRunCount(), reason);
    }

    public String getReason() {
        return reason;
    }

    public String getManagerId() {
        return managerId;
    }

    /** The information of the params (never null; a job restored from storage may have none). */
    public Map<String, String> getInformation() {
        return information == null ? new HashMap<String, String>() : information;
    }

    /** A toString helper that already names the class, the identify tag and the reason. */
    protected MoreObjects.ToStringHelper getToStringHelper() {
        // Gives, for example, SomeJob{tag=..., reason=Event_2915}, and subclasses add their own
        // fields to the helper. identifyTag is called on every toString, so it must not call
        // toString itself.
        return MoreObjects.toStringHelper(this)
                .add("tag", identifyTag())
                .add("reason", reason);
    }

    @Override
    public String toString() {
        return getToStringHelper().toString();
    }
}
