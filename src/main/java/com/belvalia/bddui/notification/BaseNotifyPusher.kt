/*
 * Base for notification pushers that gives subclasses a lazily built notification manager, a
 * logger and two DAO objects. It also adds helpers that post and cancel notifications by id and
 * tag. The grouping and summary hooks of NotifyPusher do nothing here, so a subclass overrides
 * only the ones it needs.
 */
package com.belvalia.bddui.notification

import android.app.Notification
import android.content.Context
import com.belvalia.bddui.provider.ChatMessageDao
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.BddNotificationManager
import com.ralvovo.ama.util.warn
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class BaseNotifyPusher(val context: Context) : NotifyPusher {
    protected val logger: Logger by lazy { LoggerFactory.getLogger(BaseNotifyPusher::class.java) }
    protected val notificationManager: BddNotificationManager by lazy {
        BddNotificationManager(context)
    }
    protected val domainDao: DomainDao by lazy {
        DomainDao
    }
    protected val chatMessageDao: ChatMessageDao by lazy {
        ChatMessageDao
    }

    /**
     * Any failure while posting is logged as a warning and swallowed, so it never reaches the
     * caller.
     */
    protected fun notify(notifyId: Int, notification: Notification, notifyTag: String? = null) {
        try {
            notificationManager.notify(notifyTag, notifyId, notification)
        } catch (e: Throwable) {
            logger.warn(e)
        }
    }

    protected open fun cancel(notifyId: Int, notifyTag: String? = null) {
        notificationManager.cancel(notifyTag, notifyId)
    }

    /**
     * Returns false here; a subclass can override it to report a cancel in progress.
     */
    protected open fun isCanceling(notifyId: Int, notifyTag: String? = null): Boolean {
        return false
    }

    override fun cancelSummaryIfNoGroupingNotify() {}

    override fun notifySummary(itemCount: Int, totalBadge: Int) {}

    override fun clearWrongFormatGroupingNotifications() { }

    override fun clearNonGroupingNotifications() { }

    override fun clearGroupingNotifications() { }
}
