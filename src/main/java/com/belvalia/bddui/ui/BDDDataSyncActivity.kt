/*
 * Makes the user wait for system data before showing the main screen. If the user is logged in,
 * onCreate starts a lifecycle-aware background task; otherwise it opens the splash screen and
 * closes the task stack. The background step loads system data for the current domain and, if no
 * inviter uid is stored, fetches it from the server. On success, AppLifecycleManager is notified
 * and the custom 702M1 screen replaces the whole task. On failure, the exception type decides the
 * outcome: a retry dialog, a switch to the default domain, or a maintenance message.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belvalia.bdd.api.android.resource.BDD775MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.app.AppWrapper
import com.belvalia.bddui.app.AppWrapper_
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.lifecycle.AppLifecycleManager
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.BddDataPoint
import com.belvalia.bddui.util.DomainUtil
import com.belvalia.bddui.util.DomainUtils
import com.belvalia.bddui.util.ErrorMessageUtil
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.LifecycleAwareTask
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.isNotNullOrBlank
import com.solrotor.abs.android.AbsCoreDataPoint

/**
 * This activity does blocking data retrieve before continue
 */
class BDDDataSyncActivity : AppCompatActivity() {


    private val bam: BuddyAccountManager by lazy {
        BuddyAccountManager_.getInstance_(this)
    }
    private val appWrapper: AppWrapper by lazy {
        AppWrapper_.getInstance_(this)
    }

    private val setting: SkyMobileSetting by lazy {
        SkyMobileSetting_.getInstance_(this)
    }

    private val errorMessageUtil: ErrorMessageUtil by lazy {
        ErrorMessageUtil_.getInstance_(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_data_sync)



        if (bam.isUserLogin()) {
            prepareSystemData()
        } else {
            BDDSplashActivity.start(this)
            finishAffinity()
        }
    }

    private fun prepareSystemData() {

        // The domain id is read on the calling thread before the task starts, so the background
        // work uses the value current at launch. Each retry calls this method again and reads it
        // afresh.
        val currentDomainId = setting.currentDomainId

        object : LifecycleAwareTask<Exception?>(this@BDDDataSyncActivity) {
            /**
             * The exception is returned rather than thrown so that onResult can choose a branch;
             * null means both calls in doPrepareSystemData completed.
             */
            override fun doTask(): Exception? {
                try {
                    doPrepareSystemData(currentDomainId)
                } catch (e: Exception) {
                    return e
                }

                return null
            }

            override fun onResult(result: Exception?) {
                if (result != null) {
                    onPrepareSystemDataFailed(result)
                } else {
                    onSystemDataReady()
                }
            }
        }.start()
    }

    /**
     * This runs on the task's background thread, and any exception from either call reaches
     * onPrepareSystemDataFailed. A response that is not successful, or a blank inviter uid, is
     * ignored without error.
     */
    fun doPrepareSystemData(currentDid: String?) {
        appWrapper.prepareSystemData(currentDid, "A1014", true)
        val inviterUid = setting.inviterUid
        // Once an inviter uid is stored, later syncs skip this server call entirely.
        if (inviterUid == null || inviterUid.isBlank()) {
            // get inviterUid from server
            val ids = Ids().wid("A1032").did(setting.getBuddyOrDomainIdByAppType())
            val response = RestRscHolder.getObjectMap(BDD775MRsc::class.java).getMyInfoSync(ids)
            if (response.isSuccess) {
                val tmpInviterUid = response.getEntity().inviterUid

                if (tmpInviterUid.isNotNullOrBlank()) {
                    BddDataPoint.track110A(AbsCoreDataPoint.ActionEnum110A.InviterCreated);
                    setting.setInviterUid(tmpInviterUid);
                }
            }
        }
    }

    fun onPrepareSystemDataFailed(exception: Exception) {
        SkyExceptionHandler.handleException(exception, object : SkyExceptionHandler.BaseCallback() {
            override fun onNetworkException(e: RestException) {
                showRetryDialog(e)
            }

            override fun onServerLogicException(e: RestException) {

                // The app switches to the default domain instead of offering a retry only when all
                // three hold: the error code qualifies, the uid parsed from the error params is
                // this user, and the current domain is not already marked pending locally.
                if (DomainUtils.needCheckPendingDomain(e.errorCode)
                        && bam.isSelf(DomainUtils.parseUid(e.getParams()))
                        && !DomainDao.isPendingDomain(setting.currentDomainId)) {
                    DomainUtil.syncAndSwitchToDefaultDomain(this@BDDDataSyncActivity)
                    return
                }

                showRetryDialog(e)
            }

            override fun onSystemMaintenanceException(e: RestException) {
                // The dismiss callback closes every activity in the task, so the user cannot
                // continue past maintenance.
                errorMessageUtil.showMessageByClientErrorCode(applicationContext, 703, null) { di -> this@BDDDataSyncActivity.finishAffinity() }
            }

            override fun onNonRestException(t: Throwable?) {
                // This shows the exception passed to onPrepareSystemDataFailed, not t.
                showRetryDialog(exception)
            }
        })
    }

    private fun showRetryDialog(e: Exception) {
        // Example: a RestException with errorCode 500 appends "500.", a negative code appends
        // nothing, and any other exception appends its message and "." (a null message gives
        // "null.").
        var msg = getString(R.string.bdd_system_common_msg_networkIssue)

        if (e is RestException) {
            if (e.errorCode >= 0) {
                msg += "${e.errorCode}."
            }
        } else {
            msg += e.message + "."
        }

        val helper = DialogHelper<android.view.View>(this, DialogTypeEnum.DialogType.Three_Button_Vertical, null, msg)
        helper.setButtonText(R.string.bdd_701m_1_listItem_logOut, R.string.bdd_system_common_btn_close, R.string.bdd_system_common_btn_retry)
        // The listeners follow the button order above: log out, close, retry.
        helper.setButtonListeners({ v ->
            helper.dismiss()
            CydaDorLogoutActivity.startWithClearTop(this@BDDDataSyncActivity, "${BDDDataSyncActivity::class.java.canonicalName} | retry dialog")
            finishAffinity()
        }, { v ->
            helper.dismiss()
            finishAffinity()
        }, { v ->
            helper.dismiss()
            prepareSystemData()
        })
        helper.show()
    }

    fun onSystemDataReady() {
        AppLifecycleManager.onSystemDataReady()

        DomainUtil.validateCurrentDomain()

        // CLEAR_TASK removes this activity along with the rest of the task, so no explicit finish
        // is needed.
        ACCCustom702M1Activity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start()

        // Zero resources suppress the transition animation.
        overridePendingTransition(0, 0)
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, BDDDataSyncActivity::class.java)
            // With CLEAR_TOP, if an instance already exists in the task, the activities above it
            // are closed.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }
}
