/*
 * Wraps, in serializable form, one ClockPunchReqEbo whose reqPunchTime gives the time a punch is
 * made at. toString prints the class name, '@', the hex identity hash and the wrapped object's own
 * text.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arguments (testing): punch at a given time.
 */
public class ClockPunchReqPunchAtReqPunchTimeArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqPunchAtReqPunchTimeArgData.class);

    /**
     * This array is public and null until set. It is absent from toString.
     */
    public Integer[] batchKeyItems;

    /**
     * The punch, with reqPunchTime the time it is made at.
     */
    public ClockPunchReqEbo reqEbo = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // This calls the wrapped object's toString. A null reqEbo prints reqEbo=null, while an
            // exception thrown from it is caught below.
            sb.append("reqEbo=").append(reqEbo);
            sb.append("]");
        }
        catch(Exception ex) {
            // The error is logged, and the text up to reqEbo= is returned.
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
