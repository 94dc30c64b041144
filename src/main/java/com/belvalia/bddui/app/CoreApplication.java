/*
 * Extends the library's application with the app's own start-up and logout handling. onCreate
 * binds the activity stack holder and tells the lifecycle manager the core is ready. clearAppState
 * wipes the logged-in user's data, and restart relaunches the app. It also hands out a lazily
 * built GeneralRsc and supplies WorkManager's configuration.
 */
package com.belvalia.bddui.app;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.belvalia.bddui.resource.GeneralRsc;
import com.belvalia.bddui.app.lifecycle.AppLifecycleManager;
import com.belvalia.bddui.util.ActivityStackHolder;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.UserDefaultPreference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The app's Application. Its generated subclass CoreApplication_ is the class the manifest names; it
 * injects the AppWrapper before this onCreate runs, so the HTTP client, services and handlers are
 * wired by the time the lifecycle manager hears that the app core is initialized.
 */
public class CoreApplication extends com.ralvovo.ama.CoreApplication implements Configuration.Provider {
    private static final Logger logger = LoggerFactory.getLogger(CoreApplication.class);

    /** Set by CoreApplication_ (AppWrapper_). */
    protected AppCoreWrapper appWrapper;

    private GeneralRsc generalRsc;

    /**
     * Set when the app was opened through a link, so the first launch goes to sign-up instead of
     * the intro alone.
     */
    private boolean linkOpenApp;

    public static CoreApplication getInstance() {
        return (CoreApplication) com.ralvovo.ama.CoreApplication.getInstance();
    }

    @Override
    public void onCreate() {
        // The library's onCreate runs first, so its setup is in place before the activity stack
        // and the lifecycle manager are told about this instance.
        super.onCreate();
        logger.debug("onCreate()");
        ActivityStackHolder.INSTANCE.bind(this);
        AppLifecycleManager.INSTANCE.onAppCoreInitialized();
    }

    public synchronized GeneralRsc getGeneralRsc() {
        // The method is synchronized, so concurrent first calls still build only one GeneralRsc.
        if (generalRsc == null) {
            generalRsc = new GeneralRsc(this);
        }
        return generalRsc;
    }

    public <T> T getObjectMap(Class<T> clazz) {
        return RestRscHolder.getObjectMap(clazz);
    }

    /**
     * Drops what the logged-out user left: the cache key user, the HTTP cache and the scheduled
     * reminder jobs, then the stored login (session id, current user, the user's preferences and
     * the current state with its session-invalid flag), so the next start is a logged-out one.
     */
    public void clearAppState() {
        // Without an injected wrapper, only the preferences are cleared.
        if (appWrapper != null) {
            appWrapper.clearAppState();
        }
        AppDefaultPreference.setSessionId(null, "CoreApplication#clearAppState()");
        AppDefaultPreference.cleanAppDefaultPreference();
        UserDefaultPreference.cleanUserPreference();
        CurrentStatePreference.clearCurrentStatePreference();
    }

    /**
     * Starts the app again from its launcher in a fresh task, so every open screen is closed and
     * the splash screen routes by the current login state and settings.
     */
    public void restart() {
        logger.debug("restart()");
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
        // takes effect only together with it; the two together remove the old task's activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * WorkManager starts on first use with this configuration (the library's own initializer is
     * not part of the app's manifest).
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // A builder with no settings, so WorkManager runs with its default executor and worker
        // factory.
        return new Configuration.Builder().build();
    }

    public boolean isLinkOpenApp() {
        return linkOpenApp;
    }

    /**
     * Kept only in memory, so the flag is false again after the process restarts.
     */
    public void setLinkOpenApp(boolean linkOpenApp) {
        this.linkOpenApp = linkOpenApp;
    }
}
