/*
 * Opens the member view dialog for a user from several entry points, each fixing its own set of
 * display flags. Every public entry funnels into startMemberView, which reads the current domain
 * id from settings and builds a BDD855MemberViewModel in the task block of doLongTermTask. The ui
 * block receives that model together with the build time, logs both, and shows a
 * BDD855MemberViewDialog_ under a fixed fragment tag. The start overload taken from
 * MemberViewStarterService first has to find a FragmentActivity to host the dialog.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.belvalia.bdd.api.android.data.BuddyLinkInfoData
import com.belvalia.bdd.api.android.data.GroupInviteInfoData
import com.belvalia.bddui.util.ActivityStackHolder
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.doLongTermTask
import com.ralvovo.ama.service.MemberViewStarterService
import org.slf4j.LoggerFactory

object MemberViewStarter : MemberViewStarterService {
    /**
     * Created lazily, so the logger is only looked up on first use.
     */
    private val logger = lazy { LoggerFactory.getLogger(MemberViewStarter::class.java) }
    /**
     * Settings are resolved per call from the given context instead of being cached in this
     * singleton object.
     */
    private val setting: (Context) -> SkyMobileSetting = { SkyMobileSetting_.getInstance_(it) }

    /**
     * The same tag is used both to look for an existing dialog and to show the new one, which is
     * how duplicates are detected.
     */
    private val tag = MemberViewStarter::class.java.simpleName

    /**
     * The plain Context may not be able to host a dialog fragment, so this overload looks for a
     * FragmentActivity before delegating.
     */
    override fun start(context: Context, tid: String, uid: String) {
        val did = setting(context).currentDomainId
        // The context itself wins when it is a FragmentActivity; otherwise the top activity from
        // ActivityStackHolder is used, but only if it is a FragmentActivity.
        val activity = when {
            context is FragmentActivity -> context
            else -> ActivityStackHolder.getTopAvailableActivity() as? FragmentActivity
        }
        if (activity != null) {
            startMemberView(activity, did, tid, uid)
        } else {
            // When neither is usable, nothing is shown and only a warning is logged.
            logger.value.warn("The params context or the most top activity is null or not a FragmentActivity, context: " +
                    "$context, the most top activity: ${ActivityStackHolder.getTopAvailableActivity()}")
        }
    }

    /**
     * Uses the current domain id as the did.
     */
    @JvmStatic
    fun start(activity: FragmentActivity, tid: String,
                              uid: String, onDismissListener: DialogInterface.OnDismissListener? = null) {
        val did = setting(activity).currentDomainId
        startMemberView(activity, did, tid, uid, onDismissListener = onDismissListener)
    }

    @JvmStatic
    fun start(activity: FragmentActivity, did: String,
                              tid: String, uid: String, onDismissListener: DialogInterface.OnDismissListener? = null) {
        startMemberView(activity, did, tid, uid, onDismissListener = onDismissListener)
    }

    @JvmStatic
    fun startFromSocialListOrChatList(activity: FragmentActivity, did: String, uid: String) {
        // did is passed twice, so the domain id also fills the tid slot.
        startMemberView(activity, did, did, uid)
    }

    @JvmStatic
    fun startFromAddMember(
        activity: FragmentActivity,
        did: String,
        tid: String,
        uid: String,
        groupInviteInfoData: GroupInviteInfoData,
        inviteLink: String,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ) {
        // Group invite data and the link go to the model, and every buddy tool is hidden for this
        // path.
        startMemberView(activity, did, tid, uid, groupInviteInfoData = groupInviteInfoData, inviteLink = inviteLink,
            forceHidingAllBuddyTools = true, onDismissListener = onDismissListener)
    }

    @JvmStatic
    fun startFromAddBuddy(
        activity: FragmentActivity,
        did: String,
        tid: String,
        uid: String,
        buddyLinkInfoData: BuddyLinkInfoData,
        inviteLink: String,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ) {
        // Same as the add-member path, but with buddy link data and without hiding the buddy
        // tools.
        startMemberView(activity, did, tid, uid, buddyLinkInfoData = buddyLinkInfoData, inviteLink = inviteLink,
            onDismissListener = onDismissListener)
    }

    @JvmStatic
    fun startFromFeedback(
        activity: FragmentActivity,
        did: String,
        tid: String,
        uid: String
    ) {
        // Hides both the self functions and the title in the member view.
        startMemberView(activity, did, tid, uid, forceHidingSelfFunctions = true,
            forceHidingTitle = true)
    }

    @JvmStatic
    fun startMemberView(
        activity: FragmentActivity,
        did: String,
        tid: String,
        uid: String,
        groupInviteInfoData: GroupInviteInfoData? = null,
        buddyLinkInfoData: BuddyLinkInfoData? = null,
        inviteLink: String? = null,
        displayGroupManagementTools: Boolean = true,
        forceHidingAllBuddyTools: Boolean = false,
        forceHidingSelfFunctions: Boolean = false,
        forceHidingTitle: Boolean = false,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ) {
        // The model gets both the caller's did and the current domain id from settings, and the
        // two may differ.
        val currentDomainId = SkyMobileSetting_.getInstance_(activity).currentDomainId
        // The task returns the model paired with the milliseconds spent building it, and the ui
        // block destructures that pair.
        activity.doLongTermTask(task = {
            val time = System.currentTimeMillis()
            val viewModel = BDD855MemberViewModel(uid, did, tid,
                currentDomainId, displayGroupManagementTools,
                forceHidingAllBuddyTools, forceHidingSelfFunctions,
                forceHidingTitle, groupInviteInfoData, buddyLinkInfoData, inviteLink
            )
            viewModel to (System.currentTimeMillis() - time)
        }, ui = { (viewModel, duration) ->
            logger.value.debug("Preparing data spent ${duration}ms:\n${viewModel}")
            val frag = BDD855MemberViewDialog_.builder()
                .viewModel(viewModel)
                .build()
            if (frag != null) {
                // If a fragment with this tag is already attached, the new dialog is not shown, so
                // only one member view is open per activity at a time.
                if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                    frag.show(activity.supportFragmentManager, tag)
                }
                onDismissListener?.also { frag.setOnDismissListener(it) }
            }
        })
    }
}
