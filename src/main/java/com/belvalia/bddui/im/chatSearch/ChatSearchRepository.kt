/*
 * Keeps a saved history of global search keywords and runs searches over buddies, groups, group
 * members, chat rooms and chat messages. Each public method returns a cold Flow that runs on the
 * IO dispatcher and emits one list. The history is an ArrayList turned into bytes by Java
 * serialization and then into a string by SearchHistorySave, stored in UserDefaultPreference.
 * Adding a keyword first collects the current history through getGlobalSearchKeywords, then
 * rewrites it. Both message searches go through doSearchChatMessages, which queries the DAO by
 * keyword and then re-checks messages that contain escaped mention markup against their readable
 * text.
 */
package com.belvalia.bddui.im.chatSearch

import android.content.Context
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.Group
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.data.cache.Member
import com.belvalia.bddui.data.cache.MemberDao
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.mention.MentionUtils
import com.belvalia.bddui.provider.ChatMessageDao
import com.belvalia.bddui.provider.RoomDao
import com.belvalia.bddui.ui.SearchHistorySave
import com.belvalia.bddui.util.DisplayNameRetriever
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.warn
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ChatSearchRepository {

    private val logger: Logger = LoggerFactory.getLogger(ChatSearchRepository::class.java)
    /**
     * Every public flow ends in flowOn with this dispatcher, so DAO queries and (de)serialization
     * run off the collector's thread.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Resolved from the application singleton on first use; it is only passed to isBigGroup.
     */
    private val context: Context by lazy { CoreApplication_.getInstance() }
    private val memberDao: MemberDao by lazy { MemberDao }
    private val buddyDao: BuddyDao by lazy { BuddyDao }
    private val groupDao: GroupDao by lazy { GroupDao }
    private val roomDao: RoomDao = RoomDao
    private val cmDao: ChatMessageDao by lazy { ChatMessageDao }

    /**
     * Compiled once on first use; escapeMention uses capture group 1 as the replacement, so the
     * pattern must define at least one group.
     */
    private val mentionEscapeRegex by lazy { MentionUtils.escapeRegex.toRegex() }

    /**
     * Emits exactly one list: it is empty when nothing is stored, when the stored value is blank,
     * when the object read is not an ArrayList, or when deserialization throws, which is logged.
     */
    fun getGlobalSearchKeywords(): Flow<List<String>> = flow {
        var result: List<String> = emptyList()
        // Step1. Get string data from UserDefaultPreference
        val searchHistoryStringToSave =
            UserDefaultPreference.getSocialListSearchHistoryData()
        // Step2. Convert string to byte array and deserialize byte array to Array List
        if (!searchHistoryStringToSave.isNullOrBlank()) {
            // This conversion is outside the try, so an exception from it reaches the collector
            // instead of producing an empty list.
            val searchHistoryBytesToGet =
                SearchHistorySave.StringToBytes(searchHistoryStringToSave)
            try {
                // use closes both streams whether or not readObject throws.
                val searchHistoryToGet = ByteArrayInputStream(searchHistoryBytesToGet).use { bi ->
                    ObjectInputStream(bi).use { oi ->
                        oi.readObject() as? ArrayList<String>
                    }
                }
                if (searchHistoryToGet != null) {
                    result = searchHistoryToGet
                }
            } catch (e: Exception) {
                warn(logger, e)
            }
        }
        emit(result)
    }.flowOn(dispatcher)

    /**
     * Moves the keyword to the front and caps the list. For example, stored [a, b, c] plus b gives
     * [b, a, c]; ten stored entries plus a new one drop the oldest. Matching is by exact,
     * case-sensitive equality.
     */
    fun addGlobalSearchKeyword(keyword: String): Flow<List<String>> = flow {
        // Step1. Get the stored keyword list
        val originKeywords = getGlobalSearchKeywords().first()
        try {
            var result: MutableList<String> = originKeywords.toMutableList()

            // Step2. Remove the current input if present and add it at the start of the list
            if (result.contains(keyword)) {
                // removeAll drops every copy, so a list that somehow held duplicates ends with one
                // entry.
                result.removeAll { it == keyword }
            }
            result.add(0, keyword)

            // Step3. Keep the size of the list no greater than MAX_KEYWORD_HISTORY_LENGTH
            result = result.take(MAX_KEYWORD_HISTORY_LENGTH).toMutableList()

            // Step4. Serialize ArrayList converting to byte array
            val searchHistoryBytesToSave = ByteArrayOutputStream().use { bo ->
                ObjectOutputStream(bo).use { oo ->
                    oo.writeObject(ArrayList(result))
                }
                // Read only after the ObjectOutputStream is closed, because closing flushes its
                // buffered bytes into bo; closing a ByteArrayOutputStream does not discard its
                // contents.
                bo.toByteArray()
            }

            // Step5. Convert byte array to string and store it in UserDefaultPreference
            val searchHistoryStringToSave = SearchHistorySave.bytesToHexString(
                searchHistoryBytesToSave
            )
            // The list is saved before it is emitted, so a collector only ever sees a list that is
            // already stored.
            UserDefaultPreference.setSocialListSearchHistoryData(searchHistoryStringToSave)
            emit(result)
        } catch (e: Exception) {
            warn(logger, e)
            // On any failure nothing is stored and the history read in step 1 is emitted
            // unchanged.
            emit(originKeywords)
        }
    }.flowOn(dispatcher)

    /**
     * All queries are scoped by did. Results are appended in a fixed order: groups, buddies, chat
     * rooms, chat-record counts, then members.
     */
    fun searchGlobally(did: String, keyword: String): Flow<List<GlobalSearchResult>> = flow {
        logger.debug("Start searching globally for [$keyword] in [$did]")
        val results = mutableListOf<GlobalSearchResult>()

        val tsSearchGlobally = System.currentTimeMillis()

        var ts = System.currentTimeMillis()
        val buddies = buddyDao.searchBuddiesByName(did, keyword)
        logger.debug("Query buddies spent: ${System.currentTimeMillis() - ts} ms, found: ${buddies.size}")

        ts = System.currentTimeMillis()
        val group: Group? = groupDao.queryForId(did)
        // Members are searched only when a group with this id exists and is not big; a missing
        // group makes the comparison false, so the list stays empty.
        val members = if (group?.isBigGroup(context) == false) {
            memberDao.searchMembersByName(did, keyword)
        } else {
            emptyList<Member>()
        }
        logger.debug("Query members spent: ${System.currentTimeMillis() - ts} ms, found: ${members.size}")

        ts = System.currentTimeMillis()
        val groups = groupDao.searchGroupsByName(did, keyword)
        logger.debug("Query groups spent: ${System.currentTimeMillis() - ts} ms, found: ${groups.size}")

        val tids = mutableListOf<String>()
        tids.addAll(buddies.map { it.tid })
        tids.addAll(groups.map { it.tid })
        tids.distinct()

        ts = System.currentTimeMillis()
        val rooms = if (tids.isNotEmpty()) {
            // The room query is skipped when neither buddies nor groups matched.
            roomDao.queryChatHistory(did, tids)
        } else {
            emptyList<Room>()
        }
        logger.debug("Query rooms spent: ${System.currentTimeMillis() - ts} ms, found: ${rooms.size}")

        // Only the columns used below are requested: tid for counting, message for the mention
        // filter and _id for msgId.
        val cmList = doSearchChatMessages(did = did, keyword = keyword, selectedColumns = arrayOf("_id", "tid", "message"))

        ts = System.currentTimeMillis()
        // Maps each tid to the number of messages that passed the filter, e.g. matches in tids A,
        // A, B give {A=2, B=1}.
        val countMap = cmList.groupingBy { it.tid }.eachCount()
        logger.debug("Prepare chat message counting map spent: ${System.currentTimeMillis() - ts} ms, messages after filtered: ${countMap.values.sum()}")

        ts = System.currentTimeMillis()

        if (groups.isNotEmpty()) {
            val ts2 = System.currentTimeMillis()
            val groupResults = groups.map { group ->
                GroupResult(
                    group.tid,
                    group.isBizGroup(),
                    group.tenantName,
                    GroupPhotoSource(group.tid, ImageSizeEnum.Tiny)
                )
            }
            results.addAll(groupResults)
            logger.debug("Prepare group result spent: ${System.currentTimeMillis() - ts2} ms")
        }

        if (buddies.isNotEmpty()) {
            val ts2 = System.currentTimeMillis()
            val buddyResults = buddies.map { buddy ->
                BuddyResult(
                    buddy.buddyUserUid,
                    buddy.did,
                    buddy.displayName,
                    UserPhotoSource(buddy.buddyUserUid, buddy.did, ImageSizeEnum.Tiny)
                )
            }
            results.addAll(buddyResults)
            logger.debug("Prepare buddy result spent: ${System.currentTimeMillis() - ts2} ms")
        }

        if (rooms.isNotEmpty()) {
            val ts2 = System.currentTimeMillis()
            val roomResults = rooms.map { room ->
                val isGroupRoom = room.belongsToGroup()

                // Prefers the name from the hits already loaded and falls back to
                // DisplayNameRetriever for rooms that did not match by name.
                val roomName = if (isGroupRoom) {
                    groups.firstOrNull { it.tid == room.tid }?.tenantName
                        ?: DisplayNameRetriever.obtainGroupName(room.tid)
                } else {
                    buddies.firstOrNull { it.tid == room.tid }?.displayName
                        ?: DisplayNameRetriever.obtainBuddyDisplayName(room.tid)
                }

                // Group rooms use the group photo; other rooms use the photo of the room's
                // toUserOid.
                val photoSourceId = if (isGroupRoom) {
                    GroupPhotoSource(room.tid, ImageSizeEnum.Tiny)
                } else {
                    UserOidPhotoSource(room.toUserOid, room.did, ImageSizeEnum.Tiny)
                }

                ChatRoomResult(
                    room.tid,
                    isGroupRoom,
                    room.isBizChatRoom(),
                    roomName,
                    photoSourceId
                )
            }
            results.addAll(roomResults)
            logger.debug("Prepare room result spent: ${System.currentTimeMillis() - ts2} ms")
        }

        if (countMap.isNotEmpty()) {
            val ts2 = System.currentTimeMillis()
            val cmResults = countMap.map { (tid, count) ->

                val msgId = if (count == 1) {
                    cmList.firstOrNull { cm -> cm.tid == tid }?.id ?: ""
                } else {
                    ""
                }

                // Falls back to a per-tid database lookup, which costs one query for each counted
                // tid not among the group hits.
                val tempGroup = groups.firstOrNull { it.tid == tid } ?: groupDao.queryForId(tid)
                // A group that isBuddyGroup is treated as not a group, so the code goes on to look
                // for a buddy with this tid.
                val isGroup = tempGroup != null && !tempGroup.isBuddyGroup()
                val isBizGroup = tempGroup != null && tempGroup.isBizGroup()
                val tempBuddy = if (isGroup) {
                    null
                } else {
                    buddies.firstOrNull { it.tid == tid } ?: buddyDao.queryByTid(tid)
                }

                // Name precedence is buddy, then group, then obtainGroupName(tid) when neither was
                // found.
                val chatRecordName = if (tempBuddy != null) {
                    tempBuddy.displayName
                } else if (tempGroup != null) {
                    DisplayNameRetriever.obtainGroupName(tempGroup)
                } else {
                    DisplayNameRetriever.obtainGroupName(tid)
                }

                // The buddy photo is scoped by the did argument, while BuddyResult above uses
                // buddy.did.
                val photoSourceId = if (tempBuddy != null) {
                    UserPhotoSource(tempBuddy.buddyUserUid, did, ImageSizeEnum.Tiny)
                } else {
                    GroupPhotoSource(tid, ImageSizeEnum.Tiny)
                }

                ChatRecordResult(
                    tid,
                    count,
                    msgId,
                    isGroup,
                    isBizGroup,
                    chatRecordName,
                    photoSourceId
                )
            }
            results.addAll(cmResults)
            logger.debug("Prepare chat record counting result spent: ${System.currentTimeMillis() - ts2} ms")
        }

        if (members.isNotEmpty()) {
            val ts2 = System.currentTimeMillis()
            val memberResults = members.map { member ->
                MemberResult(
                    member.uid,
                    member.tid,
                    member.displayName,
                    MemberPhotoSource(member.uid, member.tid, ImageSizeEnum.Tiny)
                )
            }
            results.addAll(memberResults)
            logger.debug("Prepare member result spent: ${System.currentTimeMillis() - ts2} ms")
        }

        logger.debug("Prepare global search results spent: ${System.currentTimeMillis() - ts} ms")
        logger.debug("Search globally total spent: ${System.currentTimeMillis() - tsSearchGlobally} ms")
        emit(results)
    }.flowOn(dispatcher)

    /**
     * Scoped by tid and ordered newest first, requesting only the columns a message hit shows.
     */
    fun searchChatMessagesInRoom(tid: String, keyword: String): Flow<List<ChatMessage>> = flow {
        logger.debug("Start searching chat messages for [$keyword] in [$tid]")

        val tsSearchChatMessages = System.currentTimeMillis()

        val ts = System.currentTimeMillis()
        val cmList = doSearchChatMessages(
            tid = tid,
            keyword = keyword,
            selectedColumns = arrayOf("_id", "from_user_oid", "message", "timestamp"),
            orderByTimestampDesc = true
        )
        // toList runs the lazy filter, so the timing logged next covers both the DAO query and the
        // mention check.
        val results = cmList.toList()
        logger.debug("Filter chat message result spent: ${System.currentTimeMillis() - ts} ms, count: ${results.size}")

        logger.debug("Search chat message in room total spent: ${System.currentTimeMillis() - tsSearchChatMessages} ms")

        emit(results)
    }.flowOn(dispatcher)

    /**
     * Callers pass tid or did to scope the query. A DAO exception is logged and yields an empty
     * sequence. The result is a lazy Sequence over a list, so every traversal (groupingBy and each
     * firstOrNull in searchGlobally) runs the filter again. A message without an escaped mention
     * is kept as the DAO returned it; one with an escaped mention is kept only if its unescaped
     * text contains the keyword, ignoring case.
     */
    private fun doSearchChatMessages(
        tid: String? = null,
        did: String? = null,
        keyword: String,
        selectedColumns: Array<String>? = null,
        orderByTimestampDesc: Boolean = false
    ): Sequence<ChatMessage> {
        val tsQry = System.currentTimeMillis()
        val cmList: List<ChatMessage> = try {
            cmDao.queryByKeyword(tid, did, keyword, selectedColumns, orderByTimestampDesc)
        } catch (ex: Exception) {
            warn(logger, ex)
            emptyList()
        }
        logger.debug("The count of chat messages before filtered: ${cmList.size}, spent: ${System.currentTimeMillis() - tsQry} ms")
        // Only messages containing an escaped mention are re-checked against their readable text
        return cmList.asSequence()
            .filter { cm ->
                cm.message.contains("\\@").not() || escapeMention(cm.message).contains(
                    keyword,
                    true
                )
            }
    }

    /**
     * The replacement runs when the escape pattern occurs anywhere in the string, so a message
     * with a mention plus other text is unescaped too; a string without it is returned unchanged.
     */
    private fun escapeMention(s: String): String {
        return if (mentionEscapeRegex.containsMatchIn(s)) {
            s.replace(mentionEscapeRegex) { mr -> mr.groupValues[1] }
        } else {
            s
        }
    }

    /**
     * Holds the display name and photo shared by all five result kinds; each subclass adds the ids
     * its kind needs.
     */
    abstract class GlobalSearchResult(val name: String, val photo: IImageSource)

    class MemberResult(val uid: String, val tid: String, name: String, photo: IImageSource) : GlobalSearchResult(name, photo)

    class BuddyResult(val uid: String, val did: String, name: String, photo: IImageSource) : GlobalSearchResult(name, photo)

    class GroupResult(val tid: String, val isBizGroup: Boolean, name: String, photo: IImageSource) : GlobalSearchResult(name, photo)

    class ChatRoomResult(val tid: String, val isGroup: Boolean, val isBizGroup: Boolean, name: String, photo: IImageSource) : GlobalSearchResult(name, photo)

    /**
     * recordCount is the number of filtered matching messages in tid; msgId is empty unless
     * recordCount is 1.
     */
    class ChatRecordResult(val tid: String, val recordCount: Int, val msgId: String, val isGroup: Boolean, val isBizGroup: Boolean, name: String, photo: IImageSource) : GlobalSearchResult(name, photo)


    companion object {
        /**
         * Applied only when a keyword is added, through take; a longer stored list is returned
         * untrimmed by getGlobalSearchKeywords.
         */
        private const val MAX_KEYWORD_HISTORY_LENGTH = 10

        const val TYPE_BUDDY = 0
        const val TYPE_GROUP = 1
        const val TYPE_CHAT_ROOM = 2
        const val TYPE_CHAT_HISTORY = 3
        const val TYPE_MEMBER = 4
    }
}
