/*
 * Result of the getTaskCount call: five int totals that BDT650MRsc reads back from the server,
 * plus a log form. The fields are primitives, so an unset or missing count is 0, never null.
 */
package com.belvalia.bdt.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * How many tasks the caller sees, in all and by state.
 */
public class TaskCountData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(TaskCountData.class);

    public int allCnt;
    public int uncompletedCnt;
    public int completedCnt;
    public int discardedCnt;
    public int overdueCnt;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("allCnt=").append(allCnt).append(",");
            builder.append("uncompletedCnt=").append(uncompletedCnt).append(",");
            builder.append("completedCnt=").append(completedCnt).append(",");
            builder.append("discardedCnt=").append(discardedCnt).append(",");
            builder.append("overdueCnt=").append(overdueCnt).append(",");
            // All five lines end in a comma, so this always trims the last one, giving
            // "[allCnt=0,...,overdueCnt=0]".
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
        } catch (Exception ex) {
            // After the warning the partial text built so far is returned, never null.
            logger.warn("toString() failed", ex);
        }
        return builder.toString();
    }
}
