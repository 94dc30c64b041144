/*
 * Carries the outcome of a cancel-break call: a single result type, null until set.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaData;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Outcome of cancelling a break (CCN102M shiftCancelBreak).
 */
public class CancelBreakResultData extends AmaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(CancelBreakResultData.class);

    public CancelBreakResultTypeEnum type = null;

    @Override
    public String toString() {
        // Prints the class name, the identity hash and the type. If appending fails, the failure
        // is logged and the partial text is returned.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("type=").append(type);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
