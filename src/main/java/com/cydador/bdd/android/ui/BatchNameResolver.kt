/*
 * Maps a user oid to a display-name key suited to the room's type. Person and group rooms always
 * get a batch key from DisplayNameRetriever. Business-member rooms get that key only for the
 * fragment's own user and otherwise get roomNameKey. Any other room type yields an empty string.
 */
package com.cydador.bdd.android.ui

import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.data.chat.RoomType
import com.cydador.acc.android.service.SkyMessagingManager
import com.cydador.bdd.android.util.DisplayNameRetriever

internal class BatchNameResolver(
  private val room: Room,
  private val roomNameKey: String,
  private val groupMap: Map<*, *>?,
  private val buddyMap: Map<*, *>?,
  private val countMap: Map<*, *>?,
  private val messagingHolder: SkyMessagingManager,
  private val batchNameKeyList: Set<*>?,
  private val batchNameMap: Map<*, *>?,
  private val fragment: BDD760M1ChatListFragment
) : Function1<Long, String?> {

  override fun invoke(it: Long): String {
    return when (room.type) {
      RoomType.BuddyP2P, RoomType.BizAdmin -> DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(it)
      RoomType.TempChat, RoomType.Group, RoomType.GroupMemberP2P, RoomType.BizGroup -> DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(it)
      // Example: if bam.userOid is 7, input 7 gives the retriever's key and input 9 gives
      // roomNameKey.
      RoomType.BizMember ->
        if (fragment.bam.userOid == it) {
          DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(it)
        } else {
          roomNameKey
        }
      else -> {
        ""
      }
    }
  }
}
