/*
 * Carries out the chat room context menu actions for a MessageListManager, using its DAO,
 * activity, clipboard, list adapter and menu manager. Some actions act directly on the clipboard,
 * downloads or the sticker service. The rest hand the work to manager.callback and do nothing when
 * that callback is null. In forward multi-selection, each newly selected photo, video or audio
 * message is checked with the server. mediaCheckedMsgList records the ids already settled so they
 * are not checked again, and it is emptied when multi-selection stops.
 */
package com.belvalia.bddui.im.chatView

import android.content.ClipData
import android.net.Uri

import com.belvalia.bdc.android.data.UrlPreviewFileData
import com.belvalia.bdd.api.android.data.MediaInfoForwardMediaArgData
import com.belvalia.bdd.api.android.resource.BDD791MRsc
import com.belvalia.bddui.im.chatView.ChatRoomContextMenuManager.MenuAction
import com.belvalia.bddui.im.chatView.ChatRoomContextMenuManager.OnContextMenuCallback
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.mention.MentionUtils
import com.belvalia.bddui.util.ClipBoardUtil
import com.belvalia.bddui.util.DownloadUtil
import com.ralvovo.ama.util.WebLinkfy
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.FileUtil
import com.ralvovo.ama.util.warn

import java.sql.SQLException

class MessageListManagerContextMenuCallback(private val manager: MessageListManager): OnContextMenuCallback {
    /**
     * Ids of messages whose forwarding has already been checked.
     */
    private val mediaCheckedMsgList: MutableList<String> = mutableListOf()

    override fun resend(wrapper: ChatMessageWrapper) {
        SkyMessagingManagerProxy.resendMessage(wrapper.cm.id)
    }

    /**
     * Only sticker messages can be added to favorites; any other message is ignored.
     */
    override fun addToFavor(wrapper: ChatMessageWrapper) {
        if (wrapper.cm.sticker != null) {
            manager.stickerService.addUserFavorSticker(wrapper.cm.sticker.stickerId)
        }
    }

    override fun copy(wrapper: ChatMessageWrapper) {
        // Mentions in the message are converted to display text using the message's own tid before
        // copying.
        val clip = ClipData.newPlainText("chat_message", MentionUtils.parserMentionStringForTextView(manager.activity, wrapper.getMessage(), wrapper.cm.tid))
        ClipBoardUtil.setSensitiveClipData(clip, manager.clipboardManager)
        manager.clipboardManager.setPrimaryClip(clip)
    }

    override fun copyUrl(wrapper: ChatMessageWrapper) {
        // Only plain text and URL preview messages copy anything, and any exception is printed and
        // swallowed.
        try {
            if (wrapper.cm.type == ChatMessageType.PlainText) {
                var url = ""
                val urlList = WebLinkfy.getFixedUrlList(wrapper.cm.message)
                for (curUrl in urlList) {
                    if (Email.isEmailValid(curUrl)) continue
                    url = curUrl
                    break
                }
                ClipBoardUtil.setPrimaryClip("ChatRoom status", url)
            } else if (wrapper.cm.type == ChatMessageType.PreviewUrlText) {
                val previewUrl: UrlPreviewFileData? = wrapper.urlPreviewFileData
                if (previewUrl?.url != null) {
                    ClipBoardUtil.setPrimaryClip("ChatRoom status", previewUrl.url)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun save(wrapper: ChatMessageWrapper) {
        try {
            // Reloads the message by id so the current type and media URLs are used; if the
            // message is no longer stored, nothing happens.
            val cm = manager.cmDao.queryForId(wrapper.cm.id) ?: return
            when (cm.type) {
                // The download runs only when an activity is attached and the media URL is
                // non-null.
                ChatMessageType.Photo -> { cm.image?.url?.let { manager.activity?.run { DownloadUtil.downloadJpeg(this, null, Uri.parse(it)) } } }
                ChatMessageType.VideoFile -> { cm.videoFile?.videoUrl?.let { manager.activity?.run { DownloadUtil.downloadMp4(this, null, it) } } }
                else -> manager.logger.error("Download type not supported: ${cm.type}")
            }

        } catch (e: SQLException) {
            manager.logger.warn(e)
        }
    }

    override fun forward(cmIdList: List<String>) {
        manager.callback?.doForward(cmIdList)
    }

    override fun postToNote(wrapperList: List<ChatMessageWrapper>) {
        // An empty selection posts nothing; otherwise the messages are joined and mentions are
        // converted with the manager's tid.
        if (wrapperList.isEmpty()) return
        val noteContent = buildPostString(wrapperList)
        val contentString = MentionUtils.parserMentionStringForTextView(manager.context, noteContent, manager.tid).toString()
        manager.callback?.doPostToNote(contentString)
    }

    override fun postToTask(wrapperList: List<ChatMessageWrapper>) {
        if (wrapperList.isEmpty()) return
        // Group 1 captures the text before the first newline, because the dot does not match
        // newlines; the regex only matches when at least one newline is present.
        val firstLineRegex = """(.*)\n[\s\S]*""".toRegex()
        // For example, "\n\nBuy milk\nat 5" has its leading newlines removed and gives "Buy milk".
        // "Hello" has no newline and is returned whole. Null or blank input is returned as is,
        // with null becoming an empty string.
        fun String?.getFirstLine(): String {
            if (orEmpty().isBlank()) return orEmpty()
            val textWithoutHeadNewline = orEmpty().replace("""^\n+""".toRegex(), "")
            if (!firstLineRegex.matches(textWithoutHeadNewline)) {
                return textWithoutHeadNewline
            }
            val matchResult = firstLineRegex.find(textWithoutHeadNewline)
            return matchResult?.groupValues?.run { if (size > 1) this[1] else null } ?: textWithoutHeadNewline
        }
        // The task title is the first line of the first selected message, and the body is every
        // selected message.
        val title = wrapperList[0].getMessage().getFirstLine()
        val noteContent = buildPostString(wrapperList)
        val titleString = MentionUtils.parserMentionStringForTextView(manager.context, title, manager.tid).toString()
        val contentString = MentionUtils.parserMentionStringForTextView(manager.context, noteContent, manager.tid).toString()
        manager.callback?.doPostToTask(titleString, contentString)
    }

    /**
     * Joins the messages one per line, with a null message giving an empty line, so "a", null, "b"
     * becomes "a\n\nb".
     */
    private fun buildPostString(wrapperList: List<ChatMessageWrapper>)
        = wrapperList.joinToString(separator = "\n") { it.getMessage().orEmpty() }

    override fun recall(wrapper: ChatMessageWrapper) {
        manager.callback?.doRecall(wrapper.cm.id)
    }

    override fun delete(wrapperList: List<ChatMessageWrapper>) {
        manager.callback?.doDelete(wrapperList)
    }

    override fun report(wrapper: ChatMessageWrapper) {
        manager.callback?.doReport(wrapper)
    }

    override fun reply(wrapper: ChatMessageWrapper) {
        manager.callback?.doReply(wrapper)
    }

    override fun startMultiSelection(menuAction: MenuAction) {
        manager.callback?.startMultiSelection(menuAction)
        // Redraws every row so the list switches into selection mode.
        manager.listAdapter.notifyDataSetChanged()
    }

    override fun onItemSelectedChanged(menuAction: MenuAction, selectedCount: Int, item: ChatMessageWrapper, selected: Boolean) {
        // The callback is told the new count on every change, including deselection.
        manager.callback?.onMultiSelectItemSelectedChanged(menuAction, selectedCount)
        if (!selected) return
        // The check runs once per id until multi-selection stops; non-media messages are marked as
        // checked at once because they need no server check.
        if (menuAction == MenuAction.FORWARD && !mediaCheckedMsgList.contains(item.cm.id)) {
            when (item.cm.type) {
                ChatMessageType.Photo, ChatMessageType.VideoFile, ChatMessageType.AudioFile -> checkMediaMsg(item)
                else -> mediaCheckedMsgList.add(item.cm.id)
            }
        }
    }

    /**
     * Asks the server whether the media file of the message may be forwarded,
     * then marks the message as forwardable, disabled or unselected.
     */
    private fun checkMediaMsg(wrapper: ChatMessageWrapper) {
        // With no fragment or no stored message, the method returns without a request, leaving the
        // item selected and unchecked.
        val fragment = manager.fragment ?: return
        val cm = manager.cmDao.queryForId(wrapper.cm.id) ?: return
        val url: String? = when (cm.type) {
            ChatMessageType.Photo -> cm.image.url
            ChatMessageType.VideoFile -> cm.videoFile.videoUrl.toString()
            ChatMessageType.AudioFile -> cm.audioFile.uri.toString()
            else -> null
        }
        // The same string is sent to the server and later searched for in its reply, so both must
        // use this converted path.
        val safeUrl = url?.run { FileUtil.getFilePathWithoutHost(this) }
        // apply returns safeUrl itself, so the run branch runs only when url is null or the
        // conversion gives null.
        safeUrl?.apply {
            RestRscHolder.getObjectMap(BDD791MRsc::class.java)
                    .forwardMediaAsync(MediaInfoForwardMediaArgData().apply {
                        fileNameList = listOf(safeUrl)
                    }, Ids().tid(manager.tid), object : LongTermApiCallback<List<String>>(fragment) {
                        override fun onSuccess(result: RestResult<List<String>>) {
                            // The server replies with the file names that may be forwarded; the
                            // message is allowed only if its own path is among them.
                            if ((result.entity as List<*>).contains(safeUrl)) { markCmForwardAble(wrapper) }
                            else {
                                manager.logger.error("Message is not allow to forward, cm: $cm")
                                // Marks the message disabled, which also adds it to
                                // mediaCheckedMsgList, so it is not checked again in this
                                // selection.
                                manager.errorMessageUtil.showMessageByClientErrorCode(manager.activity, 507, null)
                                markCmDisabled(wrapper)
                            }
                        }
                        override fun onFailed(result: RestResult<List<String>>?) {
                            // The superclass handles the failure first; the message is only
                            // unselected, not recorded, so selecting it again repeats the check.
                            super.onFailed(result)
                            markCmUnselected(wrapper)
                        }
                    })
        } ?: run {
            manager.logger.error("The url is invalid for forwarding, cm: $cm")
            markCmUnselected(wrapper)
        }
    }

    internal fun markCmForwardAble(wrapper: ChatMessageWrapper) {
        // Recording the id makes later selections of this message skip the server check.
        mediaCheckedMsgList.add(wrapper.cm.id)
    }

    internal fun markCmDisabled(wrapper: ChatMessageWrapper) {
        // Disabling also clears the selection, so the message can no longer be picked for
        // forwarding, and only this row is redrawn.
        manager.menuManager.setMsgIdEnabledState(wrapper, false)
        manager.menuManager.setMsgIdSelectedState(wrapper, false)
        mediaCheckedMsgList.add(wrapper.cm.id)
        manager.listAdapter.notifyListItemUpdatedImmediately(wrapper)
    }

    internal fun markCmUnselected(wrapper: ChatMessageWrapper) {
        manager.menuManager.setMsgIdSelectedState(wrapper, false)
        manager.listAdapter.notifyListItemUpdatedImmediately(wrapper)
    }

    override fun stopMultiSelection() {
        // Clearing the ids means a new multi-selection checks every media message again.
        mediaCheckedMsgList.clear()
        manager.callback?.stopMultiSelection()
        manager.listAdapter.notifyDataSetChanged()
    }
}
