/*
 * Holds search criteria for service configuration records as public nullable fields that mirror
 * most columns of SvcCfgCoreEbo. Each column has a value, a Values list and a QueryOperEnum Oper.
 * The timestamp columns and autoMakeUpTaskStartTime also have From and To bounds. The two
 * QuartzTrigger fields, makeUpReminder and autoMakeUpTask, and fileInfoMap have no criteria here.
 * The protected constructor resets the inherited ordering.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;
import java.util.List;

public abstract class SvcCfgCoreQueryBean extends BaseQueryBean {
    /**
     * svcName is the same column that SvcCfgPk uses as the key.
     */
    public String svcName = null;
    public List<String> svcNameValues = null;
    public QueryOperEnum svcNameOper = null;

    public Boolean simMode = null;
    public List<Boolean> simModeValues = null;
    public QueryOperEnum simModeOper = null;

    /**
     * cfgLastUpdTime, mergePunchMissUpdTime and migrateCassandraUpdTime each accept an exact Date,
     * a list, or a From and To pair.
     */
    public Date cfgLastUpdTime = null;
    public List<Date> cfgLastUpdTimeValues = null;
    public Date cfgLastUpdTimeFrom = null;
    public Date cfgLastUpdTimeTo = null;
    public QueryOperEnum cfgLastUpdTimeOper = null;

    /**
     * The state criteria hold Fsm values, so Values can list several states to match.
     */
    public MergePunchMissStateFsm mergePunchMissState = null;
    public List<MergePunchMissStateFsm> mergePunchMissStateValues = null;
    public QueryOperEnum mergePunchMissStateOper = null;

    public Date mergePunchMissUpdTime = null;
    public List<Date> mergePunchMissUpdTimeValues = null;
    public Date mergePunchMissUpdTimeFrom = null;
    public Date mergePunchMissUpdTimeTo = null;
    public QueryOperEnum mergePunchMissUpdTimeOper = null;

    public MigrateCassandraStateFsm migrateCassandraState = null;
    public List<MigrateCassandraStateFsm> migrateCassandraStateValues = null;
    public QueryOperEnum migrateCassandraStateOper = null;

    public Date migrateCassandraUpdTime = null;
    public List<Date> migrateCassandraUpdTimeValues = null;
    public Date migrateCassandraUpdTimeFrom = null;
    public Date migrateCassandraUpdTimeTo = null;
    public QueryOperEnum migrateCassandraUpdTimeOper = null;

    public Integer applyFlowExpiryDays = null;
    public List<Integer> applyFlowExpiryDaysValues = null;
    public QueryOperEnum applyFlowExpiryDaysOper = null;

    /**
     * The policy criteria take the same enums that the entity stores.
     */
    public DepartmentSummaryPolicyEnum deptSummaryPolicy = null;
    public List<DepartmentSummaryPolicyEnum> deptSummaryPolicyValues = null;
    public QueryOperEnum deptSummaryPolicyOper = null;

    public OuterGpsDisplayPolicyEnum outerGpsDispPolicy = null;
    public List<OuterGpsDisplayPolicyEnum> outerGpsDispPolicyValues = null;
    public QueryOperEnum outerGpsDispPolicyOper = null;

    public Boolean enableOneClickPunch = null;
    public List<Boolean> enableOneClickPunchValues = null;
    public QueryOperEnum enableOneClickPunchOper = null;

    public Boolean enableMakeUpReminder = null;
    public List<Boolean> enableMakeUpReminderValues = null;
    public QueryOperEnum enableMakeUpReminderOper = null;

    /**
     * Hhmm criteria such as makeUpRemindTime and autoMakeUpTime have no From or To bounds, only
     * the value, the list and the operator.
     */
    public Hhmm makeUpRemindTime = null;
    public List<Hhmm> makeUpRemindTimeValues = null;
    public QueryOperEnum makeUpRemindTimeOper = null;

    public Integer shiftClockInBeforeMinutes = null;
    public List<Integer> shiftClockInBeforeMinutesValues = null;
    public QueryOperEnum shiftClockInBeforeMinutesOper = null;

    public Integer shiftClockOutAfterMinutes = null;
    public List<Integer> shiftClockOutAfterMinutesValues = null;
    public QueryOperEnum shiftClockOutAfterMinutesOper = null;

    public Integer shiftClockCutOverMinutes = null;
    public List<Integer> shiftClockCutOverMinutesValues = null;
    public QueryOperEnum shiftClockCutOverMinutesOper = null;

    public Integer shiftCancelBreakSeconds = null;
    public List<Integer> shiftCancelBreakSecondsValues = null;
    public QueryOperEnum shiftCancelBreakSecondsOper = null;

    public Boolean autoMakeUpClockOut = null;
    public List<Boolean> autoMakeUpClockOutValues = null;
    public QueryOperEnum autoMakeUpClockOutOper = null;

    public Integer autoMakeUpDays = null;
    public List<Integer> autoMakeUpDaysValues = null;
    public QueryOperEnum autoMakeUpDaysOper = null;

    public Hhmm autoMakeUpTime = null;
    public List<Hhmm> autoMakeUpTimeValues = null;
    public QueryOperEnum autoMakeUpTimeOper = null;

    /**
     * autoMakeUpTaskStartTime is a CalDate in both the entity and these criteria, so its bounds
     * are CalDate as well.
     */
    public CalDate autoMakeUpTaskStartTime = null;
    public List<CalDate> autoMakeUpTaskStartTimeValues = null;
    public CalDate autoMakeUpTaskStartTimeFrom = null;
    public CalDate autoMakeUpTaskStartTimeTo = null;
    public QueryOperEnum autoMakeUpTaskStartTimeOper = null;

    /**
     * Protected, so only a subclass can create it; orderBy starts empty and ascendant starts true.
     */
    protected SvcCfgCoreQueryBean() {
        orderBy = "";
        ascendant = true;
    }
}
