/*
 * Number tables for RoomType and BDD760M1TenantItemView.Action. Each is an IntArray with one slot
 * per enum constant, filled once when the object is first used and read as
 * table[constant.ordinal]. A constant never assigned in a table reads 0 there. @JvmField makes
 * each array a plain static field for Java callers, with no getter.
 */
package com.cydador.bdd.android.ui

import com.cydador.acc.android.data.chat.RoomType

/**
 * Every array here is indexed by enum ordinal, so reordering RoomType or Action changes which slot
 * a constant fills.
 */
object BDD760M1ChatListFragmentBranchIndex {
    /**
     * Sized from values(), so every Action has a slot whether or not it is numbered below.
     */
    @JvmField
    val actionMapping = IntArray(BDD760M1TenantItemView.Action.values().size)
    @JvmField
    val roomTypeMapping = IntArray(RoomType.values().size)
    /**
     * A RoomType not listed in init reads 0 in all three tables.
     */
    @JvmField
    val roomTypeMapping1 = IntArray(RoomType.values().size)
    @JvmField
    val roomTypeMapping2 = IntArray(RoomType.values().size)

    /**
     * The three room type tables give the same types different numbers, for example Group is 2, 1
     * and 3, so the tables can't be swapped for one another.
     */
    init {
        // Each table gives the seven listed room types the numbers 1 to 7, once each; for example,
        // BizAdmin is 7, 7 and 1 across the three tables, and BizMember is 1, 3 and 7.
        roomTypeMapping[RoomType.BizMember.ordinal] = 1
        roomTypeMapping[RoomType.Group.ordinal] = 2
        roomTypeMapping[RoomType.BizGroup.ordinal] = 3
        roomTypeMapping[RoomType.TempChat.ordinal] = 4
        roomTypeMapping[RoomType.GroupMemberP2P.ordinal] = 5
        roomTypeMapping[RoomType.BuddyP2P.ordinal] = 6
        roomTypeMapping[RoomType.BizAdmin.ordinal] = 7
        roomTypeMapping1[RoomType.Group.ordinal] = 1
        roomTypeMapping1[RoomType.BizGroup.ordinal] = 2
        roomTypeMapping1[RoomType.BizMember.ordinal] = 3
        roomTypeMapping1[RoomType.TempChat.ordinal] = 4
        roomTypeMapping1[RoomType.GroupMemberP2P.ordinal] = 5
        roomTypeMapping1[RoomType.BuddyP2P.ordinal] = 6
        roomTypeMapping1[RoomType.BizAdmin.ordinal] = 7
        roomTypeMapping2[RoomType.BizAdmin.ordinal] = 1
        roomTypeMapping2[RoomType.BuddyP2P.ordinal] = 2
        roomTypeMapping2[RoomType.Group.ordinal] = 3
        roomTypeMapping2[RoomType.TempChat.ordinal] = 4
        roomTypeMapping2[RoomType.BizGroup.ordinal] = 5
        roomTypeMapping2[RoomType.GroupMemberP2P.ordinal] = 6
        roomTypeMapping2[RoomType.BizMember.ordinal] = 7
        // Action constants are numbered 1 to 10; any Action not listed keeps 0.
        actionMapping[BDD760M1TenantItemView.Action.Wall.ordinal] = 1
        actionMapping[BDD760M1TenantItemView.Action.Setting.ordinal] = 2
        actionMapping[BDD760M1TenantItemView.Action.MakeCall.ordinal] = 3
        actionMapping[BDD760M1TenantItemView.Action.BlockBuddy.ordinal] = 4
        actionMapping[BDD760M1TenantItemView.Action.MemberList.ordinal] = 5
        actionMapping[BDD760M1TenantItemView.Action.Invite.ordinal] = 6
        actionMapping[BDD760M1TenantItemView.Action.ReadAll.ordinal] = 7
        actionMapping[BDD760M1TenantItemView.Action.Mute.ordinal] = 8
        actionMapping[BDD760M1TenantItemView.Action.UnMute.ordinal] = 9
        actionMapping[BDD760M1TenantItemView.Action.Remove.ordinal] = 10
    }
}
