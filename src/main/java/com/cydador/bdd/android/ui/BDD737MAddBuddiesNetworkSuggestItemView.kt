/*
 * Renders one row in a RecyclerView list of people suggested as buddies, inflating its own layout
 * and passing clicks to the adapter's Listener. The adapter calls update with each bound position
 * and Data. Only Item entries fill the row, and any other Data leaves the previous content in
 * place. update wires the row click, long click and button click to the listener, then loads the
 * avatar, sets the name and turns the entity's buddy status into a button state through
 * changeState and setState. The description text is hidden once at construction, and nothing here
 * shows it again.
 */
package com.cydador.bdd.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.BuddyStatusEnum
import com.cydador.bdd.android.imageloader.source.LetterAvatarSource
import com.cydador.bdd.android.imageloader.source.UserPhotoUrlSource
import com.cydador.bdd.android.imageloader.loadPhoto
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.widget.AlphaTextView
import com.ralvovo.ama.widget.RoundedImageView

class BDD737MAddBuddiesNetworkSuggestItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned from outside. While it is null, clicks on the row and on its button do nothing.
     */
    var listener: BDD737MAddBuddiesNetworkSuggestAdapter.Listener? = null
    /**
     * Holds the last position passed to update, and stays NO_POSITION until the first bind.
     */
    var position = RecyclerView.NO_POSITION

    /**
     * The view lookups are lazy, so they first run in init after inflate has added the children.
     */
    private val photoIv by lazy {
        findViewById<RoundedImageView>(R.id.bdd_737m_buddy_info_user_item_photo)
    }
    private val nameTv by lazy {
        findViewById<TextView>(R.id.bdd_737m_buddy_info_user_item_name)
    }
    private val descriptionTv by lazy {
        findViewById<TextView>(R.id.bdd_737m_buddy_info_user_item_description)
    }
    private val buttonTv by lazy {
        findViewById<AlphaTextView>(R.id.bdd_737m_buddy_info_user_item_button)
    }

    /**
     * changeState sets this to true when a bound entity has MyBuddy status, and no code here
     * assigns false.
     */
    var isBuddy = false

    init {
        inflate(context, R.layout.bdd_737m_add_buddies_item_view, this)
        descriptionTv.visibility = View.GONE
    }

    /**
     * Each bind replaces all three listeners, so a recycled row reports only the entity it was
     * last bound to.
     */
    fun update(position: Int, data: BDD737MAddBuddiesNetworkSuggestAdapter.Data) {
        this.position = position
        when (data) {
            is BDD737MAddBuddiesNetworkSuggestAdapter.Data.Item -> {
                val data = data.entity

                setOnClickListener {
                    listener?.onViewClicked(data)
                }

                setOnLongClickListener {
                    listener?.onViewLongClicked(this, data)
                    true
                }

                // The lambda captures this call's position argument, so the button reports the
                // position the row was bound at.
                buttonTv.setOnClickListener { listener?.onButtonClicked(position, data) }

                val userId = data.uid
                val photoTiny = data.userPhoto?.tinyUrl
                initPhoto(userId, photoTiny, data.userDispName)
                initName(data.userDispName)
                changeState(data.buddyStatus)
            }

            else -> {
                // Do Nothing
            }
        }
    }

    private fun initPhoto(userId: String?, photoTiny: String?, name: String?) {
        // A missing or blank tiny URL falls back to a generated letter avatar. A null id or name
        // is passed to it as an empty string.
        if (photoTiny.isNullOrBlank()) {
            photoIv.loadPhoto(LetterAvatarSource(userId ?: "", name ?: "", ImageSizeEnum.Tiny))
        }
        else {
            photoIv.loadPhoto(UserPhotoUrlSource(photoTiny))
        }
    }

    private fun initName(name: String?) {
        nameTv.text = name
    }

    /**
     * For example, RequestSent hides the button, MyBuddy shows the done label, and null or any
     * other status shows Add Buddy.
     */
    private fun changeState(buddyStatus: BuddyStatusEnum?) {
        when(buddyStatus) {
            BuddyStatusEnum.RequestSent -> setState(BDDCustom737MAddBuddiesState.REQUEST_SENT)
            BuddyStatusEnum.MyBuddy -> {
                isBuddy = true
                setState(BDDCustom737MAddBuddiesState.DONE)
            }
            BuddyStatusEnum.Blocked -> setState(BDDCustom737MAddBuddiesState.BLOCKED)
            else -> setState(BDDCustom737MAddBuddiesState.NOT_YET)
        }
    }

    fun setState(state: BDDCustom737MAddBuddiesState) {
        // Clickability is reset before the branch on every call, so the button is left clickable
        // in each state, including the hidden ones.
        buttonTv.isClickable = true
        // The match is on the state property, not on the object. A value that matches no branch
        // leaves the text and visibility unchanged.
        when(state.state) {
            BDDCustom737MAddBuddiesState.DONE.state -> {
                // Done
                buttonTv.setText(R.string.bdd_system_common_btn_do)
                buttonTv.visibility = View.VISIBLE
            }
            BDDCustom737MAddBuddiesState.REQUEST_SENT.state -> {
                // Request Send
                buttonTv.visibility = View.GONE
            }
            BDDCustom737MAddBuddiesState.NOT_YET.state -> {
                // Add Buddy
                buttonTv.text = context.getString(R.string.bdd_system_common_btn_addBuddy)
                buttonTv.visibility = View.VISIBLE
            }
            BDDCustom737MAddBuddiesState.BLOCKED.state -> {
                // Blocked
                buttonTv.visibility = View.GONE
            }
        }
    }
}
