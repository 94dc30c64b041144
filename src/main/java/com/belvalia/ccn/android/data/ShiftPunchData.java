/*
 * Serializable holder for one shift: its name, the day entry it belongs to, its start and end
 * time, and the punches made in it. All fields are public and start null, and nothing here checks
 * that the punches fall between start and end.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaData;
import java.util.Date;
import java.util.List;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One shift of a day with its punches.
 */
public class ShiftPunchData extends AmaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ShiftPunchData.class);

    public String shiftName = null;

    /** The shift's day entry and its start and end. */
    public Integer dayEntryOid = null;

    public Date startTime = null;

    public Date endTime = null;

    public List<ClockPunchData> punchList = null;

    /**
     * Prints only shiftName and punchList; dayEntryOid and the times are left out. If appending
     * fails, the warning is logged and the partial text is returned.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("shiftName=").append(shiftName).append(",");
            sb.append("punchList=").append(punchList);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
