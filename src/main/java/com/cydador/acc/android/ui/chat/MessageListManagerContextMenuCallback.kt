/*
 * Carries out chat context menu actions for MessageListManager. Resend, favoring, copy and save
 * act directly, while forward, note, task, recall, delete, report and reply go to the manager's
 * optional callback. During a forward multi-selection it records in mediaCheckedMsgList which
 * selected messages are settled; photo, audio and video messages are first checked with an
 * asynchronous forwardMediaAsync request, whose callback receives this instance.
 * stopMultiSelection resets that state.
 */
package com.cydador.acc.android.ui.chat

import android.content.ClipData
import android.net.Uri
import com.belvalia.bdd.api.android.data.MediaInfoForwardMediaArgData
import com.belvalia.bdd.api.android.resource.BDD791MRsc
import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.service.SkyMessagingManagerProxy
import com.belvalia.bddui.mention.MentionUtils
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.http.RestRscHolder
import com.belvalia.bddui.util.DownloadUtil
import com.ralvovo.ama.util.FileUtil
import com.ralvovo.ama.util.warn
import java.sql.SQLException

class MessageListManagerContextMenuCallback(internal val manager: MessageListManager): ChatRoomContextMenuManager.OnContextMenuCallback {

    override fun resend(wrapper: ChatMessageWrapper) {
        SkyMessagingManagerProxy.resendMessage(wrapper.cm.id)
    }
    override fun addToFavor(wrapper: ChatMessageWrapper) {
        wrapper.cm.sticker?.let {
            manager.stickerService.addUserFavorSticker(it.stickerId)
        }
    }

    /**
     * Copies the message with its mention markup converted to display text for its chat tid.
     */
    override fun copy(wrapper: ChatMessageWrapper) {
        val tid = wrapper.cm.tid
        val text = wrapper.message
        val activity = manager.activity
        val content = MentionUtils.parserMentionStringForTextView(activity, text, tid)
        val clip = ClipData.newPlainText("chat_message", content)
        manager.clipboardManager.primaryClip = clip
    } // end copy()
    /**
     * Reloads the message from cmDao instead of using wrapper.cm, then downloads photos as JPEG
     * and video files as MP4; other types are logged as unsupported. Nothing happens when the URL
     * or activity is null, and a SQLException from the lookup is logged as a warning.
     */
    override fun save(wrapper: ChatMessageWrapper) {
        try {
            val cm = manager.cmDao.queryForId(wrapper.cm.id)
            when(cm.type) {
                ChatMessageType.Photo -> {
                    cm.image?.url?.let {
                        manager.activity?.let{ activity ->
                            DownloadUtil.downloadJpeg(activity, null, Uri.parse(it))
                        }
                    }
                }
                ChatMessageType.VideoFile -> {
                    cm.videoFile?.videoUrl?.let {
                        manager.activity?.let { activity ->
                            DownloadUtil.downloadMp4(activity, null, it)
                        }
                    }
                }
                else -> manager.logger.error("Download type not supported: ${cm.type}")
            }
        } catch (e: SQLException) {
            warn(manager.logger, e)
        }
    } // end save()

    /**
     * Ids whose forward eligibility is settled in the current multi-selection.
     * onItemSelectedChanged, markCmForwardAble and markCmDisabled add to it, and
     * stopMultiSelection empties it.
     */
    private val mediaCheckedMsgList = mutableListOf<String>()

    override fun forward(cmIdList: List<String>) {
        manager.callback?.doForward(cmIdList)
    } // end forward()

    /**
     * An empty selection posts nothing; otherwise all texts are joined one per line and mentions
     * are converted for the chat tid.
     */
    override fun postToNote(wrapperList: List<ChatMessageWrapper>) {
        if (wrapperList.isEmpty())
            return

        val text = buildPostString(wrapperList)
        val content = MentionUtils.parserMentionStringForTextView(
                manager.context, text, manager.tid).toString()
        manager.callback?.doPostToNote(content)
    }   // end postToNote()

    override fun postToTask(wrapperList: List<ChatMessageWrapper>) {
        if (wrapperList.isEmpty())
            return

        // The summary is the first line of the first message. Leading newlines are dropped, and
        // the regex must match the whole text with a dot that skips newlines, so it fits only text
        // with exactly one line break. Example: "\n\nBuy milk\nat 5" becomes "Buy milk\nat 5",
        // then "Buy milk"; "a\nb\nc" does not match and stays whole.
        var firstCmText = wrapperList.first().message.orEmpty()
        if(!firstCmText.isBlank()) {
            firstCmText = firstCmText.replace("^\\n+".toRegex(), "")
            val breakLineRegex = Regex("(.*)\\n.*")
            if(breakLineRegex.matches(firstCmText)) {
                val result = breakLineRegex.find(firstCmText)
                result?.run {
                    if(groupValues.size > 1) {
                        firstCmText = groupValues[1]
                    }
                }

            }
        }

        val summary = MentionUtils.parserMentionStringForTextView(
                manager.context, firstCmText, manager.tid
        ).toString()

        val content = MentionUtils.parserMentionStringForTextView(
                manager.context, buildPostString(wrapperList), manager.tid
        ).toString()
        manager?.callback?.doPostToTask(summary, content)
    }

    override fun recall(wrapper: ChatMessageWrapper) {
        manager.callback?.doRecall(wrapper.cm.id)
    } // end recall()

    override fun delete(wrapperList: List<ChatMessageWrapper>) {
        manager.callback?.doDelete(wrapperList)
    } // end delete()

    override fun report(wrapper: ChatMessageWrapper) {
        manager.callback?.doReport(wrapper)
    } // end report()

    override fun reply(wrapper: ChatMessageWrapper) {
        manager.callback?.doReply(wrapper)

    } // end reply()

    /**
     * Rebinds every row after the callback switches into the new mode.
     */
    override fun startMultiSelection(menuAction: ChatRoomContextMenuManager.MenuAction) {
        manager.callback?.startMultiSelection(menuAction)
        manager.listAdapterOf().notifyDataSetChanged()
    } // end startMultiSelection()

    /**
     * Joins texts with single newlines and uses an empty string for a null text, so a null message
     * still adds a line.
     */
    private fun buildPostString(wrapperList: List<ChatMessageWrapper>): String {
        return wrapperList.joinToString(separator = "\n") { msg ->
            msg.message.orEmpty()
        }
    }


    /**
     * Always reports the new count. Only when a message is selected for FORWARD and its id is not
     * yet recorded is eligibility decided: photo, audio and video start the asynchronous check,
     * and any other type is recorded at once. Deselecting never removes an id, so a message is
     * checked at most once per session.
     */
    override fun onItemSelectedChanged(menuAction: ChatRoomContextMenuManager.MenuAction, selectedCount: Int, item: ChatMessageWrapper, selected: Boolean) {
        manager.callback?.onMultiSelectItemSelectedChanged(menuAction, selectedCount)
        //check whether the cm type is media file or not
        if (selected && menuAction == ChatRoomContextMenuManager.MenuAction.FORWARD) {
            val id = item.cm.id
            if (!mediaCheckedMsgList.contains(id)) {
                // only Photo, AudioFile, VideoFile need to check server file is exist
                // other messages will be auto added into forward list
                when (item.cm.type) {
                    ChatMessageType.Photo,
                    ChatMessageType.AudioFile,
                    ChatMessageType.VideoFile -> {
                        checkMediaMsg(item)
                    }
                    else -> {
                        mediaCheckedMsgList.add(id)
                    }
                }
            }
        }
    } // end onItemSelectedChanged()

    /**
     * Does nothing without a fragment. Otherwise it reloads the message, takes its media URL and
     * passes it through FileUtil.getFilePathWithoutHost. That path is sent in a forwardMediaAsync
     * request for the chat tid. Without a path the message is only deselected, not recorded, so
     * selecting it again repeats the check.
     */
    private fun checkMediaMsg(wrapper: ChatMessageWrapper) {
        manager.fragment?.let {
            val cm = manager.cmDao.queryForId(wrapper.cm.id)
            val url = when (cm.type) {
                ChatMessageType.Photo -> cm.image.url
                ChatMessageType.AudioFile -> cm.audioFile.uri.toString()
                ChatMessageType.VideoFile -> cm.videoFile.videoUrl.toString()
                else -> null
            }
            val filePathWithoutHost = url?.let { path -> FileUtil.getFilePathWithoutHost(path) }

            filePathWithoutHost?.run {
                val data = MediaInfoForwardMediaArgData().apply { this.fileNameList = listOf(this@run) }
                RestRscHolder.getObjectMap(BDD791MRsc::class.java)
                        .forwardMediaAsync(data, Ids().tid(manager.tid), MessageListManagerCheckMediaCallback(this@MessageListManagerContextMenuCallback, this, wrapper, cm, it, it))
            } ?: run {
                manager.logger.error("The url is invalid for forwarding, cm: $cm")
                markCmUnselected(wrapper)
            }
        }
    }

    /**
     * Records the message as settled, so selecting it again this session skips the media check.
     */
    fun markCmForwardAble(wrapper: ChatMessageWrapper) {
        mediaCheckedMsgList.add(wrapper.cm.id)
    }

    /**
     * Disables and deselects the message in the menu manager, records it so it is not checked
     * again, and redraws only its row.
     */
    fun markCmDisabled(wrapper: ChatMessageWrapper) {
        manager.menuManagerOf().setMsgIdEnabledState(wrapper, false)
        manager.menuManagerOf().setMsgIdSelectedState(wrapper, false)
        mediaCheckedMsgList.add(wrapper.cm.id)
        manager.listAdapterOf().notifyListItemUpdatedImmediately(wrapper)
    }

    /**
     * Unlike markCmDisabled, this leaves the id unrecorded, so a later selection repeats the
     * check.
     */
    fun markCmUnselected(wrapper: ChatMessageWrapper) {
        manager.menuManagerOf().setMsgIdSelectedState(wrapper, false)
        manager.listAdapterOf().notifyListItemUpdatedImmediately(wrapper)
    }

    /**
     * Clears the recorded ids first, so the next session checks media again, then ends the mode
     * and redraws every row.
     */
    override fun stopMultiSelection() {
        mediaCheckedMsgList.clear()
        manager.callback?.stopMultiSelection()
        manager.listAdapterOf().notifyDataSetChanged()
    }

} // end class MessageListManagerContextMenuCallback
