/*
 * Compares work times for the HR pages.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import com.ralvovo.ama.data.Hhmm;

/**
 * Time checks of the HR work-time pages.
 */
public class HrsUtils {

    /** Whether both times are given and the start is later in the day than the end (the end falls on the next day). */
    public static boolean isStartTimeAfterEndTime(Hhmm start, Hhmm end) {
        // A null on either side gives false, and so do equal times; e.g. start 22:00 with end
        // 06:00 gives true.
        return start != null && end != null && start.compareTo(end) > 0;
    }
}
