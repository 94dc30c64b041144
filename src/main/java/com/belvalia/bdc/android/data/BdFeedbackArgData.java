/*
 * Serializable wrapper carrying a single BdFeedbackData. Its toString prints the class name,
 * identity hash and the wrapped data's own string. If building that text throws, it logs a warning
 * and returns the text assembled so far.
 */
package com.belvalia.bdc.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BdFeedbackArgData implements Serializable {
    private static final long   serialVersionUID = 1L;
    private static final Logger logger           = LoggerFactory.getLogger(BdFeedbackArgData.class);

    public BdFeedbackData       feedbackData     = null;

    public String toString() {

        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@').append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("feedbackData=").append(feedbackData);
            sb.append("]");
        } catch (Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
