/*
 * Binds one chat message, described by a ChatMessageWrapper, onto a recycled RecyclerView row and
 * turns touches on that row into callbacks for the list screen. setContent prepares the
 * quoted-reply item first, then the body item, then the shared chrome. The shared chrome covers
 * the background, date separator, sender photo and name, time, read count, delivery icon and
 * multi-select checkbox. Body and reply items are kept across binds and replaced only when the
 * message type changes. Touches on the message background arrive through TouchDragLayout, which
 * feeds two gesture detectors. Four flags set at ACTION_DOWN (dragging, text-body click,
 * quote-area press, scrollbar position) decide which callback a tap or long press reaches.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bdd.R
import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.data.chat.DeliverStatus
import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.data.chat.RoomType
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.ChatRoomContextMenuManager
import com.cydador.acc.android.ui.chat.MessageListAdapter
import com.cydador.acc.android.ui.chat.MessageViewType
import com.cydador.acc.android.ui.widget.TouchDragLayout
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.util.AnimationHelper
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.`in`
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.invisible
import com.ralvovo.ama.util.show
import com.ralvovo.ama.widget.RoundedImageView
import java.util.Date

class MessageViewHolder(
    val context: Context,
    itemView: View,
    val listAdapter: MessageListAdapter
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Picks the row layout before a holder exists. Notification and conference-stop events
         * share one layout, and every other message uses the sent or received layout depending on
         * isMyMessage.
         */
        fun getLayoutRes(wrapper: ChatMessageWrapper): Int {
            return when {
                wrapper.viewType.`in`(
                    MessageViewType.TYPE_NOTIF,
                    MessageViewType.TYPE_CONFERENCE_STOP_EVENT
                ) -> R.layout.bdd761m_message_item_view_notif
                wrapper.isMyMessage -> R.layout.bdd761m_message_item_view_sent_nested
                else -> R.layout.bdd761m_message_item_view_received_nested
            }
        }
    }

    /**
     * Replaced on every setContent. Read initialed before using it from outside a bind, because
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var wrapper: ChatMessageWrapper

    // Bind views
    private val viewUnreadMessageHint by lazy { itemView.findViewById<View>(R.id.view_unreadMessageHint) }
    /**
     * Lookups wrapped in lazy are resolved once per holder. Because one layout can lack some ids,
     * callers use ?. on these views.
     */
    private val tvDateSeparator by lazy { itemView.findViewById<TextView>(R.id.tv_dateSeparator) }
    private val viewDragLayout by lazy { itemView.findViewById<TouchDragLayout>(R.id.view_dragLayout) }
    private val viewEventBg by lazy { itemView.findViewById<View>(R.id.view_eventBg) }
    private val viewMsgBg by lazy { itemView.findViewById<View>(R.id.view_msgBg) }
    private val viewReplyWrapper by lazy { itemView.findViewById<View>(R.id.view_replyWrapper) }
    /**
     * These getters call findViewById on every access instead of caching. The result is passed
     * straight to the body item constructors in prepareBodyMessageItem.
     */
    private val viewTextMsgItem: View get() = itemView.findViewById(R.id.view_textMsgItem)
    private val viewPreviewUrlMsgItem: View get() = itemView.findViewById(R.id.view_previewUrlMsgItem)
    private val viewPhotoMsgItem: View get() = itemView.findViewById(R.id.view_photoMsgItem)
    private val viewStickerMsgItem: View get() = itemView.findViewById(R.id.view_stickerMsgItem)
    private val viewRecalledMsgItem: View get() = itemView.findViewById(R.id.view_recalledMsgItem)
    private val viewLocationMsgItem: View get() = itemView.findViewById(R.id.view_locationMsgItem)
    private val viewSvcNotifMsgItem: View get() = itemView.findViewById(R.id.view_svcNotifMsgItem)
    private val viewCallMsgItem: View get() = itemView.findViewById(R.id.view_callMsgItem)
    private val viewAudioMsgItem: View get() = itemView.findViewById(R.id.view_audioMsgItem)
    private val viewMinWidth200 by lazy { itemView.findViewById<View>(R.id.view_minWidth200) }
    private val ivUserPhoto by lazy { itemView.findViewById<RoundedImageView>(R.id.iv_userPhoto) }
    private val ivAdminIndicator by lazy { itemView.findViewById<View>(R.id.iv_adminIndicator) }
    private val tvUserName by lazy { itemView.findViewById<TextView>(R.id.tv_userName) }
    private val tvSentTime by lazy { itemView.findViewById<TextView>(R.id.tv_sentTime) }
    private val cbMultiSelect by lazy { itemView.findViewById<CheckBox>(R.id.cb_multiSelect) }
    private val tvReadCount by lazy { itemView.findViewById<TextView>(R.id.tv_readCount) }
    private val ivDeliverState by lazy { itemView.findViewById<ImageView>(R.id.iv_deliverState) }
    val rlShakeRoot: View? by lazy { itemView.findViewById<View>(R.id.rl_shakeRoot) }

    /**
     * Reused across binds while the view type stays the same. setViews reads its needsMaxWidth and
     * enableMinWidth200 flags, so it must be prepared before setViews runs.
     */
    var bodyMessageItem: BodyMessageItem? = null
    /**
     * Null when the bound message quotes nothing. setViews and setBodyContent use that null to
     * hide the quote wrapper and tell the body it has no reply.
     */
    private var repliedMessageItem: RepliedMessageItem? = null

    var onRootViewClicked: ((MessageViewHolder) -> Unit)? = null
    var onSenderPhotoClicked: ((ChatMessageWrapper) -> Unit)? = null
    var onSenderPhotoLongClicked: ((ChatMessageWrapper) -> Boolean)? = null
    var onUserNameClicked: ((ChatMessageWrapper) -> Unit)? = null
    var onReadCountClicked: ((ChatMessageWrapper, MessageViewHolder) -> Unit)? = null
    var onReplyItemClicked: ((ChatMessageWrapper) -> Unit)? = null
    var onListItemLongClicked: ((MessageViewHolder) -> Unit)? = null
    var onListItemOutsideClicked: ((MessageViewHolder) -> Unit)? = null
    var onSwipedLeft: ((ChatMessageWrapper) -> Unit)? = null

    val initialed: Boolean
        get() = this::wrapper.isInitialized

    val notifyData: NotifyData
        get() = wrapper.notifyData

    private val menuManager: ChatRoomContextMenuManager
        get() = listAdapter.menuManager

    val isMultiSelecting: Boolean
        get() = menuManager.isMultiSelecting

    private val room: Room
        get() = listAdapter.room

    /**
     * The order matters. setBodyContent needs repliedMessageItem to be settled first, and setViews
     * needs both items.
     */
    fun setContent(wrapper: ChatMessageWrapper) {
        this.wrapper = wrapper

        setRepliedContent()
        setBodyContent()

        // Set the contents which don't need BodyMessageItem
        setViews()
    }

    private fun setViews() {
        val cm = wrapper.cm
        val isMultiSelecting = isMultiSelecting
        val isCurrentMessageSelected = menuManager.isMsgIdSelected(cm.id)

        // For notif event, set the click feature on notif view
        viewEventBg?.setOnClickListener { onItemClicked() }

        // For enabling left-swiping
        viewDragLayout?.let { dragLayout ->
            if (cm.type in ChatMessageType.REPLY_ABLE_TYPES && !isMultiSelecting && listAdapter.isAllowToChat()) {
                dragLayout.setEnableDrag(true)
                dragLayout.setOnDragStartedListener { onDragStart() }
                dragLayout.setOnSwipedListener { onItemSwiped(it) }
            } else {
                dragLayout.setEnableDrag(false)
                dragLayout.setOnDragStartedListener(null)
                dragLayout.setOnSwipedListener(null)
            }

            // Touches on the drag layout root outside the message background go to the outside
            // detector. That detector reports confirmed single taps as onListItemOutsideClicked.
            dragLayout.setOnDragLayoutRootTouchedListener {
                dragLayoutOutsideGestureDetector.onTouchEvent(it)
            }
        }

        // Set the message background
        viewMsgBg?.let { msgBg ->
            val viewType = wrapper.viewType
            when {
                // Recalled messages are checked first, so they always get the recalled background,
                // even when they quote something.
                viewType.`in`(MessageViewType.TYPE_RECALLED_MSG, MessageViewType.TYPE_ADMIN_RECALLED_MSG) ->
                    msgBg.setBackgroundResource(R.drawable.bdd761m_message_item_bg_recalled)
                // Photos, videos and stickers with no quote get resource 0, which removes the
                // bubble. With a quote they fall through to the sent or received bubble.
                viewType.`in`(
                    MessageViewType.TYPE_PHOTO,
                    MessageViewType.TYPE_VIDEO_FILE,
                    MessageViewType.TYPE_STICKER
                ) && wrapper.repliedMessageWrapper == null ->
                    msgBg.setBackgroundResource(0)
                wrapper.isMyMessage ->
                    if (isMultiSelecting && isCurrentMessageSelected) {
                        msgBg.setBackgroundResource(R.drawable.bdd761m_message_item_bg_sent_selected)
                    } else {
                        msgBg.setBackgroundResource(R.drawable.bdd761m_message_item_bg_sent)
                    }
                else ->
                    if (isMultiSelecting && isCurrentMessageSelected) {
                        msgBg.setBackgroundResource(R.drawable.bdd761m_message_item_bg_received_selected)
                    } else {
                        msgBg.setBackgroundResource(R.drawable.bdd761m_message_item_bg_received)
                    }
            }

            // Set the message background width by needsMaxWidth() and wrap_content if needed
            msgBg.layoutParams = msgBg.layoutParams.apply {
                // The body item decides the width. A true needsMaxWidth stretches the bubble, and
                // anything else, including no body item, wraps content.
                width = if (bodyMessageItem?.needsMaxWidth == true)
                    ViewGroup.LayoutParams.MATCH_PARENT
                else
                    ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // Routes every touch on the bubble to onDragLayoutItemTouchCallback, which updates the
            // click flags and drives both the text body and the gesture detector.
            viewDragLayout?.registerTouchEvent(msgBg, onDragLayoutItemTouchCallback)
        }

        // Only render the view when it need
        viewMinWidth200?.let {
            it.show(bodyMessageItem?.enableMinWidth200 == true)
        }

        viewReplyWrapper?.let {
            it.show(repliedMessageItem != null)
        }

        // Only render the unread hint if it be set as the first unread message
        viewUnreadMessageHint?.let {
            // Only the row whose id equals the adapter's oldest unread message shows the hint. If
            // there is no such message, the comparison with null hides it on every row.
            it.show(cm.id == listAdapter.oldestUnreadMessage?.id)
        }

        // Do the data binding on date separator textview if needed
        tvDateSeparator?.let { tvDateSeparator ->
            if (wrapper.showDateSeparator) {
                tvDateSeparator.text = wrapper.separatorDisplayTime
                tvDateSeparator.show()
            } else {
                tvDateSeparator.text = null
                tvDateSeparator.hide()
            }
        }

        ivAdminIndicator?.show(
            room.type == RoomType.BizAdmin && wrapper.isSentFromAdmin
        )

        ivUserPhoto?.let { ivUserPhoto ->
            if (wrapper.showSenderPhoto) {
                ivUserPhoto.show()
                ivUserPhoto.setOval(wrapper.ovalPhoto)
                ivUserPhoto.loadPhoto(wrapper.photoPath)

                // Photo listeners are set only outside multi-select, and whileNotMultiSelecting
                // checks again at click time. When the mode turns on after binding, the long click
                // returns null, which ?: turns into false, so the event is not consumed.
                if (wrapper.viewType != MessageViewType.TYPE_NOTIF && !isMultiSelecting) {
                    ivUserPhoto.setOnClickListener {
                        whileNotMultiSelecting {
                            onSenderPhotoClicked?.invoke(wrapper)
                        }
                    }
                    ivUserPhoto.setOnLongClickListener {
                        whileNotMultiSelecting {
                            onSenderPhotoLongClicked?.invoke(wrapper)
                        } ?: false
                    }
                }

            } else {
                ivUserPhoto.hide()
            }
        }

        tvUserName?.let {
            // The sender name is hidden in BuddyP2P rooms. In every other room type it is shown
            // and clickable unless multi-select is on.
            if (room.type != RoomType.BuddyP2P) {
                it.text = wrapper.senderDisplayName
                it.setOnClickListener {
                    whileNotMultiSelecting {
                        onUserNameClicked?.invoke(wrapper)
                    }
                }
                it.show()
            } else {
                it.hide()
            }
        }

        tvSentTime?.let { tvSentTime ->
            if (wrapper.isMyMessage && cm.status != DeliverStatus.Sent) {
                tvSentTime.hide()
            } else {
                tvSentTime.text = DateUtil.getFormatedTime(
                    tvSentTime.context, Date(cm.timestamp), 6
                )
                tvSentTime.show()
            }
        }

        // Reset the item state for the current multi-select mode
        if (!isMultiSelecting) {
            itemView.alpha = 1.0f
            cbMultiSelect?.hide()
        } else {
            // Messages that cannot be multi-selected, or whose id is disabled, are dimmed to 0.3.
            // Their checkbox is made invisible rather than gone, so it keeps its space.
            if (
                !menuManager.isSupportMultiSelect(wrapper) ||
                !menuManager.isMsgIdEnabled(cm.id)
            ) {
                // Need to be disabled
                itemView.alpha = 0.3f
                cbMultiSelect?.apply {
                    invisible()
                    setOnCheckedChangeListener(null)
                }
            } else {
                // Need to be enabled
                itemView.alpha = 1.0f
                cbMultiSelect?.let {
                    // The listener is cleared before isChecked is set, so restoring the checked
                    // state does not trigger a listener left over from an earlier bind.
                    it.setOnCheckedChangeListener(null)
                    it.isChecked = isCurrentMessageSelected
                    it.show()
                }
            }
        }

        tvReadCount?.let { tvReadCount ->
            if (wrapper.isMyMessage && cm.readCount > 0) {
                // One-to-one style rooms (BuddyP2P, BizMember) show a plain read label. Other
                // rooms insert the count, for example readCount 3 fills the format with "3".
                if (room.type.`in`(RoomType.BuddyP2P, RoomType.BizMember)) {
                    tvReadCount.setText(R.string.bdd_852m_0_msg_buddyChatRead)
                } else {
                    tvReadCount.text = tvReadCount.context.resources.getString(
                        R.string.bdd_852m_0_msg_serviceItemRead, cm.readCount.toString()
                    )
                }
                tvReadCount.show()

                if (isReadCountClickable) {
                    tvReadCount.setOnClickListener {
                        onReadCountClicked?.invoke(wrapper, this)
                    }
                }
            } else {
                tvReadCount.hide()
            }
        }

        ivDeliverState?.let { ivDeliverState ->
            if (wrapper.isMyMessage) {
                val sendingAnimator =
                    AnimationHelper.ChatMessageSendingAnimator.getAnimator(ivDeliverState)

                // Cancel shows the failure icon with the animator stopped. Sending, Compressing
                // and Fail show the send icon with the sending animation running. Any other status
                // hides the icon and stops the animation.
                when (wrapper.cm.status) {
                    DeliverStatus.Cancel -> {
                        ivDeliverState.setImageResource(R.drawable.ic_bdd761m_sendfail)
                        ivDeliverState.show()
                        sendingAnimator.cancel()
                    }
                    DeliverStatus.Sending,
                    DeliverStatus.Compressing,
                    DeliverStatus.Fail -> {
                        ivDeliverState.setImageResource(R.drawable.ic_bdd761m_send)
                        ivDeliverState.show()
                        sendingAnimator.start()
                    }
                    else -> {
                        ivDeliverState.hide()
                        sendingAnimator.cancel()
                    }
                }
            } else {
                ivDeliverState.hide()
            }
        }

    }

    /**
     * Computed from the room the first time it is read and then kept for the holder's lifetime.
     */
    private val isReadCountClickable: Boolean by lazy {
        room.belongsToGroup() && !room.isBizChatRoom
    }

    /**
     * Set when TouchDragLayout starts a drag and cleared at each ACTION_DOWN. While it is true,
     * long presses are ignored.
     */
    private var itemDragging: Boolean = false
    /**
     * Scrollbar position recorded at ACTION_DOWN, or -1 before any press.
     */
    private var originalScrollbarPosition: Int = -1

    val hasBeenScrolled: Boolean
        get() {
            listAdapter.scrollbarPosition().let {
                // A gesture counts as a scroll when the scrollbar has moved at least 10 since the
                // press. For example, pressed at 120 and now 127 gives 7, which is not scrolled,
                // while 135 gives 15, which is scrolled.
                return Math.abs(it - originalScrollbarPosition) >= 10
            }
        }

    /**
     * Decided at ACTION_DOWN from the press position. onItemClicked reads it to choose between the
     * reply callback and the root callback.
     */
    private var pressedInQuoteArea: Boolean = false

    val rootView: View
        get() = itemView

    private val dragLayoutOutsideGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onListItemOutsideClicked?.invoke(this@MessageViewHolder)
            return true
        }
    }

    private val dragLayoutOutsideGestureDetector =
        GestureDetectorCompat(context, dragLayoutOutsideGestureListener)

    // Handles taps and long presses on the message body
    private val dragLayoutGestureListener = object : GestureDetector.SimpleOnGestureListener() {

        // When the text view has already handled this tap, textBodyClicked is true and the tap is
        // not acted on twice.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Prevent the gesture be fired if clicked on text body and job has been done
            if (!textBodyClicked) {
                onItemClicked()
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)

            // A press held while the list scrolls still becomes a long press in the detector, so
            // the scrollbar movement check filters it out.
            if (hasBeenScrolled) return // Don't do the long pressed action if scrolled

            if (!isMultiSelecting) {
                onItemLongClicked()
            }
        }
    }

    private val dragLayoutGestureDetector =
        GestureDetectorCompat(context, dragLayoutGestureListener)

    // Job done, mark this flag up as true for not do the click action again
    private var textBodyClicked = false

    /**
     * Receives the touch events of the message background from the drag layout, records whether
     * the press started in the quote area and forwards the events to the gesture detector.
     */
    private val onDragLayoutItemTouchCallback: ((MotionEvent) -> Unit) = { e ->
        val quoteArea = viewReplyWrapper
        if (quoteArea != null && quoteArea.isShown) {
            val location = IntArray(2)
            quoteArea.getLocationOnScreen(location)
            // The press counts as inside the quote when its screen Y is above the quote's bottom
            // edge. With the quote's top at 400 and height 80, a press at rawY 470 is inside and
            // one at 490 is not.
            val isInQuoteArea = e.rawY < location[1] + quoteArea.height
            if (e.action == MotionEvent.ACTION_DOWN) {
                pressedInQuoteArea = isInQuoteArea
            }
        } else {
            // Without a visible quote the flag is cleared on every event, so a reply tap cannot
            // carry over from a previous bind.
            pressedInQuoteArea = false
        }

        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            onActionDown()
        }

        if (bodyMessageItem is BodyTextMessageItem) {
            // Forward the events to the text body item so that its text view can handle
            // the clicks on it
            (bodyMessageItem as BodyTextMessageItem).onTouchEvent(e)
        }
        // Pass the events to SimpleOnGestureListener
        dragLayoutGestureDetector.onTouchEvent(e)
    }

    /**
     * Runs action and returns its result only outside multi-select. In multi-select it returns
     * null without running action.
     */
    fun <T> whileNotMultiSelecting(action: () -> T): T? {
        return if (!isMultiSelecting)
            action()
        else null
    }

    private fun onDragStart() {
        itemDragging = true
    }

    /**
     * Resets the per-gesture state at the start of each press, so the drag, text-click and scroll
     * checks apply to the current gesture only.
     */
    private fun onActionDown() {
        itemDragging = false
        textBodyClicked = false
        originalScrollbarPosition = listAdapter.scrollbarPosition()
    }

    private fun onItemClicked() {
        // A quote press opens the quoted message only outside multi-select. In multi-select every
        // tap, including one on the quote, goes to onRootViewClicked.
        if (pressedInQuoteArea && isMultiSelecting == false) {
            onReplyItemClicked?.invoke(wrapper)
        } else {
            onRootViewClicked?.invoke(this)
        }
    }

    private fun onItemLongClicked() {
        if (itemDragging || isMultiSelecting) return
        onListItemLongClicked?.invoke(this)
    }

    /**
     * Only left swipes are reported. TouchDragLayout's other directions are ignored.
     */
    private fun onItemSwiped(direction: TouchDragLayout.SwipeDirection) {
        if (direction == TouchDragLayout.SwipeDirection.LEFT) {
            onSwipedLeft?.invoke(wrapper)
        }
    }

    private fun setRepliedContent() {
        val repliedMessageWrapper = wrapper.repliedMessageWrapper
        val cmReply = repliedMessageWrapper?.cm

        // With nothing quoted, the old reply views are hidden and the item is dropped. The null
        // item then makes setViews hide the wrapper and setBodyContent report no reply.
        if (cmReply == null) {
            repliedMessageItem?.hideAllViews()
            repliedMessageItem = null

        } else {
            // If the reply message item isn't prepared for this type, prepare it
            if (repliedMessageItem == null || repliedMessageItem?.messageType != cmReply.type) {
                repliedMessageItem = RepliedMessageItem(context)
            }
        }

        repliedMessageItem?.let { repliedItem ->
            repliedMessageWrapper?.let { repliedMessage ->
                repliedItem.setupRootView(itemView)
                repliedItem.setContent(repliedMessage, listAdapter)
            }
                ?: repliedItem.hideAllViews()
        }
    }

    private fun setBodyContent() {
        // A new body item is created only when the view type changes. The old one is hidden first,
        // so two body layouts are never shown together.
        if (bodyMessageItem == null || bodyMessageItem?.messageType != wrapper.viewType) {
            bodyMessageItem?.hideIfVisible()
            bodyMessageItem = prepareBodyMessageItem(wrapper.viewType)
        }

        bodyMessageItem?.let { bodyMsgItem ->
            bodyMsgItem.setupRootView(itemView)
            bodyMsgItem.show()

            bodyMsgItem.setHasRepliedItem(repliedMessageItem != null)
            bodyMsgItem.setContent(wrapper, listAdapter)

            if (bodyMsgItem is BodyTextMessageItem) {
                // In multi-select, a tap on the text view toggles selection directly through
                // onItemClicked. Outside it, the text view's own action runs, and the flag stops
                // the detector from also calling onItemClicked.
                bodyMsgItem.setOnTextViewClicked {
                    textBodyClicked = true // Set the flag up once the job has been done

                    if (isMultiSelecting) {
                        onItemClicked()
                    }
                }
                // Long presses on the text view follow the same rules as the bubble: they are
                // skipped while dragging or in multi-select.
                bodyMsgItem.setOnLongClicked {
                    onItemLongClicked()
                }
            }
        }
    }

    private fun prepareBodyMessageItem(viewType: MessageViewType): BodyMessageItem = when (viewType) {
        MessageViewType.TYPE_TEXT -> BodyTextMessageItem(context, viewTextMsgItem, this)

        MessageViewType.TYPE_PREVIEW_URL -> BodyPreviewUrlMessageItem(context, viewPreviewUrlMsgItem, this)

        MessageViewType.TYPE_RECALLED_MSG ->
            BodyRecalledMessageItem(context, viewRecalledMsgItem).apply {
                setAdminRecalled(false)
            }

        MessageViewType.TYPE_ADMIN_RECALLED_MSG ->
            BodyRecalledMessageItem(context, viewRecalledMsgItem).apply {
                setAdminRecalled(true)
            }

        // Photos and videos share the photo container, and both call types share the call
        // container. Notification events bind against the whole itemView because their layout has
        // no separate body container.
        MessageViewType.TYPE_PHOTO -> BodyPhotoMessageItem(context, viewPhotoMsgItem)

        MessageViewType.TYPE_VIDEO_FILE -> BodyVideoMessageItem(context, viewPhotoMsgItem)

        MessageViewType.TYPE_STICKER -> BodyStickerMessageItem(context, viewStickerMsgItem)

        MessageViewType.TYPE_LOCATION -> BodyLocationMessageItem(context, viewLocationMsgItem)

        MessageViewType.TYPE_AUDIO_FILE -> BodyAudioMessageItem(context, viewAudioMsgItem)

        MessageViewType.TYPE_NOTIF,
        MessageViewType.TYPE_CONFERENCE_STOP_EVENT -> BodyNotifEventMessageItem(context, itemView)

        MessageViewType.TYPE_NOTIF_SERVICE -> BodySvcNotifMessageItem(context, viewSvcNotifMsgItem)

        MessageViewType.TYPE_BUDDY_CALL -> BodyBuddyCallMessageItem(context, viewCallMsgItem)

        MessageViewType.TYPE_CONFERENCE_START,
        MessageViewType.TYPE_CONFERENCE_STOP -> BodyConferenceCallMessageItem(context, viewCallMsgItem)

        else -> throw IllegalArgumentException("The view type not support, viewType: $viewType")
    }
}
