/*
 * Forwards room-level chat events to the open message list. Each override first runs the base
 * receiver's handler, then applies the change through one of manager.messageLoader's update
 * methods. Some events also redraw a progress bar through listAdapter, or notify manager.callback.
 * It reads messageLoader, listAdapter and listView from the manager, and PrepareMessageListAction
 * sets these before it registers this receiver.
 */
package com.cydador.acc.android.ui.chat

import com.belvalia.bdd.R
import com.cydador.acc.android.data.chat.ChatMessage
import com.cydador.acc.android.data.chat.UploadState
import com.cydador.acc.android.service.ChatEventUtils
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.util.MessageUtil
import com.ralvovo.ama.util.SkyServiceUtil
import com.ralvovo.ama.util.error

class MessageListRoomEventReceiver(private val manager: MessageListManager) : ChatEventUtils.RoomEventBroadcastReceiver() {
  override fun onNewMessage(msg: ChatMessage) {
    super.onNewMessage(msg)

    manager.messageLoader.insertNewMessageAsync(msg)
  }

  override fun onMessageAck(cmId: String, serverTime: Long) {
    super.onMessageAck(cmId, serverTime)

    manager.messageLoader.ackMessageAsync(cmId, serverTime)
  }

  override fun onMessageFailed(message: ChatMessage) {
    super.onMessageFailed(message)

    // A failed message is sent through onMessageSending, so the loader gets it through
    // insertSendingMessageAsync, and the base onMessageSending runs as well.
    onMessageSending(message)
  }

  override fun onMessageCancel(cm: ChatMessage) {
    super.onMessageCancel(cm)

    manager.messageLoader.cancelMessageAsync(cm)
  }

  override fun onMessageSending(cm: ChatMessage) {
    super.onMessageSending(cm)

    manager.messageLoader.insertSendingMessageAsync(cm)
  }

  override fun onHistoryDelete() {
    super.onHistoryDelete()

    // Once the history is cleared, the newest window is loaded again rather than removing messages
    // one at a time.
    manager.messageLoader.loadNewestWindowAsync()
  }

  override fun onMessageDelete(cm: ChatMessage) {
    super.onMessageDelete(cm)

    manager.messageLoader.deleteMessageAsync(cm)
    // callback is nullable and is cleared on release, so after release this notice is skipped and
    // the loader is still updated.
    manager.callback?.onMessageDeletedOrRecalled(cm)
  }

  override fun onMessageRead(cmId: String, readCount: Int) {
    super.onMessageRead(cmId, readCount)

    manager.messageLoader.updateReadCountAsync(cmId, readCount)
  }

  override fun onPreviewUrl(messages: ChatMessage) {
    super.onPreviewUrl(messages)

    manager.messageLoader.updateToPreviewUrlAsync(messages)
  }

  override fun onMessageConferenceStop(message: ChatMessage) {
    super.onMessageConferenceStop(message)

    manager.messageLoader.updateConferenceStopAsync(message)
  }

  override fun onReadSince(timestamp: Long) {
    super.onReadSince(timestamp)

    manager.messageLoader.updateRepliedStateByReadSinceAsync(timestamp)
  }

  override fun onRoomStateChanged(newState: ChatEventUtils.RoomState) {
    super.onRoomStateChanged(newState)

    // Only Kicked is handled here; other states get nothing beyond the base handler.
    if (newState == ChatEventUtils.RoomState.Kicked) {
      MessageUtil.showToastNoTrack(manager.context, R.string.chat_activity_you_have_left)
      manager.callback?.finishActivity()
    }
  }

  override fun onMessageRecall(msg: ChatMessage) {
    super.onMessageRecall(msg)

    manager.messageLoader.recallMessageAsync(msg)
    manager.callback?.onMessageDeletedOrRecalled(msg)
  }

  override fun onMessageRecallError(message: ChatMessage?) {
    super.onMessageRecallError(message)

    // The recall-failure toast is shown only while the app is in the foreground.
    if (!SkyServiceUtil.isAppBackground(manager.context)) {
      MessageUtil.showToastNoTrack(manager.context, R.string.bdd_761m_1_msg_recallFailed)
    }
  }

  override fun onMessageError(message: ChatMessage?, exception: Exception?) {
    super.onMessageError(message, exception)

    // A RestException goes to SkyServiceUtil.handleException. Any other exception, including a
    // null one, is wrapped in a new Exception and logged.
    if (exception is RestException) {
      SkyServiceUtil.handleException(manager.context, exception)
    } else {
      manager.logger.error(Exception(exception))
    }
  }

  override fun onMediaCompressionProgress(cmId: String, progress: Float) {
    super.onMediaCompressionProgress(cmId, progress)

    manager.messageLoader.updateMediaCompressionProgressAsync(cmId, progress)
    // Compression fills the first progress value and leaves the second at 0f; for example, 0.4
    // becomes (0.4, 0).
    manager.listAdapter.updateUploadAbleProgress(manager.listView, cmId, progress, 0f)
  }

  override fun onMediaUploadProgress(
    cmId: String,
    uploadState: UploadState?,
    progress: Float
  ) {
    super.onMediaUploadProgress(cmId, uploadState, progress)

    manager.messageLoader.updateMediaUploadProgressAsync(cmId, uploadState, progress)
    // With no upload state, both values reset to 0f. Otherwise compression counts as done (1f) and
    // the upload value goes second; for example, 0.25 becomes (1, 0.25).
    if (uploadState == null) {
      manager.listAdapter.updateUploadAbleProgress(manager.listView, cmId, 0f, 0f)
    } else {
      manager.listAdapter.updateUploadAbleProgress(manager.listView, cmId, 1f, progress)
    }
  }

  override fun onVideoPlayFailedStateChanged(cmId: String, isPlayFailed: Boolean) {
    super.onVideoPlayFailedStateChanged(cmId, isPlayFailed)

    manager.messageLoader.updateVideoPlayFailedState(cmId, isPlayFailed)
  }
}
