/*
 * Saves the caller's message for a resend only if the stored copy is compressing, cancelled,
 * sending or failed, and then returns it. Any other status, or no stored copy, leaves the database
 * unchanged and returns null.
 */
package com.belvalia.bddui.provider

import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.DeliverStatus

internal class ResendStateAction(
    private val cm: ChatMessage
) : () -> ChatMessage? {

    override fun invoke(): ChatMessage? {
        val cmDb = ChatMessageDao.queryForId(cm.id)

        return when(cmDb?.status) {
            DeliverStatus.Compressing,
            DeliverStatus.Cancel,
            DeliverStatus.Sending,
            DeliverStatus.Fail -> {

                // The caller's object replaces the stored row as a whole, not just its status.
                ChatMessageDao.update(cm)
                cm
            }

            else -> null
        }
    }
}
