/*
 * Tracks the app's activities and whether the app is in the foreground, using lifecycle callbacks
 * registered by bind. Activity creation adds a weak reference to the front of a newest-first list,
 * destruction prunes it, and the lookup and finish methods read only entries that are still
 * reachable and pass isAvailable. A started-minus-stopped counter detects the whole app entering
 * or leaving the foreground, which notifies activities and registered listeners through threadUI.
 * Each lifecycle event is logged and sent to CrashlyticsUtil, and the last two creation
 * descriptions are kept for diagnostics.
 */
package com.belvalia.bddui.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.notification.PushNotificationUtil
import com.belvalia.bddui.push.PushManager
import com.belvalia.bddui.shortcut.BddShortcutManager
import com.belvalia.bddui.ui.OnAppBackground
import com.belvalia.bddui.ui.OnAppForeground
import com.belvalia.coreui.ui.OnActivityCovered
import com.ralvovo.ama.util.CrashlyticsUtil
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.threadUI
import org.slf4j.LoggerFactory
import java.lang.ref.WeakReference

object ActivityStackHolder {
    /**
     * Set by bind. The lazy account manager reads it, so bind must run before the first foreground
     * transition.
     */
    private lateinit var app: Application

    private val logger = LoggerFactory.getLogger(ActivityStackHolder::class.java)

    private val bam: BuddyAccountManager by lazy {
        BuddyAccountManager_.getInstance_(app)
    }

    // newest activity first
    private val activityStack = mutableListOf<WeakReference<Activity>>()
    // until the last activity stopped, it'll be 0
    private var numStarted = 0
    private val onAppBackgroundCallbackList = mutableListOf<OnAppBackground>()
    private val onAppForegroundCallbackList = mutableListOf<OnAppForeground>()

    fun bind(app: Application) {
        ActivityStackHolder.app = app
        app.registerActivityLifecycleCallbacks(appLifecycleCallbacks)
    }

    /**
     * Takes no lock itself, so callers are expected to hold the activityStack monitor. Skips
     * references whose activity was collected and activities that fail isAvailable, and keeps
     * newest-first order.
     */
    private fun getAvailableActivities(): List<Activity> {
        return activityStack
                .map {
                    it.get()
                }
                .filterNotNull()
                .filter {
                    it.isAvailable()
                }
    }

    fun getTopAvailableActivity(): Activity? {
        return synchronized(activityStack) {
            getAvailableActivities()
                    .firstOrNull()
        }
    }

    /**
     * Compares against Activity.localClassName, which is the class name relative to the package,
     * not the canonical name used in the log lines.
     */
    fun containActivity(activityClass: String): Boolean {
        return synchronized(activityStack) {
            getAvailableActivities()
                    .any {
                        it.localClassName == activityClass
                    }
        }
    }

    /**
     * Only calls finish on each activity. The list shrinks later, as onActivityDestroyed fires for
     * each one.
     */
    fun clearAllActivities() {
        logger.debug("clearAllActivities()")

        synchronized(activityStack) {
            getAvailableActivities()
                    .forEach {
                        it.finish()
                    }
        }
    }

    fun registerOnAppBackgroundListener(onAppBackground: OnAppBackground) {
        onAppBackgroundCallbackList.add(onAppBackground)
    }

    fun unregisterOnAppBackgroundListener(onAppBackground: OnAppBackground) {
        onAppBackgroundCallbackList.remove(onAppBackground)
    }

    fun registerOnAppForegroundListener(onAppForeground: OnAppForeground) {
        onAppForegroundCallbackList.add(onAppForeground)
    }

    fun unregisterOnAppForegroundListener(onAppForeground: OnAppForeground) {
        onAppForegroundCallbackList.remove(onAppForeground)
    }

    /**
     * Called when the started count drops to 0. Available activities that implement
     * OnAppBackground are notified first, then the registered listeners, each through threadUI.
     */
    private fun onAppGoesToBackground() {
        logger.debug("onAppGoesToBackground()")

        getAvailableActivities().filterIsInstance<OnAppBackground>().forEach {
            threadUI {
                it.onAppBackground()
            }
        }

        onAppBackgroundCallbackList.forEach {
            threadUI {
                it.onAppBackground()
            }
        }

        BddShortcutManager.clearAllShortcutsForConversationNotification()
    }

    /**
     * Receives the activity whose start moved the count from 0 to 1. Messaging retry, token check
     * and notification cleanup run only for a logged-in user.
     */
    private fun onAppBackToForeground(activity: Activity) {
        logger.debug("onAppBackToForeground()")

        if (bam.isUserLogin) {
            SkyMessagingManagerProxy.retryIMImmediately()
            PushManager.checkToken(true)

            PushNotificationUtil.clearWrongFormatNotifications()
            PushNotificationUtil.clearNonGroupingNotifications()
        }

        if (activity is OnAppForeground) {
            threadUI {
                activity.onAppForeground()
            }
        }

        onAppForegroundCallbackList.forEach {
            threadUI {
                it.onAppForeground()
            }
        }
    }

    /**
     * Info of the most recently created activity, e.g. "onActivityCreated:SettingActivity, intent: ..."
     */
    var lastActivityInfo: String? = null
    /**
     * Takes the previous value of lastActivityInfo each time a new activity is created.
     */
    var prevActivityInfo: String? = null

    private val appLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            var activityInfo = "onActivityCreated:${activity.javaClass.canonicalName}"

            val intent = activity.intent
            if (intent != null) {
                activityInfo += ", intent: ${Utils.intentToString(intent)}"
            }

            logger.debug(activityInfo)
            CrashlyticsUtil.log(activityInfo)

            synchronized(activityStack) {
                // References compare by ==, so an activity created again with the same instance is
                // not added twice.
                var isNew = true
                if (activityStack.isNotEmpty()) {
                    isNew = !activityStack.any {
                        it.get() == activity
                    }
                }

                if (isNew) {
                    // Inserting at index 0 keeps the list newest-first, so getTopAvailableActivity
                    // returns the most recently created activity.
                    activityStack.add(0, WeakReference(activity))
                }
            }

             prevActivityInfo = lastActivityInfo
            lastActivityInfo = activityInfo
        }

        override fun onActivityStarted(activity: Activity) {
            val activityInfo = "onActivityStarted:${activity.javaClass.canonicalName}"
            logger.debug(activityInfo)
            CrashlyticsUtil.log(activityInfo)

            // The check runs before the increment, so only the start that takes the count from 0
            // to 1 counts as returning to the foreground.
            if (numStarted == 0) {
                onAppBackToForeground(activity)
            }

            numStarted++
        }

        override fun onActivityResumed(activity: Activity) {
            val activityInfo = "onActivityResumed:${activity.javaClass.canonicalName}"
            logger.debug(activityInfo)
            CrashlyticsUtil.log(activityInfo)
        }

        override fun onActivityPaused(activity: Activity) {
            val activityInfo = "onActivityPaused:${activity.javaClass.canonicalName}"
            logger.debug(activityInfo)
            CrashlyticsUtil.log(activityInfo)
        }

        override fun onActivityStopped(activity: Activity) {
            val activityInfo = "onActivityStopped:${activity.javaClass.canonicalName}"
            logger.debug(activityInfo)
            CrashlyticsUtil.log(activityInfo)

            // Pairs with the increment in onActivityStarted. For example, when A starts B, B
            // starts (1 to 2) before A stops (2 to 1), so the count never reaches 0 and no
            // background event fires.
            numStarted--
            if (numStarted == 0) {
                onAppGoesToBackground()
            } else if (numStarted >= 1) {
                // The size is checked again under the lock, because the list can change between
                // this unlocked read and the synchronized block.
                if (getAvailableActivities().size >= 2) {
                    synchronized(activityStack) {
                        val stack = getAvailableActivities()

                        if (stack.size >= 2) {
                            // check if the activity below the top one is OnActivityCovered
                            val topAvailableActivity = stack[1]
                            if (topAvailableActivity is OnActivityCovered) {
                                threadUI {
                                    topAvailableActivity.onActivityCovered(stack[0])
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            val activityInfo = "onActivitySaveInstanceState:${activity.javaClass.canonicalName}"
            logger.debug(activityInfo)
            CrashlyticsUtil.log(activityInfo)
        }

        override fun onActivityDestroyed(activity: Activity) {
            val activityInfo = "onActivityDestroyed:${activity.javaClass.canonicalName}"
            logger.debug(activityInfo)
            CrashlyticsUtil.log(activityInfo)

            synchronized(activityStack) {
                // Besides the destroyed activity, this also drops entries whose activity was
                // collected or no longer passes isAvailable, so stale references do not build up.
                activityStack.removeAll { (it.get() == activity) || (!it.get().isAvailable()) }
            }
        }
    }

    /**
     * Gives one bracketed line per available activity, newest first, joined by a comma and a
     * newline.
     */
    fun listAllActivityInfo(): String {
        return synchronized(activityStack) {
            getAvailableActivities().joinToString(",\n") {
                "[${it.javaClass.canonicalName}, intent: ${Utils.intentToString(it.intent)}]"
            }
        }
    }
}
