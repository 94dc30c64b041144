/*
 * Keeps the cached chat messages and their rooms consistent. Most writes run inside transactionIn
 * and ask RoomDao, in the same transaction, to refresh the room's last message, UTID or unread
 * count. Sending moves messages through Sending, Compressing, Fail, Cancel and Sent. Receiving
 * stores stanza batches, recalls and read receipts. Reading turns others' Sent messages into Seen
 * or Replied. Single deletes only set the DELETE flag; clearing a room removes rows. Room windows
 * and searches share one order key.
 */
package com.belvalia.bddui.provider

import android.util.Pair
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.DeliverStatus
import com.belvalia.bddui.im.data.SyncState
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.im.service.StanzaWrapper
import com.belvalia.bddui.im.service.UtidUtils
import com.j256.ormlite.stmt.QueryBuilder
import com.j256.ormlite.stmt.SelectArg
import com.j256.ormlite.stmt.Where
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.data.T3FileSet
import org.slf4j.Logger
import java.sql.SQLException
import org.slf4j.LoggerFactory

/**
 * The chat messages cached on the device, keyed by message id. Sent messages are stored before they
 * go out and follow their delivery state here; received ones are stored as the stanza worker takes
 * them, and each change keeps the room's last message, UTID and unread count in step.
 */
object ChatMessageDao : DomainAwareDao<ChatMessage, String>(CoreApplication.getInstance()) {

    internal val logger: Logger by lazy { LoggerFactory.getLogger(ChatMessageDao::class.java) }

    private val bam by lazy { BuddyAccountManager_.getInstance_(context) }

    /**
     * Read through bam on every access, so each query compares against the account signed in at
     * call time.
     */
    private val myUserOid: Long
        get() = bam.userOid

    override val domainIdColumn: String
        get() = ChatMessage.DID

    override fun getEntityId(entity: ChatMessage): String = entity.id

    // Without @Throws: the chat service's Java callers run these on its own thread and let a
    // database failure end the task, as the Kotlin callers do.
    override fun queryForId(id: String): ChatMessage = super.queryForId(id)

    override fun update(entity: ChatMessage): Int = super.update(entity)

    /**
     * The messages taken from one batch of stanzas, and per room the newest UTID seen in it.
     */
    class NewMessageBundle(val messages: List<ChatMessage>, val utidMap: Map<String, String>)

    // --------------------------------------------------------------------------------------------
    // Sending side
    // --------------------------------------------------------------------------------------------

    /**
     * Stores a message about to be sent and makes it the room's last message.
     */
    fun createNewSendingMessage(cm: ChatMessage) {
        // Both writes share one transaction, so a failure leaves neither the message nor the
        // room's new last message. createOrUpdate overwrites a message already stored under the
        // same id.
        transactionIn {
            createOrUpdate(cm)
            RoomDao.updateLastMessageIdForce(cm.roomId, cm)
        }
    }

    fun updateFailState(cm: ChatMessage) {
        // This variant writes the status alone, with no transaction and no room update.
        cm.status = DeliverStatus.Fail
        update(cm)
    }

    fun updateFailState(cmId: String): ChatMessage? = transactionIn(FailStateAction(cmId))

    /**
     * Messages still sending or compressing can't finish any more (the service restarted): they fail.
     */
    fun updateToFailStateForAllSendingCm(): List<ChatMessage> = transactionIn(FailStateForAllAction)

    /**
     * A resend: the message goes back to sending, one more try; null when it is not waiting to be sent.
     */
    fun updateResendState(cm: ChatMessage): ChatMessage? {
        // A retryCount of 2 becomes 3. Both fields are set on the caller's object before the
        // transaction, so they stay changed even when null is returned.
        cm.status = DeliverStatus.Sending
        cm.retryCount = cm.retryCount + 1
        return transactionIn(ResendStateAction(cm))
    }

    /** Messages of the room that were out when the connection dropped (no echo came) or sent while it was down (failed). */
    fun queryMessagesToResend(roomId: String): List<String> =
        rawDao.queryBuilder().selectColumns(ChatMessage.ID).orderBy(ChatMessage.SENDING_TIMESTAMP, true)
            .where().eq(ChatMessage.ROOM_ID, roomId).and().`in`(ChatMessage.STATUS, DeliverStatus.Sending, DeliverStatus.Fail)
            .query().map { it.id }

    /** A message the server refused or that waited too long: cancelled. */
    fun cancel(cmId: String): ChatMessage? = transactionIn {
        queryForId(cmId)?.takeIf {
            // A Sent or already cancelled message returns null and is left as it is.
            it.status == DeliverStatus.Sending || it.status == DeliverStatus.Compressing || it.status == DeliverStatus.Fail
        }?.also {
            it.status = DeliverStatus.Cancel
            update(it)
        }
    }

    fun updateEchoStatus(swList: List<StanzaWrapper>) = transactionIn(EchoStatusAction(swList))

    fun updateImageFile(cmId: String, t3File: T3File): ChatMessage? = transactionIn(ImageFileAction(cmId, t3File))

    fun updateVideoFile(cmId: String, t3FileSet: T3FileSet): ChatMessage? = transactionIn(VideoFileAction(cmId, t3FileSet))

    fun updateCompressionFinished(cmId: String, compressedPath: String?, type: ChatMessageType): ChatMessage? =
        transactionIn(CompressionFinishedAction(cmId, compressedPath, type))

    // --------------------------------------------------------------------------------------------
    // Reading
    // --------------------------------------------------------------------------------------------

    /** Messages from others in the room not read yet. */
    fun updateSeenStateForAllSetup(where: Where<ChatMessage, String>, roomId: String) {
        where.eq(ChatMessage.ROOM_ID, roomId).and().eq(ChatMessage.STATUS, DeliverStatus.Sent)
            .and().ne(ChatMessage.FROM, myUserOid).and().eq(ChatMessage.DELETE, false)
    }

    /** Marks a message from others read; returns it when a read receipt should go out. */
    fun updateSeenStateAndCreateReceipt(cmId: String): ChatMessage? = transactionIn(SeenStateAndCreateReceiptAction(cmId))

    /** Marks every unread message of the room read; returns their ids, oldest first. */
    fun updateSeenStateForAll(roomId: String): List<String?> = transactionIn {
        // The room's unread count is recomputed inside the same transaction, right after the
        // messages are marked.
        SeenStateForAllResultAction(roomId).invoke().also { RoomDao.updateUnreadCount(roomId) }
    }

    /**
     * An unknown id is unread. The user's own messages count as read whatever their status.
     */
    fun isRead(cmId: String): Boolean = queryForId(cmId)?.let {
        it.status == DeliverStatus.Seen || it.status == DeliverStatus.Replied || it.from == myUserOid
    } ?: false

    fun countUnread(roomId: String): Long = rawDao.queryBuilder().apply {
        // This uses the same filter as the bulk seen update, so the count matches how many
        // messages updateSeenStateForAll would mark.
        updateSeenStateForAllSetup(where(), roomId)
    }.countOf()

    fun getOldestUnreadMessage(roomId: String): ChatMessage? = rawDao.queryBuilder().apply {
        updateSeenStateForAllSetup(where(), roomId)
        // Ordered by server timestamp alone, not by the shared order key.
        orderBy(ChatMessage.TIMESTAMP, true)
    }.queryForFirst()

    /** Unread messages per room. */
    fun getUnreadCountMapGroupByRoomId(): Map<String, Int> {
        // Raw rows come back as [roomId, count].
        val qb = rawDao.queryBuilder().selectRaw(ChatMessage.ROOM_ID, "COUNT(*)").groupBy(ChatMessage.ROOM_ID)
        qb.where().eq(ChatMessage.STATUS, DeliverStatus.Sent).and().ne(ChatMessage.FROM, myUserOid)
            .and().eq(ChatMessage.DELETE, false)
        // A count that does not parse becomes 0. Rooms without unread messages are absent rather
        // than mapped to 0.
        return qb.queryRaw().results.associate { it[0] to (it[1]?.toIntOrNull() ?: 0) }
    }

    /**
     * Read receipts for my messages: each raises the read count of the message (a one-to-one message
     * is read when the other user read it). Returns the read messages by room.
     */
    fun batchPersistReadReceipt(swList: List<StanzaWrapper>): Map<String?, List<ChatMessage>> = transactionIn {
        val byRoom = linkedMapOf<String?, MutableList<ChatMessage>>()
        for (sw in swList) {
            // Stanzas without a receipt, receipts for unknown messages, and receipts for messages
            // of others are skipped.
            val msgId = sw.readReceiptExt?.messageId ?: continue
            val cm = queryForId(msgId) ?: continue
            if (cm.from != myUserOid) continue
            // In a group chat (MUC) each receipt adds one, so readCount 2 becomes 3, and a
            // repeated receipt counts again. In a one-to-one chat the count is set to 1 however
            // many receipts arrive.
            cm.readCount = if (cm.protocol == ChatMessage.Protocol.MUC) cm.readCount + 1 else 1
            // Only Sent or Sending become Seen; a later status such as Replied is kept.
            if (cm.status == DeliverStatus.Sent || cm.status == DeliverStatus.Sending) cm.status = DeliverStatus.Seen
            update(cm)
            // The map keeps rooms in first-seen order, and a message with two receipts in the
            // batch is listed twice.
            byRoom.getOrPut(cm.roomId) { mutableListOf() }.add(cm)
        }
        byRoom
    }

    /**
     * The other side read everything up to a time: my messages of the room up to it are read. Returns
     * per room the time, and per room the ids whose notices can go.
     */
    fun batchUpdateReadSince(swList: List<StanzaWrapper>): Pair<Map<String, Long>, Map<String, List<String>>> = transactionIn {
        val since = linkedMapOf<String, Long>()
        val ids = linkedMapOf<String, List<String>>()
        for (sw in swList) {
            val roomId = sw.roomId ?: continue
            val time = sw.serverTime
            // For time 500, every message of the room still Sent with timestamp 500 or less
            // changes; one at 501 stays Sent.
            val read = rawDao.queryBuilder().where().eq(ChatMessage.ROOM_ID, roomId).and().le(ChatMessage.TIMESTAMP, time)
                .and().eq(ChatMessage.STATUS, DeliverStatus.Sent).query()
            read.forEach {
                // The user's own messages become Replied and others' become Seen, which also takes
                // the latter out of the unread count.
                it.status = if (it.from == myUserOid) DeliverStatus.Replied else DeliverStatus.Seen
                update(it)
            }
            RoomDao.updateUnreadCount(roomId)
            // A later stanza for the same room overwrites both entries, so the last one in the
            // list wins.
            since[roomId] = time
            ids[roomId] = read.map { it.id }
        }
        Pair(since, ids)
    }

    // --------------------------------------------------------------------------------------------
    // Receiving side
    // --------------------------------------------------------------------------------------------

    /**
     * Stores the messages of a batch that are new (not stored before, not older than the room's
     * deletion mark) and keeps each room's last message, UTID and unread count. Returns the new ones.
     */
    fun batchPersistNewMessage(bundle: NewMessageBundle): List<ChatMessage> = transactionIn {
        val stored = mutableListOf<ChatMessage>()
        // Room constraints are loaded once for all rooms in the batch and looked up by room id.
        val constraints = RoomDao.queryMessageConstrainByIdList(bundle.messages.mapNotNull { it.roomId }.toSet())
            .associateBy { it.id }
        for (cm in bundle.messages) {
            if (cm.id == null || cm.roomId == null) continue
            val existing = queryForId(cm.id)
            if (existing != null) {
                // my own message coming back from the server (another device, or a replay): take its UTID
                if (existing.utid == null && cm.utid != null) {
                    existing.utid = cm.utid
                    // Only these gaps are filled. A stored message that already has a UTID is left
                    // alone, and a known message is never returned as new.
                    if (existing.timestamp <= 0) existing.timestamp = cm.timestamp
                    if (existing.status == DeliverStatus.Sending) existing.status = DeliverStatus.Sent
                    update(existing)
                }
                continue
            }
            val room = constraints[cm.roomId]
            val deleteSince = room?.deleteSince
            // With deleteSince 1000, a message at 1000 is dropped and one at 1001 is stored, so
            // messages cleared by deleteRoomMessages do not come back.
            if (deleteSince != null && cm.timestamp <= deleteSince) continue
            // The user's own messages arriving from the server are stored as Sent.
            if (cm.from == myUserOid) cm.status = DeliverStatus.Sent
            create(cm)
            stored.add(cm)
        }
        RoomDao.updateLastMessageId(stored)
        RoomDao.batchUpdateUTID(bundle.utidMap)
        // Room updates run once per batch, after the loop, with one unread recount per distinct
        // room.
        stored.mapNotNull { it.roomId }.toSet().forEach { RoomDao.updateUnreadCount(it) }
        stored
    }

    /**
     * Recalls: each message (by id) sent by the uid that recalls it becomes a recalled message (an
     * admin recalling another's message makes it AdminRecalled). Returns the recalled messages.
     */
    fun recallMessage(recallData: Map<String, String>, state: SyncState, utidMap: Map<String, String>): List<ChatMessage> = transactionIn {
        val recalled = mutableListOf<ChatMessage>()
        for ((msgId, senderUid) in recallData) {
            val cm = queryForId(msgId) ?: continue
            // Already recalled messages are skipped, so a repeated recall changes nothing and is
            // not returned.
            if (cm.type == ChatMessageType.Recalled || cm.type == ChatMessageType.AdminRecalled) continue
            // fromUid "u1" recalled by "u2" becomes AdminRecalled. A null fromUid becomes Recalled
            // unless state is ADMIN_RECALLED.
            cm.type = if (state == SyncState.ADMIN_RECALLED || (cm.fromUid != null && cm.fromUid != senderUid)) {
                ChatMessageType.AdminRecalled
            } else {
                ChatMessageType.Recalled
            }
            // Every content field is cleared, so only the recalled type remains to show.
            cm.message = null
            cm.image = null
            cm.videoFile = null
            cm.audioFile = null
            cm.sticker = null
            cm.geoLocation = null
            cm.previewUrl = null
            update(cm)
            recalled.add(cm)
            RoomDao.updateUnreadCount(cm.roomId)
        }
        // UTIDs are applied after the loop, in the same transaction.
        RoomDao.batchUpdateUTID(utidMap)
        recalled
    }

    fun updatePreviewUrlMessage(dataMap: Map<String, String>, utidMap: Map<String, String>): List<ChatMessage> =
        transactionIn(PreviewUrlMessageAction(dataMap, utidMap))

    fun updateConferenceStopMessage(dataMap: Map<String, Long>, utidMap: Map<String, String>): List<ChatMessage> =
        transactionIn {
            // The UTIDs are written after the action, inside the same transaction.
            ConferenceStopAction(dataMap).invoke().also { RoomDao.batchUpdateUTID(utidMap) }
        }

    // --------------------------------------------------------------------------------------------
    // Deleting
    // --------------------------------------------------------------------------------------------

    /**
     * Marks a message deleted on this device; sync tells the user's other devices.
     */
    fun markDelete(cmId: String, sync: Boolean): ChatMessage? {
        val cm = transactionIn {
            queryForId(cmId)?.also {
                // The row stays and only the DELETE flag is set, which the room queries and unread
                // counts filter out.
                it.delete = true
                update(it)
                RoomDao.updateUnreadCount(it.roomId)
            }
        }
        // The sync message goes out after the transaction, so other devices only hear of deletions
        // that were written. An unknown id sends nothing.
        if (cm != null && sync) SkyMessagingManagerProxy.sendSyncMessageDeletion(cm.roomId, cm.id)
        return cm
    }

    /**
     * Deletes the room's messages up to a time (null: all of them) and keeps the room from showing
     * older ones again; sync tells the user's other devices.
     */
    fun deleteRoomMessages(roomId: String, time: Long?, sync: Boolean) {
        // A null time uses the current time, so everything stamped up to now is removed.
        val until = time ?: System.currentTimeMillis()
        transactionIn {
            val deleteBuilder = rawDao.deleteBuilder()
            deleteBuilder.where().eq(ChatMessage.ROOM_ID, roomId).and().le(ChatMessage.TIMESTAMP, until)
            deleteBuilder.delete()
            // messages not yet stamped by the server (still sending or failed) go too
            if (time == null) fullDeleteRoomMessages(roomId)
            // The room remembers the cut-off, which batchPersistNewMessage uses to drop older
            // messages that arrive later.
            RoomDao.updateDeleteSince(roomId, until)
            // The last message is recomputed from what is left, and it is null when the room is
            // empty.
            RoomDao.updateLastMessageIdForce(roomId, newestMessage(roomId))
            RoomDao.updateUnreadCount(roomId)
        }
        // A null message id is sent for a whole-room deletion.
        if (sync) SkyMessagingManagerProxy.sendSyncMessageDeletion(roomId, null)
    }

    /**
     * Removes every row of the room and touches no room data, so a caller must update the room
     * itself, as deleteRoomMessages does.
     */
    fun fullDeleteRoomMessages(roomId: String) {
        val deleteBuilder = rawDao.deleteBuilder()
        deleteBuilder.where().eq(ChatMessage.ROOM_ID, roomId)
        deleteBuilder.delete()
    }

    /**
     * Messages flagged deleted are skipped, so a soft-deleted message never becomes the room's
     * last message.
     */
    private fun newestMessage(roomId: String): ChatMessage? = rawDao.queryBuilder()
        .orderBy(ChatMessage.TIMESTAMP, false)
        .where().eq(ChatMessage.ROOM_ID, roomId).and().eq(ChatMessage.DELETE, false)
        .queryForFirst()

    // --------------------------------------------------------------------------------------------
    // Queries of the chat room
    // --------------------------------------------------------------------------------------------

    private fun roomMessages(roomId: String): QueryBuilder<ChatMessage, String> = rawDao.queryBuilder().apply {
        where().eq(ChatMessage.ROOM_ID, roomId).and().eq(ChatMessage.DELETE, false)
    }

    /**
     * The order messages are shown in: by server time, and not yet stamped ones (0) by when they
     * were written, after the stamped ones.
     */
    private const val ORDER_TIME = "CASE WHEN `timestamp` > 0 THEN `timestamp` ELSE `sending_timestamp` END"

    /** The photos of the room, oldest first. */
    fun queryPhotoMessagesByRoom(roomId: String): List<ChatMessage> = roomMessages(roomId).apply {
        where().eq(ChatMessage.ROOM_ID, roomId).and().eq(ChatMessage.DELETE, false).and().eq(ChatMessage.TYPE, ChatMessageType.Photo)
        // The shared order key places unstamped messages by their sending time among the stamped
        // ones.
        orderByRaw("$ORDER_TIME ASC")
    }.query()

    /**
     * A window of the room's messages (oldest first) and whether the room has messages before and
     * after it.
     */
    class DataWindow(val data: List<ChatMessage>, val hasOlderData: Boolean, val hasNewerData: Boolean)

    /**
     * A row with timestamp 0 and sending_timestamp 500 is compared as 500. The comparison is
     * strict, so callers shift time by one to include the boundary.
     */
    private fun countBeyond(roomId: String, time: Long, older: Boolean): Long {
        val qb = rawDao.queryBuilder()
        qb.where().eq(ChatMessage.ROOM_ID, roomId).and().eq(ChatMessage.DELETE, false)
            .and().raw("$ORDER_TIME ${if (older) "<" else ">"} ?", SelectArg(com.j256.ormlite.field.SqlType.LONG, time))
        return qb.countOf()
    }

    private fun olderThan(roomId: String, size: Int, time: Long): List<ChatMessage> {
        val qb = rawDao.queryBuilder()
        val where = qb.where().eq(ChatMessage.ROOM_ID, roomId).and().eq(ChatMessage.DELETE, false)
        // A time of 0 or less adds no bound, giving the room's newest messages.
        if (time > 0) where.and().raw("$ORDER_TIME < ?", SelectArg(com.j256.ormlite.field.SqlType.LONG, time))
        // Descending order with a limit picks the newest rows before the time, and reversing them
        // returns oldest first.
        qb.orderByRaw("$ORDER_TIME DESC").limit(size.toLong())
        return qb.query().reversed()
    }

    private fun newerThan(roomId: String, size: Int, time: Long): List<ChatMessage> {
        val qb = rawDao.queryBuilder()
        qb.where().eq(ChatMessage.ROOM_ID, roomId).and().eq(ChatMessage.DELETE, false)
            .and().raw("$ORDER_TIME > ?", SelectArg(com.j256.ormlite.field.SqlType.LONG, time))
        qb.orderByRaw("$ORDER_TIME ASC").limit(size.toLong())
        return qb.query()
    }

    /** Up to size messages before the time (the newest ones when time <= 0). */
    fun queryOlderDataWindow(roomId: String, size: Int, time: Long): DataWindow {
        // One extra row is fetched to learn whether older messages exist. With size 20 and 21
        // rows, the oldest is dropped and hasOlderData is true.
        val list = olderThan(roomId, size + 1, time)
        val data = if (list.size > size) list.subList(1, list.size) else list
        // time - 1 makes the count cover messages at or after the time itself.
        val hasNewer = time > 0 && countBeyond(roomId, time - 1, false) > 0
        return DataWindow(data, list.size > size, hasNewer)
    }

    /** Up to size messages after the time. */
    fun queryNewerDataWindow(roomId: String, size: Int, time: Long): DataWindow {
        val list = newerThan(roomId, size + 1, time)
        val data = if (list.size > size) list.subList(0, size) else list
        // time + 1 makes the count cover messages at or before the time itself.
        return DataWindow(data, countBeyond(roomId, time + 1, true) > 0, list.size > size)
    }

    /** About size messages around the base message (half before it, half from it on). */
    fun queryDataWindow(roomId: String, size: Int, baseCmId: String): DataWindow {
        // An unknown base message falls back to the newest page.
        val base = queryForId(baseCmId) ?: return queryOlderDataWindow(roomId, size, -1)
        val time = base.serverTimeOrSendingTime()
        // With size 21, ten messages come from before the base. The eleven from time - 1 on
        // include the base and any message sharing its time.
        val older = queryOlderDataWindow(roomId, size / 2, time)
        val newer = queryNewerDataWindow(roomId, size - size / 2, time - 1)
        return DataWindow(older.data + newer.data, older.hasOlderData, newer.hasNewerData)
    }

    fun queryMessagesByIdsAndTypes(ids: MutableList<String>, types: Collection<ChatMessageType>): List<ChatMessage> {
        // An empty id list returns at once without building a query.
        if (ids.isEmpty()) return emptyList()
        return rawDao.queryBuilder().where().`in`(ChatMessage.ID, ids).and().`in`(ChatMessage.TYPE, types)
            .and().eq(ChatMessage.DELETE, false).query()
    }

    /**
     * Text messages containing the keyword, in a room (tid) or a domain (did) or everywhere.
     */
    fun queryByKeyword(tid: String?, did: String?, keyword: String, selectedColumns: Array<String>?, orderByTimestampDesc: Boolean): List<ChatMessage> {
        val qb = rawDao.queryBuilder()
        if (selectedColumns != null) qb.selectColumns(*selectedColumns)
        // The keyword is bound through SelectArg rather than spliced into the SQL. A % or _ inside
        // it still acts as a LIKE wildcard.
        val where = qb.where()
        where.`in`(ChatMessage.TYPE, ChatMessageType.PlainText, ChatMessageType.PreviewUrlText)
            .and().eq(ChatMessage.DELETE, false)
            .and().like(ChatMessage.MESSAGE, SelectArg("%$keyword%"))
        // A blank tid or did adds no filter, so passing neither searches every room.
        if (!tid.isNullOrBlank()) where.and().eq(ChatMessage.TID, tid)
        if (!did.isNullOrBlank()) where.and().eq(ChatMessage.DID, did)
        qb.orderByRaw("$ORDER_TIME " + if (orderByTimestampDesc) "DESC" else "ASC")
        return qb.query()
    }

    @Throws(SQLException::class)
    fun countAllMessage(): Long = count()

    /** Messages written and not yet acknowledged by the server. */
    fun countSending(): Long = rawDao.queryBuilder().where().eq(ChatMessage.STATUS, DeliverStatus.Sending).countOf()

    /** The newest UTID among the messages of the room. */
    fun newestUtid(roomId: String): String? = rawDao.queryBuilder().selectColumns(ChatMessage.ID, ChatMessage.UTID)
        .orderBy(ChatMessage.UTID, false).where().eq(ChatMessage.ROOM_ID, roomId).and().isNotNull(ChatMessage.UTID)
        .queryForFirst()?.utid?.takeIf { UtidUtils.lessThan(null, it) }
}
