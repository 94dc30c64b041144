/*
 * Holds search criteria for no-clock-in-and-out request rows: for each column a single value, a
 * list of values and a QueryOperEnum operator, with From and To bounds only for punchDay. A nested
 * ClockPunchReqStatsQueryBean carries criteria for the linked statistics record. The protected
 * constructor presets an empty sort column and ascending order, so instances come from a subclass
 * such as NoClkInAndOutReqQueryBean.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

@SuppressWarnings({ "unused", "unchecked" })
public abstract class NoClkInAndOutReqCoreQueryBean extends BaseQueryBean {

    // All criterion fields start null; only the ones a caller assigns carry a value.
    public String mergeReqId = null;
    public List<String> mergeReqIdValues = null;
    public QueryOperEnum mergeReqIdOper = null;

    public String timeSlotHistName = null;
    public List<String> timeSlotHistNameValues = null;
    public QueryOperEnum timeSlotHistNameOper = null;

    // punchDay is the only column here with range fields.
    public CalDate punchDay = null;
    public List<CalDate> punchDayValues = null;
    public CalDate punchDayFrom = null;
    public CalDate punchDayTo = null;
    public QueryOperEnum punchDayOper = null;

    public String inPunchDateTimeStr = null;
    public List<String> inPunchDateTimeStrValues = null;
    public QueryOperEnum inPunchDateTimeStrOper = null;

    public String inDisplayState = null;
    public List<String> inDisplayStateValues = null;
    public QueryOperEnum inDisplayStateOper = null;

    public String outPunchDateTimeStr = null;
    public List<String> outPunchDateTimeStrValues = null;
    public QueryOperEnum outPunchDateTimeStrOper = null;

    public String outDisplayState = null;
    public List<String> outDisplayStateValues = null;
    public QueryOperEnum outDisplayStateOper = null;

    public PunchPlaceEnum inPlace = null;
    public List<PunchPlaceEnum> inPlaceValues = null;
    public QueryOperEnum inPlaceOper = null;

    public String inPunchPoint = null;
    public List<String> inPunchPointValues = null;
    public QueryOperEnum inPunchPointOper = null;

    public PunchPlaceEnum outPlace = null;
    public List<PunchPlaceEnum> outPlaceValues = null;
    public QueryOperEnum outPlaceOper = null;

    public String outPunchPoint = null;
    public List<String> outPunchPointValues = null;
    public QueryOperEnum outPunchPointOper = null;

    // Duration criteria are strings, matching the string columns on the record class.
    public String durationIncRest = null;
    public List<String> durationIncRestValues = null;
    public QueryOperEnum durationIncRestOper = null;

    public String durationNoRest = null;
    public List<String> durationNoRestValues = null;
    public QueryOperEnum durationNoRestOper = null;

    public Integer comeLateMin = null;
    public List<Integer> comeLateMinValues = null;
    public QueryOperEnum comeLateMinOper = null;

    public Integer goBackEarlyMin = null;
    public List<Integer> goBackEarlyMinValues = null;
    public QueryOperEnum goBackEarlyMinOper = null;

    public String clkPunchReqStatsKey = null;
    public List<String> clkPunchReqStatsKeyValues = null;
    public QueryOperEnum clkPunchReqStatsKeyOper = null;

    // Nested criteria for the linked statistics record, null until a caller builds one.
    public ClockPunchReqStatsQueryBean statsSqb = null;

    protected NoClkInAndOutReqCoreQueryBean() {
        // The sort presets are written to the BaseQueryBean fields before any subclass initializer
        // runs.
        super.orderBy = "";
        super.ascendant = true;
    }
}
