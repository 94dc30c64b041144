/*
 * Turns search repository flows into one flat list of section headers and rows, published through
 * LiveData for a list screen. An empty keyword shows the saved keyword history. A non-empty
 * keyword is first stored in that history, then runs either a global search or a message search
 * inside one chat room. Both searches share one job handle, so starting a new search cancels the
 * one still running. Every row carries a ListItemType tag, and sections carry a title resource and
 * a row count.
 */
package com.belvalia.bddui.im.chatSearch

import android.content.Context

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource
import com.belvalia.bddui.mention.MentionUtils
import com.belvalia.bddui.util.DisplayNameRetriever
import com.ralvovo.ama.data.ImageSizeEnum

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class BDD749M4ChatSearchViewModel: ViewModel() {
    /**
     * Resolved lazily from the application instance and used only to parse mentions in message
     * text.
     */
    private val context: Context by lazy { CoreApplication.getInstance() }
    private val repository by lazy { ChatSearchRepository() }
    /**
     * Holds the running search coroutine, so each new search can cancel it first and an older
     * keyword cannot post results over a newer one.
     */
    private var searchJob: Job? = null

    /**
     * Set true only when the keyword history is empty; every search emission and every non-empty
     * history emission set it false.
     */
    internal val mShowNoSearchKeywordHistory = MutableLiveData<Boolean>()
    val showNoSearchKeywordHistory: LiveData<Boolean>
        get() = mShowNoSearchKeywordHistory

    internal val mDisplayItems = MutableLiveData<List<ListItem>>()
    val displayItems: LiveData<List<ListItem>>
        get() = mDisplayItems

    /**
     * Cancels any running search, then rebuilds the list on each history emission: one
     * KeywordHistorySection header plus one KeywordItem per keyword, so three saved keywords give
     * four rows.
     */
    fun showSearchHistories() {
        searchJob?.cancel()
        viewModelScope.launch {
            repository.getGlobalSearchKeywords().collect {
                if (it.isNotEmpty()) {
                    mutableListOf<ListItem>().run {
                        add(KeywordHistorySection())
                        addAll(it.map { KeywordItem(it) })

                        // viewModelScope runs on the main dispatcher, so setting value directly
                        // from inside collect is allowed here.
                        mDisplayItems.value = this
                    }
                    mShowNoSearchKeywordHistory.value = false
                } else {
                    // Clears earlier results so that only the empty-history state is shown.
                    mDisplayItems.value = listOf()
                    mShowNoSearchKeywordHistory.value = true
                }
            }
        }
    }

    /**
     * Only a zero-length keyword falls back to history; a keyword of spaces still runs a search.
     */
    fun searchGlobally(did: String, keyword: String) {
        if (keyword.isEmpty()) {
            showSearchHistories()
        } else {
            doSearchGlobally(did, keyword)
        }
    }

    private fun doSearchGlobally(did: String, keyword: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // collect() with no action runs the flow to completion, so the keyword is saved before
            // the search flow starts in this same coroutine.
            repository.addGlobalSearchKeyword(keyword).collect()

            // Each emission rebuilds the whole list from scratch and replaces the published value.
            repository.searchGlobally(did, keyword).collect { result ->
                val displayItems = mutableListOf<ListItem>()

                // Categories are appended in a fixed order: chat rooms, groups, buddies, chat
                // records, members. A category with no results adds neither a header nor rows; for
                // example, two rooms and one buddy give ChatRoomSection(2), two rooms,
                // BuddySection(1) and one buddy.
                result.filterIsInstance<ChatSearchRepository.ChatRoomResult>().let {
                    if (it.isNotEmpty()) {
                        displayItems.add(ChatRoomSection(it.size))

                        displayItems.addAll(
                            it.map { item ->
                                ChatRoomItem(
                                    item.tid,
                                    item.isGroup,
                                    item.isBizGroup,
                                    item.name,
                                    item.photo
                                )
                            }
                        )
                    }
                }

                result.filterIsInstance<ChatSearchRepository.GroupResult>().let {
                    if (it.isNotEmpty()) {
                        displayItems.add(GroupSection(it.size))

                        displayItems.addAll(
                            it.map { item ->
                                GroupItem(item.tid, item.isBizGroup, item.name, item.photo)
                            }
                        )
                    }
                }

                result.filterIsInstance<ChatSearchRepository.BuddyResult>().let {
                    if (it.isNotEmpty()) {
                        displayItems.add(BuddySection(it.size))

                        displayItems.addAll(
                            it.map { item ->
                                BuddyItem(item.uid, item.did, item.name, item.photo)
                            }
                        )
                    }
                }

                result.filterIsInstance<ChatSearchRepository.ChatRecordResult>().let {
                    if (it.isNotEmpty()) {
                        displayItems.add(ChatRecordSection(it.size))

                        // Records take did from the caller's argument rather than from the result.
                        displayItems.addAll(
                            it.map { item ->
                                ChatRecordItem(
                                    item.tid,
                                    did,
                                    item.msgId,
                                    item.isGroup,
                                    item.isBizGroup,
                                    item.name,
                                    item.photo,
                                    item.recordCount
                                )
                            }
                        )
                    }
                }

                result.filterIsInstance<ChatSearchRepository.MemberResult>().let {
                    if (it.isNotEmpty()) {
                        displayItems.add(MemberSection(it.size))

                        displayItems.addAll(
                            it.map { item ->
                                MemberItem(item.uid, item.tid, did, item.name, item.photo)
                            }
                        )
                    }
                }

                // The spacer before the search-post row appears only when at least one result was
                // added, so an empty search gives exactly SearchPostItem then SpaceItem; the
                // example above ends with five rows, then Space, SearchPost and Space, eight in
                // all.
                if (displayItems.isNotEmpty()) {
                    displayItems.add(SpaceItem)
                }
                displayItems.add(SearchPostItem)
                displayItems.add(SpaceItem)

                mDisplayItems.value = displayItems
                mShowNoSearchKeywordHistory.value = false
            }
        }
    }

    /**
     * Same dispatch as searchGlobally: a zero-length keyword shows history instead of searching
     * inside the room.
     */
    fun searchChatRoomMessages(tid: String, did: String, isBizGroup: Boolean, keyword: String) {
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
            // The in-room keyword goes into the same global history as global searches.
            repository.addGlobalSearchKeyword(keyword).collect()

            // Each emission replaces the list with one header and one ChatMessageItem per message.
            repository.searchChatMessagesInRoom(tid, keyword).collect { messages ->
                // Display names and photos are looked up once per sender
                val nameMap = mutableMapOf<Long, String>()
                // Keyed by sender id like nameMap, so a sender with many messages gets one shared
                // photo source object.
                val photoMap = mutableMapOf<Long, IImageSource>()

                mDisplayItems.value = mutableListOf<ListItem>().run {
                    // Index 0 on a fresh list is the same as appending; the header count is
                    // messages.size, so an empty result still shows the header with a count of 0.
                    add(0, ChatMessageSection(messages.size))
                    addAll(
                        messages.map { message ->
                            val name = nameMap.getOrPut(message.from) {
                                DisplayNameRetriever.obtainUserDisplayName(
                                    message.from,
                                    did,
                                    null
                                )
                            }

                            val photo = photoMap.getOrPut(message.from) {
                                UserOidPhotoSource(
                                    message.from,
                                    did,
                                    ImageSizeEnum.Tiny
                                )
                            }

                            // Mention parsing runs for every message and is not cached per sender;
                            // it yields the CharSequence shown as the message.
                            val parsedMsg = MentionUtils.parserMentionStringForTextView(
                                context,
                                message.message,
                                tid
                            )

                            ChatMessageItem(
                                tid,
                                message.id,
                                name,
                                parsedMsg,
                                photo,
                                message.timestamp,
                                isBizGroup
                            )
                        }
                    )

                    this
                }

                mShowNoSearchKeywordHistory.value = false
            }
        }
    }

    /**
     * Tells the list adapter which row layout to use; all Section subclasses share one type and
     * differ only by title and count.
     */
    enum class ListItemType {
        Section,
        General,
        Keyword,
        ChatRecord,
        Space,
        SearchPost,
        ChatMessage
    }

    abstract class ListItem(
        val type: ListItemType
    )

    /**
     * itemCount defaults to -1, which only KeywordHistorySection keeps, because history rows are
     * not counted.
     */
    abstract class Section(
        @StringRes val titleRes: Int,
        val itemCount: Int = -1
    ) : ListItem(ListItemType.Section)

    class KeywordHistorySection : Section(
        titleRes = R.string.bdd_749m_1_listItem_recentSearch
    )

    class BuddySection(itemCount: Int) : Section(
        titleRes = R.string.bdd_system_common_txt_buddiesCap,
        itemCount = itemCount
    )

    class MemberSection(itemCount: Int) : Section(
        titleRes = R.string.bdd_749m_7_separator_members,
        itemCount = itemCount
    )

    class GroupSection(itemCount: Int) : Section(
        titleRes = R.string.bdd_system_common_txt_groupsCap,
        itemCount = itemCount
    )

    class ChatRoomSection(itemCount: Int) : Section(
        titleRes = R.string.bdd_749m_1_separator_chatroom,
        itemCount = itemCount
    )

    class ChatRecordSection(itemCount: Int) : Section(
        titleRes = R.string.bdd_749m_4_separator_chatRecords,
        itemCount = itemCount
    )

    class ChatMessageSection(itemCount: Int) : Section(
        titleRes = R.string.bdd_749m_1_msg_foundChatRecord,
        itemCount = itemCount
    )

    /**
     * Shared shape for rows that show only a name and an image; the subclasses add the ids needed
     * to open the chosen target.
     */
    abstract class GeneralItem(
        val name: String,
        val image: IImageSource
    ) : ListItem(ListItemType.General)

    class BuddyItem(
        val uid: String,
        val did: String,
        name: String,
        image: IImageSource
    ) : GeneralItem(name, image)

    class MemberItem(
        val uid: String,
        val tid: String,
        val did: String,
        name: String,
        image: IImageSource
    ) : GeneralItem(name, image)

    class GroupItem(
        val tid: String,
        val isBizGroup: Boolean,
        name: String,
        image: IImageSource
    ) : GeneralItem(name, image)

    class ChatRoomItem(
        val tid: String,
        val isGroup: Boolean,
        val isBizGroup: Boolean,
        name: String,
        image: IImageSource
    ) : GeneralItem(name, image)

    class KeywordItem(
        val keyword: String
    ) : ListItem(ListItemType.Keyword)

    class ChatRecordItem(
        val tid: String,
        val did: String,
        val msgId: String,
        val isGroup: Boolean,
        val isBizGroup: Boolean,
        val name: String,
        val image: IImageSource,
        val recordCount: Int
    ) : ListItem(ListItemType.ChatRecord)

    /**
     * The only data class among the rows, so two message rows with equal fields compare equal; the
     * other rows compare by identity.
     */
    data class ChatMessageItem(
        val tid: String,
        val msgId: String,
        val name: String,
        val message: CharSequence,
        val image: IImageSource,
        val timestamp: Long,
        val isBizGroup: Boolean
    ) : ListItem(ListItemType.ChatMessage)

    /**
     * A single shared instance, placed up to twice in one global-search list.
     */
    object SpaceItem : ListItem(ListItemType.Space)

    object SearchPostItem : ListItem(ListItemType.SearchPost)
}
