/*
 * Binds one chat message to a recycled RecyclerView row. setContent stores the wrapper, then
 * builds or reuses the quoted-message part, then the body part chosen by view type, then styles
 * the shared chrome: background, sender photo, name, time, read count, delivery icon and
 * multi-select checkbox. Touches on the message background pass through TouchDragLayout to a
 * callback that records where the press landed and the scroll position, forwards the event to a
 * text body, and feeds a gesture detector that turns taps and long presses into the holder's
 * public callbacks. Per-gesture flags are reset on ACTION_DOWN and read later by the click
 * handlers, so setContent must run before any touch or wrapper read.
 */
package com.belvalia.bddui.im.chatView.message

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
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BlockUserManager
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.ChatRoomContextMenuManager
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.im.chatView.MessageViewType
import com.belvalia.bddui.im.chatView.MessageViewType.*
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.DeliverStatus
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.data.RoomType
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.util.AnimationHelper
import com.belvalia.bddui.widget.TouchDragLayout
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.invisible
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.`in`
import com.ralvovo.ama.widget.RoundedImageView
import java.util.Date

/**
 * Holds one message row and keeps its body and reply items across rebinds, replacing them only
 * when the message kind changes.
 */
class MessageViewHolder(val context: Context, itemView: View, val listAdapter: MessageListAdapter): RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * Notification and conference-stop rows share one layout whoever sent them; every other
         * type picks the sent or received layout from isMyMessage.
         */
        fun getLayoutRes(wrapper: ChatMessageWrapper): Int {
            return if (wrapper.viewType.`in`(arrayOf(TYPE_NOTIF, TYPE_CONFERENCE_STOP_EVENT))) {
                R.layout.bdd761m_message_item_view_notif
            } else {
                if (wrapper.isMyMessage) R.layout.bdd761m_message_item_view_sent_nested else R.layout.bdd761m_message_item_view_received_nested
            }
        }
    }

    /**
     * False until the first setContent call; wrapper-dependent members throw
     * UninitializedPropertyAccessException before then.
     */
    val initialed: Boolean
        get() = ::wrapper.isInitialized

    /**
     * Read through the adapter on every access, so it always reflects the adapter's current
     * manager.
     */
    private val menuManager: ChatRoomContextMenuManager
        get() = listAdapter.menuManager

    private val room: Room
        get() = listAdapter.room

    /**
     * Replaced on every setContent; touch callbacks registered earlier read whichever wrapper is
     * current when they fire.
     */
    lateinit var wrapper: ChatMessageWrapper
    /**
     * Set when a drag starts and cleared on ACTION_DOWN; while true it suppresses the long-press
     * callback.
     */
    private var itemDragging: Boolean = false

    var onSenderPhotoClicked: ((ChatMessageWrapper) -> Unit)? = null
    var onSenderPhotoLongClicked: ((ChatMessageWrapper) -> Boolean)? = null

    /**
     * Survives rebinds and is replaced only when the wrapper's view type differs from its
     * messageType.
     */
    var bodyMessageItem: BodyMessageItem? = null
    private var repliedMessageItem: RepliedMessageItem? = null

    var onUserNameClicked: ((wrapper: ChatMessageWrapper) -> Unit)? = null
    var onRootViewClicked: ((holder: MessageViewHolder) -> Unit)? = null
    var onReadCountClicked: ((wrapper: ChatMessageWrapper, holder: MessageViewHolder) -> Unit)? = null
    var onListItemLongClicked: ((holder: MessageViewHolder) -> Unit)? = null
    var onReplyItemClicked: ((wrapper: ChatMessageWrapper) -> Unit)? = null
    var onSwipedLeft: ((wrapper: ChatMessageWrapper) -> Unit)? = null
    var onListItemOutsideClicked: ((holder: MessageViewHolder) -> Unit)? = null

    /**
     * These getters run findViewById on every access; they are read only when
     * prepareBodyMessageItem creates a new body item.
     */
    private val viewTextMsgItem: View
        get() = itemView.findViewById(R.id.view_textMsgItem)
    private val viewPreviewUrlMsgItem: View
        get() = itemView.findViewById(R.id.view_previewUrlMsgItem)
    private val viewPhotoMsgItem: View
        get() = itemView.findViewById(R.id.view_photoMsgItem)
    private val viewStickerMsgItem: View
        get() = itemView.findViewById(R.id.view_stickerMsgItem)
    private val viewRecalledMsgItem: View
        get() = itemView.findViewById(R.id.view_recalledMsgItem)
    private val viewLocationMsgItem: View
        get() = itemView.findViewById(R.id.view_locationMsgItem)
    private val viewSvcNotifMsgItem: View
        get() = itemView.findViewById(R.id.view_svcNotifMsgItem)
    private val viewCallMsgItem: View
        get() = itemView.findViewById(R.id.view_callMsgItem)
    private val viewAudioMsgItem: View
        get() = itemView.findViewById(R.id.view_audioMsgItem)

    /**
     * Nullable because findViewById returns null when the inflated layout lacks the id; each lazy
     * lookup runs once per holder.
     */
    private val viewUnreadMessageHint: View? by lazy { itemView.findViewById<View>(R.id.tv_unread_msg_hint) }
    private val tvDateSeparator: TextView? by lazy { itemView.findViewById<TextView>(R.id.tv_date_separator) }

    private val viewDragLayout: TouchDragLayout? by lazy { itemView.findViewById<TouchDragLayout>(R.id.view_dragLayout) }
    private val viewEventBg: View? by lazy { itemView.findViewById<View>(R.id.view_eventBg) }
    private val viewMsgBg: View? by lazy { itemView.findViewById<View>(R.id.view_msgBg) }
    private val viewReplyWrapper: View? by lazy { itemView.findViewById<View>(R.id.view_replyWrapper) }
    private val viewMinWidth200: View? by lazy { itemView.findViewById<View>(R.id.view_minWidth200) }

    private val ivUserPhoto: RoundedImageView? by lazy { itemView.findViewById<RoundedImageView>(R.id.iv_user_photo)}
    private val ivAdminIndicator: View? by lazy { itemView.findViewById<View>(R.id.iv_admin_indicator) }
    private val tvUserName: TextView? by lazy { itemView.findViewById<TextView>(R.id.tv_user_name) }
    private val tvSentTime: TextView? by lazy { itemView.findViewById<TextView>(R.id.tv_sent_time) }
    private val cbMultiSelect: CheckBox? by lazy { itemView.findViewById<CheckBox>(R.id.cb_multiSelect) }
    private val tvReadCount: TextView? by lazy { itemView.findViewById<TextView>(R.id.tv_read_count) }
    private val viewSendStateWrapper: View? by lazy { itemView.findViewById<View>(R.id.view_sendStateWrapper) }
    private val ivDeliverState: ImageView? by lazy { itemView.findViewById<ImageView>(R.id.iv_deliver_status) }

    val rlShakeRoot: View? by lazy { itemView.findViewById<View>(R.id.rl_shake_root) }

    /**
     * Throws a NullPointerException when the bound wrapper carries no notifyData.
     */
    val notifyData: NotifyData
        get() = wrapper.notifyData!!

    val rootView: View
        get() = itemView

    /**
     * Computed once on first access from the room at that moment, and reused for the holder's
     * lifetime.
     */
    private val isReadCountClickable : Boolean by lazy {
        room.belongsToGroup() && !room.isBizChatRoom
    }

    /**
     * Receives the touches that TouchDragLayout reports on its root and turns a confirmed single
     * tap into onListItemOutsideClicked.
     */
    private val dragLayoutOutsideGestureListener = object: GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onListItemOutsideClicked?.invoke(this@MessageViewHolder)
            return true
        }
    }
    private val dragLayoutOutsideGestureDetector = GestureDetectorCompat(context, dragLayoutOutsideGestureListener)
    /**
     * onSingleTapConfirmed fires only after the double-tap timeout. By then a tap handled by the
     * text body has set textBodyClicked, which keeps onItemClicked from running twice.
     */
    private val dragLayoutGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (!textBodyClicked) onItemClicked()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
            // A long press is dropped if the list scrolled 10 or more units since ACTION_DOWN, or
            // while multi-select is active.
            if (!hasBeenScrolled && !isMultiSelecting()) {
                onItemLongClicked()
            }
        }
    }
    private val dragLayoutGestureDetector = GestureDetectorCompat(context, dragLayoutGestureListener)
    private var textBodyClicked: Boolean = false
    private var pressedInQuoteArea: Boolean = false

    /**
     * Stays -1 until the first ACTION_DOWN stores the adapter's scroll position.
     */
    private var originalScrollbarPosition = -1

    private val onDragLayoutItemTouchCallback: (MotionEvent) -> Unit = {
        // a press above the bottom edge of the shown reply area counts as a press on the quote
        val v = viewReplyWrapper
        if (v == null || !v.isShown) {
            // With no visible reply area, every event resets the flag, so a quote press can't
            // carry over from an earlier binding.
            pressedInQuoteArea = false
        } else {
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            // Example: reply wrapper top at screen y 400 and height 120 gives lowestY 520, so a
            // press at rawY 500 counts as a quote press and one at 530 does not.
            val lowestY = location[1] + v.height
            val inQuoteArea = it.rawY < lowestY
            // Only the first down event records the flag, so later move and up events of the same
            // gesture don't change it.
            if (it.action == MotionEvent.ACTION_DOWN) {
                pressedInQuoteArea = inQuoteArea
            }
        }

        if (it.actionMasked == MotionEvent.ACTION_DOWN) {
            // Resets the per-gesture state before the detectors see this event.
            onActionDown()
        }

        bodyMessageItem.let { bodyItem ->
            if (bodyItem is BodyTextMessageItem) {
                // The text body sees the event first, so its own click handling can set
                // textBodyClicked before the tap listener checks it.
                bodyItem.onTouchEvent(it)
            }
        }

        dragLayoutGestureDetector.onTouchEvent(it)
    }

    /**
     * Delegates to the context-menu manager, which is checked again at each click rather than
     * cached.
     */
    fun isMultiSelecting(): Boolean = menuManager.isMultiSelecting

    /**
     * Example: a press that started at position 120 gives a difference of 11 when the list is now
     * at 131, which counts as scrolled; a difference of 8 at 128 does not.
     */
    val hasBeenScrolled: Boolean
        get() {
            val currentPosition = listAdapter.scrollbarPosition().toInt()
            return Math.abs(currentPosition - originalScrollbarPosition) >= 10
        }

    /**
     * Order matters: setBodyContent reads repliedMessageItem for hasRepliedItem, and setViews
     * reads both items to size the background and show the reply wrapper.
     */
    fun setContent(wrapper: ChatMessageWrapper) {
        this.wrapper = wrapper

        setRepliedContent()
        setBodyContent()
        setViews()
    }

    /**
     * Runs inside menuManager.apply, so isMsgIdSelected, isSupportMultiSelect and isMsgIdEnabled
     * resolve on the manager.
     */
    private fun setViews() {
        val cm = wrapper.cm
        val multiSelecting = isMultiSelecting()
        menuManager.apply {
            val msgIdSelected = isMsgIdSelected(cm.id)

            // A tap on the event background goes through the same quote and root click routing as
            // the message bubble.
            viewEventBg?.setOnClickListener { onItemClicked() }

            // Swipe-to-reply is enabled only for reply-able types, outside multi-select, and when
            // the adapter allows chatting. Otherwise both listeners are cleared so a recycled row
            // drops the previous binding's swipe handling.
            viewDragLayout?.let {
                if ((cm.type in ChatMessageType.REPLY_ABLE_TYPES) && !multiSelecting && listAdapter.isAllowToChat()) {
                    it.setEnableDrag(true)
                    it.setOnDragStartedListener { onDragStart() }
                    it.setOnSwipedListener { direction -> onItemSwiped(direction) }
                } else {
                    it.setEnableDrag(false)
                    it.setOnDragStartedListener(null)
                    it.setOnSwipedListener(null)
                }

                // Touches on the drag layout's root, outside the bubble, feed the outside-tap
                // detector.
                it.setOnDragLayoutRootTouchedListener { motionEvent ->
                    dragLayoutOutsideGestureDetector.onTouchEvent(motionEvent)
                }
            }

            viewMsgBg?.let {
                // Recalled rows get the recalled background. Photos, videos and stickers without a
                // quote get none, since resource 0 clears it. Everything else gets the sent or
                // received bubble, with a selected variant while multi-selecting.
                if (wrapper.viewType.`in`(arrayOf(TYPE_RECALLED_MSG, TYPE_ADMIN_RECALLED_MSG))) {
                    it.setBackgroundResource(R.drawable.bdd761m_message_item_bg_recalled)
                } else if (wrapper.viewType.`in`(arrayOf(TYPE_PHOTO, TYPE_VIDEO_FILE, TYPE_STICKER)) && wrapper.repliedMessageWrapper == null) {
                    it.setBackgroundResource(0)
                } else {
                    if (wrapper.isMyMessage) {
                        if (multiSelecting && msgIdSelected) {
                            it.setBackgroundResource(R.drawable.bdd761m_message_item_bg_sent_selected)
                        } else {
                            it.setBackgroundResource(R.drawable.bdd761m_message_item_bg_sent)
                        }
                    } else {
                        if (multiSelecting && msgIdSelected) {
                            it.setBackgroundResource(R.drawable.bdd761m_message_item_bg_received_selected)
                        } else {
                            it.setBackgroundResource(R.drawable.bdd761m_message_item_bg_received)
                        }
                    }
                }

                it.layoutParams.apply {
                    // Body items that ask for max width stretch the bubble to the parent; others
                    // wrap their content.
                    width = if (bodyMessageItem?.needsMaxWidth == true) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                    it.layoutParams = this
                }

                // The bubble's touches are routed to onDragLayoutItemTouchCallback, which drives
                // quote detection and the tap and long-press detector.
                viewDragLayout?.let { dragLayout ->
                    dragLayout.registerTouchEvent(it, onDragLayoutItemTouchCallback)
                }
            }

            // The min-width spacer shows only when the body item enables it, and defaults to
            // hidden when there is no body item.
            viewMinWidth200?.show(bodyMessageItem?.enableMinWidth200 ?: false)
            viewReplyWrapper?.show(repliedMessageItem != null)

            // The unread hint appears on just the row whose id matches the adapter's oldest unread
            // message.
            viewUnreadMessageHint?.show(cm.id == listAdapter.oldestUnreadMessage?.id)

            tvDateSeparator?.apply {
                if (wrapper.showDateSeparator) {
                    text = wrapper.separatorDisplayTime
                    show()
                } else {
                    text = null
                    hide()
                }
            }

            // The admin badge shows only in BizAdmin rooms for messages the wrapper marks as sent
            // from an admin.
            ivAdminIndicator?.show(room.type == RoomType.BizAdmin && wrapper.isSentFromAdmin())

            //setup photo
            ivUserPhoto?.let { ivPhoto ->
                if (wrapper.showSenderPhoto) {
                    ivPhoto.show()
                    ivPhoto.setOval(wrapper.ovalPhoto)

                    // Blocked senders get the default avatar instead of a loaded photo.
                    if (BlockUserManager.contains(cm.getFromUid())) {
                        ivPhoto.setImageResource(R.drawable.img_avatar_default)
                    } else {
                        ivPhoto.loadPhoto((wrapper.photoPath))
                    }

                    // Both handlers re-check multi-select at click time through
                    // whileNotMultiSelecting.
                    if (wrapper.viewType != TYPE_NOTIF && !multiSelecting) {
                        ivPhoto.setOnClickListener { whileNotMultiSelecting { onSenderPhotoClicked?.invoke(wrapper) } }
                        ivPhoto.setOnLongClickListener {
                            // Returns false when multi-selecting or when no callback is set, so
                            // the long click is not consumed.
                            whileNotMultiSelecting { onSenderPhotoLongClicked?.invoke(wrapper) } ?: false
                        }
                    }
                } else {
                    ivPhoto.hide()
                }
            }

            tvUserName?.let {
                // Names are hidden in BuddyP2P rooms. In other rooms a blocked sender shows the
                // blocked-member label instead of the name.
                if (room.type != RoomType.BuddyP2P) {
                    if (BlockUserManager.contains(cm.getFromUid())) {
                        it.setText(R.string.bdd_system_common_txt_blockedMember)
                    } else {
                        it.text = wrapper.senderDisplayName
                    }
                    it.setOnClickListener { whileNotMultiSelecting { onUserNameClicked?.invoke(wrapper) } }
                    it.show()
                } else {
                    it.hide()
                }
            }

            tvSentTime?.let {
                // Own messages show their time only once the status is Sent; received messages
                // always show it.
                if (wrapper.isMyMessage && cm.status != DeliverStatus.Sent) {
                    it.hide()
                } else {
                    it.text = DateUtil.getFormatedTime(it.context, Date(cm.timestamp), 6)
                    it.show()
                }
            }
            // During multi-select, eligible rows stay opaque and show the checkbox. Ineligible
            // rows dim to 0.3 and keep the checkbox invisible, so the layout keeps its space.
            if (multiSelecting) {
                if (isSupportMultiSelect(wrapper) && isMsgIdEnabled(cm.id)) {
                    // Clears the listener before setting isChecked, so the programmatic check
                    // can't fire a listener left by an earlier binding.
                    cbMultiSelect?.setOnCheckedChangeListener(null)
                    itemView.alpha = 1f
                    cbMultiSelect?.apply {
                        isChecked = msgIdSelected
                        show()
                    }
                } else {
                    itemView.alpha = 0.3f
                    cbMultiSelect?.apply {
                        invisible()
                        setOnCheckedChangeListener(null)
                    }
                }
            } else {
                // Outside multi-select the checkbox is fully hidden and the row is reset to full
                // opacity after any earlier dimming.
                itemView.alpha = 1f
                cbMultiSelect?.hide()
            }

            // Carried out of the tvReadCount block to decide below whether the send-state area is
            // clickable.
            var shouldHandleReadCountClick = false
            tvReadCount?.let {
                if (wrapper.isMyMessage && cm.readCount > 0) {
                    shouldHandleReadCountClick = isReadCountClickable
                    // BuddyP2P and BizMember rooms show a plain read label. Other rooms format the
                    // count, so a readCount of 3 passes "3" to the string.
                    if (room.type.`in`(arrayOf(RoomType.BuddyP2P, RoomType.BizMember))) {
                        it.setText(R.string.bdd_852m_0_msg_buddyChatRead)
                    } else {
                        it.text = it.context.resources.getString(R.string.bdd_852m_0_msg_serviceItemRead, cm.readCount.toString())
                    }
                    it.show()
                } else {
                    it.hide()
                }
            }

            // The send-state area opens read details only when the read count is visible and the
            // room is a group that is not a biz chat room.
            viewSendStateWrapper?.let {
                if (shouldHandleReadCountClick) {
                    it.setOnClickListener {
                        onReadCountClicked?.invoke(wrapper, this@MessageViewHolder)
                    }
                } else {
                    it.setOnClickListener(null)
                }
            }

            ivDeliverState?.let {
                if (wrapper.isMyMessage) {
                    val animator = AnimationHelper.ChatMessageSendingAnimator.getAnimator(it)
                    // Compressing, Sending and Fail show the send icon with the animation running.
                    // Cancel shows the fail icon with the animation stopped. Any other status
                    // hides the icon and stops the animation.
                    when (wrapper.cm.status) {
                        DeliverStatus.Compressing, DeliverStatus.Sending, DeliverStatus.Fail -> {
                            it.setImageResource(R.drawable.ic_bdd761m_send)
                            it.show()
                            animator.start()
                        }
                        DeliverStatus.Cancel -> {
                            it.setImageResource(R.drawable.ic_bdd761m_sendfail)
                            it.show()
                            animator.cancel()
                        }
                        else -> {
                            it.hide()
                            animator.cancel()
                        }
                    }
                } else {
                    it.hide()
                }
            }
        }
    }

    /**
     * Marks the gesture as a drag so the long-press callback is skipped until the next
     * ACTION_DOWN.
     */
    private fun onDragStart() {
        itemDragging = true
    }

    /**
     * Called on each ACTION_DOWN to reset the gesture flags and record the scroll baseline that
     * hasBeenScrolled compares against.
     */
    private fun onActionDown() {
        itemDragging = false
        textBodyClicked = false
        originalScrollbarPosition = listAdapter.scrollbarPosition().toInt()
    }

    /**
     * Only a left swipe triggers a callback; other directions are ignored.
     */
    private fun onItemSwiped(direction: TouchDragLayout.SwipeDirection) {
        if (direction == TouchDragLayout.SwipeDirection.LEFT) {
            onSwipedLeft?.invoke(wrapper)
        }
    }

    /**
     * With no quoted message, the reply item is hidden and dropped. Otherwise it is reused when
     * its messageType matches the quoted message's type, or replaced when it doesn't.
     */
    private fun setRepliedContent() {
        val messageWrapper = wrapper.repliedMessageWrapper
        val replyMessage = messageWrapper?.cm

        if (replyMessage == null) {
            repliedMessageItem?.hideAllViews()
            repliedMessageItem = null
        } else {
            if (repliedMessageItem == null || repliedMessageItem?.messageType != replyMessage.type) {
                repliedMessageItem = RepliedMessageItem(context)
            }
        }
        val repliedItem = repliedMessageItem

        if (repliedItem != null && messageWrapper != null) {
            // The root is attached again on every bind because the item may have been created for
            // this holder's views just now.
            repliedItem.setupRootView(itemView)
            repliedItem.setContent(messageWrapper, listAdapter)
        } else {
            repliedMessageItem?.hideAllViews()
        }
    }

    private fun setBodyContent() {
        // Switching kinds hides the old body item before building the new one, since different
        // kinds can share views.
        if (bodyMessageItem?.messageType != wrapper.viewType) {
            bodyMessageItem?.hideIfVisible()
            bodyMessageItem = prepareBodyMessageItem(wrapper.viewType)
        }

        val body = bodyMessageItem
        if (body != null) {
            body.setupRootView(itemView)
            body.show()
            // Set before setContent so the body can lay itself out around a quote.
            body.hasRepliedItem = repliedMessageItem != null
            body.setContent(wrapper, listAdapter)

            if (body is BodyTextMessageItem) {
                // Marks the tap as handled by the text so the gesture listener won't also report
                // it. In multi-select the text tap goes through onItemClicked.
                body.onTextViewClicked = {
                    textBodyClicked = true
                    if (isMultiSelecting()) onItemClicked()
                }
                body.onLongClicked = { onItemLongClicked() }
            }

        }
    }

    /**
     * Photos and videos share one view, both recalled kinds share one, and notification events use
     * the whole row. Any unmapped type throws IllegalArgumentException.
     */
    private fun prepareBodyMessageItem(viewType: MessageViewType): BodyMessageItem {
        return when(viewType) {
            TYPE_TEXT -> BodyTextMessageItem(context, viewTextMsgItem, this)
            TYPE_PREVIEW_URL -> BodyPreviewUrlMessageItem(context, viewPreviewUrlMsgItem, this)
            TYPE_RECALLED_MSG -> BodyRecalledMessageItem(context, viewRecalledMsgItem).also { it.isAdminRecalled = false }
            TYPE_ADMIN_RECALLED_MSG -> BodyRecalledMessageItem(context, viewRecalledMsgItem).also { it.isAdminRecalled = true }
            TYPE_PHOTO -> BodyPhotoMessageItem(context, viewPhotoMsgItem)
            TYPE_VIDEO_FILE -> BodyVideoMessageItem(context, viewPhotoMsgItem)
            TYPE_STICKER -> BodyStickerMessageItem(context, viewStickerMsgItem)
            TYPE_LOCATION -> BodyLocationMessageItem(context, viewLocationMsgItem)
            TYPE_AUDIO_FILE -> BodyAudioMessageItem(context, viewAudioMsgItem)
            TYPE_NOTIF, TYPE_CONFERENCE_STOP_EVENT -> BodyNotifEventMessageItem(context, itemView)
            TYPE_NOTIF_SERVICE -> BodySvcNotifMessageItem(context, viewSvcNotifMsgItem)
            TYPE_BUDDY_CALL -> BodyBuddyCallMessageItem(context, viewCallMsgItem)
            TYPE_CONFERENCE_START, TYPE_CONFERENCE_STOP -> BodyConferenceCallMessageItem(context, viewCallMsgItem)
            else -> throw IllegalArgumentException("The view type not support, viewType: $viewType")
        }
    }

    /**
     * Runs the action and returns its result only outside multi-select; otherwise it returns null
     * without running it.
     */
    private inline fun <T> whileNotMultiSelecting(action: () -> T): T? {
        return if (!isMultiSelecting()) action.invoke() else null
    }

    /**
     * A press that started in the quote area, outside multi-select, reports the quoted message.
     * Every other press reports the row itself.
     */
    private fun onItemClicked() {
        if (pressedInQuoteArea && !isMultiSelecting()) {
            onReplyItemClicked?.invoke(wrapper)
        } else {
            onRootViewClicked?.invoke(this)
        }
    }

    /**
     * Drags and multi-select suppress the long-click callback.
     */
    private fun onItemLongClicked() {
        if (!itemDragging && !isMultiSelecting()) {
            onListItemLongClicked?.invoke(this)
        }
    }

}
