/*
 * Gives the logger static access to device facts and mail settings through the application
 * instance, so callers need no Context.
 */
package com.belvalia.logger;

import com.ralvovo.ama.AmaApplication;
import com.ralvovo.ama.R;
import com.ralvovo.ama.util.DeviceUtil;

/**
 * Facts about the device written into the logs, and who gets a copy of sent logs.
 */
public class LoggerUtils {

    /**
     * The addresses put in CC when logs are sent by mail, or null when there are none.
     */
    public static String[] getEmailCC() {
        String[] cc = AmaApplication.getInstance().getResources().getStringArray(R.array.email_cc_send_log);
        // An empty resource array gives null rather than a zero-length array.
        return cc.length == 0 ? null : cc;
    }

    public static String getClientHwId() {
        // Uses the application instance as context for the lookup.
        return DeviceUtil.getClientHwId(AmaApplication.getInstance());
    }

    public static String getClientOS() {
        return DeviceUtil.getClientOS();
    }

    public static String getClientModel() {
        return DeviceUtil.getClientModel();
    }
}
