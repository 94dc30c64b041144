/*
 * Sets the title and content on a VerticalContent holder from VerticalContent data; any other data
 * or holder type is silently skipped.
 */
package com.belvalia.bddui.infoDialog.userinfo

object UserInfoVerticalContentStrategy : UserInfoViewStrategy {
    override fun update(data: UserInfoData, viewHolder: UserInfoViewHolder) {
        if (data is UserInfoData.VerticalContent && viewHolder is UserInfoViewHolder.VerticalContent) {
                viewHolder.titleTv.text = data.title
                viewHolder.contentTv.text = data.content
        }
    }
}
