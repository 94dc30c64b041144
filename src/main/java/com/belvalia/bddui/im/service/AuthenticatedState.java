/*
 * Runs the work for a session that has just authenticated, then handles chat traffic while the
 * session stays live. On entry it asks for offline one-to-one messages, sends the push token, and
 * walks every known room to queue receipts, recalls and resends, then moves the handler to READY.
 * Sends and resends are persisted and announced before `doSendMessage` picks upload, compression
 * or a direct packet. Connection losses switch the handler to a waiting state.
 */
package com.belvalia.bddui.im.service;

import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.UploadState;
import com.belvalia.bddui.im.service.xmppext.StatusExtension;
import com.belvalia.bddui.im.service.xmppext.UTIDExtension;
import com.belvalia.bddui.push.PushManager;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.ErrorMessageUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.sql.SQLException;
import java.util.List;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;

class AuthenticatedState extends BaseStateImpl
{
    AuthenticatedState(SkyMessagingManager handler)
    {
        super(handler);
    }

    @Override
    public void enterState(ServiceState previousState)
    {
        super.enterState(previousState);
        // Subclasses still run the base timing in `super.enterState`, then stop here, so only this
        // exact class performs the session start-up below.
        if (getClass() != AuthenticatedState.class) return;
        IMConnectionStateLogger stateLogger = IMConnectionStateLogger.INSTANCE;

        String utid = UserDefaultPreference.getLastMessageUTID();
        Presence presence = new Presence(Presence.Type.available);
        presence.setPriority(0);
        presence.setStatus("");
        // The extension is added only when a last-seen UTID is stored.
        if (StringUtil.isNonEmpty(utid))
            presence.addExtension(new UTIDExtension(utid));
        logger.debug("query offline p2p message: " + presence);
        try
        {
            logger.debug("Query P2P history");
            getConnection().sendStanza(presence);
            getHandler().unlockP2PUtid();
        }
        catch (SmackException e)
        {
            logger.error("fail to query p2p history", e);
            // If the presence cannot be sent, the token, room activation and the switch to READY
            // are all skipped, so the handler stays in this state.
            return;
        }

        // The status goes to the user's own JID. A `NotConnectedException` here is only logged, so
        // room processing still runs.
        Message status = new Message(getHandler().getMyJid(), Message.Type.chat);
        status.addExtension(new StatusExtension(StatusExtension.Status.ACTIVE, PushManager.INSTANCE.getToken()));
        status.setStanzaId(getHandler().createMessageId());
        try
        {
            logger.debug("Send FCM token");
            getConnection().sendStanza(status);
        }
        catch (SmackException.NotConnectedException e)
        {
            logger.error("Failed to send device token to ejd", e);
        }

        logger.debug("Query MUC histories");
        // Rooms come back in the order `CMUtils` sets for opening from a notification, and each
        // room is activated before its pending work is queued.
        List<ChatRoom> orderedRooms = CMUtils.INSTANCE.sortChatRoomOpeningFromNotification(getHandler().getRoomMap().getAllRoom());
        for(ChatRoom room : orderedRooms)
        {
            room.activate();
            enqueueUnDeliveredMessages(room.getRoomId());
        }

        // READY is entered only after every room has been processed.
        getHandler().enterState(getHandler().STATE_READY);
    }

    /**
     * Queues reply receipts, failed recalls, and each message id the DAO marks for resending, for
     * one room, in that order.
     */
    private void enqueueUnDeliveredMessages(String roomId) {
        try {

            getHandler().scheduleAllUnRepliedReceipt(roomId);
            getHandler().scheduleAllSentFailedRecall(roomId);
            List<String> messageIdList = chatMessageDao.queryMessagesToResend(roomId);
            for (String id : messageIdList) {
                getHandler().resendMessageAsync(id);
            }
        } catch (SQLException e) {
            // This exception leaves `enterState` mid-loop, so later rooms and the READY transition
            // are skipped.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void sendMessage(ChatMessage cm) throws SQLException
    {
        super.sendMessage(cm);
        try {
            // A `RestException` is reported to the user, but the message is still stored and sent.
            getHandler().fillBasicChatInfo(cm, Boolean.TRUE);
        } catch (RestException e) {
            e.printStackTrace();
            ErrorMessageUtil.handleException(getContext(), e);
        }

        // The message is stored as sending before listeners are told, so a later resend can find
        // it by id.
        chatMessageDao.createNewSendingMessage(cm);
        getHandler().dispatchMessageSending(cm.roomId, cm);

        doSendMessage(cm);
    }

    @Override
    public void sendExtensionStanza(String roomId, ExtensionElement... extensions) {
        getHandler().sendExtensionStanzaPacketAsync(roomId, extensions);
    }

    @Override
    public void resendMessage(String id) throws SQLException
    {
        super.resendMessage(id);
        ChatMessage cm = chatMessageDao.queryForId(id);
        if(cm != null) {
            try {
                getHandler().fillBasicChatInfo(cm, Boolean.FALSE);
            } catch (RestException e) {
                e.printStackTrace();
                ErrorMessageUtil.handleException(getContext(), e);
            }
            // `cm` is replaced by what `updateResendState` returns, and a null result falls into
            // the ignore branch below.
            cm = chatMessageDao.updateResendState(cm);
        }
        if(cm == null)
        {
            logger.debug("ignore null message, id = " + id);
            return;
        }
        // The age is measured in whole seconds, and a null or non-positive `maxDelay` turns the
        // check off. For example, with `maxDelay` 60, a message sent 90,000 ms ago gives 90 > 60
        // and is cancelled, while one sent 60,999 ms ago gives 60 and is resent.
        if (getHandler().getImSystemData().maxDelay != null
            && getHandler().getImSystemData().maxDelay > 0
            && (System.currentTimeMillis() - cm.sendingTimestamp) / 1000 > getHandler().getImSystemData().maxDelay)
        {
            logger.debug("Message sending timestamp is over maxDelay, id=" + id + " maxDelay:" + getHandler().getImSystemData().maxDelay + " cm.timestamp:" + cm.sendingTimestamp);
            getHandler().cancelMessageAndNotify(cm);
            return;
        }

        getHandler().dispatchMessageSending(cm.roomId, cm);

        doSendMessage(cm);
    }

    private void doSendMessage(ChatMessage cm)
    {
        // For photo, audio and video, the packet is sent only once the upload is Done.
        // NeedCompression compresses the file first, and any other state uploads it.
        switch(cm.type)
        {
            case Photo:
            case AudioFile:
            case VideoFile:
            {
                if(cm.uploadState == UploadState.Done)
                    getHandler().sendMessagePacketAsync(cm.id);
                else if(cm.uploadState == UploadState.NeedCompression)
                    getHandler().compressionFileAsync(cm.id);
                else
                    getHandler().uploadMessageFileAsync(cm.id);
            }
            break;
            default:
                getHandler().sendMessagePacketAsync(cm.id);
                break;
        }
    }

    @Override
    public ChatMessage readMessage(String messageId) throws SQLException
    {
        ChatMessage cm = super.readMessage(messageId);

        // A receipt goes out only when the base class found and updated the message.
        if(cm != null)
            getHandler().sendReadReceiptPacketAsync(messageId, -1, -1);

        return cm;
    }

    @Override
    public void onLostConnectivity()
    {
        super.onLostConnectivity();
        getHandler().enterState(getHandler().STATE_WAIT_CONNECTIVITY);
    }

    @Override
    public void onConnectionClosedOnError()
    {
        super.onConnectionClosedOnError();
        getHandler().enterState(getHandler().STATE_WAIT_RECONNECT);
    }

    @Override
    public void retry()
    {
        super.retry();
        getHandler().wakeUpAsync();
    }
}
