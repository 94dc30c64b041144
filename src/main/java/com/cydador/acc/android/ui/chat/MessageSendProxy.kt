/*
 * Sends one room's outgoing messages through SkyMessagingManagerProxy and handles a single reply
 * target. startReplyMode stores a wrapper and tells the callback. Every send method goes through
 * sendOrReply, which passes the stored target's ChatMessage, or null, and then ends reply mode, so
 * a reply applies to exactly one send.
 */
package com.cydador.acc.android.ui.chat

import android.net.Uri
import com.belvalia.map.MapPickerResult
import com.cydador.acc.android.data.chat.ChatMessage
import com.cydador.acc.android.service.SkyMessagingManagerProxy
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class MessageSendProxy(private val roomId: String) {
    private val logger: Logger = LoggerFactory.getLogger(MessageSendProxy::class.java)
    /**
     * This is the reply target. It is non-null exactly while reply mode is on, and isReplyMode is
     * derived from it.
     */
    private var replyMessage: ChatMessageWrapper? = null
    var callback: MessageSendProxyCallback? = null

    val isReplyMode: Boolean get() = replyMessage != null

    fun startReplyMode(wrapper: ChatMessageWrapper) {
        replyMessage = wrapper
        callback?.startReplyMode(wrapper)
    }

    fun stopReplyMode(cm: ChatMessage? = null) {
        // With no argument, reply mode always ends. Given a message, it ends only when that
        // message's id matches the target's id, so unrelated messages leave it untouched.
        if (cm == null || cm.id == replyMessage?.cm?.id) {
            replyMessage = null
            callback?.stopReplyMode()
        }
    }

    fun sendTextMessage(text: String) {
        sendOrReply { cm ->
            SkyMessagingManagerProxy.sendTextMessage(roomId, text, cm)
        }
    }

    fun sendPhoto(uriList: List<Uri>) {
        sendOrReply { cm ->
            SkyMessagingManagerProxy.sendPhoto(roomId, uriList, cm)
        }
    }

    fun sendVideoFile(uriList: List<Uri>) {
        sendOrReply { cm ->
            SkyMessagingManagerProxy.sendVideoFile(roomId, uriList, cm)
        }
    }

    fun sendSticker(stickerId: String) {
        sendOrReply { cm ->
            SkyMessagingManagerProxy.sendSticker(roomId, stickerId, cm)
        }
    }

    fun sendAudioFile(uri: Uri, length: Int) {
        sendOrReply { cm ->
            SkyMessagingManagerProxy.sendAudioFile(roomId, uri, length, cm)
        }
    }

    fun sendLocation(result: MapPickerResult) {
        sendOrReply { cm ->
            SkyMessagingManagerProxy.sendLocation(roomId, result, cm)
        }
    }

    private fun sendOrReply(send: (ChatMessage?) -> Unit) {
        // The target is read before reply mode is cleared. Swapping these steps would send every
        // message without its reply reference.
        send(replyMessage?.cm)
        if (isReplyMode) {
            stopReplyMode()
        }
    }

    interface MessageSendProxyCallback {
        fun startReplyMode(wrapper: ChatMessageWrapper)
        fun stopReplyMode()
    }
}
