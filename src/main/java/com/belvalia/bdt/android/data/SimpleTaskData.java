/*
 * Holds a calendar entry's task fields as public boxed values, all null until set, and renders
 * them as one log line. Being Serializable with a fixed serialVersionUID lets instances travel
 * where Java serialization is used, and the static logger is not part of the serialized state.
 */
package com.belvalia.bdt.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The few fields of a task a calendar shows.
 */
public class SimpleTaskData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(SimpleTaskData.class);

    public java.lang.Integer taskOid = null;
    public java.lang.String tid = null;
    public java.lang.String subject = null;
    public com.ralvovo.ama.data.CalDate dueDate = null;
    public java.util.Date dueTime = null;
    public java.lang.Boolean useLocalTime = null;
    public com.belvalia.bdt.android.data.TaskStatusEnum taskStatus = null;
    public com.belvalia.bdt.android.data.PriorityEnum priority = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            // getClass() gives the runtime class, so a subclass prints its own name; the hex part
            // is the identity hash, not hashCode().
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("taskOid=").append(taskOid).append(",");
            builder.append("tid=").append(tid).append(",");
            builder.append("subject=").append(subject).append(",");
            builder.append("dueDate=").append(dueDate).append(",");
            builder.append("dueTime=").append(dueTime).append(",");
            builder.append("useLocalTime=").append(useLocalTime).append(",");
            builder.append("taskStatus=").append(taskStatus).append(",");
            builder.append("priority=").append(priority).append(",");
            // Every field line ends with a comma, so this always trims the last one:
            // "...,priority=null," becomes "...,priority=null" before "]" is added.
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
        } catch (Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return builder.toString();
    }
}
