/*
 * Binds a voice-message row: the player view is looked up in rootView on first use, and setViews
 * only sets its four corner radii based on hasRepliedItem.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import com.belvalia.bddui.R
import com.belvalia.bddui.im.chatView.AudioPlayerView
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter

/**用语音消息*/
class BodyAudioMessageItem(context: Context, itemView: View) : BodyMessageItem(context, itemView) {

    override val enableMinWidth200: Boolean
        get() = true

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        // With hasRepliedItem, the first two radius values become 0; otherwise all four are 18.
        if (hasRepliedItem) {
            playerView.updateRadius(0, 0, 18, 18)
        } else {
            playerView.updateRadius(18, 18, 18, 18)
        }
    }

    val playerView: AudioPlayerView by lazy {
        rootView.findViewById(R.id.view_audioMsgItem)
    }
}
