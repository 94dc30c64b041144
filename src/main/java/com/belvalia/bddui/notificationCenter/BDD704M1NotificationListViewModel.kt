/*
 * Loads a paged notification list for one device id and category and turns each NotifyData into a
 * display item with message, avatar, time and group label. Every page is filled twice: the cached
 * result is shown at once, then the network result replaces that page's items and sets the paging
 * cursor and hasMore flag. Clicking an item marks it read, rolling back if the server call fails,
 * and emits one single-shot navigation event. load must run before loadNextPage or onItemClicked,
 * since did and category are only set there.
 */
package com.belvalia.bddui.notificationCenter

import android.content.Context
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.imageLoader.source.DrawableSource
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.belvalia.bddui.imageLoader.source.SystemUserPhotoSource
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.imageLoader.source.UserPhotoUrlSource
import com.belvalia.bddui.notification.DeviceEvent
import com.belvalia.bddui.svc.coreSvc.bdt.BDT650M4TaskDetailFragment
import com.belvalia.bddui.util.SingleLiveEvent
import com.belvalia.bddui.viewModel.BaseProgressViewModel
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import org.slf4j.LoggerFactory

class BDD704M1NotificationListViewModel : BaseProgressViewModel() {

    private val _notificationList = MutableLiveData<List<NotificationItem>>()
    val notificationList: LiveData<List<NotificationItem>> = _notificationList

    private val _hasMore = MutableLiveData(false)
    val hasMore: LiveData<Boolean> = _hasMore

    private val _startNotificationDispatcher = SingleLiveEvent<NotifyData>()
    val startNotificationDispatcher: LiveData<NotifyData> = _startNotificationDispatcher

    private val _startBuddyView = SingleLiveEvent<BuddyViewData>()
    val startBuddyView: LiveData<BuddyViewData> = _startBuddyView

    private val _startGroupView = SingleLiveEvent<GroupViewData>()
    val startGroupView: LiveData<GroupViewData> = _startGroupView

    private val _invalidOptionMenu = SingleLiveEvent<Boolean>()
    val invalidOptionMenu: LiveData<Boolean> = _invalidOptionMenu

    private val logger by lazy { LoggerFactory.getLogger(BDD704M1NotificationListViewModel::class.java) }
    private val context: Context by lazy { CoreApplication.getInstance() }

    private val repo = BDD704M1NotificationCenterRepository()
    /**
     * Set by load; calling loadNextPage or marking an item read before load throws because this is
     * still uninitialized.
     */
    private lateinit var did: String
    private lateinit var category: NotificationListCategory

    /**
     * The page number and the uuid cursor for the next request are only committed when a network
     * result arrives, at the end of loadPage.
     */
    private var currentPage = PAGE_FIRST
    private var currentLastUUID: String? = null
    private val displayRule: DisplayRule by lazy { DisplayRule_.getInstance_(context) }
    /**
     * Set around each loadPage call so a load or loadNextPage started while another is running
     * returns early instead of merging a second result into the list.
     */
    private var loading = false
    private val buddyDao: BuddyDao by lazy { BuddyDao }
    private val groupDao: GroupDao by lazy { GroupDao }

    /**
     * Mutable backing store; each publish hands observers a toList copy, but the copies hold the
     * same NotificationItem instances.
     */
    private val notificationItemList = mutableListOf<NotificationItem>()

    fun load(did: String, category: NotificationListCategory) {
        this.did = did
        this.category = category

        viewModelScope.launchProgress {
            // Runs as a child of the progress coroutine and posts the menu refresh even when the
            // loading check below skips the load.
            launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    _invalidOptionMenu.value = true
                }
            }

            // did and category have already been replaced above, so a skipped load still changes
            // what later pages and read calls use.
            if (loading)
                return@launchProgress

            loading = true
            loadPage(did, PAGE_FIRST)
            loading = false
        }
    }

    fun loadNextPage() {
        viewModelScope.launchProgress {
            if (loading)
                return@launchProgress

            loading = true
            // The page is incremented before loading; the request itself is keyed by
            // currentLastUUID, the last item uuid stored after the previous network result.
            ++currentPage
            loadPage(did, currentPage, currentLastUUID)
            loading = false
        }
    }

    private suspend fun loadPage(did: String, page: Int, lastUUID: String? = null) {
        logger.debug("Load page, did: $did, page: $page, lastUUID: $lastUUID")

        // Cleared for the whole load so the UI does not ask for another page; it only becomes true
        // again after a network result.
        _hasMore.value = false

        // The last argument selects cache (true) or network (false); only the first emission is
        // used, and an empty flow gives null.
        val cachedWrapperFlow = repo.retrieveNotifications(did, category, lastUUID, true)
        val cachedListWrapper = cachedWrapperFlow.firstOrNull()

        // The old list is cleared only after the cache request returns, so the previous items stay
        // visible until then.
        if (page == PAGE_FIRST) {
            logger.debug("Clear notification list")
            notificationItemList.clear()
        }

        val cachedList = withContext(Dispatchers.Default) {
            cachedListWrapper?.list?.map {
                toNotification(it, did, page)
            }
        }

        cachedList?.let {
            notificationItemList.addAll(it)
            // sortBy is stable, so pages stay in ascending order and items keep their order inside
            // a page; appending page 2 to page 0 and 1 items leaves page 2 last.
            notificationItemList.sortBy { item -> item.page }
        }

        //Update the UI, to make sure the user has something to read.
        _notificationList.value = notificationItemList.toList()

        logger.debug("List size after cache loaded: ${notificationItemList.size}")

        val networkWrapperFlow = repo.retrieveNotifications(did, category, lastUUID, false)
        val networkListWrapper = networkWrapperFlow.firstOrNull()

        val networkList = withContext(Dispatchers.Default) {
            networkListWrapper?.list?.map {
                toNotification(it, did, page)
            }
        }

        networkList?.let {
            logger.debug("On network result loaded: ${it.size}")
            // Replaces the cached rows of this page only; for example, 18 cached rows of page 1
            // are dropped and the 20 network rows added. With no network result the cached rows
            // stay and hasMore stays false.
            notificationItemList.removeAll { item -> item.page == page }
            notificationItemList.addAll(it)
            notificationItemList.sortBy { item -> item.page }
            logger.debug("On network result merged: ${notificationItemList.size}")
            _notificationList.value = notificationItemList.toList()
        }
        networkList?.let {
            // A full page means more may follow: 20 rows gives true, 19 gives false. The cursor is
            // the uuid of the last item after sorting, i.e. the end of the highest page.
            _hasMore.value = it.size >= PAGE_SIZE
            currentPage = page
            currentLastUUID = notificationItemList.lastOrNull()?.uuid
        }
    }

    fun onItemClicked(item: NotificationItem) {
        viewModelScope.launch {
            sendRead(item)

            val notification = item.data
            // Biz notifications without a pageId navigate only for this one event id; all others
            // end here after being marked read.
            if (notification.isForBiz() && notification.pageId.isNullOrBlank()) {
                if (notification.eventId == 11825) {
                    _startNotificationDispatcher.value = notification
                }
                return@launch
            }

            when (notification.pageId) {
                "750M" -> {
                    // isPending is true when the sender is not yet a buddy on this device id.
                    val didBuddy = withContext(Dispatchers.Default) {
                        !buddyDao.isBuddy(notification.senderUserOid.toLong(), notification.did)
                    }
                    _startBuddyView.value = BuddyViewData(
                        notification.senderUserOid.toLong(),
                        notification.tid,
                        notification.did,
                        didBuddy
                    )
                    return@launch
                }
                "731M" -> {
                    val notInGroup = withContext(Dispatchers.Default) {
                        // isPending is true when no group of mine exists for this tid.
                        groupDao.queryMyGroup(tid = notification.tid) == null
                    }
                    _startGroupView.value = GroupViewData(notification.tid, notInGroup)
                    return@launch
                }
            }

            // Any pageId other than the two above falls through to the generic dispatcher; for
            // appCode "bdt" a static flag on the task detail screen is set first.
            if (notification.appCode=="bdt")BDT650M4TaskDetailFragment.FROM = 1
            _startNotificationDispatcher.value = notification
        }
    }

    /**
     * Runs on Main beside the click handling. The item is marked read and shown at once, then the
     * server is asked; a false, null or empty result restores unread and republishes. An item
     * without a uuid stays read locally and nothing is sent.
     */
    private fun CoroutineScope.sendRead(item: NotificationItem): Job {
        return launch(Dispatchers.Main) {
            val notification = notificationItemList.find { it.uuid == item.uuid } ?: return@launch
            if (notification.hasRead)
                return@launch

            notification.hasRead = true
            withContext(Dispatchers.Main) {
                _notificationList.value = notificationItemList.toList()
            }

            val uuid = notification.uuid ?: return@launch

            val success = withContext(Dispatchers.Default) { repo.sendRead(did, uuid).firstOrNull() }
            if (success != true) {
                notification.hasRead = false
                withContext(Dispatchers.Main) {
                    _notificationList.value = notificationItemList.toList()
                }
            }
        }
    }

    private fun toNotification(
        it: NotifyData,
        currentDid: String,
        page: Int
    ): NotificationItem {
        // isNotFound comes from the generated content matching the not-found text and makes
        // preparePhoto return the placeholder avatar.
        val uuid = DeviceEvent.getUuid(it)
        val (text, isNotFound) = prepareMessage(it)
        val photo = preparePhoto(it, currentDid, isNotFound)
        //groupName contains the square brackets (e.g.: "[bababa]") . We should strip it out
        // since groupNameEnd was construct for that part.
        var groupName = displayRule.calculateInfo(it)
        var groupNameEnd = GROUP_NAME_END
        // Example: "[sales]" becomes "[sales" with groupNameEnd "]"; a name without a trailing
        // bracket is kept as is and groupNameEnd is "".
        if (groupName.endsWith(GROUP_NAME_END)) {
            groupName = groupName.substring(0, groupName.length - 1)
        } else {
            groupNameEnd = ""
        }

        // String.toBoolean is true only for "true", ignoring case; a missing or other value reads
        // as unread.
        val hasRead = it.getNotifParamValue("read")?.toBoolean() ?: false
        val time = it.createTime?.let { t -> DateUtil.getFormatedTime(context, t, 1) }

        // Non-biz notifications whose sender oid is null or non-zero are clipped to 3 lines; biz
        // notifications and sender oid 0 show every line.
        val maxLine = if (!it.isForBiz() && (it.senderUserOid == null || it.senderUserOid != 0))
            NORMAL_LINE_LIMIT
        else
            Int.MAX_VALUE

        return NotificationItem(
            uuid,
            photo,
            text,
            time,
            groupName,
            groupNameEnd,
            maxLine,
            page,
            it,
            isNotFound,
            hasRead
        )
    }

    private fun prepareMessage(it: NotifyData): Pair<Spanned, Boolean> {
        val text = CMUtils.genDisplayContentWithParams(it, true, true, true).content
        // The flag compares the raw generated string before HTML parsing.
        return Html.fromHtml(text) to (CMUtils.strNotifyNotFound == text)
    }

    private fun preparePhoto(
        it: NotifyData,
        currentDid: String,
        isNotFound: Boolean
    ): IImageSource {
        // Picks the first available source in order: non-blank photo URL, non-blank account id,
        // user oid, otherwise DrawableSource(0).
        fun getUserPhoto(
            accountId: String?,
            userOid: Long?,
            photoUrl: String?,
            currentDid: String
        ): IImageSource {
            return if (!photoUrl.isNullOrBlank()) {
                UserPhotoUrlSource(photoUrl)
            } else if (!accountId.isNullOrBlank()) {
                UserPhotoSource(accountId, currentDid, ImageSizeEnum.Tiny)
            } else if (userOid != null) {
                UserOidPhotoSource(userOid, currentDid, ImageSizeEnum.Tiny)
            } else {
                DrawableSource(0)
            }
        }

        val userOid = it.senderUserOid
        val accountId = it.senderUid
        val photoUrl = it.sender?.dispPhotoUrl
        // Checked before the sender type, so any not-found message shows the notification
        // placeholder.
        if (isNotFound) {
            return DrawableSource(R.drawable.img_avatar_notification)
        }

        return when (it.senderType) {
            NotifyData.SenderTypeEnum.User, NotifyData.SenderTypeEnum.TenantUser -> {
                when {
                    // A null or non-zero oid is a real user; oid 0 shows the group photo of the
                    // tid for biz notifications and the system user photo otherwise.
                    userOid == null || userOid != 0 -> {
                        getUserPhoto(accountId, userOid?.toLong(), photoUrl, currentDid)
                    }
                    it.isForBiz() -> {
                        GroupPhotoSource(it.tid, ImageSizeEnum.Tiny)
                    }
                    else -> {
                        SystemUserPhotoSource(ImageSizeEnum.Tiny)
                    }
                }
            }

            NotifyData.SenderTypeEnum.Tenant -> {
                GroupPhotoSource(it.tid, ImageSizeEnum.Tiny)
            }

            else -> {
                // Other or null sender types use the same user photo chain as real users.
                getUserPhoto(accountId, userOid?.toLong(), photoUrl, currentDid)
            }
        }
    }

    companion object {
        /**
         * Used only to judge whether a page was full; the shown requests do not pass it.
         */
        private const val PAGE_SIZE = 20
        private const val PAGE_FIRST = 0
        private const val NORMAL_LINE_LIMIT = 3
        private const val GROUP_NAME_END = "]"
    }

    /**
     * hasRead is changed in place by sendRead, so lists published earlier see the change too,
     * because they share these instances.
     */
    data class NotificationItem(
        val uuid: String?,
        val photo: IImageSource,
        val message: Spanned,
        val time: String?,
        val groupName: String,
        val groupNameEnd: String,
        val maxLine: Int,
        val page: Int,
        val data: NotifyData,
        val isNotFound: Boolean,
        var hasRead: Boolean
    ) {
        /**
         * Returns a color resource id, not a resolved color; unread items get a different resource
         * depending on the app type.
         */
        fun backgroundColor(context: Context): Int {
            return if (hasRead) {
                R.color.noti_read_back
            } else {
                if (AppType.isBuddyType(context)) {
                    R.color.noti_back_unread_bd
                } else {
                    R.color.noti_back_unread_wd
                }
            }
        }
    }

    /**
     * isPending is true when the sender is not a buddy (BuddyViewData) or the user is not in the
     * group (GroupViewData).
     */
    data class BuddyViewData(val userOid: Long, val tid: String?, val did: String, val isPending: Boolean)
    data class GroupViewData(val tid: String, val isPending: Boolean)
}
