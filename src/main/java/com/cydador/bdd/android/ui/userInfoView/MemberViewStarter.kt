/*
 * Opens a member profile dialog for a user. Every entry point ends in startMemberView, with a
 * domain id, a tid, a uid and some display flags. The service override and the short start
 * overloads take the domain id from SkyMobileSetting. The other entry points differ only in the
 * flags, invite data and links they pass. startMemberView builds a BDD855MemberViewModel in the
 * first block of doLongTermTask and times it, then shows BDD855MemberViewDialog in the second
 * block under a single fragment tag.
 */
package com.cydador.bdd.android.ui.userInfoView

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.belvalia.bdd.api.android.data.BuddyLinkInfoData
import com.belvalia.bdd.api.android.data.GroupInviteInfoData
import com.ralvovo.ama.service.MemberViewStarterService
import com.ralvovo.ama.util.ActivityStackHolder
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.doLongTermTask
import kotlin.jvm.JvmStatic
import org.slf4j.LoggerFactory

object MemberViewStarter : MemberViewStarterService {
  private val logger by lazy { LoggerFactory.getLogger(javaClass) }

  /**
   * Function value rather than a stored instance, so settings are looked up for whichever context
   * each call provides.
   */
  private val setting = fun(context: Context): SkyMobileSetting { return SkyMobileSetting_.getInstance_(context) }
  /**
   * Fragment tag shared by every dialog this object shows, so startMemberView can check for one
   * that is already attached.
   */
  private val tag = MemberViewStarter::class.java.simpleName

  /**
   * Prefers the given context when it is a FragmentActivity, else falls back to the top activity
   * from ActivityStackHolder. If neither qualifies, it only logs a warning and no dialog appears.
   */
  override fun start(context: Context, tid: String, uid: String) {
    val did = setting(context).currentDomainId
    val activity: FragmentActivity? = if (context is FragmentActivity) {
      context
    } else {
      ActivityStackHolder.topAvailableActivity as? FragmentActivity
    }

    if (activity != null) {
      startMemberView(activity, did, tid, uid)
    } else {
      logger.warn("The params context or the most top activity is null or not a FragmentActivity, context: $context, the most top activity: ${ActivityStackHolder.topAvailableActivity}")
    }
  }

  @JvmStatic
  fun start(activity: FragmentActivity, tid: String, uid: String, onDismissListener: DialogInterface.OnDismissListener? = null) {
    // Uses the current domain id from settings as did.
    val did = setting(activity).currentDomainId
    startMemberView(activity, did, tid, uid, onDismissListener = onDismissListener)
  }

  @JvmStatic
  fun start(activity: FragmentActivity, did: String, tid: String, uid: String, onDismissListener: DialogInterface.OnDismissListener? = null) {
    startMemberView(activity, did, tid, uid, onDismissListener = onDismissListener)
  }

  @JvmStatic
  fun startFromSocialListOrChatList(activity: FragmentActivity, did: String, uid: String) {
    // The domain id is passed as both did and tid.
    startMemberView(activity, did, did, uid)
  }

  @JvmStatic
  fun startFromAddMember(activity: FragmentActivity, did: String, tid: String, uid: String, groupInviteInfoData: GroupInviteInfoData, inviteLink: String, onDismissListener: DialogInterface.OnDismissListener? = null) {
    // Adding a member always hides all buddy tools, whatever the caller wants.
    startMemberView(activity, did, tid, uid, groupInviteInfoData = groupInviteInfoData, forceHidingAllBuddyTools = true, inviteLink = inviteLink, onDismissListener = onDismissListener)
  }

  @JvmStatic
  fun startFromAddBuddy(activity: FragmentActivity, did: String, tid: String, uid: String, buddyLinkInfoData: BuddyLinkInfoData, inviteLink: String, onDismissListener: DialogInterface.OnDismissListener? = null) {
    startMemberView(activity, did, tid, uid, buddyLinkInfoData = buddyLinkInfoData, inviteLink = inviteLink, onDismissListener = onDismissListener)
  }

  @JvmStatic
  fun startFromFeedback(activity: FragmentActivity, did: String, tid: String, uid: String) {
    // Feedback views hide both the self functions and the title.
    startMemberView(activity, did, tid, uid, forceHidingSelfFunctions = true, forceHidingTitle = true)
  }

  @JvmStatic
  fun startMemberView(activity: FragmentActivity, did: String, tid: String, uid: String, groupInviteInfoData: GroupInviteInfoData?
                      = null, buddyLinkInfoData: BuddyLinkInfoData? = null, inviteLink: String? = null, displayGroupManagementTools: Boolean = true,
                      forceHidingAllBuddyTools: Boolean = false, forceHidingSelfFunctions: Boolean = false, forceHidingTitle: Boolean = false,
                      onDismissListener: DialogInterface.OnDismissListener? = null) {
    // The current domain is read apart from the did argument, so the view model receives both and
    // can tell when they differ.
    val currentDomainId = SkyMobileSetting_.getInstance_(activity).currentDomainId
    // Builds the view model as a long-term task, then shows the dialog unless one is already shown
    doLongTermTask(activity, {
      val startCountMs = System.currentTimeMillis()
      val viewModel = BDD855MemberViewModel(uid, did, tid, currentDomainId, displayGroupManagementTools, forceHidingAllBuddyTools, forceHidingSelfFunctions, forceHidingTitle, groupInviteInfoData, buddyLinkInfoData, inviteLink)
      // Keeps the build time for the debug log, e.g. a start at 1000 ms and an end at 1250 ms
      // gives 250.
      Pair(viewModel, System.currentTimeMillis() - startCountMs)
    }, {
      logger.debug("Preparing data spent ${it.second}ms:\n${it.first}")

      // build() may return null, and then let skips everything, including the dismiss listener.
      BDD855MemberViewDialog_.builder()
              .viewModel(it.first)
              .build()?.let { dialogFragment: BDD855MemberViewDialog ->
                if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                  dialogFragment.show(activity.supportFragmentManager, tag)
                }
                // The listener is attached after show is called, and only when the caller supplied
                // one.
                onDismissListener?.let {
                  dialogFragment.setOnDismissListener(onDismissListener)
                }
              }
    })
  }
}
