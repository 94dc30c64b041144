package com.belvalia.bddui.ui

/**
 * state holds the numeric value tied to each entry, running from 0 to 4.
 */
enum class BDDCustom737MAddBuddiesState(val state: Int) {
    DONE(0), // 已為好友
    REQUEST_SENT(1), // 已送出好友邀請
    APPLIED(2), // 待回覆好友邀請
    BLOCKED(3), // Reject the buddy request
    NOT_YET(4) //  尚未為好友
}
