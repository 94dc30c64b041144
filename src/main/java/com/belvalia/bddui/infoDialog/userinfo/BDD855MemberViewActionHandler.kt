/*
 * Turns the member view's actions into screen navigation, REST calls and confirmation dialogs,
 * reading every identifier (did, tid, uid, oid) and flag from the shared BDD855MemberViewModel.
 * Network work runs in one of two ways: as a RestRscHolder async call whose LongTermApiCallback is
 * bound to the fragment, or through startLongTermTask, which runs a task and then passes its
 * result to a callback. After a successful action the handler has the model reload and then calls
 * the abstract reloadUI or dismissDialog, which a subclass supplies. As a lifecycle observer,
 * onCreate registers a cache-update broadcast receiver and onDestroy unregisters it. Every
 * broadcast that passes the filter goes into a coalescing reload job.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.belvalia.acc.android.data.MemberReqStateFsm
import com.belvalia.bdd.api.android.data.BuddyBlockListBlockUserArgData
import com.belvalia.bdd.api.android.data.BuddyCodeReqCancelGroupInviteArgData
import com.belvalia.bdd.api.android.data.BuddyReqAcceptByReqCodeArgData
import com.belvalia.bdd.api.android.data.BuddyReqAddArgData
import com.belvalia.bdd.api.android.data.BuddyReqAddBuddyByLinkArgData
import com.belvalia.bdd.api.android.data.BuddyReqCancelByReqCodeArgData
import com.belvalia.bdd.api.android.data.BuddyReqRejectByReqCodeArgData
import com.belvalia.bdd.api.android.data.BuddySetStarredArgData
import com.belvalia.bdd.api.android.data.DomainReqCancelInviteArgData
import com.belvalia.bdd.api.android.data.DomainReqInviteUsersArgData
import com.belvalia.bdd.api.android.data.DomainReqStateFsm
import com.belvalia.bdd.api.android.data.EmployeeData
import com.belvalia.bdd.api.android.data.UserExtGetEmployeeArgData
import com.belvalia.bdd.api.android.data.UserInviteMultipleUsersArgData
import com.belvalia.bdd.api.android.resource.BDD709MRsc
import com.belvalia.bdd.api.android.resource.BDD730MRsc
import com.belvalia.bdd.api.android.resource.BDD731MRsc
import com.belvalia.bdd.api.android.resource.BDD732MRsc
import com.belvalia.bdd.api.android.resource.BDD899MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BlockUserManager
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.buddies.addBuddies.BDD750MRscProxy
import com.belvalia.bddui.buddies.addBuddies.BDD750MRscProxy_
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.group.BDD790MRscProxy
import com.belvalia.bddui.infoDialog.userinfo.BDD855MemberViewModel.ButtonAction
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.belvalia.bddui.starter.MomentStarter
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.starter.Starter713
import com.belvalia.bddui.toolCenter.UserData
import com.belvalia.bddui.toolCenter.UserRoleListData
import com.belvalia.bddui.ui.BDD741M1ReportFragment
import com.belvalia.bddui.ui.NotificationDispatcherActivity
import com.belvalia.bddui.ui.VerificationDialogHelper
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.DomainUtil
import com.belvalia.bddui.util.ErrorMessageUtil
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.ImagePreviewUtils
import com.belvalia.bddui.util.doLongTermTask
import com.belvalia.bddui.util.startLongTermTask
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.Utils
import com.belvalia.bddui.vcall.ui.BuddyCallStarter
import com.belvalia.coreui.app.CacheAction
import com.belvalia.coreui.utils.BottomListDialog
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.isNull
import com.ralvovo.ama.util.disableInAShortTime
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.util.bgSilent

import kotlinx.coroutines.Job

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Handles the actions that can be triggered from the member view.
 */
@Suppress("LeakingThis")
abstract class BDD855MemberViewActionHandler(
        val fragment: Fragment,
        val model: BDD855MemberViewModel
) : DefaultLifecycleObserver {

    /**
     * Keys for the entries of the member-management bottom list; they only need to be distinct,
     * because a clicked position is mapped back to its key through the insertion-ordered map.
     */
    private companion object {
        private const val ACTION_ROLE_MANAGEMENT = 0
        private const val ACTION_REMOVE_FROM_DOMAIN = 1
        private const val ACTION_REMOVE_FROM_GROUP = 2
    }

    private val logger: Logger = LoggerFactory.getLogger(BDD855MemberViewActionHandler::class.java)
    /**
     * Resolved once at construction, so the handler must be created while the fragment is
     * attached; requireActivity throws IllegalStateException otherwise.
     */
    private val activity: FragmentActivity = fragment.requireActivity()
    /**
     * Refers to the BuddyDao object itself; the lazy wrapper only delays touching it until
     * toggleStar first succeeds.
     */
    private val buddyDao by lazy { BuddyDao }
    /**
     * Obtained through getInstance_ with the activity on first use, so no lookup happens unless an
     * error path needs a message.
     */
    private val errorMessageUtil: ErrorMessageUtil by lazy {
        ErrorMessageUtil_.getInstance_(activity)
    }
    /**
     * Shared by all buddy-request actions below, and likewise not obtained until one of them runs.
     */
    private val bdd750MRscProxy: BDD750MRscProxy by lazy {
        BDD750MRscProxy_.getInstance_(
                activity)
    }

    /**
     * The running reload, kept so scheduleReloadAllJob can tell whether one is still active.
     */
    private var reloadAllJob: Job? = null
    /**
     * Set when a reload is requested while another is active, so that many requests collapse into
     * a single follow-up reload.
     */
    private var hasPendingReloadRequest = false

    init {
        logger.debug("init")
    }

    /**
     * Registration only happens if this handler has been added as an observer of a lifecycle;
     * onDestroy undoes it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        logger.debug("onCreate()")
        registerReceiver()
    }

    /**
     * Stops observing the fragment's lifecycle and releases the receiver, so no broadcast reaches
     * the model after the view is gone.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        logger.debug("onDestroy()")
        fragment.lifecycle.removeObserver(this)
        unregisterReceiver()
    }

    /**
     * The requested state is the inverse of the current one, e.g. getStarred() false sends starred
     * = true. Only onSuccess is overridden, so on failure the callback's default handling runs,
     * the local cache stays as it was and the caller's onSuccess is not invoked.
     */
    fun toggleStar(onSuccess: () -> Unit) {
        val starred = !model.getStarred()

        val inData = BuddySetStarredArgData().apply {
            buddyUid = model.uid
            this.starred = starred
        }

        // Scopes the request to the member's domain.
        val ids = Ids().did(model.did)

        RestRscHolder.getObjectMap(BDD709MRsc::class.java)
                .setStarredAsync(inData, ids, object : LongTermApiCallback<Void>(fragment) {
                    // The local cache is updated before the model reloads, so the reload reads the
                    // new star state.
                    override fun onSuccess(result: RestResult<Void>) {
                        buddyDao.starBuddy(model.uid, starred, model.did)
                        model.reloadBuddy()

                        onSuccess.invoke()
                    }
                })
    }

    /**
     * The member dialog is closed once the settings screen has been started.
     */
    fun startBuddySettings() {
        Starter.startBDDCustom709M1BuddySettingsFragment(activity as Activity, model.did, model.uid)

        dismissDialog()
    }

    /**
     * Without the buddy's account tid there is nothing to show, so the call only logs a warning
     * and does nothing else.
     */
    fun startBuddyMoment() {
        if (model.getBuddyAccountTid().isNull()) {
            logger.warn("userTid is null")
        } else {
            // The final false distinguishes this from startMyMoment, which passes true along with
            // the model's own tid.
            MomentStarter.viewBuddyMoment(activity, model.uid, model.getBuddyAccountTid(), model.did, false)
        }
    }

    fun startUserPhotoViewer() {
        // Only largeUrl is filled in; the preview gets nothing else about the photo.
        val file = T3File()
        file.largeUrl = model.userPhotoLargeModel.toUri()
        ImagePreviewUtils.openImagePreview(file, activity, false)
    }

    fun startProfile(did: String, uid: String) {
        Starter.startBDD867MUserInfoFragment(
                fragment, did, activity.supportFragmentManager, uid)
    }

    /**
     * Looks up the employee record for the member's oid and, on success, opens it through
     * NotificationDispatcherActivity. It logs and returns when there is no oid.
     */
    fun startEmployeeFile() {
        val userOid = model.userOid
        val did = model.did
        if (userOid == null) {
            logger.warn("The user's oid is null")
            return
        }

        val data = UserExtGetEmployeeArgData().apply {
            // The request field takes an Int, so the oid is converted here.
            this.userOid = userOid.toInt()
            this.did = did
        }

        // No Ids are passed; the domain travels in the request body as did.
        RestRscHolder.getObjectMap(BDD899MRsc::class.java)
                .getEmployeeAsync(data, null, object : LongTermApiCallback<EmployeeData>(fragment) {
                    override fun onSuccess(result: RestResult<EmployeeData>) {
                        val employeeData = result.entity

                        // The fixed app code, page id and parameters, together with the employee's
                        // oid in plain and encoded form, decide which page the dispatcher opens.
                        val notifyData = NotifyData().apply {
                            this.tid = model.did
                            appCode = "hrs"
                            pageId = "720M4"
                            addNotifParam("funcPageMobile", "hrs/View720M4")
                            addNotifParam("empOid", employeeData.empOid.toString())
                            addNotifParam("empOidEnc", employeeData.empOidEnc)
                        }

                        fragment.startActivity(
                                NotificationDispatcherActivity.getStartIntent(
                                        fragment.requireActivity(),
                                        model.did,
                                        0,
                                        notifyData
                                )
                        )
                    }
                })
    }

    fun startBuddyAliasAndDesc(did: String, uid: String) {
        Starter.startBDD715MBuddyInfoEditFragment(fragment, did, uid)
    }

    fun startBuddyWall() {
        Starter713.startBDD713M1(activity, model.getBuddyTid())
    }

    fun startBuddyChat() {
        Starter713.startP2PChat(activity as Activity, model.getBuddyTid())
    }

    /**
     * Nothing starts unless BuddyCallStarter's pre-check passes for this tid and domain.
     */
    fun startBuddyCall() {
        if (BuddyCallStarter.checkBeforeStart(activity as Activity, model.getBuddyTid(), model.did)) {
            // The lambda opens the P2P chat with the same buddy tid and closes the member dialog.
            BuddyCallStarter.startBuddyCall(activity as Activity, model.getBuddyTid()) {
                Starter713.startP2PChat(activity, model.getBuddyTid())
                dismissDialog()
            }
        }
    }

    fun startMyShelf() {
        // When the model has no shelf domain this does nothing.
        model.myShelfDid?.let { DomainUtil.switchAndStartGlobalHome(it) }
    }

    fun startMyMoment() {
        MomentStarter.viewBuddyMoment(activity, model.uid, model.tid, model.did, true)
    }

    /**
     * Role management needs the member's oid; when the oid is null the call logs and returns
     * without opening anything.
     */
    fun startRoleManagement() {
        val oid = model.userOid
        if (oid == null) {
            logger.warn("userOid is null")
            return
        }
        // The role list is keyed by roleManagementTid, which is separate from the model's tid, and
        // it carries the group name together with the member's uid, oid, name and photo.
        Starter.startBDD725M7UserRoleListFragment(activity, UserRoleListData(model.did, model.roleManagementTid, model.getGroupDisplayName(),
                UserData(model.uid, oid, model.getUserDisplayName(), model.userPhotoModel)))
    }

    /**
     * Removal from a domain is always confirmed through a verification dialog. Both removal
     * buttons first check the entered code through checkVerificationCode and do nothing if the
     * check fails.
     */
    private fun removeUserFromDomain(bottomListDialog: BottomListDialog) {
        val verificationDialog = VerificationDialogHelper(activity as Activity, DialogTypeEnum.DialogType.Three_Button_Vertical)

        // isDomain is true, so remove-and-block is always offered here, which gives three buttons
        // to match Three_Button_Vertical.
        val (removeMessageDialogBtnTextArray, removeMessageDialogBtnClickListenerArray) = getRemoveMemberButtonTextsAndListeners(
                verificationDialog.getDialog() as Dialog,
                bottomListDialog,
                true,
                { verificationDialog.checkVerificationCode() }
        )

        verificationDialog.startVerificationDialog(
                model.removeDialogMsg(true),
                removeMessageDialogBtnTextArray,
                removeMessageDialogBtnClickListenerArray
        )
    }

    /**
     * Removal from a group asks only for a plain confirmation, with no verification.
     */
    private fun removeUserFromGroup(bottomListDialog: BottomListDialog) {
        // The dialog layout follows the button count: with blocking enabled there are three
        // buttons (remove, remove and block, cancel), otherwise two (remove, cancel).
        val btnCount = if (model.enableBlockMemberForGroup) {
            DialogTypeEnum.DialogType.Three_Button_Vertical
        } else {
            DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message
        }

        val messageDialog = DialogHelper.getMessageDialog(
                activity,
                btnCount,
                null,
                model.removeDialogMsg(false)
        )

        val (removeMessageDialogBtnTextArray, removeMessageDialogBtnClickListenerArray) = getRemoveMemberButtonTextsAndListeners(
                messageDialog as Dialog,
                bottomListDialog,
                false
        )

        messageDialog.setButtonText(*removeMessageDialogBtnTextArray)
        messageDialog.setButtonListeners(*removeMessageDialogBtnClickListenerArray)

        messageDialog.show()
    }

    /**
     * Builds button labels and listeners as two parallel arrays whose indices must stay aligned.
     * The order is remove, then remove-and-block only for domains or when group blocking is
     * enabled, then cancel. The optional verify gate runs before either removal.
     */
    private fun getRemoveMemberButtonTextsAndListeners(
            removeMessageDialog: Dialog,
            parentDialog: Dialog,
            isDomain: Boolean,
            verify: (() -> Boolean)? = null
    ): Pair<Array<CharSequence>, Array<View.OnClickListener?>> {
        val removeMessageDialogBtnTextList = mutableListOf<CharSequence>()

        val removeMessageDialogBtnClickListenerList = mutableListOf<View.OnClickListener?>()

        removeMessageDialogBtnTextList.add(model.removeBtnStr)
        removeMessageDialogBtnClickListenerList.add(
                View.OnClickListener { v ->
                    if (verify != null && !verify.invoke())
                        return@OnClickListener

                    // Briefly disables the tapped button so a double tap cannot send the removal
                    // twice.
                    v.disableInAShortTime()

                    // Closes the confirmation, starts the removal, then closes the bottom list it
                    // came from.
                    removeMessageDialog.dismiss()
                    removeMember()

                    parentDialog.dismiss()
                }
        )

        if (isDomain || model.enableBlockMemberForGroup) {
            removeMessageDialogBtnTextList.add(model.removeAndBlockBtnStr)
            removeMessageDialogBtnClickListenerList.add(
                    View.OnClickListener { v ->
                        if (verify != null && !verify.invoke())
                            return@OnClickListener

                        v.disableInAShortTime()

                        removeMessageDialog.dismiss()
                        removeAndBlockMember()

                        parentDialog.dismiss()
                    }
            )
        }

        // Cancel closes only the confirmation and leaves the parent bottom list open.
        removeMessageDialogBtnTextList.add(model.cancelBtnStr)
        removeMessageDialogBtnClickListenerList.add(
                View.OnClickListener { v ->
                    removeMessageDialog.dismiss()
                }
        )

        return removeMessageDialogBtnTextList.toTypedArray() to removeMessageDialogBtnClickListenerList.toTypedArray()
    }

    /**
     * Removal from the root group goes through BDD854MRscProxy using only did and uid; any other
     * group goes through BDD790MRscProxy with its tid as well. The member dialog is dismissed
     * whatever the result.
     */
    private fun removeMember() {
        startLongTermTask({
            if (model.isRootGroup())
                BDD854MRscProxy().removeMember(model.did, model.uid)
            else
                BDD790MRscProxy().removeMember(model.did, model.tid, model.uid)
        }, {
            dismissDialog()
        })
    }

    /**
     * Follows the same root-group routing as removeMember, but blocks the member as it removes
     * them.
     */
    private fun removeAndBlockMember() {
        startLongTermTask({
            if (model.isRootGroup())
                BDD854MRscProxy().blockMember(model.did, model.uid)
            else
                BDD790MRscProxy().blockMember(model.did, model.tid, model.uid)
        }, {
            dismissDialog()
        })
    }

    /**
     * A null action and any action without a branch here both go to the else branch and are only
     * logged.
     */
    fun onActionButtonClicked(buttonAction: ButtonAction?) {
        when (buttonAction) {
            ButtonAction.AddBuddy -> doAddBuddy()
            ButtonAction.CancelAddBuddyRequest -> doCancelAddBuddyRequest()
            ButtonAction.RejectAddBuddyRequest -> doRejectAddBuddyRequest()
            ButtonAction.BlockAddBuddyRequestSender -> doBlockAddBuddyRequestSender()
            ButtonAction.AcceptAddBuddyRequest -> doAcceptAddBuddyRequest()
            ButtonAction.AddGroupMember -> doAddGroupMember()
            ButtonAction.AddDomainMember -> doAddDomainMember()
            ButtonAction.CancelAddGroupMemberRequest -> doCancelAddGroupMemberRequest()
            ButtonAction.CancelAddDomainMemberRequest -> doCancelAddDomainMemberRequest()
            ButtonAction.CloseDialogForAddingMember -> dismissDialog()
            ButtonAction.StartChat -> doStartChat()
            else -> logger.warn("Received unknown action: $buttonAction")
        }
    }

    /**
     * Sends a buddy request, by invite link when the model holds a non-blank one and directly
     * otherwise. Automatic REST error handling is turned off for the ids, so failures are handled
     * in the result callback.
     */
    private fun doAddBuddy() {
        // Read before the task starts, so the branch uses the link as it was at the moment of the
        // click.
        val inviteLink = model.inviteLink

        startLongTermTask({
            val ids = Ids().did(model.did).autoHandleRestException(false)
            if (inviteLink == null || inviteLink.isBlank()) {
                bdd750MRscProxy.add(
                        BuddyReqAddArgData().apply {
                            buddyUid = model.uid
                        },
                        ids
                )
            } else {
                bdd750MRscProxy.addBuddyByLink(
                        BuddyReqAddBuddyByLinkArgData().apply {
                            buddyUid = model.uid
                            this.inviteLink = inviteLink
                            inDid = model.did
                        },
                        ids
                )
            }
        }) { result ->
            if (result.isSuccess) {
                model.reloadBuddy(false)
                model.reloadBuddyReq()
                reloadUI()
            } else {
                // A failure with no REST exception ends silently.
                if (result.restException == null)
                    return@startLongTermTask

                val exception = result.restException
                // One error code shows a client message naming the member; every other code goes
                // to SkyExceptionHandler.
                when (exception.errorCode) {
                    11853 -> {
                        (errorMessageUtil.showMessageByClientErrorCode(
                                activity, 252,
                                arrayOf(DisplayNameRetriever.obtainUserDisplayName(model.uid, model.did, "A1172"))))
                    }
                    else -> SkyExceptionHandler.handleException(exception)
                }

            }
        }
    }

    /**
     * Withdraws the outgoing buddy request by its request code and, on success, reloads only the
     * request state.
     */
    private fun doCancelAddBuddyRequest() {
        startLongTermTask({
            val set79Arg = BuddyReqCancelByReqCodeArgData().apply {
                // A missing request code is sent as an empty string and not as null.
                reqCode = model.getBuddyReqCode() ?: ""
            }

            bdd750MRscProxy.cancelByReqCode(
                    set79Arg,
                    model.uid,
                    model.did,
                    Ids().did(model.did)
            )
        }) { result ->
            if (result.isSuccess) {
                model.reloadBuddyReq()
                reloadUI()
            }
        }
    }

    /**
     * Asks for confirmation using the default No/Yes labels; only the second button rejects the
     * request. It closes the confirmation first and closes the member dialog once the rejection
     * succeeds.
     */
    private fun doRejectAddBuddyRequest() {
        showTwoButtonDialog(getString(R.string.bdd_746m_2_ppContent_notNow),
                secondButtonCallback = {
                    it.dismiss()

                    startLongTermTask({
                        val set77Arg = BuddyReqRejectByReqCodeArgData().apply {
                            reqCode = model.getBuddyReqCode()
                        }

                        bdd750MRscProxy.rejectByReqCode(
                                set77Arg,
                                model.uid,
                                model.did,
                                Ids().did(model.did)
                        )
                    }) { result ->
                        if (result.isSuccess) {
                            dismissDialog()
                        }
                    }
                }
        )
    }

    /**
     * Confirms blocking with Cancel and attach labels and the sender's name in the message. The
     * member dialog is closed after the call whatever the result.
     */
    private fun doBlockAddBuddyRequestSender() {
        showTwoButtonDialog(getString(R.string.bdd_746m_2_ppContent_block,
                model.getUserDisplayName()),
                R.string.bdd_system_common_btn_cancel,
                R.string.bdd_system_common_btn_attach,
                null,
                {
                    it.dismiss()

                    startLongTermTask({
                        val blockUserArgData = BuddyBlockListBlockUserArgData().apply {
                            buddyUid = model.uid
                        }

                        bdd750MRscProxy.block(
                                blockUserArgData,
                                model.did,
                                Ids().did(model.did)
                        )
                    }) { result ->
                        dismissDialog()
                    }
                })
    }

    /**
     * Accepts without asking for confirmation, then reloads the buddy and the request state so the
     * view shows the new relation.
     */
    private fun doAcceptAddBuddyRequest() {
        startLongTermTask({
            val set78Arg = BuddyReqAcceptByReqCodeArgData().apply {
                reqCode = model.getBuddyReqCode()
            }

            bdd750MRscProxy.acceptByReqCode(
                    set78Arg,
                    model.did,
                    Ids().did(model.did)
            )
        }) { result ->
            if (result.isSuccess) {
                model.reloadBuddy(false)
                model.reloadBuddyReq()
                reloadUI()
            }
        }
    }

    /**
     * Invites this single uid into the model's group. The response maps uids to request states,
     * and this member's entry is stored in the model; it is null if the entry is absent.
     */
    private fun doAddGroupMember() {
        val inviteData = UserInviteMultipleUsersArgData().apply {
            this.tid = model.tid
            this.inviteeUids = listOf(model.uid)
        }

        RestRscHolder.getObjectMap(BDD732MRsc::class.java)
                .inviteMultipleUsersAsync(inviteData, Ids().tid(model.tid),
                        object : LongTermApiCallback<Map<String, MemberReqStateFsm>>(fragment) {
                            override fun onSuccess(result: RestResult<Map<String, MemberReqStateFsm>>) {
                                // The model update and member reload run as a long-term task bound
                                // to the fragment, and reloadUI runs after them.
                                doLongTermTask(fragment, {
                                    model.updateMemberReqStateFsm(result.entity[model.uid], false)
                                    model.reloadMember()
                                }, {
                                    reloadUI()
                                })
                            }
                        })
    }

    /**
     * Invites this uid into the domain with automatic error handling off, so onFailed below shows
     * the message for errors.
     */
    private fun doAddDomainMember() {
        val inviteData = DomainReqInviteUsersArgData().apply {
            inviteeUids = listOf(model.uid)
        }

        RestRscHolder.getObjectMap(BDD730MRsc::class.java)
                .inviteUsersAsync(inviteData, Ids().did(model.did).autoHandleRestException(false),
                        object : LongTermApiCallback<Map<String, DomainReqStateFsm>>(fragment) {
                            override fun onSuccess(result: RestResult<Map<String, DomainReqStateFsm>>) {
                                doLongTermTask(fragment, {
                                    model.updateDomainReqStateFsm(result.entity[model.uid], false)
                                    model.reloadMember()
                                }, {
                                    reloadUI()
                                })
                            }

                            // The default failure handling runs first. After that, one error code
                            // shows a client message with the member's display name and any other
                            // code goes to SkyExceptionHandler.
                            override fun onFailed(result: RestResult<Map<String, DomainReqStateFsm>>?) {
                                super.onFailed(result)

                                if (result?.restException == null)
                                    return

                                val exception = result.restException
                                when (exception.errorCode) {
                                    11878 -> {
                                        errorMessageUtil.showMessageByClientErrorCode(
                                                activity,
                                                154,
                                                arrayOf(DisplayNameRetriever.obtainDisplayName(model.tid, model.uid, "A1136"))
                                        )
                                    }
                                    else -> SkyExceptionHandler.handleException(exception)
                                }
                            }
                        })
    }

    /**
     * The group's tid and the uid travel in the request body, and no Ids are passed. On success
     * the pending invitation and the member request state are cleared before the UI is redrawn.
     */
    private fun doCancelAddGroupMemberRequest() {
        RestRscHolder.getObjectMap(BDD731MRsc::class.java).cancelGroupInviteAsync(
                BuddyCodeReqCancelGroupInviteArgData().apply {
                    tid = model.tid
                    uid = model.uid
                },
                null,
                object : LongTermApiCallback<Void>(fragment) {

                    override fun onSuccess(result: RestResult<Void>) {
                        model.clearPendingGroupInvitation(false)
                        model.updateMemberReqStateFsm(null)

                        reloadUI()
                    }
                }
        )
    }

    /**
     * Cancels the domain invitation for this uid, scoped by did. On success it clears the pending
     * invitation and the domain request state.
     */
    private fun doCancelAddDomainMemberRequest() {
        RestRscHolder.getObjectMap(BDD730MRsc::class.java).cancelInviteAsync(
                DomainReqCancelInviteArgData().apply {
                    uid = model.uid
                },
                Ids().did(model.did),
                object : LongTermApiCallback<Void>(fragment) {
                    override fun onSuccess(result: RestResult<Void>) {
                        model.clearPendingGroupInvitation(false)
                        model.updateDomainReqStateFsm(null)

                        reloadUI()
                    }
                }
        )
    }

    private fun doStartChat() {
        // Without a buddy tid there is no chat to open, so the call returns without closing the
        // dialog.
        val buddyTid = model.getBuddyTid() ?: return

        // Switches to the member's domain before opening the chat.
        Starter713.startSwitchDomainAndChat(activity as Activity, buddyTid, model.did)

        dismissDialog()
    }

    /**
     * Listens for user-profile, buddy and social-request-list cache updates, all handled by
     * onReceivedBroadcast.
     */
    private fun registerReceiver() {
        CacheUpdatedActionHelper.registerReceiver(
                activity, cacheUpdateActionReceiver,
                "ACTION_updateGlobalUserProfile",
                "ACTION_updateUserProfile",
                "ACTION_updateBuddy",
                "CACHE_ITEM_SOCIAL_REQ_LIST_UPDATE")
    }

    private fun unregisterReceiver() {
        CacheUpdatedActionHelper.unregisterReceiver(activity, cacheUpdateActionReceiver)
    }

    /**
     * Coalesces reloads. If broadcasts A, B and C arrive while A's reload is still running, B and
     * C only set the flag. When A's job completes, the handler clears the flag and schedules one
     * more reload, so three broadcasts cause two reloads. The model reloads through bgSilent, and
     * reloadUI is posted through threadUI.
     */
    private fun scheduleReloadAllJob() {
        val existingJob = reloadAllJob
        if (existingJob != null && existingJob.isActive) {
            hasPendingReloadRequest = true
            return
        }

        reloadAllJob = bgSilent {
            model.reloadAll()

            threadUI {
                reloadUI()
            }
        }.also { job ->
            job.invokeOnCompletion {
                if (hasPendingReloadRequest) {
                    hasPendingReloadRequest = false
                    scheduleReloadAllJob()
                }
            }
        }
    }

    // region Helper Functions

    private val cacheUpdateActionReceiver = object : BroadcastReceiver() {
        // The receiver is created with the handler, so it exists before onCreate registers it.
        override fun onReceive(context: Context, intent: Intent) {
            onReceivedBroadcast(intent)
        }
    }

    private fun onReceivedBroadcast(intent: Intent?) {
        logger.debug("Receive broadcast: ${Utils.intentToString(intent)}")
        // A broadcast with no action is ignored.
        val action = intent?.action ?: return

        // CacheUpdatedActionHelper.needHandle filters out broadcasts that do not concern this
        // domain and group.
        if (!CacheUpdatedActionHelper.needHandle(intent, model.did, model.tid)) {
            return
        }

        when (action) {
            "ACTION_updateUserProfile" -> {
                // A profile update for this member refreshes the user held in the group invitation
                // before the full reload.
                if (model.uid == CacheAction.getUid(intent)) {
                    model.setUserInGroupInGroupInvitation()
                }
            }
        }

        // Every broadcast that passes the filter requests a reload, whatever its action.
        scheduleReloadAllJob()
    }

    // endregion Helper Functions

    private fun getString(
            @StringRes stringRes: Int,
            vararg args: Any?
    ): String {
        return activity.getString(stringRes, *args)
    }

    /**
     * Binds the imported three-argument startLongTermTask to this fragment, so action code only
     * supplies the task and its result handler.
     */
    private fun <T> startLongTermTask(
            task: () -> T,
            result: (T) -> Unit
    ) {
        startLongTermTask(fragment, task) {
            result.invoke(it)
        }
    }

    /**
     * Shows a two-button message dialog. The first button just dismisses it unless a callback is
     * given. The second callback receives the dialog and must dismiss it itself.
     */
    private fun showTwoButtonDialog(
            msg: String,
            firstButtonText: Int = R.string.bdd_system_common_btn_no,
            secondButtonText: Int = R.string.bdd_system_common_btn_yes,
            firstButtonCallback: ((Dialog) -> Unit)? = null,
            secondButtonCallback: (Dialog) -> Unit
    ) {
        val messageDialog = DialogHelper.getMessageDialog(
                activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, msg)
        messageDialog.setButtonText(
                getString(firstButtonText),
                getString(secondButtonText)
        )
        messageDialog.setButtonListeners(
                {
                    if (firstButtonCallback != null) {
                        firstButtonCallback.invoke(messageDialog)
                    } else {
                        messageDialog.dismiss()
                    }
                },
                {
                    secondButtonCallback.invoke(messageDialog)
                }
        )
        messageDialog.show()
    }

    /**
     * Closes the member view; called after navigation and after removal, block or reject actions.
     */
    abstract fun dismissDialog()

    /**
     * Redraws from the model; called after successful actions and, through threadUI, after each
     * coalesced reload.
     */
    abstract fun reloadUI()

    /**
     * Lists only the enabled management actions. LinkedHashMap keeps insertion order, so a clicked
     * position maps back to its key: with role management disabled and both removals enabled,
     * position 1 is keys[1], ACTION_REMOVE_FROM_GROUP.
     */
    fun openMemberManagementDialog(context: Context) {
        val bottomDialogActionMap = LinkedHashMap<Int, String>()

        if (model.enableRoleManagement) {
            bottomDialogActionMap[ACTION_ROLE_MANAGEMENT] = getString(R.string.bdd_system_common_btn_memberRoleManage)
        }
        if (model.enableDomainRemoveMember) {
            bottomDialogActionMap[ACTION_REMOVE_FROM_DOMAIN] = getString(R.string.bdd_system_common_btn_removeMember, model.getDomainNamingByAppType)
        }
        if (model.enableGroupRemoveMember) {
            bottomDialogActionMap[ACTION_REMOVE_FROM_GROUP] = getString(R.string.bdd_system_common_btn_removeMember, model.groupCategoryText)
        }

        val dialog = BottomListDialog(context)
        dialog.setList(bottomDialogActionMap.values.toTypedArray(), -1, object : BottomListDialog.OnDialogItemClickListener {
            override fun onClick(position: Int) {
                when (bottomDialogActionMap.keys.toList()[position]) {
                    ACTION_ROLE_MANAGEMENT -> {
                        startRoleManagement()
                    }
                    ACTION_REMOVE_FROM_DOMAIN -> {
                        removeUserFromDomain(dialog)
                    }
                    ACTION_REMOVE_FROM_GROUP -> {
                        removeUserFromGroup(dialog)
                    }
                }
                // The bottom list is closed after any choice; a removal's confirmation dialog
                // stays open on its own.
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Offers report at position 0, and at position 1 either unblock or block depending on whether
     * the member is already blocked.
     */
    fun openMoreMenu(context: Context) {
        val dialog = BottomListDialog(context)
        dialog.setList(if (BlockUserManager.contains(model.uid))
            arrayOf(context.getString(R.string.bdd_system_common_btn_report), context.getString(R.string.bdd_system_common_btn_unblock))
        else
            arrayOf(context.getString(R.string.bdd_system_common_btn_report), context.getString(R.string.acc_apidialog731m5_info_blockTenant)), -1, object : BottomListDialog.OnDialogItemClickListener {
            override fun onClick(position: Int) {
                when (position) {
                    0 -> {
                        report(context)
                        dialog.dismiss()
                    }
                    1 -> {
                        // Block membership is checked again at click time, so the action matches
                        // the current state rather than the label shown.
                        if (BlockUserManager.contains(model.uid)) {
                            unblockUser(context)
                        } else {
                            blockUser(context)
                        }
                        // After blocking or unblocking, both the menu and the member view are
                        // closed.
                        dialog.dismiss()
                        dismissDialog()
                    }
                }
            }
        })
        dialog.show()
    }

    fun report(context: Context) {
        Starter.startBDD741M1ReportFragment(context, BDD741M1ReportFragment.UserReportData(model.did, model.tid, model.uid))
    }

    /**
     * Blocks the member through both BlockUserManager calls, block and blockBuddy, for the same
     * uid and domain.
     */
    fun blockUser(context: Context) {
        BlockUserManager.getInstance().block(model.uid, model.did, context)
        BlockUserManager.getInstance().blockBuddy(model.uid, model.did, context)
    }

    /**
     * Reverses blockUser by calling the matching unblock and unblockBuddy.
     */
    fun unblockUser(context: Context) {
        BlockUserManager.getInstance().unblock(model.uid, model.did, context)
        BlockUserManager.getInstance().unblockBuddy(model.uid, model.did, context)
    }
}
