/*
 * Holds one string, tid, which is null until set, and renders it for logs as class name, identity
 * hash and field.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument of BDD721M getTaskCount (the caller's tasks in every group).
 */
public class WallActivityGetTaskCountArgData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(WallActivityGetTaskCountArgData.class);

    public java.lang.String tid = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("tid=").append(tid).append(",");
            // The last field always leaves a trailing comma, so this strip always runs; for
            // example, tid "t1" ends as "[tid=t1]".
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
        } catch (Exception ex) {
            // A failure is logged at warn level, and the partial text is still returned.
            logger.warn("toString() failed", ex);
        }
        return builder.toString();
    }
}
