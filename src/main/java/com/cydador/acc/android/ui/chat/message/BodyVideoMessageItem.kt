/*
 * Shows a video message as a thumbnail in the photo-style layout, reusing the media-loading base
 * class. setViews runs the base binding first, then loads or clears the thumbnail. The overrides
 * point the base at the photo container and give it a play-icon default image. They also mark the
 * item as an uploadable video and report playback failure from the message's video file.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.belvalia.bdd.R
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter
import com.cydador.bdd.android.imageloader.clearDrawable
import com.cydador.bdd.android.imageloader.loadPhoto
import com.ralvovo.ama.util.isNotNull

class BodyVideoMessageItem(context: Context, msgItemView: View) : BodyMediaLoadMessageItem(context, msgItemView) {
    /**
     * The cast throws if the view with this id is not an ImageView.
     */
    private val ivPhoto by lazy{rootView.findViewById<View>(R.id.iv_photo) as ImageView}
    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        super.setViews(wrapper, listAdapter)
        // The thumbnail is loaded only when the video file has an image URL; otherwise a recycled
        // row drops the previous message's thumbnail and loaded flag.
        if(wrapper.cm.videoFile?.imageUrl?.isNotNull() == true) {
            ivPhoto.loadPhoto(wrapper.cm.videoFile.imageUrl.toString(), imageRequestListener, imageProgressListener)
        } else {
            ivPhoto.clearDrawable()
            isLoaded = false
            downloading = false
            updateViewState()
        }
    }

    /**
     * Looked up again on every access.
     */
    override val gRootView: View
        get() = rootView.findViewById(R.id.view_photoMsgItem)

    override val defaultImageResource: Int
        get() = R.drawable.ic_video_play

    /**
     * Stored once, while the other overrides are computed getters.
     */
    override val isVideo: Boolean = true

    override val uploadAble: Boolean
        get() = true

    /**
     * False when there is no wrapper or video file, or when the failure flag is null.
     */
    override val videoFailed: Boolean
        get() = wrapper?.cm?.let {
            it.videoFile?.isPlayFailed
        } ?: false

}
