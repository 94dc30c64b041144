/*
 * Request body of getTaskCount holding only the group tid; BDT650MRsc posts it and reads back a
 * TaskCountData. Unset, it logs as "...@1f[tid=null]".
 */
package com.belvalia.bdt.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument of BDT650M getTaskCount: the group.
 */
public class TaskGetTaskCountArgData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(TaskGetTaskCountArgData.class);

    public java.lang.String tid = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("tid=").append(tid).append(",");
            // The single field line ends in a comma, so this always trims it before "]".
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
