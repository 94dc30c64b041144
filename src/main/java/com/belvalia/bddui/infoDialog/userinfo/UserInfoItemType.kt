/*
 * Lists the user info item kinds, each with a fixed integer value.
 */
package com.belvalia.bddui.infoDialog.userinfo

enum class UserInfoItemType(val value: Int) {
    TEXT(0),
    COLLABORATIVE_DOMAIN(1),
    VERTICAL_CONTENT(2),
    ENTRANCE(3),
    CUSTOM_VIEW(4);
}
