/*
 * Shows a fixed layout for the placeholder row when there is nothing to list. It implements the
 * row-view and view-state contracts the adapter uses, but every member is a no-op, so updates,
 * listener wiring and state changes are ignored.
 */
package com.belvalia.bddui.buddies.addBuddies

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bddui.R
import com.belvalia.bddui.ui.BDDCustom737MAddBuddiesState
import com.belvalia.bdd.api.android.data.BuddyStatusEnum

class BDD737M1AddBuddiesEmptyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), BDD737MAddBuddiesView, BDD737M1AddBuddiesViewState {

    init {
        inflate(context, R.layout.bdd_737m_search_buddy_empty, this)
    }

    override fun changeState(buddyStatus: BuddyStatusEnum?) {}

    /**
     * Always false, because setIsBuddy stores nothing.
     */
    override fun getIsBuddy(): Boolean = false

    override fun setIsBuddy(isBuddy: Boolean) {}

    override fun setListener(listener: BDD737M1AddBuddiesAdapter.Listener) {}

    override fun setState(state: BDDCustom737MAddBuddiesState) {}

    override fun update(proxy: BDD737MAddBuddiesProxy, data: BDD737MAddBuddiesData) {}
}
