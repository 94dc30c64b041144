/*
 * Routes taps on boom-menu buttons to tracking events and screen launches for the activity it
 * holds. onButtonClicked drops taps that come too fast, handles the fixed actions itself, and
 * sends other app codes to either the general-app path or the default-app path. The general-app
 * path checks the free-plan lock, then opens a notification-style intent or the in-group frame.
 * The default-app path stores its code in selectedDefaultSVC, which startCreateTask reads later.
 * In the file case, the tid is kept in selectedTidForFMS until createFMS receives the picked file,
 * and both selections survive recreation through the save and restore methods.
 */
package com.belvalia.bddui.boomButton

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.belvalia.bddui.R
import com.belvalia.bddui.permission.PermissionCheck
import com.belvalia.bddui.permission.PermissionType
import com.belvalia.bddui.social.HeaderPromptViewActionHandler
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.starter.Starter713
import com.belvalia.bddui.svc.coreSvc.bda.BDDCustom400CreateEditFragment
import com.belvalia.bddui.ui.ACCCustom702M1Activity
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity
import com.belvalia.bddui.ui.NotificationDispatcherActivity
import com.belvalia.bddui.util.BddDataPoint
import com.belvalia.bddui.util.PaidLockUtil_
import com.belvalia.bddui.util.SelectTenantHelper
import com.belvalia.bddui.util.SkyMobileSetting_
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.StringUtil
import com.solrotor.abs.android.AbsCoreDataPoint

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BoomButtonActionHandler(private val activity: Activity) {
  private val logger: Logger by lazy { LoggerFactory.getLogger(BoomButtonActionHandler::class.java) }

  companion object {
    const val KEY_SELECTED_DEFAULT_SVC = "KEY_SELECTED_DEFAULT_SVC"
    const val KEY_SELECTED_TID_FOR_FMS = "KEY_SELECTED_TID_FOR_FMS"

    const val PAGE_ID_LVE = "BoomLVE101M4"
    const val PAGE_ID_ERS = "BoomERS102M4"
    const val PAGE_ID_RFA = "BoomRFA102M4"
  }

  /**
   * Resolved from the activity on first use, so constructing the handler does not touch them.
   */
  private val setting by lazy { SkyMobileSetting_.getInstance_(activity) }
  private val paidLockUtil by lazy { PaidLockUtil_.getInstance_(activity) }

  /**
   * Default app code last picked; read by startCreateTask. Stays null until a default app is
   * clicked or state is restored.
   */
  private var selectedDefaultSVC: String? = null
  /**
   * Target id held between opening the file chooser and createFMS receiving the picked file.
   */
  private var selectedTidForFMS: String? = null
  /**
   * Earliest epoch-millisecond time at which a click is accepted; starting at 0 lets the first
   * click through.
   */
  private var allowClickTime: Long = 0

  /**
   * Null values are stored too, so a restore gives back null rather than a stale selection.
   */
  fun onSaveInstanceState(outState: Bundle) {
    outState.putString(KEY_SELECTED_DEFAULT_SVC, selectedDefaultSVC)
    outState.putString(KEY_SELECTED_TID_FOR_FMS, selectedTidForFMS)
  }

  /**
   * Overwrites both fields, with null when a key is absent from the bundle.
   */
  fun onRestoreInstanceState(savedInstanceState: Bundle) {
    selectedDefaultSVC = savedInstanceState.getString(KEY_SELECTED_DEFAULT_SVC)
    selectedTidForFMS = savedInstanceState.getString(KEY_SELECTED_TID_FOR_FMS)
  }

  fun onButtonClicked(did: String, button: BoomButtonManager.BddBoomButton) {
    if (System.currentTimeMillis() < allowClickTime) {
      // avoid user press the button too quick then trigger duplicate event
      return
    } else {
      // Example: a click at 1000 sets 1500, a click at 1300 is ignored, and a click at 1500 is
      // accepted because the check is strictly less-than.
      allowClickTime = System.currentTimeMillis() + 500

      val appCode = button.appCode
      when (appCode) {
        "BOOM_BUTTON_INVITE" -> {
          BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.InviteMembers, did)
          HeaderPromptViewActionHandler.inviteMember(activity, did)
        }
        "BOOM_BUTTON_ADD_BUDDY" -> {
          BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.AddBuddy, did)
          HeaderPromptViewActionHandler.addBuddy(activity)
        }
        "BOOM_BUTTON_CREATE_GROUP" -> {
          BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.CreateGroup, did)
          HeaderPromptViewActionHandler.createGroup(activity, did)
        }
        "BOOM_BUTTON_CREATE_DOMAIN" -> {
          // createDomain returns a Boolean: true is tracked as CreateCommunity and false as
          // JoinCreateWorkplace.
          HeaderPromptViewActionHandler.createDomain(activity).let {
            when (it) {
              true -> BddDataPoint.track110A(AbsCoreDataPoint.ActionEnum110A.CreateCommunity)
              false -> BddDataPoint.track110A(AbsCoreDataPoint.ActionEnum110A.JoinCreateWorkplace)
            }
          }
        }
        "BOOM_BUTTON_SCAN_QR_CODE" -> {
          BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.ScanQRCode, did)
          HeaderPromptViewActionHandler.scanQRCode(activity)
        }
        else -> {
          // General codes are checked first, so a code present in both sets takes the general-app
          // path.
          when {
            BoomButtonManager.getSupportedGeneralAppCodes().contains(appCode) -> onGeneralAppClicked(appCode, did)
            BoomButtonManager.getSupportedDefaultAppNames().containsKey(appCode) -> onDefaultAppClicked(appCode, did)
            else -> logger.error("Received an unknown appCode: " + appCode)
          }
        }
      }
    }
  }

  /**
   * "lnk" tracks nothing but still proceeds. An unknown code returns before selectedDefaultSVC
   * changes, so an earlier selection is kept.
   */
  private fun onDefaultAppClicked(appCode: String, did: String) {
    when (appCode) {
      "bda" -> BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.Albums, did)
      "evt" -> BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.Events, did)
      "bdt" -> BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.Tasks, did)
      "nts" -> BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.Notes, did)
      "fms" -> BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.Files, did)
      "bdp" -> BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.Polls, did)
      "lnk" -> {}
      else -> {
        logger.debug("Receive an unknown default appCode: " + appCode)
        return
      }
    }

    // Set before branching so that a later startCreateTask call with the chosen tenant still knows
    // which app was picked.
    selectedDefaultSVC = appCode
    // In my shelf the did itself is used as the tid. For "bdp" only a warning is logged, though
    // selectedDefaultSVC is still set to "bdp".
    if (setting.isMyShelf(did)) {
      if (appCode == "bdp")
        // there's no poll SVC in my shelf
        logger.warn("There's no poll SVC in my shelf")
      else
        startCreateTask(did, true)
    } else {
      SelectTenantHelper.startForSvc(activity)
    }
  }

  /**
   * The numbers passed to the starters are request codes (400 to 407, and 201 for files) that the
   * activity's result handling must match. A null selection falls through to the debug log.
   */
  fun startCreateTask(tid: String, isMyShelf: Boolean) {
    when (selectedDefaultSVC) {
      "evt" -> {
        Starter.startBDDCustom500M2CreateForActivityResult(
            activity, tid, 402, isMyShelf)
      }
      "bdt" -> {
        Starter.startBDT650MCreate(
            null, 401, tid, false, isMyShelf, activity)
      }
      "bda" -> BDDCustom400CreateEditFragment.start(
          activity, null, tid, BDDCustom400CreateEditFragment.FunctionType.Create, true,
          false, isMyShelf, true)
      "fms" -> {
        // The single storage permission is wrapped in a one-element array, which is what
        // checkWithAlert takes.
        val permissions = PermissionType.getStoragePermission().run { arrayOf(this) }
        PermissionCheck.checkWithAlert(activity, permissions) {
          // The tid is stored only inside the permission callback, so createFMS sees it only if
          // this block ran.
          selectedTidForFMS = tid;
          activity.startActivityForResult(Intent().apply {
            action = Intent.ACTION_GET_CONTENT
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
          }.let {
            Intent.createChooser(it, activity.getString(R.string.fms_100m_4_filterHeader_choose))
          }, 201)
        }
      }
      "bdp" -> Starter.startBDDCustom605M(tid, 405, isMyShelf, activity)
      "lnk" -> Starter.startLNK450MCreate(null, 407, tid, isMyShelf, false, false, activity)
      "nts" -> Starter.startBDDCustom570M1(activity, tid, null, false, isMyShelf, 400)
      else -> logger.debug("startCreateTask(), receive an unknown appCode: ${selectedDefaultSVC}")
    }
  }

  /**
   * Does nothing when the intent or its URI is null, or when StringUtil.isEmpty reports the stored
   * tid as empty.
   */
  fun createFMS(data: Intent?, isMyShelf: Boolean) {
    data?.data?.let {
      if (!StringUtil.isEmpty(selectedTidForFMS)) {
        Starter.startFMS100MCreate(activity, selectedTidForFMS, it, null, null, isMyShelf, true)
      }
    }
  }

  private fun onGeneralAppClicked(appCode: String, did: String) {
    // Every general app except "hrs" is blocked with the free-plan dialog when the did is on the
    // free plan.
    if (appCode != "hrs" && paidLockUtil.isFreeTypeByDid(did)) {
      paidLockUtil.showPlanTypeFreeLockedDialog(null, null)
    } else {
      // Yields NotifyData for "lve", "ers" and "rfa", and null otherwise. "lvs", "ccn" and "ckn"
      // are tracked first, while unknown codes are not tracked at all.
      when (appCode) {
        "lve" -> {
          BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.Leave, did)
          createNotifyData(did, appCode, PAGE_ID_LVE, "lve/Create101M4")
        }
        "ers" -> {
          BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.Expenses, did)
          createNotifyData(did, appCode, PAGE_ID_ERS, "ers/Create102M4")
        }
        "rfa" -> {
          BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.Approvals, did)
          createNotifyData(did, appCode, PAGE_ID_RFA, "rfa/Create102M4")
        }
        "lvs" -> {
          BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.LeavePro, did)
          null
        }
        "ccn" -> {
          BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.Attendance, did)
          null
        }
        "ckn" -> {
          BddDataPoint.track105A(AbsCoreDataPoint.ActionEnum105A.CheckIn, did)
          null
        }
        else -> null
      }.let { notifyData: NotifyData? ->
        if (notifyData != null) {
          // If no start intent comes back, the current service is not saved and nothing is
          // started.
          NotificationDispatcherActivity.getStartIntent(activity, did, 0L, notifyData)?.let {
            ACCCustom702M1Activity.saveCurSvc(did, appCode)
            activity.startActivity(it)
          }
        } else {
          // Apps without NotifyData open the in-group frame on the Other tab with the app code.
          ACCCustom702M1Activity.saveCurSvc(did, appCode)
          Starter713.startBDD713M1(activity, did, BDD713M1InGroupFrameActivity.Tab.Other, appCode, false)
        }
      }
    }
  }

  /**
   * Builds an Event-type NotifyData for a create page. For example, "lve" gives pageId
   * "BoomLVE101M4" and funcPageMobile "lve/Create101M4".
   */
  private fun createNotifyData(tid: String, appCode: String, pageId: String, funcPage: String): NotifyData {
    return NotifyData().apply {
      type = NotifyData.NotifTypeEnum.Event
      this.tid = tid
      this.appCode = appCode
      this.pageId = pageId
      addNotifParam("funcPageMobile", funcPage)
    }
  }
}
