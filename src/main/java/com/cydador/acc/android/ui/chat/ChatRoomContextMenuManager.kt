/*
 * Decides which long-press actions a chat message offers, shows them in a dialog and passes the
 * chosen one to a callback. showMenu filters every MenuAction through hasMenuAction, which
 * combines the message's delivery state (reduced to a SendType), its message type and the group
 * and room permissions. A chosen item either calls a single-message method on the callback or
 * starts a multi-select mode. In that mode the host toggles messages in and out of selectedMsgMap,
 * and disabledMsgMap blocks some ids from being selected. submitMultiSelection then hands the
 * selection, sorted by timestamp, to the callback, and stopMultiSelection clears the mode.
 */
package com.cydador.acc.android.ui.chat

import android.app.Activity
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.belvalia.bdd.R
import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.data.chat.DeliverStatus
import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.data.chat.RoomType
import com.cydador.acc.android.service.CMUtils
import com.cydador.bdd.android.data.cache.Group
import com.cydador.bdd.android.service.StickerService
import com.cydador.bdd.android.service.StickerService_
import com.cydador.bdd.android.util.UserType
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.asString
import com.ralvovo.ama.util.`in`
import com.ralvovo.ama.util.notIn
import org.slf4j.LoggerFactory
import java.util.LinkedHashMap

class ChatRoomContextMenuManager(
        var group: Group,
        var room: Room
) {
    private val logger = LoggerFactory.getLogger(ChatRoomContextMenuManager::class.java)
    private val debug = true

    /**
     * Both are resolved lazily. The sticker service is first touched only when ADD_TO_FAVOR is
     * checked for a received sticker message that has a sticker id.
     */
    private val context: Context by lazy { CoreApplication.getInstance() }
    private val stickerService: StickerService by lazy { StickerService_.getInstance_(this.context) }

    /**
     * itemId is the key used by getMenuAction. The dialog order follows declaration order, because
     * showMenu filters values(), so REPLY (itemId 10) is listed third, after ADD_TO_FAVOR.
     */
    enum class MenuAction(val itemId: Int, val orderId: Int, val buttonStringRes: Int,
                          val isSupportMultiSelect: Boolean = false,
                          private val rawMultiSelectHeaderStringRes: Int = -1) {
        RESEND(0, 0, R.string.chat_activity_context_menu_resend),
        ADD_TO_FAVOR(1, 1, R.string.bdd_761m_1_btn_addSticker),
        REPLY(10, 2, R.string.bdd_761m_1_btn_reply),
        COPY(2, 3, R.string.bdd_system_common_btn_copy),
        SAVE(3, 4, R.string.bdd_system_common_btn_save1),
        FORWARD(4, 5, R.string.bdd_system_common_btn_forward, true),
        POST_TO_NOTE(5, 6, R.string.bdd_761m_1_btn_postNotes, true,
                R.string.bdd_761m_1_header_postToNotes),
        POST_TO_TASK(6, 7, R.string.bdd_761m_1_btn_postTasks, true,
                R.string.bdd_761m_1_header_postToTasks),
        RECALL(7, 8, R.string.bdd_761m_1_btn_recall),
        DELETE(8, 9, R.string.bdd_system_common_btn_delete, true),
        REPORT(9, 10, R.string.bdd_system_common_btn_report);

        /**
         * A negative raw value falls back to the button text. FORWARD keeps the default -1 and
         * returns its button string, while POST_TO_NOTE returns its own header string.
         */
        val multiSelectHeaderStringRes: Int
            get() = rawMultiSelectHeaderStringRes.takeIf {
                it >= 0
            } ?: buttonStringRes

        companion object {
            /**
             * Returns null for an id no constant carries, for example 11.
             */
            fun getMenuAction(itemId: Int): MenuAction? {
                return values().find {
                    it.itemId == itemId
                }
            }
        }
    }

    private enum class SendType {
        Received,
        Sent,
        Sending,
        Failed,
        ;

        companion object {
            /**
             * Fail maps to Sending and Cancel maps to Failed, so RESEND, which needs Failed, is
             * offered only for Cancel. An unlisted status throws, and the exception propagates out
             * of hasMenuAction and showMenu.
             */
            internal fun getSendType(status: DeliverStatus, myMessage: Boolean): SendType = when (status) {
                DeliverStatus.Seen -> Received
                DeliverStatus.Sent -> if (myMessage) Sent else Received
                DeliverStatus.Compressing -> Sending
                DeliverStatus.Sending -> Sending
                DeliverStatus.Fail -> Sending
                DeliverStatus.Cancel -> Failed
                DeliverStatus.Replied -> Received
                else -> throw IllegalArgumentException("[${status}] should not show in chat room")
            }
        }
    }

    /**
     * Every dispatch uses a safe call, so while this is null, chosen actions and selection events
     * are dropped without error.
     */
    var callback: OnContextMenuCallback? = null

    var isMultiSelecting = false
        private set

    /**
     * currentWrapper is set by showMenu and read when an item is picked. currentAction is set only
     * by startMultiSelect and cleared by stopMultiSelection.
     */
    private var currentWrapper: ChatMessageWrapper? = null
    private var currentAction: MenuAction? = null

    /**
     * Kept so that a second long-press cannot open another menu while this dialog is still
     * visible.
     */
    private var dialog: AlertDialog? = null

    /**
     * A buddy group never counts as owner or admin, whatever the user type.
     */
    private fun isOwnerOrAdmin(): Boolean {
        return group.isBuddyGroup().not()
                && UserType.identifyOwnerAdmin(group.groupUserType)
    }

    private fun isBizGroup(): Boolean = room.isBizChatRoom()

    private fun isTempChat(): Boolean = room.type == RoomType.TempChat

    private fun isAllowChat(): Boolean = group.allowedToChat()

    private fun isAllowPost(): Boolean = group.allowedToPost()

    /**
     * Does nothing while multi-selecting or while the previous dialog is still showing.
     */
    fun showMenu(activity: Activity, wrapper: ChatMessageWrapper, view: View) {
        if (isMultiSelecting) {
            // Not allow context menu popup under multi select mode
            return
        }

        if (dialog?.isShowing == true) {
            // Not allow if previous dialog is still showing
            return
        }
        currentWrapper = wrapper
        // The list is rebuilt on every call. The click index i maps back through this same list,
        // so the shown labels and the actions stay aligned.
        displayingMenu.clear()
        displayingMenu.addAll(MenuAction.values().filter {
            hasMenuAction(wrapper, it)
        })
        // When no action applies, there is no haptic feedback and no dialog.
        if (displayingMenu.size > 0) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            dialog = AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog)
                    .setItems(displayingMenu.map {
                        it.buttonStringRes.asString()
                    }.toTypedArray() as Array<CharSequence>) { dialogInterface, i ->
                        if (i < 0) {
                            return@setItems
                        }
                        onMenuItemSelected(displayingMenu[i])
                    }
                    .create()
                    .apply {
                        show()
                    }
        }
    }

    private fun onMenuItemSelected(action: MenuAction) {
        // Ignored if no menu has been shown yet.
        val cmWrapper = currentWrapper ?: return
        logger.debug("Menu item [${action}] selected")
        // Multi-select actions never reach the single-message callbacks. They only enter selection
        // mode.
        when (action.isSupportMultiSelect) {
            true -> startMultiSelect(action, cmWrapper)
            else -> when (action) {
                MenuAction.RESEND -> callback?.resend(cmWrapper)
                MenuAction.ADD_TO_FAVOR -> callback?.addToFavor(cmWrapper)
                MenuAction.COPY -> callback?.copy(cmWrapper)
                MenuAction.SAVE -> callback?.save(cmWrapper)
                MenuAction.RECALL -> callback?.recall(cmWrapper)
                MenuAction.REPORT -> callback?.report(cmWrapper)
                MenuAction.REPLY -> callback?.reply(cmWrapper)
                else -> logger.error("Not handled non-multi-select menu action [${action}]")
            }
        }
    }

    /**
     * currentAction is assigned before the first selection so that setMsgIdSelectedState reports
     * it. The pressed message starts selected with count 1, unless its id is disabled.
     */
    private fun startMultiSelect(action: MenuAction, wrapper: ChatMessageWrapper) {
        isMultiSelecting = true
        currentAction = action
        setMsgIdSelectedState(wrapper, true)
        printSelectedMsgIds()

        callback?.startMultiSelection(action)
    }

    fun toggleMsgIdSelectedState(wrapper: ChatMessageWrapper) {
        val msgId = wrapper.cm.id
        val currentState = isMsgIdSelected(msgId)
        setMsgIdSelectedState(wrapper, currentState.not())
    }

    /**
     * Selecting a disabled id returns silently, with no callback. Deselecting always removes the
     * id. Callbacks fire only while currentAction is set, so outside multi-select the map changes
     * without any notification.
     */
    fun setMsgIdSelectedState(wrapper: ChatMessageWrapper, selected: Boolean) {
        if (selected) {
            if (isMsgIdEnabled(wrapper.cm.id)) {
                selectedMsgMap[wrapper.cm.id] = wrapper
            } else {
                // Skip adding to selection if current id is disabled
                return
            }
        } else {
            selectedMsgMap.remove(wrapper.cm.id)
        }

        currentAction?.run {
            callback?.onItemSelectedChanged(this, selectedMsgMap.size, wrapper, selected)
            printSelectedMsgIds()
        }
    }

    /**
     * Disabling an id does not remove it from the selection. It only blocks later attempts to
     * select it.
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
        return disabledMsgMap.containsKey(cmId).not()
    }

    /**
     * Throws when no multi-select was started or after it was stopped. The selection is sorted
     * ascending by timestamp, and FORWARD receives only the ids. An empty selection is still
     * dispatched as an empty list, and the mode is not ended here.
     */
    fun submitMultiSelection() {
        val action = currentAction
                ?: throw IllegalStateException("Current menu action should not be null")
        if (isMultiSelecting) {
            logger.debug("Submit multi-select: ${action}")
            printSelectedMsgIds()
            val wrapperList = selectedMsgMap.values.sortedBy {
                it.cm.timestamp
            }
            when (action) {
                MenuAction.FORWARD -> callback?.forward(wrapperList.map { it.cm.id })
                MenuAction.POST_TO_NOTE -> callback?.postToNote(wrapperList)
                MenuAction.POST_TO_TASK -> callback?.postToTask(wrapperList)
                MenuAction.DELETE -> callback?.delete(wrapperList)
                else -> logger.error("Not handled multi-select menu action [${action}]")
            }
        }
    }

    /**
     * Clears the action, the selection and the disabled ids, and notifies the callback. The return
     * value tells the caller whether a mode was actually ended.
     */
    fun stopMultiSelection(): Boolean {
        if (isMultiSelecting) {
            isMultiSelecting = false
            currentAction = null
            selectedMsgMap.clear()
            disabledMsgMap.clear()

            callback?.stopMultiSelection()

            return true
        }
        return false
    }

    /**
     * Says whether the action of the current multi-select applies to this message, for example so
     * the host knows whether it can be toggled. It returns false whenever no selection mode is
     * active.
     */
    fun isSupportMultiSelect(wrapper: ChatMessageWrapper): Boolean {
        val action = currentAction ?: return false
        if (isMultiSelecting) {
            // Because if we are not in multi-select mode, some menu item
            // maybe support multi-select mode(i.e. Forward) too.
            // So we have to check isMultiSelecting in here.
            return hasMenuAction(wrapper, action)
        }
        return false
    }

    private fun hasMenuAction(cmWrapper: ChatMessageWrapper, menuAction: MenuAction): Boolean {
        // The send type is computed before the ignored-type check, so an unsupported status throws
        // even for a message type that would be skipped.
        val sendType = SendType.getSendType(cmWrapper.cm.status, cmWrapper.isMyMessage())
        val cmType = cmWrapper.cm.type
        if (doNotHandleTypes.contains(cmType)) {
            return false
        }
        return when (menuAction) {
            // Needs chat permission, a non-recalled, non-service message and a cancelled delivery.
            MenuAction.RESEND -> isAllowChat()
                    && cmType notIn arrayOf(ChatMessageType.NotifServiceChatRoom, ChatMessageType.AdminRecalled, ChatMessageType.Recalled)
                    && sendType == SendType.Failed
            // Only a received sticker that is not already in the favourites pack qualifies.
            MenuAction.ADD_TO_FAVOR -> sendType == SendType.Received
                    && cmType == ChatMessageType.Sticker
                    && cmWrapper.cm.stickerId != null
                    && stickerService.checkIsExistInFavorPack(cmWrapper.cm.stickerId).not()
            MenuAction.COPY -> cmType `in` arrayOf(ChatMessageType.PlainText, ChatMessageType.PreviewUrlText)
            MenuAction.SAVE -> cmType `in` arrayOf(ChatMessageType.Photo, ChatMessageType.VideoFile)
            // Only delivered messages qualify (Received or Sent), never ones still sending or
            // cancelled.
            MenuAction.FORWARD -> sendType in arrayOf(SendType.Received, SendType.Sent)
                    && cmType `in` arrayOf(ChatMessageType.PlainText, ChatMessageType.PreviewUrlText,
                    ChatMessageType.Photo, ChatMessageType.AudioFile, ChatMessageType.VideoFile,
                    ChatMessageType.Location)
            // Both post actions share one rule: posting allowed, not a business or temp room, and
            // a text message that is not still sending.
            MenuAction.POST_TO_NOTE, MenuAction.POST_TO_TASK -> isAllowPost()
                    && !isBizGroup() && !isTempChat() && sendType in arrayOf(SendType.Received, SendType.Sent, SendType.Failed)
                    && cmType `in` arrayOf(ChatMessageType.PlainText, ChatMessageType.PreviewUrlText)
            // 1) Only sent message can recall
            // 2) Only owner and admin can recall others
            MenuAction.RECALL -> isAllowChat()
                    && cmType notIn arrayOf(ChatMessageType.NotifServiceChatRoom, ChatMessageType.AdminRecalled, ChatMessageType.Recalled)
                    && ((sendType == SendType.Sent && CMUtils.isInRecallTimeLimit(cmWrapper.cm))
                    || (sendType == SendType.Received && isOwnerOrAdmin()))
            // Offered for every handled message type and send state.
            MenuAction.DELETE -> true
            // Hidden in work-type apps and business rooms, and shown only for messages from
            // others.
            MenuAction.REPORT -> !AppType.isWorkType(context) && !isBizGroup()
                    // No allow to report self
                    // Exclude service notification
                    && sendType == SendType.Received && cmType != ChatMessageType.NotifServiceChatRoom
            // Needs chat permission, a delivered message and a type from the reply-able set.
            MenuAction.REPLY -> isAllowChat() && sendType in arrayOf(SendType.Sent, SendType.Received)
                    && cmType in ChatMessageType.REPLY_ABLE_TYPES
        }
    }

    /**
     * Receives every chosen action. startMultiSelection, stopMultiSelection and
     * onItemSelectedChanged report the selection mode so the host can update its UI.
     */
    interface OnContextMenuCallback {

        fun resend(wrapper: ChatMessageWrapper)

        fun addToFavor(wrapper: ChatMessageWrapper)

        fun copy(wrapper: ChatMessageWrapper)

        fun save(wrapper: ChatMessageWrapper)

        fun recall(wrapper: ChatMessageWrapper)

        /**
         * @param wrapperList is sorted by [ChatMessage.timestamp] by ascending order
         *
         * @see MenuAction.POST_TO_NOTE
         */
        fun postToNote(wrapperList: List<ChatMessageWrapper>)

        /**
         * @param wrapperList is sorted by [ChatMessage.timestamp] by ascending order
         *
         * @see MenuAction.POST_TO_TASK
         */
        fun postToTask(wrapperList: List<ChatMessageWrapper>)

        /**
         * @param cmIdList is sorted by [ChatMessage.timestamp] by ascending order
         */
        fun forward(cmIdList: List<String>)

        fun report(wrapper: ChatMessageWrapper)

        fun reply(wrapper: ChatMessageWrapper)

        /**
         * @param wrapperList is sorted by [ChatMessage.timestamp] by ascending order
         *
         * @see MenuAction.DELETE
         */
        fun delete(wrapperList: List<ChatMessageWrapper>)

        fun startMultiSelection(menuAction: MenuAction)

        fun stopMultiSelection()

        fun onItemSelectedChanged(menuAction: MenuAction, selectedCount: Int,
                                  item: ChatMessageWrapper, selected: Boolean)

    }

    /**
     * These type of [ChatMessage] will not handle by this instance.
     */
    private val doNotHandleTypes = listOf(ChatMessageType.NotifChatRoom,
            ChatMessageType.ConferenceStopEvent)

    /**
     * Member messages id which had been selected
     */
    private val selectedMsgMap = LinkedHashMap<String, ChatMessageWrapper>()

    /**
     * Member menu which is showing in dialog
     */
    private var displayingMenu: MutableList<MenuAction> = mutableListOf()

    /**
     * Ids that cannot be selected. The host fills it through setMsgIdEnabledState, and it is
     * emptied only by stopMultiSelection.
     */
    private val disabledMsgMap = LinkedHashMap<String, ChatMessageWrapper>()
}
