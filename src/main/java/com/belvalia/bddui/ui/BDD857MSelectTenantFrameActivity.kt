/*
 * Runs a picker screen where the user chooses one or more share targets (groups, buddies, a domain
 * wall or a My Moments entry) and returns them to the caller as intent extras. After the views are
 * injected, afterView loads groups, buddies and recent posts on a background task through
 * prepareData, and setViews builds the header rows, the tab fragments and the search listener from
 * the result. Every tab, header and search filter points at the same TenantViewModel instances, so
 * onItemClicked flips their selected flag in place and notifyDataSetChanged pushes fresh lists to
 * the fragments. onDoneClicked then picks a ShareTargetType and setResultAndFinish packs the
 * selected tids into the result.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.belvalia.bddui.R
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.data.RecentPostData
import com.belvalia.bddui.data.cache.Buddy
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.Group
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.LifecycleAwareTask
import com.belvalia.bddui.util.RecentPostPreferenceUtil
import com.belvalia.bddui.util.SelectTenantHelper
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.widget.WorkspaceLayout
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum.DialogType
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.ComparisonUtils
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.widget.IconSearchView
import com.ralvovo.ama.widget.PDRListView

import java.sql.SQLException

import kotlinx.parcelize.Parcelize

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@EActivity
open class BDD857MSelectTenantFrameActivity : AccActivity(), WorkspaceLayout.OnScreenChangeListener {

    /**
     * Used as the did for every query; afterView replaces a null or blank value with the current
     * domain before any data is loaded.
     */
    @JvmField
    @Extra
    protected var did: String? = null
    @JvmField
    @Extra
    protected var showDomain: Boolean = false
    @JvmField
    @Extra
    protected var showMyMoment: Boolean = false
    @JvmField
    @Extra
    protected var title: String? = null
    /**
     * Integer values of SelectTenantHelper.ShareTargetType. They decide which items are offered
     * (showOnScreen) and which target the result carries.
     */
    @JvmField
    @Extra
    protected var shareTargetTypeIds: ArrayList<Int> = ArrayList()

    /**
     * Set in afterView from the setting before did is defaulted to it.
     */
    private lateinit var currentDomain: String

    /**
     * tabIndex is both the position of the tab's RadioButton in radioGroup and the workspace
     * screen index. Domain, Moment and None use -1, so the tab lookups in onCheckedChange and
     * notifyDataSetChanged, which match on indexes 0 to 3, never pick them.
     */
    enum class TenantType(val tabIndex: Int, @IdRes val screenId: Int, @StringRes val tabText: Int) {
        Recent(0, R.id.screen0, R.string.bdd_857m_1_subheader_recents),
        Starred(1, R.id.screen1, R.string.bdd_857m_1_subheader_myFavorites),
        Group(2, R.id.screen2, R.string.bdd_857m_1_subheader_groups),
        Buddy(3, R.id.screen3, R.string.bdd_857m_1_subheader_buddies),
        Domain(-1, -1, -1),
        Moment(-1, -1, -1),
        None(-1, -1, -1)
    }

    /**
     * One selectable row. An item can carry several tenantTypes (for example Group, Starred and
     * Recent), so it shows in each matching tab. selected is mutable and is shared across all
     * lists that hold the same instance.
     */
    @Parcelize
    data class TenantViewModel(
            val tid: String,
            val name: String,
            val photoUrl: String?,
            val tenantTypes: List<TenantType>,
            val recentIndex: Int = -1,
            val allowToPost: Boolean = true,
            val allowToChat: Boolean = true,
            var selected: Boolean = false
    ) : Parcelable

    enum class SelectMode {
        Single, Multi
    }

    protected val viewWorkspace: WorkspaceLayout by lazy { findViewById<WorkspaceLayout>(R.id.workspace) }
    protected val radioGroup: RadioGroup by lazy { findViewById<RadioGroup>(R.id.rg_header) }
    protected val search: IconSearchView by lazy { findViewById<IconSearchView>(R.id.search_view) }
    protected val listView: PDRListView by lazy { findViewById<PDRListView>(R.id.filtered_list) }
    protected val viewHeader: View by lazy { findViewById<View>(R.id.ll_head_func) }
    protected val headerViewMoment: SelectTenantHeaderView by lazy { findViewById<SelectTenantHeaderView>(R.id.ll_my_moment) }
    protected val headerViewDomain: SelectTenantHeaderView by lazy { findViewById<SelectTenantHeaderView>(R.id.ll_domain_wall) }

    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(this) }

    protected val tabs: List<RadioButton> by lazy {
        listOf<RadioButton>(
                findViewById(R.id.rb_recent),
                findViewById(R.id.rb_starred),
                findViewById(R.id.rb_group),
                findViewById(R.id.rb_buddy))
    }
    private var selectMode = SelectMode.Single
    private val logger: Logger = LoggerFactory.getLogger(BDD857MSelectTenantFrameActivity::class.java)

    private val groupDao: GroupDao by lazy { GroupDao }
    private var fullDataList: List<TenantViewModel> = emptyList()
    private var filteredDataList: List<TenantViewModel> = emptyList()
    private val buddyDao: BuddyDao by lazy { BuddyDao }

    private val currentIsOfficialDomain: Boolean by lazy {
        setting.isOfficialDomain(did)
    }
    private var domainViewModel: TenantViewModel? = null
    private var momentViewModel: TenantViewModel? = null

    /**
     * Rebuilt from shareTargetTypeIds on every read by matching each id against the enum values.
     */
    private val shareTargetTypes: Array<SelectTenantHelper.ShareTargetType>
        get() = shareTargetTypeIds.map { value -> SelectTenantHelper.ShareTargetType.values().first { it.value == value } }.toTypedArray()

    private val filterAllowToPost: Boolean
        get() = shareTargetTypes.contains(SelectTenantHelper.ShareTargetType.Post)

    private val filterAllowToChat: Boolean
        get() = shareTargetTypes.contains(SelectTenantHelper.ShareTargetType.ChatRoom)

    private val selectedDataList: List<TenantViewModel>
        get() = fullDataList.filter { it.selected }

    private val recentPosts: List<RecentPostData>
        get() = RecentPostPreferenceUtil.getRecentPostListData() ?: emptyList()

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bdd_857m_frame_act)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bdd_857m_frame_act, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.done)?.let { item ->
            val hasSelection = selectedDataList.isNotEmpty()
            item.isEnabled = hasSelection
            val colorId = if (hasSelection) android.R.color.white else R.color.white_alpha_50percent
            // Tints the whole title: white when something is selected, half-transparent white when
            // nothing is, matching the enabled state.
            item.title = SpannableString(item.title).apply {
                setSpan(ForegroundColorSpan(ContextCompat.getColor(this@BDD857MSelectTenantFrameActivity, colorId)), 0, length, 0)
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returning to the caller this way leaves no RESULT_OK result set.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            R.id.done -> onDoneClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs after onCreate has set the content view, so the lazy findViewById properties resolve
     * against the inflated layout.
     */
    @AfterViews
    fun afterView() {
        currentDomain = setting.currentDomainId

        if (did.isNullOrBlank()) {
            did = currentDomain
        }

        actionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
        }
        if(title.isNullOrBlank()) {
            setTitle(R.string.bdd_857m_1_header_select)
        }
        else {
            setTitle(title)
        }

        // prepareData queries the database off the main thread, and setViews receives the list to
        // build the UI.
        object : LifecycleAwareTask<List<TenantViewModel>>(this@BDD857MSelectTenantFrameActivity) {
            override fun doTask(): List<TenantViewModel> = prepareData()
            override fun onResult(result: List<TenantViewModel>) = setViews(result)
        }.start()
    }

    /**
     * Collects the Moment entry, the group whose id equals did, the user's groups and the buddies,
     * then sorts them all by name. The Moment entry exists only when the domain query returns an
     * accountGroupTid, and only groups pass through showOnScreen; buddies are always added.
     */
    @Throws(SQLException::class)
    private fun prepareData(): List<TenantViewModel> {
        val resultList = mutableListOf<TenantViewModel>()

        // My Moments
        DomainDao.queryDomainByDid(did)?.accountGroupTid?.let { domainWallTid ->
            TenantViewModel(domainWallTid,
                    getString(R.string.bdd_system_common_btn_myMoments),
                    UserPhotoSource(bam.uid, did!!, ImageSizeEnum.Tiny).toUri(),
                    mutableListOf(TenantType.Moment)
            ).also {
                resultList.add(it)
                momentViewModel = it
            }
        }

        // did was defaulted in afterView before this task started, so the non-null assertion
        // relies on that order.
        this.did!!.let { did ->
            // Group Wall
            val group = groupDao.queryForId(did)
            // My Groups
            val groups = groupDao.queryMyGroupByDid(did, true)
            // My Buddies
            val buddies = buddyDao.queryMyBuddyByDid(did)

            // My Recent Posts
            val recentData = recentPosts

            // The chained also receives the view model even when showOnScreen rejects it, so
            // domainViewModel is set whether or not the item is in resultList.
            group?.let {
                toViewModel(group, recentData)
            }?.also { viewModel ->
                if (showOnScreen(viewModel)) resultList.add(viewModel)
            }.also {
                this.domainViewModel = it
            }

            // toViewModel returns null for temp-chat and buddy groups, and mapNotNull drops them.
            groups?.mapNotNull { toViewModel(it, recentData) }?.filter {
                showOnScreen(it)
            }?.let {
                resultList.addAll(it)
            }
            buddies.map { toViewModel(it, recentData) }.let { resultList.addAll(it) }
        }

        // Sort by name in alphabetical order
        resultList.sortWith(Comparator { o1, o2 -> ComparisonUtils.compareAlphabetically(o1.name, o2.name) })

        return resultList
    }

    /**
     * Both lists start as copies of result holding the same element instances, so a selected flag
     * set through one is visible through the other.
     */
    private fun setViews(result: List<TenantViewModel>) {
        fullDataList = result.toList()
        filteredDataList = result.toList()

        val domain = result.firstOrNull { TenantType.Domain in it.tenantTypes }
        // The domain header needs a Domain item, a non-official domain and an item that passes the
        // share-target filter. For example, if only Post is requested and the root group disallows
        // posting, the header stays hidden.
        val shouldShowDomain = domain != null && !currentIsOfficialDomain && showOnScreen(domain)
        if (shouldShowDomain) {
            headerViewDomain.apply {
                setImageUrl(domain!!.photoUrl)
                setDescription(domain.name)
                setDomainCustomDescription()
                setOnClickListener {
                    domainViewModel?.let(onItemClicked)
                }
            }.show()
        } else {
            headerViewDomain.hide()
        }

        // The Moment header depends only on flags, not on whether prepareData produced
        // momentViewModel. If that is null, a click does nothing.
        val shouldShowMoment = showMyMoment && currentIsOfficialDomain && filterAllowToPost

        if (shouldShowMoment) {
            headerViewMoment.apply {
                setImageUrl(UserPhotoSource(bam.uid, did!!, ImageSizeEnum.Tiny).toUri())
                setImageCircle()
                setDescription(getString(R.string.bdd_system_common_btn_myMoments))
                setOnClickListener {
                    momentViewModel?.let(onItemClicked)
                }
            }.show()
        } else {
            headerViewMoment.hide()
        }
        viewHeader.show(shouldShowDomain || shouldShowMoment)

        viewWorkspace.setOnScreenChangeListener(this)

        // Opens on Recents if any item is recent, otherwise on Starred, otherwise on Groups.
        // Buddies are never the first tab.
        val initTab = when {
            result.any { TenantType.Recent in it.tenantTypes } -> TenantType.Recent
            result.any { TenantType.Starred in it.tenantTypes } -> TenantType.Starred
            else -> TenantType.Group
        }
        showTab(initTab)

        // Maps the checked button back to a TenantType through its child index. Button 2 gives
        // Group, for example.
        radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            showTab(TenantType.values().first {
                it.tabIndex == radioGroup.indexOfChild(radioGroup.findViewById<View>(checkedId))
            })
        }

        search.setListener(object : IconSearchView.Listener {
            override fun onSearchInputChanged(content: CharSequence?, isMatched: Boolean) {
                if (content.isNullOrBlank()) {
                    stopSearch()
                } else {
                    startSearch(content.toString())
                }
            }

            override fun onActionButtonClicked() {
                stopSearch()
            }
        })
        // Passed to IconSearchView before the menu refresh.
        search.setOnlyTextChangedValidate(true)

        invalidateOptionsMenu()
    }
    //endregion

    //region Collection list
    private fun showTab(tenantType: TenantType) {
        // Reuses a fragment already in the tab's container and builds one only on the first visit.
        // Its data then comes from filteredDataList as it is at that moment.
        var tenantFragment = supportFragmentManager.findFragmentById(tenantType.screenId) as? BDD857MSelectTenantFragment
        if (tenantFragment == null) {
            tenantFragment = BDD857MSelectTenantFragment.build(tenantType, getTabDataList(tenantType))
            // commitAllowingStateLoss does not throw if the activity state was already saved,
            // which can happen when this runs from the async result.
            supportFragmentManager.beginTransaction().replace(tenantType.screenId, tenantFragment).commitAllowingStateLoss()
        }
        // Reassigned on every call, so a fragment found from an earlier transaction also reports
        // clicks to this activity.
        tenantFragment!!.onItemClicked = onItemClicked

        viewWorkspace.setToScreen(tenantType.tabIndex)
    }

    /**
     * Clicking a selected item deselects it. Otherwise Single mode first clears whichever item was
     * selected, then selects the new one. Because items are shared, the header check marks,
     * fragment lists and Done state are all refreshed from the same flags.
     */
    private val onItemClicked: (TenantViewModel) -> Unit = { selectedItem ->
        if (selectedItem.selected) {
            selectedItem.selected = !selectedItem.selected
        } else {
            if (selectMode == SelectMode.Single) {
                // In single mode, clear the previously selected item
                fullDataList.firstOrNull { it.selected }?.selected = false
            }
            selectedItem.selected = true
        }

        // Keep the header check states in sync with the selection
        headerViewDomain.setChecked(domainViewModel?.selected == true)
        headerViewMoment.setChecked(momentViewModel?.selected == true)

        notifyDataSetChanged()
        invalidateOptionsMenu()
    }

    /**
     * Returns the filtered items tagged with tenantType. Recents are ordered by recentIndex, which
     * is their position in the stored recent-post list, so index 0 comes first. The other tabs
     * keep the alphabetical order from prepareData.
     */
    private fun getTabDataList(tenantType: TenantType): ArrayList<TenantViewModel> {
        return filteredDataList.filter { tenantType in it.tenantTypes }.let {
            if (tenantType == TenantType.Recent) it.sortedBy { it.recentIndex }
            else it
        }.let(::ArrayList)
    }

    private fun startSearch(text: String) {
        // A case-insensitive substring match on name; "ann" matches "Joanna". It works on
        // fullDataList, so selections outside the filter are kept.
        filteredDataList = fullDataList.filter { it.name.contains(text, ignoreCase = true) }
        notifyDataSetChanged()
    }

    private fun stopSearch() {
        // filteredDataList now points at the same list object as fullDataList. Neither list is
        // mutated later, only reassigned.
        filteredDataList = fullDataList
        notifyDataSetChanged()
    }
    //endregion

    //region Screen change
    override fun onScreenSelected(index: Int) {
        // The workspace screen index is used directly as the radioGroup child index, so the tab
        // order must match TenantType.tabIndex.
        val rb = radioGroup.getChildAt(index) as RadioButton
        radioGroup.check(rb.id)

        tabs.forEach {
            if (it.id == rb.id) {
                it.setBackgroundResource(R.drawable.img_tab_indicator)
            } else {
                it.setBackgroundResource(0)
            }
        }
    }
    //endregion

    //region Done clicked
    private fun notifyDataSetChanged() {
        // Notify adapter data change
        for (i in 0 until viewWorkspace.childCount) {
            val child = viewWorkspace.getChildAt(i)
            (supportFragmentManager.findFragmentById(child.id) as? BDD857MSelectTenantFragment)?.let {
                it.updateDataSet(getTabDataList(it.tenantType))
            }
        }

        tabs.forEachIndexed { index, radioButton ->
            val tabType = TenantType.values().first { it.tabIndex == index }
            val tabName = getString(tabType.tabText)
            // In Multi mode each tab label gets the count of selected items carrying that tab's
            // type. With two selected groups the Groups tab shows its name followed by
            // R.string.parenthesis formatted with 2. Because items carry several types, one item
            // can add to several tab counts.
            radioButton.text = if (selectMode == SelectMode.Multi) {
                val count = fullDataList.count { it.selected && (tabType in it.tenantTypes) }
                "$tabName${getString(R.string.parenthesis, count)}"
            } else {
                tabName
            }
        }
    }

    /**
     * Moment selection wins and forces Post. Otherwise an exact request of both ChatRoom and Post
     * opens the chooser for the first selected item. Any other request uses the first requested
     * type, or None when none were given.
     */
    private fun onDoneClicked() {
        selectedDataList.let {
            logger.debug("Selected item count: ${it.size}, $it")
            if (it.isEmpty()) {
                return
            }
            when {
                momentViewModel?.selected == true -> {
                    setResultAndFinish(SelectTenantHelper.ShareTargetType.Post, it)
                    return
                }

                // Both sides are sorted so the order of ids does not matter. Duplicate ids make
                // the sizes differ, and this branch is then skipped.
                shareTargetTypes.sortedArray().contentEquals(arrayOf(SelectTenantHelper.ShareTargetType.ChatRoom, SelectTenantHelper.ShareTargetType.Post).sortedArray()) -> {
                    showChatRoomPostSelector(it.first(), shareTargetTypes)
                    return
                }

                else -> {
                    setResultAndFinish(shareTargetTypes.firstOrNull() ?: SelectTenantHelper.ShareTargetType.None, it)
                    return
                }
            }
        }
    }
    //endregion

    //region BDD857PP
    private fun showChatRoomPostSelector(selectedItem: TenantViewModel, shareTargetTypes: Array<SelectTenantHelper.ShareTargetType> ) {
        // Each option needs the type to be requested and the item to allow it. If neither holds,
        // the dialog is not shown and the screen stays open.
        val canShareToChatRoom = shareTargetTypes.contains(SelectTenantHelper.ShareTargetType.ChatRoom) && showForChat(selectedItem)
        val canShareToPost = shareTargetTypes.contains(SelectTenantHelper.ShareTargetType.Post) && showForPost(selectedItem)
        if (!canShareToChatRoom && !canShareToPost) {
            return
        }

        // Three buttons for chat room, post and cancel; two when only one share option applies.
        val dialogType = if (canShareToChatRoom && canShareToPost) {
            DialogType.Three_Button_Vertical
        } else {
            DialogType.Two_Button_Vertical
        }

        val dialog = DialogHelper<View>(this, dialogType, null, getString(R.string.bdd_857m_1_ppHeader_shareTo))

        val buttonText = mutableListOf<Int>()
        val buttonListener = mutableListOf<View.OnClickListener>()

        // Buttons are appended in a fixed order (chat room, post, cancel), which lines buttonText
        // up with buttonListener by index.
        if (canShareToChatRoom) {
            buttonText.add(R.string.bdd_857m_1_btn_chatroom)
            buttonListener.add(View.OnClickListener {
                setResultAndFinish(SelectTenantHelper.ShareTargetType.ChatRoom, listOf(selectedItem))
                dialog.dismiss()
            })
        }

        if (canShareToPost) {
            buttonText.add(R.string.bdd_system_common_svcName_sNote)
            buttonListener.add(View.OnClickListener {
                setResultAndFinish(SelectTenantHelper.ShareTargetType.Post, listOf(selectedItem))
                dialog.dismiss()
            })
        }

        buttonText.add(R.string.bdd_system_common_btn_cancel)
        buttonListener.add(View.OnClickListener {
            dialog.dismiss()
        })

        dialog.setButtonText(*buttonText.toIntArray())
        dialog.setButtonListeners(*buttonListener.toTypedArray())

        // The loop count equals the number of buttons added above, so every button, including
        // cancel, is bolded.
        for (i in 0 until if(dialogType == DialogType.Three_Button_Vertical) 3 else 2){
            val button = dialog.getButton(i)
            button.setTypeface(button.typeface, Typeface.BOLD)
        }

        dialog.show()
    }

    private fun setResultAndFinish(shareTargetType: SelectTenantHelper.ShareTargetType, selectedItemList: List<TenantViewModel>) {
        // Only the first selected item is recorded as a recent post target, and the broadcast
        // tells other screens the recents changed.
        if(shareTargetType == SelectTenantHelper.ShareTargetType.Post) {
            val data = RecentPostData(did, selectedItemList.first().tid)
            RecentPostPreferenceUtil.saveRecentPostData(data)
            CacheUpdatedActionHelper.broadRecentBuddyGroupChange(this)
        }

        if (selectedItemList.isNotEmpty()) {
            Intent().apply {
                // Buddy tids go under buddy_tenant_list. Group, Domain and Moment tids go under
                // group_tenant_list. Each extra is added only when its array is non-empty, so a
                // caller can get just one of them.
                selectedItemList.filter { it.tenantTypes.contains(TenantType.Buddy) }.map { it.tid }.toTypedArray().let {
                    if (it.isNotEmpty()) {
                        putExtra("buddy_tenant_list", it)
                    }
                }
                selectedItemList.filter { it.tenantTypes.contains(TenantType.Group) || it.tenantTypes.contains(TenantType.Domain) ||  it.tenantTypes.contains(TenantType.Moment) }.map { it.tid }.toTypedArray().let {
                    if (it.isNotEmpty()) {
                        putExtra("group_tenant_list", it)
                    }
                }
                // True when any selected item is the Moment entry. The caller also receives the
                // numeric target value and did.
                val includeMoment = selectedItemList.any { it.tenantTypes.contains(TenantType.Moment) }
                putExtra("from_my_moment", includeMoment)
                putExtra("share_target", shareTargetType.value)
                putExtra("extra_did", this@BDD857MSelectTenantFrameActivity.did)
            }.let {
                setResult(Activity.RESULT_OK, it)
                finish()
            }
        } else {
            // This branch only runs when setResultAndFinish gets an empty list; the shown callers
            // pass non-empty lists.
            onBackPressedDispatcher.onBackPressed()
        }
    }
    //endregion

    //region Model converter
    private fun toViewModel(group: Group, recentPostDataList: List<RecentPostData>): TenantViewModel? {
        // Temp chats and buddy groups are excluded, and the caller drops the null.
        return if (group.isTempChat || group.isBuddyGroup) {
            null
        } else {
            // indexOfFirst gives -1 when the group is not in recent posts, and the Recent tag is
            // then left off.
            val recentIndex = recentPostDataList.indexOfFirst { it.tid == group.tid }
            return TenantViewModel(
                    group.tid,
                    DisplayNameRetriever.obtainGroupName(group),
                    GroupPhotoSource(group.tid, ImageSizeEnum.Tiny).toUri(),
                    mutableListOf<TenantType>().apply {
                        // The root group is tagged Domain instead of Group, so it never appears in
                        // the Groups tab and setViews finds it for the domain header.
                        add(if(group.isRootGroup) TenantType.Domain else TenantType.Group)
                        if (group.isStarred) {
                            add(TenantType.Starred)
                        }
                        if (recentIndex >= 0) {
                            add(TenantType.Recent)
                        }
                    },
                    recentIndex = recentIndex,
                    allowToPost = group.allowedToPost(),
                    allowToChat = group.allowedToChat()
            )
        }
    }

    /**
     * Buddies keep the default allowToPost and allowToChat of true, so they pass every
     * share-target filter.
     */
    private fun toViewModel(buddy: Buddy, recentPostDataList: List<RecentPostData>): TenantViewModel {
        val recentIndex = recentPostDataList.indexOfFirst { it.tid == buddy.tid }
        return TenantViewModel(
                buddy.tid,
                DisplayNameRetriever.obtainUserDisplayName(buddy.userExtProfile),
                UserPhotoSource(buddy.buddyUserUid, buddy.did, ImageSizeEnum.Tiny).toUri(),
                mutableListOf<TenantType>().apply {
                    add(TenantType.Buddy)
                    if (buddy.isStarred) {
                        add(TenantType.Starred)
                    }
                    if (recentIndex >= 0) {
                        add(TenantType.Recent)
                    }
                },
                recentIndex = recentIndex)
    }

    /**
     * Keeps an item that allows at least one requested target, or any item when neither Post nor
     * ChatRoom is requested. For example, with only ChatRoom requested, a group that disallows
     * chat is hidden.
     */
    private fun showOnScreen(tenantViewModel: TenantViewModel): Boolean {
        return showForPost(tenantViewModel) || showForChat(tenantViewModel) || !filterAllowToPost && !filterAllowToChat
    }

    private fun showForPost(tenantViewModel: TenantViewModel): Boolean = filterAllowToPost && tenantViewModel.allowToPost
    private fun showForChat(tenantViewModel: TenantViewModel): Boolean = filterAllowToChat && tenantViewModel.allowToChat
    //endregion
}
