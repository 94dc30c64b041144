/*
 * Builds the flat row list for a search screen. Depending on the call, the rows are keyword
 * history, grouped global search results or messages found in one chat room. Each non-empty search
 * first stores the keyword through the repository and then collects results. Those results are
 * mapped into typed ListItem rows and published through displayItems, together with a flag for the
 * empty-history state. An empty keyword falls back to showing history. Only the current search
 * collector is kept in searchJob, so starting a new search or showing history cancels it.
 */
package com.cydador.bdd.android.ui.chatSearch

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvalia.bdd.R
import com.cydador.bdd.android.imageloader.source.IImageSource
import com.cydador.bdd.android.imageloader.source.UserOidPhotoSource
import com.cydador.bdd.android.ui.chatSearch.ChatSearchRepository.BuddyResult
import com.cydador.bdd.android.ui.chatSearch.ChatSearchRepository.ChatRecordResult
import com.cydador.bdd.android.ui.chatSearch.ChatSearchRepository.ChatRoomResult
import com.cydador.bdd.android.ui.chatSearch.ChatSearchRepository.GroupResult
import com.cydador.bdd.android.ui.chatSearch.ChatSearchRepository.MemberResult
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.belvalia.bddui.mention.MentionUtils
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.ImageSizeEnum
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BDD749M4ChatSearchViewModel : ViewModel() {

    /**
     * Taken lazily from the CoreApplication singleton and used only to parse mentions in found
     * messages.
     */
    private val context: Context by lazy { CoreApplication.getInstance() }
    private val repository: ChatSearchRepository by lazy { ChatSearchRepository() }

    //region: Property
    internal val mShowNoSearchKeywordHistory = MutableLiveData<Boolean>()
    private val mDisplayItems = MutableLiveData<List<ListItem>>()
    /**
     * Holds only search collectors; the history collectors launched by showSearchHistories are
     * never stored here.
     */
    private var searchJob: Job? = null

    val showNoSearchKeywordHistory: LiveData<Boolean>
        get() = mShowNoSearchKeywordHistory
    val displayItems: LiveData<List<ListItem>>
        get() = mDisplayItems
    //endregion

    //region: ChatSearchHistory
    fun showSearchHistories() {
        // A running search is cancelled; earlier history collectors are not, so they keep writing
        // to mDisplayItems whenever their flows emit; the last emission wins.
        searchJob?.cancel()
        viewModelScope.launch {
            // Each emission of the keyword flow replaces the whole displayed list rather than
            // appending to it.
            repository.globalSearchKeywords.collect {
                if (it.isNotEmpty()) {
                    val items = mutableListOf<ListItem>()
                    // One header followed by one row per keyword, e.g. ["a","b"] becomes
                    // [KeywordHistorySection, KeywordItem(a), KeywordItem(b)].
                    items.add(KeywordHistorySection())
                    items.addAll(
                        it.map {
                            KeywordItem(it)
                        }
                    )
                    mDisplayItems.value = items
                    mShowNoSearchKeywordHistory.value = false
                } else {
                    // No history clears the list and raises the flag so the screen can show its
                    // empty state instead.
                    mDisplayItems.value = listOf()
                    mShowNoSearchKeywordHistory.value = true
                }
            }
        }
    }
    //endregion

    //region: SearchGlobally
    fun searchGlobally(did: String, keyword: String) {
        // Only a zero-length keyword counts as empty; a keyword of spaces is searched as typed.
        if (keyword.isEmpty()) {
            showSearchHistories()
        } else {
            doSearchGlobally(did, keyword)
        }
    }

    private fun doSearchGlobally(did: String, keyword: String) {
        // Cancelling before relaunching stops the older keyword's collector from overwriting the
        // new results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // save history
            repository.addGlobalSearchKeyword(keyword).collect()

            // The history flow is collected to completion first, so the keyword is stored before
            // any result arrives. The search then emits mixed result lists that are split by type
            // below.
            repository.searchGlobally(did, keyword)
                .collect {
                    val items = mutableListOf<ListItem>()

                    // Sections follow a fixed order: chat rooms, groups, buddies, chat records,
                    // members. A type with no results gets neither header nor rows. A header's
                    // count equals its rows, e.g. two rooms give ChatRoomSection(2) plus two
                    // ChatRoomItems.
                    val rooms = it.filterIsInstance<ChatRoomResult>()
                    if (rooms.isNotEmpty()) {
                        items += ChatRoomSection(rooms.size)
                        items += rooms.map {
                            ChatRoomItem(it.tid, it.isGroup, it.isBizGroup, it.name, it.photo)
                        }
                    }

                    val groups = it.filterIsInstance<GroupResult>()
                    if (groups.isNotEmpty()) {
                        items += GroupSection(groups.size)
                        items += groups.map {
                            GroupItem(it.tid, it.isBizGroup, it.name, it.photo)
                        }
                    }

                    val buddies = it.filterIsInstance<BuddyResult>()
                    if (buddies.isNotEmpty()) {
                        items += BuddySection(buddies.size)
                        items += buddies.map {
                            BuddyItem(it.uid, it.did, it.name, it.photo)
                        }
                    }

                    val chatRecords = it.filterIsInstance<ChatRecordResult>()
                    if (chatRecords.isNotEmpty()) {
                        items += ChatRecordSection(chatRecords.size)
                        items += chatRecords.map {
                            // did comes from the caller, not from the result, so every record row
                            // carries the same did.
                            ChatRecordItem(
                                it.tid,
                                did,
                                it.msgId,
                                it.isGroup,
                                it.isBizGroup,
                                it.name,
                                it.photo,
                                it.recordCount
                            )
                        }
                    }

                    val members = it.filterIsInstance<MemberResult>()
                    if (members.isNotEmpty()) {
                        items += MemberSection(members.size)
                        items += members.map {
                            MemberItem(it.uid, it.tid, did, it.name, it.photo)
                        }
                    }

                    // The spacer after the sections appears only when at least one section exists.
                    // SearchPostItem and a closing SpaceItem are always added, so zero results
                    // still yield [SearchPostItem, SpaceItem]. One room yields six rows.
                    if (items.isNotEmpty()) {
                        items.add(SpaceItem)
                    }
                    // add suggestion item(s)
                    items.add(SearchPostItem)
                    items.add(SpaceItem)

                    mDisplayItems.value = items
                    mShowNoSearchKeywordHistory.value = false
                }
        }
    }
    //endregion


    //region: SearchInRoom
    fun searchChatRoomMessages(tid: String, did: String, isBizGroup: Boolean, keyword: String) {
        // Same split as searchGlobally: an empty keyword shows history, and anything else searches
        // this room.
        if (keyword.isEmpty()) {
            showSearchHistories()
        } else {
            doSearchChatRoomMessages(tid, did, isBizGroup, keyword)
        }
    }

    private fun doSearchChatRoomMessages(
        tid: String,
        did: String,
        isBizGroup: Boolean,
        keyword: String
    ) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // save history
            repository.addGlobalSearchKeyword(keyword).collect()

            // The keyword is written to the same global history as searchGlobally. The results
            // here are messages, which all go under a single section.
            repository.searchChatMessagesInRoom(tid, keyword)
                .collect {
                    // provide cache to remove duplicated work for retrieving user display name and profile image source for the same user
                    val nameMap: MutableMap<Long, String> = LinkedHashMap()
                    val sourceMap: MutableMap<Long, IImageSource> = LinkedHashMap()

                    // The maps are recreated for each emission, so sharing only holds within one
                    // result list. For example, three messages from the same sender cost one name
                    // lookup and create one photo source, which all three rows share.
                    val messageItems = it.mapTo(ArrayList(it.size)) {
                        val name = nameMap.getOrPut(it.from) {
                            DisplayNameRetriever.obtainUserDisplayName(it.from, did, null)
                        }
                        val source = sourceMap.getOrPut(it.from) {
                            UserOidPhotoSource(it.from, did, ImageSizeEnum.Tiny)
                        }
                        // Mention markup in the raw message is turned into display text using the
                        // app context and this room's tid.
                        val msg = MentionUtils.parserMentionStringForTextView(context, it.message, tid)
                        ChatMessageItem(tid, it.id, name, msg, source, it.timestamp, isBizGroup)
                    }

                    val items = mutableListOf<ListItem>()
                    // Unlike global search, the header is added even when nothing matched, giving
                    // ChatMessageSection(0) as the only row.
                    items.add(ChatMessageSection(messageItems.size))
                    items.addAll(messageItems)

                    mDisplayItems.value = items
                    mShowNoSearchKeywordHistory.value = false
                }
        }
    }
    //endregion


    //region: Model
    enum class ListItemType {
        /**
         * Each constant names a row kind. All Section subclasses share Section, and all
         * GeneralItem subclasses share General.
         */
        Section, General, Keyword, ChatRecord, Space, SearchPost, ChatMessage,
    }

    abstract class ListItem(val type: ListItemType)

    /**
     * The -1 default is used only by KeywordHistorySection; every result section passes its real
     * row count.
     */
    abstract class Section(val titleRes: Int, val itemCount: Int = -1) : ListItem(ListItemType.Section)
    class KeywordHistorySection : Section(R.string.bdd_749m_1_listItem_recentSearch)
    class BuddySection(itemCount: Int) : Section(R.string.bdd_system_common_txt_buddiesCap, itemCount)
    class MemberSection(itemCount: Int) : Section(R.string.bdd_749m_7_separator_members, itemCount)
    class GroupSection(itemCount: Int) : Section(R.string.bdd_system_common_txt_groupsCap, itemCount)
    class ChatRoomSection(itemCount: Int) : Section(R.string.bdd_749m_1_separator_chatroom, itemCount)
    class ChatRecordSection(itemCount: Int) : Section(R.string.bdd_749m_4_separator_chatRecords, itemCount)
    class ChatMessageSection(itemCount: Int) : Section(R.string.bdd_749m_1_msg_foundChatRecord, itemCount)

    /**
     * Buddies, members, groups and chat rooms share this base, which carries the displayed name
     * and image. They differ only in the ids they carry.
     */
    abstract class GeneralItem(val name: String, val image: IImageSource) : ListItem(ListItemType.General)
    class BuddyItem(val uid: String, val did: String, name: String, image: IImageSource) : GeneralItem(name, image)
    class MemberItem(val uid: String, val tid: String, val did: String, name: String, image: IImageSource) : GeneralItem(name, image)

    class GroupItem(val tid: String, val isBizGroup: Boolean, name: String, image: IImageSource) : GeneralItem(name, image)
    class ChatRoomItem(val tid: String, val isGroup: Boolean, val isBizGroup: Boolean, name: String, image: IImageSource) : GeneralItem(name, image)

    class KeywordItem(val keyword: String) : ListItem(ListItemType.Keyword)
    class ChatRecordItem(val tid: String, val did: String, val msgId: String, val isGroup: Boolean, val isBizGroup: Boolean, val name: String, val image: IImageSource, val recordCount: Int) : ListItem(ListItemType.ChatRecord)
    /**
     * As a data class it compares by all fields, whereas the other item classes compare by
     * identity.
     */
    data class ChatMessageItem(val tid: String, val msgId: String, val name: String, val message: CharSequence, val image: IImageSource, val timestamp: Long, val isBizGroup: Boolean) : ListItem(ListItemType.ChatMessage)

    /**
     * SpaceItem and SearchPostItem are stateless singletons, so the same instance can appear more
     * than once in one list, as SpaceItem does in global results.
     */
    object SpaceItem : ListItem(ListItemType.Space)
    object SearchPostItem : ListItem(ListItemType.SearchPost)
    //endregion
}
