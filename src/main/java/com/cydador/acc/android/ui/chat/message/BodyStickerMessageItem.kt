/*
 * Shows a sticker message through the shared media-loading base class. The properties below set up
 * that base: its root view, its default image, and flags that mark the item as neither a video nor
 * uploadable. setViews lets the base prepare the item, then loads the sticker image with the
 * base's request and progress listeners.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.belvalia.bdd.R
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter
import com.cydador.bdd.android.imageloader.BDDImageLoader
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.imageloader.source.StickerUrlSource

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BodyStickerMessageItem(context: Context, msgItemView: View) : BodyMediaLoadMessageItem(context, msgItemView) {

    private val logger: Logger by lazy { LoggerFactory.getLogger(BodyStickerMessageItem::class.java) }

    private val ivSticker : ImageView by lazy{ rootView.findViewById(R.id.iv_sticker) as ImageView}

    override val gRootView: View
        get() = rootView.findViewById(R.id.view_stickerMsgItem)
    override val isVideo: Boolean
        get() = false
    override val uploadAble: Boolean
        get() = false
    override val defaultImageResource: Int
        get() = R.drawable.ic_sticker_default

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        super.setViews(wrapper, listAdapter)

        // The image is loaded only when both the sticker and its URL are present; otherwise
        // nothing is requested. The sender flag is passed through to the image source.
        wrapper.cm.sticker?.url?.let {
            ivSticker.loadPhoto(StickerUrlSource(it, wrapper.isMyMessage), imageRequestListener, imageProgressListener)
        }
    }

    override fun onResourceReady() {
        super.onResourceReady()
    }

    /**
     * Replays the sticker animation.
     */
    fun playAgain() {
        // Restarts the animation of whatever drawable the sticker view currently holds.
        BDDImageLoader.replayAnimationDrawable(ivSticker)
    }
}
