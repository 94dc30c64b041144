/*
 * Carries, in serializable form, the day whose punches are being asked for. toString prints the
 * class name, '@', the hex identity hash and that day, and leaves out batchKeyItems.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.CalDate;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arguments: the caller's punches of a day.
 */
public class ClockPunchReqGetDailyPunchArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqGetDailyPunchArgData.class);

    /**
     * This array is public and stays null until set. toString never prints it.
     */
    public Integer[] batchKeyItems;

    /**
     * The day.
     */
    public CalDate punchDay = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // The CalDate's own toString is appended here. A missing day prints as punchDay=null.
            sb.append("punchDay=").append(punchDay);
            sb.append("]");
        }
        catch(Exception ex) {
            // If building the text throws, the error is logged and the partial text is returned.
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
