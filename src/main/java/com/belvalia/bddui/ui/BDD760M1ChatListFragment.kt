/*
 * Shows the current domain's chat rooms as a swipeable list and keeps it current. Chat event
 * broadcasts, cache-update broadcasts and the unread-count flow all call scheduleRefresh.
 * scheduleRefresh merges overlapping requests through the refreshing and scheduleNext flags, both
 * guarded by refreshLocker. loadData hops to a background coroutine and then runs ChatListLoader
 * on the UI thread, and refreshFinished has to be called after each load to release the flags or
 * start the merged follow-up. The fragment also handles sorting, the per-room context menu and
 * starting new chats, and it registers its listeners in onViewCreated and removes them in
 * onDestroyView.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.im.ChatRoomListSort
import com.belvalia.bddui.im.ChatRoomListSortType
import com.belvalia.bddui.im.data.RoomType
import com.belvalia.bddui.im.service.ChatEventUtils
import com.belvalia.bddui.im.service.ChatEventUtils_
import com.belvalia.bddui.imageLoader.clearDrawable
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.provider.ChatMessageDao
import com.belvalia.bddui.provider.RoomDao
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.starter.Starter713
import com.belvalia.bddui.util.BddDataPoint
import com.belvalia.bddui.util.SelectTenantHelper
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.util.UnreadCountManager
import com.belvalia.bddui.widget.AmaReloadHintView
import com.belvalia.coreui.utils.BottomListDialog
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.DisplayUtil_
import com.ralvovo.ama.util.MemoryCache
import com.ralvovo.ama.util.SwipeListAdapter
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.memoryCacheOf
import com.ralvovo.ama.util.synchronized_
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.util.threadUISafe
import com.ralvovo.ama.widget.PDRListView
import com.solrotor.abs.android.AbsCoreDataPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Hosts the chat room list, keeping the displayed rooms in roomInfoToDisplay and passing item
 * clicks to an ItemViewClickCallback.
 */
class BDD760M1ChatListFragment : AmaListFragment<ACCCustom702M1Activity>() {

    private lateinit var rootView: View
    internal val logger: Logger by lazy { LoggerFactory.getLogger(BDD760M1ChatListFragment::class.java) }
    /**
     * True while a load is running, and also during a pending follow-up load. It is only read or
     * written inside refreshLocker.
     */
    private var refreshing = false
    /**
     * Records that at least one refresh request arrived while a load was running, so
     * refreshFinished starts exactly one more load.
     */
    private var scheduleNext = false
    /**
     * Subscription to the unread-count flow, kept so onDestroyView can cancel it.
     */
    private var unreadCountChangedJob: Job? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bdd_custom760m1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before setViews, because every view getter below looks its view up
        // through rootView.
        rootView = view
        setViews()
        scheduleRefresh()
        ChatEventUtils.registerGlobalEventReceiver(requireContext(), globalChatEventReceiver)
        CacheUpdatedActionHelper.registerReceiver(
            requireContext(),
            cacheUpdateReceiver,
            "ACTION_updateUserProfile",
            "ACTION_updateGlobalUserProfile",
            "ACTION_updateAppIcon",
            "ACTION_updateTenantProfile",
            "ACTION_deleteDomain",
            "ACTION_updateBuddy",
            "ACTION_updateRoom",
            "ACTION_updateRoomMuteSetting",
            "CACHE_ITEM_SOCIAL_LIST_IS_NEW_UPDATE",
            "ACTION_updateDomainProfile"
        )
        // The new count itself is ignored; any change just triggers a list reload.
        unreadCountChangedJob = UnreadCountManager.registerCurrentDomainChatUnreadCountFlow { count ->
            scheduleRefresh()
        }
    }

    internal val app: CoreApplication by lazy { CoreApplication.getInstance() }
    internal val settings: SkyMobileSetting_ by lazy { SkyMobileSetting_.getInstance_(app) }
    internal val bam: BuddyAccountManager_ by lazy { BuddyAccountManager_.getInstance_(app) }
    internal val groupDao: GroupDao by lazy { GroupDao }
    internal val buddyDao: BuddyDao by lazy { BuddyDao }
    internal val cmDao: ChatMessageDao by lazy { ChatMessageDao }
    internal val roomDao: RoomDao by lazy { RoomDao }
    internal val chatRoomListSort: ChatRoomListSort by lazy { ChatRoomListSort() }
    internal val chatEventUtils: ChatEventUtils_ by lazy { ChatEventUtils_.getInstance_(app) }
    private val displayUtil: DisplayUtil_ by lazy { DisplayUtil_.getInstance_(app) }

    /**
     * These getters call findViewById on every access, so they work only once rootView is set, and
     * they always return views from the current view hierarchy.
     */
    private val tv_filterName get() = rootView.findViewById<TextView>(R.id.tv_filterName)
    private val list get() = rootView.findViewById<PDRListView>(android.R.id.list)
    private val ll_filterBtn get() = rootView.findViewById<View>(R.id.ll_filterBtn)
    private val ll_createChatBtn get() = rootView.findViewById<View>(R.id.ll_createChatBtn)
    private val ll_topBar get() = rootView.findViewById<View>(R.id.ll_topBar)
    private val reloadHintView get() = rootView.findViewById<AmaReloadHintView>(android.R.id.empty)
    /**
     * Built once per fragment instance on first use. The description text depends on whether
     * AppType reports a work build, and the button reuses desc's paint flags plus underline.
     */
    private val emptyHintView: View by lazy { BDD760M1ChatRoomListDefaultView_.build(requireActivity()).apply {
        desc.setText(if (AppType.isWorkType(requireContext())) R.string.bdd_760m_1_empPageContent_chatsW else R.string.bdd_760m_1_empPageContent_chats)
        textBtn.paintFlags = desc.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        setOnStartChatClickListener { createChatRoom() }
    } }

    /**
     * Holds the chosen sort order with a default, a setter and a comparator. sortResult writes the
     * new choice back here.
     */
    internal val sortType: MemoryCache<ChatRoomListSortType> = memoryCacheOf(
        ChatListSortTypeDefault,
        ChatListSortTypeSetter,
        ChatListSortTypeComparator)

    private val refreshLocker = Any()

    /**
     * Rooms currently shown. closeAnimate maps positions through it, and stopLoadingEffect uses
     * its size to decide whether the empty guide is shown.
     */
    internal val roomInfoToDisplay = mutableListOf<RoomInfo>()

    /**
     * Converts a data position to a list position by matching the RoomInfo, because the divider
     * header shifts list positions. For example, data position 2 is found at list position 3, and
     * that row's swipe is closed.
     */
    internal val closeAnimate = { position: Int ->
        if (isAvailable && position < roomInfoToDisplay.size) {
            val info = roomInfoToDisplay[position]
            for (i in 0 until list.count) {
                val listItem = list.getItemAtPosition(i)
                if (listItem is RoomInfo && listItem == info) {
                    list.closeAnimate(i)
                }
            }
        }
    }

    private var currentItemActions: BDD760M1TenantItemActions? = null

    /**
     * Builds the long-press menu. The room name becomes the header, and each action whose
     * visibility is true is added with its id used as both item id and order.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        if (v is BDD760M1TenantItemView) {
            menu.setHeaderTitle(v.roomInfo.roomName)
        }
        if (v is BDD760M1TenantItemActions) {
            // Remembered so menuItemClickListener can dispatch the chosen item to the view that
            // opened the menu.
            currentItemActions = v
            for (action in v.actionVisibility.keys) {
                if (v.actionVisibility[action] == true)
                    menu.add(0, action.id, action.id, action.textRes)
            }
        }
        // Every menu item gets the shared listener, so all selections go through
        // menuItemClickListener.
        for (i in 0 until menu.size()) {
            menu.getItem(i).setOnMenuItemClickListener(menuItemClickListener)
        }
    }

    /**
     * Maps the item id back to an Action and calls the matching handler on the remembered view.
     * Mute and UnMute share one toggle handler, unknown ids do nothing, and the result is always
     * true so the click counts as handled.
     */
    private val menuItemClickListener = MenuItem.OnMenuItemClickListener { item ->
        currentItemActions?.let {
            val action = BDD760M1TenantItemView.Action.parseId(item.itemId)
            when (action) {
                BDD760M1TenantItemView.Action.Wall -> it.onWallBtnClick()
                BDD760M1TenantItemView.Action.Setting -> it.onSettingBtnClick()
                BDD760M1TenantItemView.Action.MakeCall -> it.onMakeCallBtnClick()
                BDD760M1TenantItemView.Action.BlockBuddy -> it.onBlockBuddyBtnClick()
                BDD760M1TenantItemView.Action.MemberList -> it.onMemberListBtnClick()
                BDD760M1TenantItemView.Action.Invite -> it.onInviteBtnClick()
                BDD760M1TenantItemView.Action.ReadAll -> it.onReadAllBtnClick()
                BDD760M1TenantItemView.Action.Mute, BDD760M1TenantItemView.Action.UnMute -> it.onMuteBtnClick()
                BDD760M1TenantItemView.Action.Remove -> it.onRemoveBtnClick()
                else -> { }
            }
        }
        true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful tenant selection opens a group chat when the result contains a group, and
        // otherwise a one-to-one chat with the first buddy.
        if (requestCode == 304 && resultCode == Activity.RESULT_OK) {
            if (data==null) return
            val result = SelectTenantHelper.parseResult(data)

            if (result.containsGroup) {
                Starter713.startGroupChat(requireActivity(), result.firstGroupTid)
            } else {
                Starter713.startP2PChat(requireActivity(), result.firstBuddyTid)
            }
        } else if (requestCode == 308 && resultCode == 310) {
            SelectTenantHelper.startForTenants(this, getString(R.string.bdd_857m_1_header_openChatroom))
        }
    }

    /**
     * Left empty: reloading always goes through scheduleRefresh instead.
     */
    override fun refresh() { }

    internal val itemViewClickCallback: BDD760M1TenantItemView.TenantItemViewCallback = ItemViewClickCallback(this)

    private fun setViews() {
        tv_filterName.setText(sortType.get().nameRes)
        list.apply {
            // Load-more and pull-to-refresh are disabled, so data only arrives through
            // scheduleRefresh.
            setEnableLoadMore(false)
            setPullRefreshEnable(false)
            // A 3 dp divider added as a header view. Because of it, list positions are one ahead
            // of data positions.
            val v = View(requireContext())
            v.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.dividerColor))
            // 3 dp
            val lp = AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                displayUtil.getPxFromDp(3).toInt()
            )
            v.layoutParams = lp
            addHeaderView(v)
        }
        ll_filterBtn.setOnClickListener {
            BddDataPoint.track106A(AbsCoreDataPoint.ActionEnum106A.SortChat, settings.currentDomainId)
            showFilterOptions()
        }
        ll_createChatBtn.setOnClickListener {
            BddDataPoint.track106A(AbsCoreDataPoint.ActionEnum106A.NewChat, settings.currentDomainId)
            createChatRoom()
        }
    }

    /**
     * List adapter over the shared RoomInfo list. It builds a different item view per RoomType and
     * animates rows whose unread count changed.
     */
    class ChatRoomAdapter(context: Context, private val infoList: MutableList<RoomInfo>, private val itemViewCallback: BDD760M1TenantItemView.TenantItemViewCallback, internal val closeAnimate: (position: Int) -> Unit)
        : SwipeListAdapter<RoomInfo>(context, 0, infoList) {
        private val setting: SkyMobileSetting_ by lazy { SkyMobileSetting_.getInstance_(context) }
        private val myUserOid: Long by lazy { BuddyAccountManager_.getInstance_(context).userOid }
        override fun getCount(): Int = infoList.size
        override fun getItem(position: Int): RoomInfo? {
            if (position < 0 || position >= infoList.size)
                return null
            return infoList[position]
        }

        override fun getViewTypeCount(): Int {
            // One view type per RoomType, so a recycled convertView is only handed back for a room
            // of the same type and the cast below holds.
            return RoomType.values().size
        }

        override fun getItemViewType(position: Int): Int {
            // A missing item or room falls back to view type 0.
            return getItem(position)?.room?.type?.ordinal ?: 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = getItem(position) ?: return View(context)
            // A recycled view is reused. Otherwise a view is built from the room type, and types
            // without a view class, like a missing item, get an empty View.
            val baseView = convertView as BDD760M1TenantItemView? ?: when(RoomType.values()[getItemViewType(position)]) {
                RoomType.Group, RoomType.BizMember, RoomType.BizGroup -> BDD760M1GroupItemView_.build(context)
                RoomType.TempChat -> BDD760M1TempChatItemView_.build(context)
                RoomType.GroupMemberP2P -> BDD760M1TenantItemView_.build(context)
                RoomType.BuddyP2P, RoomType.BizAdmin -> BDD750MBuddyItemView_.build(context)
                else -> {
                    null
                }
            } ?: return View(context)
            baseView.setTenantItemViewCallback(itemViewCallback)
            // The previous room and unread count are captured before update so the change check
            // below can compare old against new.
            val previousRoom = baseView.room
            val perviousUnreadCount = baseView.unreadCount
            baseView.update(position, item)
            if (item.photoModel != null) {
                baseView.banner.loadPhoto(item.photoModel)
            } else {
                // clear old image
                baseView.banner.clearDrawable()
            }
            baseView.setUnreadCount(item.unreadCount)
            // The animation runs only when the same room is redrawn with a different count, with
            // null counted as 0. For example, room A going from 3 unread to 0 closes its swipe
            // after 100 ms, while a recycled view that showed room B does not.
            if (item.room.tid == previousRoom?.tid && item.unreadCount != (perviousUnreadCount ?: 0)) {
                // the unread count changed.
                bgSilent {
                    delay(100)
                    threadUI { closeAnimate.invoke(position) }
                }
            }
            return baseView
        }

        override fun canSwipeable(position: Int): Boolean {
            // A BuddyP2P room addressed to the signed-in user's own oid cannot be swiped at all.
            return !isSpecialBuddyRoom(position)
        }

        override fun canSwipeLeft(position: Int): Boolean {
            return !isSpecialBuddyRoom(position)
        }

        private fun isSpecialBuddyRoom(position: Int): Boolean {
            val item = getItem(position)
            return item != null && item.room.type == RoomType.BuddyP2P &&
                    item.room.toUserOid != null && item.room.toUserOid == myUserOid
        }

        override fun getLeftOffset(view: View): Float {
            // Offsets come from the item view and are 0 when there is no view.
            return (view as BDD760M1TenantItemView?)?.swipeLeftOffset ?: 0f
        }

        override fun getRightOffset(view: View): Float {
            return (view as BDD760M1TenantItemView?)?.swipeRightOffset ?: 0f
        }

        override fun swipeLeft(position: Int) {
            // Swipes are only tracked for analytics here; the swipe actions themselves live
            // elsewhere.
            BddDataPoint.track106A(AbsCoreDataPoint.ActionEnum106A.SwipeLeft, setting.currentDomainId)
        }

        override fun swipeRight(position: Int) {
            BddDataPoint.track106A(AbsCoreDataPoint.ActionEnum106A.SwipeRight, setting.currentDomainId)
        }

        override fun getItemId(position: Int): Long {
            // Ids are positions, so they change whenever the list is re-sorted.
            return position.toLong()
        }
    }

    /**
     * Each chat event keeps the base behaviour through super and then requests a reload.
     */
    private val globalChatEventReceiver = object : ChatEventUtils.GlobalEventBroadcastReceiver() {
        override fun onNewMessage() {
            super.onNewMessage()
            scheduleRefresh()
        }

        override fun onRoomDelete(roomId: String?) {
            super.onRoomDelete(roomId)
            scheduleRefresh()
        }

        override fun onMessageRead() {
            super.onMessageRead()
            scheduleRefresh()
        }

        override fun onMessageRecall() {
            super.onMessageRecall()
            scheduleRefresh()
        }

        override fun onMessageAck() {
            super.onMessageAck()
            scheduleRefresh()
        }

        override fun onConferenceStateChanged() {
            super.onConferenceStateChanged()
            scheduleRefresh()
        }
    }

    private val cacheUpdateReceiver = object : BroadcastReceiver() {
        // Any of the actions registered in onViewCreated triggers a reload; the intent contents
        // are ignored.
        override fun onReceive(context: Context?, intent: Intent) {
            scheduleRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the registrations in onViewCreated so no receiver or flow outlives the view.
        ChatEventUtils.unregisterReceiver(requireContext(), globalChatEventReceiver)
        CacheUpdatedActionHelper.unregisterReceiver(requireContext(), cacheUpdateReceiver)
        unreadCountChangedJob?.cancel()
    }

    // requests arriving during a running refresh are merged into one follow-up refresh
    private fun scheduleRefresh() {
        // For example, if three requests arrive during one load, the first running load stays and
        // the other three collapse into a single scheduleNext, giving one follow-up load.
        refreshLocker.synchronized_ {
            if (refreshing) {
                scheduleNext = true
            } else {
                refreshing = true
                loadData()
            }
        }
    }

    /**
     * Must be called once per load. If requests are pending, refreshing stays true and another
     * load starts after 1000 ms; otherwise the flag is cleared so the next request loads
     * immediately.
     */
    internal fun refreshFinished() {
        refreshLocker.synchronized_ {
            if (scheduleNext) {
                scheduleNext = false
                loadData(1000)
            } else {
                refreshing = false
            }
        }
    }

    private fun loadData(delayTime: Long = 0) = bgSilent {
        // A detached fragment skips loading but still calls refreshFinished, so refreshing does
        // not stay set forever.
        if (UiUtils.isFragmentNotAttached(this@BDD760M1ChatListFragment)) {
            refreshFinished()
            return@bgSilent
        }
        if (delayTime > 0) {
            delay(delayTime)
        }
        // The loader runs on the UI thread, only after any delay has passed.
        this@BDD760M1ChatListFragment.threadUISafe {
            ChatListLoader(this@BDD760M1ChatListFragment).invoke()
        }
    }

    /**
     * Saves the sort type, updates the label and sorts the adapter in place. A sort failure is
     * only logged, and the list is still redrawn. Calling it with no argument re-applies the
     * current order.
     */
    internal fun sortResult(type: ChatRoomListSortType = sortType.get()) {
        logger.debug("Sort by: ${type.name}")
        sortType.set(type)
        tv_filterName.setText(type.nameRes)
        listAdapter?.let { listAdapter ->
            try {
                chatRoomListSort.adapterSort(type, listAdapter as ChatRoomAdapter)
            } catch (e: Exception) {
                logger.error("Sort chat list failed, type: $type", e)
            }
            // notify redraw the screen
            (listAdapter as ChatRoomAdapter).notifyDataSetChanged()
        }
    }

    internal fun startLoadingEffect() {
        threadUISafe(true) {
            reloadHintView.hideAll()
        }
    }

    internal fun stopLoadingEffect() {
        threadUISafe(true) {
            // With no rooms, the top bar is hidden and the empty guide, which has its own
            // start-chat button, is shown in the reload hint view.
            if (roomInfoToDisplay.size == 0) {
                ll_topBar.visibility = View.GONE
                reloadHintView.showGuideLayout(emptyHintView)
            } else {
                ll_topBar.visibility = View.VISIBLE
            }
        }
    }

    private fun showFilterOptions() {
        val sortOptionsName = intArrayOf(
            ChatRoomListSortType.Time.nameRes,
            ChatRoomListSortType.Unread.nameRes,
            ChatRoomListSortType.Starred.nameRes)
        // Preselects the current sort. If no option matches, -1 is raised to 0, so Time is
        // selected.
        val selection = sortOptionsName.indexOfFirst { it == sortType.get().nameRes }.coerceAtLeast(0)
        with(BottomListDialog(requireActivity())) {
            setList(sortOptionsName, selection,
            BottomListDialog.OnDialogItemClickListener { index ->
                // start sort
                ChatRoomListSortType.values().firstOrNull { it.nameRes == sortOptionsName[index] }?.let { sortResult(it) }
                dismiss()
            })
            show()
        }
    }

    private fun createChatRoom() {
        val tenantId = settings.currentDomainId
        // With buddies in the current domain the buddy selector opens; otherwise the tenant picker
        // is used.
        if (buddyDao.hasBuddy(tenantId)) {
            Starter.startSelectBuddy(this@BDD760M1ChatListFragment, tenantId)
        } else {
            SelectTenantHelper.startForTenants(this@BDD760M1ChatListFragment, getString(R.string.bdd_857m_1_header_openChatroom))
        }
    }
}
