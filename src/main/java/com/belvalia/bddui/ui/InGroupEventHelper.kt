/*
 * Watches device event broadcasts for one group id while an activity is registered, and reacts
 * when an event names that group. register stores a weak reference to the activity and the group
 * tid, then subscribes the shared receiver to event 11853 for groups BuddyDao reports as buddy
 * groups, or to 2911 and 2915 otherwise; unregister must be called with a context to drop the
 * receiver. Each base handler first clears the whole activity stack if the app is in the
 * background, else shows an error message whose callback opens the global home screen. Subclasses
 * may override the three open handlers.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.notification.DeviceEventBroadcastUtil
import com.belvalia.bddui.util.ActivityStackHolder
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.SkyMobileConstant
import com.belvalia.bddui.util.SkyServiceUtil
import com.belvalia.bddui.util.Utils
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.isAvailable
import org.slf4j.LoggerFactory
import java.lang.ref.WeakReference

open class InGroupEventHelper {
    /**
     * Weak so the helper does not hold the registered activity in memory; the receiver checks it
     * before acting on any event.
     */
    private var activityRef: WeakReference<Activity>? = null
    private val logger by lazy { LoggerFactory.getLogger(InGroupEventHelper::class.java) }
    private val app by lazy { CoreApplication_.getInstance() }
    private val errorMessageUtil by lazy { ErrorMessageUtil_.getInstance_(app) }
    private val buddyDao by lazy { BuddyDao }

    /**
     * Empty until register runs; isCurrentTid treats an empty value as never matching, so events
     * before registration are dropped.
     */
    private var currentTid: String = ""

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (!activityRef.isAvailable()) {
                return
            }
            logger.debug("handle event, tid: $currentTid, intent: ${Utils.intentToString(intent)}")
            intent ?: return
            // A missing EVENT_ID reads as 0, which falls to the else branch and does nothing.
            val eventId = intent.getIntExtra("EVENT_ID", 0)
            // API 33 added the type-safe getSerializableExtra; older versions cast instead, so a
            // payload of another type becomes null and no handler runs.
            val notifyData = if (android.os.Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("NOTIFY_DATA", NotifyData::class.java)
            }
            else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("NOTIFY_DATA") as? NotifyData
            }
            when (eventId) {
                2911 -> {
                    if (notifyData?.isCurrentTid() == true) {
                        onCurrentUserLeftGroup(notifyData)
                    }
                }
                2915 -> {
                    if (notifyData?.isCurrentTid() == true) {
                        onGroupDeleted(notifyData)
                    }
                }
                11853 -> {
                    if (notifyData?.isCurrentTid() == true) {
                        onUnBuddy(notifyData)
                    }
                }
                else -> {}
            }
        }
    }

    fun register(activity: Activity, currentTid: String) {
        this.activityRef = WeakReference(activity)
        this.currentTid = currentTid

        // Buddy groups listen for unbuddy events, other groups for leave/delete events.
        if (buddyDao.isBuddyGroup(currentTid))
            DeviceEventBroadcastUtil.register(activity, receiver, 11853)
        else
            DeviceEventBroadcastUtil.register(activity, receiver, 2911, 2915)
    }

    fun unregister(context: Context) {
        DeviceEventBroadcastUtil.unregister(context, receiver)
    }

    private fun NotifyData?.isCurrentTid() = currentTid.isNotEmpty() && this?.tid == currentTid

    private fun clearTopWhenBackground(): Boolean {
        val activity = activityRef?.get()
        // Returns true only when the activity is still available and the app is in the background,
        // in which case every activity is cleared and no message is shown.
        if (activity.isAvailable() && SkyServiceUtil.isAppBackground(activity!!)) {
            logger.debug("App is in background, clear top")
            ActivityStackHolder.clearAllActivities()
            return true
        }
        return false
    }

    open fun onCurrentUserLeftGroup(notifyData: NotifyData) {
        if (clearTopWhenBackground()) return
        errorMessageUtil.showMessageByClientErrorCode(app, 307, null) {
            SkyMobileConstant.startGlobalHome(app)
        }
    }

    open fun onGroupDeleted(notifyData: NotifyData) {
        if (clearTopWhenBackground()) return
        errorMessageUtil.showMessageByClientErrorCode(app, 331, null) {
            SkyMobileConstant.startGlobalHome(app)
        }
    }

    open fun onUnBuddy(notifyData: NotifyData) {
        if (clearTopWhenBackground()) return
        // A missing display name becomes an empty string argument to the message.
        errorMessageUtil.showMessageByClientErrorCode(app, 253, arrayOf(notifyData.buddyUserDispName ?: "")) {
            SkyMobileConstant.startGlobalHome(app)
        }
    }
}
