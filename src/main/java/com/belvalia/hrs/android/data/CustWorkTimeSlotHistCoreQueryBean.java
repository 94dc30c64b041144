package com.belvalia.hrs.android.data;

/**
 * Query criteria for history rows: each field has a single value, a Values list and an Oper, all
 * null by default, so a null field adds no condition.
 */
public abstract class CustWorkTimeSlotHistCoreQueryBean extends com.ralvovo.ama.data.BaseQueryBean {
    /**
     * time slot hist oid
     */
    public java.lang.Integer           timeSlotHistOid = null;

    /* Range selection */
    public java.util.List<java.lang.Integer>    timeSlotHistOidValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum timeSlotHistOidOper = null;
    /**
     * time slot oid
     */
    public java.lang.Integer           timeSlotOid = null;

    /* Range selection */
    public java.util.List<java.lang.Integer>    timeSlotOidValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum timeSlotOidOper = null;
    /**
     * version
     */
    public java.lang.Integer           version = null;

    /* Range selection */
    public java.util.List<java.lang.Integer>    versionValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum versionOper = null;
    /**
     * name
     */
    public java.lang.String            name = null;

    /* Range selection */
    public java.util.List<java.lang.String>     nameValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum nameOper = null;
    /**
     * slot1Label
     */
    public com.belvalia.hrs.android.data.TimeSlotLabelEnum slot1Label = null;

    /* Range selection */
    public java.util.List<com.belvalia.hrs.android.data.TimeSlotLabelEnum> slot1LabelValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum slot1LabelOper = null;
    /**
     * slot1Time
     */
    public com.ralvovo.ama.data.HhmmRg           slot1Time = null;

    /* Range selection */
    public java.util.List<com.ralvovo.ama.data.HhmmRg>    slot1TimeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum slot1TimeOper = null;
    /**
     * slot2Label
     */
    public com.belvalia.hrs.android.data.TimeSlotLabelEnum slot2Label = null;

    /* Range selection */
    public java.util.List<com.belvalia.hrs.android.data.TimeSlotLabelEnum> slot2LabelValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum slot2LabelOper = null;
    /**
     * slot2Time
     */
    public com.ralvovo.ama.data.HhmmRg           slot2Time = null;

    /* Range selection */
    public java.util.List<com.ralvovo.ama.data.HhmmRg>    slot2TimeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum slot2TimeOper = null;
    /**
     * workHours
     */
    public java.lang.Float             workHours = null;

    /* Range selection */
    public java.util.List<java.lang.Float>      workHoursValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum workHoursOper = null;
    /**
     * clockIn time
     */
    public com.ralvovo.ama.data.HhmmRg           clockInTime = null;

    /* Range selection */
    public java.util.List<com.ralvovo.ama.data.HhmmRg>    clockInTimeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum clockInTimeOper = null;
    /**
     * clockInMiss time
     */
    public com.ralvovo.ama.data.Hhmm             clockInMissTime = null;

    /* Range selection */
    public java.util.List<com.ralvovo.ama.data.Hhmm>      clockInMissTimeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum clockInMissTimeOper = null;
    /**
     * clockOut time
     */
    public com.ralvovo.ama.data.HhmmRg           clockOutTime = null;

    /* Range selection */
    public java.util.List<com.ralvovo.ama.data.HhmmRg>    clockOutTimeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum clockOutTimeOper = null;
    /**
     * clock in frequency
     */
    public com.belvalia.hrs.android.data.ClockInFreqEnum frequency = null;

    /* Range selection */
    public java.util.List<com.belvalia.hrs.android.data.ClockInFreqEnum> frequencyValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum frequencyOper = null;
    /**
     * is default
     */
    public java.lang.Boolean           isDefault = null;

    /* Range selection */
    public java.util.List<java.lang.Boolean>    isDefaultValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum isDefaultOper = null;
    /**
     * custWorkDay
     */
    public com.ralvovo.ama.data.Bitmap<com.belvalia.hrs.android.data.WeekEnum> custWorkDay = null;

    /* Range selection */
    public java.util.List<com.ralvovo.ama.data.Bitmap<com.belvalia.hrs.android.data.WeekEnum>>    custWorkDayValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum custWorkDayOper = null;
    /**
     * work day type of monday
     */
    public com.belvalia.hrs.android.data.WorkDayTypeEnum mondayWorkType = null;

    /* Range selection */
    public java.util.List<com.belvalia.hrs.android.data.WorkDayTypeEnum> mondayWorkTypeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum mondayWorkTypeOper = null;
    /**
     * work day type of tuesday
     */
    public com.belvalia.hrs.android.data.WorkDayTypeEnum tuesdayWorkType = null;

    /* Range selection */
    public java.util.List<com.belvalia.hrs.android.data.WorkDayTypeEnum> tuesdayWorkTypeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum tuesdayWorkTypeOper = null;
    /**
     * work day type of wednesday
     */
    public com.belvalia.hrs.android.data.WorkDayTypeEnum wednesdayWorkType = null;

    /* Range selection */
    public java.util.List<com.belvalia.hrs.android.data.WorkDayTypeEnum> wednesdayWorkTypeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum wednesdayWorkTypeOper = null;
    /**
     * work day type of thursday
     */
    public com.belvalia.hrs.android.data.WorkDayTypeEnum thursdayWorkType = null;

    /* Range selection */
    public java.util.List<com.belvalia.hrs.android.data.WorkDayTypeEnum> thursdayWorkTypeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum thursdayWorkTypeOper = null;
    /**
     * work day type of friday
     */
    public com.belvalia.hrs.android.data.WorkDayTypeEnum fridayWorkType = null;

    /* Range selection */
    public java.util.List<com.belvalia.hrs.android.data.WorkDayTypeEnum> fridayWorkTypeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum fridayWorkTypeOper = null;
    /**
     * work day type of saturday
     */
    public com.belvalia.hrs.android.data.WorkDayTypeEnum saturdayWorkType = null;

    /* Range selection */
    public java.util.List<com.belvalia.hrs.android.data.WorkDayTypeEnum> saturdayWorkTypeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum saturdayWorkTypeOper = null;
    /**
     * work day type of sunday
     */
    public com.belvalia.hrs.android.data.WorkDayTypeEnum sundayWorkType = null;

    /* Range selection */
    public java.util.List<com.belvalia.hrs.android.data.WorkDayTypeEnum> sundayWorkTypeValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum sundayWorkTypeOper = null;
    /**
     * record create time
     */
    public java.util.Date              createTime = null;

    /* Range selection */
    public java.util.List<java.util.Date>       createTimeValues = null;

    /* Greater than equal to this value */
    public java.util.Date              createTimeFrom = null;

    /* Less than equal to this value */
    public java.util.Date              createTimeTo = null;

    /* Match exactly, Date in Range, Before this date, After this date */
    public com.ralvovo.ama.data.QueryOperEnum createTimeOper = null;
    /**
     * Allow employee to clock in times
     */
    public java.lang.Boolean           enableCheckLate = null;

    /* Range selection */
    public java.util.List<java.lang.Boolean>    enableCheckLateValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum enableCheckLateOper = null;
    /**
     * Enable clock out times
     */
    public java.lang.Boolean           enableCheckEarly = null;

    /* Range selection */
    public java.util.List<java.lang.Boolean>    enableCheckEarlyValues = null;

    /* Equal, Not equal, Less than, Greater than, Less than equal, Greater than equal */
    public com.ralvovo.ama.data.QueryOperEnum enableCheckEarlyOper = null;

    /**
     * Nested criteria on the related time slot; null unless a caller sets it.
     */
    public com.belvalia.hrs.android.data.CustWorkTimeSlotQueryBean cWTSSqb;

    /** constructor */
    protected CustWorkTimeSlotHistCoreQueryBean() {
        // Empty orderBy with ascending order is the starting sort for every new query.
        orderBy = "";
        ascendant = true;
    }
}
