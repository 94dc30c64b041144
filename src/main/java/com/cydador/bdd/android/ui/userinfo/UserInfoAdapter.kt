/*
 * Backs a list of user info rows from a list of UserInfoData. For each row, the item's itemType
 * value picks one of five item view classes. The adapter creates a new view and binds the row's
 * data through the strategy object that matches that view type. Only collaborative domain and
 * entrance rows get click handlers, and these forward the position and data to the optional
 * listener.
 */
package com.cydador.bdd.android.ui.userinfo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

class UserInfoAdapter(private val context: Context) : BaseAdapter() {

    interface Listener {
        fun onViewClicked(position: Int, data: UserInfoData)
    }

    /**
     * When this is null, clicks on rows are dropped.
     */
    var listener: Listener? = null

    private val mDataList: MutableList<UserInfoData> = arrayListOf()

    /**
     * Clears the adapter's list and then copies the elements in, so later changes to the caller's
     * list don't affect the adapter.
     */
    fun update(dataList: List<UserInfoData>) {
        mDataList.clear()
        dataList.forEach {
            mDataList.add(it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mDataList[position].itemType.value
    }

    /**
     * Any value that matches none of the five UserInfoItemType entries throws
     * IllegalStateException.
     */
    private fun getItemViewByTypeValue(itemTypeValue: Int): View {
        return when (itemTypeValue) {
            UserInfoItemType.TEXT.value -> UserInfoTextItemView(context)
            UserInfoItemType.COLLABORATIVE_DOMAIN.value -> UserInfoCollaborativeDomainItemView(context)
            UserInfoItemType.VERTICAL_CONTENT.value -> UserInfoVerticalContentItemView(context)
            UserInfoItemType.ENTRANCE.value -> UserInfoEntranceItemView(context)
            UserInfoItemType.CUSTOM_VIEW.value -> UserInfoCustomItemView(context)
            else -> throw IllegalStateException("can't find item type")
        }
    }

    /**
     * convertView is ignored, so every call inflates a fresh row view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = getItemViewByTypeValue(getItemViewType(position))
        if (view is UserInfoItemView) {
            val data = getItem(position)
            when(view) {
                is UserInfoTextItemView -> {
                    view.update(data, UserInfoTextStrategy)
                }
                is UserInfoCollaborativeDomainItemView -> {
                    // A collaborative domain view whose data is not CollaborationDomain is
                    // returned without data or a click handler.
                    if (data is UserInfoData.CollaborationDomain) {
                        view.update(data, UserInfoHorizontalValueStrategy)

                        view.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                // The listener is read at click time, so one assigned after
                                // binding still receives the click with the position captured
                                // here.
                                listener?.onViewClicked(position, data)
                            }
                        })
                    }
                }
                is UserInfoVerticalContentItemView -> {
                    view.update(data, UserInfoVerticalContentStrategy)

                }
                is UserInfoEntranceItemView -> {
                    view.update(data, UserInfoHorizontalValueStrategy)

                    view.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            listener?.onViewClicked(position, data)
                        }
                    })
                }
                is UserInfoCustomItemView -> {
                    view.update(data, UserInfoCustomViewStrategy)
                }
            }
        }
        return view
    }

    override fun getItem(position: Int): UserInfoData {
        return mDataList[position]
    }

    override fun getCount(): Int {
        return mDataList.size
    }

    /**
     * The item id is simply the position, so ids follow the rows after update() replaces the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
