/*
 * Renders one network-suggestion row by inflating the row layout into itself. update fills the
 * photo, name and action button from an Item's entity, and sends clicks, long clicks and button
 * taps to the adapter's Listener. Each handler reads the listener field at tap time, so it can be
 * set before or after update. The buddy status picks a state, and setState shows or hides the
 * button.
 */
package com.belvalia.bddui.buddies.addBuddies

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bdd.api.android.data.BuddyStatusEnum
import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.imageLoader.source.LetterAvatarSource
import com.belvalia.bddui.imageLoader.source.UserPhotoUrlSource
import com.belvalia.bddui.ui.BDDCustom737MAddBuddiesState
import com.ralvovo.ama.widget.AlphaTextView
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.widget.RoundedImageView

class BDD737MAddBuddiesNetworkSuggestItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Lazy lookups run on first use, after init has inflated the layout; property initializers run
     * before the init block, so an eager lookup would search an empty view.
     */
    private val photoIv by lazy { findViewById<RoundedImageView>(R.id.bdd_737m_buddy_info_user_item_photo) }
    private val nameTv by lazy { findViewById<TextView>(R.id.bdd_737m_buddy_info_user_item_name) }
    private val descriptionTv by lazy { findViewById<TextView>(R.id.bdd_737m_buddy_info_user_item_description) }
    private val buttonTv by lazy { findViewById<AlphaTextView>(R.id.bdd_737m_buddy_info_user_item_button) }

    var position = 0
    var listener: BDD737MAddBuddiesNetworkSuggestAdapter.Listener? = null
    /**
     * Becomes true when update sees MyBuddy; nothing here sets it back to false.
     */
    var isBuddy = false
    init {
        inflate(context, R.layout.bdd_737m_add_buddies_item_view, this)
        descriptionTv.visibility = View.GONE
        position = -1
    }

    /**
     * Only Item data is bound; for any other Data subtype only position changes, and the old
     * listeners, photo, name and button stay.
     */
    fun update(position: Int, data: BDD737MAddBuddiesNetworkSuggestAdapter.Data) {
        this.position = position
        if (data is BDD737MAddBuddiesNetworkSuggestAdapter.Data.Item) {
            val entity = data.entity
            setOnClickListener {
                listener?.onViewClicked(entity)
            }
            // Returning true consumes the long press, so Android does not also deliver a click for
            // it.
            setOnLongClickListener {
                listener?.onViewLongClicked(this, entity)
                true
            }
            // Captures the parameter position, so a tap reports the index from the latest update,
            // not later writes to the position field.
            buttonTv.setOnClickListener {
                listener?.onButtonClicked(position, entity)
            }

            val uid = entity.uid
            val userPhotoUrl = entity.userPhoto?.tinyUrl
            val userNickname = entity.userDispName

            initPhoto(uid, userPhotoUrl, userNickname)
            initName(entity.userDispName)
            changeState(entity.buddyStatus)
        }
    }
    private fun initPhoto(uid:String? , userPhotoUrl: String?, userNickname: String?) {
        // Fall back to a letter avatar when there is no photo URL
        if (userPhotoUrl.isNullOrBlank()) {
            // A null uid or nickname is passed as an empty string; the tiny size matches the
            // tinyUrl used in the other branch.
            photoIv.loadPhoto(LetterAvatarSource(uid ?: "", userNickname ?: "", ImageSizeEnum.Tiny))
        } else {
            photoIv.loadPhoto(UserPhotoUrlSource(userPhotoUrl))
        }
    }
    private fun initName(name: String?) {
        nameTv.text = name
    }
    /**
     * Null and any status other than RequestSent, MyBuddy or Blocked fall to NOT_YET, which shows
     * the add button.
     */
    private fun changeState(buddyStatus: BuddyStatusEnum?){
        when (buddyStatus) {
            BuddyStatusEnum.RequestSent -> setState(BDDCustom737MAddBuddiesState.REQUEST_SENT)
            BuddyStatusEnum.MyBuddy -> {
                isBuddy = true
                setState(BDDCustom737MAddBuddiesState.DONE)
            }
            BuddyStatusEnum.Blocked -> setState(BDDCustom737MAddBuddiesState.BLOCKED)
            else -> setState(BDDCustom737MAddBuddiesState.NOT_YET)
        }
    }

    /**
     * States are matched by their state value; REQUEST_SENT and BLOCKED hide the button, DONE and
     * NOT_YET show it with a label.
     */
    fun setState(state: BDDCustom737MAddBuddiesState) {
        buttonTv.isClickable = true
        when (state.state) {
            BDDCustom737MAddBuddiesState.DONE.state -> {
                buttonTv.setText(R.string.bdd_system_common_btn_do)
                buttonTv.visibility = VISIBLE
            }
            BDDCustom737MAddBuddiesState.REQUEST_SENT.state -> {
                buttonTv.visibility = GONE
            }
            BDDCustom737MAddBuddiesState.NOT_YET.state -> {
                buttonTv.text = context.getString(R.string.bdd_system_common_btn_addBuddy)
                buttonTv.visibility = VISIBLE
            }
            BDDCustom737MAddBuddiesState.BLOCKED.state -> {
                buttonTv.visibility = GONE
            }
        }
    }
}
