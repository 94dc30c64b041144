package com.belvalia.hrs.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.CalDate;

import java.io.Serializable;
import java.util.Date;

/**
 * This holds one work date with two work stages and two breaks. Each has its own start and end
 * timestamp, and any of them may be null.
 */
public abstract class WorkTimeCoreData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The work date */
    public CalDate workDate = null;
    /** Start time of first stage of work time. */
    public Date stage1stStartTime = null;
    /** End time of first stage of work time. */
    public Date stage1stEndTime = null;
    /** First stage of break start time. */
    public Date break1stStartTime = null;
    /** First stage of break end time. */
    public Date break1stEndTime = null;
    /** Start time of second stage of work time. */
    public Date stage2ndStartTime = null;
    /** End time of second stage of work time. */
    public Date stage2ndEndTime = null;
    /** Second stage of break start time. */
    public Date break2ndStartTime = null;
    /** Second stage of break end time. */
    public Date break2ndEndTime = null;

    public WorkTimeCoreData() {
    }

    /**
     * This copies references only, so the copy shares its CalDate and Date objects with src.
     * Changing one of those objects in place changes both. A null src throws before any field is
     * set.
     */
    public WorkTimeCoreData(WorkTimeCoreData src) throws Exception {
        workDate = src.workDate;
        stage1stStartTime = src.stage1stStartTime;
        stage1stEndTime = src.stage1stEndTime;
        break1stStartTime = src.break1stStartTime;
        break1stEndTime = src.break1stEndTime;
        stage2ndStartTime = src.stage2ndStartTime;
        stage2ndEndTime = src.stage2ndEndTime;
        break2ndStartTime = src.break2ndStartTime;
        break2ndEndTime = src.break2ndEndTime;
    }
    
    /**
     * This returns a new CalDate rather than the field, so changing the result leaves this
     * object's date alone. A null date gives null.
     */
    public CalDate getWorkDate() {
        if (workDate == null)
            return null;
        
        return new CalDate(workDate);
    }
    
    public String dbgstr() {
        StringBuilder sb = new StringBuilder();
        
        // A failure while appending is logged at debug level and swallowed, so toString never
        // throws from here. The text returned may then be cut short.
        try {
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");        
            
            sb.append("workDate=").append(workDate).append(",");
            sb.append("stage1stStartTime=").append(stage1stStartTime).append(",");
            sb.append("stage1stEndTime=").append(stage1stEndTime).append(",");
            sb.append("break1stStartTime=").append(break1stStartTime).append(",");
            sb.append("break1stEndTime=").append(break1stEndTime).append(",");
            sb.append("stage2ndStartTime=").append(stage2ndStartTime).append(",");
            sb.append("stage2ndEndTime=").append(stage2ndEndTime).append(",");
            sb.append("break2ndStartTime=").append(break2ndStartTime).append(",");
            sb.append("break2ndEndTime=").append(break2ndEndTime);
            
            sb.append("]");
        } catch (Exception ex) {
            Log.d(this.getClass().getSimpleName(), "dbgstr failed!", ex);
        }
        
        return sb.toString();
    }

    public String toString() {
        // toString goes through dbgstr so both always give the same text.
        return dbgstr();
    }
}
