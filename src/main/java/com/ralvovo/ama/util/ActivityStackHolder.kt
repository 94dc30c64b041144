/*
 * Tracks the app's activities and turns their lifecycle into app-level foreground, background and
 * covered events. After bind registers the callbacks, each created activity is put at the front of
 * a list of weak references, so the list runs newest first, and each destroyed one is removed. A
 * started-activity counter marks the switch between foreground and background. When the counter
 * changes, the matching activities and registered listeners are notified through threadUI. Lookups
 * and clearAllActivities read the same list while holding its lock.
 */
package com.ralvovo.ama.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.cydador.acc.android.push.PushManager
import com.cydador.acc.android.service.SkyMessagingManagerProxy
import com.cydador.acc.android.ui.OnActivityCovered
import com.cydador.acc.android.ui.OnAppBackground
import com.cydador.acc.android.ui.OnAppForeground
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.util.Utils
import java.lang.ref.WeakReference
import org.slf4j.LoggerFactory

object ActivityStackHolder {
    /**
     * Together with lastActivityInfo, keeps the two most recent onActivityCreated log messages,
     * older one here.
     */
    var prevActivityInfo: String? = null
    var lastActivityInfo: String? = null

    private val logger = LoggerFactory.getLogger(ActivityStackHolder::class.java)
    /**
     * Lazy, and reads app, so bind must run before first use.
     */
    private val bam by lazy { BuddyAccountManager_.getInstance_(app) }
    private lateinit var app: Application
    // number of currently started activities; 0 means the app is in background
    private var numStarted = 0
    /**
     * Index 0 is the newest created activity; weak references let finished activities be collected
     * even if onActivityDestroyed has not pruned them yet.
     */
    private val activityStack = ArrayList<WeakReference<Activity>>()
    private val onAppBackgroundCallbackList = arrayListOf<OnAppBackground>()
    private val onAppForegroundCallbackList = arrayListOf<OnAppForeground>()

    /**
     * Must be called once before any other member needs app, or the lateinit access throws.
     */
    fun bind(app: Application) {
        this.app = app
        app.registerActivityLifecycleCallbacks(appLifecycleCallbacks)
    }

    private val appLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
            if (activity == null) return

            var msg = "onActivityCreated:"
            msg += activity.javaClass.canonicalName

            activity.intent?.let {
                msg += ", intent: ${Utils.intentToString(it)}"
            }
            logger.debug(msg)
            CrashlyticsUtil.log(msg)

            // An activity already in the list is not added again, so it keeps its old position.
            synchronized(activityStack) {
                if (activityStack.none { it.get() == activity })
                    activityStack.add(0,WeakReference(activity))
            }

            // Shifts the previous message back one slot before storing the new one.
            prevActivityInfo = lastActivityInfo
            lastActivityInfo = msg
        }

        override fun onActivityStarted(activity: Activity?) {
            if (activity == null) return
            var msg = "onActivityStarted:"
            msg += activity.javaClass.canonicalName
            logger.debug(msg)
            CrashlyticsUtil.log(msg)

            // A count of 0 before this start means the app was in background, so this start is the
            // return to foreground.
            if (numStarted == 0) {
                onAppBackToForeground(activity)
            }
            numStarted++
        }

        override fun onActivityResumed(activity: Activity?) {
            if (activity == null) return
            var msg = "onActivityResumed:"
            msg += activity.javaClass.canonicalName
            logger.debug(msg)
            CrashlyticsUtil.log(msg)
        }

        override fun onActivityPaused(activity: Activity?) {
            if (activity == null) return
            var msg = "onActivityPaused:"
            msg += activity.javaClass.canonicalName
            logger.debug(msg)
            CrashlyticsUtil.log(msg)
        }

        override fun onActivityStopped(activity: Activity?) {
            if (activity != null) {
                var msg = "onActivityStopped:"
                msg += activity.javaClass.canonicalName
                logger.debug(msg)
                CrashlyticsUtil.log(msg)
            }
            // Decremented even when activity is null, so each stop still balances its start.
            numStarted--
            if (numStarted == 0)
                onAppGoesToBackground()
            else if (numStarted>=1 && getAvailableActivities().size >=2){
                synchronized(activityStack) {
                    val list= getAvailableActivities()
                    // Checked again under the lock, because the list may have changed since the
                    // unlocked check above.
                    if (list.size>=2)
                        list[1].let {
                            if (it is OnActivityCovered){
                                threadUI {
                                    it.onActivityCovered(list[0])
                                }
                            }
                        }
                }

            }
        }

        override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
            if (activity == null) return
            var msg = "onActivitySaveInstanceState:"
            msg += activity.javaClass.canonicalName
            logger.debug(msg)
            CrashlyticsUtil.log(msg)
        }

        override fun onActivityDestroyed(activity: Activity?) {
            if (activity == null) return
            var msg = "onActivityDestroyed:"
            msg += activity.javaClass.canonicalName
            logger.debug(msg)
            CrashlyticsUtil.log(msg)
            synchronized(activityStack) {
                // Also drops any other entry that isAvailable() rejects, so stale references are
                // cleaned up here.
                activityStack.removeAll { it.get() == activity || !it.get().isAvailable() }
            }
        }
    }

    /**
     * Keeps newest-first order; the public readers call it inside synchronized(activityStack).
     */
    private fun getAvailableActivities(): List<Activity> {
        return activityStack.mapNotNull { it.get() }.filter { it.isAvailable() }
    }

    fun getTopAvailableActivity(): Activity? {
        val list = synchronized(activityStack) {
            getAvailableActivities()
        }
        return list.firstOrNull()
    }

    /**
     * Compares against localClassName, so activityClass must use the same class-name form.
     */
    fun containActivity(activityClass: String): Boolean {
        val list = synchronized(activityStack) {
            getAvailableActivities()
        }

        return list.any {
            it.localClassName == activityClass
        }
    }

    /**
     * Only calls finish; the entries leave the list later, in onActivityDestroyed.
     */
    fun clearAllActivities() {
        logger.debug("clearAllActivities()")
        synchronized(activityStack) {
            getAvailableActivities().forEach {
                it.finish()
            }
        }
    }

    /**
     * Duplicates are kept, and a listener added twice is notified twice.
     */
    fun registerOnAppBackgroundListener(onAppBackground: OnAppBackground) {
        onAppBackgroundCallbackList.add(onAppBackground)
    }

    /**
     * Removes only the first matching registration.
     */
    fun unregisterOnAppBackgroundListener(onAppBackground: OnAppBackground) {
        onAppBackgroundCallbackList.remove(onAppBackground)
    }

    fun registerOnAppForegroundListener(onAppForeground: OnAppForeground){
        onAppForegroundCallbackList.add(onAppForeground)
    }

    fun unregisterOnAppForegroundListener(onAppForeground: OnAppForeground){
        onAppForegroundCallbackList.remove(onAppForeground)
    }


    /**
     * Activities in the list that implement OnAppBackground are notified first, then the
     * registered listeners; each call is posted through threadUI.
     */
    private fun onAppGoesToBackground() {
        logger.debug("onAppGoesToBackground()")
        getAvailableActivities().let { activityList ->
            // notify all available activities that implement OnAppBackground
            activityList.filterIsInstance<OnAppBackground>().forEach {
                threadUI {
                    it.onAppBackground()
                }
            }
        }
        onAppBackgroundCallbackList.forEach {
            threadUI {
                it.onAppBackground()
            }
        }
    }

    private fun onAppBackToForeground(activity: Activity) {
        logger.debug("onAppBackToForeground()")
        // The messaging retry and push token check run only for a logged-in user.
        if (bam.isUserLogin()) {
            SkyMessagingManagerProxy.retryIMImmediately()
            PushManager.checkToken(true)
        }

        // Only the activity whose start caused the switch gets onAppForeground, not every activity
        // in the list.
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

}
