/*
 * Fills a custom-view row by replacing the children of the row's container with the data's view;
 * any other pairing of data and holder is left alone.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.view.ViewGroup

/** Puts a CustomView row's ready-made view into the row's container. */
object UserInfoCustomViewStrategy : UserInfoViewStrategy {
    override fun update(data: UserInfoData, viewHolder: UserInfoViewHolder) {
        if (data is UserInfoData.CustomView && viewHolder is UserInfoViewHolder.CustomView) {
            // Clears whatever the container showed before, so it ends up with exactly this one
            // child.
            viewHolder.wrapper.removeAllViews()
            // A view has one parent: a view shown in an earlier row is moved here.
            (data.view.parent as? ViewGroup)?.removeView(data.view)
            viewHolder.wrapper.addView(data.view)
        }
    }
}
