/*
 * Backs a ListView of suggested buddies with a list of Data rows. updateList replaces the whole
 * list and restyles the divider, removeItem drops one row, and getView builds a row view chosen by
 * the row's type. Item rows get a suggest item view whose clicks are forwarded to the adapter's
 * listener, and an Empty row gets an empty-state view. The adapter's listener is read at click
 * time, so it can be set after rows are built.
 */
package com.cydador.bdd.android.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView

import com.belvalia.bdd.api.android.data.SuggestBuddyStatusData
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.util.DisplayUtil_
import com.ralvovo.ama.util.parcel

class BDD737MAddBuddiesNetworkSuggestAdapter(val context: Context): BaseAdapter() {

    private val mDataList: MutableList<Data> = mutableListOf()
    var listener: Listener? = null
    private val displayUtil: DisplayUtil_  by lazy {
        DisplayUtil_.getInstance_(context)
    }

    /**
     * For three suggestions the list holds three Item rows of type 1 with a 1 dp divider; with
     * none it holds a single Empty row of type 0, so getCount is at least one right after this
     * call.
     */
    fun updateList(listView: ListView, dataList: List<SuggestBuddyStatusData>?) {
        mDataList.clear()
        if (dataList?.isNotEmpty().parcel()) {
            dataList?.forEach {
                mDataList.add(BDD737MAddBuddiesNetworkSuggestAdapter.Data.Item(it))
            }
            // UiUtils builds the divider from 88 dp converted to pixels and white; its height is
            // set separately to 1 dp in pixels.
            listView.setDivider(UiUtils.getListViewDivider(displayUtil.getPxFromDp(88).toInt(), Color.parseColor("#FFFFFF")))
            listView.dividerHeight = displayUtil.getPxFromDp(1).toInt()
        } else {
            // no suggestions: show a single empty-state row without divider
            mDataList.add(BDD737MAddBuddiesNetworkSuggestAdapter.Data.Empty())
            listView.setDivider(null)
        }
        notifyDataSetChanged()
    }

    /**
     * Throws for a position outside the list; removing the last row leaves the list empty, since
     * only updateList adds the Empty row.
     */
    fun removeItem(position: Int) {
        mDataList.removeAt(position)
        notifyDataSetChanged()
    }

    enum class ItemType(val value: Int) {
        NONE(-1),
        EMPTY(0),
        USER_ITEM_VIEW(1)
    }

    override fun getItemViewType(position: Int): Int {
        return when (mDataList[position]) {
            is BDD737MAddBuddiesNetworkSuggestAdapter.Data.Empty -> ItemType.EMPTY.value
            is BDD737MAddBuddiesNetworkSuggestAdapter.Data.Item -> ItemType.USER_ITEM_VIEW.value
            else -> ItemType.NONE.value
        }
    }

    /**
     * convertView is not reused: every call creates a new view for the row's type, and only item
     * views get data and a listener.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemViewByTypeValue = getItemViewByTypeValue(getItemViewType(position))
        val itemData = getItem(position)
        when (itemViewByTypeValue) {
            is BDD737MAddBuddiesNetworkSuggestItemView -> {
                itemViewByTypeValue.update(position, itemData)
                itemViewByTypeValue.setListener(object: Listener {
                    override fun onViewClicked(data: SuggestBuddyStatusData) {
                        listener?.onViewClicked(data)
                    }

                    override fun onViewLongClicked(view: View, data: SuggestBuddyStatusData) {
                        listener?.onViewLongClicked(view, data)
                    }

                    override fun onButtonClicked(position: Int, data: SuggestBuddyStatusData) {
                        listener?.onButtonClicked(position, data)
                    }
                })
            }
        }
        return itemViewByTypeValue
    }

    /**
     * NONE (-1) has no view, so a row that is neither Item nor Empty ends in
     * IllegalStateException.
     */
    private fun getItemViewByTypeValue(itemTypeValue: Int): View {
        return when (itemTypeValue) {
            ItemType.EMPTY.value -> BDD737MAddBuddiesNetworkSuggestEmptyView(context)
            ItemType.USER_ITEM_VIEW.value -> BDD737MAddBuddiesNetworkSuggestItemView(context)
            else -> throw IllegalStateException("can't find item type")
        }
    }

    override fun getItem(position: Int): BDD737MAddBuddiesNetworkSuggestAdapter.Data {
        return mDataList[position]
    }

    override fun getCount(): Int {
        return mDataList.size
    }

    /**
     * The id is the position, so the ids of later rows shift down by one after removeItem.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface Data {
        data class Item(val entity: SuggestBuddyStatusData) : Data
        data class Empty(val empty: Any? = null) : Data
    }

    interface Listener {
        fun onViewClicked(data: SuggestBuddyStatusData)
        fun onViewLongClicked(view: View, data: SuggestBuddyStatusData)
        fun onButtonClicked(position: Int, data: SuggestBuddyStatusData)
    }

}
