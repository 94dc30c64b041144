/*
 * Marks a message as seen only when it is in sent status. It sets the read count to 1, saves the
 * message, refreshes the room's unread count and cancels the message's notification.
 */
package com.belvalia.bddui.provider

import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.DeliverStatus
import com.belvalia.bddui.notification.PushNotificationUtil

internal class SeenStateAndCreateReceiptAction(
    private val cmId: String
) : () -> ChatMessage? {

    override fun invoke(): ChatMessage? {
        val cm = ChatMessageDao.queryForId(cmId)
        return when(cm?.status) {
            DeliverStatus.Sent -> {
                cm.status = DeliverStatus.Seen
                cm.readCount = 1
                ChatMessageDao.update(cm)
                RoomDao.updateUnreadCount(cm.roomId)

                PushNotificationUtil.cancelIMNotify(cm.roomId, cm.id, null)

                cm
            }

            // An already replied message is returned unchanged; any other status or a missing id
            // gives null.
            DeliverStatus.Replied -> return cm

            else -> null
        }
    }
}
