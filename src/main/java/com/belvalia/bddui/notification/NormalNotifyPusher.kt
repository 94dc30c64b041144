/*
 * Posts and cancels notifications through BaseNotifyPusher and remembers the latest ActiveNotify
 * per tid for IM pushes and per did for other pushes. Each notify overwrites the map entry for its
 * key and each cancel removes it. Activity checks read only these maps, so they reflect only what
 * this instance posted and has not cancelled. IM notifications use id -100 and others id 1, with
 * the tag keeping each key distinct.
 */
package com.belvalia.bddui.notification

import android.content.Context
import androidx.core.app.NotificationCompat

class NormalNotifyPusher(context: Context) : BaseNotifyPusher(context) {

    /**
     * Active checks consult the most recent push of each tid or did.
     */
    private val imNotifications = HashMap<String, ActiveNotify>()
    private val nonIMNotifications = HashMap<String, ActiveNotify>()

    override fun notifyNonIM(uuid: String, did: String, builder: NotificationCompat.Builder) {
        val notification = builder.build()
        val tag = getNotifyTag(false, did)
        notify(1, notification, tag)
        // Replaces any earlier record for this did.
        nonIMNotifications[did] = ActiveNotify(false, null, did, null, uuid, notification.number, notification.`when`, 1, tag)
    }

    override fun notifyIM(msgId: String, tid: String, builder: NotificationCompat.Builder) {
        val notification = builder.build()
        val tag = getNotifyTag(true, tid)
        notify(-100, notification, tag)
        imNotifications[tid] = ActiveNotify(true, tid, null, msgId, null, notification.number, notification.`when`, -100, tag)
    }

    override fun cancelNonIMNotify(did: String, before: Long?) {
        val tag = getNotifyTag(false, did)
        cancel(1, tag)
        nonIMNotifications.remove(did)
    }

    override fun cancelIMNotify(tid: String, msgId: String?, before: Long?) {
        val tag = getNotifyTag(true, tid)
        cancel(-100, tag)
        imNotifications.remove(tid)
    }

    /**
     * Joins a fixed prefix to the key, so IM tid 42 gives CHAT_MESSAGE42 and non-IM did 42 gives
     * NOTIFICATION_CENTER42; the differing prefixes keep the two kinds apart even for equal keys.
     */
    private fun getNotifyTag(isIM: Boolean, tid: String): String {
        val preTag = if (isIM) "CHAT_MESSAGE" else "NOTIFICATION_CENTER"
        return preTag + tid
    }

    /**
     * False when no record exists for did; otherwise filterNonIM judges the stored record against
     * did and the before bound.
     */
    override fun isNonIMNotifyActive(did: String, before: Long?): Boolean {
        return nonIMNotifications[did]?.filterNonIM(did, before) ?: false
    }

    /**
     * Same as the non-IM check, but msgId is also passed to filterIM.
     */
    override fun isIMNotifyActive(tid: String, msgId: String?, before: Long?): Boolean {
        return imNotifications[tid]?.filterIM(tid, msgId, before) ?: false
    }
}
