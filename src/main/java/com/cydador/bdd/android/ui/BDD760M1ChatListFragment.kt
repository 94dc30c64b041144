/*
 * Shows the chat room list of the current domain. Each room with a last message becomes a
 * RoomInfo, and ChatRoomAdapter draws it with a row view class chosen by room type. Global chat
 * events and cache-update broadcasts all go to scheduleRefresh, which works with refreshFinished
 * so that at most one load runs and at most one more waits. A load reads the domain on the UI
 * thread and queries rooms, groups, buddies and unread counts on a background thread. It then
 * refills roomInfoToDisplay in place on the UI thread, and the adapter holds that same list. The
 * sort type lives in sortType, is changed through the filter dialog and is applied again after
 * every load.
 */
package com.cydador.bdd.android.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belvalia.bdd.R
import com.cydador.acc.android.data.chat.RoomType
import com.cydador.acc.android.service.ChatEventUtils
import com.cydador.acc.android.service.ChatEventUtils_
import com.cydador.acc.android.ui.ACCCustom702M1Activity
import com.cydador.acc.android.ui.Starter
import com.cydador.acc.android.util.SelectTenantHelper
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.app.CacheUpdatedActionHelper
import com.cydador.bdd.android.data.cache.BuddyDao_
import com.cydador.bdd.android.data.cache.GroupDao_
import com.cydador.bdd.android.imageloader.clearDrawable
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.provider.ChatMessageDao_
import com.cydador.bdd.android.provider.RoomDao_
import com.cydador.bdd.android.starter.Starter713
import com.cydador.bdd.android.util.BddDataPoint
import com.cydador.bdd.android.util.BottomListDialog
import com.ralvovo.ama.CoreApplication
import com.belvalia.bddui.ui.AmaListFragment
import com.ralvovo.ama.util.DisplayUtil_
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.SwipeListAdapter
import com.ralvovo.ama.util.MemoryCache
import com.ralvovo.ama.util.memoryCacheOf
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.threadUISafe
import com.ralvovo.ama.util.bgSilent
import com.belvalia.bddui.widget.AmaReloadHintView
import com.ralvovo.ama.widget.PDRListView
import com.solrotor.abs.android.AbsCoreDataPoint
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.service.CMUtils
import com.cydador.acc.android.service.SkyMessagingManager
import com.cydador.bdd.android.imageloader.source.GroupPhotoSource
import com.cydador.bdd.android.imageloader.source.UserOidPhotoSource
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.error
import java.util.Date
import kotlinx.coroutines.delay

/**
 * Chat room list fragment hosted by [ACCCustom702M1Activity].
 */
class BDD760M1ChatListFragment : AmaListFragment<ACCCustom702M1Activity>() {

    /**
     * Created on first use and used both by the fragment and by the loadData extension below.
     */
    internal val logger: Logger by lazy { LoggerFactory.getLogger(BDD760M1ChatListFragment::class.java) }

    /**
     * The data-access singletons below are all fetched with app, so the first access to any of
     * them also resolves app.
     */
    internal val app: CoreApplication by lazy(appInitializer)

    /**
     * Source of currentDomainId, which is read when a button tap is tracked, when a chat picker
     * opens and at the start of each load.
     */
    internal val settings by lazy { SkyMobileSetting_.getInstance_(app) }

    internal val bam by lazy { BuddyAccountManager_.getInstance_(app) }

    internal val groupDao by lazy { GroupDao_.getInstance_(app) }

    internal val buddyDao by lazy { BuddyDao_.getInstance_(app) }

    /**
     * Provides the unread counts keyed by room tid that each RoomInfo gets during a load.
     */
    internal val cmDao by lazy { ChatMessageDao_.getInstance_(app) }

    /**
     * Supplies the rooms of a domain. Every listed room comes from its chat history query.
     */
    internal val roomDao by lazy { RoomDao_.getInstance_(app) }

    /**
     * Holds the default comparator applied to fresh results, and adapterSort, which sortResult
     * uses to apply the user's sort type.
     */
    internal val chatRoomListSort by lazy(chatRoomListSortInitializer)

    internal val chatEventUtils by lazy { ChatEventUtils_.getInstance_(app) }

    private val displayUtil by lazy { DisplayUtil_.getInstance_(app) }

    /**
     * Set in onViewCreated. The view getters below call findViewById on it at every access, so
     * touching any of them earlier throws because the lateinit is still unset.
     */
    private lateinit var rootView: View

    private val tv_filterName: TextView get() = rootView.findViewById(R.id.tv_filterName)

    private val list: PDRListView get() = rootView.findViewById(android.R.id.list)

    private val ll_filterBtn: View get() = rootView.findViewById(R.id.ll_filterBtn)

    private val ll_createChatBtn: View get() = rootView.findViewById(R.id.ll_createChatBtn)

    private val ll_topBar: View get() = rootView.findViewById(R.id.ll_topBar)

    private val reloadHintView: AmaReloadHintView get() = rootView.findViewById(android.R.id.empty)

    /**
     * Shown inside reloadHintView by stopLoadingEffect when no rooms are listed.
     */
    private val emptyHintView by lazy(emptyHintViewInitializer)

    /**
     * Current sort type. setViews, showFilterOptions and each load read it, and only sortResult
     * writes it.
     */
    internal val sortType: MemoryCache<ChatRoomListSortType> = memoryCacheOf(sortTypeInitial, sortTypeRestore, sortTypePersist)

    /**
     * Lock for refreshing and scheduleNext. scheduleRefresh is reached from broadcast callbacks
     * and refreshFinished from the UI thread.
     */
    private val refreshLocker = Any()

    /**
     * True from the moment a load starts until refreshFinished finds no pending request, including
     * the delay before a follow-up load.
     */
    private var refreshing = false

    /**
     * Set when a refresh is requested during a load. Any number of such requests collapse into
     * this one flag.
     */
    private var scheduleNext = false

    /**
     * The same list instance the adapter is built with. Loads clear and refill it on the UI
     * thread, and the adapter shows the change once it is notified.
     */
    internal val roomInfoToDisplay = mutableListOf<RoomInfo>()

    /**
     * Looks up the item by position in roomInfoToDisplay, then scans the list for that same item.
     * The header view added in setViews shifts list positions by one, so the adapter position
     * cannot be used directly as a list index.
     */
    internal val closeAnimate = { position: Int ->
        if (isAvailable()) {
            // The list may have been replaced since the position was captured, so an out-of-range
            // position is ignored instead of throwing.
            if (position < roomInfoToDisplay.size) {
                val item = roomInfoToDisplay[position]
                // list.count includes the header row. The scan compares items rather than trusting
                // indexes, and the header never matches a RoomInfo.
                for (i in 0 until list.count) {
                    val _item = list.getItemAtPosition(i)
                    // The match uses equality, so every row equal to the item is closed.
                    if (_item is RoomInfo && _item == item) list.closeAnimate(i)
                }
            }
        }
        Unit
    }

    /**
     * The row that opened the most recent context menu. It stays set after the menu closes.
     */
    private var currentItemActions: BDD760M1TenantItemActions? = null

    // Inflate our UI from its XML layout description.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.bdd_custom760m1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before setViews, which reaches every view through rootView.
        rootView = view

        setViews()
        // The first load starts here, before the receivers are registered. Broadcasts that arrive
        // during this load are merged by scheduleRefresh.
        scheduleRefresh()

        // Every callback of this receiver ends in scheduleRefresh, so chat events only trigger
        // reloads here.
        ChatEventUtils.registerGlobalEventReceiver(requireContext(), globalChatEventReceiver)
        // Any of these actions leads to a full reload, because cacheUpdateReceiver does not check
        // which one arrived.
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
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // A row that is a TenantItemView gives its room name as the menu title.
        if (v is BDD760M1TenantItemView) menu.setHeaderTitle(v.roomInfo.roomName)
        if (v is BDD760M1TenantItemActions) {
            // Remembered so the click listener can send the chosen action to the row that opened
            // the menu.
            currentItemActions = v
            // Maps each action to whether the row allows it. For example, if Mute maps to false,
            // no Mute entry is added.
            val options: Map<BDD760M1TenantItemView.Action, Boolean> = v.actionVisibility
            for (action in options.keys) {
                // The action id serves as both item id and sort order, and parseId in the listener
                // maps the id back to the action.
                if (options[action] == true) menu.add(Menu.NONE, action.id, action.id, action.textRes)
            }
        }
        // Attaches the listener to every item in the menu, including ones added elsewhere, not
        // only the actions added above.
        for (i in 0 until menu.size()) menu.getItem(i).setOnMenuItemClickListener(menuItemClickListener)
    }

    /**
     * Always returns true, so the click counts as handled even when there is no current row or the
     * item id maps to no action.
     */
    private val menuItemClickListener = MenuItem.OnMenuItemClickListener { menuItem ->
        currentItemActions?.let {
            // An id that parseId cannot match yields null, and nothing runs.
            BDD760M1TenantItemView.Action.parseId(menuItem.itemId)?.let {
                when (it) {
                    BDD760M1TenantItemView.Action.Wall -> currentItemActions?.onWallBtnClick()
                    BDD760M1TenantItemView.Action.Setting -> currentItemActions?.onSettingBtnClick()
                    BDD760M1TenantItemView.Action.MakeCall -> currentItemActions?.onMakeCallBtnClick()
                    BDD760M1TenantItemView.Action.BlockBuddy -> currentItemActions?.onBlockBuddyBtnClick()
                    BDD760M1TenantItemView.Action.MemberList -> currentItemActions?.onMemberListBtnClick()
                    BDD760M1TenantItemView.Action.Invite -> currentItemActions?.onInviteBtnClick()
                    BDD760M1TenantItemView.Action.ReadAll -> currentItemActions?.onReadAllBtnClick()
                    // Mute and UnMute both call the same row method.
                    BDD760M1TenantItemView.Action.Mute, BDD760M1TenantItemView.Action.UnMute -> currentItemActions?.onMuteBtnClick()
                    BDD760M1TenantItemView.Action.Remove -> currentItemActions?.onRemoveBtnClick()
                    else -> {
                    }
                }
            }
        }
        true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // The selection result may hold a group or a buddy. If it has a group, a group chat
            // opens; otherwise a P2P chat with the first buddy opens.
            requestCode == 304 && resultCode == Activity.RESULT_OK -> {
                data?.let {
                    // The selection is read from the returned intent.
                    val result = SelectTenantHelper.parseResult(it)
                    // containsGroup is checked first, so a result holding both a group and buddies
                    // opens the group chat.
                    if (result.containsGroup) Starter713.startGroupChat(requireActivity(), result.firstGroupTid)
                    else Starter713.startP2PChat(requireActivity(), result.firstBuddyTid)
                }
            }
            // Result code 310 from request 308 falls back to tenant selection, the same screen
            // createChatRoom opens when the domain has no buddies.
            requestCode == 308 && resultCode == 310 -> {
                SelectTenantHelper.startForTenants(this, getString(R.string.bdd_857m_1_header_openChatroom))
            }
        }
    }

    /**
     * Receivers registered in onViewCreated are removed here, so they stay active while the view
     * is destroyed and recreated. A second onViewCreated registers them again.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Uses requireContext, so the fragment must still be attached when this runs.
        ChatEventUtils.unregisterReceiver(requireContext(), globalChatEventReceiver)
        CacheUpdatedActionHelper.unregisterReceiver(requireContext(), cacheUpdateReceiver)
    }

    private fun setViews() {
        // The label shows the saved sort type before any data has arrived.
        tv_filterName.setText(sortType.get().nameRes)

        // Loading is driven by broadcasts and scheduleRefresh, so pull-to-refresh and load-more
        // are turned off.
        list.setEnableLoadMore(false)
        list.setPullRefreshEnable(false)
        // A 3 dp divider-colored header. It takes list position 0, so list positions are one ahead
        // of adapter positions.
        val marginItem = View(requireContext())
        marginItem.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.dividerColor))
        marginItem.layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
            displayUtil.getPxFromDp(3).toInt())
        // The adapter is only set later, when the first load finishes.
        list.addHeaderView(marginItem)

        ll_filterBtn.setOnClickListener {
            // Each button tap is tracked with the current domain id before its action runs.
            BddDataPoint.track106A(AbsCoreDataPoint.ActionEnum106A.SortChat, settings.currentDomainId)
            showFilterOptions()
        }

        ll_createChatBtn.setOnClickListener {
            BddDataPoint.track106A(AbsCoreDataPoint.ActionEnum106A.NewChat, settings.currentDomainId)
            createChatRoom()
        }

    }

    /**
     * Coalesces refresh requests: while a load is running, further calls only set scheduleNext, so
     * any burst of broadcasts triggers at most one extra load after the current one. refreshing
     * and scheduleNext are only touched under refreshLocker.
     */
    private fun scheduleRefresh() {
        synchronized(refreshLocker) {
            if (refreshing) {
                scheduleNext = true
                return
            } else {
                // Set before loadData, so a request arriving while the load is starting is queued
                // instead of starting a second load.
                refreshing = true
                loadData()
            }
        }
    }

    /**
     * Must be called once at the end of every load started by loadData. If requests arrived
     * meanwhile, refreshing stays true and a follow-up load runs after a 1000 ms delay; otherwise
     * the flag is cleared. If it is never called, scheduleRefresh stops loading anything.
     */
    internal fun refreshFinished() {
        synchronized(refreshLocker) {
            if (scheduleNext) {
                scheduleNext = false
                // refreshing stays true through the delay, so requests made during it set
                // scheduleNext again and are merged.
                loadData(1000)
            } else {
                refreshing = false
            }
        }
    }

    /**
     * Inside the class this member is chosen over the extension function of the same name. Its
     * work comes from loadDataBody.
     */
    private fun loadData(delayTime: Long = 0): Job = bgSilent(loadDataBody(delayTime))

    /**
     * Saves the chosen type through sortType before sorting, so later calls without an argument
     * reuse it. A failed sort is logged, and the adapter is still told to redraw in its current
     * order.
     */
    internal fun sortResult(type: ChatRoomListSortType = sortType.get()) {
        logger.debug("Sort by: ${type.name}")
        // Saved before sorting, so the choice is kept even if the sort below fails.
        sortType.set(type)
        tv_filterName.setText(type.nameRes)
        // Before the first load creates the adapter, only the saved type and the label change.
        listAdapter?.let { adapter ->
            try {
                // The cast relies on listAdapter holding the ChatRoomAdapter created by the
                // loadData extension.
                chatRoomListSort.adapterSort(type, adapter as ChatRoomAdapter)
            } catch (e: Exception) {
                logger.error("Sort chat list failed, type: $type", e)
            }

            (adapter as ChatRoomAdapter).notifyDataSetChanged()
        }
    }

    internal fun startLoadingEffect() {
        threadUISafe(this, true) {
            // Hides both the guide and the reload hints at the start of each load while the rows
            // are rebuilt.
            reloadHintView.hideAll()
        }
    }

    internal fun stopLoadingEffect() {
        //change pull to refresh to hint if no data available
        threadUISafe(this, true) {
            // When there are no rooms, the top bar is hidden and the guide layout is shown in its
            // place.
            if (roomInfoToDisplay.size == 0) {
                ll_topBar.visibility = View.GONE
                reloadHintView.showGuideLayout(emptyHintView)
            } else {
                ll_topBar.visibility = View.VISIBLE
            }
        }
    }

    private fun showFilterOptions() {
        // Only these three types are offered. For example, a saved Unread type gives index 1 and
        // Starred gives index 2.
        val options = intArrayOf(ChatRoomListSortType.Time.nameRes, ChatRoomListSortType.Unread.nameRes,
            ChatRoomListSortType.Starred.nameRes)
        // If the saved type is not one of the three options, the first option, Time, is shown as
        // selected.
        var selected = options.indexOfFirst { it == (sortType.get().nameRes) }
        if (selected < 0) selected = 0
        BottomListDialog(requireActivity()).apply {
            // The dialog, this fragment, the option list and the preselected index all go to
            // filterOptionListener.
            setList(options, selected, filterOptionListener(this, this@BDD760M1ChatListFragment, options, selected))
            show()
        }
    }

    /**
     * With buddies in the current domain, the buddy picker opens; otherwise tenant selection
     * opens.
     */
    internal fun createChatRoom() {
        // Read once, so hasBuddy and startSelectBuddy use the same domain.
        val domainId = settings.currentDomainId
        if (buddyDao.hasBuddy(domainId)) {
            Starter.startSelectBuddy(this, domainId)
        } else {
            SelectTenantHelper.startForTenants(this, getString(R.string.bdd_857m_1_header_openChatroom))
        }
    }

    private val globalChatEventReceiver = object : ChatEventUtils.GlobalEventBroadcastReceiver() {
        override fun onNewMessage() {
            // Each callback calls super first and then asks for a full reload rather than updating
            // a single room.
            super.onNewMessage()
            scheduleRefresh()
        }

        override fun onRoomDelete(roomId: String) {
            // roomId is not used here. The deleted room drops out because the reload queries the
            // history again.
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
        override fun onReceive(context: Context, intent: Intent) {
            // The intent is ignored, so every registered action has the same effect.
            scheduleRefresh()
        }
    }

    /**
     * Built during construction with this fragment. The loadData extension casts it to
     * TenantItemViewCallback when it creates the adapter.
     */
    internal val itemViewClickCallback = createItemViewClickCallback(this)

    /**
     * Wraps the fragment's roomInfoToDisplay by reference, builds one row class per room type and
     * reuses rows through the list's view recycling. closeAnimate is the fragment's lambda for
     * closing a row's swipe.
     */
    class ChatRoomAdapter(
        context: Context,
        private val infoList: List<RoomInfo>,
        private val itemViewCallback: BDD760M1TenantItemView.TenantItemViewCallback,
        internal val closeAnimate: (position: Int) -> Unit
    ) :
        SwipeListAdapter<RoomInfo>(context, 0, infoList) {
        private val setting by lazy(settingInitializer)

        // Converted with toLong and compared with room.toUserOid in isSpecialBuddyRoom.
        private val myUserOid by lazy(myUserOidInitializer)

        // Reads the size of the shared list directly, so it always reflects the latest in-place
        // refill.
        override fun getCount() = infoList.size

        override fun getItem(position: Int): RoomInfo? {
            // Out-of-range positions return null instead of throwing, and getView and
            // getItemViewType handle that.
            return if (position >= 0 && position < infoList.size) {
                infoList[position]
            } else {
                null
            }
        }

        // One view type per RoomType so convertView always matches the item view class built for
        // that type. getItemViewType falls back to 0 for a null item or type.
        override fun getViewTypeCount(): Int {
            // The count must cover every ordinal that getItemViewType can return.
            return RoomType.values().size
        }

        override fun getItemViewType(position: Int): Int {
            getItem(position)?.room?.type?.let {
                // For example, a room whose type has ordinal 3 gets view type 3, and only rooms of
                // that type reuse its rows.
                return it.ordinal
            }
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view: BDD760M1TenantItemView?
            getItem(position)?.let { item: RoomInfo ->
                view = if (convertView != null) {
                    // Safe to cast only because getItemViewType gives every room type its own view
                    // type, so recycled views always come from the same branch below.
                    convertView as BDD760M1TenantItemView
                } else {
                    // The view type is an ordinal, so indexing RoomType.values() recovers the room
                    // type.
                    val viewType = RoomType.values()[getItemViewType(position)]
                    when (viewType) {
                        RoomType.Group, RoomType.BizGroup, RoomType.BizMember -> BDD760M1GroupItemView_.build(context)
                        RoomType.BuddyP2P, RoomType.BizAdmin -> BDD750MBuddyItemView_.build(context)
                        RoomType.GroupMemberP2P -> BDD760M1TenantItemView_.build(context)
                        RoomType.TempChat -> BDD760M1TempChatItemView_.build(context)
                        else -> null
                    }
                }
                view?.let {
                    it.setTenantItemViewCallback(itemViewCallback)
                    // The room and unread count are captured before update replaces them, so the
                    // swipe check below can compare old and new.
                    val oldRoom = it.room
                    val oldUnread = it.unreadCount
                    it.update(position, item)

                    // Clear the banner when there is no photo, so a recycled view does not keep
                    // the previous room's image.
                    item.photoModel?.let { u -> it.banner.loadPhoto(u) } ?: run { it.banner.clearDrawable() }
                    // Stored on the view so the next getView for this row can compare against it.
                    it.unreadCount = item.unreadCount

                    // Only close the swipe when the recycled view is showing the same room and its
                    // unread count changed. A recycled view showing a different room keeps its
                    // state. A null old count is treated as 0.
                    if (item.room.tid == oldRoom?.tid && item.unreadCount != (oldUnread ?: 0)) {
                        //close swipe view if unread count changes
                        bgSilent { closeAnimate(position) }
                    }
                    // A room type without a matching row class, or a missing item, gets an empty
                    // View instead.
                    return it
                } ?: return View(context)
            } ?: return View(context)
        }

        override fun canSwipeable(position: Int): Boolean {
            // The same rooms are blocked from swiping in either direction.
            return !isSpecialBuddyRoom(position)
        }

        override fun canSwipeLeft(position: Int): Boolean {
            return !isSpecialBuddyRoom(position)
        }

        // A BuddyP2P room whose other user is the signed-in user cannot be swiped.
        private fun isSpecialBuddyRoom(position: Int): Boolean {
            return getItem(position)?.let {
                it.room.type == RoomType.BuddyP2P
                    && it.room.toUserOid == myUserOid.toLong()
            } ?: false
        }

        override fun getLeftOffset(view: View?): Float {
            // A null view gives an offset of 0.
            return (view as BDD760M1TenantItemView?)?.swipeLeftOffset ?: 0f
        }

        override fun getRightOffset(view: View?): Float {
            return (view as BDD760M1TenantItemView?)?.swipeRightOffset ?: 0f
        }

        override fun swipeLeft(position: Int) {
            // Only tracked. The position is not used.
            BddDataPoint.track106A(AbsCoreDataPoint.ActionEnum106A.SwipeLeft, setting.currentDomainId)
        }

        override fun swipeRight(position: Int) {
            BddDataPoint.track106A(AbsCoreDataPoint.ActionEnum106A.SwipeRight, setting.currentDomainId)
        }

        // The id is just the position, so ids are not stable when the list is re-sorted.
        override fun getItemId(position: Int) = position.toLong()
    }
}

/**
 * Runs one load. It stops if the fragment is detached, waits delayTime ms when it is positive,
 * starts the loading effect on the UI thread and then builds the room list on a background thread.
 * The result is published back on the UI thread, and refreshFinished is called on both the success
 * and the failure path.
 */
fun BDD760M1ChatListFragment.loadData(delayTime : Long) {
    bgSilent {
        // The attachment check runs only before the delay, not after it.
        if (UiUtils.isFragmentNotAttached(this@loadData)) {
            return@bgSilent
        }

        if (delayTime > 0) {
            delay(delayTime)
        }

        threadUISafe {
            // The domain id is read once and captured, so the whole load uses one domain even if
            // the current domain changes during the queries.
            val did = settings.currentDomainId
            logger.debug("Start loading chat list for did: $did")

            startLoadingEffect()

            bgSilent {
                val begin = System.currentTimeMillis()
                val currentDid = did
                // Fetched once for all rooms and looked up by tid inside the loop.
                val unreadMap = cmDao.getUnreadCountMapGroupByRoomId()
                val allMatchedRooms = arrayListOf<Room>()

                val historyQueryStart = System.currentTimeMillis()

                allMatchedRooms.addAll(roomDao.queryChatHistory(currentDid, null))

                logger.debug("Query chat history spent ${System.currentTimeMillis() - historyQueryStart}ms")

                // Rooms are split by belongsToGroup. Group tids batch-query groups and the other
                // tids batch-query buddies, and both maps are keyed by tid.
                val groupId2Group = groupDao.queryGroupForChatList(allMatchedRooms.asSequence().filter { it.belongsToGroup() }.map { it.tid }.toSet())
                val buddyOid2Buddy = buddyDao.queryBuddyForChatList(allMatchedRooms.asSequence().filter { !it.belongsToGroup() }.map { it.tid }.toSet())
                // Can be null, in which case no room is marked as conferencing.
                val smm = SkyMessagingManager.getInstance()

                try {
                    // A set, so name keys repeated across rooms are looked up only once.
                    val toNameKeys = linkedSetOf<String>()
                    // Filled only after every RoomInfo is built. Each RoomInfo holds this same
                    // map, so names resolve once it is filled before the UI thread shows the rows.
                    val name2DisplayNameMap = linkedMapOf<String, String>()


                    val roomInfos = arrayListOf<RoomInfo>()
                    for (room in allMatchedRooms) {
                        val conversebox = room.tid
                        val roomType = room.type

                        // A lookup key, not a name. TempChat uses the group key form, and unknown
                        // room types get an empty key.
                        val primaryNameKey = when (roomType) {
                            RoomType.Group, RoomType.BizGroup, RoomType.BizMember, RoomType.TempChat -> DisplayNameRetriever.genBatchObtainGroupNameKey(conversebox)
                            RoomType.BuddyP2P, RoomType.BizAdmin -> DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(room.toUserOid)
                            RoomType.GroupMemberP2P -> DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(room.toUserOid)
                            else -> ""
                        }

                        val group = groupId2Group[conversebox]

                        // Only rooms found among the groups get a member count. The others count
                        // 0.
                        val numOfMember = group?.numOfMembers ?: 0
                        val star = if (room.belongsToGroup()) {
                            groupId2Group[conversebox]?.starred ?: false
                        }
                        else {
                            buddyOid2Buddy[conversebox]?.starred ?: false
                        }
                        // A room with no entry in the unread map counts 0.
                        val unreadCount = unreadMap[conversebox] ?: 0

                        val conferencing = smm?.isConferenceStarted(conversebox) ?: false

                        val lastMessage = room.lastMessage
                        // A timestamp of 0 or less falls back to sendingTimestamp. A room without
                        // a last message gets 0.
                        val lastMessageTime = if (lastMessage != null) (if (lastMessage.timestamp > 0) lastMessage.timestamp else lastMessage.sendingTimestamp) else 0L
                        val draftMessage = room.draftMessage

                        // A draft made only of whitespace counts as no draft, so its timestamp is
                        // ignored.
                        val hasDraft = draftMessage != null && !draftMessage.isBlank()
                        val draftTime = if (hasDraft) room.draftTimestamp else null

                        // For example, timestamp 0, sendingTimestamp 500 and a draft at 800 give
                        // 800, so a newer draft moves the room's time forward.
                        val latestUpdateTimestamp = Math.max(lastMessageTime, draftTime ?: 0L)
                        // Formatted text for the row, kept alongside the raw timestamp.
                        val updateTime = DateUtil.getFormatedTime(app, Date(latestUpdateTimestamp), 9)

                        // TempChat uses the group photo like group rooms. Unknown types get null,
                        // and getView then clears the banner.
                        val imageSource = when (roomType) {
                            RoomType.Group, RoomType.BizGroup, RoomType.BizMember, RoomType.TempChat -> {
                                GroupPhotoSource(conversebox, ImageSizeEnum.Tiny)
                            }
                            RoomType.BuddyP2P, RoomType.BizAdmin -> {
                                UserOidPhotoSource(room.toUserOid, currentDid, ImageSizeEnum.Tiny)
                            }
                            RoomType.GroupMemberP2P -> {
                                UserOidPhotoSource(room.toUserOid, currentDid, ImageSizeEnum.Tiny)
                            }
                            else -> {
                                null
                            }
                        }

                        // Maps a user oid to the key later resolved in name2DisplayNameMap
                        val nameGetter = { userOid: Long -> DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(userOid) }

                        // A room with no last message, or a last message with no sender, is left
                        // out of the list entirely.
                        if (lastMessage != null && lastMessage.from != null) {
                            val lastMsgFullName = nameGetter(lastMessage.from!!)
                            var lastMsgNotification: NotifyData? = null
                            var lastMsgEventId : Int ? = null
                            // For notification messages the displayed sender changes.
                            // NotifChatRoom uses the system-notify user oid, or an empty key when
                            // that oid is not positive, while NotifServiceChatRoom keeps the
                            // sender's key.
                            val lastMessageSenderFullName = if (lastMessage.type == ChatMessageType.NotifChatRoom || lastMessage.type == ChatMessageType.NotifServiceChatRoom) {
                                // Uses the notifyData attached to the message when present, and
                                // otherwise parses notifJson.
                                lastMsgNotification = lastMessage.notifyData ?: NotifyData.fromJsonString(lastMessage.notifJson)
                                lastMsgEventId = lastMsgNotification!!.eventId

                                if (lastMessage.type == ChatMessageType.NotifChatRoom) {
                                    val sysUserOid = CMUtils.getSysNotifyUserOid(lastMsgNotification!!)
                                    if (sysUserOid > 0) {
                                        nameGetter(sysUserOid)
                                    }
                                    else
                                        ""
                                }
                                else
                                    lastMsgFullName
                            }
                            else {
                                lastMsgFullName
                            }
                            // Both keys are added, including empty ones, so the batch lookups
                            // receive every key a row may ask for.
                            toNameKeys.add(primaryNameKey)
                            toNameKeys.add(lastMessageSenderFullName)

                            val roomInfo = RoomInfo(
                                    room, primaryNameKey, imageSource, numOfMember, star, unreadCount, conferencing, lastMessageSenderFullName,
                                    lastMsgNotification, lastMsgEventId, latestUpdateTimestamp, updateTime, name2DisplayNameMap)
                            roomInfos.add(roomInfo)
                        }
                    }

                    // Default order first. sortResult then applies the chosen type again on the UI
                    // thread.
                    val roomInfoList = roomInfos.sortedWith(chatRoomListSort.defaultChatRoomListComparator)

                    // Both lookups receive the full key set. The chat room names are put second,
                    // so they win on any shared key.
                    val keyToDisplayName = DisplayNameRetriever.batchObtainUserDisplayNameByUserOidKeys(toNameKeys, currentDid)
                    val keyToChatRoomName = DisplayNameRetriever.batchObtainGroupNameByKey(toNameKeys)
                    name2DisplayNameMap.putAll(keyToDisplayName)
                    name2DisplayNameMap.putAll(keyToChatRoomName)

                    // Read on the background thread, and this captured value is the one applied
                    // after publishing.
                    val drawerMenu = sortType.get()

                    threadUISafe {
                        // The list is replaced only on the UI thread, where the adapter reads it.
                        roomInfoToDisplay.clear()
                        roomInfoToDisplay.addAll(roomInfoList)

                        // The adapter is created by the first successful load only. Later loads
                        // reuse it because it holds this same list.
                        if (listAdapter == null) {
                            listAdapter = BDD760M1ChatListFragment.ChatRoomAdapter(requireContext(),
                                    roomInfoToDisplay,
                                    itemViewClickCallback as BDD760M1TenantItemView.TenantItemViewCallback,
                                    closeAnimate)
                        }

                        // Runs after the refill, so the empty check sees the new count.
                        stopLoadingEffect()
                        // Sorts the shared list and notifies the adapter, which redraws the rows.
                        sortResult(drawerMenu)
                        // Ends the refresh cycle, and starts the follow-up load if one was
                        // requested during this one.
                        refreshFinished()
                    }
                }
                catch (e : Throwable) {
                    // On failure the previous rows stay, the hints are updated, and
                    // refreshFinished still runs so queued refreshes are not lost.
                    logger.error(e)
                    threadUISafe {
                        stopLoadingEffect()
                        refreshFinished()
                    }
                }
                // Measured from the start of the background queries, so it covers the query and
                // build time but not the initial delay.
                logger.info("Prepare chat list spent ${System.currentTimeMillis() - begin}ms")
            }

        }
    }
}
