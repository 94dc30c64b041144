/*
 * Loads system data for a logged-in user before the home screen opens, and sends a logged-out user
 * back to the splash screen. onCreate checks the login state. prepareSystemData runs
 * doPrepareSystemData inside a LifecycleAwareTask and turns the outcome into a call to either
 * onSystemDataReady or onPrepareSystemDataFailed. On failure the screen may switch to the default
 * domain, close the app during maintenance, or show a dialog whose retry button calls
 * prepareSystemData again, so the load can repeat any number of times.
 */
package com.cydador.acc.android.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.resource.BDD775MRsc
import com.cydador.acc.android.util.DomainUnreadCountUtil
import com.cydador.acc.android.util.DomainUtil
import com.cydador.acc.android.util.DomainUtils
import com.cydador.bdd.android.app.AppWrapper
import com.cydador.bdd.android.app.AppWrapper_
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.util.BddDataPoint
import com.cydador.bdd.android.util.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.lifecycle.AppLifecycleManager
import com.ralvovo.ama.util.ErrorMessageUtil
import com.ralvovo.ama.util.ErrorMessageUtil_
import com.ralvovo.ama.util.LifecycleAwareTask
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.SkyServiceUtil
import com.ralvovo.ama.util.isNotNullOrBlank
import com.solrotor.abs.android.AbsCoreDataPoint

class BDDDataSyncActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            Intent(activity, BDDDataSyncActivity::class.java)
                .apply {
                    // CLEAR_TOP removes any activities above an existing instance of this screen,
                    // so coming back here does not stack a second copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(this)
                }
        }
    }

    internal val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(this) }

    private val appWrapper: AppWrapper by lazy { AppWrapper_.getInstance_(this) }

    internal val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(this) }

    internal val errorMessageUtil: ErrorMessageUtil by lazy { ErrorMessageUtil_.getInstance_(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_sync)
        // A logged-out user never reaches the data load; finishAffinity closes this activity and
        // those below it in the task once the splash screen is launched.
        if (bam.isUserLogin) {
            prepareSystemData()
        } else {
            BDDSplashActivity.start(this)
            finishAffinity()
        }
    }

    internal fun prepareSystemData() {
        // The domain id is read once, before the task starts, and captured by it, so a change to
        // the setting during the load does not affect this run.
        val currentDid = setting.currentDomainId

        object : LifecycleAwareTask<Exception>(this@BDDDataSyncActivity) {

            /**
             * Any exception is returned instead of thrown, so onResult can choose the branch, with
             * null meaning success.
             */
            override fun doTask(): Exception? {
                return try {
                    doPrepareSystemData(currentDid)
                    null
                } catch (e: Exception) {
                    e
                }
            }

            override fun onResult(result: Exception?) {
                if (result != null)
                    onPrepareSystemDataFailed(result)
                else
                    onSystemDataReady()
            }
        }.start()
    }

    // perform all resource call here
    internal fun doPrepareSystemData(currentDid: String) {
        appWrapper.prepareSystemData(currentDid, "A1014", true)

        // The inviter lookup only runs while no inviter uid is stored; once one is saved, later
        // syncs skip this request, and a failed response is ignored rather than raised.
        if (setting.inviterUid.isNullOrBlank()) {
            val getMyInfoResponse = RestRscHolder.getObjectMap(BDD775MRsc::class.java)
                    .getMyInfoSync(Ids().wid("A1032").did(setting.buddyOrDomainIdByAppType))
            if (getMyInfoResponse.isSuccess) {
                val inviterUid = getMyInfoResponse.entity.inviterUid

                if (inviterUid.isNotNullOrBlank()) {
                    BddDataPoint.track110A(AbsCoreDataPoint.ActionEnum110A.InviterCreated)
                    setting.inviterUid = inviterUid
                }
            }
        }
    }

    internal fun onPrepareSystemDataFailed(e: Exception) {
        SkyServiceUtil.handleException(this@BDDDataSyncActivity, e, object : SkyServiceUtil.BaseUtilCallback(this) {
            override fun onServerLogicException(e: RestException) {
                // The screen switches to the default domain only when all three conditions hold:
                // the error code needs a pending-domain check, the uid parsed from the error
                // params is the signed-in user, and the current domain is not already pending. Any
                // other server error falls back to the retry dialog.
                if (DomainUtils.needCheckPendingDomain(e.errorCode) && bam.isSelf(DomainUtils.parseUid(e.params)) && !DomainDao.isPendingDomain(setting.currentDomainId)) {
                    DomainUtil.syncAndSwitchToDefaultDomain(this@BDDDataSyncActivity)
                } else
                    showRetryDialog(e)
            }

            override fun onNonRestException(e: Exception) {
                showRetryDialog(e)
            }

            override fun onSystemMaintenanceException(e: RestException) {
                // After the message for client error code 703 is shown, the callback closes the
                // whole task, so maintenance offers no retry.
                errorMessageUtil.showMessageByClientErrorCode(applicationContext, 703, null, {
                    this@BDDDataSyncActivity.finishAffinity()
                })
            }
        })

    }

    internal fun showRetryDialog(e: Exception) {
        // A REST error appends its code only when that code is zero or more; for example, code 500
        // gives the base text followed by "500.". Any other exception appends its message instead.
        var msg = getString(R.string.bdd_system_common_msg_networkIssue)
        if (e is RestException) {
            if (e.errorCode >= 0)
                msg += "${e.errorCode}."
        } else {
            msg += "${e.message}."
        }

        val dialog = DialogHelper<Any>(this, DialogTypeEnum.DialogType.Three_Button_Vertical, null, msg)
        // Button texts and the three listeners below are matched by position: log out, close,
        // retry.
        dialog.setButtonText(R.string.bdd_701m_1_listItem_logOut, R.string.bdd_system_common_btn_close, R.string.bdd_system_common_btn_retry)
        dialog.setButtonListeners(
                {
                    dialog.dismiss()
                    CydaDorLogoutActivity.startWithClearTop(this, "${this::class.java.canonicalName} | retry dialog")
                    finishAffinity()
                },
                {
                    dialog.dismiss()
                    finishAffinity()
                },
                {
                    dialog.dismiss()
                    prepareSystemData()
                })
        dialog.show()
    }

    internal fun onSystemDataReady() {
        AppLifecycleManager.onSystemDataReady()
        DomainUnreadCountUtil.clearExpired()
        // Domain validation runs before the home screen launch below. Its CLEAR_TASK and NEW_TASK
        // flags empty the current task, so this activity goes away without an explicit finish.
        DomainUtil.validateCurrentDomain()
        // open home activity
        ACCCustom702M1Activity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .start()
        overridePendingTransition(0, 0) // remove open activity animation
    }
}
