/*
 * Holds the cursor uuid and page size, both null until set, and renders them for logs as class
 * name, identity hash and field values.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument of BDD721M listTimeline: the page after the item with activityUuid (none: the newest).
 */
public class WallActivityListTimelineArgData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(WallActivityListTimelineArgData.class);

    public java.lang.String activityUuid = null;
    /**
     * Boxed, so it can stay null; this class applies no default size.
     */
    public java.lang.Integer pageSize = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("activityUuid=").append(activityUuid).append(",");
            builder.append("pageSize=").append(pageSize).append(",");
            // Removes the comma left after pageSize, giving for example
            // "[activityUuid=null,pageSize=20]" for a first page of 20.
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
