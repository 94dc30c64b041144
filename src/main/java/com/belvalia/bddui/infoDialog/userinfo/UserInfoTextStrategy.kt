/*
 * Copies key and value into a Text holder, but only for BasicText data; any other data or holder
 * is ignored.
 */
package com.belvalia.bddui.infoDialog.userinfo

object UserInfoTextStrategy: UserInfoViewStrategy {
    override fun update(data: UserInfoData, viewHolder: UserInfoViewHolder) {
        if (data is UserInfoData.BasicText && viewHolder is UserInfoViewHolder.Text) {
            viewHolder.keyTv.text = data.key
            viewHolder.valueTv.text = data.value
        }
    }
}
