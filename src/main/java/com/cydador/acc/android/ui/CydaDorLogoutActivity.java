/*
 * Runs a one-way logout: startWithClearTop lets only one logout run at a time, using a persisted
 * "logout executing" flag, and launches this screen. onCreate registers a chat-service receiver
 * and starts startLogoutFlow on a background thread. That flow stops IM, waiting up to five
 * seconds on a latch the receiver releases, then stops push, the event and job queues and
 * background threads. With the HTTP client locked, it clears the account, database helpers, server
 * session and app state, then clears notifications and the client's pool. afterLogoutFlow then
 * runs on the UI thread to clear the flag, broadcast a logout action and restart the app, and Back
 * is ignored throughout.
 */
package com.cydador.acc.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvalia.bdd.R;
import com.cydador.acc.android.app.AccDatabaseHelper;
import com.cydador.acc.android.notification.event.EventJobQueueManager;
import com.cydador.acc.android.push.PushManager;
import com.cydador.acc.android.service.ChatEventUtils;
import com.cydador.acc.android.service.KeepBackgroundService;
import com.cydador.acc.android.service.NetworkStateAlert;
import com.cydador.acc.android.service.SkyMessagingManager;
import com.cydador.acc.android.service.SkyMessagingManagerProxy;
import com.cydador.acc.android.util.BddNotificationManager;
import com.cydador.bdd.android.app.BuddyAccountManager;
import com.cydador.bdd.android.service.JobManagerHolder;
import com.cydador.bdd.android.util.BackgroundTaskId;
import com.ralvovo.ama.CoreApplication;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.lifecycle.AppLifecycleManager;
import com.belvalia.bddui.ui.AmaActivity;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CrashlyticsUtil;
import com.ralvovo.ama.util.KotlinThreads;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.ralvovo.ama.util.SkyMobileSetting_;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.api.BackgroundExecutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shuts down the running services and logs the user out,
 * then restarts the app.
 *
 */
@EActivity
public class CydaDorLogoutActivity extends AmaActivity implements NetworkStateAlert.IIgnore {
    private static final Logger logger = LoggerFactory.getLogger(CydaDorLogoutActivity.class);
    private static final String THREAD_ID_LOGOUT_TASK = "logoutTask";
    @App protected CoreApplication                 app;
    @Bean protected JobManagerHolder jobManagerHolder;
    /**
     * One-shot gate released when the chat service reports it has stopped; stopIm blocks on it so
     * later steps start only after IM shutdown or a five-second timeout.
     */
    private final CountDownLatch imGate = new CountDownLatch(1);
    @Bean protected BuddyAccountManager bam;

    /**
     * Registered in onCreate before the flow starts so the stop events triggered by disableIM are
     * not missed; nulled once unregistered.
     */
    private ChatEventUtils.GlobalEventBroadcastReceiver chatEventReceiver = new ChatEventUtils.GlobalEventBroadcastReceiver() {
        @Override
        public void onServiceStopping() {
        }

        @Override
        public void onServiceStopped() {
            logger.debug("onServiceStopped() called imGate countDown");
            // cancel the manager thread first

            SkyMessagingManager.cancelManagerThread();
            // Releasing the latch here unblocks stopIm on the background thread.
            imGate.countDown();

            unregisterChatReceiver();

            KeepBackgroundService.stop(CydaDorLogoutActivity.this);
        }
    };

    /**
     * The null check makes this idempotent, since it is reached both from onServiceStopped and
     * from onDestroy.
     */
    private void unregisterChatReceiver() {
        if (chatEventReceiver != null) {
            ChatEventUtils.unregisterReceiver(this, chatEventReceiver);
            chatEventReceiver = null;
        }
    }

    /**
     * Class-level synchronization plus the persisted flag admit one logout at a time; the flag is
     * cleared only in afterLogoutFlow, so every call until then is rejected and only logged.
     */
    public synchronized static void startWithClearTop(Context context, String logoutFrom) {

        if (!SkyMobileSetting_.getInstance_(context).isLogoutExecuting()) {
            SkyMobileSetting_.getInstance_(context).setLogoutExecuting(true);
            CrashlyticsUtil.INSTANCE.log("Doing logout from: " + logoutFrom);
            logger.warn("Doing logout from: " + logoutFrom);
            // From an Activity the launch joins its task with CLEAR_TOP and SINGLE_TOP; any other
            // context has no task of its own, so NEW_TASK is required instead.
            if (context instanceof Activity) {
                CydaDorLogoutActivity_.intent(context)
                        .extra("LogoutFrom", logoutFrom)
                        .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .start();
            } else {
                CydaDorLogoutActivity_.intent(context)
                        .extra("LogoutFrom", logoutFrom)
                        .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                               | Intent.FLAG_ACTIVITY_NEW_TASK)
                        .start();
            }

            // Closes the calling activity and those below it in its task that share its affinity,
            // leaving the logout screen.
            if (context instanceof Activity) {
                ((Activity) context).finishAffinity();
            }
        }else {
            logger.info("logout is executing, reject to start new logout Activity");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout);
        ChatEventUtils.registerGlobalEventReceiver(this, chatEventReceiver);

        AppLifecycleManager.INSTANCE.onUserLogout();
        startLogoutFlow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterChatReceiver();
    }

    @Override
    public void onBackPressed() {
        // "Back" is disabled while logging out
    }

    /**
     * Runs on a background thread because it blocks on the latch and on queue consumers; services
     * are stopped first so nothing uses the account or databases while they are cleared.
     */
    @Background
    void startLogoutFlow(){
        logger.info("=== startLogoutFlow fire ===");
        logger.info("*** start shutdown services ***");
        stopIm(); // wait until service stopped / timeout
        unregisterPushService();
        stopEventQueue();
        stopApiJobQueue();
        stopAllThreads();
        logger.info("*** all services shutdown ***");
        logger.info("*** start logout ***");

        // Start logout
        try {
            // The lock flag is set for the clearing steps and reset in finally, so an exception in
            // any step still unlocks the client.
            logger.info("Lock APIs");
            SkyOkHttpClient.INSTANCE.setIsLock(true, "mobilelogin/logout");
            clearAccountManager();
            releaseAllDatabaseHelpers();
            callLogoutAPI();
            clearAppState();
        }
        catch (Exception e) {
            logger.error("logout step failed", e);
        }
        finally {
            logger.info("Unlock APIs");
            SkyOkHttpClient.INSTANCE.setIsLock(false, "mobilelogin/logout");
        }

        // Reached whether or not a step above threw, since the catch only logs.
        clearAllNotification();
        clearAPIPool();

        logger.info("*** logout finished ***");
        logger.info("=== startLogoutFlow finished ===");
        // afterLogoutFlow is a UI-thread method, so this posts the final steps to the main thread.
        afterLogoutFlow();
    }

    private void stopIm() {
        logger.debug("stopIm() called");
        SkyMessagingManagerProxy.INSTANCE.disableIM();

        try {
            // await returns false on timeout; both outcomes continue, so logout proceeds even if
            // the stop event never arrives.
            if (imGate.await(5, TimeUnit.SECONDS)) {
                logger.debug("stopIm(), got IM shutdown finished");
            } else {
                logger.debug("stopIm(), IM shutdown timeout");
            }
        } catch (InterruptedException e) {
            logger.warn("stopIm() has been interrupted", e);
        }

        logger.debug("stopIm() finished");
    }

    private void unregisterPushService() {
        logger.debug("unregisterPushService() called");
        try {
            PushManager.INSTANCE.unregister();
        } catch (Exception e) {
            logger.error("", e);
        }
        logger.debug("unregisterPushService() finished");
    }

    private void clearAllNotification() {
        logger.debug("clearAllNotification() called");
        try {
            KotlinThreads.cancelAllNotifyThreads();
            // A SecurityException is swallowed so notification cleanup cannot halt the restart.
            new BddNotificationManager(this).cancelAll();
        } catch (SecurityException ignore) {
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

        // Each call blocks until that manager's consumers finish, fetch first, then cache.
        jobManagerHolder.getFetchJobManager().stopAndWaitUntilConsumersAreFinished();
        jobManagerHolder.getCacheJobManager().stopAndWaitUntilConsumersAreFinished();

        logger.debug("stopApiJobQueue() finished");

    }

    private void stopAllThreads() {
        logger.debug("stopAllThreads() called");
        KotlinThreads.cancelAllThreads();
        // The true argument lets already-running tasks be interrupted, not just queued ones
        // removed.
        BackgroundExecutor.cancelAll("", true);//cancel blocking background thread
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

        // The server logout is called only when a session id exists.
        if (AppDefaultPreference.getSessionId() != null) {
            app.getGeneralRsc().logout(this);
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
        SkyOkHttpClient.INSTANCE.cancelAll();
        SkyOkHttpClient.INSTANCE.clearCache();
        SkyOkHttpClient.INSTANCE.clearAllCookies();

        logger.debug("clearAPIPool() finished");
    }

    @UiThread
    void afterLogoutFlow(){
        logger.debug("afterLogoutFlow() called");

        // Cleared before the restart so a later startWithClearTop call is accepted again.
        SkyMobileSetting_.getInstance_(this).setLogoutExecuting(false);

        Intent intent = new Intent("com.cydador.action.CYDADOR_LOGOUT");
        app.sendBroadcast(intent);
        app.restart();

        logger.debug("afterLogoutFlow() finished");
    }


}
