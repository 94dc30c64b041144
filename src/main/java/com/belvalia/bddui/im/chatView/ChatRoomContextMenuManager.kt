/*
 * Decides which context-menu actions apply to a long-pressed chat message, shows them in a dialog,
 * and tracks multi-selection of messages. showMenu filters MenuAction values through
 * hasMenuAction, which combines group and room permissions with the message type and a send state
 * reduced by SendType. Picking an item either calls the matching callback once, or enters a mode
 * where selectedMsgMap and disabledMsgMap, keyed by the id of wrapper.cm, are kept.
 * submitMultiSelection must run before stopMultiSelection, which clears the action submit needs.
 * While isMultiSelecting is true, showMenu does nothing, and every result leaves through
 * OnContextMenuCallback.
 */
package com.belvalia.bddui.im.chatView

import android.app.Activity
import android.view.HapticFeedbackConstants
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.data.cache.Group
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.DeliverStatus
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.data.RoomType
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.sticker.StickerService
import com.belvalia.bddui.sticker.StickerService_
import com.belvalia.bddui.util.UserType
import com.ralvovo.ama.util.WebLinkfy
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.asString

import org.slf4j.LoggerFactory

/**
 * group and room are mutable, and the permission properties below read them on every access, so
 * replacing either changes which actions later menus offer.
 */
class ChatRoomContextMenuManager(
        var group: Group,
        var room: Room
) {
    private val logger = LoggerFactory.getLogger(this::class.java)
    /**
     * Gates printSelectedMsgIds and printDisabledMsgIds; being true, every selection change is
     * logged at debug level.
     */
    private val debug = true

    /**
     * Fetched on first use; needed by stickerService and by the REPORT rule's AppType check.
     */
    private val context: CoreApplication by lazy {
        CoreApplication_.getInstance()
    }

    private val stickerService: StickerService by lazy {
        StickerService_.getInstance_(context)
    }

    /**
     * Every action and selection event goes through this; while it is null, the safe calls drop
     * them and state still changes.
     */
    var callback: OnContextMenuCallback? = null

    /**
     * Buddy groups never count as owner or admin, whatever groupUserType says; only the RECALL
     * rule for received messages reads this.
     */
    private val isOwnerOrAdmin: Boolean
        get() = !group.isBuddyGroup && UserType.identifyOwnerAdmin(group.groupUserType)

    private val isBizGroup: Boolean
        get() = room.isBizChatRoom

    private val isTempChat: Boolean
        get() = room.type == RoomType.TempChat

    private val isAllowChat: Boolean
        get() = group.allowedToChat()

    private val isAllowPost: Boolean
        get() = group.allowedToPost()

    /**
     * Readable from outside but set only here: true from startMultiSelect until
     * stopMultiSelection.
     */
    var isMultiSelecting = false
        private set

    /**
     * The message whose menu was last opened; onMenuItemSelected reads it when an item is tapped,
     * and it is not cleared afterwards.
     */
    private var currentWrapper: ChatMessageWrapper? = null
    /**
     * The multi-select action in progress, null outside multi-select; while null, selection
     * changes fire no event and submit throws.
     */
    private var currentAction: MenuAction? = null
    /**
     * Kept only so showMenu can test isShowing and not stack a second menu on another long press.
     */
    private var dialog: AlertDialog? = null
    
    /**
     * Messages of these types get no menu, because hasMenuAction returns false for every action on
     * them.
     */
    private val doNotHandleTypes = listOf(
            ChatMessageType.NotifChatRoom,
            ChatMessageType.ConferenceStopEvent
    )
    
    /**
     * Keyed by id, so selecting the same message twice still leaves one entry and a count of 1.
     */
    private val selectedMsgMap = mutableMapOf<String, ChatMessageWrapper>()
    /**
     * Ids that cannot be selected; entries persist until stopMultiSelection clears them.
     */
    private val disabledMsgMap = mutableMapOf<String, ChatMessageWrapper>()
    /**
     * Built in enum declaration order, not orderId or itemId; the dialog's click index i maps
     * straight back to displayingMenu[i].
     */
    private val displayingMenu = mutableListOf<MenuAction>()

    fun showMenu(activity: Activity, wrapper: ChatMessageWrapper, view: View) {
        // Prevent show menu during multi-select
        if (isMultiSelecting) {
            return
        }

        // Prevent multi-menu shown
        if (dialog?.isShowing == true) {
            return
        }

        currentWrapper = wrapper

        // Add all displaying menu to list
        displayingMenu.clear()
        displayingMenu.addAll(MenuAction.values().filter { hasMenuAction(wrapper, it) })

        // When no action applies, no dialog opens and no haptic feedback is given.
        if (displayingMenu.size > 0) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)

            val builder = AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog)
            val items = displayingMenu.map { it.buttonStringRes.asString() }.toTypedArray()

            builder.setItems(items) { _, i ->
                if (i >= 0) {
                    onMenuItemSelected(displayingMenu[i])
                }
            }

            val tempDialog = builder.create()

            tempDialog.show()

            // Stored only after show, so the next showMenu call sees isShowing and returns.
            dialog = tempDialog
        }
    }

    private fun onMenuItemSelected(action: MenuAction) {
        // Without a prior showMenu there is no message to act on, so the selection is ignored.
        val wrapper = currentWrapper ?: return
        logger.debug("Menu item [$action] selected")

        // FORWARD, POST_TO_NOTE, POST_TO_TASK and DELETE carry isSupportMultiSelect and start
        // multi-select; the rest act once on the pressed message.
        if (action.isSupportMultiSelect) {
            startMultiSelect(action, wrapper)
        } else {
            when (action) {
                MenuAction.RESEND -> callback?.resend(wrapper)
                MenuAction.ADD_TO_FAVOR -> callback?.addToFavor(wrapper)
                MenuAction.COPY -> callback?.copy(wrapper)
                MenuAction.COPYURL -> callback?.copyUrl(wrapper)
                MenuAction.SAVE -> callback?.save(wrapper)
                MenuAction.RECALL -> callback?.recall(wrapper)
                MenuAction.REPORT -> callback?.report(wrapper)
                MenuAction.REPLY -> callback?.reply(wrapper)
                else -> logger.error("Not handled non-multi-select menu action [$action]")
            }
        }
    }

    /**
     * currentAction is set before the pressed message is selected, so onItemSelectedChanged fires
     * for it, with count 1 when it is enabled, before startMultiSelection reaches the callback.
     */
    private fun startMultiSelect(action: MenuAction, wrapper: ChatMessageWrapper) {
        isMultiSelecting = true
        currentAction = action

        // Select the current item
        setMsgIdSelectedState(wrapper, true)

        printSelectedMsgIds()
        callback?.startMultiSelection(action)
    }

    fun toggleMsgIdSelectedState(wrapper: ChatMessageWrapper) {
        val cmId = wrapper.cm.id
        setMsgIdSelectedState(wrapper, !isMsgIdSelected(cmId))
    }

    /**
     * Selecting a disabled id returns early with no event; deselecting always fires the event,
     * even for an id that was not selected. The count passed is the size after the change.
     */
    fun setMsgIdSelectedState(wrapper: ChatMessageWrapper, selected: Boolean) {
        if (selected) {
            val cmId = wrapper.cm.id

            // Only handle enabled ids, which selected by user
            if (!isMsgIdEnabled(cmId)) {
                return
            } else {
                selectedMsgMap[cmId] = wrapper
            }
        } else {
            selectedMsgMap.remove(wrapper.cm.id)
        }

        // Fire on item selected changed event
        val action = currentAction ?: return
        callback?.onItemSelectedChanged(action, selectedMsgMap.size, wrapper, selected)

        printSelectedMsgIds()
    }

    /**
     * Does not touch selectedMsgMap, so disabling a message that is already selected leaves it
     * selected.
     */
    fun setMsgIdEnabledState(wrapper: ChatMessageWrapper, enabled: Boolean) {
        if (enabled) {
            disabledMsgMap.remove(wrapper.cm.id)
        } else {
            disabledMsgMap[wrapper.cm.id] = wrapper
        }

        printDisabledMsgIds()
    }

    private fun printSelectedMsgIds() {
        if (debug) {
            logger.debug("Select msg ids: ${selectedMsgMap.keys}")
        }
    }

    private fun printDisabledMsgIds() {
        if (debug) {
            logger.debug("Disabled msg ids: ${disabledMsgMap.keys}")
        }
    }

    fun isMsgIdSelected(cmId: String): Boolean {
        return selectedMsgMap.containsKey(cmId)
    }

    fun isMsgIdEnabled(cmId: String): Boolean {
        return !disabledMsgMap.containsKey(cmId)
    }

    /**
     * Submit multi-selection, handle action for selected data
     */
    fun submitMultiSelection() {
        // Throws when no multi-select action is in progress, for example after stopMultiSelection.
        val action = currentAction ?: throw IllegalStateException("Current menu action should not be null")

        if (isMultiSelecting) {
            logger.debug("Submit multi-select: " + action)
            printSelectedMsgIds()

            // Sort by timestamp
            val wrapperList = selectedMsgMap.values.sortedBy { it.cm.timestamp }

            when (action) {
                // FORWARD receives only the ids; the other actions receive the wrappers.
                MenuAction.FORWARD -> callback?.forward(wrapperList.map { it.cm.id })
                MenuAction.POST_TO_NOTE -> callback?.postToNote(wrapperList)
                MenuAction.POST_TO_TASK -> callback?.postToTask(wrapperList)
                MenuAction.DELETE -> callback?.delete(wrapperList)
                else -> logger.error("Not handled multi-select menu action [$action]")
            }
        }
    }

    /**
     * Stop multi-select
     * @return Whether actually handle multi-select stop
     */
    fun stopMultiSelection(): Boolean {
        // Returns false and fires no callback when not multi-selecting; neither dialog nor
        // currentWrapper is reset here.
        var stopped = false

        if (isMultiSelecting) {
            isMultiSelecting = false
            currentAction = null
            selectedMsgMap.clear()
            disabledMsgMap.clear()

            callback?.stopMultiSelection()
            stopped = true
        }

        return stopped
    }

    /**
     * Whether a message may be picked under the current action, by the same rules that built the
     * menu.
     */
    fun isSupportMultiSelect(wrapper: ChatMessageWrapper): Boolean {
        // Do nothing if current action in null
        val action = currentAction ?: return false
        return isMultiSelecting && hasMenuAction(wrapper, action)
    }

    // Plain text counts as containing a URL only if a found link is not an e-mail address
    fun isContainUrl(wrapper: ChatMessageWrapper): Boolean {
        // PreviewUrlText always counts; for plain text, an empty link list or one holding only
        // valid e-mail addresses gives false.
        return if (wrapper.cm.type == ChatMessageType.PlainText) {
            WebLinkfy.getFixedUrlList(wrapper.cm.message).any { !Email.isEmailValid(it) }
        } else {
            wrapper.cm.type == ChatMessageType.PreviewUrlText
        }
    }
    
    private fun hasMenuAction(cmWrapper: ChatMessageWrapper, menuAction: MenuAction): Boolean {
        // Computed before the type filter, so a status getSendType does not list throws even for
        // types in doNotHandleTypes.
        val sendType = SendType.getSendType(cmWrapper.cm.status, cmWrapper.isMyMessage)
        val cmType = cmWrapper.cm.type

        // Filter specific types
        if (doNotHandleTypes.contains(cmType)) {
            return false
        }

        return when (menuAction) {
            // Only failed sends in chats where the group allows chatting, excluding notification
            // and recalled types.
            MenuAction.RESEND ->
                isAllowChat &&
                        cmType !in arrayOf(
                            ChatMessageType.NotifServiceChatRoom,
                            ChatMessageType.AdminRecalled,
                            ChatMessageType.Recalled
                        ) &&
                        sendType == SendType.Failed

            // Short-circuiting means stickerService is created and queried only for received
            // stickers that have a stickerId.
            MenuAction.ADD_TO_FAVOR -> sendType == SendType.Received &&
                        cmType == ChatMessageType.Sticker &&
                        cmWrapper.cm.stickerId != null &&
                        !stickerService.checkIsExistInFavorPack(cmWrapper.cm.stickerId)

            MenuAction.COPY -> cmType in arrayOf(
                ChatMessageType.PlainText,
                        ChatMessageType.PreviewUrlText
                    )

            MenuAction.COPYURL -> isContainUrl(cmWrapper)

            MenuAction.SAVE -> cmType in arrayOf(
                ChatMessageType.Photo,
                        ChatMessageType.VideoFile
                    )

            // && binds tighter than ||: own sent messages within the recall time limit, or
            // anyone's received message when the user is owner or admin.
            MenuAction.RECALL -> isAllowChat &&
                        cmType !in arrayOf(
                            ChatMessageType.NotifServiceChatRoom,
                            ChatMessageType.AdminRecalled,
                            ChatMessageType.Recalled
                        ) &&
                        (sendType == SendType.Sent && CMUtils.isInRecallTimeLimit(cmWrapper.cm) ||
                                sendType == SendType.Received && isOwnerOrAdmin)

            // Hidden in work-type apps and business chats; only others' received messages that are
            // not service notifications.
            MenuAction.REPORT -> !AppType.isWorkType(context) &&
                    !isBizGroup && sendType == SendType.Received && cmType !== ChatMessageType.NotifServiceChatRoom

            // Messages still in Sending or Failed state cannot be replied to.
            MenuAction.REPLY -> isAllowChat &&
                        sendType in arrayOf(SendType.Sent, SendType.Received) &&
                        ChatMessageType.REPLY_ABLE_TYPES.contains(cmType)

            MenuAction.FORWARD -> sendType in arrayOf(SendType.Received, SendType.Sent) &&
                        cmType in arrayOf(
                            ChatMessageType.PlainText,
                            ChatMessageType.PreviewUrlText,
                            ChatMessageType.Photo,
                            ChatMessageType.AudioFile,
                            ChatMessageType.VideoFile,
                            ChatMessageType.Location
                        )

            // Unlike FORWARD, also allows Failed messages, but only text types and not in business
            // or temporary chats.
            MenuAction.POST_TO_NOTE, MenuAction.POST_TO_TASK -> isAllowPost &&
                    !isBizGroup &&
                    !this.isTempChat &&
                    (sendType in arrayOf(SendType.Received, SendType.Sent, SendType.Failed)) &&
                    cmType in arrayOf(
                            ChatMessageType.PlainText,
                            ChatMessageType.PreviewUrlText
                        )

            // Offered for every type not filtered out above and for any send state.
            MenuAction.DELETE -> true
        }
    }

    private enum class SendType {
        Received, Sent, Sending, Failed;

        internal companion object {
    
            /**
             * Seen and Replied are always Received; Sent depends on the sender, e.g. status Sent
             * on another user's message gives Received. Unlisted statuses throw.
             */
            internal fun getSendType(status: DeliverStatus, isMyMessage: Boolean): SendType {
                return when (status) {
                    DeliverStatus.Seen -> Received
                    DeliverStatus.Replied -> Received
                    DeliverStatus.Sent -> if (isMyMessage) {
                        Sent
                    } else {
                        Received
                    }
                    DeliverStatus.Sending -> Sending
                    DeliverStatus.Cancel -> Failed
                    DeliverStatus.Fail -> Sending
                    DeliverStatus.Compressing -> Sending
                    else -> throw IllegalArgumentException("[$status] should not show in chat room")
                }
            }
        }
    }

    /**
     * Dialog order comes from declaration order; itemId is used only by getMenuAction, and -1
     * marks "no separate multi-select header".
     */
    enum class MenuAction(
            val itemId: Int,
            val orderId: Int,
            val buttonStringRes: Int,
            val isSupportMultiSelect: Boolean = false,
            private val rawMultiSelectHeaderStringRes: Int = -1
    ) {
        RESEND(0, 0, R.string.chat_activity_context_menu_resend),
        ADD_TO_FAVOR(1, 1, R.string.bdd_761m_1_btn_addSticker),
        REPLY(10, 2, R.string.bdd_761m_1_btn_reply),
        COPY(2, 3, R.string.bdd_system_common_btn_copy),
        COPYURL(11, 4, R.string.bdd_system_common_btn_copyFirstLink),
        SAVE(3, 5, R.string.bdd_system_common_btn_save1),
        FORWARD(4, 6, R.string.bdd_system_common_btn_forward, true),
        POST_TO_NOTE(5, 7, R.string.bdd_761m_1_btn_postNotes, true, R.string.bdd_761m_1_header_postToNotes),
        POST_TO_TASK(6, 8, R.string.bdd_761m_1_btn_postTasks, true, R.string.bdd_761m_1_header_postToTasks),
        RECALL(7, 9, R.string.bdd_761m_1_btn_recall),
        DELETE(8, 10, R.string.bdd_system_common_btn_delete, true),
        REPORT(9, 11, R.string.bdd_system_common_btn_report);

        /**
         * FORWARD and DELETE have no header, so they reuse their button string; POST_TO_NOTE and
         * POST_TO_TASK use their own header.
         */
        val multiSelectHeaderStringRes: Int
            get() = if (rawMultiSelectHeaderStringRes < 0) {
                buttonStringRes
            } else {
                rawMultiSelectHeaderStringRes
            }

        companion object {

            /**
             * Each itemId is unique, so at most one action matches; an unknown id returns null.
             */
            fun getMenuAction(itemId: Int): MenuAction? {
                return values().find { it.itemId == itemId }
            }
        }
    }

    /**
     * Multi-select results arrive sorted by timestamp; FORWARD passes ids, while the other
     * multi-select actions pass wrappers.
     */
    interface OnContextMenuCallback {
        fun startMultiSelection(action: MenuAction)
        fun stopMultiSelection()
        fun onItemSelectedChanged(action: MenuAction, count: Int, item: ChatMessageWrapper, selected: Boolean)
        fun resend(item: ChatMessageWrapper)
        fun addToFavor(item: ChatMessageWrapper)
        fun copy(item: ChatMessageWrapper)
        fun copyUrl(item: ChatMessageWrapper)
        fun save(item: ChatMessageWrapper)
        fun forward(items: List<String>)
        fun recall(item: ChatMessageWrapper)
        fun delete(items: List<ChatMessageWrapper>)
        fun report(item: ChatMessageWrapper)
        fun reply(item: ChatMessageWrapper)
        fun postToNote(wrapperList: List<ChatMessageWrapper>)
        fun postToTask(wrapperList: List<ChatMessageWrapper>)
    }
}
