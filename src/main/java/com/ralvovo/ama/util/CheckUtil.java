/*
 * Each helper logs statusMessage at debug level only when its condition holds, then returns that
 * condition, so it can serve directly as an if test.
 */
package com.ralvovo.ama.util;

import org.slf4j.Logger;

public class CheckUtil {
    public static boolean checkStatus(boolean status, String statusMessage,
                                      Logger logger) {
        if (status) {
            logger.debug(statusMessage);
        }
        return status;
    }

    /**
     * Returns true and logs for a null argument; the logger is used only on that path.
     */
    public static boolean checkNull(Object nullObject, String statusMessage,
			Logger logger) {
		if (nullObject == null) {
			logger.debug(statusMessage);
			return true;
		}
		return false;
	}
}
