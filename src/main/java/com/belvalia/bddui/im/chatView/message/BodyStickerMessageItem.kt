/*
 * Displays a sticker message as an image loaded through the media-loading base class. setViews
 * runs the base setup first, then loads the sticker URL into ivSticker with the inherited request
 * and progress listeners. If the message has no sticker or no URL, it returns after the base setup
 * without loading anything. The item declares itself as neither video nor uploadable, and
 * playAgain asks BDDImageLoader to replay the animation on ivSticker.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.belvalia.bddui.R
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.imageLoader.source.StickerUrlSource

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BodyStickerMessageItem (context: Context, msgItemView: View) : BodyMediaLoadMessageItem(context, msgItemView) {
    private val logger: Logger by lazy { LoggerFactory.getLogger(BodyStickerMessageItem::class.java) }

    private val ivSticker: ImageView by lazy { rootView.findViewById<ImageView>(R.id.iv_sticker) }

    override fun getGRootView(): View = rootView.findViewById(R.id.view_stickerMsgItem)
    override fun getDefaultImageResource(): Int = R.drawable.ic_sticker_default
    override val isVideo: Boolean = false
    override val uploadAble: Boolean = false

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        super.setViews(wrapper, listAdapter)

        val url = wrapper.cm.sticker?.url ?: return
        // The source receives isMyMessage as well as the URL.
        ivSticker.loadPhoto(StickerUrlSource(url, wrapper.isMyMessage), imageRequestListener, imageProgressListener)
    }

    override fun onResourceReady() {
        super.onResourceReady()
    }

    fun playAgain() {
        BDDImageLoader.replayAnimationDrawable(ivSticker)
    }
}
