/*
 * Shows one search result row: an avatar, a nickname, a status line and an invite button. The
 * constructor inflates the row layout into this view, and the child views are found lazily
 * afterward. setData stores the entry, installs the caller's listener on the button and refreshes
 * the photo, name and state. Because the listener is replaced on every bind, a recycled row never
 * keeps the previous entry's action.
 */
package com.belvalia.bddui.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belvalia.bdd.api.android.data.DomainMbrIdentityData
import com.belvalia.bdd.api.android.data.DomainMbrStatusEnum
import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.imageLoader.source.LetterAvatarSource
import com.belvalia.bddui.imageLoader.source.UserPhotoUrlSource
import com.ralvovo.ama.widget.AlphaTextView
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.widget.RoundedImageView

class BDDCustom757MDomainInviteSearchUserInfoView: ConstraintLayout {
    var isBuddy: Boolean = false

    private var userIdentityData: DomainMbrIdentityData? = null

    /**
     * These lookups run on first access, after the constructor has inflated the layout, so the ids
     * resolve to children of this view.
     */
    private val photoIv: RoundedImageView by lazy { findViewById<RoundedImageView>(R.id.bdd_737m_buddy_info_user_info_photo) }
    private val nameTv: TextView by lazy { findViewById<TextView>(R.id.bdd_737m_buddy_info_user_info_name) }
    private val descriptionTv: TextView by lazy { findViewById<TextView>(R.id.bdd_737m_buddy_info_user_info_description) }
    private val buttonTv: AlphaTextView by lazy { findViewById<AlphaTextView>(R.id.bdd_737m_buddy_info_user_info_button) }

    /**
     * JvmOverloads produces the one-, two- and three-argument constructors that Android uses to
     * create views from code and from XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
            : super(context, attrs, defStyle) {
        inflate(context, R.layout.bdd_737m_search_buddy_user_info, this)
    }

    fun setData(listener: View.OnClickListener, data: DomainMbrIdentityData){
        buttonTv.setOnClickListener (listener)

        userIdentityData = data

        initPhoto(userIdentityData?.userNickname, userIdentityData?.userPhotoUrl)
        initName(userIdentityData?.userNickname)
        setState(userIdentityData?.domainMbrStatus)
    }

    private fun initPhoto(userNickname: String?, userPhotoUrl: String?) {
        // A null or blank URL falls back to a letter avatar built from the uid and nickname. A
        // missing value is passed as an empty string.
        if (userPhotoUrl.isNullOrBlank()) {
            photoIv.loadPhoto(LetterAvatarSource(
                    userIdentityData?.uid.orEmpty(),
                    userNickname.orEmpty(),
                    ImageSizeEnum.Tiny))
        } else {
            photoIv.loadPhoto(UserPhotoUrlSource(userPhotoUrl))
        }
    }

    private fun initName(userNickname: String?) {
        nameTv.text = userNickname
    }

    /**
     * Only ExistingUser shows the green Invite button. Any other status, including Invited after
     * an invite succeeds or null, hides it. A null status also clears the description text.
     */
    fun setState(state: DomainMbrStatusEnum?) {
        descriptionTv.text = state?.toString(context)
        if (state == DomainMbrStatusEnum.ExistingUser) {
            buttonTv.run {
                visibility = View.VISIBLE
                setText(R.string.bdd_system_common_btn_invite)
                setTextColor(Color.parseColor("#6CCD5A"))
                setBackgroundResource(R.drawable.btn_bdd737m_invite_bg)
            }
        } else{
            buttonTv.run {
                visibility = View.GONE
            }
        }

    }
}
