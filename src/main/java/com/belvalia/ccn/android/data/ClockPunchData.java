/*
 * Defines the punch object exchanged by the clocking calls. It adds no fields of its own and
 * replaces toString with a form that shows only the class name, '@', the hex identity hash and
 * empty brackets.
 */
package com.belvalia.ccn.android.data;


import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A punch as sent to and answered by the clocking APIs (clockIn, clockOut, shift punches, punchFaceDo); the fields are those of ClockPunchCoreData.
 */
public class ClockPunchData extends ClockPunchCoreData {

    private static final Logger logger = LoggerFactory.getLogger(ClockPunchData.class);

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // The brackets stay empty, so none of the fields from ClockPunchCoreData appear in the
            // text.
            sb.append("]");
        }
        catch(Exception ex) {
            // Failures are logged, and the text built so far is returned.
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
