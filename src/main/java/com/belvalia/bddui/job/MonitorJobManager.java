/*
 * Wraps one priority job queue. The constructor builds the queue's configuration, creates the
 * queue and attaches a logging callback, and the other methods pass straight through to the queue.
 * Jobs run only after start. stop pauses the consumers, and stopAndWaitUntilConsumersAreFinished
 * also waits for them. The inner callback turns each queue event into a log line tagged with the
 * manager id, so lines from several managers can be told apart.
 */
package com.belvalia.bddui.job;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallback;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.network.NetworkUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One of the app's job queues (see JobManagerHolder): a priority job manager with its own id
 * (its stored jobs are kept per id, so per user) that writes what happens to its jobs to the job
 * log (LogManager keeps this class's messages in the job log, except the "ADDED" ones).
 */
public class MonitorJobManager {
    private static final Logger logger = LoggerFactory.getLogger(MonitorJobManager.class);

    private final String id;
    private final JobManager jobManager;

    /**
     * @param id               the queue's id; persistent jobs are stored under it
     * @param maxConsumerCount how many jobs may run at the same time
     */
    public MonitorJobManager(Context context, String id, int maxConsumerCount, NetworkUtil networkUtil) {
        this.id = id;
        // No idle consumer threads are kept. With a load factor of 1, a new consumer is started
        // for each waiting job until maxConsumerCount is reached, and an idle one ends after 60
        // seconds.
        Configuration configuration = new Configuration.Builder(context)
                .id(id)
                .minConsumerCount(0)
                .maxConsumerCount(maxConsumerCount)
                .loadFactor(1)
                .consumerKeepAlive(60)
                .queueFactory(new DefaultQueueFactory())
                .networkUtil(networkUtil)
                .build();
        jobManager = new JobManager(configuration);
        // Registered in the constructor, before start() can run any job, so every run passes
        // through LogCallback.
        jobManager.addCallback(new LogCallback());
        logger.info("job manager [{}] created", id);
    }

    public String getId() {
        return id;
    }

    public void start() {
        jobManager.start();
    }

    public void stop() {
        jobManager.stop();
    }

    /** Stops taking jobs and blocks until the running ones have finished. */
    public void stopAndWaitUntilConsumersAreFinished() {
        logger.info("job manager [{}] stopping", id);
        jobManager.stopAndWaitUntilConsumersAreFinished();
        logger.info("job manager [{}] stopped", id);
    }

    public void addJobInBackground(Job job) {
        jobManager.addJobInBackground(job);
    }

    public int count() {
        return jobManager.count();
    }

    /** Drops every job waiting in the queue (e.g. at logout). */
    public void clear() {
        jobManager.clear();
    }

    public JobManager getJobManager() {
        return jobManager;
    }

    private class LogCallback implements JobManagerCallback {
        @Override
        public void onJobAdded(Job job) {
            logger.debug("[{}] ADDED {}", id, job);
        }

        @Override
        public void onJobRun(Job job, int resultCode) {
            // Any result other than success or will-retry, such as the library's cancel codes, is
            // logged as CANCELLED with the raw code.
            switch (resultCode) {
                case RESULT_SUCCEED:
                    logger.info("[{}] SUCCEED {}", id, job);
                    break;
                case RESULT_FAIL_WILL_RETRY:
                    // The run count shows how many attempts have been made so far.
                    logger.info("[{}] FAILED, will retry (run {}) {}", id, job.getCurrentRunCount(), job);
                    break;
                default:
                    logger.info("[{}] CANCELLED ({}) {}", id, resultCode, job);
                    break;
            }
        }

        @Override
        public void onJobCancelled(Job job, boolean cancelledByUser, Throwable throwable) {
            // Built by concatenation rather than {} placeholders so that the throwable, as the
            // only extra argument, is logged with its stack trace.
            logger.info("[" + id + "] CANCELLED " + job + (cancelledByUser ? " by user" : ""), throwable);
        }

        @Override
        public void onDone(Job job) {
            logger.debug("[{}] DONE {}", id, job);
        }

        /**
         * Nothing is logged here, because the outcome of the same run was already logged in
         * onJobRun.
         */
        @Override
        public void onAfterJobRun(Job job, int resultCode) {
        }
    }
}
