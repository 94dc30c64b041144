package com.belvalia.bddui.provider

import com.belvalia.acc.android.data.ChatRoomData
import com.belvalia.acc.android.data.TenantTypeEnum
import com.belvalia.bdd.api.android.data.TenantExtGetChatRoomDataByIdArgData
import com.belvalia.bdd.api.android.resource.BDD760MRsc
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.DeliverStatus
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.data.RoomType
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.im.service.StanzaWrapper
import com.belvalia.bddui.im.service.UtidUtils
import com.belvalia.bddui.util.SkyMobileSetting_
import com.j256.ormlite.stmt.SelectArg
import com.j256.ormlite.stmt.Where
import com.ralvovo.ama.data.TenantUserTypeEnum
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.RestRscHolder
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.sql.SQLException
import java.util.Date

/**
 * Cache of chat rooms keyed by room id; group, temp-chat, biz and p2p rooms use the tenant id as
 * room id, and the "SYSTEM" room is never deleted through deleteById.
 */
object RoomDao : DomainAwareDao<Room, String>(CoreApplication.getInstance()) {
    private val logger: Logger by lazy { LoggerFactory.getLogger(RoomDao::class.java) }

    private val settings by lazy { SkyMobileSetting_.getInstance_(context) }

    const val SYSTEM_ROOM_ID = "SYSTEM"

    override fun getEntityId(entity: Room): String = entity.id

    /**
     * Rooms of one domain sorted by name; withoutBizGroup leaves out BizGroup and BizMember rooms,
     * and other types such as BuddyP2P, BizAdmin and System are never returned.
     */
    fun queryForAllByDid(did: String, withoutBizGroup: Boolean): List<Room> {
        val where = rawDao.queryBuilder().orderBy(Room.NAME, true).where().eq(Room.DID, did)
        return if (withoutBizGroup) where.and().`in`(Room.TYPE, RoomType.Group, RoomType.TempChat).query()
        else where.and().`in`(Room.TYPE, RoomType.Group, RoomType.TempChat, RoomType.BizGroup, RoomType.BizMember).query()
    }

    /** The group rooms of a domain (with the business ones unless it is a WorkDo domain). */
    fun queryAllGroupsByDid(did: String, isWorkDoDomain: Boolean): List<Room> = queryForAllByDid(did, isWorkDoDomain)

    @Throws(SQLException::class)
    fun queryByTid(tid: String?): Room? {
        if (tid == null) return null
        // BizAdmin and System rooms are left out, so several rooms may share a tid and only the
        // first matching row is returned.
        return rawDao.queryBuilder().where().eq(Room.TID, tid).and()
            .`in`(Room.TYPE, RoomType.Group, RoomType.TempChat, RoomType.BizGroup, RoomType.BuddyP2P, RoomType.BizMember)
            .queryForFirst()
    }

    @Throws(SQLException::class)
    fun queryDidByTenantId(tenantId: String): String? = queryByTid(tenantId)?.did

    override fun deleteById(id: String): Int {
        // The system room is kept: the call logs an error and reports zero rows deleted.
        if (SYSTEM_ROOM_ID == id) {
            logger.error("Someone try to delete system chat room, roomId = $id", IllegalArgumentException(id))
            return 0
        }
        val result = super.deleteById(id)
        // Messages are removed even when no room row matched the id.
        ChatMessageDao.fullDeleteRoomMessages(id)
        logger.debug("room data deleted, room id = $id")
        return result
    }

    private fun Room.applyRoomData(roomData: ChatRoomData, type: RoomType) {
        this.type = type
        domain = roomData.imDomain
        name = roomData.name
        // A null muteChat counts as not muted.
        enableIMNotification = roomData.muteChat == null || roomData.muteChat != true
        joinTime = roomData.joinTime ?: 0L
        did = roomData.did
    }

    private fun roomOf(id: String, tid: String?): Room = queryForId(id) ?: Room().apply {
        this.id = id
        this.tid = tid
    }

    /**
     * Biz tenants split by role: members get a BizMember room, everyone else a BizGroup room. Buddy
     * tenants give p2p rooms; all other tenant types give Group or TempChat.
     */
    fun createOrUpdateChatRoom(roomData: ChatRoomData): Room = transactionIn {
        when (roomData.tenantType) {
            TenantTypeEnum.ForBiz -> roomOf(roomData.tid, roomData.tid).apply {
                applyRoomData(roomData, if (roomData.userType == TenantUserTypeEnum.Member) RoomType.BizMember else RoomType.BizGroup)
                createOrUpdate(this)
            }
            TenantTypeEnum.ForBuddy -> createOrUpdateP2PChatRoom(roomData)
            else -> roomOf(roomData.tid, roomData.tid).apply {
                applyRoomData(roomData, if (roomData.tenantType == TenantTypeEnum.TempChat) RoomType.TempChat else RoomType.Group)
                createOrUpdate(this)
            }
        }
    }

    private fun createOrUpdateP2PChatRoom(roomData: ChatRoomData): Room {
        val room = roomOf(roomData.tid, roomData.tid)
        room.applyRoomData(roomData, RoomType.BuddyP2P)
        room.tid = roomData.tid
        room.toUserJid = roomData.buddyUid + "@" + roomData.imDomain
        room.toUserOid = roomData.buddyUserOid ?: 0L
        createOrUpdate(room)
        return room
    }

    /**
     * Moves lastMessageUTID forward only; an older or equal utid leaves the row alone and returns 0,
     * as does an unknown room.
     */
    fun updateLastUTID(roomId: String, utid: String): Int = transactionIn {
        val room = queryForId(roomId)
        if (room != null && UtidUtils.lessThan(room.lastMessageUTID, utid)) {
            room.lastMessageUTID = utid
            update(room)
            1
        } else 0
    }

    /**
     * The newest visible message of each room becomes its last message, unless the room already
     * holds a newer one.
     */
    fun updateLastMessageId(chatMessages: List<ChatMessage>) {
        for (cm in chatMessages) {
            if (!ChatMessageType.VISIBLE_TYPE_SET.contains(cm.type)) continue
            updateLastMessageIdIfNewer(cm.roomId, cm)
        }
    }

    /**
     * Sets the last message without comparing age; a null message clears it, while an invisible
     * type is ignored.
     */
    fun updateLastMessageIdForce(roomId: String?, newCm: ChatMessage?) {
        if (roomId == null) return
        transactionIn {
            if (newCm != null && !ChatMessageType.VISIBLE_TYPE_SET.contains(newCm.type)) return@transactionIn
            val room = queryForId(roomId) ?: return@transactionIn
            room.lastMessage = newCm
            update(room)
        }
    }

    fun updateLastMessageIdIfNewer(roomId: String?, newCm: ChatMessage) {
        if (roomId == null) return
        transactionIn {
            if (!ChatMessageType.VISIBLE_TYPE_SET.contains(newCm.type)) return@transactionIn
            val room = queryForId(roomId) ?: return@transactionIn
            val last = room.lastMessage
            // Replaces when nothing is stored, the stored one was deleted, or the new one is not older.
            if (last == null || last.delete || last.id == newCm.id
                || last.serverTimeOrSendingTime() <= newCm.serverTimeOrSendingTime()) {
                room.lastMessage = newCm
                update(room)
            }
        }
    }

    /** Map of room id to utid; rows never move backward. */
    fun batchUpdateUTID(roomUpdates: Map<String, String>) {
        transactionIn {
            for ((roomId, utid) in roomUpdates) {
                updateLastUTID(roomId, utid)
            }
        }
    }

    /** The count of unread messages of the room, kept on its row for the chat list. */
    fun updateUnreadCount(roomId: String?) {
        if (roomId == null) return
        val count = ChatMessageDao.countUnread(roomId).toInt()
        val ub = rawDao.updateBuilder()
        ub.updateColumnValue(Room.UNREAD_COUNT, count)
        ub.where().idEq(roomId)
        ub.update()
    }

    /** Unread counts of every room (room id to count). */
    fun queryUnreadCountMap(): Map<String, Int> =
        rawDao.queryBuilder().selectColumns(Room.ID, Room.UNREAD_COUNT).where().gt(Room.UNREAD_COUNT, 0).query()
            .associate { it.id to it.unreadCount }

    /** Fills the unread count of every room from its messages (rooms cached before the count was kept). */
    fun migrateUnreadCountFromChatMessageTable() {
        transactionIn {
            val counts = ChatMessageDao.getUnreadCountMapGroupByRoomId()
            for (room in queryForAll()) {
                val count = counts[room.id] ?: 0
                if (room.unreadCount != count) {
                    room.unreadCount = count
                    update(room)
                }
            }
        }
    }

    fun queryMessageConstrainByIdList(roomIdList: Collection<String>): List<Room> =
        if (roomIdList.isEmpty()) emptyList()
        else rawDao.queryBuilder().selectColumns(Room.ID, Room.DELETE_SINCE, Room.JOIN_TIME).where().`in`(Room.ID, roomIdList).query()

    override fun syncWithServer() {
        val result = RestRscHolder.getObjectMap(BDD760MRsc::class.java).listMyChatRoomsSync(null)
        if (!result.isSuccess) throw result.restException
        cacheAndRetrieveGroup(result.entity.list)
    }

    /**
     * Every server room is written to the cache; rooms no longer listed are removed. The chat service
     * serves the rooms (a group's room is joined), also those cached after it started.
     */
    fun cacheAndRetrieveGroup(list: List<ChatRoomData>?) {
        if (list == null) return
        val tids = transactionIn {
            val tids = list.map { createOrUpdateChatRoom(it).tid }.toSet()
            for (room in queryForAll()) {
                if (room.id != SYSTEM_ROOM_ID && room.tid !in tids) deleteById(room.id)
            }
            tids
        }
        tids.forEach { SkyMessagingManagerProxy.loadChatRoom(it, null) }
    }

    /**
     * The room of a stanza of a room not cached yet: asked from the server, cached while the user is
     * still in it (null otherwise).
     */
    fun downloadChatRoomData(wrapper: StanzaWrapper, userTid: String?): Room? = downloadChatRoomData(wrapper.tid)

    /**
     * Download chat room data by tenant id; null when the user is no longer in the room.
     */
    @Throws(SQLException::class, RestException::class)
    fun downloadChatRoomData(tenantId: String?): Room? {
        if (tenantId == null) return null
        val rsc = RestRscHolder.getObjectMap(BDD760MRsc::class.java)
        val inputArg = TenantExtGetChatRoomDataByIdArgData()
        inputArg.tid = tenantId
        inputArg.allowDeleted = true
        val result = rsc.getChatRoomDataByIdSync(inputArg, null)
        if (!result.isSuccess) throw result.restException
        val roomData = result.entity
        if (roomData.userInChatRoom != true) {
            logger.debug("User is not in chat room, tid = $tenantId")
            return null
        }
        return createOrUpdateChatRoom(roomData)
    }

    fun setEnableIMNotification(roomId: String, enabled: Boolean) {
        val ub = rawDao.updateBuilder()
        ub.updateColumnValue(Room.ENABLE_IM_NOTIFICATION, enabled)
        ub.where().idEq(roomId)
        ub.update()
    }

    /**
     * The room of the server's notices: fixed id "SYSTEM"; calling again rewrites the same row.
     */
    fun createSystemChatRoom(domain: String?): Room {
        val room = queryForId(SYSTEM_ROOM_ID) ?: Room()
        room.id = SYSTEM_ROOM_ID
        room.tid = SYSTEM_ROOM_ID
        room.toUserOid = -999
        room.toUserJid = "$SYSTEM_ROOM_ID@$domain"
        room.name = SYSTEM_ROOM_ID
        room.type = RoomType.System
        createOrUpdate(room)
        logger.debug("system chat rooms created: $room")
        return room
    }

    fun saveDraft(roomId: String, message: String?) {
        val saved = queryDraft(roomId) ?: ""
        val text = message ?: ""
        // Null and empty are treated alike, so no write or broadcast happens when the draft is unchanged.
        if (saved == text) return
        val ub = rawDao.updateBuilder()
        ub.updateColumnValue(Room.DRAFT_MESSAGE, SelectArg(text))
        ub.updateColumnValue(Room.DRAFT_TIMESTAMP, System.currentTimeMillis())
        ub.where().idEq(roomId)
        ub.update()
        queryForId(roomId)?.let {
            CacheUpdatedActionHelper.broadcastRoomUpdate(context, CacheUpdatedActionHelper.nextBroadcastId(context), it.tid, 1, 1)
        }
    }

    fun queryDraft(roomId: String): String? = queryForId(roomId)?.draftMessage

    /** A temp chat turned into a group. */
    fun updateTempChatToGroup(id: String) {
        val ub = rawDao.updateBuilder()
        ub.updateColumnValue(Room.TYPE, RoomType.Group).where().eq(Room.TID, id).and().eq(Room.TYPE, RoomType.TempChat)
        ub.update()
    }

    /** The cache is empty or rooms lack their domain or join time: the rooms are fetched again. */
    override fun needMigration(updateZeroCheckingState: Boolean): Boolean {
        if (count() == 0L) return true
        return rawDao.queryBuilder().where().isNull(Room.DID).and().ne(Room.ID, SYSTEM_ROOM_ID).countOf() > 0
    }

    /**
     * Rooms of one domain for the chat list; a null or empty roomIds means no id filter, and the
     * shelf tenant and system room are always left out, as are rooms with neither a draft nor a
     * last message (or whose only content is a deleted last message).
     */
    fun queryChatHistory(did: String?, roomIds: List<String>?): List<Room> {
        val queryBuilder = rawDao.queryBuilder()
        val where = queryBuilder.where()
        val conditions = mutableListOf<Where<Room, String>>()
        conditions.add(where.eq(Room.DID, did))
        if (!roomIds.isNullOrEmpty()) conditions.add(where.`in`(Room.ID, roomIds))
        settings.myShelfDid?.let { conditions.add(where.ne(Room.TID, it)) }
        conditions.add(where.ne(Room.ID, SYSTEM_ROOM_ID))
        conditions.add(where.or(where.isNotNull(Room.DRAFT_MESSAGE).and().ne(Room.DRAFT_MESSAGE, ""),
            where.isNotNull(Room.LAST_MESSAGE_ID)))
        and(where, conditions)
        return queryBuilder.query().filterNot {
            it.draftMessage.isNullOrEmpty() && it.lastMessage != null && it.lastMessage.delete
        }
    }

    fun updateDeleteSince(roomId: String, sinceTime: Long?) {
        val ub = rawDao.updateBuilder()
        ub.updateColumnValue(Room.DELETE_SINCE, sinceTime)
        ub.where().idEq(roomId)
        ub.update()
    }

    fun queryRoomIdByJid(did: String, toUserJid: String): String? =
        rawDao.queryBuilder().selectColumns(Room.ID).where().eq(Room.TO_USER_JID, toUserJid).and().eq(Room.DID, did)
            .queryForFirst()?.id

    fun changeMucDid(tid: String, did: String): Int {
        val ub = rawDao.updateBuilder()
        // Only Group rooms are moved to the new domain; other types with this tid keep theirs.
        ub.where().eq(Room.TID, tid).and().eq(Room.TYPE, RoomType.Group)
        ub.updateColumnValue(Room.DID, did)
        return ub.update()
    }

    /**
     * False only when the room exists and deleteTime is at or before its join time.
     */
    fun checkDeleteTimeIsAfterJoinTime(groupId: String?, deleteTime: Date): Boolean {
        try {
            val room = groupId?.let { queryForId(it) }
            if (room != null && !deleteTime.after(Date(room.joinTime))) {
                logger.debug("Delete time is before join time. Room id: $groupId, delete time: $deleteTime, join time: ${Date(room.joinTime)}")
                return false
            }
        } catch (e: SQLException) {
            logger.error("", e)
        }
        return true
    }

    fun queryByIds(roomIds: Array<String>): List<Room>? = try {
        rawDao.queryBuilder().where().`in`(Room.ID, *roomIds).query()
    } catch (e: SQLException) {
        logger.error("", e)
        null
    }
}
