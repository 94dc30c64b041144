/*
 * Builds a user info card header from an inflated layout and lets callers fill each part
 * separately: the brand background, the name, a photo or letter avatar, a status line and a buddy
 * action area. Each update method touches only its own views, so callers can use them in any
 * order. Clicks on the close area and the buddy buttons go to `listener`, which is read at click
 * time, so it may be set after `setState` has run.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.imageLoader.source.LetterAvatarSource
import com.belvalia.bddui.imageLoader.source.UserPhotoUrlSource
import com.belvalia.bddui.ui.BDDCustom737MAddBuddiesState
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.parcel

class UserInfoHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These lookups are lazy because the children exist only after the inflate in `init`; eager
     * lookups would run before it and find nothing.
     */
    private val close_layout: View by lazy { findViewById<View>(R.id.close_layout) }
    private val brand_bg: ImageView by lazy { findViewById<ImageView>(R.id.brand_bg) }
    private val user_name: TextView by lazy { findViewById<TextView>(R.id.user_name) }
    private val photo: ImageView by lazy { findViewById<ImageView>(R.id.photo) }
    private val user_status: TextView by lazy { findViewById<TextView>(R.id.user_status) }
    private val buddy_status_pending: View by lazy { findViewById<View>(R.id.buddy_status_pending) }
    private val buddy_status_operation_btn: Button by lazy { findViewById<Button>(R.id.buddy_status_operation_btn) }
    private val buddy_status_pending_btn: View by lazy { findViewById<View>(R.id.buddy_status_pending_btn) }

    init {
        inflate(context, R.layout.bdd_867m_user_info_header, this)
        close_layout.setOnClickListener { listener?.onClickCloseButton() }
    }

    fun updateBrandBackground(photoUrl: String?) {
        // A null URL is passed on as an empty string rather than skipping the load.
        brand_bg.loadPhoto(photoUrl ?: "")
    }

    fun updateName(name: String?) {
        user_name.text = name
    }

    fun updatePhoto(uid: String?, name: String?, photoUrl: String?) {
        // A null, empty or whitespace-only URL, such as "  ", falls back to a tiny letter avatar
        // built from uid and name, each defaulting to an empty string.
        if (photoUrl.isNullOrBlank())
            photo.loadPhoto(LetterAvatarSource(uid ?: "", name ?: "", ImageSizeEnum.Tiny))
        else
            photo.loadPhoto(UserPhotoUrlSource(photoUrl))
    }

    fun updateStatus(statusText: String?) {
        // When the check fails, the status view is hidden with GONE and its earlier text is kept,
        // not cleared.
        if ((statusText?.isNotEmpty()).parcel()) {
            user_status.text = statusText
            user_status.visibility = View.VISIBLE
        } else
            user_status.visibility = View.GONE
    }

    fun setState(state: BDDCustom737MAddBuddiesState) {
        // Only `state.state` is compared with the DONE and REQUEST_SENT values; any other value
        // takes the add-buddy branch.
        state.state.run {
            when {
                this == BDDCustom737MAddBuddiesState.DONE.state -> {
                    buddy_status_pending.visibility = View.GONE
                    buddy_status_operation_btn.visibility = View.VISIBLE
                    buddy_status_operation_btn.text = context.getString(R.string.bdd_746m_1_btn_startChat)
                    buddy_status_operation_btn.setOnClickListener { listener?.onClickStartChatButton() }
                }
                // The operation button is only hidden here; its old text and click listener stay
                // until a later DONE or default branch replaces them.
                this == BDDCustom737MAddBuddiesState.REQUEST_SENT.state -> {
                    buddy_status_pending.visibility = View.VISIBLE
                    buddy_status_pending_btn.setOnClickListener { listener?.onClickCancelBuddyRequestButton() }
                    buddy_status_operation_btn.visibility = View.GONE
                }
                else -> {
                    buddy_status_pending.visibility = View.GONE
                    buddy_status_operation_btn.visibility = View.VISIBLE
                    // The label is one format string filled with one of two name strings, picked
                    // by `AppType.isWorkType`.
                    buddy_status_operation_btn.text = if (AppType.isWorkType(context))
                        context.getString(R.string.bdd_867m_common_listItem_addBuddy, context.getString(R.string.bdd_system_common_txt_8x1Name))
                    else
                        context.getString(R.string.bdd_867m_common_listItem_addBuddy, context.getString(R.string.bdd_system_common_txt_8x0Name))
                    buddy_status_operation_btn.setOnClickListener { listener?.onClickAddBuddyRequestButton() }
                }
            }
        }
    }

    interface Listener {
        fun onClickAddBuddyRequestButton()
        fun onClickCancelBuddyRequestButton()
        fun onClickStartChatButton()
        fun onClickCloseButton()
    }

    var listener: Listener? = null
}
