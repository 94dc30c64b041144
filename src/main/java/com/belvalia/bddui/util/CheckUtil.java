/*
 * Logs a debug message when a condition holds and returns that condition, so a caller can log and
 * branch in one expression.
 */
package com.belvalia.bddui.util;

import org.slf4j.Logger;

public class CheckUtil {

    public static boolean checkStatus(boolean check, String message, Logger logger) {
        if (check) {
            logger.debug(message);
        }
        return check;
    }

    /**
     * Returns true, meaning the object is null, after logging; a non-null object gives false with
     * no log.
     */
    public static boolean checkNull(Object obj, String message, Logger logger) {
        if (obj == null) {
            logger.debug(message);
            return true;
        }

        return false;
    }

}
