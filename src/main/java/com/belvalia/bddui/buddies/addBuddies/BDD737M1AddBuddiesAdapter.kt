/*
 * Backs a list that shows either a single empty placeholder, a single user's info row, or one row
 * per user from a search. Each update method replaces the whole backing list and then calls
 * notifyDataSetChanged. getView builds a view for the row's type, fills it through the proxy and
 * routes its button clicks to the adapter's listener. The two updateSingleView methods expect the
 * first row to be an Info wrapping a UserIdentityData. They change that entry's buddyStatus along
 * with the given view state, so the stored data agrees with what the row shows.
 */
package com.belvalia.bddui.buddies.addBuddies

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.belvalia.bdd.api.android.data.BuddyStatusEnum
import com.belvalia.bdd.api.android.data.UserIdentityData
import com.belvalia.bddui.ui.BDDCustom737MAddBuddiesState
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BDD737M1AddBuddiesAdapter<T : Any>(val context: Context, private val proxy: BDD737MAddBuddiesProxy) : BaseAdapter() {

    val logger: Logger = LoggerFactory.getLogger(BDD737M1AddBuddiesAdapter::class.java)
    /**
     * Single outer listener; getView wraps it and reads this field at click time, so a listener
     * set after the rows are built is still used.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }
    /**
     * Holds exactly one Empty, exactly one Info, or zero or more Item entries, depending on which
     * update method ran last.
     */
    private val mDataList: MutableList<BDD737MAddBuddiesData> = mutableListOf()
    fun updateEmpty() {
        mDataList.apply {
            clear()
            add(BDD737MAddBuddiesData.Empty())
        }
        notifyDataSetChanged()
    }

    fun updateUserInfo(data: T) {
        mDataList.apply {
            clear()
            add(BDD737MAddBuddiesData.Info(data))
        }
        notifyDataSetChanged()
    }

    /**
     * A null or empty list leaves no rows, so getCount returns 0 and the Empty placeholder is not
     * shown.
     */
    fun updateUserList(dataList: List<T>?) {
        mDataList.apply {
            clear()
            dataList?.forEach { add(BDD737MAddBuddiesData.Item(it)) }
        }
        notifyDataSetChanged()
    }

    /**
     * Marks the stored data as MyBuddy first, then flags the view as a buddy and shows DONE.
     */
    fun updateSingleViewSuccess(viewState: BDD737M1AddBuddiesViewState) {
        BDDCustom737MAddBuddiesState.DONE.let {
            changeDataState(it)
            viewState.setIsBuddy(true)
            viewState.setState(it)
        }


    }

    /**
     * Only the state changes here; the view's isBuddy flag is left as it was.
     */
    fun updateSingleViewProcessing(viewState: BDD737M1AddBuddiesViewState) {
        BDDCustom737MAddBuddiesState.REQUEST_SENT.let {
            changeDataState(it)
            viewState.setState(it)
        }


    }

    /**
     * Acts only when the first row is an Info, so Empty or Item rows are left unchanged; states
     * other than REQUEST_SENT and DONE only log.
     */
    private fun changeDataState(state: BDDCustom737MAddBuddiesState) {
        if (mDataList[0] is BDD737MAddBuddiesData.Info) {
            val data = (mDataList[0] as BDD737MAddBuddiesData.Info).entity
            @Suppress("UNCHECKED_CAST")
            val userIdentityData = data as UserIdentityData

            when (state) {
                BDDCustom737MAddBuddiesState.REQUEST_SENT -> userIdentityData.buddyStatus = BuddyStatusEnum.RequestSent
                BDDCustom737MAddBuddiesState.DONE -> userIdentityData.buddyStatus = BuddyStatusEnum.MyBuddy
                else -> logger.debug("other state do nothing.")
            }

        }
    }

    /**
     * Codes returned by getItemViewType; NONE has no view, so getItemViewByTypeValue throws for
     * it.
     */
    enum class ItemType(val value: Int) {
        NONE(-1), EMPTY(0), USER_INFO(1), USER_ITEM_VIEW(2)
    }

    override fun getItem(position: Int): Any {
        return mDataList[position]
    }

    override fun getCount(): Int {
        return mDataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val data = mDataList[position]
        return when (data) {
            is BDD737MAddBuddiesData.Empty -> ItemType.EMPTY.value
            is BDD737MAddBuddiesData.Info -> ItemType.USER_INFO.value
            is BDD737MAddBuddiesData.Item -> ItemType.USER_ITEM_VIEW.value
            else -> ItemType.NONE.value
        }
    }

    /**
     * Only views that implement BDD737MAddBuddiesView are given data and a listener.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = this.getItemViewByTypeValue(getItemViewType(position))
        val data = mDataList[position]
        if (view is BDD737MAddBuddiesView) {
            view.update(proxy, data)
            // The wrapper forwards to whatever outer listener is current when the button is
            // clicked.
            view.setListener(object : Listener {
                override fun onButtonClicked(viewState: BDD737M1AddBuddiesViewState, data: BDD737MAddBuddiesData) {
                    listener?.onButtonClicked(viewState, data)
                }

            })
        }

        return view
    }

    /**
     * Example: type value 2 yields a BDD737M1AddBuddiesItemView, and 0 yields the empty view.
     */
    private fun getItemViewByTypeValue(itemTypeValue: Int): View {
        return when (itemTypeValue) {
            ItemType.EMPTY.value -> BDD737M1AddBuddiesEmptyView(context)
            ItemType.USER_INFO.value -> BDD737M1AddBuddiesInfoView(context)
            ItemType.USER_ITEM_VIEW.value -> BDD737M1AddBuddiesItemView(context)
            else -> throw IllegalStateException("can't find item type")
        }
    }

    interface Listener {
        fun onButtonClicked(viewState: BDD737M1AddBuddiesViewState, data: BDD737MAddBuddiesData)
    }
}
