/*
 * Supplies the job manager's queues: a SQLite-backed persistent queue with a JSON serializer, and
 * an in-memory priority queue. Each is wrapped in a CachedJobQueue subclass that the factory keeps
 * so it can be reached later. The subclass adds ReloadAble: invalidCache drops the cached count,
 * and reload passes invalidation and reload on to a delegate that also implements ReloadAble.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.JobQueue;
import com.birbit.android.jobqueue.QueueFactory;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.inMemoryQueue.SimpleInMemoryPriorityQueue;
import com.birbit.android.jobqueue.persistentQueue.sqlite.SqliteJobQueue;

/**
 * To construct the corresponding {@link JobQueue} to handle {@link BaseJob}s
 */
public class DefaultQueueFactory implements QueueFactory {

    public interface ReloadAble {
        public void invalidCache();
        public void reload();
    }

    public static class CachedJobQueue extends com.birbit.android.jobqueue.cachedQueue.CachedJobQueue implements ReloadAble {
        /**
         * Kept so that ReloadAble calls can be forwarded to the wrapped queue.
         */
        private final JobQueue delegate;

        public CachedJobQueue(JobQueue jobQueue) {
            super(jobQueue);
            delegate = jobQueue;
        }

        @Override
        public void invalidCache() {
            // The library keeps its cached count private: nulled, the next count() reads the delegate.
            try {
                java.lang.reflect.Field cachedCount = com.birbit.android.jobqueue.cachedQueue.CachedJobQueue.class.getDeclaredField("cachedCount");
                cachedCount.setAccessible(true);
                cachedCount.set(this, null);
            } catch (ReflectiveOperationException e) {
                // If the field cannot be found or set, the failure is rethrown unchecked instead
                // of leaving the count stale.
                throw new IllegalStateException(e);
            }
            if (delegate instanceof com.belvalia.bddui.job.DefaultQueueFactory.ReloadAble) {
                ((com.belvalia.bddui.job.DefaultQueueFactory.ReloadAble) delegate).invalidCache();
            }
        }

        @Override
        public void reload() {
            // When the delegate is not ReloadAble, reload does nothing, not even clearing this
            // wrapper's own count.
            if (delegate instanceof com.belvalia.bddui.job.DefaultQueueFactory.ReloadAble) {
                invalidCache();
                ((ReloadAble) delegate).invalidCache();
                ((com.belvalia.bddui.job.DefaultQueueFactory.ReloadAble) delegate).reload();
            }
        }
    }

    // queue for persistent job
    private CachedJobQueue persistentJobQueue;
    // queue for non-persistent job
    private CachedJobQueue nonPersistentJobQueue;

    // default JSON serializer
    private SqliteJobQueue.JobSerializer jobSerializer = new JSONSerializer();

    @Override
    public JobQueue createPersistentQueue(Configuration configuration, long sessionId) {
        // The SQLite queue is wrapped so count() can be served from the cache until invalidCache
        // clears it; the reference is kept for later ReloadAble calls.
        persistentJobQueue = new CachedJobQueue((new InMemorySqliteJobQueue(configuration, sessionId, jobSerializer)));
        return persistentJobQueue;
    }

    @Override
    public JobQueue createNonPersistent(Configuration configuration, long sessionId) {
        // Replaced on each call, so the getter returns the queue from the latest
        // createNonPersistent.
        nonPersistentJobQueue = new CachedJobQueue(new SimpleInMemoryPriorityQueue(configuration, sessionId));
        return nonPersistentJobQueue;
    }

    public CachedJobQueue getNonPersistentJobQueue() {
        return nonPersistentJobQueue;
    }

    public void setNonPersistentJobQueue(CachedJobQueue nonPersistentJobQueue) {
        this.nonPersistentJobQueue = nonPersistentJobQueue;
    }

    public CachedJobQueue getPersistentJobQueue() {
        return persistentJobQueue;
    }

    public void setPersistentJobQueue(CachedJobQueue persistentJobQueue) {
        this.persistentJobQueue = persistentJobQueue;
    }

}
