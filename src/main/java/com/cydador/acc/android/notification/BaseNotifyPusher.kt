/*
 * Shared base for the notification pushers: lazily creates a logger, a BddNotificationManager and
 * two DAOs on first use, and wraps posting and cancelling by id and optional tag. Subclasses
 * choose the ids and tags. The summary hooks are empty here, so pushers without a group summary
 * need not override them.
 */
package com.cydador.acc.android.notification

import android.app.Notification
import android.content.Context

import com.cydador.acc.android.util.BddNotificationManager
import com.cydador.bdd.android.provider.ChatMessageDao
import com.cydador.bdd.android.provider.ChatMessageDao_
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.provider.DomainDao_
import com.ralvovo.ama.CoreApplication_
import com.ralvovo.ama.util.warn

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal abstract class BaseNotifyPusher(val context: Context) : NotifyPusher {
    protected val logger: Logger by lazy { LoggerFactory.getLogger(BaseNotifyPusher::class.java) }

    protected val notificationManager : BddNotificationManager by lazy { BddNotificationManager(context) }

    protected val domainDao: DomainDao by lazy { DomainDao_.getInstance_(CoreApplication_.getInstance()) }

    protected val chatMessageDao: ChatMessageDao by lazy { ChatMessageDao_.getInstance_(context) }

    /**
     * Any Throwable from posting is logged and dropped, so a failed post never reaches the caller.
     */
    protected fun notify(notifyId: Int, notification: Notification, notifyTag: String? = null) {
        try {
            notificationManager.notify(notifyTag, notifyId, notification)
        } catch (t: Throwable) {
            warn(logger, t)
        }
    }

    /**
     * Unlike notify, failures here are not caught.
     */
    protected fun cancel(notifyId: Int, notifyTag: String? = null) {
        notificationManager.cancel(notifyTag, notifyId)
    }

    override fun cancelSummaryIfNoGroupingNotify() {
    }

    override fun notifySummary(itemCount: Int, totalBadge: Int) {
    }
}
