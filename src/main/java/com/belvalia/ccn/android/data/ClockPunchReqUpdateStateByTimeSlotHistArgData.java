/*
 * Serializable argument holder for the update-state-by-time-slot-history call; batchKeyItems is
 * its one data field, and toString omits it.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arguments of the ClockPunchReq UpdateStateByTimeSlotHist api.
 */
public class ClockPunchReqUpdateStateByTimeSlotHistArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqUpdateStateByTimeSlotHistArgData.class);

    /**
     * Null until the caller sets it.
     */
    public Integer[] batchKeyItems;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
