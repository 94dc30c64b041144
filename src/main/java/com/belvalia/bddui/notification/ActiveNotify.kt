/*
 * Turns a status-bar notification's tag into a record of a chat or non-chat notification, with
 * filters to pick such records out. The tag must split on "//" into at least three parts, and the
 * notification must be in the group "BUDDY_GROUP_ID". The first part sets the kind, and the next
 * two fill the id fields.
 */
package com.belvalia.bddui.notification

import android.service.notification.StatusBarNotification

data class ActiveNotify(
    val isImNotify: Boolean,
    val tid: String?,
    val did: String?,
    val msgId: String?,
    val uuid: String?,
    val count: Int,
    val timestamp: Long,
    val id: Int,
    val tag: String
) {
    /**
     * Matches non-chat entries for the given did; a null before disables the time check, otherwise
     * only entries posted at or before it match.
     */
    fun filterNonIM(did: String, before: Long?): Boolean {
        return !isImNotify && this.did == did && (before == null || timestamp <= before)
    }

    /**
     * Matches chat entries of thread tid; a null msgId matches any message in that thread.
     */
    fun filterIM(tid: String, msgId: String?, before: Long?): Boolean {
        return isImNotify && this.tid == tid && (msgId == null || this.msgId == msgId) && (before == null || timestamp <= before)
    }

    companion object {
        /**
         * A notification counts as the summary purely by having id 2018.
         */
        val StatusBarNotification.isSummary: Boolean
            get() = id == 2018

        /**
         * Example: tag "CHAT_MESSAGE//t1//m1" in the group passes as three parts; a null tag or
         * "a//b" gives null, and parts past the third are kept.
         */
        fun StatusBarNotification.validFormat(): List<String>? = tag?.split("//")?.let {
            if (it.size >= 3 && isGroupingNotification()) {
                it
            } else null
        }

        fun StatusBarNotification.isGroupingNotification(): Boolean {
            return this.notification?.group == "BUDDY_GROUP_ID"
        }

        /**
         * Plain-function forms of the extensions, given distinct JVM names so they do not clash
         * with the extension signatures.
         */
        @JvmName("isSummaryOf")
        fun isSummary(notify: StatusBarNotification): Boolean = notify.isSummary

        @JvmName("isGroupingNotificationOf")
        fun isGroupingNotification(notify: StatusBarNotification): Boolean = notify.isGroupingNotification()

        @JvmName("validFormatOf")
        fun validFormat(notify: StatusBarNotification): List<String>? = notify.validFormat()

        fun fromStatusBarNotification(notify: StatusBarNotification): ActiveNotify? {
            val rawData = notify.validFormat() ?: return null
            val (notifyType, idField1, idField2) = rawData
            // Any first part other than "CHAT_MESSAGE" is treated as non-chat.
            val isImNotify = notifyType == "CHAT_MESSAGE"
            val tid: String?
            val did: String?
            val msgId: String?
            val uuid: String?

            val count = notify.notification.number
            val timestamp: Long = notify.notification.`when`
            val id = notify.id
            val tag = notify.tag

            // Chat tags carry thread id and message id, other tags carry did and uuid, so the
            // unused pair stays null.
            if (isImNotify) {
                tid = idField1
                msgId = idField2
                did = null
                uuid = null
            } else {
                tid = null
                did = idField1
                msgId = null
                uuid = idField2
            }

            return ActiveNotify(
                isImNotify = isImNotify,
                tid = tid,
                did = did,
                msgId = msgId,
                uuid = uuid,
                count = count,
                timestamp = timestamp,
                id = id,
                tag = tag
            )
        }
    }
}
