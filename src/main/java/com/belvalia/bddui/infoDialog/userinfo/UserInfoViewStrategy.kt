/*
 * Common entry point that writes UserInfoData into a matching view holder.
 */
package com.belvalia.bddui.infoDialog.userinfo

interface UserInfoViewStrategy {
    fun update(data: UserInfoData, viewHolder: UserInfoViewHolder)
}
