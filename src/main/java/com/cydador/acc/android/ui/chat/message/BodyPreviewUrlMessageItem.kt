/*
 * Shows a chat message whose text contains a link, with an optional link preview (image, play
 * button, title, description) below the text. setViews first draws the text through the inherited
 * setupTextView and sizes the image, then setupPreview requests preview data from
 * PreviewUrlManager. A successful load stores the preview data on the wrapper and runs
 * drawPreview. A missing URL or a failed load runs clearPreview, which hides every preview view
 * and drops the stored data.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belvalia.bdc.android.data.UrlPreviewFileData
import com.belvalia.bdd.R
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter
import com.belvalia.bddui.widget.LinkTouchTextView
import com.cydador.acc.android.util.UrlDispatcher
import com.cydador.bdd.android.imageloader.loadPhoto
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.PreviewUrlManager

class BodyPreviewUrlMessageItem(context: Context, msgItemView: View,
                                holder: MessageViewHolder): BodyTextMessageItem(context, msgItemView, holder) {

    private val tvMessage : LinkTouchTextView by lazy{ rootView.findViewById(R.id.tv_message) as LinkTouchTextView  }
    private val ivPreviewImage: ImageView by lazy{rootView.findViewById(R.id.iv_previewImage) as ImageView}
    private val ivPlayButton: View by lazy {rootView.findViewById(R.id.iv_playButton) as View}
    private val tvPreviewTitle: TextView by lazy {rootView.findViewById(R.id.tv_previewTitle) as TextView}
    private val tvPreviewDesc: TextView by lazy {rootView.findViewById(R.id.tv_previewDesc) as TextView}
    private val viewUrlInfo: View by lazy {rootView.findViewById(R.id.view_url_info) as View}

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {

        //Setup text view
        setupTextView(tvMessage, wrapper, listAdapter)

        //Setup preview image
        ivPreviewImage.setRatioHeightMaximumWidth()

        // Runs after the text is set up, so the text stays visible while the preview loads or when
        // it fails.
        setupPreview(wrapper)
    }

    private fun setupPreview(wrapper: ChatMessageWrapper) {

        // Hides the preview views before loading, so a view reused for another message does not
        // show the previous message's preview in the meantime.
        clearPreview()

        wrapper.cm.previewUrl?.let {
            PreviewUrlManager.load(rootView, it, object: PreviewUrlManager.PreviewUrlListener {
                override fun onResourceReady(imageBytes: ByteArray?, previewFileData: UrlPreviewFileData) {
                    // The preview data is kept on the message wrapper, so other code can read it
                    // once the preview has loaded.
                    wrapper.urlPreviewFileData = previewFileData
                    drawPreview(imageBytes, previewFileData)
                }
                override fun onLoadingFailed(e: Exception) {
                    // A failed load leaves the preview fully hidden and the wrapper holding no
                    // preview data.
                    clearPreview()
                }
            })
        } ?: clearPreview()

    }

    /**
     * Each preview view is shown or hidden on its own. With a title but no description, the title
     * and the info block are shown and the description is hidden.
     */
    private fun drawPreview(imageBytes: ByteArray?, previewData: UrlPreviewFileData) {

        //Setup title
        show(tvPreviewTitle, isNotNullOrBlank(previewData.title))
        tvPreviewTitle.text = previewData.title

        //Setup description
        show(tvPreviewDesc, isNotNullOrBlank(previewData.description))
        tvPreviewDesc.text = previewData.description

        //Setup url info, shown when there is a title or a description
        show(viewUrlInfo, isNotNullOrBlank(previewData.title) || isNotNullOrBlank(previewData.description))

        //Setup play button
        show(ivPlayButton, UrlDispatcher.isSupportedClientVideoPlay(previewData))

        //Setup preview image or hide it
        imageBytes?.let {
            show(ivPreviewImage)
            ivPreviewImage.loadPhoto(imageBytes)
        } ?: hide(ivPreviewImage)
        // Resizes the image after it is shown or hidden, on both branches, because the image's
        // visibility has just changed.
        ivPreviewImage.setRatioHeightMaximumWidth(resize = true)
    }

    /**
     * Also the fallback when a message has no preview URL. It clears the data held by the
     * inherited wrapper property, not a parameter.
     */
    private fun clearPreview() {
        wrapper?.urlPreviewFileData = null

        hide(ivPreviewImage)
        hide(ivPlayButton)
        hide(tvPreviewTitle)
        hide(tvPreviewDesc)
        hide(viewUrlInfo)
    }

}
