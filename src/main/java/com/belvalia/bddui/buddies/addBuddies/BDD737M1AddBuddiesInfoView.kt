/*
 * Shows one user's photo, name and status text, plus an action button whose label and visibility
 * follow that user's buddy state. update wires the button to the adapter's listener, then lets the
 * proxy fill the photo, the name and the state. changeState turns a BuddyStatusEnum into a
 * BDDCustom737MAddBuddiesState, and setState applies that state to the views. The isBuddy flag is
 * kept alongside and does not affect what setState shows.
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

class BDD737M1AddBuddiesInfoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), BDD737MAddBuddiesView, BDD737M1AddBuddiesViewState {
    /**
     * Each view is looked up on first access and the result is kept, which only works after the
     * inflate in init has run.
     */
    private val photoIv: RoundedImageView by lazy { findViewById(R.id.bdd_737m_buddy_info_user_info_photo) }
    private val nameTv: TextView by lazy { findViewById(R.id.bdd_737m_buddy_info_user_info_name) }
    private val descriptionTv: TextView by lazy { findViewById(R.id.bdd_737m_buddy_info_user_info_description) }
    private val buttonTv: AlphaTextView by lazy { findViewById(R.id.bdd_737m_buddy_info_user_info_button) }

    /**
     * Set through setListener; the button's click handler reads it at click time, so a listener
     * set after update is still used.
     */
    var l: BDD737M1AddBuddiesAdapter.Listener? = null
        private set

    init {
        inflate(context, R.layout.bdd_737m_search_buddy_user_info, this)
    }

    /**
     * The click handler captures this data, so a click reports this view as the view state
     * together with the row's data.
     */
    override fun update(proxy: BDD737MAddBuddiesProxy, data: BDD737MAddBuddiesData) {
        buttonTv.setOnClickListener {
            l?.onButtonClicked(viewState = this, data = data)
        }

        proxy.initPhoto(photoIv, data)
        proxy.initName(nameTv, data)
        proxy.initState(this, data)
    }

    /**
     * Example: MyBuddy sets isBuddy to true and shows DONE, while null or any status not listed
     * falls through to NOT_YET.
     */
    override fun changeState(buddyStatus: BuddyStatusEnum?) {
        when (buddyStatus) {
            BuddyStatusEnum.RequestSent -> {
                setState(BDDCustom737MAddBuddiesState.REQUEST_SENT)
                return
            }

            BuddyStatusEnum.MyBuddy -> {
                setIsBuddy(true)
                setState(BDDCustom737MAddBuddiesState.DONE)
                return
            }

            BuddyStatusEnum.Blocked -> {
                setState(BDDCustom737MAddBuddiesState.BLOCKED)
                return
            }

            else -> {}
        }
        setState(BDDCustom737MAddBuddiesState.NOT_YET)
    }


    /**
     * Matches on each constant's state value. DONE and NOT_YET show the button, while REQUEST_SENT
     * and BLOCKED hide it. Any other state changes nothing except re-enabling clicks.
     */
    override fun setState(state: BDDCustom737MAddBuddiesState) {
        buttonTv.isClickable = true
        when (state.state) {
            BDDCustom737MAddBuddiesState.DONE.state -> {
                buttonTv.setText(R.string.bdd_system_common_btn_do)
                buttonTv.visibility = View.VISIBLE
                descriptionTv.text = context.getString(R.string.bdd_737m_6_status_alreadyBuddy)
            }

            BDDCustom737MAddBuddiesState.REQUEST_SENT.state -> {
                buttonTv.visibility = View.GONE
                descriptionTv.text = BuddyStatusEnum.RequestSent.toString(context)
            }

            BDDCustom737MAddBuddiesState.NOT_YET.state -> {
                buttonTv.text = context.getString(R.string.bdd_system_common_btn_addBuddy)
                buttonTv.visibility = View.VISIBLE
                descriptionTv.text = context.getString(R.string.bdd_737m_6_status_notBuddy)
            }

            BDDCustom737MAddBuddiesState.BLOCKED.state -> {
                buttonTv.visibility = View.GONE
                descriptionTv.text = context.getString(R.string.bdd_737m_6_status_blocked)
            }
        }

    }

    /**
     * Only setIsBuddy changes it, and the calls shown only ever pass true: changeState for MyBuddy
     * and the adapter on success.
     */
    private var isBuddy: Boolean = false

    override fun setIsBuddy(isBuddy: Boolean) {
        this.isBuddy = isBuddy
    }

    override fun getIsBuddy(): Boolean {
        return isBuddy
    }

    override fun setListener(listener: BDD737M1AddBuddiesAdapter.Listener) {
        l = listener
    }
}
