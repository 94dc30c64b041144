/*
 * Plain holder for one progress-state bucket; every field is public and may be null. toString
 * builds a debug line that never throws.
 */
package com.belvalia.bdc.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Members of a task by progress state (1 not done yet, 2 completed): how many, who, and when each changed.
 */
public class PrgsStateClcData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(PrgsStateClcData.class);

    public java.lang.Integer stateValue = null;
    public java.lang.Integer count = null;
    public java.util.List<java.lang.String> memberList = null;
    public java.util.List<java.util.Date> stateChgTimeList = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            // Example: stateValue 2, count 1 and memberList [u1] give
            // "...PrgsStateClcData@<hex>[stateValue=2,count=1,memberList=[u1],stateChgTimeList=null]".
            // Null fields print as null.
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("stateValue=").append(stateValue).append(",");
            builder.append("count=").append(count).append(",");
            builder.append("memberList=").append(memberList).append(",");
            builder.append("stateChgTimeList=").append(stateChgTimeList).append(",");
            // Every field append ends with a comma, so this always strips the one left after
            // stateChgTimeList.
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
        } catch (Exception ex) {
            // On failure the text built so far is returned, possibly without its closing bracket.
            logger.warn("toString() failed", ex);
        }
        return builder.toString();
    }
}
