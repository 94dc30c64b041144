/*
 * Fills a HorizontalValue holder: for CollaborationDomain data the value is the list size and the
 * arrow shows only above zero, so 0 hides it. Entrance data sets the title and content and leaves
 * the arrow alone, and any other pairing changes nothing.
 */
package com.belvalia.bddui.infoDialog.userinfo

import com.ralvovo.ama.util.show

object UserInfoHorizontalValueStrategy: UserInfoViewStrategy {
    override fun update(data: UserInfoData, viewHolder: UserInfoViewHolder) {
        if (data is UserInfoData.CollaborationDomain && viewHolder is UserInfoViewHolder.HorizontalValue) {
            val size = data.commonDomainDataList.size
            viewHolder.keyTv.text = data.key
            viewHolder.valueTv.text = size.toString()
            viewHolder.arrowIv.show(size > 0)
        } else if (data is UserInfoData.Entrance && viewHolder is UserInfoViewHolder.HorizontalValue) {
            viewHolder.keyTv.text = data.title
            viewHolder.valueTv.text = data.content
        }
    }
}
