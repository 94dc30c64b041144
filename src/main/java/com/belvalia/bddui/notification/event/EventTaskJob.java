/*
 * Wraps one unit of work for the event job queue, either a server notice or a network change. The
 * constructor turns the job info into queue parameters: one serial group, with notices tagged and
 * kept across restarts. onRun branches on what the info holds. A failure is logged and the job is
 * cancelled instead of retried.
 */
package com.belvalia.bddui.notification.event;

import android.content.Intent;

import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.notification.PushNotificationUtil;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.ralvovo.ama.data.NotifyData;

import java.io.Serializable;
import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A job of the event queue (EventJobQueueManager): one notice of the server (NotifyData) that
 * EventHandler applies to the cache, or a connectivity change the chat service is told about.
 * Notices are kept in the persistent queue, tagged by event id and tid (EventJobUtils.genEventTag);
 * connectivity changes are not kept.
 */
public class EventTaskJob extends Job {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(EventTaskJob.class);

    /**
     * What the job handles: a notice (as its JSON, with msgOnly: the notice only brings a message
     * to announce and changes no cached data) or the action of a broadcast intent.
     */
    public static class EventJobInfo implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Exactly one of notifyJson and action is set, depending on the constructor, and onRun
         * branches on whether action is null.
         */
        final String notifyJson;
        final boolean msgOnly;
        final String action;

        public EventJobInfo(Intent intent) {
            this.notifyJson = null;
            this.msgOnly = false;
            this.action = intent.getAction();
        }

        public EventJobInfo(NotifyData data, boolean msgOnly) {
            // The notice is kept as a JSON string so the persisted job stays serializable.
            // createParams and onRun each parse it again.
            this.notifyJson = data.toJson();
            this.msgOnly = msgOnly;
            this.action = null;
        }
    }

    private final EventJobInfo info;

    public EventTaskJob(EventJobInfo info) {
        super(createParams(info));
        this.info = info;
    }

    private static Params createParams(EventJobInfo info) {
        // Priority 1, and group "event". The queue runs jobs of one group one at a time, so events
        // are applied in the order they were added.
        Params params = new Params(1).groupBy("event");
        if (info.notifyJson != null) {
            NotifyData nd = NotifyData.fromJsonString(info.notifyJson);
            // A null tid turns into the string "null" through String.valueOf. Only notices
            // persist, so a pending network-change job does not survive a restart.
            params.addTags(EventJobUtils.INSTANCE.genEventTag(String.valueOf(nd.getTid()), nd.getEventId())).persist();
        }
        return params;
    }

    public String getDescription() {
        return info.action != null ? "intent " + info.action : "event " + info.notifyJson;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        // The action string itself is not examined: any intent job checks the current network and
        // reports it. Without a manager nothing happens.
        if (info.action != null) {
            SkyMessagingManager manager = SkyMessagingManager.getInstance();
            if (manager != null) {
                manager.onNetworkStateChanged(manager.hasActivedNetwork());
            }
            return;
        }
        NotifyData nd = NotifyData.fromJsonString(info.notifyJson);
        if (info.msgOnly) {
            // Message-only notices skip the start and finish hooks and never reach the cache. A
            // missing create time falls back to now.
            PushNotificationUtil.INSTANCE.announceNonImNotification(nd,
                    nd.getCreateTime() != null ? nd.getCreateTime().getTime() : System.currentTimeMillis());
            return;
        }
        Integer eventId = nd.getEventId();
        // The start hooks run before handling. The finish hooks sit in finally, so they also run
        // with the elapsed milliseconds when handleEvents throws.
        EventJobQueueManager.onEventJobStart(eventId);
        EventJobUtils.INSTANCE.onEventJobStart(eventId);
        long start = System.currentTimeMillis();
        try {
            EventHandler_.getInstance_(CoreApplication_.getInstance()).handleEvents(Collections.singletonList(nd));
        } finally {
            EventJobQueueManager.onEventJobFinished(eventId, System.currentTimeMillis() - start, null, 1);
            EventJobUtils.INSTANCE.recordJobCompleteTime();
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        logger.warn("event job cancelled: " + getDescription(), throwable);
    }

    /** A failed notice is not run again: the next full cache sync brings its change. */
    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        logger.error("event job failed: " + getDescription(), throwable);
        // CANCEL makes the queue drop the job and call onCancel with the same throwable, so a
        // failure is logged as an error and then as a cancelled job.
        return RetryConstraint.CANCEL;
    }
}
