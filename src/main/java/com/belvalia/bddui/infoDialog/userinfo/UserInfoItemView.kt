/*
 * Contract for item views that render UserInfoData through a supplied strategy.
 */
package com.belvalia.bddui.infoDialog.userinfo

interface UserInfoItemView {
    fun update(data: UserInfoData, strategy: UserInfoViewStrategy)
}
