/*
 * Names the task ids used with the AndroidAnnotations BackgroundExecutor, and cancels every task
 * filed under them in one call.
 */
package com.belvalia.bddui.util;

import org.androidannotations.api.BackgroundExecutor;

public class BackgroundTaskId {
    public static final String COMPUTE = "compute";

    public static final String DISK = "disk";

    public static final String BACKGROUND_SILENT = "backgroundSilent";

    public static final String NOTIFICATION_TASK = "notificationTask";

    public static final String SHOW_NOTIFICATION = "showNotification";

    /**
     * cancelAllTasks only reaches the ids in this array, so a new id constant must be added here
     * too.
     */
    private static String[] taskIds =
        {COMPUTE, DISK, BACKGROUND_SILENT, NOTIFICATION_TASK, SHOW_NOTIFICATION};

    public static void cancelAllTasks() {
        for(String taskId: taskIds) {
            // The true flag also interrupts tasks already running under the id, not only queued
            // ones.
            BackgroundExecutor.cancelAll(taskId, true);
        }
    }
}
