/*
 * Gives each listed RoomType a branch number from 1 (Group) to 7 (BizAdmin), stored in an array
 * read by RoomType ordinal.
 */
package com.cydador.bdd.android.ui

import com.cydador.acc.android.data.chat.RoomType

/**
 * Each array is indexed by RoomType ordinal; entries never set stay 0, so a RoomType added later
 * falls through to the default branch.
 */
object ChatRoomAdapterRoomTypeBranchIndex {
    @JvmField
    val roomTypeMapping = IntArray(RoomType.values().size)

    /**
     * Runs once, when the object is first used, so every read of roomTypeMapping already sees
     * these numbers.
     */
    init {
        roomTypeMapping[RoomType.Group.ordinal] = 1
        roomTypeMapping[RoomType.BizGroup.ordinal] = 2
        roomTypeMapping[RoomType.BizMember.ordinal] = 3
        roomTypeMapping[RoomType.TempChat.ordinal] = 4
        roomTypeMapping[RoomType.GroupMemberP2P.ordinal] = 5
        roomTypeMapping[RoomType.BuddyP2P.ordinal] = 6
        roomTypeMapping[RoomType.BizAdmin.ordinal] = 7
    }
}
