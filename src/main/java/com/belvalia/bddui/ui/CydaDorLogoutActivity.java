/*
 * Runs the whole logout once and then restarts the app. startWithClearTop launches this screen
 * only while a persisted "logout executing" flag is unset. onCreate registers for the IM service
 * stop event and then starts the flow. The flow first shuts down IM, push, queues and threads,
 * then clears the account, databases, backend session and app state while API calls are locked.
 * Last it clears notifications and HTTP state, resets the flag, broadcasts the logout and
 * restarts.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.AccDatabaseHelper;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.lifecycle.AppLifecycleManager;
import com.belvalia.bddui.im.service.ChatEventUtils;
import com.belvalia.bddui.im.service.KeepBackgroundService;
import com.belvalia.bddui.im.service.NetworkStateAlert;
import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy;
import com.belvalia.bddui.notification.event.EventJobQueueManager;
import com.belvalia.bddui.push.PushManager;
import com.belvalia.bddui.service.JobManagerHolder;
import com.belvalia.bddui.util.BackgroundTaskId;
import com.belvalia.bddui.util.BddNotificationManager;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CrashlyticsUtil;
import com.ralvovo.ama.util.KotlinThreads;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.androidannotations.api.BackgroundExecutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is manage logout flow with following procedures:
 * 1. Launch CydaDorLogoutActivity
 * 2. Call CydaDorLogoutActivity.startLogoutFlow()
 * 3. Start shutdown services
 * 4. stop IM
 * 5. unregister push service
 * 6. stop event queue
 * 7. stop API job queue
 * 8. stop all threads
 * 9. Start logout
 * 10. Lock APIs
 * 11. Clear account manager
 * 12. release database helpers
 * 13. Call backend logout
 * 14. Clear app context state
 * 15. Unlock APIs
 * 16. Clear all notification
 * 17. Clear API pool
 * 18. Restart the app
 */
public class CydaDorLogoutActivity extends AmaActivity implements NetworkStateAlert.IIgnore {
    private static final Logger logger = LoggerFactory.getLogger(CydaDorLogoutActivity.class);

    /**
     * This field and the three below are assigned by init_ in CydaDorLogoutActivity_ before
     * super.onCreate runs, so they are set when startLogoutFlow reads them.
     */
    protected CoreApplication app;

    protected BuddyAccountManager bam;

    protected SkyMobileSetting settings;

    protected JobManagerHolder jobManagerHolder;

    private static final String THREAD_ID_LOGOUT_TASK = "logoutTask";
    /**
     * Starts at one and is released once, when the IM service reports it has stopped; stopIm waits
     * on it.
     */
    private final CountDownLatch imGate = new CountDownLatch(1);
    /**
     * Set to null once unregistered, which marks that unregistering has already happened.
     */
    private ChatEventUtils.GlobalEventBroadcastReceiver chatEventReceiver = new ChatEventUtils.GlobalEventBroadcastReceiver() {
        @Override
        public void onServiceStopped() {
            logger.debug("onServiceStopped() called imGate countDown");
            // Runs on the IM stop event: it cancels the messaging manager thread, releases the
            // gate so stopIm can go on, removes this receiver and stops KeepBackgroundService.
            SkyMessagingManager.cancelManagerThread();
            imGate.countDown();

            unregisterChatReceiver();

            KeepBackgroundService.stop(CydaDorLogoutActivity.this);
        }

        @Override
        public void onServiceStopping() {
        }
    };

    private void unregisterChatReceiver() {
        // The null check makes a second call a no-op, since both onServiceStopped and onDestroy
        // call this.
        if (chatEventReceiver != null) {
            ChatEventUtils.unregisterReceiver(this, chatEventReceiver);
            chatEventReceiver = null;
        }
    }

    /**
     * Synchronized so two callers cannot both see the flag unset and launch two logout screens.
     * The flag stays true until afterLogoutFlow clears it, and any request in between is only
     * logged. from is logged and passed as the LogoutFrom extra.
     */
    public static synchronized void startWithClearTop(Context context, String from) {
        if (!SkyMobileSetting_.getInstance_(context).isLogoutExecuting()) {
            SkyMobileSetting_.getInstance_(context).setLogoutExecuting(true);
            CrashlyticsUtil.INSTANCE.log("Doing logout from: " + from);
            logger.warn("Doing logout from: " + from);

            if (context instanceof Activity) {
                // From an Activity the screen joins the caller's task; CLEAR_TOP with SINGLE_TOP
                // reuses an instance already on top instead of stacking another.
                CydaDorLogoutActivity_.intent(context).extra("LogoutFrom", from).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start();
            } else {
                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                // context such as a service or the application.
                CydaDorLogoutActivity_.intent(context).extra("LogoutFrom", from).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK).start();
            }

            // Finishes the caller and the activities below it with the same affinity, so no
            // earlier screens stay in the back stack.
            if (context instanceof Activity) {
                ((Activity) context).finishAffinity();
            }
        } else {
            logger.info("logout is executing, reject to start new logout Activity");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout);

        // Registered before the flow starts so the stop event caused by disableIM is received and
        // the gate in stopIm can be released.
        ChatEventUtils.registerGlobalEventReceiver(this, chatEventReceiver);

        AppLifecycleManager.INSTANCE.onUserLogout();

        // CydaDorLogoutActivity_ runs this on a background task, so the blocking waits inside the
        // flow stay off the main thread.
        startLogoutFlow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterChatReceiver();
    }

    void startLogoutFlow() {
        logger.info("=== startLogoutFlow fire ===");

        logger.info("*** start shutdown services ***");
        // All services and workers are stopped before the account, databases and app state are
        // cleared below.
        stopIm();
        unregisterPushService();
        stopEventQueue();
        stopApiJobQueue();
        stopAllThreads();
        logger.info("*** all services shutdown ***");

        logger.info("*** start logout ***");
        try {
            logger.info("Lock APIs");
            // APIs stay locked for the four clearing steps. A throwing step skips the rest of the
            // try block. The finally block still unlocks, and the notification and HTTP cleanup
            // after it still run.
            SkyOkHttpClient.INSTANCE.setIsLock(true, "mobilelogin/logout");
            clearAccountManager();
            releaseAllDatabaseHelpers();
            callLogoutAPI();
            clearAppState();
        } catch (Exception e) {
            logger.error("logout step failed", e);
        } finally {
            logger.info("Unlock APIs");
            SkyOkHttpClient.INSTANCE.setIsLock(false, "mobilelogin/logout");
        }
        clearAllNotification();
        clearAPIPool();
        logger.info("*** logout finished ***");

        logger.info("=== startLogoutFlow finished ===");
        afterLogoutFlow();
    }

    private void stopIm() {
        logger.debug("stopIm() called");

        SkyMessagingManagerProxy.INSTANCE.disableIM();

        try {
            // Returns false after five seconds without the stop event; the flow then continues
            // anyway.
            if (imGate.await(5, TimeUnit.SECONDS)){
                logger.debug("stopIm(), got IM shutdown finished");
            }else{
                logger.debug("stopIm(), IM shutdown timeout");
            }
        } catch (InterruptedException e) {
            // The thread has been interrupted.
            logger.warn("stopIm() has been interrupted", e);
        }
        logger.debug("stopIm() finished");
    }

    private void unregisterPushService() {
        logger.debug("unregisterPushService() called");

        // unregister push message
        try {
            // A failure to unregister is only logged and does not stop the logout.
            PushManager.INSTANCE.unregister();
        } catch (Exception e) {
            logger.error("", e);
        }
        logger.debug("unregisterPushService() finished");
    }

    private void clearAllNotification() {
        logger.debug("clearAllNotification() called");

        // A SecurityException here is swallowed so the flow still reaches clearAPIPool and the
        // restart.
        try {
            KotlinThreads.cancelAllNotifyThreads();
            BddNotificationManager manager = new BddNotificationManager(this);
            manager.cancelAll();
        } catch (SecurityException e) {
            // ignored
        }
        logger.debug("clearAllNotification() finished");
    }

    private void stopEventQueue() {
        logger.debug("stopEventQueue() called");

        EventJobQueueManager.getInstance().stop();

        logger.debug("stopEventQueued() finished");
    }

    private void stopApiJobQueue() {
        logger.debug("stopApiJobQueue() called");
        // Each call blocks until that manager's consumers finish, fetch manager first, then cache
        // manager.
        jobManagerHolder.getFetchJobManager().stopAndWaitUntilConsumersAreFinished();
        jobManagerHolder.getCacheJobManager().stopAndWaitUntilConsumersAreFinished();
        logger.debug("stopApiJobQueue() finished");
    }

    private void stopAllThreads() {
        logger.debug("stopAllThreads() called");
        KotlinThreads.cancelAllThreads();
        BackgroundExecutor.cancelAll("", true);
        BackgroundTaskId.cancelAllTasks();
        LongTermAsyncTask.cancelAllRunningTasks();
        logger.debug("stopAllThreads() finished");
    }

    private void releaseAllDatabaseHelpers() {
        logger.debug("releaseAllDatabaseHelpers() called");
        AccDatabaseHelper.releaseAllHelpers();
        logger.debug("releaseAllDatabaseHelpers() finished");
    }

    private void clearAccountManager() {
        logger.debug("clearAccountManager() called");
        if (bam.hasAccount()) {
            logger.debug("clearAccountManager() do clear account");
            bam.clearAccount();
        }
        logger.debug("clearAccountManager() finished");
    }

    private void callLogoutAPI() {
        logger.debug("callLogoutAPI() called");

        // The backend call is skipped without a session id. Otherwise it runs on its own thread,
        // and the flow goes on without waiting for its result.
        if (AppDefaultPreference.getSessionId() != null) {
            new Thread(() -> {
                app.getGeneralRsc().logout();
            }).start();
        }
        logger.debug("callLogoutAPI() finished");
    }

    public void clearAppState() {
        logger.debug("clearAppState() called");

        app.clearAppState();

        logger.debug("clearAppState() finished");
    }

    public void clearAPIPool() {
        logger.debug("clearAPIPool() called");

        // Cancels in-flight requests, then drops the HTTP cache and all cookies left from the
        // previous session.
        SkyOkHttpClient.INSTANCE.cancelAll();
        SkyOkHttpClient.INSTANCE.clearCache();
        SkyOkHttpClient.INSTANCE.clearAllCookies();

        logger.debug("clearAPIPool() finished");
    }

    void afterLogoutFlow() {
        logger.debug("afterLogoutFlow() called");

        // Cleared before the restart so startWithClearTop accepts the next logout request.
        SkyMobileSetting_.getInstance_(this).setLogoutExecuting(false);

        Intent intent = new Intent("com.cydador.action.CYDADOR_LOGOUT");
        // setPackage limits delivery of the logout broadcast to receivers inside this app.
        intent.setPackage(getPackageName());
        app.sendBroadcast(intent);

        app.restart();

        logger.debug("afterLogoutFlow() finished");
    }

    @Override
    public void onBackPressed() {
    }

}
