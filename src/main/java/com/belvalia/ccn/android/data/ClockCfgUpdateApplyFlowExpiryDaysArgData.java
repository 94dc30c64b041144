/*
 * Carries one update of the clock settings, the number of days in applyFlowExpiryDays, in
 * serializable form. toString prints the class name, '@', the hex identity hash and that single
 * value, and does not include batchKeyItems.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Update arguments: set applyFlowExpiryDays of the clock settings.
 */
public class ClockCfgUpdateApplyFlowExpiryDaysArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ClockCfgUpdateApplyFlowExpiryDaysArgData.class);

    /**
     * This array is public and stays null until a caller sets it. toString never prints it.
     */
    public Integer[] batchKeyItems;

    /**
     * Days after which a make-up or appeal request can no longer be applied for.
     */
    public Integer applyFlowExpiryDays = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // Appending a null Integer writes null, so an unset value shows as
            // applyFlowExpiryDays=null, while 7 shows as applyFlowExpiryDays=7.
            sb.append("applyFlowExpiryDays=").append(applyFlowExpiryDays);
            sb.append("]");
        }
        catch(Exception ex) {
            // Failures are logged, and the partly built text is returned in place of an exception.
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
