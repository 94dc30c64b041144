/*
 * Serializable result holding the server's punch day and the caller's ordered per-slot punch
 * requirements; both start null until filled. toString prints both, the list through its own
 * toString, and logs rather than throws if building the text fails.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.CalDate;
import java.util.List;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Which punches the caller still has to make today (CCN101M listMyClkPunchRqmt); the reminders read it.
 */
public class MyClkPunchRqmtData extends AmaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(MyClkPunchRqmtData.class);

    /**
     * The server's punch day.
     */
    public CalDate today = null;

    /**
     * One requirement per punch slot of the day, in order.
     */
    public List<ClkPunchRqmtData> punchRqmts = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("today=").append(today).append(",");
            // Appending the list calls each ClkPunchRqmtData's toString, so the text grows with
            // the number of slots; a null list prints as "null".
            sb.append("punchRqmts=").append(punchRqmts);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
