/*
 * Runs a chat search screen: it inflates one layout, turns the toolbar into the action bar, and
 * fills a RecyclerView with the rows that the view model emits. Typing in the search view either
 * commits a keyword to the open onKeywordChanged hook or, when the text is cleared, asks the view
 * model for search histories. Each displayItems emission replaces the shared itemList in place and
 * copies currentKeyword into the adapter, which uses it for highlighting and passes it to click
 * callbacks. Row taps go through lambdas owned by the activity, which open member, group, chat
 * room, record or post screens.
 */
package com.belvalia.bddui.im.chatSearch

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.infoDialog.groupInfoView.GroupInfoViewStarter
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter
import com.belvalia.bddui.starter.MomentStarter
import com.belvalia.bddui.starter.Starter713
import com.belvalia.bddui.ui.BDD749M1PostSearchActivityNew_
import com.belvalia.bddui.ui.DividerItemDecorator
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.UiUtils
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.widget.BDD749SearchView
import com.ralvovo.ama.widget.IconSearchView
import com.ralvovo.ama.widget.RoundedImageView
import java.util.Date
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Subclass should be annotated by @EActivity
 */
open class BDD749M4ChatSearchBaseActivity: AppCompatActivity() {
    companion object {
        /**
         * Starts the global chat search
         */
        @JvmStatic
        fun startChatSearchGlobal(activity: Activity, did: String) {
            // Builds the intent through the underscore-suffixed builder of the global search
            // screen, attaches did as an extra, and starts it from the given activity.
            BDD749M4ChatSearchGlobalActivity_.intent(activity).did(did).start()
        }
    }

    private val logger: Logger = LoggerFactory.getLogger(BDD749M4ChatSearchBaseActivity::class.java)

    /**
     * Scoped to this activity by the viewModels delegate; its LiveData is observed in setViews.
     */
    protected val viewModel: BDD749M4ChatSearchViewModel by viewModels()

    /**
     * These lazy lookups are safe only after setContentView in onCreate, because the first access
     * performs findViewById against the inflated layout.
     */
    private val tvNoSearchKeywordHistory by lazy { findViewById<View>(R.id.tv_noSearchKeywordHistory) }
    private val rvList by lazy { findViewById<RecyclerView>(R.id.rv_list) }
    private val layoutToolbar by lazy { findViewById<View>(R.id.toolbar_layout) }
    private val searchView by lazy { findViewById<BDD749SearchView>(R.id.search_view) }

    /**
     * Lazy because the constructor arguments (itemList, the colors and the click lambdas) are
     * declared further down and would not yet be initialised in eager field order. The adapter
     * keeps a reference to the same itemList instance, so changes made by the displayItems
     * observer are what it renders.
     */
    private val adapter by lazy {
        ResultListAdapter(
            this,
            itemList,
            sectionCountColor,
            highlightColor,
            onKeywordClicked, onBuddyClicked, onMemberClicked, onGroupClicked, onChatRoomClicked,
            onChatRecordClicked, onChatMessageClicked, onPostSearchClicked
        )
    }
    /**
     * Mutated only in the displayItems observer and never reassigned, because the adapter and the
     * divider interceptor both read this exact instance by position.
     */
    private val itemList = mutableListOf<BDD749M4ChatSearchViewModel.ListItem>()

    /**
     * Resolved lazily because resources cannot be used during field initialisation, before the
     * activity has its base context.
     */
    private val sectionCountColor by lazy {
        ContextCompat.getColor(this, R.color.linkColor)
    }

    private val highlightColor by lazy {
        ContextCompat.getColor(this, R.color.i2_textColor)
    }

    /**
     * You may provide [actionBarTitle] instead when showSearchBar is false
     */
    open val showSearchBar = true
    /**
     * Used only when showSearchBar is false and the title is non-empty. Otherwise the toolbar
     * layout stays visible.
     */
    open val actionBarTitle: String? = null

    /**
     * Both values are ignored when blank. defaultKeyword only seeds currentKeyword and does not
     * put any text into the search view.
     */
    open val customSearchHint: String? = null
    open val defaultKeyword: String? = null

    /**
     * Copied into adapter.keyword on every displayItems emission, so highlights follow the keyword
     * held at the moment the list arrives.
     */
    private var currentKeyword = ""

    /**
     * Called when a history keyword row is tapped. It fills the input, then records the keyword
     * before calling the hook, so any list that the hook causes to be emitted is highlighted with
     * this keyword.
     */
    val onKeywordClicked: (String) -> Unit = { keyword ->
        // Sets keyword as new search input and move cursor to end
        searchView.setSearchInputText(keyword)
        searchView.setSelectToLast()

        currentKeyword = keyword
        onKeywordChanged(keyword)
    }

    // uid, did
    val onBuddyClicked: (String, String) -> Unit = { uid, did ->
        MemberViewStarter.start(this, did, did, uid, null)
    }

    // uid, tid, did
    val onMemberClicked: (String, String, String) -> Unit = { uid, tid, did ->
        MemberViewStarter.start(this, did, tid, uid, null)
    }

    // tid, groupName, isBizGroup
    val onGroupClicked: (String, String, Boolean) -> Unit = { tid, name, isBizGroup ->
        if (isBizGroup) {
            // A business group opens its moment view, while any other group opens the group info
            // screen.
            MomentStarter.viewBizzGroupMoment(this, tid, name)
        } else {
            GroupInfoViewStarter.start(this, tid, false)
        }
    }

    // tid, groupName, isBizGroup
    val onChatRoomClicked: (String, String, Boolean) -> Unit = { tid, name, isBizGroup ->
        if (isBizGroup) {
            MomentStarter.viewBizzGroupChat(this, tid, name, null)
        } else {
            // A non-business chat room opened from a general row gets neither a keyword nor a
            // message id, so no message is targeted.
            Starter713.startChatRoomFromSearch(this, tid, null, null)
        }
    }

    // tid, did, recordCount, keyword, groupName, msgId, isBizGroup
    val onChatRecordClicked: (String, String, Int, String, String, String, Boolean) -> Unit = { tid, did, recordCount, keyword, name, msgId, isBizGroup ->
        if (recordCount == 1) {
            // A single matching record jumps straight into the chat at msgId.
            if (isBizGroup) {
                MomentStarter.viewBizzGroupChat(this, tid, name, msgId)
            } else {
                Starter713.startChatRoomFromSearch(this, tid, keyword, msgId)
            }
        } else {
            // Any count other than 1 lands here. For example, recordCount 3 opens the record list
            // for that tid with the keyword, so the user can pick a match.
            BDD749M4ChatSearchRecordActivity.start(this, tid, did, isBizGroup, keyword, false, false)
        }
    }

    /**
     * @param tid, msgId, isBizGroup, keyword
     */
    open val onChatMessageClicked: (String, String, Boolean, String) -> Unit = { tid, msgId, isBizGroup, keyword ->
        if (isBizGroup) {
            // This callback receives no group name, so the name is looked up from tid.
            MomentStarter.viewBizzGroupChat(this, tid, DisplayNameRetriever.obtainGroupName(tid), msgId)
        } else {
            // Passes both the keyword and msgId so the chat room can open at the matched message.
            Starter713.startChatRoomFromSearch(this, tid, keyword, msgId)
        }
    }

    /**
     * @param keyword
     */
    open val onPostSearchClicked: (String) -> Unit = { keyword ->
        BDD749M1PostSearchActivityNew_.intent(this).keyword(keyword).isFromMyWall(true).start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: setActionBar and setViews reach the lazy views, which need the inflated
        // layout. Observers are registered in setViews before firstPrepareData requests the
        // initial content.
        setContentView(R.layout.bdd_749m4_chat_search)

        setActionBar()
        setViews()
        firstPrepareData()
    }

    private fun setActionBar() {
        // Uses the view with id toolbar as the support action bar, with an up arrow that
        // onOptionsItemSelected maps to finish.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Hide search bar if not use
        if (!showSearchBar) {
            // If showSearchBar is false but no title is provided, nothing is hidden and the search
            // layout stays visible.
            if (!actionBarTitle.isNullOrEmpty()) {
                layoutToolbar.hide()
                supportActionBar?.title = actionBarTitle
            }
        }
    }

    private fun setViews() {
        rvList.run {
            layoutManager = LinearLayoutManager(this@BDD749M4ChatSearchBaseActivity, RecyclerView.VERTICAL, false)
            adapter = this@BDD749M4ChatSearchBaseActivity.adapter

            // Dividers are only drawn between neighbouring items of the same kind
            val divider = ContextCompat.getDrawable(context, R.drawable.divider_start_80dp)
            val dividerNoPadding = ContextCompat.getDrawable(context, R.drawable.divider)

            // If the plain divider cannot be loaded, no decorator is added at all, even when the
            // padded drawable exists.
            if (dividerNoPadding != null) {
                val decorator = DividerItemDecorator(dividerNoPadding)
                // Returns the drawable to draw after the row at position, or null for no divider.
                // Classes are compared exactly: Keyword, Keyword, Section gives the plain divider
                // after row 0 and none after row 1. A BuddyItem followed by a MemberItem gets
                // none, although both are GeneralItems.
                decorator.dividerInterceptor = { position, drawable ->
                    val currentItem = itemList.getOrNull(position)
                    val nextItem = itemList.getOrNull(position + 1)

                    if (currentItem == null || nextItem == null || currentItem::class != nextItem::class) {
                        null
                    } else if (currentItem is BDD749M4ChatSearchViewModel.KeywordItem) {
                        // Keyword rows use the drawable handed in by the decorator, which is the
                        // plain divider it was built with.
                        drawable
                    } else if (currentItem is BDD749M4ChatSearchViewModel.GeneralItem
                        || currentItem is BDD749M4ChatSearchViewModel.ChatRecordItem
                        || currentItem is BDD749M4ChatSearchViewModel.ChatMessageItem
                    ) {
                        // Result, record and message rows use the padded divider instead.
                        divider
                    } else {
                        null
                    }
                }
                addItemDecoration(decorator)
            }
        }

        defaultKeyword?.let {
            if (it.isNotBlank()) {
                currentKeyword = it
            }
        }

        customSearchHint?.let {
            if (it.isNotBlank()) {
                searchView.setHint(it)
            }
        }

        searchView.setListener(object : IconSearchView.SimpleListener() {
            // There are three cases. doSearch true commits the text even when it is empty. Cleared
            // text without doSearch shows histories. Non-empty text without doSearch does nothing.
            override fun onSearchInputChanged(s: CharSequence?, doSearch: Boolean) {
                super.onSearchInputChanged(s, doSearch)
                val keyword = s?.toString() ?: ""

                if (doSearch) {
                    currentKeyword = keyword
                    onKeywordChanged(currentKeyword)
                } else if (keyword.isEmpty()) {
                    viewModel.showSearchHistories()
                }
            }
        })

        viewModel.showNoSearchKeywordHistory.observe(this) {
            // Each emitted flag is forwarded to the show extension of the empty-history label.
            tvNoSearchKeywordHistory.show(it)
        }

        viewModel.displayItems.observe(this) { items ->
            logger.debug("List items: $items")
            // The list is cleared and refilled in place, not replaced, because the adapter and the
            // interceptor share this instance. With no diffing, the whole list is refreshed.
            itemList.clear()
            itemList.addAll(items)
            // The keyword is set before the notify so that rebinding uses it.
            adapter.keyword = currentKeyword
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Open so subclasses can load something other than the search history as the initial content.
     */
    open fun firstPrepareData() {
        viewModel.showSearchHistories()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar up arrow closes the screen. Other items go to the default handling.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Empty in the base class. It is reached both from a tapped history keyword and from a search
     * committed in the search view.
     */
    open fun onKeywordChanged(keyword: String) {}

    /**
     * Maps each item's type ordinal to a layout and holder. onBindViewHolder then casts the item
     * to the class that matches the holder, so an item whose type and class disagree would throw
     * ClassCastException.
     */
    private class ResultListAdapter(
        private val context: Context,
        private val itemList: List<BDD749M4ChatSearchViewModel.ListItem>,
        private val sectionCountColor: Int,
        private val keywordHighlightColor: Int,
        private val onKeywordClicked: (String) -> Unit,
        private val onBuddyClicked: (String, String) -> Unit,
        private val onMemberClicked: (String, String, String) -> Unit,
        private val onGroupClicked: (String, String, Boolean) -> Unit,
        private val onChatRoomClicked: (String, String, Boolean) -> Unit,
        private val onChatRecordClicked: (String, String, Int, String, String, String, Boolean) -> Unit,
        private val onChatMessageClicked: (String, String, Boolean, String) -> Unit,
        private val onPostSearchClicked: (String) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvName: TextView = itemView.findViewById(R.id.tv_name)
        }

        private class GeneralItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivPhoto: RoundedImageView = itemView.findViewById(R.id.iv_photo)
            val tvName: TextView = itemView.findViewById(R.id.tv_name)
        }

        private class KeywordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvKeyword: TextView = itemView.findViewById(R.id.tv_keyword)
        }

        private class ChatRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivPhoto: RoundedImageView = itemView.findViewById(R.id.iv_photo)
            val tvName: TextView = itemView.findViewById(R.id.tv_name)
            val tvRecordCount: TextView = itemView.findViewById(R.id.tv_recordCount)
        }

        private class ChatMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivPhoto: ImageView = itemView.findViewById(R.id.iv_photo)
            val tvName: TextView = itemView.findViewById(R.id.tv_name)
            val tvMessage: TextView = itemView.findViewById(R.id.tv_message)
            val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        }

        /**
         * Has no views and no branch in onBindViewHolder, so space rows are only inflated, never
         * bound.
         */
        private class SpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        private class SearchPostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvText: TextView = itemView.findViewById(R.id.tv_text)
        }

        /**
         * Pixel sizes for the round user photo (48dp) and the rounded-square group photo (44dp).
         */
        private val userPhotoSize by lazy { UiUtils.getPxFromDp(context, 48).toInt() }
        private val groupPhotoSize by lazy { UiUtils.getPxFromDp(context, 44).toInt() }
        /**
         * Kept without the toInt conversion and passed as is to setCornerRadius.
         */
        private val groupPhotoCornerRadius = UiUtils.getPxFromDp(context, 4)

        /**
         * Set by the activity before each full refresh. It is used for section titles, text
         * highlighting and the keyword passed to click callbacks.
         */
        var keyword = ""

        override fun getItemViewType(position: Int): Int {
            // View types are enum ordinals, and onCreateViewHolder compares against the same
            // ordinals, so the two stay consistent if the enum is reordered.
            return itemList[position].type.ordinal
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            return if (viewType == BDD749M4ChatSearchViewModel.ListItemType.Section.ordinal) {
                val view = inflater.inflate(R.layout.bdd_749m4_chat_search_item_section, parent, false)
                SectionViewHolder(view)
            } else if (viewType == BDD749M4ChatSearchViewModel.ListItemType.General.ordinal) {
                val view = inflater.inflate(R.layout.bdd_749m4_chat_search_item_general, parent, false)
                GeneralItemViewHolder(view)
            } else if (viewType == BDD749M4ChatSearchViewModel.ListItemType.Keyword.ordinal) {
                val view = inflater.inflate(R.layout.bdd_749m4_chat_search_item_keyword, parent, false)
                KeywordViewHolder(view)
            } else if (viewType == BDD749M4ChatSearchViewModel.ListItemType.ChatRecord.ordinal) {
                val view = inflater.inflate(R.layout.bdd_749m4_chat_search_item_chat_record, parent, false)
                ChatRecordViewHolder(view)
            } else if (viewType == BDD749M4ChatSearchViewModel.ListItemType.ChatMessage.ordinal) {
                val view = inflater.inflate(R.layout.bdd_749m4_chat_search_item_chat_message, parent, false)
                ChatMessageViewHolder(view)
            } else if (viewType == BDD749M4ChatSearchViewModel.ListItemType.Space.ordinal) {
                val view = inflater.inflate(R.layout.bdd_749m4_chat_search_item_space, parent, false)
                SpaceViewHolder(view)
            } else if (viewType == BDD749M4ChatSearchViewModel.ListItemType.SearchPost.ordinal) {
                val view = inflater.inflate(R.layout.bdd_749m4_chat_search_item_search_post, parent, false)
                SearchPostViewHolder(view)
            } else {
                // Reached for any ListItemType ordinal that is not handled above.
                throw IllegalArgumentException("Unsupported view type found: $viewType")
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = itemList[position]

            if (holder is SectionViewHolder) {
                // Relies on every item with the Section type being a Section instance.
                val sectionItem = item as BDD749M4ChatSearchViewModel.Section

                // The chat message section title has a placeholder that is filled with the current
                // keyword.
                val originalText = if (sectionItem is BDD749M4ChatSearchViewModel.ChatMessageSection) {
                    context.getString(sectionItem.titleRes, keyword)
                } else {
                    context.getString(sectionItem.titleRes)
                }

                // Item count might not be exist
                if (sectionItem.itemCount >= 0) {
                    // For example, itemCount 5 gives "Title (5)", with "(5)" colored in
                    // sectionCountColor. A negative count shows only the title.
                    val itemCountText = "(${sectionItem.itemCount})"
                    val text = "$originalText $itemCountText"

                    val spannableName = UiUtils.highlight(
                        text,
                        itemCountText,
                        itemCountText.length,
                        sectionCountColor
                    )
                    holder.tvName.text = spannableName
                } else {
                    holder.tvName.text = originalText
                }
            } else if (holder is GeneralItemViewHolder) {
                val generalItem = item as BDD749M4ChatSearchViewModel.GeneralItem

                // The keyword is highlighted inside the name through UiUtils.highlight.
                holder.tvName.text = UiUtils.highlight(
                    generalItem.name,
                    keyword, keyword.length, keywordHighlightColor
                )

                // Assigned exactly once in every branch of the when below, which is what lets it
                // be a val.
                val isForUser: Boolean

                when (generalItem) {
                    is BDD749M4ChatSearchViewModel.BuddyItem -> {
                        isForUser = true
                        holder.itemView.setOnClickListener {
                            onBuddyClicked(generalItem.uid, generalItem.did)
                        }
                    }

                    is BDD749M4ChatSearchViewModel.MemberItem -> {
                        isForUser = true
                        holder.itemView.setOnClickListener {
                            onMemberClicked(generalItem.uid, generalItem.tid, generalItem.did)
                        }
                    }

                    is BDD749M4ChatSearchViewModel.GroupItem -> {
                        isForUser = false
                        holder.itemView.setOnClickListener {
                            onGroupClicked(generalItem.tid, generalItem.name, generalItem.isBizGroup)
                        }
                    }

                    is BDD749M4ChatSearchViewModel.ChatRoomItem -> {
                        // A one-to-one chat room shows a round user-sized photo, while a group
                        // room shows the square group style.
                        isForUser = !generalItem.isGroup
                        holder.itemView.setOnClickListener {
                            onChatRoomClicked(generalItem.tid, generalItem.name, generalItem.isBizGroup)
                        }
                    }

                    else -> isForUser = false
                }

                // Sizing and shape are reset on every bind, so a recycled photo view does not keep
                // the previous row's style.
                setUsage(holder.ivPhoto, isForUser)
                holder.ivPhoto.loadPhoto(generalItem.image)
            } else if (holder is KeywordViewHolder) {
                val keywordItem = item as BDD749M4ChatSearchViewModel.KeywordItem
                holder.tvKeyword.text = keywordItem.keyword
                holder.itemView.setOnClickListener { onKeywordClicked(keywordItem.keyword) }
            } else if (holder is ChatRecordViewHolder) {
                val recordItem = item as BDD749M4ChatSearchViewModel.ChatRecordItem

                // Photo & Name
                setUsage(holder.ivPhoto, !recordItem.isGroup)
                // The record row, too, is styled as a user photo only when the chat is not a
                // group.
                holder.ivPhoto.loadPhoto(recordItem.image)
                holder.tvName.text = recordItem.name

                // Record count
                val originalText = context.getString(R.string.bdd_749m_4_separator_numChatRecords, recordItem.recordCount.toString())
                // The count is passed to the string resource as text, not as a number.
                holder.tvRecordCount.text = originalText

                // Clicks
                holder.itemView.setOnClickListener {
                    // keyword is read when the row is tapped, not when it was bound, so the
                    // callback gets the adapter's current keyword.
                    onChatRecordClicked(
                        recordItem.tid,
                        recordItem.did,
                        recordItem.recordCount,
                        keyword,
                        recordItem.name,
                        recordItem.msgId,
                        recordItem.isBizGroup
                    )
                }
            } else if (holder is ChatMessageViewHolder) {
                val messageItem = item as BDD749M4ChatSearchViewModel.ChatMessageItem

                // Photo & Name
                holder.ivPhoto.loadPhoto(messageItem.image)
                holder.tvName.text = messageItem.name

                // Highlight keyword
                holder.tvMessage.text = UiUtils.highlight(
                    messageItem.message,
                    keyword, keyword.length, keywordHighlightColor
                )

                // The timestamp is treated as epoch milliseconds for Date, and formatting is
                // delegated to DateUtil.
                holder.tvTime.text = DateUtil.getFormatedTime(context, Date(messageItem.timestamp), 9)

                holder.itemView.setOnClickListener {
                    // Passes the keyword as well so the chat room can open at the matched message.
                    onChatMessageClicked(messageItem.tid, messageItem.msgId, messageItem.isBizGroup, keyword)
                }
            } else if (holder is SearchPostViewHolder) {
                val text = context.getString(R.string.bdd_749m_1_btn_searchPostsContain, keyword)
                // lastIndexOf finds the keyword filled into the resource string while ignoring
                // case, so a match earlier in the template text is skipped. For example, with
                // keyword "post" and text "Search posts containing post", it highlights the final
                // "post", not the one inside "posts".
                val keywordIndex = text.lastIndexOf(keyword, ignoreCase = true)
                val spannable = UiUtils.highlight(text, keywordIndex, keywordIndex + keyword.length, keywordHighlightColor)

                holder.tvText.text = spannable
                holder.itemView.setOnClickListener {
                    onPostSearchClicked(keyword)
                }
            }
        }

        /**
         * Edits the existing layout params and assigns them back so that the new size is applied.
         * Both branches set width and height, which keeps recycled views consistent.
         */
        private fun setUsage(photo: RoundedImageView, isForUser: Boolean) {
            val lp = photo.layoutParams

            if (isForUser) {
                photo.setOval(true)
                lp.width = userPhotoSize
                lp.height = userPhotoSize
            } else {
                photo.setOval(false)
                lp.width = groupPhotoSize
                lp.height = groupPhotoSize
                photo.setCornerRadius(groupPhotoCornerRadius)
            }

            photo.layoutParams = lp
        }

        /**
         * Reads the shared list directly, so the count always matches the latest observer refill.
         */
        override fun getItemCount() = itemList.size
    }
}
