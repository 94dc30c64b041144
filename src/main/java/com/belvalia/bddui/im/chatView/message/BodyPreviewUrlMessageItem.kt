/*
 * Renders a text message that carries a link preview under its text. setViews sets up the text
 * view through the inherited setupTextView, then setupPreview clears the preview area and, when
 * the message has a previewUrl, asks PreviewUrlManager.load for it. On success the returned
 * UrlPreviewFileData is stored on the wrapper and drawPreview shows the title, description, info
 * block, play button and image according to what is present. On failure, or with no URL,
 * clearPreview hides every preview view and resets the data stored on the wrapper.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belvalia.bdc.android.data.UrlPreviewFileData
import com.belvalia.bddui.R
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.util.PreviewUrlManager
import com.belvalia.bddui.util.UrlDispatcher
import com.belvalia.bddui.widget.LinkTouchTextView
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.show

class BodyPreviewUrlMessageItem(context: Context, msgItemView: View, holder: MessageViewHolder) : BodyTextMessageItem(context, msgItemView, holder) {
    private val tvMessage: LinkTouchTextView by lazy {  rootView.findViewById<LinkTouchTextView>(R.id.tv_message) }
    private val ivPreviewImage: ImageView by lazy {  rootView.findViewById<ImageView>(R.id.iv_previewImage) }
    private val ivPlayButton: View by lazy {  rootView.findViewById<View>(R.id.iv_playButton) }
    private val tvPreviewTitle: TextView by lazy {  rootView.findViewById<TextView>(R.id.tv_previewTitle) }
    private val tvPreviewDesc: TextView by lazy {  rootView.findViewById<TextView>(R.id.tv_previewDesc) }
    private val viewUrlInfo: View by lazy {  rootView.findViewById<View>(R.id.view_url_info) }

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        setupTextView(tvMessage, wrapper, listAdapter)
        // Applied before the preview loads, and again at the end of drawPreview once the image's
        // visibility may have changed.
        ivPreviewImage.setRatioHeightMaximumWidth()
        setupPreview(wrapper)
    }

    private fun setupPreview(wrapper: ChatMessageWrapper) {
        // Cleared first so views left from an earlier bind of this item stay hidden until the
        // listener reports a result.
        clearPreview()
        val previewUrl = wrapper.cm.previewUrl
        if(previewUrl != null) {
            PreviewUrlManager.load(rootView, previewUrl, object: PreviewUrlManager.PreviewUrlListener {
                override fun onResourceReady(imageBytes: ByteArray?, previewFileData: UrlPreviewFileData) {
                    // The loaded data is kept on the wrapper; clearPreview sets it back to null
                    // when loading fails.
                    wrapper.urlPreviewFileData = previewFileData
                    drawPreview(imageBytes, previewFileData)
                }
                override fun onLoadingFailed(e: Exception) {
                    clearPreview()
                }
            })
        } else {
            clearPreview()
        }
    }

    private fun drawPreview(imageBytes: ByteArray?, previewData: UrlPreviewFileData) {
        tvPreviewTitle.show(previewData.title.isNotNullOrBlank())
        tvPreviewTitle.text = previewData.title
        tvPreviewDesc.show(previewData.description.isNotNullOrBlank())
        tvPreviewDesc.text = previewData.description
        // The info block shows if either text is non-blank; for example a blank title with a
        // description "x" shows the block and the description but hides the title.
        viewUrlInfo.show (previewData.title.isNotNullOrBlank() || previewData.description.isNotNullOrBlank())
        ivPlayButton.show(UrlDispatcher.isSupportedClientVideoPlay(previewData))
        // A null image hides the image view, while the text parts can still be shown.
        if (imageBytes != null) {
            ivPreviewImage.show()
            ivPreviewImage.loadPhoto(imageBytes)
        } else {
            ivPreviewImage.hide()
        }
        ivPreviewImage.setRatioHeightMaximumWidth()
    }

    private fun clearPreview() {
        wrapper?.urlPreviewFileData = null
        ivPreviewImage.hide()
        ivPlayButton.hide()
        tvPreviewTitle.hide()
        tvPreviewDesc.hide()
        viewUrlInfo.hide()
    }
}
