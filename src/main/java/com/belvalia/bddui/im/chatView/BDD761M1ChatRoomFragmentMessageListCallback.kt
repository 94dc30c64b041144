/*
 * Carries out MessageListManager's requests on the chat room fragment's views and helpers. Taps on
 * a sender or a read count open other screens or insert a mention. Scrolling drives the floating
 * message, the floating date and the scroll-to-bottom button. Menu actions open the recall and
 * delete dialogs, the tenant picker for forwarding, the note, task and report screens, and reply
 * mode. Multi-selection shows the select bar, hides the keyboard and tells a host activity that
 * implements OnMultiSelectionStateChanged. Every method reads the fragment's lazy views, so it may
 * be called only after the fragment's view exists.
 */
package com.belvalia.bddui.im.chatView

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.belvalia.bddui.R
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.DeliverStatus
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter
import com.belvalia.bddui.mention.ContactsCompletionView
import com.belvalia.bddui.mention.MentionUtils
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.ui.BDD741M1ReportFragment
import com.belvalia.bddui.util.SelectTenantHelper
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.invisible
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.isVisible
import com.ralvovo.ama.util.show
import java.sql.SQLException
import java.util.Date
import java.util.Locale

/**
 * Routes list events from MessageListManager back to the owning chat room fragment; it holds no
 * state of its own apart from the date-hiding runnable.
 */
internal class BDD761M1ChatRoomFragmentMessageListCallback(private val fragment: BDD761M1ChatRoomFragment) :
    MessageListManager.MessageListManagerCallback {
    override fun onReadCountClicked(cmId: String, readCount: Int) {
        // Opens the read list of this message, passing the tapped count along.
        Starter.startBDD760MReadList(fragment.activity, fragment.extraTid, cmId, readCount)
    }

    override fun onSenderNameClicked(wrapper: ChatMessageWrapper) {
        // Tapping the name and long-pressing the photo both insert a mention, while a plain photo
        // tap opens the member view.
        mentionSender(wrapper)
    }

    override fun onSenderPhotoClicked(wrapper: ChatMessageWrapper) {
        // Opens the member view for the sender's uid within this domain and tenant.
        MemberViewStarter.start(
            fragment.requireActivity(),
            fragment.did,
            fragment.extraTid,
            wrapper.cm.fromUid
        )
    }

    override fun onSenderPhotoLongClicked(wrapper: ChatMessageWrapper) {
        mentionSender(wrapper)
    }

    private fun mentionSender(wrapper: ChatMessageWrapper) {
        // A mention is inserted only when the group lets the user chat, otherwise the tap does
        // nothing. The cast requires the keyboard's edit text to be a ContactsCompletionView.
        if (fragment.group.allowedToChat()) {
            MentionUtils.setMentionPersonToView(
                fragment.activity,
                fragment.keyboardView.customEditText as ContactsCompletionView,
                wrapper.cm.tid,
                wrapper.senderDisplayName,
                wrapper.cm.fromUid
            )
        }
    }

    override fun getKeyboardHeightDiff(): Int {
        // Passes the keyboard tracker's current height to the list.
        return fragment.keyboardView.keyboardTracker.keyboardHeight
    }

    override fun showFloatingMessage(wrapper: ChatMessageWrapper) {
        // Skips a message that is already on screen, so scrolling over the same message does not
        // restart the fade animations.
        if (fragment.tvFloatingMessage.tag == wrapper.cm.id && fragment.tvFloatingMessage.visibility == View.VISIBLE) {
            return
        }
        val text = CMUtils.genMessageTextForChatRoomFloating(wrapper)
        // Types with no floating text are logged and dropped; in that case the current floating
        // message stays as it is.
        if (text == null || text.isBlank()) {
            fragment.logger.warn("Chat message type is not supported to show in chat room floating message, cm: " + wrapper.cm)
            return
        }
        // The tag is set only after text has been generated, so an unsupported message never
        // replaces the id of the message being shown.
        fadeOutFloatingMessage()
        fragment.tvFloatingMessage.setText(text, TextView.BufferType.SPANNABLE)
        fragment.tvFloatingMessage.tag = wrapper.cm.id
        fadeInFloatingMessage()
    }

    override fun fadeOutFloatingMessage() {
        // Fades only a visible message, so a second call does not replay the animation.
        if (fragment.tvFloatingMessage.isVisible()) {
            val fadeOutAnimation =
                AnimationUtils.loadAnimation(fragment.activity, android.R.anim.fade_out)
            fragment.tvFloatingMessage.startAnimation(fadeOutAnimation)
            fragment.tvFloatingMessage.invisible()
        }
    }
    private fun fadeInFloatingMessage() {
        // In showFloatingMessage this follows fadeOutFloatingMessage, so the old message fades out
        // and the new one fades in.
        if (!fragment.tvFloatingMessage.isVisible()) {
            val fadeInAnimation =
                AnimationUtils.loadAnimation(fragment.activity, android.R.anim.fade_in)
            fragment.tvFloatingMessage.startAnimation(fadeInAnimation)
            fragment.tvFloatingMessage.show()
        }
    }

    /**
     * This is one shared instance, so removeCallbacks can cancel a hide that is still pending from
     * an earlier scroll.
     */
    private val dateMarkHidingTask = Runnable { hideFloatingDate() }
    override fun showFloatingDate(wrapper: ChatMessageWrapper) {
        // Any pending delayed hide is cancelled first, so a date that is being shown again is not
        // hidden 1s later by an old post.
        fragment.tvFloatingDate.removeCallbacks(dateMarkHidingTask)
        // A timestamp of zero or below falls back to sendingTimestamp, so messages that are still
        // sending get a date.
        val time = if (wrapper.cm.timestamp > 0) wrapper.cm.timestamp else wrapper.cm.sendingTimestamp
        // The tag keeps the last raw timestamp, so the same message skips formatting.
        if (fragment.tvFloatingDate.tag == time) {
            return
        }
        // Fades in only from hidden; a date that is already shown just changes its text below.
        if (!fragment.tvFloatingDate.isVisible()) {
            val fadeInAnimation =
                AnimationUtils.loadAnimation(fragment.activity, android.R.anim.fade_in)
            fragment.tvFloatingDate.startAnimation(fadeInAnimation)
            fragment.tvFloatingDate.show()
        }
        // The tag is only updated when the formatted text changes, so two times that format alike
        // still reformat on each call.
        val formatedTime = DateUtil.getFormatedTime(fragment.activity, Date(time), 7)
        if (fragment.tvFloatingDate.text.toString() != formatedTime) {
            fragment.tvFloatingDate.text = formatedTime
            fragment.tvFloatingDate.tag = time
        }
    }

    /**
     * The fading variant, which the delayed task runs.
     */
    override fun hideFloatingDate() {
        // isAvailable is checked because the delayed hide can run after the fragment has gone.
        if (fragment.isAvailable && fragment.tvFloatingDate.isVisible()) {
            val fadeOutAnimation = AnimationUtils.loadAnimation(fragment.activity, android.R.anim.fade_out)
            fragment.tvFloatingDate.startAnimation(fadeOutAnimation)
            fragment.tvFloatingDate.hide()
        }
    }

    /**
     * The date is hidden 1000 ms after the last call; calling again restarts the wait.
     */
    override fun hideFloatingDateDelayed() {
        fragment.tvFloatingDate.removeCallbacks(dateMarkHidingTask)
        // Example: calls at 0 ms and 600 ms hide the date once, at 1600 ms, and a showFloatingDate
        // in between cancels that hide.
        fragment.tvFloatingDate.postDelayed(dateMarkHidingTask, 1000L)
    }

    override fun hideFloatingDateImmediately() {
        // Hides with no fade, unlike hideFloatingDate, for when the list reaches the bottom.
        if (fragment.isAvailable && fragment.tvFloatingDate.isVisible()) {
            fragment.tvFloatingDate.hide()
        }
    }

    override fun onReachBottomStateChanged(reachBottom: Boolean) {
        if (reachBottom) {
            // At the bottom the date goes at once and the button hides; leaving the bottom shows
            // the button again.
            hideFloatingDateImmediately()
            hideScrollToBottom()
        } else {
            showScrollToBottom()
        }
    }

    override fun hideKeyboard() {
        fragment.keyboardView.collapse()
    }

    private fun showScrollToBottom() {
        // Alpha is used as the visibility flag for the button; only the exact values 0f and 1f are
        // switched.
        if (fragment.isAvailable && fragment.btScrollToBottom.alpha == 0f) {
            fragment.btScrollToBottom.alpha = 1f
        }
    }

    override fun hideScrollToBottom() {
        // Same exact-value test as showScrollToBottom, so any other alpha is left alone.
        if (fragment.isAvailable && fragment.btScrollToBottom.alpha == 1f) {
            fragment.btScrollToBottom.alpha = 0f
        }
    }

    override fun finishActivity() {
        // Does nothing once the fragment is detached and activity is null.
        fragment.activity?.finish()
    }

    override fun onNewMessageFromOthers() {
        // Messages are marked read only when the user can actually see the room.
        if (fragment.isResumed && fragment.isUserVisible()) {
            // readAllMessage still does nothing until the room has loaded.
            fragment.readAllMessage()
        }
    }

    override fun doForward(cmIdList: List<String>) {
        // The list is replaced rather than appended to, so ids from an earlier forward never leak
        // into this one.
        fragment.forwardingCmIdList.clear()
        fragment.forwardingCmIdList.addAll(cmIdList)
        // The picker's result returns to the fragment's onActivityResult, which forwards the
        // stored ids to the chosen room.
        SelectTenantHelper.startDomainTenantSelectorForChat(fragment)
    }

    override fun doPostToNote(text: String) {
        Starter.startBDDCustom570M1ForShare(
            fragment.requireActivity(),
            fragment.extraTid,
            text,
            0,
            fragment
        )
    }

    override fun doPostToTask(subject: String, memo: String) {
        // Prefills a new task in this tenant with the given subject and memo.
        Starter.startBDT650MCreateForShare(fragment.extraTid, subject, memo, 0, fragment)
    }

    override fun doRecall(cmId: String) {
        // A confirmation dialog whose first button only dismisses; the recall is requested only
        // from the second button.
        val dialog = DialogHelper.getMessageDialog(
            fragment.activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
            null, fragment.getString(R.string.bdd_761m_1_ppContent_recallMsg))
        dialog.setButtonText(arrayOf<CharSequence>(fragment.getString(R.string.abs_system_button_cancel), fragment.getString(R.string.bdd_761m_1_btn_recall)))
        dialog.setButtonListeners(View.OnClickListener { dialog.dismiss() }, View.OnClickListener {
            SkyMessagingManagerProxy.recallMessage(cmId)
            // Both buttons are disabled before dismiss, so a second tap cannot send another
            // recall.
            dialog.getButton(0).isEnabled = false
            dialog.getButton(1).isEnabled = false
            dialog.dismiss()
        })
        dialog.show()
    }

    override fun doDelete(wrapperList: List<ChatMessageWrapper>) {
        // A confirmation dialog that deletes every message in wrapperList once it is confirmed.
        val dialog = DialogHelper.getMessageDialog(
            fragment.activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
            null, fragment.getString(R.string.bdd_761m_1_ppContent_deleteMsg)
        )
        dialog.setButtonText(
            arrayOf<CharSequence>(
                fragment.getString(R.string.abs_system_button_cancel),
                fragment.getString(R.string.bdd_system_common_btn_delete)
            )
        )
        dialog.setButtonListeners(
            View.OnClickListener { dialog.dismiss() },
            View.OnClickListener {
                // If a SQLException stops the loop partway, the earlier messages stay deleted; a
                // toast is shown and the dialog still closes.
                try {
                    for (wrapper in wrapperList) {
                        val cm = wrapper.cm
                        // Each message is marked deleted in the database first, and the list
                        // removal and the reply-mode check follow for that same message.
                        fragment.cmDao.markDelete(cm.id, true)
                        // A video that is still compressing has its compression task cancelled, so
                        // it does not keep running for a deleted message.
                        if (cm.type == ChatMessageType.VideoFile && cm.status == DeliverStatus.Compressing) {
                            SkyMessagingManagerProxy.cancelVideoCompressingTask(cm.id)
                        }
                        fragment.listManager.onDeleteMessage(cm)
                        // Ends reply mode if this message was the one being replied to.
                        fragment.messageSendProxy.stopReplyMode(cm)
                    }
                } catch (e: SQLException) {
                    // Logs the SQL state with the exception; the list has been updated only for
                    // the messages handled before the failure.
                    fragment.logger.error("sql error status: " + e.sqlState, e)
                    fragment.errorMessageUtil.showAToastNoTrack(
                        fragment.activity,
                        R.string.bdd_system_common_msg_unsuccessful
                    )
                }
                dialog.dismiss()
            }
        )
        dialog.show()
    }

    override fun doReport(wrapper: ChatMessageWrapper) {
        Starter.startBDD741M1ReportFragment(
            fragment.requireContext(),
            BDD741M1ReportFragment.ChatMessageReportData(wrapper)
        )
    }

    override fun doReply(wrapper: ChatMessageWrapper) {
        // Shows the reply bar through the callback the fragment set on the proxy.
        fragment.messageSendProxy.startReplyMode(wrapper)
    }

    /**
     * Order matters: the bar is made visible before switchInteractiveView, which reads that
     * visibility to hide the keyboard.
     */
    override fun startMultiSelection(menuAction: ChatRoomContextMenuManager.MenuAction) {
        // turn on multi-selection bar
        fragment.groupMultiSelectBar.visibility = View.VISIBLE
        // Hides the keyboard and input area while the selection bar is shown.
        fragment.switchInteractiveView()
        // disable reply mode
        fragment.messageSendProxy.stopReplyMode()
        // activity is null when the fragment is detached; the is-check then fails and the host
        // step is skipped.
        val activity = fragment.activity
        // The host activity is told only if it implements the callback; other hosts skip this
        // step.
        if (activity is BDD761M1ChatRoomFragment.OnMultiSelectionStateChanged) {
            // The action's header string becomes the title the host shows.
            activity.startMultiSelection(fragment.getString(menuAction.multiSelectHeaderStringRes))
        }
    }

    override fun onMultiSelectItemSelectedChanged(menuAction: ChatRoomContextMenuManager.MenuAction, selectedCount: Int) {
        // With nothing selected the action button shows only its label and is dimmed and disabled.
        if (selectedCount == 0) {
            // setText with a resource id shows the label without a count.
            fragment.btMultiSelectDo.setText(menuAction.multiSelectHeaderStringRes)
            fragment.btMultiSelectDo.alpha = 0.5f
            // Disabled so an empty selection cannot be acted on.
            fragment.btMultiSelectDo.isEnabled = false
        } else {
            // Locale.US keeps the count in ASCII digits, e.g. "Delete (3)".
            fragment.btMultiSelectDo.text = String.format(
                Locale.US,
                "%s (%d)",
                fragment.getString(menuAction.multiSelectHeaderStringRes),
                selectedCount
            )
            // Each change rewrites the whole label, so the count shown always matches
            // selectedCount.
            fragment.btMultiSelectDo.alpha = 1f
            fragment.btMultiSelectDo.isEnabled = true
        }
    }

    override fun stopMultiSelection() {
        // The bar is hidden before switchInteractiveView, which reads its visibility to bring the
        // keyboard back.
        fragment.groupMultiSelectBar.visibility = View.GONE
        fragment.switchInteractiveView()
        val activity = fragment.activity
        if (activity is BDD761M1ChatRoomFragment.OnMultiSelectionStateChanged) {
            // Only a host that implements the interface is told, as when selection started.
            activity.stopMultiSelection()
        }
    }

    override fun onMessageDeletedOrRecalled(cm: ChatMessage) {
        // Ends reply mode when the removed message was the one being replied to, also for removals
        // not made through doDelete.
        fragment.messageSendProxy.stopReplyMode(cm)
    }

}
