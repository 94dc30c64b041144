/*
 * Backs a list view with role rows. update replaces the held roles, and getView binds the role at
 * a position to a recycled or newly built row view.
 */
package com.belvalia.bddui.toolCenter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.ralvovo.ama.data.RoleData

class RoleAdapter(private val context: Context): BaseAdapter() {
    private val mRoleDataList = mutableListOf<RoleData>()

    /**
     * Clears and refills the internal list with the given entries, so later changes to the
     * caller's list do not reach the adapter. An empty input leaves zero rows.
     */
    fun update(roleDataList: List<RoleData>) {
        mRoleDataList.clear()
        roleDataList.forEach { roleData ->
            mRoleDataList.add(roleData)
        }
    }

    override fun getCount(): Int = mRoleDataList.size

    override fun getItem(position: Int): Any? {
        return if (mRoleDataList.isNotEmpty()) mRoleDataList[position] else null
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val roleData = mRoleDataList[position]
        // Reuses the recycled row when the list supplies one and otherwise builds a new row;
        // either way the row is bound to this position's role.
        val view = convertView ?: BDDCustomAllRoleItemView_.build(context)
        (view as BDDCustomAllRoleItemView).setData(roleData)
        return view
    }
}
