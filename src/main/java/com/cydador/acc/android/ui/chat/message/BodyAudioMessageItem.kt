/*
 * Binds an audio chat message row by looking up the player view once, on first use, and resetting
 * its four corner radii on each bind depending on whether a replied item is shown.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.View
import com.belvalia.bdd.R
import com.cydador.acc.android.ui.chat.AudioPlayerView
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter

class BodyAudioMessageItem(context: Context, itemView: View): BodyMessageItem(context, itemView) {

    val playerView by lazy {
        rootView.findViewById<View>(R.id.view_audioMsgItem) as AudioPlayerView
    }

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        if (hasRepliedItem) {
            // With a reply shown, the first two radii are zero and the last two stay at 18.
            playerView.updateRadius(0, 0, 18, 18)
        } else {
            playerView.updateRadius(18, 18, 18, 18)
        }
    }

    override val enableMinWidth200: Boolean
        get() = true
}
