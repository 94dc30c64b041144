/*
 * Posts at most one notification per did and per tid by reusing a fixed id with a tag built from
 * the key, so each new post replaces the previous one for that key. Every post is also recorded in
 * a map, and the activity checks answer from those records rather than from the system's list. The
 * cancels ignore msgId and before and remove the whole slot.
 */
package com.cydador.acc.android.notification

import android.content.Context

import androidx.core.app.NotificationCompat

internal class NormalNotifyPusher(context: Context) : BaseNotifyPusher(context) {
    /**
     * Remembers the latest post of each did and of each tid, never cleared by cancel, so the
     * isActive checks can report a notification the user already dismissed.
     */
    private val nonIMNotifications = HashMap<String, ActiveNotify>()
    private val imNotifications = HashMap<String, ActiveNotify>()

    override fun notifyNonIM(uuid: String, did: String, builder: NotificationCompat.Builder) {
        val notification = builder.build()
        val notifyTag = getNotifyTag(false, did)
        // E.g. did "d1" always lands on tag "NOTIFICATION_CENTERd1" with id 1; the prefix is
        // joined to the key with no separator.
        notify(1, notification, notifyTag)
        nonIMNotifications[did] = ActiveNotify(
                isImNotify = false,
                tid = null,
                did = did,
                msgId = null,
                uuid = uuid,
                count = notification.number,
                timestamp = notification.`when`,
                id = 1,
                tag = notifyTag)
    }

    override fun notifyIM(msgId: String, tid: String, builder: NotificationCompat.Builder) {
        val notification = builder.build()
        val notifyTag = getNotifyTag(true, tid)
        notify(-100, notification, notifyTag)
        imNotifications[tid] = ActiveNotify(
                isImNotify = true,
                tid = tid,
                did = null,
                msgId = msgId,
                uuid = null,
                count = notification.number,
                timestamp = notification.`when`,
                id = -100,
                tag = notifyTag)
    }

    override fun cancelNonIMNotify(did: String, before: Long?) {
        notificationManager.cancel(getNotifyTag(false, did), 1)
    }

    override fun cancelIMNotify(tid: String, msgId: String?, before: Long?) {
        notificationManager.cancel(getNotifyTag(true, tid), -100)
    }

    private fun getNotifyTag(isIM: Boolean, tid: String) =
        (if (isIM) "CHAT_MESSAGE" else "NOTIFICATION_CENTER") + tid

    override fun isNonIMNotifyActive(did: String, before: Long?): Boolean {
        // With no record for the did this is false; otherwise the stored post time is compared
        // against before.
        return nonIMNotifications[did]?.filterNonIM(did, before) ?: false
    }

    override fun isIMNotifyActive(tid: String, msgId: String?, before: Long?): Boolean {
        return imNotifications[tid]?.filterIM(tid, msgId, before) ?: false
    }
}
