/*
 * Posts each notification as its own entry in one group, under a tag that encodes its kind, its
 * tid or did, and its msgId or uuid. A group summary is kept under the fixed id 2018. Cancelling
 * and the activity checks read back the notifications the system currently shows, parse their tags
 * into ActiveNotify values and filter them. When a cancel removes every grouped entry still shown,
 * or none were shown, the summary is cancelled too.
 */
package com.cydador.acc.android.notification

import android.app.Notification
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import com.belvalia.bdd.R
import com.ralvovo.ama.util.warn

internal class GroupNotifyPusher(context: Context) : BaseNotifyPusher(context) {
    override fun notifyNonIM(uuid: String, did: String, builder: NotificationCompat.Builder) {
        builder.setGroup("BUDDY_GROUP_ID")
        val notifyTag = getNotifyTag(false, did, uuid)
        // The id is the tag's hash, so posting the same did and uuid again replaces that entry
        // while distinct ones stack; since the tag is also passed, two tags with equal hashes stay
        // separate entries.
        notify(notifyTag.hashCode(), builder.build(), notifyTag)
    }

    override fun notifyIM(msgId: String, tid: String, builder: NotificationCompat.Builder) {
        builder.setGroup("BUDDY_GROUP_ID")
        val notifyTag = getNotifyTag(true, tid, msgId)
        notify(notifyTag.hashCode(), builder.build(), notifyTag)
    }

    /**
     * E.g. isIM=true, tid "t1", id "m9" gives "CHAT_MESSAGE//t1//m9", which
     * getActiveGroupedNotifies splits on "//" to recover the fields.
     */
    private fun getNotifyTag(isIM: Boolean, tid: String, id: String) = "${if (isIM) "CHAT_MESSAGE" else "NOTIFICATION_CENTER"}//${tid}//$id"

    override fun cancelNonIMNotify(did: String, before: Long?) {
        val activeGroupedNotifies = getActiveGroupedNotifies()
        val filtered = activeGroupedNotifies.filter { it.filterNonIM(did, before) }
        logger.debug("cancelNonIMNotify(), did: $did, before: $before, active: ${activeGroupedNotifies.size}, canceled: ${filtered.size}")
        for (notify in filtered) {
            cancel(notify.id, notify.tag)
        }
        // The sizes are equal when every active grouped entry matched, including when none were
        // active (0 == 0), so the summary goes away with its last child.
        if (activeGroupedNotifies.size == filtered.size) {
            cancelSummary()
        }
    }

    override fun cancelIMNotify(tid: String, msgId: String?, before: Long?) {
        val activeGroupedNotifies = getActiveGroupedNotifies()
        val filtered = activeGroupedNotifies.filter { it.filterIM(tid, msgId, before) }
        logger.debug("cancelIMNotify(), tid: $tid, msgId: $msgId, before: $before, active: ${activeGroupedNotifies.size}, canceled: ${filtered.size}")
        for (notify in filtered) {
            cancel(notify.id, notify.tag)
        }
        if (activeGroupedNotifies.size == filtered.size) {
            cancelSummary()
        }
    }

    override fun isNonIMNotifyActive(did: String, before: Long?): Boolean {
        return getActiveGroupedNotifies().any { it.filterNonIM(did, before) }
    }

    override fun isIMNotifyActive(tid: String, msgId: String?, before: Long?): Boolean {
        return getActiveGroupedNotifies().any { it.filterIM(tid, msgId, before) }
    }

    private fun getActiveGroupedNotifies(): List<ActiveNotify> {
        // activeNotifications needs API 23; below it nothing is found, so the checks report false
        // and cancels only drop the summary.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return emptyList()
        }
        return try {
            return notificationManager.activeNotifications.clone().map {
                val parts = it.tag?.split("//")
                // Only tagged entries in this group with at least three tag parts are kept; the
                // untagged summary and any other notification map to null.
                if (parts != null && parts.size >= 3 && it.notification?.group == "BUDDY_GROUP_ID") {
                    // Any first part other than CHAT_MESSAGE is read as a non-IM entry.
                    val isIMNotify = parts[0] == "CHAT_MESSAGE"
                    var tid: String? = null
                    var did: String? = null
                    var uuid: String? = null
                    var msgId: String? = null
                    if (isIMNotify) {
                        tid = parts[1]
                        msgId = parts[2]
                    } else {
                        did = parts[1]
                        uuid = parts[2]
                    }
                    ActiveNotify(
                            isImNotify = isIMNotify,
                            tid = tid,
                            did = did,
                            msgId = msgId,
                            uuid = uuid,
                            count = it.notification.number,
                            timestamp = it.notification.`when`,
                            id = it.id,
                            tag = it.tag)
                } else {
                    null
                }
            }.filterNotNull().toList()
        } catch (e: Exception) {
            // A failure while reading the shown list is logged and treated as nothing shown.
            warn(logger, e)
            emptyList()
        }
    }

    private fun isNoActiveNotify(): Boolean {
        return getActiveGroupedNotifies().isEmpty()
    }

    override fun notifySummary(itemCount: Int, totalBadge: Int) {
        logger.debug("notifySummary(), itemCount: $itemCount, totalBadge: $totalBadge")
        val builder = NotificationCompat.Builder(context, NotifyChannel.ChatMessages.id)
        BDDNotificationBuilder.setSmallIcon(context, builder)
        builder.setGroup("BUDDY_GROUP_ID")
        builder.setGroupSummary(true)
        // Only the children alert, so reposting the summary itself stays silent.
        builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        builder.setVibrate(longArrayOf(Notification.DEFAULT_ALL.toLong()))
        builder.setWhen(System.currentTimeMillis())

        builder.setStyle(NotificationCompat.InboxStyle().setSummaryText(
                context.getString(R.string.bdd_system_common_msg_notifyUnreadCnt, totalBadge.toString(), itemCount.toString())))
        // Posted without a tag, so cancelSummary's cancel(2018) with a null tag matches it.
        notify(2018, builder.build())
    }

    private fun cancelSummary() {
        logger.debug("cancelSummary()")
        cancel(2018)
    }

    override fun cancelSummaryIfNoGroupingNotify() {
        super.cancelSummaryIfNoGroupingNotify()
        logger.debug("cancelSummaryIfNoGroupingNotify()")
        // The shown list is queried again here, so this does nothing while any grouped child
        // remains.
        if (isNoActiveNotify()) {
            cancelSummary()
        }
    }
}
