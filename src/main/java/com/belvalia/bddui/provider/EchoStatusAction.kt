/*
 * Applies a bundle of server echoes to stored messages. Read-receipt echoes move matching messages
 * from seen to replied, and every other echo marks a sending message as sent, with the server
 * timestamp and a retry count of 0. Each message that still exists then offers itself as its
 * room's last message.
 */
package com.belvalia.bddui.provider

import com.belvalia.bddui.im.data.DeliverStatus
import com.belvalia.bddui.im.service.StanzaWrapper
import com.j256.ormlite.stmt.SelectArg

internal class EchoStatusAction(
    private val bundle: List<StanzaWrapper>
) : () -> Unit {

    override fun invoke() {
        val (seenStatus, sendReceipt) = bundle
            .partition {StanzaWrapper.ExtStanzaType.ReadReceipt == it.extStanzaType }

        if(seenStatus.isNotEmpty()) {
            // Seen messages are matched by receipt stanza id, not by message id.
            val stanzaIdList = seenStatus.map { it.stanza.stanzaId }
            val updateBuilder = ChatMessageDao.rawDao.updateBuilder()
            updateBuilder.updateColumnValue("status", DeliverStatus.Replied)
            updateBuilder.where().eq("status", DeliverStatus.Seen).and().`in`("receipt_stanza_id", stanzaIdList)
            updateBuilder.update()
        }

        if(sendReceipt.isNotEmpty()) {
            val updateBuilder = ChatMessageDao.rawDao.updateBuilder()
            updateBuilder.updateColumnValue("status", DeliverStatus.Sent)
            updateBuilder.updateColumnValue("timestamp", SelectArg())
            updateBuilder.updateColumnValue("retry_count", 0)
            // The sending-status filter makes the update a no-op for a message already past
            // sending, so a repeated echo does not overwrite its timestamp.
            updateBuilder.where().eq("_id", SelectArg()).and().eq("status", DeliverStatus.Sending)
            // Argument 0 is the server timestamp, argument 1 the message id
            val preparedUpdate = updateBuilder.prepare()
            // One prepared statement is reused, and both argument holders are reset for each echo
            // before it runs.
            sendReceipt.forEach {
                val stanzaId = it.stanza.stanzaId
                preparedUpdate.setArgumentHolderValue(0, it.serverTime)
                preparedUpdate.setArgumentHolderValue(1, stanzaId)
                ChatMessageDao.rawDao.update(preparedUpdate)

                // This runs whenever the message exists, even when the status filter matched no
                // row.
                ChatMessageDao.queryForId(stanzaId)?.let { cm ->
                    RoomDao.updateLastMessageIdIfNewer(cm.roomId, cm)
                }
            }
        }
    }
}
