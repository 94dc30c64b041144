/*
 * Shows a video message as a thumbnail, with a play icon as the default image, and reuses its
 * parent's media-loading state. After the parent binds, the thumbnail is fetched from the video
 * file's image URL through the parent's request and progress listeners. Playback failure is read
 * directly from the message's video file each time it is accessed.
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

class BodyVideoMessageItem(
        context: Context,
        msgItemView: View
) : BodyMediaLoadMessageItem(context, msgItemView) {
    override fun getGRootView(): View = rootView.findViewById(R.id.view_photoMsgItem)
    private val ivPhoto by lazy {
        rootView.findViewById<View>(R.id.iv_photo) as ImageView
    }

    override fun getDefaultImageResource() = R.drawable.ic_video_play
    override val isVideo = true
    override val uploadAble = true
    /**
     * False when the wrapper, message or video file is missing, because the null chain is compared
     * to true.
     */
    override val videoFailed
        get() = wrapper?.cm?.videoFile?.isPlayFailed == true


    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        // The parent binds first, so the reset of isLoaded and downloading in the else branch
        // happens after it.
        super.setViews(wrapper, listAdapter)
        // The thumbnail is loaded only when the video file has an image URL; otherwise a recycled
        // row drops the previous message's thumbnail and loaded flag.
        if (wrapper.cm.videoFile?.imageUrl?.isNotNull() == true) {
            ivPhoto.loadPhoto(wrapper.cm.videoFile.imageUrl.toString(), imageRequestListener, imageProgressListener)
        } else {
            ivPhoto.clearDrawable()
            isLoaded = false
            downloading = false
            updateViewState()
        }
    }
}
