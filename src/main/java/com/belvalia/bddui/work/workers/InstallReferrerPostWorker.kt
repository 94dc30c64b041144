/*
 * Reports an install or open event, together with install referrer details, to the server once per
 * event type. request stores the action in the work input. doWork first saves the clipboard invite
 * link, then maps the action to a report type and a posted-flag key. It stops early if that key is
 * already marked as posted. Otherwise it gathers referrer timestamps, the referrer string, the
 * hardware id, the clipboard link and a stored oid, and sends them with reportInstallSync on the
 * IO dispatcher. AppDefaultPreference holds the posted flags and the returned oid across runs, so
 * a later report carries the oid from an earlier one.
 */
package com.belvalia.bddui.work.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.belvalia.bdd.api.android.data.AndReferrerDetailReportInstallArgData
import com.belvalia.bdd.api.android.data.InstallReportTypeEnum
import com.belvalia.bdd.api.android.resource.BDD898MRsc
import com.belvalia.bddui.util.FakeInvitelinkFactory_
import com.belvalia.bddui.util.InstallReferrerManager
import com.belvalia.bddui.work.classifyResult
import com.belvalia.bddui.work.setDefaultBackoffCriteria
import com.belvalia.bddui.work.setNetWorkRequiredConstraints
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.DeviceUtil
import com.ralvovo.ama.util.warn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory

class InstallReferrerPostWorker(context: Context, workerParams: WorkerParameters)
    : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * Input-data key for the action. ACTION_POST_INSTALLED and ACTION_POST_OPENED are the only
         * values doWork accepts.
         */
        private const val ACTION = "action"
        const val ACTION_POST_INSTALLED = "ACTION_POST_INSTALLED"
        const val ACTION_POST_OPENED = "ACTION_POST_OPENED"
        /**
         * Keys for the per-type posted flag and the success log, kept apart so that install and
         * open are each reported once.
         */
        private const val TYPE_INSTALLED = "installed"
        private const val TYPE_OPENED = "opened"

        /**
         * The action is not checked here. An unknown string is only rejected when doWork runs.
         */
        fun request(action: String): OneTimeWorkRequest {
            val data = workDataOf(ACTION to action)
            return OneTimeWorkRequestBuilder<InstallReferrerPostWorker>()
                    .setNetWorkRequiredConstraints()
                    .setDefaultBackoffCriteria()
                    .setInputData(data)
                    .build()
        }
    }

    private val logger by lazy { LoggerFactory.getLogger(InstallReferrerPostWorker::class.java) }

    override suspend fun doWork(): Result {
        // The same factory instance saves the clipboard link now and reads it back when the
        // request is built.
        val invitelinkSettingsFactory = FakeInvitelinkFactory_.getInstance_(applicationContext)

        // Store the clipboard invite link before anything else
        invitelinkSettingsFactory.saveClipBoardToPreference()

        // getString gives null when no action was set, and null falls through to the failure
        // branch.
        val action = inputData.getString(ACTION)
        logger.debug("Got action: $action")
        val postData = AndReferrerDetailReportInstallArgData()

        val postedType: String
        if (action == ACTION_POST_INSTALLED) {
            postData.reportType = InstallReportTypeEnum.Install
            postedType = TYPE_INSTALLED
        } else if (action == ACTION_POST_OPENED) {
            postData.reportType = InstallReportTypeEnum.Open
            postedType = TYPE_OPENED
        } else {
            val errMsg = "Action [$action] is not implemented"
            logger.debug(errMsg)
            InstallReferrerManager.logInstallReferrerFailed(errMsg)
            // This is a failure rather than a retry, since running again with the same input would
            // reach this branch again.
            return Result.failure()
        }

        // Check posted flag and return
        if (AppDefaultPreference.hasInstallReferrerPosted(postedType)) {
            logger.debug("Type [$postedType] has been posted")
            return Result.success()
        }

        return try {

            // Any exception raised while reading referrer details, the device id or the REST call
            // is caught below.
            val installReferrerManager = InstallReferrerManager(applicationContext)
            val referrerDetailSync = installReferrerManager.getInstallReferrerDetailSync()
            postData.clickTime = referrerDetailSync.referrerClickTimestampSeconds
            postData.installTime = referrerDetailSync.installBeginTimestampSeconds
            postData.referrer = referrerDetailSync.installReferrer

            val clientHwId = DeviceUtil.getClientHwId(applicationContext)
            postData.clientHwId = clientHwId

            postData.clipboard = invitelinkSettingsFactory.getClipBoardInviteLink()

            // This oid was stored by an earlier successful report of either type. For example, an
            // open report sent after an install report carries the install report's oid.
            postData.detailOid = AppDefaultPreference.getInstallReferrerPostOid()

            // Run the blocking REST call on the IO dispatcher
            val openIdIoDispatchers = withContext(Dispatchers.IO) {
                RestRscHolder.getObjectMap(BDD898MRsc::class.java).reportInstallSync(postData, Ids().autoHandleRestException(false))
            }
            // reportInstallSync runs inside withContext(Dispatchers.IO) so the blocking call stays
            // off the worker's default dispatcher.
            if (openIdIoDispatchers.isSuccess) {
                val remotePostOid = openIdIoDispatchers.entity?.value
                // If the response succeeds but has no entity value, the posted flag stays unset.
                // The next run with this action then sends the report again, even though success
                // is still logged.
                if (remotePostOid != null) {
                    logger.debug("Set remotePostOid to $remotePostOid")
                    AppDefaultPreference.setInstallReferrerPostOid(remotePostOid)
                    // Set posted flag only after the report succeeded
                    AppDefaultPreference.setInstallReferrerPosted(postedType)
                }
                InstallReferrerManager.logInstallReferrerSuccess(postedType)
            } else {
                // Call "reportInstall" failed
                InstallReferrerManager.logInstallReferrerFailed("Calling REST API failed", openIdIoDispatchers.restException)
            }

            // This is returned for both successful and unsuccessful responses. Only a thrown
            // exception can yield a different result, through classifyResult.
            Result.success()
        } catch (e: Exception) {
            logger.warn(e)
            InstallReferrerManager.logInstallReferrerFailed("Post install referrer failed", e)
            // classifyResult turns the caught exception into the Result reported to WorkManager.
            e.classifyResult()
        }
    }
}
