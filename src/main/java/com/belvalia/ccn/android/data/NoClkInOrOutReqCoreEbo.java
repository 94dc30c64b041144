/*
 * Holds one NoClkInOrOutReq record as public fields: a merge request id, the punch day, in and out
 * punch times with display states, places and punch points, durations with and without rest, late
 * and early minutes, and a key into punch request stats. Code fills and reads these fields
 * directly, and toString gives a one-line dump for logs.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class NoClkInOrOutReqCoreEbo extends AmaEbo {
	private static final Logger logger = LoggerFactory.getLogger(NoClkInOrOutReqCoreEbo.class);
	/**
	 * Carries its own merge request id, and nothing here keeps it in step with mergeReqId below,
	 * so a record built by hand needs both set.
	 */
	public NoClkInOrOutReqPk pk = null;
	public String tblName = "NoClkInOrOutReq";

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
	public String durationIncRest = null;
	public String durationNoRest = null;
	public Integer comeLateMin = null;
	public Integer goBackEarlyMin = null;
	public String clkPunchReqStatsKey = null;

	/**
	 * Starts as an empty map rather than null, so callers can put entries without a null check.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	public ClockPunchReqStatsEbo statsEbo = null;
	public String statsAppId = null;

	/**
	 * Prints the runtime class name, '@' and the hex identity hash, then name=value pairs in
	 * brackets separated by commas, with unset fields as "null". It leaves out pk, tblName,
	 * fileInfoMap, statsEbo and statsAppId.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try {
			sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("mergeReqId=");
			sb.append(mergeReqId);
			sb.append(",");
			sb.append("timeSlotHistName=");
			sb.append(timeSlotHistName);
			sb.append(",");
			sb.append("punchDay=");
			sb.append(punchDay);
			sb.append(",");
			sb.append("inPunchDateTimeStr=");
			sb.append(inPunchDateTimeStr);
			sb.append(",");
			sb.append("inDisplayState=");
			sb.append(inDisplayState);
			sb.append(",");
			sb.append("outPunchDateTimeStr=");
			sb.append(outPunchDateTimeStr);
			sb.append(",");
			sb.append("outDisplayState=");
			sb.append(outDisplayState);
			sb.append(",");
			sb.append("inPlace=");
			sb.append(inPlace);
			sb.append(",");
			sb.append("inPunchPoint=");
			sb.append(inPunchPoint);
			sb.append(",");
			sb.append("outPlace=");
			sb.append(outPlace);
			sb.append(",");
			sb.append("outPunchPoint=");
			sb.append(outPunchPoint);
			sb.append(",");
			sb.append("durationIncRest=");
			sb.append(durationIncRest);
			sb.append(",");
			sb.append("durationNoRest=");
			sb.append(durationNoRest);
			sb.append(",");
			sb.append("comeLateMin=");
			sb.append(comeLateMin);
			sb.append(",");
			sb.append("goBackEarlyMin=");
			sb.append(goBackEarlyMin);
			sb.append(",");
			sb.append("clkPunchReqStatsKey=");
			sb.append(clkPunchReqStatsKey);
			sb.append("]");
		} catch (Exception e) {
			logger.warn("dbgstr failed", e);
		}
		return sb.toString();
	}
}
