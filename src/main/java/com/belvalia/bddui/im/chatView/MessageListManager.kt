/*
 * Drives the message list of one chat room, identified by tid. prepare() looks up the room and
 * group and builds the context menu manager, layout manager and adapter. It then creates a
 * MessageLoader that holds a window of messages around a target message or the newest ones, and
 * registers broadcast receivers. bindList() attaches the RecyclerView, fragment and host callback,
 * possibly after data has arrived. Broadcast events and scroll-position changes are forwarded to
 * the loader's async methods, and the loader's results return through messageLoaderCallback. That
 * callback replaces messageList in place, replays the change notifications on the adapter and
 * restores the scroll position. release() unregisters the receivers and drops the view references,
 * and the guards keep prepare and bindList from running again once released.
 */
package com.belvalia.bddui.im.chatView

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.acc.android.data.GroupTypeEnum
import com.belvalia.acc.android.data.TenantTypeEnum
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.data.cache.CacheRevampUtil
import com.belvalia.bddui.data.cache.Group
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.data.cache.MemberDao
import com.belvalia.bddui.data.cache.UserExtDao
import com.belvalia.bddui.im.chatView.message.BodyStickerMessageItem
import com.belvalia.bddui.im.chatView.message.MessageViewHolder
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.DeliverStatus
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.data.UploadState
import com.belvalia.bddui.im.service.ChatEventUtils
import com.belvalia.bddui.infoDialog.groupInfoView.GroupInfoViewStarter
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.map.MapPickerResult
import com.belvalia.bddui.notification.DeviceEvent
import com.belvalia.bddui.notification.EventGroup
import com.belvalia.bddui.notification.RouteUtil_
import com.belvalia.bddui.provider.ChatMessageDao
import com.belvalia.bddui.provider.RoomDao
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.starter.Starter713
import com.belvalia.bddui.sticker.StickerService_
import com.belvalia.bddui.svc.coreSvc.bdt.BDT650M4TaskDetailFragment
import com.belvalia.bddui.ui.ACCCustom702M1Activity
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.MessageUtil
import com.belvalia.bddui.util.RecyclerViewPositionTracker
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.SkyServiceUtil
import com.belvalia.bddui.util.UrlDispatcher
import com.belvalia.bddui.util.doLongTermTask
import com.belvalia.bddui.widget.AudioMessagePlayer
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.util.error
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.threadUIReuse
import com.ralvovo.ama.util.warn
import java.lang.ref.WeakReference
import org.slf4j.LoggerFactory
import kotlin.collections.ArrayList
import kotlin.math.max

/**
 * One instance serves one room; tid is used to look up the room and group, to filter room
 * broadcasts, and to check upload failures against this room.
 */
class MessageListManager(val tid: String) {

    /**
     * Passed to the MessageLoader constructor as its window size; it limits how many messages are
     * held in messageList at once.
     */
    private val halfWindowSize = 40
    /**
     * When the visible position is within this many items of the top or bottom of the window, the
     * position tracker asks the loader to move the window in that direction.
     */
    private val loadingBoundSize = 10

    internal val logger = LoggerFactory.getLogger(MessageListManager::class.java)

    private lateinit var room: Room
    private lateinit var group: Group
    private lateinit var did: String

    /**
     * The application instance is used as the context for receivers, toasts and singletons, so
     * none of these hold an activity.
     */
    internal val context by lazy { CoreApplication.getInstance() }
    private val bam by lazy { BuddyAccountManager_.getInstance_(context) }
    private val roomDao = RoomDao
    internal val cmDao by lazy { ChatMessageDao }
    private val groupDao by lazy { GroupDao }
    private val userExtDao by lazy { UserExtDao }
    private val memberDao by lazy { MemberDao }
    internal val errorMessageUtil by lazy { ErrorMessageUtil_.getInstance_(context) }
    private val audioMessagePlayer by lazy { AudioMessagePlayer(context) }
    private val routeUtil by lazy { RouteUtil_.getInstance_(context) }
    internal val clipboardManager by lazy { context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    internal val stickerService by lazy { StickerService_.getInstance_(context) }

    /**
     * Null until bindList sets it and again after release; every use goes through a safe call, so
     * events that arrive outside that span reach no host.
     */
    internal var callback: MessageListManagerCallback? = null

    internal var fragment: Fragment? = null
    /**
     * Taken from the fragment in bindList and used to start screens from item clicks and the
     * context menu.
     */
    internal var activity: Activity? = null
    private var listView: RecyclerView? = null
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var messageLoader: MessageLoader
    internal lateinit var menuManager: ChatRoomContextMenuManager

    /**
     * Set once by release; prepare and bindList return early once it is true.
     */
    private var released = false
    /**
     * Records that prepare registered the three receivers, so release unregisters only what was
     * registered and only once.
     */
    private var regReceiverTag: Boolean = false

    /**
     * The same list instance is handed to MessageListAdapter, so new data must be copied into it
     * in place rather than assigned, or the adapter would keep showing the old list.
     */
    private val messageList: MutableList<ChatMessageWrapper> = mutableListOf()

    internal lateinit var listAdapter: MessageListAdapter

    /**
     * Stays false until the first onNewDataReady completes, so the floating new-message alert is
     * not shown for the data loaded when the room opens.
     */
    private var firstLoadFinished = false
    /**
     * Id of a message the list should scroll to once data around it is loaded; set by prepare and
     * scrollToMsg, consumed in onNewDataReady or bindList.
     */
    private var msgIdToScroll: String? = null
    /**
     * True after bindList; onNewDataReady clears the pending scroll target only when this is set,
     * because before binding bindList still needs it.
     */
    private var bound = false
    /**
     * Set when a scroll to the bottom had to wait for the newest window to load; onNewDataReady
     * clears it and jumps to the last item.
     */
    private var isScrollingToBottom = false
    private var prepared = false

    private val myUserOid by lazy { bam.userOid }

    /**
     * Handed to the host through the binder in bindList; stops audio playback when the screen
     * pauses and frees the player when it is destroyed.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                logger.debug("onLifecycleStateChanged, state: ON_PAUSE")
                if (audioMessagePlayer.isPlaying) {
                    audioMessagePlayer.stop()
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                logger.debug("onLifecycleStateChanged, state: ON_DESTROY")
                audioMessagePlayer.release()
            }

            else -> {
                // do nothing
            }
        }
    }

    private val messageLoaderCallback = object : MessageLoader.MessageLoaderCallback {
        // Called for a message that falls outside the loaded window; reloading the newest window
        // brings the list to the message the user just sent.
        override fun onNewInsertDataOverWindowRange(wrapper: ChatMessageWrapper, sentByMe: Boolean) {
            if (sentByMe) { // Only reload for messages sent by myself
                messageLoader.loadNewestWindowAsync()
            }
        }

        // The floating alert appears only when the user is scrolled away from the bottom and there
        // is a message to show, but the host is told about a new message in every case.
        override fun onLatestUnreadChange(wrapper: ChatMessageWrapper?) {
            if (!isReachingListBottom() && wrapper != null) {
                callback?.showFloatingMessage(wrapper)
            }
            callback?.onNewMessageFromOthers()
        }

        // Any loader failure closes the chat screen through the host.
        override fun onException(e: Exception) {
            callback?.finishActivity()
        }

        override fun onNewDataReady(
            newData: List<ChatMessageWrapper>,
            updatedInfo: List<MessageLoader.ItemUpdatedAction>
        ) {
            logger.debug("onNewDataReady() called, new data size: ${newData.size}, update info: $updatedInfo")
            // With no update actions there is nothing to replay on the adapter, so messageList is
            // left untouched as well and the two stay in step.
            if (updatedInfo.isEmpty()) {
                logger.warn("Ignoring the new data update cause by the empty update info list")
                return
            }
            val listView = listView
            // The scroll anchor is either the pending target or the message currently at the top
            // of the screen, with viewTop keeping its pixel offset; for example, if position 5
            // holds message X with its view top at -30 and the new data places X at index 45, the
            // list scrolls to 45 with offset -30 and the visible content does not jump.
            var savedTopMsgId = msgIdToScroll
            var viewTop = 0 // Position of the first item || header from the top of the view

            if (savedTopMsgId != null) {
                // Before bindList runs the target is kept, because bindList itself takes it and
                // scrolls to it once the view exists.
                if (bound) { // Consume the pending scroll target once the list is bound
                    msgIdToScroll = null
                }
            } else {
                // The first visible adapter position is used directly as an index into messageList
                // to find the anchor message.
                val pos = layoutManager.findFirstVisibleItemPosition()
                if (messageList.isNotEmpty() && listView != null
                        && listView.childCount > 0 && pos >= 0) {
                    val message = messageList[pos]
                    savedTopMsgId = message.cm.id
                    val firstView = listView.getChildAt(0)
                    viewTop = firstView?.top ?: 0
                    logger.debug("saving current position, position: $pos, viewTop: $viewTop, message: ${message.getMessage()}, firstView: $firstView")
                }
            }

            // Copied in place because the adapter reads this same list; the adapter notifications
            // below must come after this copy so they describe the new contents.
            with(messageList) {
                clear()
                addAll(newData)
            }

            // Each action from the loader is replayed as the matching adapter notification, so
            // only the affected rows are rebound; TotallyChanged rebinds every row.
            updatedInfo.forEach { actionTuple ->
                when (actionTuple.action) {
                    MessageLoader.UpdatedAction.InsertedSingle -> {
                        listAdapter.notifyItemInserted(actionTuple.positionStart)
                    }

                    MessageLoader.UpdatedAction.RemovedSingle -> {
                        listAdapter.notifyItemRemoved(actionTuple.positionStart)
                    }

                    MessageLoader.UpdatedAction.ChangedSingle -> {
                        listAdapter.notifyItemChanged(actionTuple.positionStart)
                    }

                    MessageLoader.UpdatedAction.InsertedRange -> {
                        listAdapter.notifyItemRangeInserted(actionTuple.positionStart, actionTuple.ItemCount)
                    }

                    MessageLoader.UpdatedAction.RemovedRange -> {
                        listAdapter.notifyItemRangeRemoved(actionTuple.positionStart, actionTuple.ItemCount)
                    }

                    MessageLoader.UpdatedAction.ChangedRange -> {
                        listAdapter.notifyItemRangeChanged(actionTuple.positionStart, actionTuple.ItemCount)
                    }

                    MessageLoader.UpdatedAction.TotallyChanged -> {
                        listAdapter.notifyDataSetChanged()
                    }

                    else -> {
                        // Unknown action, do nothing
                    }
                }
            }

            // Recover scroll position, scroll to last if scrolling to bottom
            if (listView != null) {
                // A found anchor is restored at its saved offset, where a pending target gets
                // offset 0 and so lands at the top. A missing anchor, a pending bottom scroll or
                // no anchor at all sends the list to the last item.
                if (savedTopMsgId != null) {
                    if (!isScrollingToBottom) {
                        val pos = messageList.indexOfFirst { it.cm.id == savedTopMsgId }
                        if (pos > -1) {
                            layoutManager.scrollToPositionWithOffset(pos, viewTop)
                        } else {
                            scrollListToBottom(false)
                        }
                    } else {
                        // The flag is cleared before scrolling so that later data updates go back
                        // to keeping the user's position.
                        isScrollingToBottom = false
                        scrollListToBottom(false)
                    }
                } else {
                    scrollListToBottom(false)
                }
            }

            // Decide if need to show floating message
            if (messageList.isNotEmpty()) {
                // Only the last message in the window is checked: a delivered message from someone
                // else at the end of the list counts as new.
                val wrapper = messageList.last()
                if (wrapper.cm.sentByOthers(myUserOid) && wrapper.cm.status == DeliverStatus.Sent) {
                    // Show message alert if user is not at last message
                    if (firstLoadFinished && !isReachingListBottom()) {
                        callback?.showFloatingMessage(wrapper)
                    }

                    callback?.onNewMessageFromOthers()
                }
            }

            // Update the audio items for the player
            val newAudioList = messageList.filter { it.cm.type == ChatMessageType.AudioFile && it.cm.audioFile != null }
            val mappedNewAudioItemList = mutableListOf<AudioMessagePlayer.AudioItem>()
            // A received audio message is chained to the item right after it when that item is
            // also a received audio message with a file, so the player can continue into it. For
            // example, [A other, B other, C mine] gives A the next id B, while B and C get none.
            newAudioList.forEach { wrapper ->
                var nextItemId: String? = null
                if (!wrapper.isMyMessage) {
                    // indexOf scans the list for each audio item, so this step costs time in
                    // proportion to window size times the number of audio messages.
                    val index = messageList.indexOf(wrapper)
                    if (index >= 0 && index < messageList.size - 1) {
                        val nextWrapper = messageList[index + 1]
                        if (nextWrapper.cm.type == ChatMessageType.AudioFile && nextWrapper.cm.audioFile != null) {
                            if (!nextWrapper.isMyMessage)
                                nextItemId = nextWrapper.cm.id
                        }
                    }
                }
                val id = wrapper.cm.id
                val uri = wrapper.cm.audioFile.uri.toString()
                val length = wrapper.cm.audioFile.length.toLong()
                val audioItem = AudioMessagePlayer.AudioItem(id, uri, length, nextItemId)
                mappedNewAudioItemList.add(audioItem)
            }
            audioMessagePlayer.updateAudioItemList(mappedNewAudioItemList.toList())

            // Set only after the first full update, which enables the floating alert on later
            // updates.
            firstLoadFinished = true
        }

        override fun onNewInsertDataOnLast(
            newData: List<ChatMessageWrapper>,
            sentByMe: Boolean,
            updatedInfo: List<MessageLoader.ItemUpdatedAction>
        ) {
            // newData and updatedInfo are not used here; the list scrolls smoothly to the bottom
            // 200 ms later if the user sent the message or was already at the bottom, and only if
            // fragment?.isAvailable is true by then.
            if (sentByMe || isReachingListBottom()) {
                listView?.postDelayed({
                    if (fragment?.isAvailable == true) {
                        scrollListToBottom(true)
                    }
                }, 200)
            }
        }

    }

    /**
     * Registered for this room's tid in prepare. Each event is handed to the loader's matching
     * async method, and the resulting list changes come back through messageLoaderCallback.
     */
    private val roomEventReceiver = object : ChatEventUtils.RoomEventBroadcastReceiver() {
        override fun onNewMessage(msg: ChatMessage) {
            super.onNewMessage(msg)
            messageLoader.insertNewMessageAsync(msg)
        }

        override fun onMessageSending(cm: ChatMessage) {
            super.onMessageSending(cm)
            messageLoader.insertSendingMessageAsync(cm)
        }

        override fun onHistoryDelete() {
            super.onHistoryDelete()
            messageLoader.loadNewestWindowAsync()
        }

        override fun onMessageAck(cmId: String, serverTime: Long) {
            super.onMessageAck(cmId, serverTime)
            messageLoader.ackMessageAsync(cmId, serverTime)
        }

        override fun onMessageCancel(cm: ChatMessage) {
            super.onMessageCancel(cm)
            messageLoader.cancelMessageAsync(cm)
        }

        // A failed message goes through the same path as a sending one, so
        // insertSendingMessageAsync updates its row.
        override fun onMessageFailed(message: ChatMessage) {
            super.onMessageFailed(message)
            onMessageSending(message)
        }

        override fun onMessageRead(cmId: String, readCount: Int) {
            super.onMessageRead(cmId, readCount)
            messageLoader.updateReadCountAsync(cmId, readCount)
        }

        override fun onPreviewUrl(messages: ChatMessage) {
            super.onPreviewUrl(messages)
            messageLoader.updateToPreviewUrlAsync(messages)
        }

        // Besides updating the list, the host is told so it can react to the deleted message.
        override fun onMessageDelete(cm: ChatMessage) {
            super.onMessageDelete(cm)
            messageLoader.deleteMessageAsync(cm)
            callback?.onMessageDeletedOrRecalled(cm)
        }

        override fun onMessageConferenceStop(message: ChatMessage) {
            super.onMessageConferenceStop(message)
            messageLoader.updateConferenceStopAsync(message)
        }

        override fun onReadSince(timestamp: Long) {
            super.onReadSince(timestamp)
            messageLoader.updateRepliedStateByReadSinceAsync(timestamp)
        }

        // Only the Kicked state is handled: the user sees a toast and the screen closes.
        override fun onRoomStateChanged(newState: ChatEventUtils.RoomState) {
            super.onRoomStateChanged(newState)
            if (newState == ChatEventUtils.RoomState.Kicked) {
                MessageUtil.showToastNoTrack(context, R.string.chat_activity_you_have_left)
                callback?.finishActivity()
            }
        }

        override fun onMessageRecall(msg: ChatMessage) {
            super.onMessageRecall(msg)
            messageLoader.recallMessageAsync(msg)
            callback?.onMessageDeletedOrRecalled(msg)
        }

        override fun onMessageRecallError(message: ChatMessage?) {
            super.onMessageRecallError(message)
            // The recall failure toast is shown only while the app is in the foreground.
            if (!SkyServiceUtil.isAppBackground(context)) {
                MessageUtil.showToastNoTrack(context, R.string.bdd_761m_1_msg_recallFailed)
            }
        }

        override fun onMessageError(message: ChatMessage?, exception: Exception?) {
            super.onMessageError(message, exception)
            // REST errors go to the shared exception handler; any other exception, including null,
            // is only logged.
            if (exception is RestException) {
                SkyExceptionHandler.handleException(exception)
            } else {
                logger.error(Exception(exception))
            }
        }

        override fun onMediaCompressionProgress(cmId: String, progress: Float) {
            super.onMediaCompressionProgress(cmId, progress)
            // The loader's copy is updated and the visible row is refreshed directly. During
            // compression the first progress value carries the compression fraction and the second
            // is 0.
            messageLoader.updateMediaCompressionProgressAsync(cmId, progress)
            listAdapter.updateUploadAbleProgress(listView, cmId, progress, 0f)
        }

        override fun onMediaUploadProgress(cmId: String, uploadState: UploadState?, progress: Float) {
            super.onMediaUploadProgress(cmId, uploadState, progress)
            messageLoader.updateMediaUploadProgressAsync(cmId, uploadState, progress)

            // With no upload state both values are reset to 0; otherwise compression is passed as
            // complete (1f) and the upload progress as the second value.
            if (uploadState == null) {
                listAdapter.updateUploadAbleProgress(listView, cmId, 0f, 0f)
            } else {
                listAdapter.updateUploadAbleProgress(listView, cmId, 1f, progress)
            }
        }

        override fun onVideoPlayFailedStateChanged(cmId: String, isPlayFailed: Boolean) {
            super.onVideoPlayFailedStateChanged(cmId, isPlayFailed)
            messageLoader.updateVideoPlayFailedState(cmId, isPlayFailed)
        }
    }

    /**
     * Not filtered by room: the list updates only when the failed message belongs to this tid, but
     * the error message is shown for failures from any room.
     */
    private val globalChatEventReceiver = object : ChatEventUtils.GlobalEventBroadcastReceiver() {
        override fun onUploadFailed(cm: ChatMessage, errorCode: Int, params: Array<String>?) {
            super.onUploadFailed(cm, errorCode, params)
            if (cm.tid == tid) {
                messageLoader.updateUploadFailedState(cm)
            }

            errorMessageUtil.showMessageByClientErrorCode(context, errorCode, params)
        }
    }

    /**
     * Registered for the "BlockUser" action; each loaded wrapper rechecks its block state, then
     * every row is rebound.
     */
    private val eventReceiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            messageList.forEach { it.checkBlockUser() }
            listAdapter.notifyDataSetChanged()
        }
    }

    private val onContextMenuCallback = MessageListManagerContextMenuCallback(this)

    @Synchronized
    fun prepare(msgId: String? = null, keywordToHighlight: String? = null, room_: Room? = null) {
        if (prepared || released) {
            return
        }

        room = room_ ?: roomDao.queryByTid(tid) ?: return
        group = groupDao.queryForId(tid) ?: return
        did = room.did
        menuManager = ChatRoomContextMenuManager(group, room).apply {
            callback = onContextMenuCallback
        }
        val context = context

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
            // Rows are laid out from the bottom, so a short conversation sits against the input
            // area and not at the top.
            stackFromEnd = true
        }

        // The adapter receives messageList by reference; the click lambdas defined here route row
        // interactions either to selection or to the host callback.
        listAdapter = MessageListAdapter(
                context,
                bam.userOid,
                room,
                messageList,
                rootViewClick = {
                    onListItemClick(it)
                    callback?.hideKeyboard()
                },
                rootViewLongClick = {
                    if (menuManager.isMultiSelecting) {
                        // In multi-select mode a long press toggles selection like a tap instead
                        // of opening the context menu.
                        onListItemClick(it)
                    } else {
                        activity?.let { activity ->
                            menuManager.showMenu(activity, it.wrapper, it.rootView)
                        }
                    }
                },
                rootViewScaleFinish = {
                    if (menuManager.isMultiSelecting) {
                        onListItemClick(it)
                    }
                },
                showSenderName = {
                    callback?.onSenderNameClicked(it)
                },
                openSenderProfile = {
                    callback?.onSenderPhotoClicked(it)
                },
                onSenderPhotoLongClick = {
                    callback?.onSenderPhotoLongClicked(it)
                },
                onReadCountClick = { cmId, readCount, viewHolder ->
                    if (menuManager.isMultiSelecting) {
                        // While selecting, tapping the read count toggles selection instead of
                        // opening the read details.
                        onListItemClick(viewHolder)
                    } else {
                        callback?.onReadCountClicked(cmId, readCount)
                    }
                },
                onReplyClick = {
                    val replyCmId = it.repliedMessageWrapper?.cm?.id
                    if (replyCmId != null) {
                        // The replied-to message is highlighted and scrolled to; if it is outside
                        // the loaded window, scrollToMsg loads a window around it first.
                        listAdapter.shakeMsgView(replyCmId)
                        scrollToMsg(replyCmId)
                    }
                },
                onReplyHintClick = { wrapper ->
                    callback?.doReply(wrapper)
                },
                getListViewVerticalScrollOffset = { listView?.computeVerticalScrollOffset() ?: 0 },
                keywordToHighlight = keywordToHighlight,
                contextMenuManger = menuManager,
                audioMessagePlayer,
                allowOperate = {
                    group.allowedToChat()
                }
        )

        // The callback is attached before any load is started, so the first results are not
        // missed.
        messageLoader = MessageLoader(room, halfWindowSize).apply {
            callback = messageLoaderCallback
        }

        // The adapter needs to know the oldest unread message of the room
        val oldestUnreadMessage = cmDao.getOldestUnreadMessage(room.id)
        listAdapter.oldestUnreadMessage = oldestUnreadMessage

        // An explicit msgId is used only if it exists in the database, and its row is marked to
        // shake. Otherwise the oldest unread message is the target, and failing both the list
        // opens at the newest messages. For example, opening with no msgId and unread messages
        // loads the window around the oldest unread one.
        msgIdToScroll = when {
            msgId != null && cmDao.queryForId(msgId) != null -> {
                listAdapter.shakeMsgView(msgId)
                msgId
            }
            oldestUnreadMessage != null -> {
                oldestUnreadMessage.id
            }
            else -> {
                null
            }
        }

        if (msgIdToScroll.isNullOrBlank()) {
            messageLoader.loadNewestWindowAsync()
        } else {
            messageLoader.loadWindowAsync(msgIdToScroll)
        }

        // Receivers are registered only after the loader exists, because their handlers call it
        // right away.
        ChatEventUtils.registerRoomEventReceiver(context, roomEventReceiver, tid)
        ChatEventUtils.registerGlobalEventReceiver(context, globalChatEventReceiver)
        registerEventReceiver()
        regReceiverTag = true
        prepared = true
    }

    @Synchronized
    fun bindList(fragment: Fragment, listView: RecyclerView,
                 callback: MessageListManagerCallback, binder:(LifecycleEventObserver) -> Unit) {
        if (released || bound) {
            return
        }
        this.fragment = fragment
        // requireActivity throws if the fragment is not attached, so bindList must be called from
        // an attached fragment.
        this.activity = fragment.requireActivity()
        this.listView = listView

        // The binder receives the lifecycle observer so the caller decides which lifecycle it
        // watches.
        binder(lifecycleObserver)

        this.callback = callback

        // With no item animator, the notifications replayed in onNewDataReady apply at once, so
        // the scroll restore that follows sees the final layout.
        listView.itemAnimator = null
        listView.layoutManager = this.layoutManager
        // The adapter keeps only a weak reference, so it does not keep the RecyclerView alive
        // after the screen goes away.
        listAdapter.listViewRef = WeakReference(listView)
        listView.adapter = listAdapter
        // The tracker reports bottom state and edge proximity, which drive the floating views and
        // the window moves.
        listView.addOnScrollListener(recyclerViewPositionTracker)

        // If data arrived before binding, the saved target is applied now that a view exists;
        // otherwise it stays pending for the window prepare is still loading around it.
        if (messageList.isNotEmpty()) msgIdToScroll?.let {
            msgIdToScroll = null
            scrollToMsg(it)
        }
        // Set last, so an onNewDataReady that runs after this point consumes any target still
        // pending.
        bound = true
    }

    @Synchronized
    fun release() {
        if (released) {
            return
        }

        if (regReceiverTag) {
            regReceiverTag = false
            ChatEventUtils.unregisterReceiver(context, roomEventReceiver)
            ChatEventUtils.unregisterReceiver(context, globalChatEventReceiver)
            context.unregisterReceiver(eventReceiver)
        }

        fragment = null
        listView = null
        callback = null

        released = true
    }

    fun moveToNewestMessage() {
        // Runs on the UI thread through threadUIReuse, and does nothing if the loader was never
        // created or the list is already at the bottom.
        threadUIReuse {
            if (::messageLoader.isInitialized && !isReachingListBottom()) {
                if (!messageLoader.hasNewerData) {
                    scrollListToBottom(false)
                } else {
                    // Load the newest window first, the scroll happens once the data arrives
                    isScrollingToBottom = true
                    // The scroll is deferred: onNewDataReady sees isScrollingToBottom and jumps to
                    // the last item.
                    messageLoader.loadNewestWindowAsync()
                }
            }
        }
    }

    fun isReachingListBottom(): Boolean {
        // Reflects the last state reported by the scroll tracker, not a fresh layout query.
        return recyclerViewPositionTracker.reachedListBottom
    }

    private fun isLastItemVisible(): Boolean {
        val lastPos = layoutManager.findLastVisibleItemPosition()
        val itemCount = listAdapter.itemCount
        // True when the last visible position is at or past the last non-footer row. For example,
        // with 52 items and 2 footers it needs position 49 or more to be visible.
        return lastPos >= itemCount - listAdapter.footerViewCount - 1
    }

    /**
     * A blank id is ignored. A message in the loaded window is scrolled to directly; otherwise it
     * becomes the pending target and a window around it is loaded, after which onNewDataReady
     * scrolls to it.
     */
    private fun scrollToMsg(msgId: String) {
        if (msgId.isBlank()) {
            return
        }

        val index = messageList.indexOfFirst { it.cm.id == msgId }
        if (index >= 0) {
            val listView = listView ?: return
            listView.scrollToPosition(index)
        } else {
            msgIdToScroll = msgId
            messageLoader.loadWindowAsync(msgId)
        }
    }

    fun scrollListToBottom(smoothScroll: Boolean) {
        // If the window does not reach the newest message, the newest window is loaded first and
        // the jump happens when that data arrives.
        if (messageLoader.hasNewerData) {
            messageLoader.loadNewestWindowAsync()
            isScrollingToBottom = true
            return
        }
        val view = listView ?: return
        view.smoothScrollBy(0, 0)

        if (smoothScroll) {
            // The keyboard height difference is used only when the last row is not already on
            // screen.
            val diff = if (callback != null) callback!!.getKeyboardHeightDiff() else 0
            if(isLastItemVisible()) {
                // When the last row is visible, the list scrolls by the gap between that row's
                // bottom and the list's bottom; for example, a row bottom of 1900 with a list
                // bottom of 1800 gives a 100 px scroll, and the absolute value keeps the scroll
                // direction downward.
                val distance = kotlin.math.abs(view.getChildAt(view.childCount - 1).bottom - view.bottom)
                logger.debug("smooth scroll by fix distance: $distance")
                view.smoothScrollBy(0, distance)
            } else if (diff > 0) {
                logger.debug("smooth scroll a distance that equal to list height diff: $diff")
                view.smoothScrollBy(0, diff)
            } else {
                val lastPos = listAdapter.itemCount -1
                logger.debug("smooth scroll to last item, index: $lastPos")
                view.smoothScrollToPosition(lastPos)
            }
        } else {
            // Without animation it jumps to the last adapter position, which counts footer rows
            // too.
            val lastPos = listAdapter.itemCount - 1
            logger.debug("jump to last item, index: $lastPos")
            layoutManager.scrollToPosition(lastPos)
        }
    }

    /**
     * Scroll state drives the floating date and the floating alert, and position changes drive
     * window moves.
     */
    private val recyclerViewPositionTracker = object : RecyclerViewPositionTracker() {
        override fun onStateChanged(isScrolling: Boolean, isReachedListBottom: Boolean) {
            if (isReachedListBottom) {
                callback?.hideFloatingDateDelayed()
            } else if (isScrolling) {
                val pos = layoutManager.findFirstVisibleItemPosition()
                messageList.getOrNull(pos)?.let { wrapper ->
                    callback?.showFloatingDate(wrapper)
                }
            }

            // The user counts as caught up only when the last row is visible and the loader holds
            // no newer data, so the end of an older window does not count.
            val reachedLatestUnread = isLastItemVisible() && !messageLoader.hasNewerData

            callback?.onReachBottomStateChanged(reachedLatestUnread)

            if (reachedLatestUnread) {
                callback?.fadeOutFloatingMessage()
            }

        }

        override fun onPositionChanged(countFromTop: Int, countFromBottom: Int) {
            // Don't load window it is already running, ignore the callback
            if (messageLoader.isLoaderRunning) {
                return
            }

            // The top edge is checked first, and each callback makes at most one move; for
            // example, with countFromTop 8 and older data available, the window moves up and the
            // bottom is not checked.
            if (countFromTop <= loadingBoundSize) {
                if (messageLoader.hasOlderData) {
                    messageLoader.moveWindowUp()
                    return
                }
            }

            if (countFromBottom <= loadingBoundSize) {
                if (messageLoader.hasNewerData) {
                    messageLoader.moveWindowDown()
                    return
                }
            }
        }
    }

    /**
     * Returns if the loader was never created. A userOid other than null or -1 takes precedence
     * over uid, a non-blank uid is used otherwise, and with neither nothing is refreshed.
     */
    fun receivedUserUpdated(uid: String? = null, userOid: Long? = null) {
        if (!::messageLoader.isInitialized) return
        if (userOid != null && userOid != -1L) {
            messageLoader.refreshUserDisplayNameAsync(userOid)
        } else if (uid != null && uid.isNotBlank()) {
            messageLoader.refreshUserDisplayNameAsync(uid)
        }
    }

    /**
     * The new group replaces the one read by the adapter's allowOperate lambda and the menu
     * manager; the room name is then reloaded and every row is rebound.
     */
    fun receivedTenantUpdated(group: Group) {
        this.group = group
        messageLoader.refreshRoomNameAsync()
        menuManager.group = group
        listAdapter.notifyDataSetChanged()
    }

    fun displaySomeoneIsTyping(userName: String) {
        // The typing row may not exist, in which case the indicator is silently skipped.
        val viewHolder = listAdapter.typingViewHolder ?: return
        viewHolder.show(userName)
    }

    fun hideSomeoneIsTyping() {
        val viewHolder = listAdapter.typingViewHolder ?: return
        viewHolder.hide()
    }

    /**
     * In multi-select mode a tap toggles selection, for messages that support it; otherwise the
     * action depends on the message type.
     */
    private fun onListItemClick(holder: MessageViewHolder) {
        val wrapper = holder.wrapper
        if (menuManager.isMultiSelecting) {
            if (menuManager.isSupportMultiSelect(wrapper)) {
                menuManager.toggleMsgIdSelectedState(wrapper)
                listAdapter.notifyListItemUpdatedImmediately(wrapper)
            }
        } else {
            val cm = wrapper.cm
            when (cm.type) {
                ChatMessageType.AudioFile -> {
                    // Toggle playback of the audio message
                    val id = cm.id
                    with(audioMessagePlayer) {
                        // Tapping the message that is playing stops it; tapping any other audio
                        // message starts it, switching playback.
                        if (isPlaying && playingId == id) {
                            stop()
                        } else {
                            play(id)
                        }
                    }
                }
                ChatMessageType.Photo -> {
                    // Photos that are still sending or have failed do not open the previewer.
                    if (wrapper.cm.status == DeliverStatus.Sending || wrapper.cm.status == DeliverStatus.Fail) {
                        return
                    }
                    try {
                        // The previewer gets every photo message of the room, starting at the
                        // tapped one; any failure while loading or mapping them is logged and the
                        // tap does nothing.
                        val messages = cmDao.queryPhotoMessagesByRoom(room.id)
                        val index = messages.indexOfFirst { it.id == cm.id }
                        val safeIndex = max(index, 0) // Avoid negative index
                        val files = messages.map { it.image.toT3File() }
                        openImagePreview(safeIndex, files)
                    } catch (ex: Exception) {
                        logger.warn(ex)
                    }
                }
                ChatMessageType.VideoFile -> {
                    val uriStr = cm.videoFile?.videoUrl?.toString()
                    // A video with no URL does nothing.
                    if (!uriStr.isNullOrBlank()) {
                        Starter.startVideoPlayer(activity, cm.id, uriStr)
                    }
                }
                ChatMessageType.Sticker -> {
                    val item = holder.bodyMessageItem
                    // The body item is cast to BodyStickerMessageItem so the sticker animation can
                    // be replayed.
                    val sticker = item as BodyStickerMessageItem
                    sticker.playAgain()
                }
                ChatMessageType.NotifChatRoom -> {
                    val notifyData = wrapper.notifyData ?: return
                    val eventId = notifyData.eventId
                    // Member-left events open the roster. The listed event ids below each lead to
                    // an app page, a photo preview, a group info page, no action, or a group
                    // membership check, and any other event opens the sender's profile.
                    if (EventGroup.MemberLeftGroup.contains(eventId)) {
                        Starter.startRosterPage(activity, room.tid, room.did)
                    } else if (eventId.toInt() == 2958 || eventId.toInt() == 2959) {
                        val curAppCode = DeviceEvent.getAppCode(notifyData)
                        // With no owner app codes nothing happens; a listed code opens that app's
                        // tab, any other code shows a toast.
                        group.ownerAppCodes?.let { ownerAppCodes ->
                            if (ownerAppCodes.contains(curAppCode)) {
                                ACCCustom702M1Activity.saveCurSvc(room.tid, curAppCode)
                                Starter713.startBDD713M1(fragment?.requireActivity(), room.tid, BDD713M1InGroupFrameActivity.Tab.Other, curAppCode)
                            }else{
                                MessageUtil.showToastNoTrack(context, R.string.bdd_761m_1_ppContent_toolDisabled)
                            }
                        }
                    } else if (eventId.toInt() == 2957 || eventId.toInt() == 2987 || eventId.toInt() == 3002 || eventId.toInt() == 3009) {
                        // A preview file is built from the three tenant photo URLs in the
                        // notification and shown alone.
                        val file = T3File()
                        file.largeUrl = notifyData.tenantPhotoLargeUrl
                        file.url = notifyData.tenantPhotoUrl
                        file.tinyUrl = notifyData.tenantPhotoTinyUrl
                        openImagePreview(0, listOf(file))
                    } else if (eventId.toInt() == 2954) {
                        GroupInfoViewStarter.start(fragment?.requireActivity(), notifyData.tid, false)
                    } else if(eventId.toInt() == 2984) {
                        // TempChat groups use their own info preview; every other tenant type uses
                        // the custom group info preview.
                        if(group.tenantType == TenantTypeEnum.TempChat){
                            Starter.startTempChatInfoPreview(activity, tid, group.groupUserType)
                        } else {
                            Starter.startBDDCustom710GroupInfoPreview(activity, tid, group.groupUserType)
                        }
                    } else if(eventId.toInt() == 2981) {
                        return
                    } else if (eventId.toInt() == 3017){
                        // Works only while a fragment is bound. The check runs as a long task: a
                        // group not cached as MyGroup is fetched again and cached. A group that is
                        // not deleted then qualifies if it is public, or if it is MyGroup or
                        // PendingInvitationGroup. A group already cached as MyGroup yields true,
                        // and a deleted group or a failed fetch yields false.
                        val fragment = fragment
                        if (fragment != null) {
                            val param = notifyData.getNotifParamValue("tid")
                            fragment.doLongTermTask({
                                val group = groupDao.queryForId(param)
                                if (group?.groupType != GroupTypeEnum.MyGroup) {
                                    val mobDispGroupData = CacheRevampUtil.forceRetrieveGroupRaw(param)
                                    if (mobDispGroupData?.groupInfos?.deleted == false) {
                                        val newGroup = CacheRevampUtil.cacheGroup(mobDispGroupData)
                                        if (newGroup != null) {
                                            if (mobDispGroupData.groupInfos.publicTenant) {
                                                true
                                            } else {
                                                newGroup.groupType == GroupTypeEnum.MyGroup || newGroup.groupType == GroupTypeEnum.PendingInvitationGroup
                                            }
                                        } else {
                                            false
                                        }
                                    } else {
                                        false
                                    }
                                } else {
                                    group.groupType == GroupTypeEnum.MyGroup || group.groupType == GroupTypeEnum.PendingInvitationGroup
                                }
                            }, { isMyGroup ->
                                if (isMyGroup) {
                                    GroupInfoViewStarter.start(activity, param, true)
                                } else {
                                    // A negative result shows the message for client error code
                                    // 318.
                                    errorMessageUtil.showMessageByClientErrorCode(activity, 318, null)
                                }
                            })
                        }
                    } else {
                        // The profile opens only for rows that show the sender photo. The sender
                        // uid comes from the user extension for this did, falling back to the room
                        // member; if neither is found the tap is logged and ignored.
                        if (!wrapper.showSenderPhoto) {
                            return
                        }
                        val senderUserOid = notifyData.senderUserOid
                        if (senderUserOid == null) {
                            logger.error("Sender user oid is null, NotifyData: ${cm.notifJson}")
                            return
                        }
                        val userExt = userExtDao.queryByUserOid(did, senderUserOid.toLong())
                        val senderUid = if (userExt != null) {
                            userExt.uid
                        } else {
                            val member = memberDao.query(tid, senderUserOid.toLong())
                            if (member == null) {
                                logger.error("User info is not found in userExts and members, NotifyData: ${cm.notifJson}")
                                return
                            }
                            member.uid
                        }
                        MemberViewStarter.start(activity as FragmentActivity, did, tid, senderUid)
                    }
                }
                ChatMessageType.NotifServiceChatRoom -> {
                    val notifyData = wrapper.notifyData ?: return
                    if ("bdt" == notifyData.appCode) {
                        BDT650M4TaskDetailFragment.FROM = 2
                    }
                    // Any Throwable from routing is logged instead of reaching the caller.
                    try {
                        routeUtil.route(activity, notifyData)
                    } catch (ex: Throwable) {
                        logger.warn(ex)
                    }
                }
                ChatMessageType.Location -> {
                    val location = cm.geoLocation
                    val result = MapPickerResult(location)
                    // The address label shown in the map viewer comes from MapPickerResult built
                    // from the message location.
                    val addressName = result.style1String
                    activity?.let { activity ->
                        LocationServiceProvider.startMapViewer(activity, location.lat, location.lng, addressName)
                    }
                }
                ChatMessageType.PreviewUrlText -> {
                    UrlDispatcher.action(activity, wrapper.urlPreviewFileData)
                }
                else -> {
                    // nop
                }
            }
        }
    }

    fun onMultiSelectDoClicked() {
        // The selection is submitted while multi-select is still active, then the mode is closed.
        menuManager.submitMultiSelection()
        menuManager.stopMultiSelection()
    }

    fun onMultiSelectCancelClicked() {
        menuManager.stopMultiSelection()
    }

    fun onDeleteMessage(cm: ChatMessage) {
        messageLoader.deleteMessageAsync(cm)
    }

    private fun openImagePreview(viewerIndex: Int, files: List<T3File>) {
        // The room name for the previewer comes from the loader, and the files are copied into a
        // new ArrayList.
        Starter.startImagePreviewer(activity, ArrayList(files), messageLoader.roomName, viewerIndex, true)
    }

    fun onBackPressed(): Boolean {
        // Returns whatever stopMultiSelection reports, or false when prepare never created the
        // menu manager.
        if (::menuManager.isInitialized) {
            return menuManager.stopMultiSelection()
        }
        return false
    }

    /**
     * Implemented by the host screen; the manager, adapter clicks and context menu reach it only
     * through the nullable callback field.
     */
    interface MessageListManagerCallback {
        fun onSenderNameClicked(wrapper: ChatMessageWrapper)

        fun onSenderPhotoClicked(wrapper: ChatMessageWrapper)

        fun onSenderPhotoLongClicked(wrapper: ChatMessageWrapper)

        fun onNewMessageFromOthers()

        fun onReachBottomStateChanged(reachBottom: Boolean)

        fun showFloatingDate(wrapper: ChatMessageWrapper)

        fun hideFloatingDate()

        fun hideFloatingDateDelayed()

        fun hideFloatingDateImmediately()

        fun showFloatingMessage(wrapper: ChatMessageWrapper)

        fun fadeOutFloatingMessage()

        fun hideScrollToBottom()

        fun finishActivity()

        fun doDelete(wrapperList: List<ChatMessageWrapper>)

        fun doForward(cmIdList: List<String>)

        fun doRecall(cmId: String)

        fun doReport(wrapper: ChatMessageWrapper)

        fun doPostToNote(text: String)

        fun doPostToTask(subject: String, memo: String)

        fun doReply(wrapper: ChatMessageWrapper)

        fun hideKeyboard()

        fun getKeyboardHeightDiff(): Int

        fun startMultiSelection(menuAction: ChatRoomContextMenuManager.MenuAction)

        fun stopMultiSelection()

        fun onMultiSelectItemSelectedChanged(menuAction: ChatRoomContextMenuManager.MenuAction, selectedCount: Int)

        fun onReadCountClicked(cmId: String, readCount: Int)

        fun onMessageDeletedOrRecalled(cm: ChatMessage)
    }

    /**
     * The receiver added here is removed in release, guarded by regReceiverTag.
     */
    private fun registerEventReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("BlockUser")
        context.registerReceiver(eventReceiver, intentFilter)
    }
}
