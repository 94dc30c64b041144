/*
 * Carries filter criteria over the same columns as the overtime request record, on top of
 * BaseQueryBean. Each column gets a single value, a list of values and a QueryOperEnum operator.
 * The start and end times also get From and To fields. All criteria start null, and nothing in
 * this class reads them. The only behaviour is the constructor, which sets the inherited sort
 * settings.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalTime;
import com.ralvovo.ama.data.DayHour;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

/**
 * Abstract base class of OtsOvertimeReqQueryBean exclude logical operation and sorting info
 */
public abstract class OtsOvertimeReqCoreQueryBean extends BaseQueryBean
{
    /**
     * Every column below follows this value, value list and operator pattern, and each field stays
     * null until a caller sets it.
     */
    public String otReqId = null;
    public List<String> otReqIdValues = null;
    public QueryOperEnum otReqIdOper = null;

    public CalTime otStartTime = null;
    public List<CalTime> otStartTimeValues = null;
    /**
     * Only the two time columns carry From and To fields, giving them a bound pair in addition to
     * the value and list.
     */
    public CalTime otStartTimeFrom = null;
    public CalTime otStartTimeTo = null;
    public QueryOperEnum otStartTimeOper = null;

    public CalTime otEndTime = null;
    public List<CalTime> otEndTimeValues = null;
    public CalTime otEndTimeFrom = null;
    public CalTime otEndTimeTo = null;
    public QueryOperEnum otEndTimeOper = null;

    public DayHour otDuration = null;
    public List<DayHour> otDurationValues = null;
    public QueryOperEnum otDurationOper = null;

    public Long otMinuteDuration = null;
    public List<Long> otMinuteDurationValues = null;
    public QueryOperEnum otMinuteDurationOper = null;

    public Integer empOid = null;
    public List<Integer> empOidValues = null;
    public QueryOperEnum empOidOper = null;

    public Integer depOid = null;
    public List<Integer> depOidValues = null;
    public QueryOperEnum depOidOper = null;

    public OtReqStateFsm state = null;
    public List<OtReqStateFsm> stateValues = null;
    public QueryOperEnum stateOper = null;

    public CompensationTypeEnum compensationType = null;
    public List<CompensationTypeEnum> compensationTypeValues = null;
    public QueryOperEnum compensationTypeOper = null;

    public CompensationTypeEnum submittedCompType = null;
    public List<CompensationTypeEnum> submittedCompTypeValues = null;
    public QueryOperEnum submittedCompTypeOper = null;

    public String empName = null;
    public List<String> empNameValues = null;
    public QueryOperEnum empNameOper = null;

    public ChooseStateEnum chooseState = null;
    public List<ChooseStateEnum> chooseStateValues = null;
    public QueryOperEnum chooseStateOper = null;

    public String durationForUi = null;
    public List<String> durationForUiValues = null;
    public QueryOperEnum durationForUiOper = null;

    public String otTimeForUi = null;
    public List<String> otTimeForUiValues = null;
    public QueryOperEnum otTimeForUiOper = null;

    public Boolean stateChanged = null;
    public List<Boolean> stateChangedValues = null;
    public QueryOperEnum stateChangedOper = null;

    public Long refCnt = null;
    public List<Long> refCntValues = null;
    public QueryOperEnum refCntOper = null;

    /**
     * Protected, so only subclasses construct it. Sorting starts as an empty orderBy string, not
     * null, with ascending set to true.
     */
    protected OtsOvertimeReqCoreQueryBean()
    {
        this.orderBy = "";
        this.ascendant = true;
    }
}
