/*
 * Abstract AmaData base holding public counters, flags and check-in details that callers assign
 * directly, plus a debug rendering of all of them. dbgstr writes every field in declaration order
 * into one bracketed string. toString delegates to dbgstr, so logging or concatenating an instance
 * shows its full state. DashboardData adds nothing and exists so this base can be instantiated.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;
import java.util.Date;

/**
 * Counts and states shown on the dashboard tiles of one domain for the current user. Every field is
 * a nullable wrapper: null means the server sent no value for it.
 */
public abstract class DashboardCoreData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Integer undoneCount = null; //未完成的任務數
    
    public Integer overdueCount = null; //逾期的任務數
    
    public Integer goingCount = null; //會參加的活動數
    
    public Integer maybeCount = null; //可能參加的活動數
    
    public Integer unvotedCount = null; //未投票的投票數
    
    public Integer calItemCount = null; //今天行事曆項目數
    
    public Integer eformAsnCount = null; //待我簽核的表單數
    
    public Integer lveReqCount = null; //請假申請數
    
    public Integer lvsReqCount = null; //請假(進階)申請數
    
    /**
     * Unlike the Integer counters above, these flags are primitives, so a value that was never set
     * reads the same as false.
     */
    public boolean hasClockIn = false; //今天已打上班卡
    
    public boolean hasClockOut = false; //今天已打下班卡
    
    public Date punchDate = null; //打卡日
    
    public boolean oneClickPunch = false; //一鍵打卡
    
    public Long cknCheckInOid = null; //進行中的簽到
    
    public String cknCheckInPlace = null; //簽到地點
    
    public DashboardCoreData() {
        //do nothing...
    }
    
    /**
     * Builds ClassName@identityHash[undoneCount=..,overdueCount=..,...,cknCheckInPlace=..] with
     * fields in declaration order; null wrappers print as "null", e.g.
     * undoneCount=null,overdueCount=2. getClass() gives the runtime class, so a DashboardData
     * prints under its own name. Any exception is logged at debug level and the text built so far
     * is returned, so this never throws.
     */
    public String dbgstr() {
        final StringBuilder buf = new StringBuilder();
        try {
            buf.append(getClass().getName());
            buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
            buf.append("[");
                buf.append("undoneCount=").append(undoneCount);
                buf.append(",");
                buf.append("overdueCount=").append(overdueCount);
                buf.append(",");
                buf.append("goingCount=").append(goingCount);
                buf.append(",");
                buf.append("maybeCount=").append(maybeCount);
                buf.append(",");
                buf.append("unvotedCount=").append(unvotedCount);
                buf.append(",");
                buf.append("calItemCount=").append(calItemCount);
                buf.append(",");
                buf.append("eformAsnCount=").append(eformAsnCount);
                buf.append(",");
                buf.append("lveReqCount=").append(lveReqCount);
                buf.append(",");
                buf.append("lvsReqCount=").append(lvsReqCount);
                buf.append(",");
                buf.append("hasClockIn=").append(hasClockIn);
                buf.append(",");
                buf.append("hasClockOut=").append(hasClockOut);
                buf.append(",");
                buf.append("punchDate=").append(punchDate);
                buf.append(",");
                buf.append("oneClickPunch=").append(oneClickPunch);
                buf.append(",");
                buf.append("cknCheckInOid=").append(cknCheckInOid);
                buf.append(",");
                buf.append("cknCheckInPlace=").append(cknCheckInPlace);
            buf.append("]");
        } catch (Exception ignore) {
            Log.d(getClass().getSimpleName(), "dbgstr failed!", ignore);
        }
        
        return buf.toString();
    }
    
    /**
     * Delegates to dbgstr so every field appears in logs and string concatenation.
     */
    @Override
    public String toString() {
        return dbgstr();
    }
}
