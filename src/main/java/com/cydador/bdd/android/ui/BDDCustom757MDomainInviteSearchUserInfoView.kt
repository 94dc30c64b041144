/*
 * Shows one search-result row for a domain member: a photo, a nickname, a status line and an
 * invite button, all from a layout inflated into this ConstraintLayout. setData stores the
 * identity first, so the photo step can read its uid, and then fills the photo, the name and the
 * state in turn. setState can also be called on its own to refresh the status and the button.
 */
package com.cydador.bdd.android.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.DomainMbrIdentityData
import com.belvalia.bdd.api.android.data.DomainMbrStatusEnum
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.imageloader.source.LetterAvatarSource
import com.cydador.bdd.android.imageloader.source.UserPhotoUrlSource
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.widget.AlphaTextView
import com.ralvovo.ama.widget.RoundedImageView

class BDDCustom757MDomainInviteSearchUserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var isBuddy = false

    /**
     * Null until setData runs; initPhoto reads the uid from here rather than taking it as a
     * parameter.
     */
    private var userIdentityData: DomainMbrIdentityData? = null

    /**
     * The lazy lookups resolve on first use, after init has inflated the layout, so the child
     * views already exist.
     */
    private val photoIv: RoundedImageView by lazy {
        findViewById(R.id.bdd_737m_buddy_info_user_info_photo)
    }

    private val nameTv: TextView by lazy {
        findViewById(R.id.bdd_737m_buddy_info_user_info_name)
    }

    private val descriptionTv: TextView by lazy {
        findViewById(R.id.bdd_737m_buddy_info_user_info_description)
    }

    private val buttonTv: AlphaTextView by lazy {
        findViewById(R.id.bdd_737m_buddy_info_user_info_button)
    }

    init {
        ConstraintLayout.inflate(context, R.layout.bdd_737m_search_buddy_user_info, this)
    }

    fun setData(listener: View.OnClickListener, data: DomainMbrIdentityData) {
        buttonTv.setOnClickListener(listener)
        // Must come before initPhoto, which reads the uid from this field for the letter avatar.
        userIdentityData = data
        initPhoto(data.userNickname, data.userPhotoUrl)
        initName(data.userNickname)
        setState(data.domainMbrStatus)
    }

    private fun initPhoto(userNickname: String?, userPhotoUrl: String?) {
        // isNullOrBlank treats an empty or whitespace-only URL the same as a null one.
        if (userPhotoUrl.isNullOrBlank()) {
            // No photo: show a letter avatar built from the nickname
            photoIv.loadPhoto(LetterAvatarSource(userIdentityData?.uid ?: "", (userNickname ?: ""), ImageSizeEnum.Tiny))
        } else {
            photoIv.loadPhoto(UserPhotoUrlSource(userPhotoUrl))
        }
    }

    private fun initName(userNickname: String?) {
        nameTv.text = userNickname
    }

    fun setState(state: DomainMbrStatusEnum?) {
        // A null state clears the description, because the safe call yields null text.
        descriptionTv.text = state?.toString(context)
        when (state) {
            // Only ExistingUser shows the button; every other status, null included, takes the
            // else branch and hides it.
            DomainMbrStatusEnum.ExistingUser -> {
                buttonTv.visibility = View.VISIBLE
                buttonTv.setText(R.string.bdd_system_common_btn_invite)
                buttonTv.setTextColor(Color.parseColor("#6CCD5A"))
                buttonTv.setBackgroundResource(R.drawable.btn_bdd737m_invite_bg)
            }
            else -> {
                buttonTv.visibility = View.GONE
            }
        }
    }
}
