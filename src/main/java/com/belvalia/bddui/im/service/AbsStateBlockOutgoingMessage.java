/*
 * Gives every disconnected state one behaviour for outgoing messages: store now, mark failed, tell
 * the room. Subclasses take these overrides together, so a message written while offline never
 * reaches the network and is left for a resend after connecting.
 */
package com.belvalia.bddui.im.service;

import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.DeliverStatus;
import com.ralvovo.ama.exception.RestException;

import java.sql.SQLException;

/**
 * Base of the states without a connection to the chat server: a message written now is kept and
 * shown as failed (the user can resend it once connected), and a resend fails again.
 */
abstract class AbsStateBlockOutgoingMessage extends BaseStateImpl {

    AbsStateBlockOutgoingMessage(SkyMessagingManager handler) {
        super(handler);
    }

    @Override
    public void sendMessage(ChatMessage cm) throws SQLException {
        // The base class step runs first so any shared handling happens before the message is
        // marked failed.
        super.sendMessage(cm);
        try {
            // Filled even while disconnected so the stored message carries its room and sender
            // data when the user resends it later.
            getHandler().fillBasicChatInfo(cm, Boolean.FALSE);
        } catch (RestException e) {
            logger.warn("fill chat info failed while disconnected", e);
        }
        // Status is set before the row is created, so the message is stored as failed and not as
        // sending.
        cm.status = DeliverStatus.Fail;
        chatMessageDao.createNewSendingMessage(cm);
        getHandler().dispatchMessageFailed(cm.roomId, cm);
    }

    @Override
    public void resendMessage(String id) throws SQLException {
        super.resendMessage(id);
        // Returns the message with its failed state written back, or null when the id matches no
        // message, in which case no event goes out.
        ChatMessage cm = chatMessageDao.updateFailState(id);
        if (cm != null) {
            getHandler().dispatchMessageFailed(cm.roomId, cm);
        }
    }

    @Override
    public ChatMessage readMessage(String messageId) throws SQLException {
        // Read here, the receipt goes out once connected (scheduleAllUnRepliedReceipt).
        return super.readMessage(messageId);
    }
}
