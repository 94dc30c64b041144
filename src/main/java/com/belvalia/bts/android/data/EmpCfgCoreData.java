/*
 * Holds an employee's work configuration: workdays as a WeekEnum bitmap, work hours, and a work
 * time slot oid and name. The getter and setter for weeklyWorkDay copy the bitmap by its value, so
 * callers never share the stored object through them. toString delegates to dbgstr, which lists
 * all four fields.
 */
package com.belvalia.bts.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.Bitmap;

import java.io.Serializable;
import java.math.BigDecimal;

abstract public class EmpCfgCoreData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty bitmap with value 0 rather than null, though setWeeklyWorkDay(null) can
     * still make it null.
     */
    public Bitmap<WeekEnum>weeklyWorkDay = new Bitmap<WeekEnum>(WeekEnum.class, 0);

    public BigDecimal workHours = null;

    public Integer workTimeSlotOid = null;

    public String workTimeSlotName = null;

    public EmpCfgCoreData() {
    }

    /**
     * Fields are assigned directly, so the new instance refers to the same Bitmap object as the
     * source, instead of the fresh one the setter would make.
     */
    public EmpCfgCoreData(EmpCfgCoreData that) throws Exception {
        this.weeklyWorkDay = that.weeklyWorkDay;
        this.workHours = that.workHours;
        this.workTimeSlotOid = that.workTimeSlotOid;
        this.workTimeSlotName = that.workTimeSlotName;
    }

    /**
     * Return a copy of this value to keep immutable and side effect free
     */
    public Bitmap<WeekEnum> getWeeklyWorkDay() {
        // A null bitmap returns null. Otherwise a new Bitmap is built from the stored value, so
        // the caller gets a separate object.
        if (weeklyWorkDay == null) {
            return null;
        }
        return new Bitmap<WeekEnum>(WeekEnum.class, weeklyWorkDay.getValue());
    }

    /**
     * Set a copy of given value to keep immutable and side effect free
     */
    public void setWeeklyWorkDay(Bitmap<WeekEnum> weeklyWorkDay) {
        if (weeklyWorkDay == null) {
            this.weeklyWorkDay = null;
        } else {
            this.weeklyWorkDay = new Bitmap<WeekEnum>(WeekEnum.class, weeklyWorkDay.getValue());
        }
    }

    public String dbgstr() {
        StringBuilder sbf = new StringBuilder();
        try {
            sbf.append(getClass().getName());
            sbf.append('@');
            sbf.append(Integer.toHexString(System.identityHashCode(this)));
            sbf.append("[");

            sbf.append("weeklyWorkDay");
            sbf.append('=');
            sbf.append(this.weeklyWorkDay);
            sbf.append(',');
            sbf.append("workHours");
            sbf.append('=');
            sbf.append(this.workHours);
            sbf.append(',');
            sbf.append("workTimeSlotOid");
            sbf.append('=');
            sbf.append(this.workTimeSlotOid);
            sbf.append(',');
            sbf.append("workTimeSlotName");
            sbf.append('=');
            sbf.append(this.workTimeSlotName);
            sbf.append(']');

        } catch (Exception e) {
            // Failures are logged at debug level, and the partial text is returned.
            Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
        }

        return sbf.toString();
    }

    public String toString() {
        return dbgstr();
    }

}
