/*
 * Request body holding one task key, built by BDT650MRsc for both the complete and the resume
 * call. Its log form looks like "...TaskCompleteTskArgData@1f[taskOid=42]".
 */
package com.belvalia.bdt.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument of BDT650M completeTsk / resumeTsk: the task the caller marks done or not done.
 */
public class TaskCompleteTskArgData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(TaskCompleteTskArgData.class);

    /**
     * Null until set; BDT650MRsc copies its taskOid argument in unchanged, null included.
     */
    public java.lang.Integer taskOid = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("taskOid=").append(taskOid).append(",");
            // The only field line ends in a comma, so this always removes it before "]".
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
