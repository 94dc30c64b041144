/*
 * Runs the repository's load and update work on a background executor instead of on the caller's
 * thread. Each public call wraps the matching superclass method in a task and returns at once; the
 * superclass body then runs later on an executor thread with the same arguments and callback.
 * Every getInstance_ call builds a new object, and construction stores the context and runs
 * init(). rebind swaps in a new context and runs init() again, so init() must tolerate repeated
 * calls.
 */
package com.belvalia.bddui.ui.activityNotification;

import android.content.Context;

import org.androidannotations.api.BackgroundExecutor;

public final class ActivityNotificationRepository_
    extends ActivityNotificationRepository
{

    private Context context_;
    /**
     * Set only by the two-argument factory; no shown code here reads it.
     */
    private Object rootFragment_;

    private ActivityNotificationRepository_(Context context) {
        context_ = context;
        init_();
    }

    private ActivityNotificationRepository_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ActivityNotificationRepository_ getInstance_(Context context) {
        return new ActivityNotificationRepository_(context);
    }

    public static ActivityNotificationRepository_ getInstance_(Context context, Object rootFragment) {
        return new ActivityNotificationRepository_(context, rootFragment);
    }

    private void init_() {
        init();
    }

    /**
     * Replaces the stored context and reruns init() so the superclass can refresh anything it set
     * up from the old context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void loadData(final String tid, final ActivityNotificationRepository.LoadActNotifCallback callback) {
        // Both tasks use the same id and serial with zero delay, so AndroidAnnotations runs load
        // and update tasks of this repository one after another, never concurrently with each
        // other.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("ActivityNotificationRepository", 0L, "ActivityNotificationRepository") {


            @Override
            public void execute() {
                try {
                    ActivityNotificationRepository_.super.loadData(tid, callback);
                } catch (Throwable e) {
                    // Anything thrown on the executor thread is handed to the default uncaught
                    // handler, so failures are reported instead of disappearing inside the
                    // executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    protected void setNotificationEnabled(final String tid, final Boolean mbrNotif, final Boolean mbrBcst, final Boolean eformNotif, final ActivityNotificationRepository.SetNotificationCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("ActivityNotificationRepository", 0L, "ActivityNotificationRepository") {


            @Override
            public void execute() {
                try {
                    ActivityNotificationRepository_.super.setNotificationEnabled(tid, mbrNotif, mbrBcst, eformNotif, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
