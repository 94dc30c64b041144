/*
 * Carries the single boolean answer and prints it in the same bracketed form as the argument
 * class.
 */
package com.belvalia.fms.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Answer of FMS100M isDuplicate: whether a file of that name and extension is already stored in the group.
 */
public class DuplicateResultData implements Serializable {
    /**
     * Fixed, so serialized instances stay readable as long as the fields stay the same.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(DuplicateResultData.class);

    public boolean value;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("value=").append(value).append(",");
            // Drops the comma after the last field, giving for example
            // "…DuplicateResultData@1b6d3586[value=true]".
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
