/*
 * Sets up the room screen in onViewCreated. It wires the scroll, multi-select and reply views to
 * MessageListManager and MessageSendProxy and binds the keyboard's send, photo, sticker, audio,
 * location and call actions, then loads the room asynchronously. When the load action has filled
 * room and group, it calls onRoomDataLoaded, which sets roomLoaded. The list is then prepared on a
 * background thread and bound with the keyboard on the UI thread. roomLoaded gates sending,
 * reading and the start and stop of chatting, because room is lateinit. Forwarding keeps the
 * chosen ids, picks a target in another activity and sends them from onActivityResult.
 */
package com.belvalia.bddui.im.chatView

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bddui.R
import com.belvalia.bddui.conference.ui.ConferenceCallUtil
import com.belvalia.bddui.data.cache.Group
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.provider.ChatMessageDao
import com.belvalia.bddui.sticker.StickerService_
import com.belvalia.bddui.ui.AmaActivity
import com.belvalia.bddui.ui.AmaFragment
import com.belvalia.bddui.ui.ImageUploadHelper_
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.PaidLockUtil_
import com.belvalia.bddui.util.SelectTenantHelper
import com.belvalia.bddui.vcall.ui.BuddyCallStarter
import com.belvalia.bddui.widget.KeyboardView
import com.belvalia.bddui.widget.VideoCallFuncListener
import com.belvalia.conference.service.ConferenceManager
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import kotlin.jvm.internal.Ref
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The chat room of a tenant (extraTid): its messages (MessageListManager), the keyboard to write and
 * attach, reply mode, multi-selection (delete / forward) and the typing notice. Opened on a message
 * (searchForMsgId) it scrolls there; opened from a search it highlights the keyword.
 */
open class BDD761M1ChatRoomFragment : AmaFragment<AmaActivity>() {

    /** The host shows multi-selection in its action bar. */
    interface OnMultiSelectionStateChanged {
        fun startMultiSelection(title: String)
        fun stopMultiSelection()
    }

    @JvmField
    protected var argExtraTid: String? = null

    @JvmField
    protected var argKeyword: String? = null

    @JvmField
    protected var argSearchForMsgId: String? = null

    internal val logger: Logger by lazy { LoggerFactory.getLogger(BDD761M1ChatRoomFragment::class.java) }

    /**
     * A missing tid becomes the empty string, so the managers keyed by it never see null.
     */
    internal val extraTid: String
        get() = argExtraTid ?: ""

    /**
     * Both must be set before onRoomDataLoaded, which reads them. Any read before then throws,
     * which is why roomLoaded guards the lifecycle methods.
     */
    internal lateinit var room: Room
    internal lateinit var group: Group

    /**
     * Reads room, so it throws until the room is set.
     */
    internal val did: String
        get() = room.did

    internal val groupDao: GroupDao by lazy { BDD761M1ChatRoomFragmentGroupDaoProvider() }
    internal val cmDao: ChatMessageDao by lazy { BDD761M1ChatRoomFragmentCmDaoProvider() }
    internal val paidLockUtil: PaidLockUtil_ by lazy { PaidLockUtil_.getInstance_(requireContext()) }
    internal val errorMessageUtil: ErrorMessageUtil_ by lazy { ErrorMessageUtil_.getInstance_(requireContext()) }

    /**
     * Created on first use with the extraTid of that moment; a later change of argExtraTid is not
     * seen by these objects.
     */
    internal val listManager: MessageListManager by lazy { MessageListManager(extraTid) }
    internal val messageSendProxy: MessageSendProxy by lazy { MessageSendProxy(extraTid) }
    internal val messageListManagerCallback: MessageListManager.MessageListManagerCallback by lazy {
        BDD761M1ChatRoomFragmentMessageListCallback(this)
    }

    /** Messages chosen for forwarding, while the target room is picked. */
    internal val forwardingCmIdList = mutableListOf<String>()

    private lateinit var rootView: View
    internal val listView: RecyclerView by lazy { rootView.findViewById(R.id.bdd_761m1_list) }
    internal val keyboardView: KeyboardView by lazy { rootView.findViewById(R.id.bdd_761m1_keyboard) }
    internal val tvFloatingMessage: TextView by lazy { rootView.findViewById(R.id.bdd_761m1_tv_floating_message) }
    internal val tvFloatingDate: TextView by lazy { rootView.findViewById(R.id.bdd_761m1_tv_floating_date) }
    internal val btScrollToBottom: View by lazy { rootView.findViewById(R.id.bdd_761m1_bt_scroll_to_bottom) }
    internal val groupMultiSelectBar: View by lazy { rootView.findViewById(R.id.bdd_761m1_multi_select_bar) }
    internal val btMultiSelectDo: Button by lazy { rootView.findViewById(R.id.bdd_761m1_bt_multi_select_do) }
    private val btMultiSelectCancel: View by lazy { rootView.findViewById(R.id.bdd_761m1_bt_multi_select_cancel) }
    private val replyModeView: ReplyModeView by lazy { rootView.findViewById(R.id.bdd_761m1_reply_mode) }

    /**
     * True from onRoomDataLoaded on. While it is false, sendText, readAllMessage, onResume and
     * onPause do nothing with the room.
     */
    private var roomLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bdd_761m1_chat_room, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any lazy view below is read, since each one looks itself up in
        // rootView.
        rootView = view
        // Starts at alpha 0, the value the list callback treats as hidden.
        btScrollToBottom.alpha = 0f
        btScrollToBottom.setOnClickListener { listManager.moveToNewestMessage() }
        btMultiSelectDo.setOnClickListener { listManager.onMultiSelectDoClicked() }
        btMultiSelectCancel.setOnClickListener { listManager.onMultiSelectCancelClicked() }
        replyModeView.onCancelledClicked = { messageSendProxy.stopReplyMode() }
        // Reply mode is shown from here, so the proxy must get this callback before any reply
        // starts.
        messageSendProxy.callback = object : MessageSendProxy.MessageSendProxyCallback {
            override fun startReplyMode(wrapper: ChatMessageWrapper) {
                replyModeView.setReplyMessage(wrapper, extraTid)
                replyModeView.visibility = View.VISIBLE
            }

            override fun stopReplyMode() {
                replyModeView.visibility = View.GONE
            }
        }
        keyboardView.setSendListener { text -> sendText(text) }
        keyboardView.setPhotoFuncListener(KeyboardPhotoListener(keyboardView, this))
        keyboardView.setStickerClickCallback { sticker -> messageSendProxy.sendSticker(sticker.id) }
        keyboardView.setAudioFuncListener { file, millis -> messageSendProxy.sendAudioFile(android.net.Uri.fromFile(file), millis) }
        keyboardView.setLocationFuncListener { result -> messageSendProxy.sendLocation(result) }
        keyboardView.setVideoCallFuncListener(object : VideoCallFuncListener {
            override fun onBuddyCallClick() = BuddyCallStarter.startBuddyCall(requireActivity(), extraTid, null)

            override fun onConferenceCallClick() {
                if (ConferenceCallUtil.checkBeforeStart(requireActivity(), did, extraTid)) {
                    ConferenceCallUtil.startConference(this@BDD761M1ChatRoomFragment, ConferenceManager.Action.Create, did, extraTid)
                }
            }
        })
        // Comes last, so every listener is in place when loading finishes.
        loadRoom()
    }

    /** The room is read from the cache or the server; without it the screen closes. */
    private fun loadRoom() {
        val dialog = LoadingIndicatorDialog(requireActivity())
        dialog.show()
        SkyMessagingManagerProxy.loadChatRoom(extraTid, BDD761M1ChatRoomFragmentLoadRoomAction(dialog, this, Ref.ObjectRef<Group?>()))
    }

    /** Room and group known: the message list is prepared and bound, the keyboard set up. */
    internal fun onRoomDataLoaded() {
        // Set first, so sending and the lifecycle calls can use room while the list is still being
        // prepared in the background.
        roomLoaded = true
        bgSilent {
            listManager.prepare(argSearchForMsgId, argKeyword, room)
            threadUI {
                // The fragment may be gone by the time the background work returns, and then
                // nothing is bound.
                if (!isAvailable) return@threadUI
                bindMessageList()
                keyboardView.bind(this@BDD761M1ChatRoomFragment, BDD761M1ChatRoomFragmentKeyboardPresenter(
                    group.allowedToChat(),
                    this@BDD761M1ChatRoomFragment,
                    ImageUploadHelper_.getInstance_(requireActivity()),
                    LocationServiceProvider,
                    StickerService_.getInstance_(requireContext()),
                    BDD761M1ChatRoomFragmentKeyboardListener(this@BDD761M1ChatRoomFragment)
                ))
                // A group that does not allow chatting still gets the keyboard bound, but with its
                // input block hidden.
                if (!group.allowedToChat()) keyboardView.hideInputBlock()
                // Returns at once when the fragment is not resumed; onResume then starts chatting,
                // since roomLoaded is already true.
                startChatting()
            }
        }
    }

    private fun sendText(text: String) {
        // Blank text, or text sent before the room loads, is ignored and stays in the input.
        if (text.isBlank() || !roomLoaded) return
        // A locked domain shows the locked dialog and keeps the text unsent.
        if (paidLockUtil.isLockedStateByDid(did)) {
            paidLockUtil.showLockedDialog(requireActivity())
            return
        }
        BDD761M1ChatRoomFragmentSendTextAction(this, text).invoke(false, 0)
        // The input is cleared and the list scrolled right after the action is invoked, not after
        // delivery.
        keyboardView.clearMessageText()
        listManager.scrollListToBottom(true)
    }

    override fun onResume() {
        super.onResume()
        if (roomLoaded) startChatting()
    }

    override fun onPause() {
        super.onPause()
        // Undone only when startChatting could have run. The typing callback is set to null so
        // typing notices stop reaching a paused screen.
        if (roomLoaded) {
            SkyMessagingManagerProxy.stopChat(room.id)
            TypingStateManager.stopChatting()
            TypingStateManager.callback = null
        }
    }

    /** The user is in the room: its messages are read, its typing notices shown. */
    private fun startChatting() {
        if (!isResumed) return
        SkyMessagingManagerProxy.startChat(room.id)
        TypingStateManager.callback = BDD761M1ChatRoomFragmentTypingStateListener(this)
        TypingStateManager.startChatting(room)
        readAllMessage()
    }

    /** Reads every unread message of the room (the senders get receipts). */
    internal fun readAllMessage() {
        if (roomLoaded) SkyMessagingManagerProxy.readAllMessage(room.id)
    }

    /** Multi-selection hides the keyboard; its end shows it again. */
    internal fun switchInteractiveView() {
        // Reads the bar's visibility, so callers must set the bar first.
        val selecting = groupMultiSelectBar.visibility == View.VISIBLE
        keyboardView.visibility = if (selecting) View.GONE else View.VISIBLE
        if (selecting) keyboardView.collapse()
    }

    internal fun closeActivity() {
        activity?.finish()
    }

    /**
     * Made public so the list callback class can check visibility before marking messages read.
     */
    public override fun isUserVisible(): Boolean = super.isUserVisible()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Keyboard and conference results are offered first, and each returns true when it used
        // the result.
        if (keyboardView.onActivityResult_2(requestCode, resultCode, data)) return
        if (ConferenceCallUtil.onActivityResult(requireActivity(), requestCode, resultCode, data)) return
        // the room picked for forwarding: the chosen messages go there
        if (forwardingCmIdList.isNotEmpty() && resultCode == Activity.RESULT_OK && data != null) {
            val result = SelectTenantHelper.parseResult(data)
            // Prefers the first group when the result holds one. With no target it returns, and
            // the ids stay in the list.
            val target = (if (result.containsGroup) result.firstGroupTid else result.firstBuddyTid) ?: return
            // One forward call per chosen id, in list order; the list is then emptied for the next
            // forward.
            forwardingCmIdList.forEach { SkyMessagingManagerProxy.forwardMessage(target, it) }
            forwardingCmIdList.clear()
        }
    }

    /**
     * The list manager is asked first, and the keyboard only when the list did not handle back;
     * true means back was handled.
     */
    fun onBackPressed(): Boolean = listManager.onBackPressed() || keyboardView.onBackPressed()

    override fun onDestroy() {
        super.onDestroy()
        // Frees the list manager; since it is lazy, this call creates it if it was never used.
        listManager.release()
    }
}
