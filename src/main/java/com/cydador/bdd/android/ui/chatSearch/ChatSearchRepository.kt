/*
 * Backs a chat search screen with three kinds of work: a keyword history kept in user preferences
 * as a serialized list, a global search across the buddies, groups, group members, chat rooms and
 * chat messages of one did, and a message search inside one room. Every public method returns a
 * cold Flow that runs its blocking DAO and preference calls on the IO dispatcher and emits one
 * list. The DAOs are created lazily from a shared context, so no DAO is obtained until a call
 * first touches it. Both message searches go through doSearchChatMessages, which queries by
 * keyword and then filters hits that contain mention escapes. Global results come back as
 * subclasses of GlobalSearchResult in a fixed order: groups, buddies, rooms, per-chat message
 * counts, then members.
 */
package com.cydador.bdd.android.ui.chatSearch

import android.content.Context
import com.cydador.acc.android.data.chat.ChatMessage
import com.cydador.acc.android.data.chat.Room
import com.cydador.bdd.android.data.cache.Buddy
import com.cydador.bdd.android.data.cache.BuddyDao
import com.cydador.bdd.android.data.cache.BuddyDao_
import com.cydador.bdd.android.data.cache.Group
import com.cydador.bdd.android.data.cache.GroupDao
import com.cydador.bdd.android.data.cache.GroupDao_
import com.cydador.bdd.android.data.cache.Member
import com.cydador.bdd.android.data.cache.MemberDao
import com.cydador.bdd.android.data.cache.MemberDao_
import com.cydador.bdd.android.imageloader.source.GroupPhotoSource
import com.cydador.bdd.android.imageloader.source.IImageSource
import com.cydador.bdd.android.imageloader.source.MemberPhotoSource
import com.cydador.bdd.android.imageloader.source.SizableImageSource
import com.cydador.bdd.android.imageloader.source.UserOidPhotoSource
import com.cydador.bdd.android.imageloader.source.UserPhotoSource
import com.cydador.bdd.android.provider.ChatMessageDao_
import com.cydador.bdd.android.provider.RoomDao
import com.cydador.bdd.android.provider.RoomDao_
import com.cydador.bdd.android.ui.SearchHistorySave
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.belvalia.bddui.mention.MentionUtils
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
     * Used by flowOn in every public method, because the DAO queries and the stream serialization
     * block.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Created by createContext() on first use; each DAO below reads it, so the first DAO access
     * also triggers this.
     */
    private val context: Context by lazy { createContext() }


    private val memberDao: MemberDao by lazy {
        MemberDao_.getInstance_(context)
    }

    private val buddyDao: BuddyDao by lazy {
        BuddyDao_.getInstance_(context)
    }

    private val groupDao: GroupDao by lazy {
        GroupDao_.getInstance_(context)
    }

    private val roomDao: RoomDao by lazy {
        RoomDao_.getInstance_(context)
    }

    private val cmDao: ChatMessageDao_ by lazy {
        ChatMessageDao_.getInstance_(context)
    }

    /**
     * Compiled once from the pattern that MentionUtils supplies and shared by every escapeMention
     * call.
     */
    private val mentionEscapeRegex: Regex by lazy {
        MentionUtils.escapeRegex.toRegex()
    }


    /**
     * Reads the stored history and emits it once. A missing or blank preference, a deserialization
     * failure, or a stored object that is not an ArrayList all yield an empty list rather than an
     * error.
     */
    fun getGlobalSearchKeywords(): Flow<List<String>> = flow {
        val serializedStringData: String? = UserDefaultPreference.getSocialListSearchHistoryData()

        val keywords: List<String>? =
            if (serializedStringData.isNullOrBlank()) {
                null
            } else {
                // The preference holds the text form that addGlobalSearchKeyword writes through
                // SearchHistorySave.bytesToHexString; this turns it back into the serialized
                // bytes.
                val bytes = SearchHistorySave.StringToBytes(serializedStringData)
                try {
                    // use closes both streams even when readObject throws; the as? cast gives null
                    // instead of throwing on a wrong type, though element types are not checked.
                    ByteArrayInputStream(bytes).use { bais ->
                        ObjectInputStream(bais).use { ins ->
                            @Suppress("UNCHECKED_CAST")
                            ins.readObject() as? ArrayList<String>
                        }
                    }
                } catch (e: Exception) {
                    logger.warn(e)
                    null
                }
            }

        if (keywords != null) {
            emit(keywords)
        } else {
            emit(emptyList())
        }

    }.flowOn(dispatcher)


    /**
     * Moves keyword to the front of the history, caps it at MAX_KEYWORD_HISTORY_LENGTH, saves it
     * and emits the new list. Example: saved [b, a, c] plus a gives [a, b, c]; with ten saved
     * entries and a new keyword, the last one is dropped. Keywords are compared exactly, so case
     * or whitespace variants stay as separate entries.
     */
    fun addGlobalSearchKeyword(keyword: String): Flow<List<String>> = flow {
        // Collects the read flow inline, so the read and the write below happen within one
        // collection of this flow.
        val savedKeywords: List<String> = getGlobalSearchKeywords().first()
        val curKeywords: MutableList<String> = savedKeywords.toMutableList()

        if (curKeywords.contains(keyword)) {
            // Removing every copy first keeps each keyword at most once after it is re-inserted at
            // index 0.
            curKeywords.removeAll { it == keyword }
        }

        curKeywords.add(0, keyword)

        val newKeywords: MutableList<String> = curKeywords.take(MAX_KEYWORD_HISTORY_LENGTH).toMutableList()
        // Copied into an ArrayList because getGlobalSearchKeywords casts the deserialized object
        // back to ArrayList; another list type would read back as empty.
        val newKeywordsToSave: ArrayList<String> = arrayListOf(*newKeywords.toTypedArray())

        try {
            val byteInArr = ByteArrayOutputStream().use {baos ->
                ObjectOutputStream(baos).use {oos ->
                    oos.writeObject(newKeywordsToSave)
                }
                // Taken after the ObjectOutputStream is closed, which flushes its buffered bytes
                // into baos.
                baos.toByteArray()
            }
            UserDefaultPreference.setSocialListSearchHistoryData(
                SearchHistorySave.bytesToHexString(byteInArr)
            )
            emit(newKeywords)
        } catch (e: Exception) {
            logger.warn(e)
            // On failure nothing new is stored and the previous history is emitted, so callers
            // still get a list.
            emit(savedKeywords)
        }

    }.flowOn(dispatcher)


    /**
     * Runs the queries for one did and keyword, then maps the hits into result objects and emits
     * them as one list. Each stage is timed and logged at debug level. A stage with no hits just
     * adds nothing.
     */
    fun searchGlobally(did: String, keyword: String): Flow<List<GlobalSearchResult>> = flow {
        logger.debug("Start searching globally for [$keyword] in [$did]")

        val resultList = ArrayList<GlobalSearchResult>()

        val startTime = System.currentTimeMillis()

        val startBuddy = System.currentTimeMillis()
        val buddies: List<Buddy> = buddyDao.searchBuddiesByName(did, keyword)
        val elapsedBuddy = System.currentTimeMillis() - startBuddy
        logger.debug("Query buddies spent: $elapsedBuddy ms, found: ${buddies.size}")

        val startMember = System.currentTimeMillis()
        // The did is looked up as a group id; members are searched only when that group exists and
        // isBigGroup reports false, so a missing or big group yields no member results.
        val group = groupDao.queryForId(did)
        val members: List<Member> = when {
            group == null || group.isBigGroup(context) -> emptyList()
            else                                       -> memberDao.searchMembersByName(did, keyword)
        }
        val elapsedMember = System.currentTimeMillis() - startMember
        logger.debug("Query members spent: $elapsedMember ms, found: ${members.size}")

        val startGroup = System.currentTimeMillis()
        val groups: List<Group> = groupDao.searchGroupsByName(did, keyword)
        val elapsedGroup = System.currentTimeMillis() - startGroup
        logger.debug("Query groups spent: $elapsedGroup ms, found: ${groups.size}")

        // Room history is queried only for chats that matched by name; chats reached only through
        // message text appear in the chat record results instead.
        val tids: MutableList<String> = ArrayList()
        buddies.map { it.tid }.let { tids.addAll(it) }
        groups.map { it.tid }.let { tids.addAll(it) }
        tids.distinct()

        val startRoom = System.currentTimeMillis()

        // Skips the room query when no buddy or group matched.
        val rooms: List<Room> = when {
            tids.isEmpty() -> emptyList()
            else           -> roomDao.queryChatHistory(did, tids)
        }

        val elapsedRoom = System.currentTimeMillis() - startRoom
        logger.debug("Query rooms spent: $elapsedRoom ms, found: ${rooms.size}")

        // Only id, tid and message are requested: tid for counting per chat, message for the
        // mention filter, and _id to link a single hit.
        val chatMessages = doSearchChatMessages(
            did = did,
            keyword = keyword,
            selectedColumns = (
                arrayOf(
                    "_id",
                    "tid",
                    "message"
                )
            )
        )

        val startMsgCount = System.currentTimeMillis()
        // chatMessages is a lazy sequence, so the mention filter runs here while counting and
        // again in each later find. Example: three kept hits in chat T1 and one in T2 give {T1=3,
        // T2=1}.
        val msgCountMap = chatMessages.groupingBy { it.tid }.eachCount()
        val elapsedMsgCount = System.currentTimeMillis() - startMsgCount
        logger.debug(
            "Prepare chat message counting map spent: $elapsedMsgCount ms" +
                ", messages after filtered: ${msgCountMap.values.sum()}"
        )

        val startResult = System.currentTimeMillis()

        if (groups.isNotEmpty()) {
            val startGroupResult = System.currentTimeMillis()
            groups.map {
                GroupResult(
                    it.tid,
                    it.isBizGroup,
                    it.tenantName,
                    GroupPhotoSource(it.tid, ImageSizeEnum.Tiny)
                )
            }.let { resultList.addAll(it) }
            val elapsedGroupResult = System.currentTimeMillis() - startGroupResult
            logger.debug("Prepare group result spent: $elapsedGroupResult ms")
        }

        if (buddies.isNotEmpty()) {
            val startBuddyResult = System.currentTimeMillis()
            buddies.map {
                BuddyResult(
                    it.buddyUserUid,
                    it.did,
                    it.displayName,
                    UserPhotoSource(it.buddyUserUid, it.did, ImageSizeEnum.Tiny)
                )
            }.let { resultList.addAll(it) }
            val elapsedBuddyResult = System.currentTimeMillis() - startBuddyResult
            logger.debug("Prepare buddy result spent: $elapsedBuddyResult ms")
        }

        if (rooms.isNotEmpty()) {
            val startRoomResult = System.currentTimeMillis()
            rooms.map {
                // The name prefers an already fetched group or buddy with the same tid and falls
                // back to DisplayNameRetriever; group rooms get a group photo, others a photo
                // keyed by the room's toUserOid.
                val isBelongsToGroup = it.belongsToGroup()
                val name = when {
                    isBelongsToGroup -> groups.firstOrNull { g -> g.tid == it.tid }
                        ?.tenantName
                        ?: DisplayNameRetriever.obtainGroupName(it.tid)
                    else             -> buddies.firstOrNull { b -> b.tid == it.tid }
                        ?.displayName
                        ?: DisplayNameRetriever.obtainBuddyDisplayName(it.tid)
                }
                val photo: SizableImageSource = when {
                    isBelongsToGroup -> GroupPhotoSource(it.tid, ImageSizeEnum.Tiny)
                    else             -> UserOidPhotoSource(it.toUserOid, it.did, ImageSizeEnum.Tiny)
                }
                ChatRoomResult(it.tid, isBelongsToGroup, it.isBizChatRoom(), name, photo)
            }.let { resultList.addAll(it) }
            val elapsedRoomResult = System.currentTimeMillis() - startRoomResult
            logger.debug("Prepare room result spent: $elapsedRoomResult ms")
        }

        if (msgCountMap.isNotEmpty()) {
            val startRecordCountResult = System.currentTimeMillis()
            msgCountMap.entries.map { (tid, count) ->
                // A single hit links straight to that message
                val msgTid = if (count == 1) {
                    // Example: with counts {T1=3, T2=1}, T2 gets the id of its one message and T1
                    // an empty string; a failed find also gives an empty string.
                    chatMessages.find { it.tid == tid }?.id ?: ""
                }
                else {
                    ""
                }

                // Uses the name-matched groups first and the DAO otherwise, since message hits can
                // come from chats that did not match by name.
                val g = groups.find { it.tid == tid } ?: groupDao.queryForId(tid)
                // A chat counts as a group only when a group row exists and is not a buddy group;
                // otherwise a buddy is looked up by the same tid.
                val isGroup = g?.let { !it.isBuddyGroup } ?: false
                val isBizGroup = g?.isBizGroup ?: false
                val b = if (!isGroup) {
                    buddies.find { it.tid == tid } ?: buddyDao.queryByTid(tid)
                }
                else {
                    null
                }

                // Name falls back from the buddy's display name to the group's name, then to a
                // name retrieved by tid alone; the photo is a user photo only when a buddy was
                // found.
                val name = when {
                    b != null -> b.displayName
                    g != null -> DisplayNameRetriever.obtainGroupName(g)
                    else      -> DisplayNameRetriever.obtainGroupName(tid)
                }
                val photo: SizableImageSource = when {
                    b != null -> UserPhotoSource(b.buddyUserUid, did, ImageSizeEnum.Tiny)
                    else      -> GroupPhotoSource(tid, ImageSizeEnum.Tiny)
                }
                ChatRecordResult(tid, count, msgTid, isGroup, isBizGroup, name, photo)
            }.let { resultList.addAll(it) }
            val elapsedRecordCountResult = System.currentTimeMillis() - startRecordCountResult
            logger.debug("Prepare chat record counting result spent: $elapsedRecordCountResult ms")
        }

        if (members.isNotEmpty()) {
            val startMemberResult = System.currentTimeMillis()
            members.map {
                MemberResult(
                    it.uid,
                    it.tid,
                    it.displayName,
                    MemberPhotoSource(it.uid, it.tid, ImageSizeEnum.Tiny)
                )
            }.let { resultList.addAll(it) }
            val elapsedMemberResult = System.currentTimeMillis() - startMemberResult
            logger.debug("Prepare member result spent: $elapsedMemberResult ms")
        }

        val elapsedResult = System.currentTimeMillis() - startResult
        logger.debug("Prepare global search results spent: $elapsedResult ms")

        val elapsed = System.currentTimeMillis() - startTime
        logger.debug("Search globally total spent: $elapsed ms")

        emit(resultList)

    }.flowOn(dispatcher)


    /**
     * Searches one room's messages, newest first, and emits them after the mention filter. Only
     * the id, sender oid, message and timestamp columns are requested from the query.
     */
    fun searchChatMessagesInRoom(tid: String, keyword: String): Flow<List<ChatMessage>> = flow {
        logger.debug("Start searching chat messages for [$keyword] in [$tid]")

        val startTime = System.currentTimeMillis()

        val startFilter = System.currentTimeMillis()

        // toList forces the lazy filter here, so the logged filter time and count include it.
        val result: List<ChatMessage> = doSearchChatMessages(
            tid = tid,
            keyword = keyword,
            selectedColumns = (
                arrayOf(
                    "_id",
                    "from_user_oid",
                    "message",
                    "timestamp"
                )
            ),
            orderByTimestampDesc = true
        ).toList()

        val elapsedFilter = System.currentTimeMillis() - startFilter
        logger.debug("Filter chat message result spent: $elapsedFilter ms, count: ${result.size}")

        val elapsedFetch = System.currentTimeMillis() - startTime
        logger.debug("Search chat message in room total spent: $elapsedFetch ms")

        emit(result)

    }.flowOn(dispatcher)


    /**
     * Shared message query: the callers here pass either tid or did, and both are forwarded to
     * queryByKeyword with the column list and sort flag. A query exception is logged and treated
     * as no hits. The returned sequence is lazy, so its filter runs again each time it is
     * iterated.
     */
    private fun doSearchChatMessages(
        tid: String? = null,
        did: String? = null,
        keyword: String,
        selectedColumns: Array<String>? = null,
        orderByTimestampDesc: Boolean = false
    ): Sequence<ChatMessage> {

        val startFetch = System.currentTimeMillis()
        val messages: List<ChatMessage> = try {
            cmDao.queryByKeyword(
                tid, did,
                keyword,
                selectedColumns,
                orderByTimestampDesc
            )
        } catch (e: Exception) {
            logger.warn(e)
            emptyList<ChatMessage>()
        }
        val elapsedFetch = System.currentTimeMillis() - startFetch
        logger.debug("The count of chat messages before filtered: ${messages.size}, spent: $elapsedFetch ms")

        // Messages with escaped mentions must still contain the keyword in their displayed text
        return messages.asSequence()
                        .filter {
                            // Messages without an escaped at sign pass as they are; the rest are
                            // kept only if the keyword, ignoring case, still appears after
                            // escapeMention rewrites them, so a hit whose keyword matched only
                            // text that the rewrite removes is dropped.
                            if (!it.message.contains("\\@")) {
                                true
                            }
                            else {
                                escapeMention(it.message).contains(keyword, ignoreCase = true)
                            }
                        }
    }


    private fun escapeMention(input: String): String {
        // The replacement runs when the escape pattern occurs anywhere in the message. Each match
        // is then replaced by its first capture group. Any other input is returned unchanged.
        if (mentionEscapeRegex.containsMatchIn(input)) {
            return mentionEscapeRegex.replace(input) { it.groupValues[1] }
        }
        else {
            return input
        }
    }


    /**
     * Common base for every global result: the name and image a result shows, with each subclass
     * adding the ids and flags of its kind.
     */
    abstract class GlobalSearchResult(val name: String, val photo: IImageSource)


    /**
     * Built from rooms of name-matched chats; isGroup comes from belongsToGroup and isBizGroup
     * from isBizChatRoom.
     */
    class ChatRoomResult(
        val tid: String,
        val isGroup: Boolean,
        val isBizGroup: Boolean,
        name: String,
        photo: IImageSource
    ) : GlobalSearchResult(name, photo)


    /**
     * Built from groups matched by name, with the group's tenantName as name.
     */
    class GroupResult(
        val tid: String,
        val isBizGroup: Boolean,
        name: String,
        photo: IImageSource
    ) : GlobalSearchResult(name, photo)


    /**
     * Built from matched buddies, carrying the buddy's user uid and did.
     */
    class BuddyResult(val uid: String, val did: String, name: String, photo: IImageSource) :
        GlobalSearchResult(name, photo)


    /**
     * One per chat with message hits: recordCount is the hit count, and msgId is the single hit's
     * id or empty when there are more.
     */
    class ChatRecordResult(
        val tid: String,
        val recordCount: Int,
        val msgId: String,
        val isGroup: Boolean,
        val isBizGroup: Boolean,
        name: String,
        photo: IImageSource
    ) : GlobalSearchResult(name, photo)


    /**
     * A member of the did's group matched by name, produced only when that group is not big.
     */
    class MemberResult(val uid: String, val tid: String, name: String, photo: IImageSource) :
        GlobalSearchResult(name, photo)


    companion object {
        const val TYPE_BUDDY = 0
        const val TYPE_GROUP = 1
        const val TYPE_CHAT_ROOM = 2
        const val TYPE_CHAT_HISTORY = 3
        const val TYPE_MEMBER = 4

        /**
         * Upper bound on stored history entries, applied by take in addGlobalSearchKeyword.
         */
        private const val MAX_KEYWORD_HISTORY_LENGTH = 10
    }
}
