package com.belvalia.bddui.im.chatView

import android.net.Uri
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.map.MapPickerResult
import org.slf4j.LoggerFactory

/***
 * MessageSendProxy is designed to manage message send states, such as replyMode.
 */
class MessageSendProxy(private val roomId: String) {

    private val logger = LoggerFactory.getLogger(MessageSendProxy::class.java)

    /** entry point for Callback requirements */
    var callback: MessageSendProxyCallback? = null

    /** It is non-null if a message is selected for replying. This msg is the one which is replied to. */
    private var replyMessage: ChatMessageWrapper? = null

    /**
     * Reply mode is on exactly while a replied-to message is held; the send methods read this to
     * decide whether to end reply mode afterwards.
     */
    val isReplyMode: Boolean
        get() = replyMessage != null

    fun startReplyMode(wrapper: ChatMessageWrapper) {
        this.replyMessage = wrapper
        callback?.startReplyMode(wrapper)
    }

    /**
     * With no argument reply mode always ends. With a message it ends only if that message has the
     * same id as the replied one, so deleting an unrelated message keeps reply mode.
     */
    fun stopReplyMode(cm: ChatMessage? = null) {
        // If adapter asked to check the deleted message, but the deleted is not the replied message, that means
        // nothing to do with the current replyMessage.
        if (cm != null) {
            // When no reply is held the right side is null, so any message with a non-null id
            // returns early and the callback is not fired.
            if (cm.id != replyMessage?.cm?.id) {
                return
            }
        }

        this.replyMessage = null
        callback?.stopReplyMode()
    }

    fun sendTextMessage(text: String) {
        sendOrReply { data ->
            SkyMessagingManagerProxy.sendTextMessage(roomId, text, data)
        }
    }

    fun sendPhoto(uriList: List<Uri>) {
        sendOrReply { data ->
            SkyMessagingManagerProxy.sendPhoto(roomId, uriList, data)
        }
    }

    fun sendVideoFile(uriList: List<Uri>) {
        sendOrReply { data ->
            SkyMessagingManagerProxy.sendVideoFile(roomId, uriList, data)
        }
    }

    fun sendSticker(stickerId: String) {
        sendOrReply { data ->
            SkyMessagingManagerProxy.sendSticker(roomId, stickerId, data)
        }
    }

    fun sendAudioFile(uri: Uri, length: Int) {
        sendOrReply { data ->
            SkyMessagingManagerProxy.sendAudioFile(roomId, uri, length, data)
        }
    }

    fun sendLocation(result: MapPickerResult) {
        sendOrReply { data ->
            SkyMessagingManagerProxy.sendLocation(roomId, result, data)
        }
    }

    /**
     * The replied message is read before sending and passed as reply data; null means a plain
     * send. Reply mode is cleared only after send returns, so if send throws the reply stays
     * selected.
     */
    private fun sendOrReply(send: (data: ChatMessage?) -> Unit) {
        val data = replyMessage?.cm
        send(data)

        // stop reply mode after sending reply message
        if (isReplyMode) {
            stopReplyMode()
        }
    }

    interface MessageSendProxyCallback {
        fun startReplyMode(wrapper: ChatMessageWrapper)
        fun stopReplyMode()
    }
}
