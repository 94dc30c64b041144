/*
 * Shows a picker where the user chooses share targets (groups, buddies, the domain group and a "my
 * moments" entry) and returns their ids to the caller as the activity result. afterView fills in
 * did and the title, then runs prepareData inside a LifecycleAwareTask and passes the list to
 * setViews through onResult. setViews builds the header rows, the tabs and the search box. Every
 * item lives once in fullDataList and is shared by reference with filteredDataList and the header
 * fields domainViewModel and momentViewModel, so toggling an item's selected flag is seen
 * everywhere. Each click or search refreshes the tab fragments through notifyDataSetChanged, and
 * Done turns the selection into result extras in setResultAndFinish.
 */
package com.cydador.acc.android.ui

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

import com.belvalia.bdd.R
import com.cydador.acc.android.util.RecentPostPreferenceUtil
import com.cydador.acc.android.util.SelectTenantHelper.ShareTargetType
import com.cydador.bdd.android.app.CacheUpdatedActionHelper
import com.cydador.bdd.android.data.RecentPostData
import com.cydador.bdd.android.data.cache.Buddy
import com.cydador.bdd.android.data.cache.BuddyDao
import com.cydador.bdd.android.data.cache.BuddyDao_
import com.cydador.bdd.android.data.cache.Group
import com.cydador.bdd.android.data.cache.GroupDao
import com.cydador.bdd.android.data.cache.GroupDao_
import com.cydador.bdd.android.imageloader.source.GroupPhotoSource
import com.cydador.bdd.android.imageloader.source.UserPhotoSource
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.util.DialogHelper
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.ComparisonUtils
import com.ralvovo.ama.util.LifecycleAwareTask
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.widget.IconSearchView
import com.ralvovo.ama.widget.PDRListView
import com.belvalia.bddui.widget.WorkspaceLayout

import kotlinx.android.parcel.Parcelize

import org.androidannotations.annotations.AfterViews
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BDD857MSelectTenantFrameActivity: AccActivity(), WorkspaceLayout.OnScreenChangeListener {

    /**
     * In Single mode, selecting an item clears the previously selected one; in Multi mode,
     * selections add up and each tab label shows a count.
     */
    enum class SelectMode {
        Single,
        Multi
    }

    /**
     * Ties each tab type to its radio position, the workspace screen that hosts its fragment, and
     * its label. Domain, Moment and None have -1 in all three slots, so they never get their own
     * tab and are only used as item tags.
     */
    enum class TenantType(val tabIndex: Int, @IdRes val screenId: Int, @StringRes val tabText: Int) {
        Recent(0, R.id.screen0, R.string.bdd_857m_1_subheader_recents),
        Starred(1, R.id.screen1, R.string.bdd_857m_1_subheader_myFavorites),
        Group(2, R.id.screen2, R.string.bdd_857m_1_subheader_groups),
        Buddy(3, R.id.screen3, R.string.bdd_857m_1_subheader_buddies),
        Domain(-1, -1, -1),
        Moment(-1, -1, -1),
        None(-1, -1, -1);
    }

    /**
     * One row of the picker. An item can belong to several tabs through tenantTypes; a starred
     * recent group, for example, has [Group, Starred, Recent]. recentIndex is the item's position
     * in the recent-post list, or -1. selected is the only mutable field and holds the pick state
     * for the whole screen.
     */
    @Parcelize
    data class TenantViewModel(val tid: String,
                               val name: String,
                               val photoUrl: String?,
                               val tenantTypes: List<TenantType>,
                               val recentIndex: Int = -1,
                               val allowToPost: Boolean = true,
                               val allowToChat: Boolean = true,
                               var selected: Boolean = false): Parcelable

    /**
     * True when Post is among the requested targets; together with filterAllowToChat this decides
     * which items showOnScreen lets through.
     */
    private val filterAllowToPost: Boolean
        get() = shareTargetTypes.any { it == ShareTargetType.Post }
    private val filterAllowToChat: Boolean
        get() = shareTargetTypes.any { it == ShareTargetType.ChatRoom }

    private val logger: Logger = LoggerFactory.getLogger(BDD857MSelectTenantFrameActivity::class.java)

    protected val viewWorkspace: WorkspaceLayout by lazy {findViewById(R.id.workspace) as WorkspaceLayout}
    protected val radioGroup: RadioGroup by lazy {findViewById(R.id.rg_header) as RadioGroup}
    protected val search: IconSearchView by lazy {findViewById(R.id.search_view) as IconSearchView}

    protected val listView: PDRListView by lazy {findViewById(R.id.filtered_list) as PDRListView}

    protected val viewHeader: View by lazy { findViewById<View>(R.id.ll_head_func) }
    protected val headerViewMoment: SelectTenantHeaderView by lazy { findViewById(R.id.ll_my_moment) as SelectTenantHeaderView }
    protected val headerViewDomain: SelectTenantHeaderView by lazy { findViewById(R.id.ll_domain_wall) as SelectTenantHeaderView }

    protected val tabs: List<RadioButton> by lazy {
        listOf(
                findViewById(R.id.rb_recent) as RadioButton,
                findViewById(R.id.rb_starred) as RadioButton,
                findViewById(R.id.rb_group) as RadioButton,
                findViewById(R.id.rb_buddy) as RadioButton)
    }

    /*
     * Extras
     */

    @JvmField
    protected var title: String? = null
    /**
     * The requested targets. If the array is empty, both filters are off and every item is shown.
     */
    @JvmField
    protected var shareTargetTypes: Array<ShareTargetType> = emptyArray()
    @JvmField
    protected var did: String? = null  // Specify the domain to select tenant
    @JvmField
    protected var showDomain: Boolean = false  // Appearing the domain or not
    @JvmField
    protected var showMyMoment: Boolean = false  // Appearing my moment or not

    /*
     * Component
     */

    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(this) }
    private val groupDao: GroupDao by lazy { GroupDao_.getInstance_(this) }
    private val buddyDao: BuddyDao by lazy { BuddyDao_.getInstance_(this) }
    /**
     * Lazy, so it reads did on first access. That first access happens in setViews, after
     * afterView has replaced a blank did with the current domain.
     */
    private val currentIsOfficialDomain: Boolean by lazy { setting.isOfficialDomain(did) }

    /*
     * Data
     */

    private lateinit var currentDomain: String  // self domain
    private var selectMode: SelectMode = SelectMode.Single
    private var domainViewModel: TenantViewModel? = null
    private var momentViewModel: TenantViewModel? = null
    /**
     * Every loaded item in name order. filteredDataList is the search-narrowed view over the same
     * instances.
     */
    private var fullDataList: List<TenantViewModel> = emptyList()
    private var filteredDataList: List<TenantViewModel> = emptyList()

    /**
     * Re-read from preferences on every access, and an absent list becomes empty. prepareData
     * takes one snapshot so that all items are indexed against the same list.
     */
    private val recentPostDataList: List<RecentPostData>
        get() = RecentPostPreferenceUtil.getRecentPostListData() ?: emptyList()

    /**
     * Recomputed from fullDataList on each access, so it ignores the search filter and always
     * reflects the current selected flags.
     */
    private val selectedDataList: List<TenantViewModel>
        get() = fullDataList.filter { it.selected == true }

    /*
     * Activity lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.bdd_857m_frame_act)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bdd_857m_frame_act, menu)
        return true
    }

    /**
     * Enables Done only while something is selected, and recolors its title to match: plain white
     * when enabled, half-transparent white when disabled. The span covers the whole title.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.done)?.let {
            it.isEnabled = selectedDataList.isNotEmpty()
            it.title = SpannableString(it.title).apply {
                val color = if (it.isEnabled) android.R.color.white else R.color.white_alpha_50percent
                setSpan(ForegroundColorSpan(ContextCompat.getColor(this@BDD857MSelectTenantFrameActivity, color)), 0, it.title.length, 0)
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.done -> {
                onDoneClicked()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs after the views are bound. It must run before setViews, because setViews needs did to
     * be filled in.
     */
    @AfterViews
    fun afterView() {
        currentDomain = setting.currentDomainId
        if (did.isNullOrBlank()) {
            did = currentDomain
        }

        // ActionBar
        actionBar?.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
        }

        if (title.isNullOrBlank()) {
            setTitle(R.string.bdd_857m_1_header_select)
        } else {
            setTitle(title)
        }

        // prepareData runs in doTask and the list reaches setViews through onResult, which binds
        // it to the views.
        object: LifecycleAwareTask<List<TenantViewModel>>(this){
            override fun doTask(): List<TenantViewModel> {
                return prepareData()
            }

            override fun onResult(result: List<TenantViewModel>) {
                setViews(result)
            }
        }.start()
    }

    /*
     * DB
     */

    private fun prepareData(): List<TenantViewModel> {
        val allResult: MutableList<TenantViewModel> = mutableListOf()
        // Extra data
        val domain =  DomainDao.queryDomainByDid(did)
        if (domain?.accountGroupTid != null){
            // The moment entry is tagged only Moment, so no tab lists it; it can be reached only
            // from the moment header row.
            val viewModel = TenantViewModel(
                domain.accountGroupTid,
                getString(R.string.bdd_system_common_btn_myMoments),
                UserPhotoSource(bam.getUid(), did!!, ImageSizeEnum.Tiny).toUri(),
                mutableListOf(TenantType.Moment))
            allResult.add(viewModel)
            momentViewModel = viewModel
        }
        // 1. <Domain>
        var domainTenant = groupDao.queryForId(did)
        // 2. Recent / Starred / Groups / Buddies
        val groups = groupDao.queryMyGroupByDid(did, true)
        val buddies = buddyDao.queryMyBuddyByDid(did)
        val recentPostDataList = this.recentPostDataList
        // Domain
        var domainViewModel: TenantViewModel? = null
        if (domainTenant != null) {
            // The group whose id is did becomes Domain-tagged if it is a root group, or null if it
            // is a temp chat or buddy group.
            domainViewModel = domainTenant.toViewModel(recentPostDataList)
        }
        if (domainViewModel?.let { showOnScreen(it) } == true) {
            allResult += domainViewModel
        }
        // This field is stored even when the item was filtered out of allResult. setViews filters
        // it again before showing its header.
        this.domainViewModel = domainViewModel
        // Groups
        allResult +=
                (groups?.mapNotNull {it.toViewModel(recentPostDataList)} ?: emptyList()).filter{showOnScreen(it)}
        // Buddies
        allResult += buddies.map { it.toViewModel(recentPostDataList) }
        // Sort name
        allResult.sortWith(Comparator { tenant1, tenant2 ->
            ComparisonUtils.compareAlphabetically(tenant1.name, tenant2.name)
        })
        return allResult
    }

    /**
     * Copies the list twice, so narrowing filteredDataList by search never changes fullDataList.
     * The items themselves are shared between the two lists.
     */
    private fun setViews(result: List<TenantViewModel>) {
        fullDataList = result.toList()
        filteredDataList = result.toList()
        // Header : to domain wall
        val floatingDomain = result.find { it.tenantTypes.contains(TenantType.Domain) }
        // The domain header row appears only for a domain that is not official and whose group
        // passes the share-target filter.
        val appearingDomain = (floatingDomain != null) && !currentIsOfficialDomain && showOnScreen(floatingDomain)
        if (appearingDomain) {
            headerViewDomain.apply {
                setImageUrl(floatingDomain?.photoUrl)
                setDescription(floatingDomain?.name ?: "")
                setDomainCustomDescription()
                setOnClickListener {
                    domainViewModel?.let {
                        onItemClicked(it)
                    }
                }
                show()
            }
        } else {
            headerViewDomain.hide()
        }
        // Header : to my moment
        val appearingMyMoment =
            showMyMoment &&
            currentIsOfficialDomain &&
            shareTargetTypes.any{ type-> type == ShareTargetType.Post }
        if (appearingMyMoment) {
            headerViewMoment.apply {
                setImageUrl(UserPhotoSource(bam.getUid(), did!!, ImageSizeEnum.Tiny).toUri())
                setImageCircle()
                setDescription(getString(R.string.bdd_system_common_btn_myMoments))
                setOnClickListener {
                    momentViewModel?.let {
                        onItemClicked(it)
                    }
                }
                show()
            }
        } else {
            headerViewMoment.hide()
        }
        // The header container is hidden when neither row appears, so no empty space is left.
        viewHeader.show(appearingDomain || appearingMyMoment)
        // ViewPager
        viewWorkspace.setOnScreenChangeListener(this)
        // Opens on Recent if any item is recent, otherwise on Starred, otherwise on Group. The
        // Buddy tab is never chosen as the default.
        val defaultTab = when {
            result.any { it.tenantTypes.contains(TenantType.Recent) } -> {
                TenantType.Recent
            }
            result.any { it.tenantTypes.contains(TenantType.Starred) } -> {
                TenantType.Starred
            }
            else -> {
                TenantType.Group
            }
        }
        showTab(defaultTab)
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val tabIndex = group.indexOfChild(group.findViewById(checkedId))
            // Maps the checked button's position in the group back to the tab type with the same
            // tabIndex.
            val tabType = TenantType.values().first{it.tabIndex == tabIndex}
            showTab(tabType)
        }
        // Header : search function
        search.setListener(object: IconSearchView.Listener {
            override fun onSearchInputChanged(input: CharSequence?, isDone: Boolean) {
                // Clearing the box, or leaving only whitespace, restores the full list.
                if (input.isNullOrBlank()) {
                    stopSearch()
                } else {
                    startSearch(input.toString())
                }
            }

            override fun onActionButtonClicked() {
                stopSearch()
            }
        })
        search.setOnlyTextChangedValidate(true)

        // Done must be re-evaluated now that fullDataList is filled.
        invalidateOptionsMenu()
    }

    private fun showTab(tenantType: TenantType) {
        // Each tab's fragment is built once, on first visit; later list changes reach it through
        // notifyDataSetChanged instead. A fragment the system recreated gets its click callback
        // back here.
        val shown = supportFragmentManager.findFragmentById(tenantType.screenId) as? BDD857MSelectTenantFragment
        if (shown == null) {
            val fragment = BDD857MSelectTenantFragment.build(tenantType, getTabDataList(tenantType)) {
                onItemClicked(it)
            }
            supportFragmentManager.beginTransaction()
                .replace(tenantType.screenId, fragment)
                .commitAllowingStateLoss()
        } else {
            shown.onItemClicked = { onItemClicked(it) }
        }
        // Tab types have tabIndex 0 to 3, which match the workspace screen positions.
        viewWorkspace.setToScreen(tenantType.tabIndex)
    }

    /**
     * Takes the tab's items from the search-filtered list. Recent is reordered by recentIndex so
     * the newest post targets come first; for recent tids [A, B, C], group B with index 1 is
     * listed after A. Other tabs keep prepareData's name order. A fresh ArrayList is returned on
     * every call.
     */
    private fun getTabDataList(tenantType: TenantType): ArrayList<TenantViewModel> {
        var tabDataList = filteredDataList.filter {
            it.tenantTypes.contains(tenantType)
        }
        if (tenantType == TenantType.Recent) {
            tabDataList = tabDataList.sortedBy { it.recentIndex }
        }
        return ArrayList(tabDataList)
    }

    /**
     * Tapping a selected item deselects it. In Single mode, the first previously selected item in
     * fullDataList is cleared before the new one is selected, so at most one item stays selected.
     * Afterwards, the header check marks, tab lists, tab labels and Done button are all refreshed.
     */
    private fun onItemClicked(item: TenantViewModel) {
        if (item.selected) {
            item.selected = !item.selected
        } else {
            // Deselect previous selected item for single selection
            if (selectMode == SelectMode.Single) {
                fullDataList.firstOrNull{ it.selected }?.let {
                    it.selected = false
                }
            }
            item.selected = true
        }

        headerViewDomain.setChecked(domainViewModel?.selected ?: false)
        headerViewMoment.setChecked(momentViewModel?.selected ?: false)
        notifyDataSetChanged()

        invalidateOptionsMenu()
    }

    /**
     * Case-insensitive substring match on the display name; "ann" matches "Joanna". Selection
     * flags survive because the same instances are filtered.
     */
    private fun startSearch(text: String) {
        filteredDataList = fullDataList.filter {
            it.name.contains(text, true)
        }
        notifyDataSetChanged()
    }

    private fun stopSearch() {
        filteredDataList = fullDataList
        notifyDataSetChanged()
    }

    /*
     * ViewPager
     */

    override fun onScreenSelected(position: Int) {
        // Called when the workspace pages. It checks the radio button at that position and moves
        // the indicator background to it, clearing the background on the others.
        var radio = radioGroup.getChildAt(position) as RadioButton
        radioGroup.check(radio.id)
        tabs.forEach {
            it.setBackgroundResource(if (it.id == radio.id) R.drawable.img_tab_indicator else 0)
        }
    }

    /*
     * Update
     */

    private fun notifyDataSetChanged() {
        for (i in 0 until viewWorkspace.childCount) {
            var fragment = supportFragmentManager.findFragmentById(viewWorkspace.getChildAt(i).id) as? BDD857MSelectTenantFragment
            fragment?.updateDataSet(getTabDataList(fragment.tenantType))
        }
        // Tabs
        tabs.forEachIndexed { i, v ->
            val tabType = TenantType.values().first{it.tabIndex == i}
            var tabText = getString(tabType.tabText)
            if (selectMode == SelectMode.Multi) {
                // Counts come from fullDataList, so an active search does not change them. With
                // two selected buddies, one of them starred, the Buddy tab shows a count of 2 and
                // Starred shows 1.
                var count = fullDataList.filter { it.selected == true && it.tenantTypes.contains(tabType) }.count()
                tabText += getString(R.string.parenthesis, count)
            }
            v.text = tabText
        }
    }

    /*
     * Done
     */

    private fun onDoneClicked() {
        // Done can also be reached while nothing is selected, so the empty check guards the steps
        // below.
        val selectedItemList = selectedDataList
        logger.debug("Selected item count: ${selectedItemList.size}, $selectedItemList")
        if (selectedItemList.isEmpty()) {
            return
        }
        // A selected moment entry always means a Post result, whatever targets were requested.
        if (momentViewModel?.selected == true){
            setResultAndFinish(ShareTargetType.Post, selectedItemList)
        } else {
            val params = arrayOf(ShareTargetType.ChatRoom, ShareTargetType.Post)
            // Sorting both arrays makes the order irrelevant, so [Post, ChatRoom] matches too. An
            // array with duplicates such as [Post, Post, ChatRoom] differs in length and does not
            // match. Only the first selected item is offered in the dialog.
            if (shareTargetTypes.sortedArray().contentEquals(params.sortedArray())) {
                showChatRoomPostSelector(selectedItemList.first(), shareTargetTypes)
            } else {
                setResultAndFinish(shareTargetTypes.firstOrNull() ?: ShareTargetType.None, selectedItemList)
            }
        }
    }

    /**
     * Offers Chat room and/or Post for one item, followed by Cancel. Each option is shown only if
     * it is requested and the item allows it. With both options, there are three buttons; with one
     * option, there are two. With none, the method returns without showing anything and the
     * activity stays open.
     */
    private fun showChatRoomPostSelector(selectedItem: TenantViewModel, shareTargetTypes: Array<ShareTargetType>) {
        val showForChat = shareTargetTypes.any{ type-> type == ShareTargetType.ChatRoom } && showForChat(selectedItem)
        val showForPost = shareTargetTypes.any{ type-> type == ShareTargetType.Post } && showForPost(selectedItem)
        if (!showForChat && !showForPost) {
            return
        }
        val dialogType = if (showForChat && showForPost) DialogTypeEnum.DialogType.Three_Button_Vertical else DialogTypeEnum.DialogType.Two_Button_Vertical
        val dialog = DialogHelper(this, dialogType, null, getString(R.string.bdd_857m_1_ppHeader_shareTo))
        val buttonTexts = mutableListOf<Int>()
        val buttonFuns = mutableListOf<View.OnClickListener>()
        if (showForChat) {
            buttonTexts.add(R.string.bdd_857m_1_btn_chatroom)
            buttonFuns.add(View.OnClickListener { v ->
                setResultAndFinish(ShareTargetType.ChatRoom, listOf(selectedItem))
                dialog.dismiss()
            })
        }
        if (showForPost) {
            buttonTexts.add(R.string.bdd_system_common_svcName_sNote)
            buttonFuns.add(View.OnClickListener { v ->
                setResultAndFinish(ShareTargetType.Post, listOf(selectedItem))
                dialog.dismiss()
            })
        }
        buttonTexts.add(R.string.bdd_system_common_btn_cancel)
        buttonFuns.add(View.OnClickListener { v -> dialog.dismiss() })


        dialog.setButtonText(*buttonTexts.toIntArray())
        dialog.setButtonListeners(*buttonFuns.toTypedArray())

        // Make text bolder for all buttons
        repeat(if (dialogType == DialogTypeEnum.DialogType.Three_Button_Vertical) 3 else 2) {
            dialog.getButton(it).run {
                setTypeface(typeface, Typeface.BOLD)
            }
        }

        dialog.show()
    }

    /*
     * Util
     */

    private fun setResultAndFinish(shareTargetType: ShareTargetType, selectedItemList: List<TenantViewModel>) {
        if (shareTargetType == ShareTargetType.Post) {
            // Save the selected item as recent post data
            RecentPostPreferenceUtil.saveRecentPostData(RecentPostData(did, selectedItemList.first().tid))
            // Broadcast the recent buddy/group change
            CacheUpdatedActionHelper.broadRecentBuddyGroupChange(this)
        }
        if (selectedItemList.isNotEmpty()) {
            val intent = Intent()

            val buddyList = selectedItemList.filter { s -> s.tenantTypes.contains(TenantType.Buddy) }.map { it.tid }
            if (buddyList.isNotEmpty()) {
                intent.putExtra("buddy_tenant_list", buddyList.toTypedArray())
            }
            val groupList = selectedItemList.filter { s ->
                s.tenantTypes.contains(TenantType.Group) ||
                s.tenantTypes.contains(TenantType.Domain) ||
                s.tenantTypes.contains(TenantType.Moment)
            }.map { it.tid }
            if (groupList.isNotEmpty()) {
                intent.putExtra("group_tenant_list", groupList.toTypedArray())
            }
            val momentPost = selectedItemList.any { s -> s.tenantTypes.contains(TenantType.Moment) }
            intent.putExtra("from_my_moment", momentPost)
            intent.putExtra("share_target", shareTargetType.value)
            intent.putExtra("extra_did", did)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            onBackPressed()
        }
    }

    /**
     * Returns null for temp chats and buddy groups so callers can drop them. A root group is
     * tagged Domain instead of Group, so it does not appear in the Groups tab and only reaches the
     * domain header.
     */
    private fun Group.toViewModel(recentPostDataList: List<RecentPostData>): TenantViewModel? {
        if (isTempChat || isBuddyGroup) {
            return null
        }
        var tenantTypeList: MutableList<TenantType> = mutableListOf()
        tenantTypeList.add(if (isRootGroup) TenantType.Domain else TenantType.Group)
        if (isStarred) {
            tenantTypeList.add(TenantType.Starred)
        }
        val recentIndex = recentPostDataList.indexOfFirst {
            it.tid == tid
        }
        if (recentIndex >= 0) {
            tenantTypeList.add(TenantType.Recent)
        }
        return TenantViewModel(
            tid = tid,
            name = DisplayNameRetriever.obtainGroupName(this),
            photoUrl = GroupPhotoSource(tid, ImageSizeEnum.Tiny).toUri(),
            tenantTypes = tenantTypeList,
            recentIndex = recentIndex,
            allowToPost = this.allowedToPost(),
            allowToChat = this.allowedToChat())
    }

    /**
     * Buddies always allow both targets, so they pass any share-target filter; this is why
     * prepareData adds them without calling showOnScreen.
     */
    private fun Buddy.toViewModel(recentPostDataList: List<RecentPostData>): TenantViewModel {
        val tenantTypeList = mutableListOf(TenantType.Buddy)
        if (isStarred) {
            tenantTypeList.add(TenantType.Starred)
        }
        val recentIndex = recentPostDataList.indexOfFirst {
            it.tid == tid
        }
        if (recentIndex >= 0) {
            tenantTypeList.add(TenantType.Recent)
        }
        return TenantViewModel(
            tid = tid,
            name = DisplayNameRetriever.obtainUserDisplayName(userExt),
            photoUrl = UserPhotoSource(buddyUserUid, did, ImageSizeEnum.Tiny).toUri(),
            tenantTypes = tenantTypeList,
            recentIndex = recentIndex,
            allowToPost = true,
            allowToChat = true)
    }

    /**
     * An item is shown if it fits a requested target. If neither Post nor ChatRoom was requested,
     * everything is shown. For example, with targets [Post], a group that allows chat but not
     * posting is hidden.
     */
    private fun showOnScreen(tenantViewModel: TenantViewModel):Boolean{
        return showForPost(tenantViewModel) || showForChat(tenantViewModel) ||
               !filterAllowToPost && !filterAllowToChat
    }

    private fun showForPost(tenantViewModel: TenantViewModel):Boolean{
        return filterAllowToPost && tenantViewModel.allowToPost
    }

    private fun showForChat(tenantViewModel: TenantViewModel):Boolean{
        return filterAllowToChat && tenantViewModel.allowToChat
    }
}
