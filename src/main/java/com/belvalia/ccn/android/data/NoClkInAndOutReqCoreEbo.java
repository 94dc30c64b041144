/*
 * Holds one no-clock-in-and-out request row as public mutable fields: a merge request id key, the
 * punch day, in and out punch times and display states as strings, punch places and points,
 * durations with and without rest, late and early minutes, and a linked statistics record.
 * NoClkInAndOutReqEbo extends it without adding members. Its toString prints the scalar columns as
 * a one-line debug string and catches any Exception raised while building it.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({ "unused", "unchecked" })
public abstract class NoClkInAndOutReqCoreEbo extends AmaEbo {
    private final static Logger logger = LoggerFactory.getLogger(NoClkInAndOutReqCoreEbo.class);

    // Key wrapper for mergeReqId; nothing here keeps the two in step, so code that sets one must
    // also set the other.
    public NoClkInAndOutReqPk pk = null;
    public String tblName = "NoClkInAndOutReq";
    public String mergeReqId = null;
    public String timeSlotHistName = null;
    public CalDate punchDay = null;
    public String inPunchDateTimeStr = null;
    public String inDisplayState = null;
    public String outPunchDateTimeStr = null;
    public String outDisplayState = null;
    public PunchPlaceEnum inPlace = null;
    public String inPunchPoint = null;
    public PunchPlaceEnum outPlace = null;
    public String outPunchPoint = null;
    // Durations are kept as preformatted strings, not numbers, so any arithmetic on them needs
    // parsing first.
    public String durationIncRest = null;
    public String durationNoRest = null;
    // Late arrival and early leave are whole minutes and stay null until set.
    public Integer comeLateMin = null;
    public Integer goBackEarlyMin = null;
    public String clkPunchReqStatsKey = null;
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
    // Linked statistics record with its app id; like pk and fileInfoMap, it is not printed by
    // toString.
    public ClockPunchReqStatsEbo statsEbo = null;
    public String statsAppId = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        try {
            builder.append(this.getClass().getName());
            builder.append('@');
            builder.append(Integer.toHexString(System.identityHashCode(this)));
            builder.append("[");

            builder.append("mergeReqId=").append(mergeReqId).append(",");
            builder.append("timeSlotHistName=").append(timeSlotHistName).append(",");
            builder.append("punchDay=").append(punchDay).append(",");
            builder.append("inPunchDateTimeStr=").append(inPunchDateTimeStr).append(",");
            builder.append("inDisplayState=").append(inDisplayState).append(",");
            builder.append("outPunchDateTimeStr=").append(outPunchDateTimeStr).append(",");
            builder.append("outDisplayState=").append(outDisplayState).append(",");
            builder.append("inPlace=").append(inPlace).append(",");
            builder.append("inPunchPoint=").append(inPunchPoint).append(",");
            builder.append("outPlace=").append(outPlace).append(",");
            builder.append("outPunchPoint=").append(outPunchPoint).append(",");
            builder.append("durationIncRest=").append(durationIncRest).append(",");
            builder.append("durationNoRest=").append(durationNoRest).append(",");
            builder.append("comeLateMin=").append(comeLateMin).append(",");
            builder.append("goBackEarlyMin=").append(goBackEarlyMin).append(",");
            // The last column has no comma before the closing bracket.
            builder.append("clkPunchReqStatsKey=").append(clkPunchReqStatsKey);

            builder.append("]");
        } catch (Exception e) {
            // The text built up to the failure is still returned below.
            logger.warn("dbgstr failed", e);
        }

        return builder.toString();
    }
}
