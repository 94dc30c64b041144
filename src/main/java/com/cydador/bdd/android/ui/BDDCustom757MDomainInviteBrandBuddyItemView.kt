/*
 * Renders one brand buddy row with a photo, a nickname and an action button whose look and
 * clickability depend on the buddy's domain-member status. Construction inflates the item layout
 * into this view, and the child views are looked up lazily on first access. setData stores the
 * buddy and wires the caller's listener to the button and a photo tap to an image preview. It then
 * fills the photo, name and button state in that order.
 */
package com.cydador.bdd.android.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.DomainMbrStatusEnum
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.imageloader.source.LetterAvatarSource
import com.cydador.bdd.android.util.ImagePreviewUtils
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.widget.AlphaTextView
import com.ralvovo.ama.widget.RoundedImageView

class BDDCustom757MDomainInviteBrandBuddyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0): ConstraintLayout(context, attrs, defStyle) {

    /**
     * Read by initPhoto for the letter-avatar uid, so setData must assign it before calling
     * initPhoto.
     */
    private var brandBuddy: BDD757MDomainInviteBrandBuddyFragment.BrandBuddy? = null

    /**
     * These lazy lookups succeed only because init has already inflated the layout into this view.
     */
    private val photoIv: RoundedImageView by lazy {
        findViewById<RoundedImageView>(R.id.bdd_737m_buddy_info_user_item_photo)
    }

    private val nameTv: TextView by lazy {
        findViewById<TextView>(R.id.bdd_737m_buddy_info_user_item_name)
    }

    private val buttonTv: AlphaTextView by lazy {
        findViewById<AlphaTextView>(R.id.bdd_737m_buddy_info_user_item_button)
    }

    private val descriptionTv: TextView by lazy {
        findViewById<TextView>(R.id.bdd_737m_buddy_info_user_item_description)
    }

    init{
        // Passing this as the root attaches the inflated children directly to this layout.
        inflate(context, R.layout.bdd_737m_add_buddies_item_view, this)
    }

    fun setData(listener: View.OnClickListener, data: BDD757MDomainInviteBrandBuddyFragment.BrandBuddy){
        brandBuddy = data
        buttonTv.setOnClickListener(listener)
        // The preview opens the large photo URL, not the smaller URL shown in the row.
        photoIv.setOnClickListener {
            val file = T3File()
            file.setLargeUrl(data.userLargePhotoUrl)
            ImagePreviewUtils.openImagePreview(file, context, false)
        }

        initPhoto(data.userNickname, data.userPhotoUrl)
        initName(data.userNickname)
        // Status must be non-null here, or the !! throws a NullPointerException before the button
        // is set up.
        setState(data.status!!)
    }

    private fun initPhoto(userNickname: String?, userPhotoUrl: String?){
        // A null or blank URL falls back to a letter avatar built from the uid and nickname, with
        // empty strings standing in for nulls.
        if(userPhotoUrl.isNullOrBlank())
            photoIv.loadPhoto(LetterAvatarSource(brandBuddy?.uid ?: "", userNickname ?: "", ImageSizeEnum.Tiny))
        else
            photoIv.loadPhoto(userPhotoUrl)
    }

    private fun initName(userNickname: String?){
        nameTv.text = userNickname
    }

    private fun setState(status: DomainMbrStatusEnum){
        // The description is hidden for every status.
        descriptionTv.visibility = View.GONE
        when(status){
            // Only ExistingUser gets the green, clickable invite button with its background.
            DomainMbrStatusEnum.ExistingUser -> {
                buttonTv.visibility = View.VISIBLE
                buttonTv.setText(R.string.bdd_system_common_btn_invite)
                buttonTv.setTextColor(Color.parseColor("#6CCD5A"))
                buttonTv.setBackgroundResource(R.drawable.btn_bdd737m_invite_bg)
                buttonTv.isClickable = true
            }
            else -> {
                // Every other status shows its localized label in gray, with no background and
                // clicks disabled. Visibility is not set in this branch, so the button keeps its
                // previous visibility.
                buttonTv.text = status.toString(buttonTv.context)
                buttonTv.setTextColor(ContextCompat.getColor(buttonTv.context, R.color.gray_66))
                buttonTv.background = null
                buttonTv.isClickable = false
            }
        }
    }


}
