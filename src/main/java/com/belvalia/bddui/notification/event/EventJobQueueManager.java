/*
 * Runs event notification jobs on a per-user job queue, controlled by a two-state start/stop
 * machine. Callers add jobs built from an Intent or from NotifyData. The current state either
 * hands the job to the JobManager or throws. Starting, which bind triggers once the chat service
 * is initialized, refreshes the event handler, builds a single-consumer JobManager for the
 * logged-in user, reloads the stored queues and starts it. A callback keeps the BlackBox queue
 * size current, and a static map collects per-event run statistics through onEventJobStart and
 * onEventJobFinished.
 */
package com.belvalia.bddui.notification.event;

import android.content.Context;
import android.content.Intent;

import com.birbit.android.jobqueue.Constraint;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobHolder;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.birbit.android.jobqueue.cachedQueue.CachedJobQueue;
import com.birbit.android.jobqueue.callback.JobManagerCallback;
import com.birbit.android.jobqueue.config.Configuration;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.im.service.BlackBox;
import com.belvalia.bddui.im.service.BlackBox_;
import com.belvalia.bddui.im.service.ChatEventUtils;
import com.belvalia.bddui.job.DefaultQueueFactory;
import com.belvalia.bddui.service.JobManagerHolder_;
import com.ralvovo.ama.data.NotifyData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventJobQueueManager {
	private final static Logger logger = LoggerFactory.getLogger(EventJobQueueManager.class);

    /**
     * Joined with the user's oid, so each user gets a separate job manager id and its own stored
     * queue.
     */
    private static final String EVENT_JOB_QUEUE_ID = "event_";
    private JobManager jobManager;
    private CachedJobQueue persistentJobQueue;
    private CachedJobQueue nonPersistentJobQueue;

    /**
     * Keyed by event id and shared by all instances. onEventJobStart creates entries,
     * onEventJobFinished updates them, and getEventRecordMap hands out the map itself.
     */
    private static HashMap<Integer, EventRecord> eventRecordMap = new HashMap<>();
    private static EventJobQueueManager _instance;

    // counted in the black box queue size
    private boolean jobRunning = false;
    private ChatEventUtils.GlobalEventBroadcastReceiver chatEventReceiver;

    private EventJobQueueManager() {
    }

    /**
     * Synchronized, so callers on different threads always get the same instance.
     */
    public static synchronized EventJobQueueManager getInstance() {
        if (_instance != null) {
            return _instance;
        }
        _instance = new EventJobQueueManager();
        return _instance;
    }

    /**
     * Needs a logged-in user, because the id is built from bam.getUserOid(). The queue references
     * are read from the factory only after the JobManager has been built with it.
     */
    private synchronized void configureJobManager() {
        logger.debug("configureJobManager()");
        DefaultQueueFactory queueFactory = new DefaultQueueFactory();

        String jobManagerId = EVENT_JOB_QUEUE_ID + bam.getUserOid();

        logger.info("Use id [" + jobManagerId + "] for event job queue");

        // Zero minimum consumers, at most one consumer and one job per consumer, so jobs run one
        // at a time and no consumer stays alive while idle beyond the keep-alive of 5 seconds.
        final Configuration configuration = new Configuration.Builder(context)
            .id(jobManagerId)
            .minConsumerCount(0)
            .maxConsumerCount(1)
                // up to 1 consumers at a time
            .loadFactor(1)
                // 1 jobs per consumer
            .consumerKeepAlive(5)
            .queueFactory(queueFactory)
            .networkUtil(JobManagerHolder_.getInstance_(context).getNetworkUtil())
            .build();

        jobManager = new JobManager(configuration);
        jobManager.addCallback(jobManagerCallback);

        persistentJobQueue = queueFactory.getPersistentJobQueue();
        nonPersistentJobQueue = queueFactory.getNonPersistentJobQueue();
    }

    /**
     * Refreshes the EventHandler singleton; StartQueueState calls this before the job manager is
     * built.
     */
    private void configureCacheManager() {
        EventHandler_.getInstance_(context).refresh();
    }

    /**
     * Keeps the running flag and the BlackBox count in step. Adding a job updates the count,
     * starting a job sets the flag, and finishing or cancelling clears the flag and then recounts.
     */
    private JobManagerCallback jobManagerCallback = new JobManagerCallback() {
        @Override
        public void onJobAdded(Job job) {
            updateBlackBox();
        }
        @Override
        public void onJobRun(Job job, int resultCode) {
            if( job instanceof EventTaskJob ){
                logger.debug("onJobRun(): " +((EventTaskJob)job).getDescription());
            } else {
                logger.debug("onJobRun()");
            }

            // No recount here: the count already included this job while it was queued.
            setJobRunning(true);
        }

        @Override
        public void onAfterJobRun(Job job, int resultCode) {

        }

        @Override
        public void onJobCancelled(Job job, boolean cancelledByUser, Throwable throwable) {
            if( job instanceof EventTaskJob ){
                logger.debug("onJobCancelled(): " +((EventTaskJob)job).getDescription());
            } else {
                logger.debug("onJobCancelled()");
            }

            setJobRunning(false);
            updateBlackBox();
        }

        @Override
        public void onDone(Job job) {
            if( job instanceof EventTaskJob ){
                logger.debug("onDone(): " +((EventTaskJob)job).getDescription());
            } else {
                logger.debug("onDone()");
            }

            setJobRunning(false);
            updateBlackBox();

        }
    };

    /**
     * Java runs field initializers in textual order, so context must stay above blackBox and bam,
     * which read it.
     */
    private Context context = CoreApplication_.getInstance();
    protected BlackBox blackBox = BlackBox_.getInstance_(context);
    protected BuddyAccountManager bam = BuddyAccountManager_.getInstance_(context);

    /**
     * Defers start until the chat service reports it is initialized. The receiver unregisters
     * itself after the first notice, so one bind leads to one asynchronous start.
     */
    public void bind(final CoreApplication coreApplication) {
        // start the queue once the chat service is initialized
        chatEventReceiver = new ChatEventUtils.GlobalEventBroadcastReceiver() {
            @Override
            public void onServiceInitialized() {
                logger.debug("call EventJobQueueManager#start() from chat service Initialized");
                startAsync();

                if (coreApplication != null) {
                    ChatEventUtils.unregisterReceiver(coreApplication, this);
                }
            }
        };
        ChatEventUtils.registerGlobalEventReceiver(coreApplication, chatEventReceiver);
    }

    /**
     * realRunCount counts job runs, while totalCount counts the events those runs covered. A run
     * batching 3 events adds 1 to realRunCount and 3 to totalCount.
     */
    public static class EventRecord {
        public int eventId;
        public int totalCount;
        public int realRunCount;
        public long totalSpentTime;

        EventBatchType eventBatchType;
    }

    /**
     * Stored on an EventRecord only when onEventJobFinished is given a non-null type.
     */
    enum EventBatchType {
        CanBeBatched,
        CanBeReplaced,
        CanIgnoreOther,
    }

    /**
     * Synchronized with stop and with the wait inside StartQueueState.addJob, so a transition and
     * its enterState work finish before another caller proceeds.
     */
    public synchronized void start() {
        currentState.start();
    }

    /**
     * Runs start on a new thread, so the caller is not blocked while the job manager is configured
     * and the stored jobs are reloaded.
     */
    public void startAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                start();
            }
        }).start();
    }

    public synchronized void stop() {
        currentState.stop();
    }

    /**
     * Runs stop on a new thread; from the started state this waits for running consumers to
     * finish.
     */
    public void stopAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                stop();
            }
        }).start();
    }

    private interface QueueState {
        void start();
        void stop();
        void addJob(EventTaskJob job) throws EventQueueIllegalStateException;
        void enterState();
    }

    /**
     * The defaults only log; addJob does nothing, so each state decides how jobs are accepted.
     */
    private abstract class BaseQueueState implements QueueState {
        final Logger logger = LoggerFactory.getLogger(getClass());

        @Override
        public void start() {
            logger.debug("start()");
        }

        @Override
        public void stop() {
            logger.debug("stop()");
        }

        @Override
        public void addJob(EventTaskJob job) throws EventQueueIllegalStateException {
        }

        @Override
        public void enterState() {
            logger.debug("enterState()");
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    private BaseQueueState startQueueState = new StartQueueState();
    private BaseQueueState stopQueueState = new StopQueueState();

    /**
     * The manager begins stopped, so addJob throws until start has run.
     */
    private BaseQueueState currentState = stopQueueState;

    /**
     * currentState is switched before newState.enterState runs. That lets enterState move on to
     * another state; StartQueueState does this without a login and ends in stopQueueState.
     */
    private void enterState(BaseQueueState newState) {
        BaseQueueState oldState = currentState;
        currentState = newState;
        logger.debug("queue state transition: " + oldState + " => " + newState);
        newState.enterState();
    }

    /**
     * A repeated start while started only logs, so the job manager is not rebuilt.
     */
    private class StartQueueState extends BaseQueueState {
        @Override
        public void start() {
            super.start();
        }

        @Override
        public void stop() {
            super.stop();
            EventJobQueueManager.this.enterState(stopQueueState);
        }

        @Override
        public void addJob(EventTaskJob job) throws EventQueueIllegalStateException {
            super.addJob(job);
            if (jobManager == null) {
                // The first start may still be building the job manager; wait until it is done.
                synchronized (EventJobQueueManager.this) {
                    // If the start failed for lack of a login, the state is now stopped, and the
                    // job gets the stopped state's exception.
                    if (currentState != this) {
                        currentState.addJob(job);
                        return;
                    }
                }
            }
            try {
                // Failures are logged and not rethrown, so the caller cannot tell the job was not
                // queued.
                jobManager.addJobInBackground(job);
            } catch (Exception e) {
                logger.error("add job failed", e);
            }
        }

        @Override
        public void enterState() {
            super.enterState();

            // Without a login there is no user oid for the queue id, so the manager falls back to
            // the stopped state.
            if (bam.isUserLogin()) {
                configureCacheManager();
                configureJobManager();

                // init persisted and non-persisted jobs
                reloadAllJobsToMemory();

                jobManager.start();
            } else {
                logger.debug("Init event job manager failed, user not login");

                EventJobQueueManager.this.enterState(stopQueueState);
            }
        }
    }

    /**
     * Rejects jobs and shuts down any running job manager on entry; start moves back to the
     * started state.
     */
    private class StopQueueState extends BaseQueueState {
        @Override
        public void start() {
            super.start();
            EventJobQueueManager.this.enterState(startQueueState);
        }

        @Override
        public void stop() {
            super.stop();
        }

        @Override
        public void addJob(EventTaskJob job) throws EventQueueIllegalStateException {
            super.addJob(job);
            logger.error("Job event queue is stopped, adding job ignored.");
            throw new EventQueueIllegalStateException("You can NOT add job when event job queue stopping or stopped");
        }

        @Override
        public void enterState() {
            super.enterState();

            logger.debug("stop current jobManager.");
            if (jobManager != null) {
                // Blocks until the consumers finish. The jobManager field keeps its value, so
                // clearAll still reaches this manager, and the next start builds a new one.
                jobManager.stopAndWaitUntilConsumersAreFinished();
                logger.debug("stop finished");
            }
        }
    }

    /**
     * Only queues of the DefaultQueueFactory.CachedJobQueue type are reloaded; queues of other
     * types are left as they are.
     */
    private void reloadAllJobsToMemory() {
        if ((persistentJobQueue) instanceof DefaultQueueFactory.CachedJobQueue) {
            ((DefaultQueueFactory.CachedJobQueue) persistentJobQueue).reload();
        }
        if ((nonPersistentJobQueue) instanceof DefaultQueueFactory.CachedJobQueue) {
            ((DefaultQueueFactory.CachedJobQueue) nonPersistentJobQueue).reload();
        }
    }

    private JobManager getJobManager() {
        return jobManager;
    }

    public void addJob(Intent intent) throws EventQueueIllegalStateException {
        EventTaskJob job = new EventTaskJob(new EventTaskJob.EventJobInfo(intent));

        currentState.addJob(job);
    }

    public void addJob(NotifyData data) throws EventQueueIllegalStateException {
        addJob(data, false);
    }

    /**
     * msgOnly is passed into the job info unchanged; the one-argument overload passes false.
     */
    public void addJob(NotifyData data, boolean msgOnly) throws EventQueueIllegalStateException {
        EventTaskJob job = new EventTaskJob(new EventTaskJob.EventJobInfo(data, msgOnly));

        currentState.addJob(job);
    }
    
    /**
     * Searches only the persistent queue for jobs carrying any of the given tags, and returns a
     * new list of the matches.
     */
    List<JobHolder> findEvents(String[] tags) {
        Constraint tagFilter = getTagFilter(tags);

        return new ArrayList<>(persistentJobQueue.findJobs(tagFilter));
    }

    public void setJobRunning(boolean jobRunning) {
        this.jobRunning = jobRunning;
    }

    /**
     * A job constrain filter
     *
     * @param tags tags to filter
     * @return {@link Constraint} instance for
     * {@link CachedJobQueue#findJobs} method
     */
    private Constraint getTagFilter(final String... tags) {
        return  new Constraint() {
            // Return tag filters
            @Override public Set<String> getTags() {
                Set<String> tagSet = new HashSet<>();
                tagSet.addAll(Arrays.asList(tags));
                return tagSet;
            }
            // Use `OR` tag load restriction
            @Override public TagConstraint getTagConstraint() {
                return TagConstraint.ANY;
            }
            // No limits by network type
            @Override public int getMaxNetworkType() {return 2;}
            // no restrictions by date calculations manually
            // (used to check job 'runAt' and more)
            @Override public long getNowInNs() {return Long.MAX_VALUE;}
        };
    }

    /**
     * Returns false when no job manager has been built yet, meaning start never got past the login
     * check.
     */
    public boolean clearAll() {
        JobManager jobManager = getJobManager();

        if (jobManager != null) {
            jobManager.clear();
        } else {
            logger.error("Job manager init failed on clearAll() method");

            return false;
        }

        return true;
    }

    public CachedJobQueue getPersistentJobQueue() {
        return persistentJobQueue;
    }

    public CachedJobQueue getNonPersistentJobQueue() {
        return nonPersistentJobQueue;
    }

    /**
     * Reports queued jobs plus one for a running job: 2 persistent, 1 non-persistent and a running
     * job give 4. If counting throws, -1 is sent instead. Nothing is sent before the first start
     * has set the queues.
     */
    private void updateBlackBox() {
        if (persistentJobQueue == null || nonPersistentJobQueue == null) {
            return;
        }

        int currQueueSize = -1;
        try {
            currQueueSize = persistentJobQueue.count()
                + nonPersistentJobQueue.count()
                + (jobRunning ? 1 : 0);
        } catch (Throwable e) {
            logger.error("Got event queue size failed", e);
            e.printStackTrace();
        }

        logger.debug("Update black box, EventQueueSize:" + currQueueSize);
        blackBox.updateEventQueueSize(currQueueSize);
    }

    /**
     * An existing record is kept, so counts add up across all runs of the same event id.
     */
    static void onEventJobStart(Integer id) {
        if (id == null) {
            return;
        }

        logger.debug("onEventJobStart");

        final EventRecord eventRecord;

        if (eventRecordMap.containsKey(id)) {
            eventRecord = eventRecordMap.get(id);
        } else {
            eventRecord = new EventRecord();
            eventRecord.eventId = id;
        }

        eventRecordMap.put(id, eventRecord);
    }

    /**
     * Only updates records that onEventJobStart created. For a run with type CanBeBatched and
     * batch size 4, realRunCount rises by 1, totalCount by 4 and totalSpentTime by spendTime.
     */
    static void onEventJobFinished(Integer id, long spendTime, EventBatchType eventBatchType, int eventBatchedSize) {
        if (id == null) {
            return;
        }

        if (eventRecordMap.containsKey(id)) {
            EventRecord eventRecord = eventRecordMap.get(id);

            logger.debug("onEventJobFinished(), eventId:" + id + ", spentTime:" + spendTime
                + ", eventBatchType:" + (eventBatchType != null ? eventBatchType.name() : null)
                + ", eventBatchedSize:" + eventBatchedSize);

            eventRecord.realRunCount++;
            eventRecord.totalSpentTime += spendTime;

            if (eventBatchType == null) {//set null to single batch
                eventRecord.totalCount++;
            } else {
                eventRecord.eventBatchType = eventBatchType;
                eventRecord.totalCount += eventBatchedSize;
            }
        } else {
            logger.warn("onEventJobFinished(), event record not found for event id [" + id + "]");
        }
    }

    /**
     * Returns the live shared map, so callers see later updates.
     */
    public static HashMap<Integer, EventRecord> getEventRecordMap() {
        return eventRecordMap;
    }

    /**
     * An inner class, so creating one needs an EventJobQueueManager instance, as the stopped state
     * has.
     */
    public class EventQueueIllegalStateException extends Exception {
        public EventQueueIllegalStateException(String detailMessage) {
            super(detailMessage);
        }
    }
}
