/*
 * Carries out the actions a member profile view offers inside a fragment: starring, opening
 * related screens, sending and answering buddy requests, inviting users to a group or domain,
 * cancelling invites, and removing or blocking members. Each action reads identifiers from the
 * shared BDD855MemberViewModel, calls a REST resource (through an async LongTermApiCallback bound
 * to the fragment, or through startLongTermTask), updates the model, and then calls the subclass
 * hooks reloadUI or dismissDialog. Construction adds a lifecycle observer that registers a
 * cache-update broadcast receiver on ON_CREATE and unregisters it on ON_DESTROY. Matching
 * broadcasts trigger a background reload of the whole model, and only one such reload runs at a
 * time. The fragment must be attached when the handler is built, because the activity is resolved
 * in the constructor.
 */
package com.cydador.bdd.android.ui.userInfoView

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.BuddyBlockListBlockUserArgData
import com.belvalia.bdd.api.android.data.BuddyCodeReqCancelGroupInviteArgData
import com.belvalia.bdd.api.android.data.BuddyEbo
import com.belvalia.bdd.api.android.data.BuddyReqAcceptByReqCodeArgData
import com.belvalia.bdd.api.android.data.BuddyReqAddArgData
import com.belvalia.bdd.api.android.data.BuddyReqAddBuddyByLinkArgData
import com.belvalia.bdd.api.android.data.BuddyReqCancelByReqCodeArgData
import com.belvalia.bdd.api.android.data.BuddyReqEbo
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
import com.belvalia.vcall.ui.BuddyCallStarter
import com.cydador.acc.android.data.MemberReqStateFsm
import com.cydador.acc.android.ui.NotificationDispatcherActivity
import com.cydador.acc.android.ui.Starter
import com.cydador.acc.android.util.DomainUtil
import com.cydador.bdd.android.app.CacheAction
import com.cydador.bdd.android.app.CacheUpdatedActionHelper
import com.cydador.bdd.android.data.cache.BuddyDao
import com.cydador.bdd.android.data.cache.BuddyDao_
import com.cydador.bdd.android.rsc.BDD750MRscProxy
import com.cydador.bdd.android.rsc.BDD750MRscProxy_
import com.cydador.bdd.android.rsc.BDD790MRscProxy
import com.cydador.bdd.android.rsc.BDD854MRscProxy
import com.cydador.bdd.android.starter.MomentStarter
import com.cydador.bdd.android.starter.Starter713
import com.cydador.bdd.android.ui.VerificationDialogHelper
import com.cydador.bdd.android.ui.toolCenter.UserData
import com.cydador.bdd.android.ui.toolCenter.UserRoleListData
import com.cydador.bdd.android.util.BottomListDialog
import com.cydador.bdd.android.util.DialogHelper
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.ImagePreviewUtils
import com.cydador.bdd.android.util.Utils
import com.ralvovo.ama.data.DialogTypeEnum.DialogType
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.Callback
import com.ralvovo.ama.util.ErrorMessageUtil
import com.ralvovo.ama.util.ErrorMessageUtil_
import com.ralvovo.ama.util.SkyServiceUtil
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.disableInAShortTime
import com.ralvovo.ama.util.doLongTermTask
import com.ralvovo.ama.util.isNull
import com.ralvovo.ama.util.startLongTermTask
import com.ralvovo.ama.util.threadUI
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Subclasses supply how the view redraws and closes. The handler keeps only the fragment, its
 * activity and the model, and every action reads its ids from the model when it runs.
 */
abstract class BDD855MemberViewActionHandler(
    val fragment: Fragment,
    val model: BDD855MemberViewModel
) {
    /**
     * Keys for the member-management bottom list. A picked row is mapped back to an action through
     * these keys, so the mapping still holds when some rows are hidden.
     */
    private companion object {
        private const val ACTION_ROLE_MANAGEMENT = 0
        private const val ACTION_REMOVE_FROM_DOMAIN = 1
        private const val ACTION_REMOVE_FROM_GROUP = 2
    }

    private val logger: Logger = LoggerFactory.getLogger(BDD855MemberViewActionHandler::class.java)

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so the handler
     * cannot be built before attach.
     */
    private val activity = fragment.requireActivity()

    /**
     * These three helpers are created from the activity on first use, so actions that never need
     * them do no lookup.
     */
    private val buddyDao: BuddyDao by lazy { BuddyDao_.getInstance_(activity) }

    private val errorMessageUtil: ErrorMessageUtil by lazy { ErrorMessageUtil_.getInstance_(activity) }

    private val bdd750MRscProxy: BDD750MRscProxy by lazy { BDD750MRscProxy_.getInstance_(activity) }

    /**
     * Called after model data has changed, so the subclass can redraw from the model.
     */
    abstract fun reloadUI()

    /**
     * Called after navigation, or after a request that ends the view's purpose (remove, block,
     * reject).
     */
    abstract fun dismissDialog()

    /**
     * The background reload currently in flight, or null before the first one. It is checked so
     * that two reloads never overlap.
     */
    private var reloadAllJob: Job? = null

    /**
     * Set when a reload is requested while one is running. Any number of such requests collapse
     * into a single follow-up reload.
     */
    private var hasPendingReloadRequest = false

    /**
     * Sends the flipped starred flag for this buddy. Only on success does it write the flag to the
     * local buddy cache, reload the buddy into the model and run the caller's onSuccess. On
     * failure the cache and model stay unchanged and the callback's default failure handling
     * applies.
     */
    fun toggleStar(onSuccess: () -> Unit) {
        // Computed once, so the value written to the cache is exactly the value sent, even if the
        // model changes before the response arrives.
        val newStarred = !model.starred

        val data = BuddySetStarredArgData().also {
            it.buddyUid = model.uid
            it.starred = newStarred
        }

        // The request is scoped to the model's domain id.
        val ids = Ids().did(model.did)

        val proxy = RestRscHolder.getObjectMap(BDD709MRsc::class.java)

        proxy.setStarredAsync(data, ids,
            object : LongTermApiCallback<Void>(fragment) {
                override fun onSuccess(result: RestResult<Void>) {
                    buddyDao.starBuddy(model.uid, newStarred, model.did)
                    model.reloadBuddy()
                    onSuccess()
                }
            })
    }

    fun startBuddySettings() {
        // Opens the settings screen, then closes this view.
        Starter.startBDDCustom709M1BuddySettingsFragment(activity, model.did, model.uid)
        dismissDialog()
    }

    /**
     * Needs the buddy's account tid. When it is null the call only logs a warning and nothing
     * opens.
     */
    fun startBuddyMoment() {
        if (model.buddyAccountTid.isNull()) {
            logger.warn("userTid is null")
            return
        }

        // The last argument is false here, while startMyMoment passes true for the user's own
        // moments.
        MomentStarter.viewBuddyMoment(activity, model.uid, model.buddyAccountTid, model.did, false)
    }

    fun startUserPhotoViewer() {
        // Only largeUrl is filled in; the preview is built from the large photo model's URI.
        val t3File = T3File().also {
            it.largeUrl = model.userPhotoLargeModel.toUri()
        }

        ImagePreviewUtils.openImagePreview(t3File, activity, false)
    }

    fun startProfile(did: String, uid: String) {
        Starter.startBDD867MUserInfoFragment(fragment, did, activity.supportFragmentManager, uid)
    }

    /**
     * Fetches the employee record for the user's oid, then opens the employee page through the
     * notification dispatcher. Without an oid it logs and returns before any request.
     */
    fun startEmployeeFile() {
        val userOid = model.userOid
        val did = model.did

        if (userOid == null) {
            logger.warn("The user's oid is null")
            return
        }

        val data = UserExtGetEmployeeArgData().also {
            it.userOid = userOid.toInt()
            it.did = did
        }

        // No Ids are passed for this call; the domain goes inside the argument data instead.
        RestRscHolder.getObjectMap(BDD899MRsc::class.java).getEmployeeAsync(data, null,
            object : LongTermApiCallback<EmployeeData>(fragment) {
                override fun onSuccess(result: RestResult<EmployeeData>) {
                    val employeeData = result.entity
                    // The page is addressed through fixed app-code, page-id and function-page
                    // values. The employee oid is passed both in plain form and in the encoded
                    // form the response supplies.
                    val notifyData = NotifyData().also {
                        it.tid = model.did
                        it.appCode = "hrs"
                        it.pageId = "720M4"
                        it.addNotifParam("funcPageMobile", "hrs/View720M4")
                        it.addNotifParam("empOid", employeeData.empOid.toInt().toString())
                        it.addNotifParam("empOidEnc", employeeData.empOidEnc)
                    }

                    fragment.startActivity(
                        NotificationDispatcherActivity.getStartIntent(
                            fragment.requireActivity(), model.did, 0, notifyData
                        )
                    )
                }
            })
    }

    fun startBuddyAliasAndDesc(did: String, uid: String) {
        Starter.startBDD715MBuddyInfoEditFragment(fragment, did, uid)
    }

    fun startBuddyWall() {
        Starter713.startBDD713M1(activity, model.buddyTid)
    }

    fun startBuddyChat() {
        Starter713.startP2PChat(activity, model.buddyTid)
    }

    fun startBuddyCall() {
        // The call starts only if checkBeforeStart approves. Once the call has started, the
        // callback opens the P2P chat with the same tid and then closes this view.
        if (BuddyCallStarter.checkBeforeStart(activity, model.buddyTid, model.did)) {
            BuddyCallStarter.startBuddyCall(activity, model.buddyTid, object : Callback<Void> {
                override fun call(arg: Void?) {
                    Starter713.startP2PChat(activity, model.buddyTid)

                    dismissDialog()
                }
            })
        }
    }

    fun startMyShelf() {
        // When there is no shelf domain id, nothing happens.
        model.myShelfDid?.let {
            DomainUtil.switchAndStartGlobalHome(it)
        }
    }

    fun startMyMoment() {
        MomentStarter.viewBuddyMoment(activity, model.uid, model.tid, model.did, true)
    }

    /**
     * Role management needs the user's oid. It packs the group context (domain, role-management
     * tid, group name) and the user's identity into one UserRoleListData.
     */
    fun startRoleManagement() {
        val userOid = model.userOid
        if (userOid == null) {
            logger.warn("userOid is null")
            return
        }

        Starter.startBDD725M7UserRoleListFragment(activity, UserRoleListData(
            model.did,
            model.roleManagementTid,
            model.groupDisplayName,
            UserData(
                model.uid,
                userOid,
                model.userDisplayName,
                model.userPhotoModel,
            )
        ))
    }

    /**
     * The function for remove the user from the current domain
     */
    internal fun removeUserFromDomain(
        bottomListDialog: BottomListDialog,
    ) {
        // Removing from a domain goes through a verification dialog with three vertical buttons.
        // The domain path always adds the remove-and-block button, so the dialog always has three
        // buttons.
        val verificationDialogHelper =
            VerificationDialogHelper(activity, DialogType.Three_Button_Vertical)

        // Passing checkVerificationCode as verify means neither remove button acts until the
        // entered code checks out.
        val (buttons, listener) = getRemoveMemberButtonTextsAndListeners(verificationDialogHelper.dialog, bottomListDialog, true) {
            verificationDialogHelper.checkVerificationCode()
        }

        // removeDialogMsg(true) selects the domain wording; the group path passes false.
        verificationDialogHelper.startVerificationDialog(
            model.removeDialogMsg(true),
            buttons,
            listener
        )
    }

    /**
     * The function for remove the user from the current group
     */
    internal fun removeUserFromGroup(
        bottomListDialog: BottomListDialog,
    ) {
        // The dialog type must match the button count from getRemoveMemberButtonTextsAndListeners.
        // With group blocking enabled there are three buttons (remove, remove and block, cancel)
        // and a vertical dialog; otherwise there are two (remove, cancel) and a horizontal one.
        val messageDialogType = if (model.enableBlockMemberForGroup)
            DialogType.Three_Button_Vertical
        else
            DialogType.Two_Button_Horizontal_4_Message

        val dialog = DialogHelper.getMessageDialog(
            activity,
            messageDialogType,
            null as String?,
            model.removeDialogMsg(false)
        )

        // No verify lambda is passed, so removal from a group acts on the first tap.
        val (buttons, listener) = getRemoveMemberButtonTextsAndListeners(dialog, bottomListDialog, false)

        // Texts and listeners are spread in the same order, so button i gets listener i.
        dialog.setButtonText(*buttons)
        dialog.setButtonListeners(*listener)

        dialog.show()
    }

    /**
     * The common function for building the list of buttons for removing the user from the current domain or group
     *
     * @param verify The function to verify the user before processing remove function. If it return false, please don't do any actions
     *
     * @return Pair. first: the first is the list of the button text; second is the list of the listener fo each button
     */
    private fun getRemoveMemberButtonTextsAndListeners(
        dialog: Dialog,
        parentDialog: Dialog,
        isRemoveFromDomain: Boolean,
        verify: (() -> Boolean)? = null
    ): Pair<Array<CharSequence>, Array<View.OnClickListener>> {
        // Two parallel lists, kept in step: each text is added together with its listener.
        // Examples: domain gives remove, remove and block, cancel; a group without blocking gives
        // remove, cancel.
        val buttonList = mutableListOf<CharSequence>()
        val buttonListeners = mutableListOf<View.OnClickListener>()

        buttonList.add(model.removeBtnStr)
        buttonListeners.add {
            // A missing verifier counts as passed.
            if (verify == null || verify()) {
                it.disableInAShortTime()
                // Closes the confirmation, starts the removal in the background, then closes the
                // parent bottom list without waiting for the result.
                dialog.dismiss()

                removeMember()

                parentDialog.dismiss()
            }
        }

        //button for remove and block member
        if (isRemoveFromDomain || model.enableBlockMemberForGroup) {
            buttonList.add(model.removeAndBlockBtnStr)
            buttonListeners.add {
                // isVerified is null when there is no verifier, so the != false check treats that
                // case as passed. This is the same rule as the remove button, written differently.
                val isVerified = verify?.invoke()

                if (isVerified != false) {
                    it.disableInAShortTime()

                    dialog.dismiss()

                    removeAndBlockMember()

                    parentDialog.dismiss()
                }
            }
        }

        // Cancel closes only the confirmation dialog and leaves the parent dialog alone.
        buttonList.add(model.cancelBtnStr)
        buttonListeners.add { dialog.dismiss() }

        return buttonList.toTypedArray() to buttonListeners.toTypedArray()
    }

    private fun removeMember() {
        // The root group is removed from through the domain-level resource using did and uid. Any
        // other group uses the group resource, which also needs tid. The view is dismissed once
        // the task returns, and the result is not inspected.
        startLongTermTask({
            if (model.isRootGroup) {
                BDD854MRscProxy().removeMember(model.did, model.uid)
            } else {
                BDD790MRscProxy().removeMember(model.did, model.tid, model.uid)
            }
        }, {
            dismissDialog()
        })
    }

    private fun removeAndBlockMember() {
        // Same branching as removeMember, but blocks the member instead. The view is dismissed
        // whatever the outcome.
        startLongTermTask({
            if (model.isRootGroup) {
                BDD854MRscProxy().blockMember(model.did, model.uid)
            } else {
                BDD790MRscProxy().blockMember(model.did, model.tid, model.uid)
            }
        }, {
            dismissDialog()
        })
    }

    fun onActionButtonClicked(action: BDD855MemberViewModel.ButtonAction?) {
        // Routes the model's button action to its handler. Null, and any value not listed, is only
        // logged.
        when (action) {
            BDD855MemberViewModel.ButtonAction.AddBuddy -> doAddBuddy()
            BDD855MemberViewModel.ButtonAction.CancelAddBuddyRequest -> doCancelAddBuddyRequest()
            BDD855MemberViewModel.ButtonAction.RejectAddBuddyRequest -> doRejectAddBuddyRequest()
            BDD855MemberViewModel.ButtonAction.BlockAddBuddyRequestSender -> doBlockAddBuddyRequestSender()
            BDD855MemberViewModel.ButtonAction.AcceptAddBuddyRequest -> doAcceptAddBuddyRequest()
            BDD855MemberViewModel.ButtonAction.AddGroupMember -> doAddGroupMember()
            BDD855MemberViewModel.ButtonAction.AddDomainMember -> doAddDomainMember()
            BDD855MemberViewModel.ButtonAction.CancelAddGroupMemberRequest -> doCancelAddGroupMemberRequest()
            BDD855MemberViewModel.ButtonAction.CancelAddDomainMemberRequest -> doCancelAddDomainMemberRequest()
            BDD855MemberViewModel.ButtonAction.CloseDialogForAddingMember -> dismissDialog()
            BDD855MemberViewModel.ButtonAction.StartChat -> doStartChat()
            else -> logger.warn("Received unknown action: $action")
        }
    }

    private fun doAddBuddy() {
        // The invite link is read before the task starts. A null or blank link sends a plain add
        // request; otherwise it sends an add-by-link request that also carries the domain id.
        val inviteLink = model.inviteLink

        startLongTermTask({
            // Automatic exception handling is turned off, so the error branch below decides what
            // the user sees.
            val ids = Ids().did(model.did).autoHandleRestException(false)
            if (inviteLink.isNullOrBlank()) {
                bdd750MRscProxy.add(BuddyReqAddArgData().also {
                    it.buddyUid = model.uid
                }, ids)
            } else {
                bdd750MRscProxy.addBuddyByLink(BuddyReqAddBuddyByLinkArgData().also {
                    it.buddyUid = model.uid
                    it.inviteLink = inviteLink
                    it.inDid = model.did
                }, ids)
            }
        }, { result: RestResult<BuddyReqEbo> ->
            if (result.isSuccess) {
                model.reloadBuddy(false)
                model.reloadBuddyReq()
                reloadUI()
            } else {
                result.restException?.let {
                    // Error code 11853 gets a dedicated client message with the user's display
                    // name. Every other error goes to the shared handler. A failure without a
                    // restException shows nothing.
                    if (it.errorCode == 11853) {
                        errorMessageUtil.showMessageByClientErrorCode(
                            activity,
                            252,
                            DisplayNameRetriever.obtainUserDisplayName(
                                model.uid,
                                model.did,
                                "A1172"
                            )
                        )
                    } else {
                        SkyServiceUtil.handleException(activity, it)
                    }
                }
            }
        })
    }

    private fun doCancelAddBuddyRequest() {
        startLongTermTask({
            // When the model has no request code, an empty string is sent. On success only the
            // request data is reloaded; failures are left to the default handling.
            bdd750MRscProxy.cancelByReqCode(
                BuddyReqCancelByReqCodeArgData().also {
                    it.reqCode = model.buddyReqCode ?: ""
                },
                model.uid,
                model.did,
                Ids().did(model.did)
            )
        }, { result: RestResult<Any> ->
            if (result.isSuccess) {
                model.reloadBuddyReq()
                reloadUI()
            }
        })
    }

    private fun doRejectAddBuddyRequest() {
        // Asks for confirmation first, with the default No/Yes buttons. Yes closes the
        // confirmation, sends the rejection, and closes the view only if it succeeds.
        showTwoButtonDialog(
            getString(R.string.bdd_746m_2_ppContent_notNow),
            secondButtonCallback = {
                it.dismiss()
                startLongTermTask({
                    bdd750MRscProxy.rejectByReqCode(
                        BuddyReqRejectByReqCodeArgData().also {
                            it.reqCode = model.buddyReqCode
                        },
                        model.uid,
                        model.did,
                        Ids().did(model.did)
                    )
                }, { result: RestResult<Any> ->
                    if (result.isSuccess) {
                        dismissDialog()
                    }
                })
            })
    }

    private fun doBlockAddBuddyRequestSender() {
        // Uses cancel/attach labels instead of No/Yes. After the block request the view is
        // dismissed whether or not it succeeded.
        showTwoButtonDialog(
            getString(R.string.bdd_746m_2_ppContent_block, model.userDisplayName),
            R.string.bdd_system_common_btn_cancel,
            R.string.bdd_system_common_btn_attach,
            secondButtonCallback = {
                it.dismiss()
                startLongTermTask({
                    bdd750MRscProxy.block(
                        BuddyBlockListBlockUserArgData().also {
                            it.buddyUid = model.uid
                        },
                        model.did,
                        Ids().did(model.did)
                    )
                }, { result: RestResult<Any> ->
                    dismissDialog()
                })
            })
    }

    private fun doAcceptAddBuddyRequest() {
        // Accepting creates a buddy, so both the buddy and the request data are reloaded before
        // the UI redraws.
        startLongTermTask({
            bdd750MRscProxy.acceptByReqCode(
                BuddyReqAcceptByReqCodeArgData().also {
                    it.reqCode = model.buddyReqCode
                },
                model.did,
                Ids().did(model.did)
            )
        }, { result: RestResult<BuddyEbo> ->
            if (result.isSuccess) {
                model.reloadBuddy(false)
                model.reloadBuddyReq()
                reloadUI()
            }
        })
    }

    private fun doAddGroupMember() {
        // Invites only this user to the model's group through the multi-user invite call.
        val data = UserInviteMultipleUsersArgData().also {
            it.tid = model.tid
            it.inviteeUids = listOf(model.uid)
        }

        val ids = Ids().tid(model.tid)

        val proxy = RestRscHolder.getObjectMap(BDD732MRsc::class.java)
        proxy.inviteMultipleUsersAsync(data, ids,
            object : LongTermApiCallback<Map<String, MemberReqStateFsm>>(fragment) {
                // The response maps uids to request states. The entry for this uid is stored in
                // the model (null if the map lacks it), the members are reloaded in a long-term
                // task, and the UI is redrawn afterwards.
                override fun onSuccess(result: RestResult<Map<String, MemberReqStateFsm>>) {
                    fragment.doLongTermTask({
                        model.updateMemberReqStateFsm(result.entity[model.uid], false)
                        model.reloadMember()
                    }, {
                        reloadUI()
                    })
                }
            })
    }

    private fun doAddDomainMember() {
        val data = DomainReqInviteUsersArgData().also {
            it.inviteeUids = listOf(model.uid)
        }

        // Automatic exception handling is off here, so onFailed below chooses the message.
        val ids = Ids().did(model.did).autoHandleRestException(false)

        val proxy = RestRscHolder.getObjectMap(BDD730MRsc::class.java)
        proxy.inviteUsersAsync(data, ids,
            object : LongTermApiCallback<Map<String, DomainReqStateFsm>>(fragment) {
                override fun onSuccess(result: RestResult<Map<String, DomainReqStateFsm>>) {
                    fragment.doLongTermTask({
                        model.updateDomainReqStateFsm(result.entity[model.uid], false)
                        model.reloadMember()
                    }, {
                        reloadUI()
                    })
                }

                // super.onFailed runs first. A null result, or one without a restException, ends
                // there. Error code 11878 gets a dedicated client message with a display name
                // looked up by tid and uid; any other error goes to the shared handler.
                override fun onFailed(result: RestResult<Map<String, DomainReqStateFsm>>?) {
                    super.onFailed(result)

                    val ex = result?.restException ?: return
                    if (ex.errorCode == 11878) {
                        errorMessageUtil.showMessageByClientErrorCode(
                            activity,
                            154,
                            DisplayNameRetriever.obtainDisplayName(model.tid, model.uid, "A1136")
                        )
                    } else {
                        SkyServiceUtil.handleException(activity, ex)
                    }
                }
            })
    }

    private fun doCancelAddGroupMemberRequest() {
        val data = BuddyCodeReqCancelGroupInviteArgData().also {
            it.tid = model.tid
            it.uid = model.uid
        }

        val proxy = RestRscHolder.getObjectMap(BDD731MRsc::class.java)
        proxy.cancelGroupInviteAsync(data, null, object : LongTermApiCallback<Void>(fragment) {
            // On success the pending invitation is cleared and the member request state is reset
            // to null. The UI is then redrawn from the model directly, without a background
            // reload.
            override fun onSuccess(result: RestResult<Void>) {
                model.clearPendingGroupInvitation(false)
                model.updateMemberReqStateFsm(null)
                reloadUI()
            }
        })

    }

    private fun doCancelAddDomainMemberRequest() {
        val data = DomainReqCancelInviteArgData().also {
            it.uid = model.uid
        }

        val ids = Ids().did(model.did)

        val proxy = RestRscHolder.getObjectMap(BDD730MRsc::class.java)
        proxy.cancelInviteAsync(data, ids, object : LongTermApiCallback<Void>(fragment) {
            // The domain path also calls clearPendingGroupInvitation, then resets the domain
            // request state to null before redrawing.
            override fun onSuccess(result: RestResult<Void>) {
                model.clearPendingGroupInvitation(false)
                model.updateDomainReqStateFsm(null)
                reloadUI()
            }
        })

    }

    private fun doStartChat() {
        // With no buddy tid, nothing happens and the view stays open.
        val buddyTid = model.buddyTid
        if (buddyTid != null) {
            Starter713.startSwitchDomainAndChat(activity, buddyTid, model.did)

            dismissDialog()
        }
    }

    private fun registerReceiver() {
        // Listens for four cache actions: global and domain user profile updates, buddy updates,
        // and social request list updates.
        CacheUpdatedActionHelper.registerReceiver(
            activity, cacheUpdateActionReceiver,
            "ACTION_updateGlobalUserProfile",
            "ACTION_updateUserProfile",
            "ACTION_updateBuddy",
            "CACHE_ITEM_SOCIAL_REQ_LIST_UPDATE",
        )
    }

    private fun unregisterReceiver() {
        CacheUpdatedActionHelper.unregisterReceiver(activity, cacheUpdateActionReceiver)
    }

    // A reload requested while one is running is queued and started once the running one completes.
    private fun scheduleReloadAllJob() {
        val job = reloadAllJob
        if (job != null && job.isActive) {
            hasPendingReloadRequest = true
            return
        }

        // Runs model.reloadAll in the background, then calls reloadUI on the UI thread.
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

    /**
     * Initialized before the init block runs, so the receiver already exists when the observer
     * registers it.
     */
    private val cacheUpdateActionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            onReceivedBroadcast(intent)
        }
    }

    /**
     * Ignores a null intent, an intent without an action, and intents that needHandle rejects for
     * this domain and group. Every broadcast that gets past these checks schedules a full reload.
     */
    private fun onReceivedBroadcast(intent: Intent?) {
        logger.debug("Receive broadcast: ${Utils.intentToString(intent)}")

        if (intent == null)
            return
        val action = intent.action ?: return

        if (!CacheUpdatedActionHelper.needHandle(intent, model.did, model.tid))
            return

        when (action) {
            "ACTION_updateUserProfile" -> {
                // A profile update for this user first refreshes the user data held in the model's
                // group invitation, and then the full reload follows.
                if (model.uid == CacheAction.getUid(intent)) {
                    model.setUserInGroupInGroupInvitation()
                }
            }
        }

        scheduleReloadAllJob()
    }

    /**
     * Resolves strings through the activity, with optional format arguments.
     */
    private fun getString(@StringRes stringRes: Int, vararg args: Any): String {
        return activity.getString(stringRes, *args)
    }

    /**
     * Ties receiver registration to the fragment lifecycle, so broadcasts are handled only between
     * ON_CREATE and ON_DESTROY.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            logger.debug("onCreate()")

            registerReceiver()
        }

        @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            logger.debug("onDestroy()")

            // The observer removes itself, so a destroyed fragment does not keep a reference to
            // this handler through its lifecycle.
            fragment.lifecycle.removeObserver(this)

            unregisterReceiver()
        }
    }

    init {
        // A LifecycleRegistry brings a newly added observer up to the current state. If the
        // fragment is already created, onCreate runs immediately and the receiver is still
        // registered.
        fragment.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Runs task on the fragment's long-term task mechanism and passes its return value to result.
     * T is inferred from the task lambda.
     */
    internal fun <T> startLongTermTask(task: () -> T, result: ((T) -> Unit)) {
        fragment.startLongTermTask(task, result)
    }

    /**
     * Two-button message dialog with No/Yes labels by default. The second callback receives the
     * dialog and must dismiss it itself, as every caller does.
     */
    private fun showTwoButtonDialog(
        msg: String,
        @StringRes firstButtonText: Int = R.string.bdd_system_common_btn_no,
        @StringRes secondButtonText: Int = R.string.bdd_system_common_btn_yes,
        firstButtonCallback: ((Dialog) -> Unit)? = null,
        secondButtonCallback: (Dialog) -> Unit
    ) {
        val messageDialog: DialogHelper<TextView> = DialogHelper.getMessageDialog(
            activity, DialogType.Two_Button_Horizontal_4_Message, null as String?, msg
        )
        messageDialog.setButtonText(getString(firstButtonText), getString(secondButtonText))

        messageDialog.setButtonListeners(
            View.OnClickListener {
                // invoke returns Unit, not null, so the elvis dismiss only runs when no first
                // callback was given.
                firstButtonCallback?.invoke(messageDialog) ?: messageDialog.dismiss()
            },
            View.OnClickListener {
                secondButtonCallback.invoke(messageDialog)
            })

        messageDialog.show()
    }

    /**
     * Lists only the management actions the model enables, each with its key.
     */
    fun openMemberManagementDialog(context: Context) {
        val actions = mutableMapOf<Int, String>()

        if (model.enableRoleManagement) {
            actions[ACTION_ROLE_MANAGEMENT] = getString(R.string.bdd_system_common_btn_memberRoleManage)
        }
        if (model.enableDomainRemoveMember) {
            actions[ACTION_REMOVE_FROM_DOMAIN] =
                getString(R.string.bdd_system_common_btn_removeMember, model.getDomainNamingByAppType)
        }
        if (model.enableGroupRemoveMember) {
            actions[ACTION_REMOVE_FROM_GROUP] =
                getString(R.string.bdd_system_common_btn_removeMember, model.groupCategoryText)
        }

        // mutableMapOf keeps insertion order, so the values shown and keys.toList() line up by
        // position. For example, with role management disabled and both removals enabled, row 0
        // maps to ACTION_REMOVE_FROM_DOMAIN.
        val bottomListDialog = BottomListDialog(context).also {
            it.setList(
                actions.values.toTypedArray(),
                -1,
                BottomListDialog.OnDialogItemClickListener { pos ->
                    when (actions.keys.toList()[pos]) {
                        ACTION_ROLE_MANAGEMENT -> startRoleManagement()
                        ACTION_REMOVE_FROM_DOMAIN -> removeUserFromDomain(it)
                        ACTION_REMOVE_FROM_GROUP -> removeUserFromGroup(it)
                    }

                    // The bottom list closes after any pick, while a confirmation dialog opened by
                    // a removal action stays on screen.
                    it.dismiss()
                }
            )
        }

        bottomListDialog.show()
    }
}
