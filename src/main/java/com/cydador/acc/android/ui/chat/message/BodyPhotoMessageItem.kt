/*
 * Photo variant of the media row. It names its root view and placeholder, reports itself as
 * uploadable and not video, and after the base sizing and state pass starts loading the image's
 * small URL. It passes the inherited listeners so the base class tracks download start, progress,
 * success and failure.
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

class BodyPhotoMessageItem(context: Context, msgItemView: View) : BodyMediaLoadMessageItem(context, msgItemView) {

    private val ivPhoto: ImageView by lazy { rootView.findViewById(R.id.iv_photo) as ImageView }

    /**
     * Looks up the view on every access, but the base class reads it only once through its lazy
     * mRootView.
     */
    override val gRootView: View
        get() = rootView.findViewById<View>(R.id.view_photoMsgItem)

    override val uploadAble = true;

    override val isVideo = false

    override val defaultImageResource: Int
        get() = R.drawable.ic_image_default

    /**
     * The base setViews runs first, so size, placeholder and initial state are in place before
     * loadPhoto can fire its callbacks.
     */
    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        super.setViews(wrapper, listAdapter)

        // With no image the load is never started; a recycled row drops the previous message's
        // photo and loaded flag, so it shows the placeholder as download failed.
        if (wrapper.cm.image.isNotNull()) {
            loadPhoto(ivPhoto, wrapper.cm.image.smallUrl, imageRequestListener, imageProgressListener)
        } else {
            ivPhoto.clearDrawable()
            isLoaded = false
            downloading = false
            updateViewState()
        }
    }
}
