/*
 * Shows a call participant's name, domain, photo and an info message, and switches their text
 * styles between video and audio mode. The layout is inflated once into a private child view that
 * the constructor's init block adds. Each setter runs its work inside threadUIReuse and compares
 * the new value with a cached copy. It only touches a widget when its value changed, so repeated
 * calls with the same data cost nothing.
 */
package com.belvalia.bddui.vcall.call

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.loadPhoto
import com.ralvovo.ama.util.threadUIReuse
import kotlinx.android.synthetic.main.bdd784m1_call_info_view.view.*

class BDD784M1CallInfoView : FrameLayout {
    // Cached copies of the last applied values; they start as null, so the first non-null value
    // always differs and is applied.
    private var displayName : String? = null
    private var domainName : String? = null
    private var displayPhotoUrl : String? = null
    private var videoMode : Boolean? = null
    private var infoMsg : String? = null

    // Inflated with no parent, so it is attached only by the addView call in init, wrapping its
    // content.
    private val infoView = View.inflate(context, R.layout.bdd784m1_call_info_view, null)
    // Lazy lookups resolve each widget from infoView on first use and reuse it afterwards.
    private val ivDisplayPhoto: ImageView by lazy { infoView.ivDisplayPhoto }
    private val tvDisplayName: TextView by lazy { infoView.tvDisplayName }
    private val tvDomainName: TextView by lazy { infoView.tvDomainName }
    private val tvInfoMsg: TextView by lazy { infoView.tvInfoMsg }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        addView(infoView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setInfoData(
            displayName: String?,
            domainName: String?,
            displayPhotoUrl: String
    ) {
        threadUIReuse {
            if (this.displayName != displayName)
                tvDisplayName.text = displayName
            if (this.domainName != domainName)
                tvDomainName.text = domainName
            // A photo is reloaded only when the URL string changes; passing the same URL again
            // skips loadPhoto.
            if (this.displayPhotoUrl != displayPhotoUrl)
                ivDisplayPhoto.loadPhoto(displayPhotoUrl)

            // The cache is updated after the comparisons, because comparing against the new values
            // would skip every update.
            this.displayName = displayName
            this.domainName = domainName
            this.displayPhotoUrl = displayPhotoUrl
        }
    }

    fun setInfoMsg(infoMsg: String?) {
        threadUIReuse {
            if (this.infoMsg != infoMsg)
                tvInfoMsg.text = infoMsg

            this.infoMsg = infoMsg
        }
    }

    fun setVideoMode(videoMode: Boolean) {
        threadUIReuse {
            // videoMode starts as null, so the first call always applies styles, whether it passes
            // true or false.
            if (this.videoMode != videoMode) {
                // Video mode selects the light styles and audio mode the dark ones, applied to all
                // three text views together.
                TextViewCompat.setTextAppearance(tvDisplayName, if (videoMode) R.style.buddycall_name_light else R.style.buddycall_name_dark)
                TextViewCompat.setTextAppearance(tvDomainName, if (videoMode) R.style.buddycall_title_light else R.style.buddycall_title_dark)
                TextViewCompat.setTextAppearance(tvInfoMsg, if (videoMode) R.style.buddycall_body_light else R.style.buddycall_body_dark)
            }

            this.videoMode = videoMode
        }
    }
}
