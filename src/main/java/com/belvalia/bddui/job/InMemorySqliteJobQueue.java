/*
 * Keeps a map from job id to holder in step with the SQLite queue. Every write goes to the store
 * first and touches the map only when the store accepted it, and a lookup by id tries the map
 * before the store. Every method is synchronized on the queue, so the map and the store change
 * together for all callers. The map is filled only by inserts, lookups and fetches of the next
 * job, so it may hold fewer jobs than the store.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.Constraint;
import com.birbit.android.jobqueue.JobHolder;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.persistentQueue.sqlite.SqliteJobQueue;

import java.util.HashMap;
import java.util.Map;

/**
 * The SQLite queue of persistent jobs, keeping the jobs it has read in memory by id so a job is
 * read (deserialised) once. {@link #invalidCache()} forgets them; {@link #reload()} forgets them
 * and reads the queue again.
 */
public class InMemorySqliteJobQueue extends SqliteJobQueue implements DefaultQueueFactory.ReloadAble {

    private final Map<String, JobHolder> memory = new HashMap<>();

    public InMemorySqliteJobQueue(Configuration configuration, long sessionId, JobSerializer jobSerializer) {
        super(configuration, sessionId, jobSerializer);
    }

    @Override
    public synchronized boolean insert(JobHolder jobHolder) {
        // The map is updated only after a successful store write, so it never holds a job the
        // store refused.
        boolean inserted = super.insert(jobHolder);
        if (inserted) {
            memory.put(jobHolder.getId(), jobHolder);
        }
        return inserted;
    }

    @Override
    public synchronized boolean insertOrReplace(JobHolder jobHolder) {
        boolean stored = super.insertOrReplace(jobHolder);
        if (stored) {
            memory.put(jobHolder.getId(), jobHolder);
        }
        return stored;
    }

    @Override
    public synchronized void substitute(JobHolder newJob, JobHolder oldJob) {
        super.substitute(newJob, oldJob);
        // The old id is removed before the new one is put, so when both holders share an id the
        // new holder stays in the map.
        memory.remove(oldJob.getId());
        memory.put(newJob.getId(), newJob);
    }

    @Override
    public synchronized void remove(JobHolder jobHolder) {
        super.remove(jobHolder);
        memory.remove(jobHolder.getId());
    }

    @Override
    public synchronized JobHolder findJobById(String id) {
        // A hit skips the store read; a miss reads the store and keeps what it finds, and a job
        // missing from both stays out of the map.
        JobHolder holder = memory.get(id);
        if (holder == null) {
            holder = super.findJobById(id);
            if (holder != null) {
                memory.put(id, holder);
            }
        }
        return holder;
    }

    @Override
    public synchronized JobHolder nextJobAndIncRunCount(Constraint constraint) {
        JobHolder holder = super.nextJobAndIncRunCount(constraint);
        if (holder != null) {
            // The run count just changed in the store; keep the fresh holder.
            memory.put(holder.getId(), holder);
        }
        return holder;
    }

    @Override
    public synchronized void clear() {
        super.clear();
        memory.clear();
    }

    @Override
    public synchronized void invalidCache() {
        // Only the map is cleared; the stored jobs remain, and later lookups read them from the
        // store again.
        memory.clear();
    }

    @Override
    public synchronized void reload() {
        memory.clear();
        // Counting reads the stored queue again, so the queue (and whoever waits on it) sees the
        // jobs as they are stored now.
        count();
    }
}
