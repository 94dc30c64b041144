/*
 * Response holder for one day's punches, pairing a work-time type with two lists: plain punch
 * requests and per-shift punch groups. Nothing here ties workTimeType to which list is filled, so
 * readers should check both lists for null.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaData;
import java.util.List;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The caller's punches on one day (CCN102M getDailyPunch).
 */
public class DailyPunchData extends AmaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(DailyPunchData.class);

    /**
     * Fixed hours or shifts on that day.
     */
    public EmpWorkTimeTypeEnum workTimeType = null;

    /**
     * The day's punches (fixed hours).
     */
    public List<ClockPunchReqEbo> clockPunchReqList = null;

    /**
     * The day's shifts with their punches (shift work).
     */
    public List<ShiftPunchData> shiftPunchList = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("workTimeType=").append(workTimeType).append(",");
            sb.append("clockPunchReqList=").append(clockPunchReqList).append(",");
            // Lists print through List.toString, so every element's toString runs; a busy day
            // gives a long line, and an element that throws cuts the output short after the
            // warning is logged.
            sb.append("shiftPunchList=").append(shiftPunchList);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
