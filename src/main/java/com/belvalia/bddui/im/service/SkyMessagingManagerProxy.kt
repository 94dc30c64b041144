/*
 * Forwards instant-messaging commands to a single SkyMessagingManager, running each one as a task
 * started by launch on threadForImProxy. Every public method returns at once with the Job from
 * exec, not the manager's result, so callers can wait on or cancel the work. The send methods
 * build a ChatMessage through its factory, attach the reply id if there is one, and then hand the
 * message to the manager.
 */
package com.belvalia.bddui.im.service

import android.net.Uri
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.map.MapPickerResult
import com.ralvovo.ama.util.launch
import com.ralvovo.ama.util.threadForImProxy
import kotlinx.coroutines.Job

object SkyMessagingManagerProxy {
    /**
     * Created on first use, and that first use happens inside an exec task. Kotlin's default lazy
     * locks, so callers racing on first use still get one instance. CoreApplication.getInstance()
     * must be ready by then.
     */
    private val messagingManager: SkyMessagingManager by lazy { SkyMessagingManager_.getInstance_(CoreApplication.getInstance()) }

    /**
     * The Job is returned before initIM has run, so code that needs IM to be ready must join it
     * first.
     */
    fun initIM(): Job {
        return exec { messagingManager.initIM() }
    }

    fun enableIM(): Job {
        return exec { messagingManager.enableIM() }
    }

    fun wakeUpIM(): Job {
        return exec { messagingManager.wakeUpIM() }
    }

    fun disableIM(): Job {
        return exec { messagingManager.disableIM() }
    }

    fun restartIM(): Job {
        return exec { messagingManager.restartIM() }
    }

    /**
     * The callback is passed through unchanged and may be null.
     */
    fun loadChatRoom(tid: String, callback: ((Room) -> Unit)?) =
            exec { messagingManager.downloadChatRoomDataAsync(tid, callback) }

    fun startChat(roomId: String) =
            exec { messagingManager.processUserStartReadingTask(roomId) }

    fun stopChat(roomId: String) =
            exec { messagingManager.processUserStopReadingTask(roomId) }

    fun readMessage(msgId: String) =
            exec { messagingManager.readMessageAsync(msgId) }

    fun readAllMessage(roomId: String) =
            exec { messagingManager.readAllMessageAsync(roomId) }

    fun resendMessage(msgId: String) =
            exec { messagingManager.resendAsync(msgId) }

    /**
     * Only the reply's id is taken from replyMessage.
     */
    fun sendTextMessage(roomId: String, text: String, replyMessage: ChatMessage? = null) =
            exec { messagingManager.sendMessageAsync(ChatMessage.createPlainTextMessage(roomId, text).setReplyMessage(replyMessage)) }

    /**
     * One job sends one message per Uri, in list order, and each message gets the same reply id.
     * An empty list sends nothing, and the job still finishes normally.
     */
    fun sendPhoto(roomId: String, uriList: List<Uri>, replyMessage: ChatMessage? = null)  =
            exec { uriList.forEach { messagingManager.sendMessageAsync(ChatMessage.createPhotoMessage(roomId, it).setReplyMessage(replyMessage)) } }

    fun sendVideoFile(roomId: String, uriList: List<Uri>, replyMessage: ChatMessage? = null) =
            exec { uriList.forEach { messagingManager.sendMessageAsync(ChatMessage.createVideoMessage(roomId, it).setReplyMessage(replyMessage)) } }

    fun cancelVideoCompressingTask(msgId: String) =
            exec { messagingManager.cancelVideoCompressingTaskAsync(msgId) }

    /**
     * Stickers go through sendStickerAsync, not the sendMessageAsync path the other message types
     * use.
     */
    fun sendSticker(roomId: String, stickerId: String, replyMessage: ChatMessage? = null) =
            exec { messagingManager.sendStickerAsync(ChatMessage.createStickerMessage(roomId, stickerId).setReplyMessage(replyMessage)) }

    fun sendAudioFile(roomId: String, uri: Uri, length: Int, replyMessage: ChatMessage? = null) =
            exec { messagingManager.sendMessageAsync(ChatMessage.createAudioMessage(roomId, uri, length).setReplyMessage(replyMessage)) }

    fun sendLocation(roomId: String, result: MapPickerResult, replyMessage: ChatMessage? = null) =
            exec { messagingManager.sendMessageAsync(ChatMessage.createLocationMessage(roomId, result.toGeoLocation).setReplyMessage(replyMessage)) }

    /**
     * Changes the receiver in place and returns it, so it can be chained onto the factory call. A
     * null reply leaves any replyId already set unchanged.
     */
    private fun ChatMessage.setReplyMessage(replyMessage: ChatMessage?) : ChatMessage {
        if (replyMessage != null) {
            this.replyId = replyMessage.id
        }

        return this
    }

    /**
     * Recall a message.
     */
    fun recallMessage(msgId: String) =
            exec { messagingManager.recallChatMessageAsync(msgId) }

    /**
     * Forward a message to the target chat room.
     */
    fun forwardMessage(roomId: String, msgId: String) =
            exec { messagingManager.forwardChatMessageAsync(roomId, msgId) }

    fun sendSyncEvent(eventId: Int, did: String) =
            exec { messagingManager.sendSyncEventAsync(eventId, did) }

    fun sendSyncMessageDeletion(roomId: String, msgId: String?) =
            exec { messagingManager.sendSyncMessageDeletionAsync(roomId, msgId) }

    /**
     * All ids go to the manager in a single call inside one job.
     */
    fun removeChatRoom(roomIds: Array<String>) =
            exec { messagingManager.removeChatRoomAsync(roomIds) }

    fun retryIMImmediately() =
            exec { messagingManager.retryIMImmediately() }

    fun markVideoMessagePlayFailed(cmId: String, isPlayFailed: Boolean) =
            exec { messagingManager.processMarkVideoMessagePlayFailed(cmId, isPlayFailed) }

    fun sendTyping(roomId: String) =
            exec { messagingManager.sendTypingAsync(roomId) }
    
    /**
     * Every public method goes through here, so each command gets its own launched task, and its
     * return value is that task's Job.
     */
    private fun exec(task: () -> Unit) =
            launch(threadForImProxy) { task() }
}
