/*
 * Renders one row of the add-buddies list as a ConstraintLayout that inflates its own layout and
 * binds a photo, a name, a description and an action button. update wires the button click to the
 * listener and lets the proxy fill the photo, name and state. The proxy receives this view itself,
 * so it can call changeState or setState back on it. changeState maps a buddy status onto one of
 * four display states, and setState rewrites the button and description for that state. The click
 * handler reads l only when clicked, so the listener may be set before or after update.
 */
package com.belvalia.bddui.buddies.addBuddies

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belvalia.bddui.R
import com.belvalia.bddui.ui.BDDCustom737MAddBuddiesState
import com.belvalia.bdd.api.android.data.BuddyStatusEnum
import com.ralvovo.ama.widget.AlphaTextView
import com.ralvovo.ama.widget.RoundedImageView

class BDD737M1AddBuddiesItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle), BDD737MAddBuddiesView, BDD737M1AddBuddiesViewState {

    /**
     * Each lookup runs lazily on first use, which comes after init has inflated the layout into
     * this view.
     */
    private val photoIv: RoundedImageView by lazy { findViewById(R.id.bdd_737m_buddy_info_user_item_photo) as RoundedImageView }
    private val nameTv: TextView by lazy { findViewById(R.id.bdd_737m_buddy_info_user_item_name) as TextView }
    private val descriptionTv: TextView by lazy { findViewById(R.id.bdd_737m_buddy_info_user_item_description) as TextView }
    private val buttonTv: AlphaTextView by lazy { findViewById(R.id.bdd_737m_buddy_info_user_item_button) as AlphaTextView }
    var l: BDD737M1AddBuddiesAdapter.Listener? = null
        private set
    /**
     * Only changeState sets this, to true, for MyBuddy; nothing in this class sets it back to
     * false.
     */
    private var isBuddy: Boolean = false

    init {
        inflate(context, R.layout.bdd_737m_add_buddies_item_view, this)
    }

    override fun update(proxy: BDD737MAddBuddiesProxy, data: BDD737MAddBuddiesData) {
        buttonTv.setOnClickListener { l?.onButtonClicked(this@BDD737M1AddBuddiesItemView, data) }
        proxy.initPhoto(photoIv, data)
        proxy.initName(nameTv, data)
        proxy.initState(this, data)
    }

    /**
     * A null or unlisted status falls to NOT_YET, so null, for example, shows the add button and
     * the not-buddy text.
     */
    override fun changeState(buddyStatus: BuddyStatusEnum?) {
        when (buddyStatus) {
            BuddyStatusEnum.RequestSent -> setState(BDDCustom737MAddBuddiesState.REQUEST_SENT)
            BuddyStatusEnum.MyBuddy -> {
                setIsBuddy(true)
                setState(BDDCustom737MAddBuddiesState.DONE)
            }
            BuddyStatusEnum.Blocked -> setState(BDDCustom737MAddBuddiesState.BLOCKED)
            else -> setState(BDDCustom737MAddBuddiesState.NOT_YET)
        }
    }

    override fun setState(state: BDDCustom737MAddBuddiesState) {
        // Clickability is restored on every call; the states without an action hide the button
        // with GONE rather than disabling it.
        buttonTv.isClickable = true
        // Branches compare the state field, not the object; a value matching none of the four
        // leaves the button text and description as they were.
        if (state.state == BDDCustom737MAddBuddiesState.DONE.state) {
            buttonTv.setText(R.string.bdd_system_common_btn_do)
            buttonTv.visibility = View.VISIBLE
            descriptionTv.text = context.getString(R.string.bdd_737m_6_status_alreadyBuddy)
        } else if (state.state == BDDCustom737MAddBuddiesState.REQUEST_SENT.state) {
            buttonTv.visibility = View.GONE
            descriptionTv.text = BuddyStatusEnum.RequestSent.toString(context)
        } else if (state.state == BDDCustom737MAddBuddiesState.NOT_YET.state) {
            buttonTv.text = context.getString(R.string.bdd_system_common_btn_addBuddy)
            buttonTv.visibility = View.VISIBLE
            descriptionTv.text = context.getString(R.string.bdd_737m_6_status_notBuddy)
        } else if (state.state == BDDCustom737MAddBuddiesState.BLOCKED.state) {
            buttonTv.visibility = View.GONE
            descriptionTv.text = context.getString(R.string.bdd_737m_6_status_blocked)
        }
    }

    override fun setIsBuddy(isBuddy: Boolean) {
        this.isBuddy = isBuddy
    }

    override fun getIsBuddy(): Boolean {
        return isBuddy
    }

    override fun setListener(listener: BDD737M1AddBuddiesAdapter.Listener) {
        this.l = listener
    }
}
