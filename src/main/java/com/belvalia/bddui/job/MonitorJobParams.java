/*
 * Builds the settings of a MonitorJob. Priority, network and persistence go to the library's
 * Params, while the reason, the target manager id and an information map are kept here for the job
 * to copy. The setter overrides only narrow the return type, so a chain such as new
 * MonitorJobParams(1, reason).setPersistent(true).put(k, v) keeps access to put.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.Params;

import java.util.HashMap;
import java.util.Map;

/**
 * Job parameters that also say why the job was created (reason, e.g. "Event_2915") and carry free
 * text information (the event id and sequence numbers that caused it, the device event, ...). The
 * job keeps both; they appear in the job log and in the assert reports of failed jobs.
 * The builder methods return this type so callers can chain them.
 */
public class MonitorJobParams extends Params {

    private final String reason;
    /** The id of the job manager the job is meant for (see MonitorJobManager#getId()), or null. */
    private final String managerId;
    /**
     * Never null and owned by this object. Callers only ever see copies from getInfos, so reusing
     * a params object for a second job does not change what the first job holds.
     */
    private final HashMap<String, String> infos = new HashMap<>();

    public MonitorJobParams(int priority, String reason) {
        this(priority, null, reason);
    }

    public MonitorJobParams(int priority, String managerId, String reason) {
        super(priority);
        this.managerId = managerId;
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public String getManagerId() {
        return managerId;
    }

    @Override
    public MonitorJobParams addTags(String... tags) {
        super.addTags(tags);
        return this;
    }

    @Override
    public MonitorJobParams setRequiresNetwork(boolean requiresNetwork) {
        super.setRequiresNetwork(requiresNetwork);
        return this;
    }

    @Override
    public MonitorJobParams setPersistent(boolean persistent) {
        super.setPersistent(persistent);
        return this;
    }

    /** Adds one piece of information; a later value for the same key replaces the earlier one. */
    public MonitorJobParams put(String key, String value) {
        infos.put(key, value);
        return this;
    }

    public String get(String key) {
        return infos.get(key);
    }

    /** Same as {@link #put(String, String)}. */
    public MonitorJobParams putInfo(String key, String value) {
        return put(key, value);
    }

    /** Copies every entry (e.g. the information of the job that schedules this one); null adds nothing. */
    public MonitorJobParams putAllInfos(Map<String, String> information) {
        if (information != null) {
            infos.putAll(information);
        }
        return this;
    }

    /** A copy of the information. */
    public HashMap<String, String> getInfos() {
        // For example, put("a", "1"), create the job, then put("a", "2"): the job still sees "1",
        // because MonitorJob stores this copy.
        return new HashMap<>(infos);
    }
}
