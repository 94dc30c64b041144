/*
 * Keeps a window of chat message wrappers for the room identified by tid, shows it in a
 * RecyclerView through an adapter and a message loader, and turns scroll state and item clicks
 * into callback calls and screen navigation. Setup runs through prepare and bindList, and teardown
 * through release; each wraps its arguments in an action object run by synchronized_ on this
 * manager. As the user scrolls, the position tracker asks the loader to slide the window up or
 * down once the visible range comes near either end. The public methods read lateinit fields such
 * as messageLoader, layoutManager and menuManager, so calling them before those are assigned
 * throws UninitializedPropertyAccessException.
 */
package com.cydador.acc.android.ui.chat

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.map.LocationServiceProvider
import com.belvalia.map.MapPickerResult
import com.cydador.acc.android.data.TenantTypeEnum
import com.cydador.acc.android.data.chat.ChatMessage
import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.data.chat.DeliverStatus
import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.notification.DeviceEvent
import com.cydador.acc.android.notification.EventGroup
import com.cydador.acc.android.notification.RouteUtil
import com.cydador.acc.android.notification.RouteUtil_
import com.cydador.acc.android.ui.ACCCustom702M1Activity
import com.cydador.acc.android.ui.BDD713M1InGroupFrameActivity
import com.cydador.acc.android.ui.Starter
import com.cydador.acc.android.ui.chat.message.BodyStickerMessageItem
import com.cydador.acc.android.ui.chat.message.MessageViewHolder
import com.cydador.acc.android.ui.widget.AudioMessagePlayer
import com.cydador.acc.android.util.UrlDispatcher
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.data.cache.Group
import com.cydador.bdd.android.data.cache.GroupDao
import com.cydador.bdd.android.data.cache.GroupDao_
import com.cydador.bdd.android.data.cache.MemberDao
import com.cydador.bdd.android.data.cache.MemberDao_
import com.cydador.bdd.android.data.cache.UserExtDao
import com.cydador.bdd.android.data.cache.UserExtDao_
import com.cydador.bdd.android.provider.ChatMessageDao
import com.cydador.bdd.android.provider.ChatMessageDao_
import com.cydador.bdd.android.provider.RoomDao
import com.cydador.bdd.android.provider.RoomDao_
import com.cydador.bdd.android.service.StickerService
import com.cydador.bdd.android.service.StickerService_
import com.cydador.bdd.android.starter.Starter713
import com.cydador.bdd.android.ui.groupInfoView.GroupInfoViewStarter
import com.cydador.bdd.android.ui.userInfoView.MemberViewStarter
import com.cydador.bdt.android.ui.BDT650M4TaskDetailFragment
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.util.ErrorMessageUtil
import com.ralvovo.ama.util.ErrorMessageUtil_
import com.ralvovo.ama.util.RecyclerViewPositionTracker
import com.ralvovo.ama.util.doLongTermTask
import com.ralvovo.ama.util.synchronized_
import com.ralvovo.ama.util.threadUIReuse
import com.ralvovo.ama.util.warn
import com.ralvovo.ama.util.MessageUtil
import org.slf4j.LoggerFactory

/**
 * The manager take responsibility of managing [fragment]'s [RecyclerView].
 */
class MessageListManager(val tid: String) {
  private val logger = LoggerFactory.getLogger(MessageListManager::class.java)

  /**
   * Positive integer represents the max amount of [ChatMessage] entities before and after [ChatMessage] specified by [msgIdToScroll],
   * if no [msgIdToScroll], use newest [ChatMessage] instead, the maximum amount of entities used to display is 2*[halfWindowSize] + 1.
   */
  private val halfWindowSize: Int = 40

  /**
   * Number of items from either end of the list at which the window is moved; with 10, once
   * countFromTop reaches 10 or less and older data exists, moveWindowUp is called.
   */
  private val loadingBoundSize: Int = 10

  /**
   * Every DAO, service and player below is built lazily from this context, so none is created
   * until first used.
   */
  private val context: Context by lazy(ContextInitializer)
  private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(context) }
  private val roomDao: RoomDao by lazy { RoomDao_.getInstance_(context) }
  private val cmDao: ChatMessageDao by lazy { ChatMessageDao_.getInstance_(context) }
  private val groupDao: GroupDao by lazy { GroupDao_.getInstance_(context) }
  private val userExtDao: UserExtDao by lazy { UserExtDao_.getInstance_(context) }
  private val memberDao: MemberDao by lazy { MemberDao_.getInstance_(context) }
  private val errorMessageUtil: ErrorMessageUtil by lazy  { ErrorMessageUtil_.getInstance_(context) }
  private val audioMessagePlayer by lazy { AudioMessagePlayer(context) }
  private val routeUtil: RouteUtil by lazy { RouteUtil_.getInstance_(context) }
  private val clipboardManager by lazy { context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
  private val stickerService: StickerService by lazy {StickerService_.getInstance_(context)}

  private lateinit var did: String
  private lateinit var room: Room
  private lateinit var group: Group

  /**
   * Read by index, using the same positions the layout manager reports, by the position tracker
   * and scrollToMsg.
   */
  private val messageList: MutableList<ChatMessageWrapper> = mutableListOf()
  /**
   * Resolved on first access from the account manager.
   */
  private val myUserOid: Long by lazy { bam.userOid }

  private var fragment: Fragment? = null
  private var activity: Activity? = null
  private var callback: MessageListManagerCallback? = null

  private var listView: RecyclerView? = null
  private lateinit var menuManager: ChatRoomContextMenuManager
  private lateinit var listAdapter: MessageListAdapter
  private lateinit var messageLoader: MessageLoader
  private lateinit var layoutManager: LinearLayoutManager

  /**
   * Each helper receives this manager, so they all share its state.
   */
  private val lifecycleObserver = MessageListLifecycleObserver(this)
  private val messageLoaderCallback = MessageLoaderCallback(this)
  private val roomEventReceiver = RoomEventReceiver(this)
  private val globalChatEventReceiver = GlobalChatEventReceiver(this)
  private val onContextMenuCallback = OnContextMenuCallback(this)

  /**
   * Flags kept by the prepare and release actions.
   */
  private var prepared = false
  private var released = false

  /**
   * Set when reaching the bottom first requires loading the newest window, so the scroll can
   * finish after that load completes.
   */
  private var isScrollingToBottom = false

  /**
   * Target message remembered by scrollToMsg when it is outside the loaded window and must be
   * scrolled to after the window is reloaded.
   */
  private var msgIdToScroll: String? = null

  /**
   * Marks whether the loader's first window has been delivered.
   */
  private var firstLoadFinished = false

  /**
   * Manage the RecyclerView, handle the changes and feedback the behavior of RecyclerView via [callback]
   */
  private val recyclerViewPositionTracker = object : RecyclerViewPositionTracker() {
    // At the bottom the floating date is hidden after a delay; while scrolling elsewhere, it shows
    // the date of the first visible item. Either way, the bottom state is then reported again.
    override fun onStateChanged(isScrolling: Boolean, isReachedListBottom: Boolean) {
      if (isReachedListBottom) {
        callback?.hideFloatingDateDelayed()
      } else if (isScrolling) {
        val index = layoutManager.findFirstVisibleItemPosition()
        messageList.getOrNull(index)?.also { callback?.showFloatingDate(it) }
      }
      // The list only counts as at the bottom when the last item is visible and the loader has
      // nothing newer; for example, with the last item visible but hasNewerData true,
      // onReachBottomStateChanged(false) is sent.
      val displayScrollToBottom = !isLastItemVisible() || messageLoader.hasNewerData
      callback?.onReachBottomStateChanged(!displayScrollToBottom)
      if (!displayScrollToBottom) {
        callback?.fadeOutFloatingMessage()
      }
    }

    override fun onPositionChanged(countFromTop: Int, countFromBottom: Int) {
      // Ignores position changes while a load is running, so window moves never overlap.
      if (messageLoader.isLoaderRunning) {
        return
      }
      // Older data is checked first, so on a short list near both ends the window moves up.
      if (countFromTop <= loadingBoundSize && messageLoader.hasOlderData) {
        messageLoader.moveWindowUp()
      } else if (countFromBottom <= loadingBoundSize && messageLoader.hasNewerData) {
        messageLoader.moveWindowDown()
      }
    }
  }

  /**
   * Every argument is optional; msgId and keywordToHighlight go to the prepare action as msgId and
   * keyword.
   */
  fun prepare(msgId: String? = null, keywordToHighlight: String? = null, room: Room? = null) {
    synchronized_(this, PrepareAction(
        room = room,
        msgId = msgId,
        keyword = keywordToHighlight))
  }

  /**
   * The binder receives the lifecycle observer, so the host decides which lifecycle it is attached
   * to.
   */
  fun bindList(fragment: Fragment, listView: RecyclerView, callback: MessageListManagerCallback, binder: (LifecycleObserver) -> Unit) {
    synchronized_(this, BindListAction(
        fragment = fragment,
        list = listView,
        callback = callback,
        lifecycleObserverBinder = binder))
  }

  fun release() {
    synchronized_(this, ReleaseAction)
  }

  fun moveToNewestMessage() {
    // Runs on the UI thread; does nothing if the list already reports being at the bottom.
    threadUIReuse {
      if (!isReachingListBottom()) {
        if (!messageLoader.hasNewerData) {
          scrollListToBottom(false)
        } else {
          isScrollingToBottom = true
          messageLoader.loadNewestWindowAsync()
        }
      }
    }
  }

  fun isReachingListBottom(): Boolean = recyclerViewPositionTracker.reachedListBottom

  /**
   * Counts the list as ending at the last item before any footers; with itemCount 50 and one
   * footer, position 48 or later counts as visible. On an empty list without footers, the
   * threshold is -1, which RecyclerView.NO_POSITION also meets.
   */
  private fun isLastItemVisible(): Boolean {
    val lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition()
    val listSize = listAdapter.itemCount
    return lastVisibleItemIndex >= listSize - listAdapter.footerViewCount - 1
  }

  /**
   * Move list to selected chat message,
   * if the message doesn't in current loaded window, reload window and scroll to it later.
   */
  private fun scrollToMsg(msgId: String) {
    // A blank id is ignored.
    if (msgId.isBlank()) {
      return
    }
    val index = messageList.indexOfFirst { it.cm.id == msgId }
    if (index >= 0) {
      // Does nothing if no list view is bound.
      listView?.scrollToPosition(index) ?: return
    } else {
      msgIdToScroll = msgId
      // The reload is asynchronous; msgIdToScroll carries the target until it finishes.
      messageLoader.loadWindowAsync(msgId)
    }
  }

  /**
   * Before move list scroll down to the bottom, must check message loader is reach newest data,
   * if not load a new one and scroll to it after loading done.
   */
  fun scrollListToBottom(smoothScroll: Boolean) {
    // The bottom of the loaded window is not the newest message yet, so the newest window is
    // loaded and the flag makes the scroll happen after the load.
    if (messageLoader.hasNewerData) {
      messageLoader.loadNewestWindowAsync()
      isScrollingToBottom = true
      return
    }
    listView?.also { list ->
      list.smoothScrollBy(0, 0)
      if (smoothScroll) {
        val distance : Int? = callback?.getKeyboardHeightDiff()
        // When the last item is already on screen, the list scrolls by the gap between the last
        // child's bottom and the list's bottom; with 1200 and 1000, that is 200 pixels. The
        // absolute value keeps the scroll moving downward.
        if (isLastItemVisible()) {
          val lastItem = list.getChildAt(list.childCount - 1)
          val distanceY = lastItem.bottom - list.bottom
          val absY = Math.abs(distanceY)
          logger.debug("smooth scroll by fix distance: ${absY}")
          list.smoothScrollBy(0, absY)
        } else if (distance != null && distance > 0) {
          logger.debug("smooth scroll a distance that equal to list height diff: ${distance}")
          list.smoothScrollBy(0, distance)
        } else {
          // As a fallback, the list scrolls smoothly to the adapter's final position.
          val last = listAdapter.itemCount - 1
          logger.debug("smooth scroll to last item, index: ${last}")
          list.smoothScrollToPosition(last)
        }
      } else {
        // Without smoothScroll, the list jumps straight to the last adapter position with no
        // animation.
        val last = listAdapter.itemCount - 1
        logger.debug("jump to last item, index: ${last}")
        layoutManager.scrollToPosition(last)
      }
    }
  }

  /**
   * Refresh the display names of a changed user, identified by [userOid] or, failing that, by [uid].
   */
  fun receivedUserUpdated(uid: String? = null, userOid: Long? = null) {
    // An oid of -1 is treated as absent, and the blank-checked uid is used instead.
    if (userOid != null && userOid != -1L) {
      messageLoader.refreshUserDisplayNameAsync(userOid)
    } else if (!uid.isNullOrBlank()) {
      messageLoader.refreshUserDisplayNameAsync(uid)
    }
  }

  fun receivedTenantUpdated(group: Group) {
    // Replaces the cached group and passes it to the menu manager; notifyDataSetChanged then
    // redraws every row with the new data.
    this.group = group
    messageLoader.refreshRoomNameAsync()
    menuManager.setGroup(group)
    listAdapter.notifyDataSetChanged()
  }

  /**
   * Show "Someone is typing" view immediately
   */
  fun displaySomeoneIsTyping(userName: String) {
    // Does nothing when the adapter has no typing view holder.
    listAdapter.typingViewHolder?.show(userName)
  }

  /**
   * Hide "Someone is typing" view immediately
   */
  fun hideSomeoneIsTyping() {
    listAdapter.typingViewHolder?.hide()
  }

  private fun onListItemClick(holder: MessageViewHolder) {
    val wrapper = holder.wrapper
    // In multi-select mode, a click only toggles selection on messages that support it and never
    // opens the message.
    if (menuManager.isMultiSelecting) {
      if (menuManager.isSupportMultiSelect(wrapper)) {
        menuManager.toggleMsgIdSelectedState(wrapper)
        listAdapter.notifyListItemUpdatedImmediately(wrapper)
      }
      return
    }
    val cm = wrapper.cm
    // A message without a type is ignored.
    when (cm.type ?: return) {
      ChatMessageType.Photo -> {
        // Photos still sending or that failed to send are not previewed.
        if (wrapper.cm.status == DeliverStatus.Sending || wrapper.cm.status == DeliverStatus.Fail) {
          return
        }
        try {
          // Loads every photo message in the room so the previewer can page through them; if this
          // message isn't among them, indexOfFirst gives -1 and the viewer opens at 0.
          val photoMessages = cmDao.queryPhotoMessagesByRoom(room.id)
          val index = Math.max(photoMessages.indexOfFirst { it.id == cm.id }, 0)
          openImagePreview(index, photoMessages.map { it.image.toT3File() })
        } catch (e: Exception) {
          warn(logger, e)
        }
      }
      ChatMessageType.AudioFile -> {
        val cmId = cm.id
        with(audioMessagePlayer) {
          // Clicking the message that is playing stops it; any other audio message starts playing.
          if (isPlaying && playingId == cmId) {
            stop()
          } else {
            play(cmId)
          }
        }
      }
      ChatMessageType.VideoFile -> {
        val videUrl = cm.videoFile?.videoUrl?.toString()
        if (!videUrl.isNullOrBlank()) {
          Starter.startVideoPlayer(activity, cm.id, videUrl)
        }
      }
      ChatMessageType.Sticker -> {
        // Assumes that sticker rows always hold a BodyStickerMessageItem.
        val view = holder.bodyMessageItem as BodyStickerMessageItem
        view.playAgain()
      }
      ChatMessageType.NotifServiceChatRoom -> {
        // Notifications without notify data are ignored; failures while routing are logged rather
        // than thrown.
        wrapper.notifyData?.also { data ->
          if ("bdt" == data.appCode) {
            BDT650M4TaskDetailFragment.FROM = 2
          }
          try {
            routeUtil.route(activity, data)
          } catch (err: Throwable) {
            warn(logger, err)
          }
        }
      }
      ChatMessageType.PreviewUrlText -> {
        UrlDispatcher.action(activity, wrapper.urlPreviewFileData)
      }
      ChatMessageType.Location -> {
        val position = wrapper.cm.geoLocation
        val mapPickerName = MapPickerResult(position).style1String
        activity?.let {
          LocationServiceProvider.startMapViewer(it, position.lat, position.lng, mapPickerName)
        }
      }
      ChatMessageType.NotifChatRoom -> {
        wrapper.notifyData?.also { data ->
          val eventId = data.eventId
          // The event id checks run in order, and each handled case returns, so only the first
          // match acts.
          if (EventGroup.MemberLeftGroup.contains(eventId)) {
            Starter.startRosterPage(activity, room.tid, room.did)
            return
          }
          if (eventId == 2958 || eventId == 2959) {
            val appCode = DeviceEvent.getAppCode(data)
            // If the group has no owner app codes, nothing is opened, but the return below still
            // ends handling.
            group.ownerAppCodes?.also { ownerAppCodes ->
              if (ownerAppCodes.contains(appCode)) {
                ACCCustom702M1Activity.saveCurSvc(room.tid, appCode)
                Starter713.startBDD713M1(fragment?.requireActivity(),
                    room.tid, BDD713M1InGroupFrameActivity.Tab.Other, appCode)
              } else {
                MessageUtil.showToastNoTrack(context, com.belvalia.bdd.R.string.bdd_761m_1_ppContent_toolDisabled)
              }
            }
            return
          }
          if (eventId == 2957 || eventId == 2987 || eventId == 3002 || eventId == 3009) {
            // Builds a single image from the tenant photo URLs in three sizes and previews it at
            // index 0.
            val t3File = T3File().apply {
              setLargeUrl(data.tenantPhotoLargeUrl)
              url = data.tenantPhotoUrl
              setTinyUrl(data.tenantPhotoTinyUrl)
            }
            openImagePreview(0, listOf(t3File))
            return
          }
          if (eventId == 2954) {
            GroupInfoViewStarter.start(fragment?.requireActivity(), data.tid, false)
            return
          }
          if (eventId == 2984) {
            if (group.tenantType == TenantTypeEnum.TempChat) {
              Starter.startTempChatInfoPreview(activity, tid, group.groupUserType)
            } else {
              Starter.startBDDCustom710GroupInfoPreview(activity, tid, group.groupUserType)
            }
            return
          }
          // This event id deliberately does nothing when clicked.
          if (eventId == 2981) {
            return
          }
          if (eventId == 3017) {
            fragment?.also { f ->
              val itech = data.getNotifParamValue("tid")
              // The first lambda runs the room update and query as a long task, and the second
              // receives the resulting room; a null result shows an error dialog instead of
              // opening a chat.
              f.doLongTermTask(
                  {
                    // close old rooms
                    roomDao.setStatusByTidGid(itech, Room.Status.ENABLED, Room.Status.DISABLED_BY_INACTIVE)
                    roomDao.queryEnabledRoomByGroup(itech, data.tid)
                  },
                  { newRoom: Room? ->
                    if (newRoom != null) {
                      Starter.startRoomChat(activity, newRoom.tid, newRoom.did)
                    } else {
                      errorMessageUtil.showDialog(context, DeviceEvent.BDD_760M3_ITArchiveTimelineButton)
                    }
                  })
            }
            return
          }
          // Any other notification only opens a member view when its row shows the sender photo.
          if (!wrapper.showSenderPhoto) {
            return
          }
          val senderUserOid = data.sender.senderUserOid
          if (senderUserOid == null) {
            logger.error("Sender user oid is null, NotifyData: ${cm.notifJson}")
            return
          }
          // The sender's uid comes from the user extension for did, or else from the member record
          // for tid. If neither is found, the error is logged and nothing opens.
          val userExt = userExtDao.queryByUserOid(did, senderUserOid)
          val senderUid = if (userExt != null) {
            userExt.uid
          } else {
            val member = memberDao.query(tid, senderUserOid)
            if (member == null) {
              logger.error("User info is not found in userExts and members, NotifyData: ${cm.notifJson}")
              return
            }
            member.uid
          }
          // Requires the bound activity to be a FragmentActivity, since the cast throws otherwise.
          MemberViewStarter.start(activity as FragmentActivity, did, tid, senderUid)
        }
      }
      else -> {}
    }
  }

  private fun openImagePreview(viewerIndex: Int, files: List<T3File>) {
    // Gives the previewer a mutable copy of the files and the loader's current room name as its
    // title.
    Starter.startImagePreviewer(activity, files.toMutableList(), messageLoader.roomName, viewerIndex, true)
  }

  /**
   * Implemented by the host screen; the manager reports selection, message actions, floating
   * views, keyboard and bottom-of-list state through it.
   */
  interface MessageListManagerCallback {
    fun startMultiSelection(menuAction: ChatRoomContextMenuManager.MenuAction)
    fun stopMultiSelection()
    fun onMultiSelectItemSelectedChanged(menuAction: ChatRoomContextMenuManager.MenuAction, selectedCount: Int)
    fun doReply(wrapper: ChatMessageWrapper)
    fun doReport(wrapper: ChatMessageWrapper)
    fun onSenderPhotoClicked(wrapper: ChatMessageWrapper)
    fun onSenderNameClicked(wrapper: ChatMessageWrapper)
    fun onSenderPhotoLongClicked(wrapper: ChatMessageWrapper)
    fun onMessageDeletedOrRecalled(cm: ChatMessage)
    fun doForward(cmIdList: List<String>)
    fun doRecall(cmId: String)
    fun doDelete(wrapperList: List<ChatMessageWrapper>)
    fun doPostToNote(text: String)
    fun doPostToTask(subject: String, memo: String)
    fun finishActivity()
    fun onNewMessageFromOthers()
    fun showFloatingMessage(wrapper: ChatMessageWrapper)
    fun hideFloatingDate()
    fun hideFloatingDateDelayed()
    fun hideFloatingDateImmediately()
    fun fadeOutFloatingMessage()
    fun showFloatingDate(wrapper: ChatMessageWrapper)
    fun hideScrollToBottom()
    fun onReadCountClicked(cmId: String, readCount: Int)
    fun hideKeyboard()
    fun getKeyboardHeightDiff(): Int
    fun onReachBottomStateChanged(reachBottom: Boolean)
  }

  fun onMultiSelectDoClicked() {
    // Submits the selection before leaving multi-select mode, so the chosen messages are acted on
    // while they are still selected.
    menuManager.submitMultiSelection()
    menuManager.stopMultiSelection()
  }

  fun onMultiSelectCancelClicked() {
    menuManager.stopMultiSelection()
  }

  /**
   * Response to current user's behavior, start to delete [cm] asynchronously.
   */
  fun onDeleteMessage(cm: ChatMessage) {
    // Deletion runs asynchronously in the loader.
    messageLoader.deleteMessageAsync(cm)
  }

  fun onBackPressed(): Boolean {
    // Returns whatever stopMultiSelection reports to the caller handling the back press.
    return menuManager.stopMultiSelection()
  }

}
