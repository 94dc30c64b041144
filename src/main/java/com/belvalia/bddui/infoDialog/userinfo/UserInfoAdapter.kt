/*
 * Backs a list of user info rows with its own copy of UserInfoData items. Each row's itemType
 * value picks one of five item view classes, and a new view is created on every getView call. The
 * view is then filled through the strategy that matches its class. Taps on collaboration-domain
 * and entrance rows go to the optional listener, with the row position and its data.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

class UserInfoAdapter(
    private val context: Context
) : BaseAdapter() {

    /**
     * A private copy, so later changes to the list passed to update do not reach the adapter.
     */
    private val mDataList = mutableListOf<UserInfoData>()

    var listener: Listener? = null

    /**
     * Replaces the whole contents, keeping the incoming order.
     */
    fun update(dataList: List<UserInfoData>) {
        mDataList.clear()
        dataList.forEach { mDataList.add(it) }
    }

    /**
     * The view type is the numeric value of the item's UserInfoItemType.
     */
    override fun getItemViewType(position: Int): Int {
        return mDataList[position].itemType.value
    }

    private fun getItemViewByTypeValue(itemTypeValue: Int): View {
        return when (itemTypeValue) {
            UserInfoItemType.TEXT.value -> {
                UserInfoTextItemView(context)
            }
            UserInfoItemType.COLLABORATIVE_DOMAIN.value -> {
                UserInfoCollaborativeDomainItemView(context)
            }
            UserInfoItemType.VERTICAL_CONTENT.value -> {
                UserInfoVerticalContentItemView(context)
            }
            UserInfoItemType.ENTRANCE.value -> {
                UserInfoEntranceItemView(context)
            }
            UserInfoItemType.CUSTOM_VIEW.value -> {
                UserInfoCustomItemView(context)
            }
            else -> {
                // Any type value outside the five handled ones fails fast here.
                throw IllegalStateException("can't find item type")
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemViewType = getItemViewType(position)
        val itemView = getItemViewByTypeValue(itemViewType)
        // A view that does not implement UserInfoItemView is returned as created, without being
        // filled.
        if (itemView !is UserInfoItemView) return itemView

        val item = getItem(position)
        when (itemView) {
            is UserInfoTextItemView -> {
                itemView.update(item, UserInfoTextStrategy)
            }
            is UserInfoCollaborativeDomainItemView -> {
                // This row is only filled and made clickable when the item is a
                // CollaborationDomain; otherwise the inflated view stays empty.
                if (item is UserInfoData.CollaborationDomain) {
                    itemView.update(item, UserInfoHorizontalValueStrategy)
                    itemView.setOnClickListener {
                        listener?.onViewClicked(position, item)
                    }
                }
            }
            is UserInfoVerticalContentItemView -> {
                itemView.update(item, UserInfoVerticalContentStrategy)
            }
            is UserInfoEntranceItemView -> {
                itemView.update(item, UserInfoHorizontalValueStrategy)
                itemView.setOnClickListener {
                    listener?.onViewClicked(position, item)
                }
            }
            is UserInfoCustomItemView -> {
                itemView.update(item, UserInfoCustomViewStrategy)
            }
        }

        return itemView
    }

    override fun getItem(position: Int) = mDataList[position]

    override fun getCount() = mDataList.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Receives the position and data of a tapped collaboration-domain or entrance row.
     */
    interface Listener {
        fun onViewClicked(position: Int, data: UserInfoData)
    }
}
