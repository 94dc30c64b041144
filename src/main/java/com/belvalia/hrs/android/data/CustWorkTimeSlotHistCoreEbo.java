/*
 * Abstract holder for one time-slot history record. Its public, mutable fields carry the record's
 * key, its name, two labelled time slots, clock-in and clock-out ranges, a work type for each
 * weekday, and check flags, plus a linked CustWorkTimeSlotEbo with its id string. Callers read and
 * write the fields directly, and nothing here validates them or keeps them in step, so timeSlotOid
 * and cWTSEbo can disagree. The only behaviour is toString, which renders most fields for logs and
 * catches any exception raised while building the text.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CustWorkTimeSlotHistCoreEbo extends AmaEbo
{
    /**
     * Static, so every instance shares one logger; toString uses it only to report a failed
     * render.
     */
    private final static Logger logger = LoggerFactory.getLogger(CustWorkTimeSlotHistCoreEbo.class);

    /**
     * Key object kept apart from timeSlotHistOid; nothing in this class keeps the two in step, and
     * toString prints only the plain field.
     */
    public com.belvalia.hrs.android.data.CustWorkTimeSlotHistPk pk = null;

    /**
     * An instance field rather than a constant: every object starts with CustWorkTimeSlotHist, but
     * the value can be reassigned.
     */
    public String tblName                                   = "CustWorkTimeSlotHist";
    /**
     * Every value field uses a wrapper type and starts null, so null means "not set" rather than
     * zero or false.
     */
    public java.lang.Integer                     timeSlotHistOid ;
    public java.lang.Integer                     timeSlotOid ;
    public java.lang.Integer                                version ;
    public java.lang.String                               name ;
    public com.belvalia.hrs.android.data.TimeSlotLabelEnum            slot1Label ;
    public com.ralvovo.ama.data.HhmmRg                      slot1Time ;
    public com.belvalia.hrs.android.data.TimeSlotLabelEnum            slot2Label ;
    public com.ralvovo.ama.data.HhmmRg                      slot2Time ;
    public java.lang.Float                               workHours ;
    public com.ralvovo.ama.data.HhmmRg                      clockInTime ;
    public com.ralvovo.ama.data.Hhmm                             clockInMissTime ;
    public com.ralvovo.ama.data.HhmmRg                      clockOutTime ;
    public com.belvalia.hrs.android.data.ClockInFreqEnum              frequency ;
    public java.lang.Boolean                                isDefault ;
    /**
     * Weekday set held as a Bitmap over WeekEnum; toString leaves it out.
     */
    public com.ralvovo.ama.data.Bitmap<com.belvalia.hrs.android.data.WeekEnum>          custWorkDay ;
    public com.belvalia.hrs.android.data.WorkDayTypeEnum              mondayWorkType ;
    public com.belvalia.hrs.android.data.WorkDayTypeEnum              tuesdayWorkType ;
    public com.belvalia.hrs.android.data.WorkDayTypeEnum              wednesdayWorkType ;
    public com.belvalia.hrs.android.data.WorkDayTypeEnum              thursdayWorkType ;
    public com.belvalia.hrs.android.data.WorkDayTypeEnum              fridayWorkType ;
    public com.belvalia.hrs.android.data.WorkDayTypeEnum              saturdayWorkType ;
    public com.belvalia.hrs.android.data.WorkDayTypeEnum              sundayWorkType ;
    public java.util.Date                               createTime ;
    public java.lang.Boolean                                enableCheckLate ;
    public java.lang.Boolean                                enableCheckEarly ;
    /**
     * The only field with a non-null default, an empty HashMap, so entries can be put without a
     * null check unless the field is reassigned; toString leaves it out.
     */
    public java.util.Map<java.lang.String, com.ralvovo.ama.data.UploadFileInfo>fileInfoMap = new java.util.HashMap<java.lang.String, com.ralvovo.ama.data.UploadFileInfo>();

    /**
     * Linked time-slot object and its id string; both default to null and toString leaves both
     * out.
     */
    public com.belvalia.hrs.android.data.CustWorkTimeSlotEbo cWTSEbo;
    public String cWTSAppId;

    @Override
    public String toString() {
        // Builds the class name, the identity hash in hex, and a bracketed list such as
        // [timeSlotHistOid=3,timeSlotOid=null,...]; a null field prints as the word null because
        // StringBuilder.append(Object) writes it that way.
        StringBuilder dbgStr = new StringBuilder();
        try {
            dbgStr.append(this.getClass().getName());
            dbgStr.append('@').append(Integer.toHexString(System.identityHashCode(this)));
            dbgStr.append("[");
            dbgStr.append("timeSlotHistOid=").append(timeSlotHistOid);dbgStr.append(",");
            dbgStr.append("timeSlotOid=").append(timeSlotOid);dbgStr.append(",");
            dbgStr.append("version=").append(version);dbgStr.append(",");
            dbgStr.append("name=").append(name);dbgStr.append(",");
            dbgStr.append("slot1Label=").append(slot1Label);dbgStr.append(",");
            dbgStr.append("slot1Time=").append(slot1Time);dbgStr.append(",");
            dbgStr.append("slot2Label=").append(slot2Label);dbgStr.append(",");
            dbgStr.append("slot2Time=").append(slot2Time);dbgStr.append(",");
            dbgStr.append("workHours=").append(workHours);dbgStr.append(",");
            dbgStr.append("clockInTime=").append(clockInTime);dbgStr.append(",");
            dbgStr.append("clockInMissTime=").append(clockInMissTime);dbgStr.append(",");
            dbgStr.append("clockOutTime=").append(clockOutTime);dbgStr.append(",");
            dbgStr.append("frequency=").append(frequency);dbgStr.append(",");
            dbgStr.append("isDefault=").append(isDefault);dbgStr.append(",");
            dbgStr.append("mondayWorkType=").append(mondayWorkType);dbgStr.append(",");
            dbgStr.append("tuesdayWorkType=").append(tuesdayWorkType);dbgStr.append(",");
            dbgStr.append("wednesdayWorkType=").append(wednesdayWorkType);dbgStr.append(",");
            dbgStr.append("thursdayWorkType=").append(thursdayWorkType);dbgStr.append(",");
            dbgStr.append("fridayWorkType=").append(fridayWorkType);dbgStr.append(",");
            dbgStr.append("saturdayWorkType=").append(saturdayWorkType);dbgStr.append(",");
            dbgStr.append("sundayWorkType=").append(sundayWorkType);dbgStr.append(",");
            dbgStr.append("createTime=").append(createTime);dbgStr.append(",");
            dbgStr.append("enableCheckLate=").append(enableCheckLate);dbgStr.append(",");
            // The last entry has no trailing comma, so the closing bracket follows it directly.
            dbgStr.append("enableCheckEarly=").append(enableCheckEarly);
            dbgStr.append("]");
        }
        catch(Exception e) {
            // If a field's own toString throws, a warning is logged and the text built so far is
            // returned without its closing bracket, so logging an entity does not fail the caller.
            logger.warn("dbgstr failed", e);
        }
        return dbgStr.toString();
    }
}
