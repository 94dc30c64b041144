/*
 * A search screen that shows a sectioned result list from BDD749M4ChatSearchViewModel and sends
 * each tap to another screen. onCreate inflates the layout, sets up the toolbar, then wires the
 * RecyclerView, its divider rules, the search box listener and two LiveData observers, and only
 * then calls firstPrepareData. Each displayItems emission replaces the shared itemList and redraws
 * the adapter, using currentKeyword for highlighting. A finished search or a tapped history
 * keyword updates currentKeyword and calls onKeywordChanged, which is open and empty here. The
 * nested adapter picks a view holder from each item's type ordinal and binds click lambdas that
 * the activity passes in.
 */
package com.cydador.bdd.android.ui.chatSearch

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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bdd.R
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.starter.MomentStarter
import com.cydador.bdd.android.starter.Starter713
import com.cydador.bdd.android.ui.BDD749M1PostSearchActivityNew_
import com.cydador.bdd.android.ui.DividerItemDecorator
import com.cydador.bdd.android.ui.groupInfoView.GroupInfoViewStarter
import com.cydador.bdd.android.ui.userInfoView.MemberViewStarter
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.widget.BDD749SearchView
import com.ralvovo.ama.widget.IconSearchView
import com.ralvovo.ama.widget.RoundedImageView
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.Date

open class BDD749M4ChatSearchBaseActivity : AppCompatActivity() {
    private val logger: Logger = LoggerFactory.getLogger(BDD749M4ChatSearchBaseActivity::class.java)

    /**
     * Lazy because findViewById only finds these views after setContentView in onCreate has run.
     */
    private val tvNoSearchKeywordHistory by lazy { findViewById<View>(R.id.tv_noSearchKeywordHistory) }
    private val rvList by lazy { findViewById<RecyclerView>(R.id.rv_list) }
    private val layoutToolbar by lazy { findViewById<View>(R.id.toolbar_layout) }
    private val searchView by lazy { findViewById<BDD749SearchView>(R.id.search_view) }

    /**
     * Open settings read during onCreate, in setActionBar and setViews. Because they are read
     * after construction, an overriding subclass value is the one used.
     */
    open val defaultKeyword: String? = null
    open val customSearchHint: String? = null
    open val showSearchBar: Boolean = true
    open val actionBarTitle: String? = null

    /**
     * View model scoped to this activity, so it outlives configuration changes.
     */
    protected val viewModel by viewModels<BDD749M4ChatSearchViewModel>()

    /**
     * Lazy for two reasons. The color lookups need a ready Context, and the click lambdas below
     * are declared after this property. Creating the adapter eagerly would capture them before
     * their initializers ran. By the time setViews first reads it, all of them are set. The
     * adapter gets the same itemList instance, so changes made by the displayItems observer are
     * what it draws.
     */
    private val adapter by lazy {
        ResultListAdapter(this, itemList, sectionCountColor, highlightColor,
                onKeywordClicked,
                onBuddyClicked,
                onMemberClicked,
                onGroupClicked,
                onChatRoomClicked,
                onChatRecordClicked,
                onChatMessageClicked,
                onPostSearchClicked)
    }
    /**
     * Mutated only in place, never reassigned, because the adapter holds this exact list.
     */
    internal val itemList = mutableListOf<BDD749M4ChatSearchViewModel.ListItem>()
    private val sectionCountColor by lazy { ContextCompat.getColor(this, R.color.linkColor) }
    private val highlightColor by lazy { ContextCompat.getColor(this, R.color.i2_textColor) }

    /**
     * setContentView must come first because the lazy views need the inflated layout.
     * firstPrepareData comes last, so the observers are already attached when the first data
     * request is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.bdd_749m4_chat_search)
        setActionBar()
        setViews()

        firstPrepareData()
    }

    /**
     * Shows the up arrow. When showSearchBar is false and actionBarTitle is non-empty, it hides
     * the search toolbar layout and uses the title instead. With showSearchBar false but no title,
     * nothing is hidden.
     */
    private fun setActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        if (!showSearchBar) {
            if (!actionBarTitle.isNullOrEmpty()) {
                layoutToolbar.hide()
                if (supportActionBar != null) {
                    supportActionBar!!.title = actionBarTitle
                }
            }
        }
    }

    /**
     * Keyword used for highlighting and for the post-search and chat-record taps. It stays empty
     * unless a default keyword, a finished search or a keyword tap sets it.
     */
    private var currentKeyword: String = ""
    private fun setViews() {
        rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvList.adapter = adapter

        // Inset divider for rows with photos. It may be null, in which case those rows get no
        // divider.
        val start80Drawable = ContextCompat.getDrawable(rvList.context, R.drawable.divider_start_80dp)
        // If the base divider drawable cannot be loaded, no decoration is added at all.
        ContextCompat.getDrawable(rvList.context, R.drawable.divider)?.let {
            val decorator = DividerItemDecorator(it)
            // Decides the divider under the row at index. Rows get one only when the next row has
            // the same concrete class. For example, two KeywordItems get the full divider and two
            // ChatMessageItems get the inset one. The last row has no next item, so it gets none.
            // Because concrete classes are compared, a BuddyItem followed by a MemberItem gets
            // none, even though both fall in the GeneralItem branch.
            decorator.setDividerInterceptor { index, drawable ->
                val currItem = itemList.getOrNull(index)
                val nextItem = itemList.getOrNull(index + 1)
                if (currItem != null &&
                        nextItem != null &&
                        currItem::class == nextItem::class) {
                    return@setDividerInterceptor when (currItem) {
                        is BDD749M4ChatSearchViewModel.KeywordItem -> drawable
                        is BDD749M4ChatSearchViewModel.GeneralItem,
                        is BDD749M4ChatSearchViewModel.ChatRecordItem,
                        is BDD749M4ChatSearchViewModel.ChatMessageItem-> start80Drawable
                        else -> null
                    }
                }

                return@setDividerInterceptor null
            }

            rvList.addItemDecoration(decorator)
        }

        // Only sets the keyword used for highlighting. It neither fills the search box nor calls
        // onKeywordChanged.
        if (!defaultKeyword.isNullOrBlank()) {
            currentKeyword = defaultKeyword!!
        }

        if (!customSearchHint.isNullOrBlank()) {
            searchView.setHint(customSearchHint)
        }
        searchView.setListener(object : IconSearchView.SimpleListener() {
            // Only a completed input (isDone) commits the keyword and triggers onKeywordChanged.
            // Clearing the box asks the view model for search histories again. Typing non-empty
            // text that is not done does nothing. In every case currentKeyword keeps its last
            // committed value until the next commit.
            override fun onSearchInputChanged(s: CharSequence?, isDone: Boolean) {
                super.onSearchInputChanged(s, isDone)
                val keyword = s?.toString() ?: ""
                if (isDone) {
                    currentKeyword = keyword
                    onKeywordChanged(currentKeyword)
                } else if (keyword.isEmpty()) {
                    viewModel.showSearchHistories()
                }
            }
        })

        viewModel.showNoSearchKeywordHistory.observe(this, Observer { needShow ->
            tvNoSearchKeywordHistory.show(needShow)
        })

        // Each emission replaces the whole list. The keyword is set before notifyDataSetChanged so
        // that every rebound row highlights against the keyword in effect now.
        viewModel.displayItems.observe(this, Observer { list ->
            logger.debug("List items: $list")
            itemList.clear()
            itemList.addAll(list)
            adapter.keyword = currentKeyword
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * Open hook called once at the end of onCreate. By default it shows search histories.
     */
    open fun firstPrepareData() {
        viewModel.showSearchHistories()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen instead of navigating to a parent.
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Called with the committed keyword. It does nothing in this class.
     */
    open fun onKeywordChanged(keyword: String) { }

    /**
     * Tapping a history keyword writes it into the search box and puts the cursor at the end. It
     * then takes the same commit path as a finished search.
     */
    val onKeywordClicked: (String) -> Unit = { keyword ->
        searchView.setSearchInputText(keyword)
        searchView.setSelectToLast()
        currentKeyword = keyword
        onKeywordChanged(currentKeyword)
    }
    /**
     * Passes did in both the second and third positions, where onMemberClicked passes did and tid.
     */
    val onBuddyClicked: (uid: String, did: String) -> Unit = { uid, did ->
        MemberViewStarter.start(this, did, did, uid, null)
    }
    val onMemberClicked: (uid: String, tid: String, did: String) -> Unit = { uid, tid, did ->
        MemberViewStarter.start(this, did, tid, uid, null)
    }
    /**
     * Business groups open through MomentStarter. Other groups open their group info screen.
     */
    val onGroupClicked: (tid: String, name: String, isBizGroup: Boolean) -> Unit = { tid, name, isBizGroup ->
        if (isBizGroup) {
            MomentStarter.viewBizzGroupMoment(this, tid, name)
        } else {
            GroupInfoViewStarter.start(this, tid, false)
        }
    }
    val onChatRoomClicked: (tid: String, name: String, isBizGroup: Boolean) -> Unit = { tid, name, isBizGroup ->
        if (isBizGroup) {
            MomentStarter.viewBizzGroupChat(this, tid, name, null)
        } else {
            Starter713.startChatRoomFromSearch(this, tid, null, null)
        }
    }

    /**
     * With exactly one matching record it jumps straight into the chat at msgId. For any other
     * count, say 3, it opens BDD749M4ChatSearchRecordActivity for that chat with the keyword, so
     * the records can be listed.
     */
    val onChatRecordClicked: (tid: String, did: String, recordCount: Int, keyword: String, name: String, msgId: String, isBizGroup: Boolean) -> Unit =
            { tid, did, recordCount, keyword, name, msgId, isBizGroup ->
                if (recordCount == 1) {
                    if (isBizGroup) {
                        MomentStarter.viewBizzGroupChat(this, tid, name, msgId)
                    } else {
                        Starter713.startChatRoomFromSearch(this, tid, keyword, msgId)
                    }
                } else {
                    BDD749M4ChatSearchRecordActivity.start(this, tid, did, isBizGroup, keyword, false, false)
                }
            }
    /**
     * Open so that it can be overridden. For business groups the name comes from
     * DisplayNameRetriever.obtainGroupName(tid) instead of from the item.
     */
    open val onChatMessageClicked: (tid: String, msgId: String, isBizGroup: Boolean, keyword: String) -> Unit = { tid, msgId, isBizGroup, keyword ->
        if (isBizGroup) {
            MomentStarter.viewBizzGroupChat(this, tid, DisplayNameRetriever.obtainGroupName(tid), msgId)
        } else {
            Starter713.startChatRoomFromSearch(this, tid, keyword, msgId)
        }
    }
    /**
     * Opens post search with the keyword and isFromMyWall set to true.
     */
    open val onPostSearchClicked: (keyword: String) -> Unit = { keyword ->
        BDD749M1PostSearchActivityNew_.intent(this).keyword(keyword).isFromMyWall(true).start()
    }

    /**
     * Draws the list it is given but never changes it. The activity mutates itemList and calls
     * notifyDataSetChanged. The trailing comments give the argument order of each callback.
     */
    private class ResultListAdapter(private val context: Context,
                                    private val itemList: List<BDD749M4ChatSearchViewModel.ListItem>,
                                    private val sectionCountColor: Int,
                                    private val keywordHighlightColor: Int,
                                    private val onKeywordClicked: (String) -> Unit, // (keyword)
                                    private val onBuddyClicked: (String, String) -> Unit, // (uid, did)
                                    private val onMemberClicked: (String, String, String) -> Unit, // (uid, tid, did)
                                    private val onGroupClicked: (String, String, Boolean) -> Unit, // (tid, name, isBizGroup)
                                    private val onChatRoomClicked: (String, String, Boolean) -> Unit, // (tid, name, isBizGroup)
                                    private val onChatRecordClicked: (String, String, Int, String, String, String, Boolean) -> Unit, // (tid, did, recordCount, keyword, chatRoomName, msgId, isBizGroup)
                                    private val onChatMessageClicked: (String, String, Boolean, String) -> Unit, // (tid, msgId, isBizGroup, keyword)
                                    private val onPostSearchClicked: (String) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() { // (keyword)

        /**
         * Pixel values converted from dp: a 4dp corner for group photos and 48dp and 44dp for user
         * and group photo sizes.
         */
        private val groupPhotoCornerRadius = UiUtils.getPxFromDp(context, 4)

        private val userPhotoSize by lazy { UiUtils.getPxFromDp(context, 48).toInt() }
        private val groupPhotoSize by lazy { UiUtils.getPxFromDp(context, 44).toInt() }

        /**
         * Set by the activity before each refresh. It is read at bind time, including inside click
         * listeners.
         */
        var keyword: String = ""

        /**
         * The view type is the ordinal of the item's ListItemType. onCreateViewHolder maps it
         * back, so a new enum value without a case there throws IllegalArgumentException.
         */
        override fun getItemViewType(position: Int): Int {
            return itemList[position].type.ordinal
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                BDD749M4ChatSearchViewModel.ListItemType.Section.ordinal -> {
                    SectionViewHolder(inflater.inflate(R.layout.bdd_749m4_chat_search_item_section, parent, false))
                }
                BDD749M4ChatSearchViewModel.ListItemType.General.ordinal -> {
                    GeneralItemViewHolder(inflater.inflate(R.layout.bdd_749m4_chat_search_item_general, parent, false))
                }
                BDD749M4ChatSearchViewModel.ListItemType.Keyword.ordinal -> {
                    KeywordViewHolder(inflater.inflate(R.layout.bdd_749m4_chat_search_item_keyword, parent, false))
                }
                BDD749M4ChatSearchViewModel.ListItemType.ChatRecord.ordinal -> {
                    ChatRecordViewHolder(inflater.inflate(R.layout.bdd_749m4_chat_search_item_chat_record, parent, false))
                }
                BDD749M4ChatSearchViewModel.ListItemType.ChatMessage.ordinal -> {
                    ChatMessageViewHolder(inflater.inflate(R.layout.bdd_749m4_chat_search_item_chat_message, parent, false))
                }
                BDD749M4ChatSearchViewModel.ListItemType.Space.ordinal -> {
                    SpaceViewHolder(inflater.inflate(R.layout.bdd_749m4_chat_search_item_space, parent, false))
                }
                BDD749M4ChatSearchViewModel.ListItemType.SearchPost.ordinal -> {
                    SearchPostViewHolder(inflater.inflate(R.layout.bdd_749m4_chat_search_item_search_post, parent, false))
                }
                else -> {
                    throw IllegalArgumentException("Unsupported view type found: $viewType")
                }
            }
        }

        /**
         * Each branch casts the item to the type its holder expects. A list whose item type and
         * class disagree throws ClassCastException here.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = itemList[position]
            when(holder) {
                is SectionViewHolder -> {
                    item as BDD749M4ChatSearchViewModel.Section
                    // Only chat message sections format their title string with the current
                    // keyword.
                    val title = if (item is BDD749M4ChatSearchViewModel.ChatMessageSection) {
                        context.getString(item.titleRes, keyword)
                    } else {
                        context.getString(item.titleRes)
                    }
                    // A non-negative count is appended. For title T and itemCount 3, this builds
                    // "T (3)" and passes it with "(3)", its length 3, and sectionCountColor to
                    // UiUtils.highlight. A negative count shows the title alone.
                    val resultCount = if (item.itemCount >= 0) {
                        val count = "(${item.itemCount})"
                        UiUtils.highlight(
                                "$title $count",
                                count,
                                count.length,
                                sectionCountColor)
                    } else {
                        title
                    }
                    holder.tvName.text = resultCount
                }
                is GeneralItemViewHolder -> {
                    item as BDD749M4ChatSearchViewModel.GeneralItem
                    holder.tvName.text = UiUtils.highlight(item.name, keyword, keyword.length, keywordHighlightColor)
                    // Decides photo shape and size in setUsage. Buddies, members and non-group
                    // chat rooms count as users, while groups and group chat rooms do not.
                    var isForUser = false
                    when (item) {
                        is BDD749M4ChatSearchViewModel.BuddyItem -> {
                            holder.itemView.setOnClickListener { onBuddyClicked(item.uid, item.did) }
                            isForUser = true
                        }
                        is BDD749M4ChatSearchViewModel.MemberItem -> {
                            holder.itemView.setOnClickListener { onMemberClicked(item.uid, item.tid, item.did) }
                            isForUser = true
                        }
                        is BDD749M4ChatSearchViewModel.GroupItem -> {
                            holder.itemView.setOnClickListener { onGroupClicked(item.tid, item.name, item.isBizGroup) }
                        }
                        is BDD749M4ChatSearchViewModel.ChatRoomItem -> {
                            isForUser = !item.isGroup
                            holder.itemView.setOnClickListener { onChatRoomClicked(item.tid, item.name, item.isBizGroup) }
                        }
                    }
                    // Shape and size are set before the photo loads, so the image is laid out in
                    // the final frame.
                    setUsage(holder.ivPhoto, isForUser)
                    holder.ivPhoto.loadPhoto(item.image)
                }
                is KeywordViewHolder -> {
                    item as BDD749M4ChatSearchViewModel.KeywordItem
                    holder.tvKeyword.text = item.keyword
                    holder.itemView.setOnClickListener { onKeywordClicked(item.keyword) }
                }
                is ChatRecordViewHolder -> {
                    item as BDD749M4ChatSearchViewModel.ChatRecordItem

                    setUsage(holder.ivPhoto, !item.isGroup)
                    holder.ivPhoto.loadPhoto(item.image)
                    holder.tvName.text = item.name

                    // The record count is formatted as text into the separator string resource.
                    val recordCount = context.getString(R.string.bdd_749m_4_separator_numChatRecords, item.recordCount.toString())
                    holder.tvRecordCount.text = recordCount
                    // Passes the adapter's current keyword, not one stored on the item, so the
                    // chat opens on the search that is showing.
                    holder.itemView.setOnClickListener { onChatRecordClicked(
                            item.tid,
                            item.did,
                            item.recordCount,
                            keyword,
                            item.name,
                            item.msgId,
                            item.isBizGroup) }
                }
                is ChatMessageViewHolder -> {
                    item as BDD749M4ChatSearchViewModel.ChatMessageItem

                    // Uses a plain ImageView, so setUsage is never applied to these rows.
                    holder.ivPhoto.loadPhoto(item.image)
                    holder.tvName.text = item.name

                    holder.tvMessage.text = UiUtils.highlight(item.message, keyword, keyword.length, keywordHighlightColor)
                    holder.tvTime.text = DateUtil.getFormatedTime(context, Date(item.timestamp), 9)
                    holder.itemView.setOnClickListener { onChatMessageClicked(item.tid, item.msgId, item.isBizGroup, keyword) }
                }
                is SearchPostViewHolder -> {
                    // The keyword's range is found in the formatted text, searching from the end
                    // and ignoring case. For keyword "cat", the range runs from where the last
                    // "cat" starts to three characters later. That range is passed to
                    // UiUtils.highlight.
                    val text = context.getString(R.string.bdd_749m_1_btn_searchPostsContain, keyword)
                    val startIndex = text.lastIndexOf(keyword, ignoreCase = true)
                    val endIndex = startIndex + keyword.length
                    holder.tvText.text = UiUtils.highlight(text, startIndex, endIndex, keywordHighlightColor)

                    holder.itemView.setOnClickListener { onPostSearchClicked(keyword) }
                }
            }
        }

        /**
         * Users get an oval 48dp photo. Everything else gets a 44dp square with 4dp rounded
         * corners. Reassigning layoutParams at the end makes the view pick up the new size.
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

        override fun getItemCount(): Int = itemList.size

        /**
         * Each holder looks up its child views once, when it is created, so binding does not
         * search the view tree again.
         */
        private class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        }
        private class GeneralItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivPhoto = itemView.findViewById<RoundedImageView>(R.id.iv_photo)
            val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        }
        private class KeywordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvKeyword = itemView.findViewById<TextView>(R.id.tv_keyword)
        }
        private class ChatRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivPhoto = itemView.findViewById<RoundedImageView>(R.id.iv_photo)
            val tvName = itemView.findViewById<TextView>(R.id.tv_name)
            val tvRecordCount = itemView.findViewById<TextView>(R.id.tv_recordCount)
        }
        private class ChatMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivPhoto = itemView.findViewById<ImageView>(R.id.iv_photo)
            val tvName = itemView.findViewById<TextView>(R.id.tv_name)
            val tvMessage = itemView.findViewById<TextView>(R.id.tv_message)
            val tvTime = itemView.findViewById<TextView>(R.id.tv_time)
        }
        /**
         * Space rows bind nothing. They only take up room from their layout.
         */
        private class SpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
        private class SearchPostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvText = itemView.findViewById<TextView>(R.id.tv_text)
        }
    }

    companion object {
        @JvmStatic
        fun startChatSearchGlobal(activity: Activity, did: String) {
            BDD749M4ChatSearchGlobalActivity_.intent(activity).did(did).start()
        }
    }
}
