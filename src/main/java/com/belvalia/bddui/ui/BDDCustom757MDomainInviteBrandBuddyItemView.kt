/*
 * Renders one buddy row in the domain invite list: a photo, a nickname and an action button whose
 * look depends on the member status. The three-argument constructor inflates the row layout into
 * this view, and the lazy view lookups resolve against it on first use. A caller binds a
 * BrandBuddy through setData, which stores it, wires the button and photo clicks, then fills the
 * photo, name and button state in that order.
 */
package com.belvalia.bddui.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.belvalia.bdd.api.android.data.DomainMbrStatusEnum
import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.imageLoader.source.LetterAvatarSource
import com.belvalia.bddui.ui.BDD757MDomainInviteBrandBuddyFragment.BrandBuddy
import com.belvalia.bddui.util.ImagePreviewUtils
import com.ralvovo.ama.widget.AlphaTextView
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.widget.RoundedImageView

class BDDCustom757MDomainInviteBrandBuddyItemView : ConstraintLayout {

    private val photoIv by lazy { findViewById<RoundedImageView>(R.id.bdd_737m_buddy_info_user_item_photo) }
    private val nameTv by lazy { findViewById<TextView>(R.id.bdd_737m_buddy_info_user_item_name) }
    private val descriptionTv by lazy { findViewById<TextView>(R.id.bdd_737m_buddy_info_user_item_description) }
    private val buttonTv by lazy { findViewById<AlphaTextView>(R.id.bdd_737m_buddy_info_user_item_button) }
    /**
     * Kept so initPhoto can read the uid for the letter avatar; setData assigns it before anything
     * else.
     */
    private var brandBuddy: BrandBuddy? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    /**
     * Both shorter constructors delegate here, so every instance inflates the same layout.
     */
    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle) {
        inflate(context, R.layout.bdd_737m_add_buddies_item_view, this)
    }

    fun setData(listener: OnClickListener, data: BrandBuddy) {
        this.brandBuddy = data

        buttonTv.setOnClickListener(listener)

        // Tapping the photo opens a preview built only from the large photo URL, even when the row
        // shows a letter avatar.
        photoIv.setOnClickListener {
            val t3file = T3File()
            t3file.largeUrl = data.userLargePhotoUrl
            ImagePreviewUtils.openImagePreview(t3file, this.context, false)
        }

        // This must run after brandBuddy is assigned, because the avatar fallback reads its uid.
        // setState runs last because setOnClickListener marks the button clickable, and setState
        // may turn that off again.
        this.initPhoto(data.userNickname, data.userPhotoUrl)
        this.initName(data.userNickname)
        this.setState(data.status)
    }

    private fun initPhoto(userNickname: String?, userPhotoUrl: String?) {
        // A blank or missing URL falls back to a letter avatar keyed by the buddy uid and
        // nickname; otherwise the URL is loaded directly.
        if (userPhotoUrl.isNullOrBlank()) {
            photoIv.loadPhoto(
                LetterAvatarSource(
                    this.brandBuddy?.uid ?: "",
                    userNickname ?: "",
                    ImageSizeEnum.Tiny
                )
            )
        } else {
            photoIv.loadPhoto(userPhotoUrl)
        }
    }

    private fun initName(userNickname: String?) {
        nameTv.text = userNickname
    }

    private fun setState(status: DomainMbrStatusEnum) {
        // The description line stays hidden for every status.
        this.descriptionTv.visibility = View.GONE

        when (status) {
            DomainMbrStatusEnum.ExistingUser -> {
                buttonTv.text = context.getString(R.string.bdd_system_common_btn_invite)
                buttonTv.setTextColor(Color.parseColor("#6CCD5A"))
                buttonTv.setBackgroundResource(R.drawable.btn_bdd737m_invite_bg)
                buttonTv.visibility = View.VISIBLE
                buttonTv.isClickable = true
            }
            else -> {
                //can't invite, need disable button and show status info ex: invited
                buttonTv.text = status.toString(buttonTv.context)
                buttonTv.setTextColor(ContextCompat.getColor(buttonTv.context, R.color.gray_66))
                // Clearing the background removes the invite shape, so the status reads as a plain
                // gray label.
                buttonTv.background = null
                buttonTv.isClickable = false
            }
        }
    }
}
