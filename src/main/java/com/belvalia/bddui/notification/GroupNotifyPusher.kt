/*
 * Posts chat and notification-center notifications into one shared group and keeps a group summary
 * under the fixed id 2018. Each child notification gets a tag built from its kind, its did or tid,
 * and its own id, and its numeric id is that tag's hash. The cancel and query paths read the
 * system's active list, convert it with ActiveNotify, drop ids this pusher has already canceled,
 * and then match entries by did, or by tid with an optional msgId and time bound. The shared
 * cancelingIdList ties these paths together: cancel adds ids to it, notify removes them, and the
 * active-list read filters against it.
 */
package com.belvalia.bddui.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.service.notification.StatusBarNotification

import androidx.core.app.NotificationCompat

import com.belvalia.bddui.R
import com.ralvovo.ama.util.warn

internal class GroupNotifyPusher(context: Context) : BaseNotifyPusher(context) {
    // ids already canceled by this pusher; they are skipped when listing active grouped notifies
    private val cancelingIdList = mutableListOf<Int>()

    /**
     * Because the id is the tag's hash, re-posting the same did and uuid replaces the existing
     * entry instead of adding a second one.
     */
    override fun notifyNonIM(uuid: String, did: String, builder: NotificationCompat.Builder) {
        builder.setGroup("BUDDY_GROUP_ID")
        val tag = getNotifyTag(false, did, uuid)
        val key = tag.hashCode()
        // Every copy of the id is removed, because repeated cancels can record the same id more
        // than once; otherwise the re-posted entry would stay hidden from the active list.
        cancelingIdList.removeAll { it == key }
        notify(key, builder.build(), tag)
    }

    override fun notifyIM(msgId: String, tid: String, builder: NotificationCompat.Builder) {
        builder.setGroup("BUDDY_GROUP_ID")
        val tag = getNotifyTag(true, tid, msgId)
        val key = tag.hashCode()
        cancelingIdList.removeAll { it == key }
        notify(key, builder.build(), tag)
    }

    /**
     * For example, getNotifyTag(true, "t1", "m9") gives "CHAT_MESSAGE//t1//m9", and
     * getNotifyTag(false, "d2", "u3") gives "NOTIFICATION_CENTER//d2//u3".
     */
    private fun getNotifyTag(isIM: Boolean, tid: String, id: String): String {
        val prefix = if (isIM) "CHAT_MESSAGE" else "NOTIFICATION_CENTER"
        return "$prefix//$tid//$id"
    }

    override fun cancelNonIMNotify(did: String, before: Long?) {
        val activeNotifyList = getActiveGroupedNotifies()
        val cancelNotifyList = activeNotifyList.filter {
            it.filterNonIM(did, before)
        }
        logger.debug("cancelNonIMNotify(), did: $did, before: $before, active: ${activeNotifyList.size}, canceled: ${cancelNotifyList.size}")
        cancelNotifyList.forEach {
            cancel(it.id, it.tag)
        }
        // The summary goes only when the filter matched every remaining grouped entry; for
        // example, 3 active and 3 matched cancels it, 3 active and 2 matched keeps it. With no
        // active entries the check is 0 == 0, so the summary is canceled as well.
        if (activeNotifyList.size == cancelNotifyList.size) {
            cancelSummary()
        }
    }

    override fun cancelIMNotify(tid: String, msgId: String?, before: Long?) {
        val activeNotifyList = getActiveGroupedNotifies()
        val cancelNotifyList = activeNotifyList.filter {
            it.filterIM(tid, msgId, before)
        }
        logger.debug("cancelIMNotify(), tid: $tid, msgId: $msgId, before: $before, active: ${activeNotifyList.size}, canceled: ${cancelNotifyList.size}")
        cancelNotifyList.forEach {
            cancel(it.id, it.tag)
        }
        if (activeNotifyList.size == cancelNotifyList.size) {
            cancelSummary()
        }
    }

    // return true if any active non-IM notification matches the did
    override fun isNonIMNotifyActive(did: String, before: Long?): Boolean {
        return getActiveGroupedNotifies().any {
            it.filterNonIM(did, before)
        }
    }

    // return true if any active IM notification has the tid and msgId matched
    override fun isIMNotifyActive(tid: String, msgId: String?, before: Long?): Boolean {
        return getActiveGroupedNotifies().any {
            it.filterIM(tid, msgId, before)
        }
    }

    /**
     * Entries that fromStatusBarNotification maps to null are dropped, then ids still in
     * cancelingIdList are dropped. If the system query throws, the result is an empty list, so the
     * cancel methods then also cancel the summary.
     */
    private fun getActiveGroupedNotifies(): List<ActiveNotify> {
        return try {
            notificationManager.activeNotifications
                .mapNotNull { ActiveNotify.fromStatusBarNotification(it) }
                .filter { !isCanceling(it.id) }
        } catch (e: Exception) {
            logger.warn(e)
            listOf()
        }
    }

    /**
     * Also returns true when the system query fails, because getActiveGroupedNotifies then yields
     * an empty list.
     */
    fun isNoActiveNotify(): Boolean {
        return getActiveGroupedNotifies().isEmpty()
    }

    /**
     * The summary is posted on the ChatMessages channel with the same group key as the children.
     * Because GROUP_ALERT_CHILDREN is set, the children alert rather than the summary. The summary
     * text receives totalBadge first and itemCount second.
     */
    override fun notifySummary(itemCount: Int, totalBadge: Int) {
        logger.debug("notifySummary(), itemCount: $itemCount, totalBadge: $totalBadge")
        val builder = NotificationCompat.Builder(context, NotifyChannel.ChatMessages.id).apply {
            BDDNotificationBuilder.setSmallIcon(context, this)
            setGroup("BUDDY_GROUP_ID")
            setGroupSummary(true)
            setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            setVibrate(longArrayOf(-1))
            setWhen(System.currentTimeMillis())
            setStyle(
                NotificationCompat.InboxStyle().setSummaryText(
                    context.getString(
                        R.string.bdd_system_common_msg_notifyUnreadCnt, totalBadge.toString(),
                        itemCount.toString()
                    )
                )
            )
            // Opens the app's launch activity, and is skipped when the package has none.
            // FLAG_IMMUTABLE is added from API 31, where a mutability flag is required. Request
            // code 0 with FLAG_UPDATE_CURRENT means each summary update reuses one PendingIntent.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                val isSdk31 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                val flags = PendingIntent.FLAG_UPDATE_CURRENT
                val piFlags = if (isSdk31)
                    flags or PendingIntent.FLAG_IMMUTABLE
                else
                    flags
                setContentIntent(PendingIntent.getActivity(context, 0, it, piFlags))
            }
        }

        // 2018 is the id of the group summary notification
        notify(2018, builder.build())
    }

    private fun cancelSummary() {
        logger.debug("cancelSummary()")
        cancel(2018)
    }

    /**
     * The base cleanup runs first; the summary is then removed only if no grouped child is still
     * active and uncanceled.
     */
    override fun cancelSummaryIfNoGroupingNotify() {
        super.cancelSummaryIfNoGroupingNotify()

        logger.debug("cancelSummaryIfNoGroupingNotify()")
        if (isNoActiveNotify()) {
            cancelSummary()
        }
    }

    /**
     * Targets non-summary grouped entries whose validFormat returns null. They are canceled
     * directly on the manager by tag and id, which bypasses this class's cancel, so their ids are
     * not recorded in cancelingIdList.
     */
    override fun clearWrongFormatGroupingNotifications() {
        val notifyList = notificationManager.activeNotifications.filter {
            ActiveNotify.isGroupingNotification(it) && !ActiveNotify.isSummary(it)
                    && ActiveNotify.validFormat(it) == null
        }

        logger.debug("clearWrongFormatGroupingNotifications(), size: ${notifyList.size}")
        notifyList.forEach {
            val id = it.id
            val tag = it.tag
            logger.debug("clearWrongFormatGroupingNotifications(), id: $id, tag: $tag")
            notificationManager.cancel(tag, id)
        }
    }

    /**
     * Cancels each non-grouped entry by id straight on the manager, again without recording it in
     * cancelingIdList.
     */
    override fun clearNonGroupingNotifications() {
        super.clearNonGroupingNotifications()

        val notifyList = notificationManager.activeNotifications.filter {
            !ActiveNotify.isGroupingNotification(it)
        }

        logger.debug("clearNonGroupingNotifications(), size: ${notifyList.size}")
        notifyList.forEach {
            logger.debug("clearNonGroupingNotifications(), id: ${it.id}")
            notificationManager.cancel(it.id)
        }
    }

    /**
     * For example, 4 active with 4 grouped takes the cancelAll branch, while 5 active with 4
     * grouped cancels just those 4 one by one.
     */
    override fun clearGroupingNotifications() {
        super.clearGroupingNotifications()

        val activeNotifications = notificationManager.activeNotifications
        val notifyList = activeNotifications.filter {
            ActiveNotify.isGroupingNotification(it)
        }

        // need to clear summary notification. and if there is no custom notification,
        // use cancelAll can make notification list clear correctly which is with no
        // notification group & summary
        val areAllNotificationsGrouping = activeNotifications.size == notifyList.size

        logger.debug("clearGroupingNotifications(), size: ${notifyList.size}, areAllNotificationsGrouping: $areAllNotificationsGrouping")
        if (areAllNotificationsGrouping) {
            notificationManager.cancelAll()
        } else {
            notifyList.forEach {
                logger.debug("clearGroupingNotifications(), id: ${it.id}")
                // Canceled by its tag and id, so a tagged entry is removed by this call too.
                notificationManager.cancel(it.tag, it.id)
            }
        }
    }

    override fun cancel(notifyId: Int, notifyTag: String?) {
        // Recorded before the system cancel because the active list can still show the entry for a
        // moment; the id is removed again when a later notify reuses the same hash.
        cancelingIdList.add(notifyId)
        super.cancel(notifyId, notifyTag)
    }

    /**
     * Only the id is compared and the tag is ignored, so two tags whose hashes are equal count as
     * the same entry.
     */
    override fun isCanceling(notifyId: Int, notifyTag: String?): Boolean {
        return cancelingIdList.contains(notifyId)
    }
}
