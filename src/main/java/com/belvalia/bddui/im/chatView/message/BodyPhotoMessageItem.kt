/*
 * Binds a photo message: the base class first sizes the bubble, sets the placeholder and derives
 * the state, then the photo's small URL is loaded into the image view. The shared request and
 * progress listeners passed to loadPhoto feed the base class fields, so the placeholder and small
 * spinner follow the download as it proceeds.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.belvalia.bddui.R
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.imageLoader.clearDrawable
import com.belvalia.bddui.imageLoader.loadPhoto
import com.ralvovo.ama.util.isNotNull

class BodyPhotoMessageItem(context: Context, msgItemView: View) : BodyMediaLoadMessageItem(context, msgItemView) {
    private val ivPhoto: ImageView by lazy { rootView.findViewById<ImageView>(R.id.iv_photo) }

    /**
     * Not a video, so the mask, play icon and large progress bar stay hidden and uploads use the
     * small spinner.
     */
    override val isVideo: Boolean = false
    override val uploadAble: Boolean = true

    override fun getGRootView(): View = rootView.findViewById<View>(R.id.view_photoMsgItem)

    override fun getDefaultImageResource(): Int {
        return R.drawable.ic_image_default
    }

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        // Runs first so layout, placeholder and state are set before loading starts.
        super.setViews(wrapper, listAdapter)
        // Skips loading when the message has no image; a recycled row then drops the previous
        // message's photo and loaded flag, so the base state shows the placeholder.
        if (wrapper.cm.image.isNotNull()) {
            wrapper.cm.image.let {
                ivPhoto.loadPhoto(it.toT3File().smallUrl,
                    imageRequestListener,
                    imageProgressListener)
            }
        } else {
            ivPhoto.clearDrawable()
            isLoaded = false
            downloading = false
            updateViewState()
        }
    }
}
