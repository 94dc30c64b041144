/*
 * Serializable argument holder for cancelling a break, identified by pairKey alongside
 * batchKeyItems; toString prints only pairKey.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arguments: cancel a break.
 */
public class ClockPunchReqShiftCancelBreakArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqShiftCancelBreakArgData.class);

    /**
     * Not printed by toString, and null until the caller sets it.
     */
    public Integer[] batchKeyItems;

    /**
     * The key pairing the break's start and end punches.
     */
    public String pairKey = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // A null pairKey appends the text null, giving [pairKey=null], rather than failing.
            sb.append("pairKey=").append(pairKey);
            sb.append("]");
        }
        catch(Exception ex) {
            // Any failure while appending is logged here, and the text built so far is returned.
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
