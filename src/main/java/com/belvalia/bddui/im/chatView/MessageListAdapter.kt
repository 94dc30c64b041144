/*
 * Feeds a chat room's RecyclerView with message rows followed by footer rows, and the only footer
 * here is the typing indicator. View types are layout resource ids, so onCreateViewHolder inflates
 * the type directly and picks TypingViewHolder or MessageViewHolder by comparing it. Binding a
 * message row wires the holder's callbacks to the constructor lambdas, skipping profile and name
 * actions in biz chat rooms, and registers audio rows with the player. Upload progress and shake
 * animations find a row through the RecyclerView held weakly in listViewRef, which
 * updateUploadAbleProgress sets; a shake asked for before the row exists is stored and replayed
 * when that message is bound.
 */
package com.belvalia.bddui.im.chatView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bddui.R
import com.belvalia.bddui.im.chatView.message.BodyAudioMessageItem
import com.belvalia.bddui.im.chatView.message.BodyMediaLoadMessageItem
import com.belvalia.bddui.im.chatView.message.BodyPhotoMessageItem
import com.belvalia.bddui.im.chatView.message.BodyVideoMessageItem
import com.belvalia.bddui.im.chatView.message.MessageViewHolder
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.util.AnimationHelper
import com.belvalia.bddui.widget.AudioMessagePlayer
import com.ralvovo.ama.util.threadUI
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.lang.ref.WeakReference

class MessageListAdapter
    (
    val context: Context,
    val myUserOid: Long,
    val room: Room,
    val messageList: List<ChatMessageWrapper>,
    val rootViewClick: ((MessageViewHolder) -> Unit)?,
    val rootViewLongClick: ((MessageViewHolder) -> Unit)?,
    val rootViewScaleFinish: ((MessageViewHolder) -> Unit)?,
    val showSenderName: ((ChatMessageWrapper) -> Unit)?,
    val openSenderProfile: ((ChatMessageWrapper) -> Unit)?,
    val onSenderPhotoLongClick: ((ChatMessageWrapper) -> Unit)?,
    val onReadCountClick: ((String, Int, MessageViewHolder) -> Unit)?,
    val onReplyClick: ((ChatMessageWrapper) -> Unit)?,
    val onReplyHintClick: ((ChatMessageWrapper) -> Unit)?,
    val getListViewVerticalScrollOffset: () -> Int,
    val keywordToHighlight: String? = null,
    val contextMenuManger: ChatRoomContextMenuManager,
    val audioMessagePlayer: AudioMessagePlayer,
    val allowOperate: () -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Returns the offset lambda itself, not a number, so callers must invoke it to read the
    // current scroll offset.
    val scrollbarPosition: () -> Int
        get() = getListViewVerticalScrollOffset

    val highlightKeyword: String?
        get() = keywordToHighlight

    val menuManager: ChatRoomContextMenuManager
        get() = contextMenuManger

    fun isAllowToChat(): Boolean = allowOperate()

    val tid: String
        get() = room.tid

    // Holds a color value resolved through ContextCompat, not a resource id.
    val highlightColorRes = ContextCompat.getColor(context, R.color.i2_textColor)
    // Computed once on first read, so later changes to the room's group or biz state are not
    // re-checked.
    private val isReadCountClickable: Boolean by lazy {
        room.belongsToGroup() && !room.isBizChatRoom()
    }

    // Captured when the typing row's holder is created; the setter stays private so only
    // onCreateViewHolder assigns it.
    var typingViewHolder: TypingViewHolder? = null
        private set

    // Footer types follow the last message in this order; each entry adds one item to
    // getItemCount.
    private val footerViewTypes = mutableListOf<Int>().apply {
        add(TypingViewHolder.getLayoutRes)
    }

    // With 10 messages, positions 0 to 9 take each message's own layout, position 10 takes the
    // typing layout, and position 11 throws.
    override fun getItemViewType(position: Int): Int {
        return when {
            position < messageList.size -> MessageViewHolder.getLayoutRes(messageList[position])
            position - messageList.size < footerViewTypes.size -> footerViewTypes[position - messageList.size]
            else -> throw ArrayIndexOutOfBoundsException("The position is out of size, position: $position, messageListSize: ${messageList.size}, footerViewTypesSize: ${footerViewTypes.size}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the layout resource id itself, so it can be inflated directly.
        // The rows take the list's (the activity's) context: a tapped link starts its page from it.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == TypingViewHolder.getLayoutRes) {
            TypingViewHolder(context, view).also { typingViewHolder = it }
        } else {
            MessageViewHolder(context, view, this)
        }
    }

    // An empty message list still gives a count of 1, for the typing footer.
    override fun getItemCount() = messageList.size + footerViewTypes.size

    val footerViewCount: Int
        get() = footerViewTypes.size

    // Footer positions throw here, so only message positions may be passed.
    fun getItem(position: Int) = if (position < messageList.size) {
        messageList[position]
    } else {
        throw ArrayIndexOutOfBoundsException("The position is out of size, position: $position, messageListSize: ${messageList.size}, footerViewTypesSize: ${footerViewTypes.size}")
    }

    // Holders of any other type are left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageViewHolder -> bindMessageViewHolder(holder, position)
            is TypingViewHolder -> bindTypingViewHolder(holder)
        }
    }

    private fun bindMessageViewHolder(holder: MessageViewHolder, position: Int) {
        val item = getItem(position)

        // Every callback is reassigned on each bind because a recycled holder may last have shown
        // a different message.
        holder.setContent(item)
        holder.onRootViewClicked = { rootViewClick?.invoke(it) }
        holder.onListItemLongClicked = { rootViewLongClick?.invoke(it) }
        holder.onListItemOutsideClicked = { rootViewScaleFinish?.invoke(it) }
        holder.onSenderPhotoClicked = {
            if (!room.isBizChatRoom()) {
                openSenderProfile?.invoke(it)
            }
        }
        // Returns whether the long press was handled: true only when it was forwarded, false in
        // biz rooms.
        holder.onSenderPhotoLongClicked = {
            if (!room.isBizChatRoom()) {
                onSenderPhotoLongClick?.invoke(it)
                true
            } else {
                false
            }
        }
        holder.onUserNameClicked = {
            if(!room.isBizChatRoom()) {
                showSenderName?.invoke(it)
            }
        }
        // Taps on the read count are dropped unless the room is a group room that is not a biz
        // room.
        holder.onReadCountClicked = { wrapper, viewHolder ->
            if(isReadCountClickable)
                onReadCountClick?.invoke(wrapper.cm.id, wrapper.cm.readCount, viewHolder)
        }
        holder.onReplyItemClicked = { onReplyClick?.invoke(it) }
        holder.onSwipedLeft = { onReplyHintClick?.invoke(it) }

        holder.bodyMessageItem.let {
            when (it) {
                is BodyAudioMessageItem -> {
                    // Keyed by message id so the player can reach the view that is showing that
                    // audio message.
                    audioMessagePlayer.registerVisiblePlayerView(item.cm.id, it.playerView)
                }
            }
        }

        // Replays a shake that was requested before this row had a holder.
        if (item.cm.id == pendingMsgIdToShake)
            shakeMsgView(item.cm.id)
    }

    private fun bindTypingViewHolder(holder: TypingViewHolder) {
        holder.refreshView()
    }


    // Video progress splits the bar into halves: compression fills 0 to 0.5 until upload starts,
    // then upload fills 0.5 to 1. For example, compression 0.6 with upload 0 gives 0.3, and upload
    // 0.4 gives 0.7. Photo rows use upload alone, and other media rows show 1.
    fun updateUploadAbleProgress(listView: RecyclerView?, cmId: String, compression: Float, upload: Float) {

        if (listView == null) return

        // Kept so shakeMsgView can later find rows without being given the list.
        listViewRef = WeakReference(listView)

        val index = messageList.indexOfFirst { it.cm.id == cmId}
        (listView.findViewHolderForAdapterPosition(index) as MessageViewHolder?)?.let { itemView ->
            (itemView.bodyMessageItem as? BodyMediaLoadMessageItem)?.let {
                val progress = when (it) {
                    is BodyVideoMessageItem ->
                        if (upload > 0)
                            upload / 2f + 0.5f
                        else
                            compression / 2f
                    is BodyPhotoMessageItem ->
                        upload
                    else -> 1f
                }

                it.updateUploadProgress(progress)
            }
        }

    }


    var listViewRef: WeakReference<RecyclerView>? = null


    var oldestUnreadMessage: ChatMessage? = null

    //有可能aadpter view 還沒長出來就有要瓊搖
    private var pendingMsgIdToShake: String? = null

    // Runs on the UI thread. When the row has no holder on screen, the id is stored and the shake
    // is retried from bindMessageViewHolder; a successful shake clears the stored id.
    fun shakeMsgView(msgId: String): Job = threadUI {
        val index = messageList.indexOfFirst { it.cm.id == msgId }
        (listViewRef?.get()?.findViewHolderForAdapterPosition(index) as MessageViewHolder?)?.let { messageView ->
            pendingMsgIdToShake = null
            AnimationHelper.ChatMessageShakeAnimator().apply {
                // The duration is in milliseconds, so the shake lasts 1.2 seconds.
                setDuration(1200)
                prepare(messageView.rlShakeRoot)
                start()
            }
        } ?: run {
            pendingMsgIdToShake = msgId
        }
    }

    // indexOf matches by equals, so a wrapper missing from the list is ignored. The non-null
    // payload lets RecyclerView rebind the existing holder in place instead of cross-fading to a
    // new one.
    fun notifyListItemUpdatedImmediately(wrapper: ChatMessageWrapper) {
        val index = messageList.indexOf(wrapper)
        if (index >= 0) {
            notifyItemChanged(index, Unit)
        }
    }


    private val logger: Logger = LoggerFactory.getLogger(MessageListAdapter::class.java)


}
