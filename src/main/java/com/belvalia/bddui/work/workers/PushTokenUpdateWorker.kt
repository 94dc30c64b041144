/*
 * Sends the current push token to the server for the logged-in user. doWork reads everything from
 * BuddyAccountManager and the PushManager singleton at run time, not from input data. Three
 * preconditions are checked in turn: login, PushManager.needSyncToServer and a non-null service
 * type. The token then goes into the field that matches FCM or Getui, and updateDeviceTokenSync is
 * called. On success the token is passed to PushManager.updateRegisteredPushToken; otherwise the
 * work is retried with the backoff set in request.
 */
package com.belvalia.bddui.work.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.belvalia.bdd.api.android.data.UserExtUpdateDeviceTokenArgData
import com.belvalia.bdd.api.android.resource.BDD771MRsc
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.push.PushManager
import com.belvalia.bddui.push.PushService
import com.belvalia.bddui.work.setDefaultBackoffCriteria
import com.belvalia.bddui.work.setNetWorkRequiredConstraints
import com.ralvovo.ama.http.RestRscHolder
import org.slf4j.LoggerFactory

class PushTokenUpdateWorker(
        appContext: Context,
        params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    companion object {
        fun request(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<PushTokenUpdateWorker>()
                    .setNetWorkRequiredConstraints()
                    .setDefaultBackoffCriteria()
                    .build()
        }
    }

    private val logger by lazy { LoggerFactory.getLogger(PushTokenUpdateWorker::class.java) }

    /**
     * Resolved lazily from the constructor's appContext on first use in doWork.
     */
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(appContext) }

    override suspend fun doWork(): Result {
        // A failed precondition ends the work as a failure with a "reason" output, not a retry, so
        // WorkManager will not run it again until a new request is enqueued.
        if (!bam.isUserLogin) {
            return Result.failure(workDataOf("reason" to "User is not login"))
        }
        if (!PushManager.needSyncToServer) {
            return Result.failure(workDataOf("reason" to "No need to sync to the server"))
        }

        val pushServiceType = PushManager.pushServiceType
        // The token is read before the null check on the type. It is only used once a non-null
        // type is confirmed.
        val token = PushManager.token
        logger.debug("Preparing to update token to server, type: $pushServiceType")

        if (pushServiceType == null) {
            return Result.failure(workDataOf("reason" to "PushService is null"))
        }

        val postData = UserExtUpdateDeviceTokenArgData()
        // For any other service type both token fields stay unset, and the update call is still
        // made.
        when (pushServiceType) {
            PushService.FCM -> postData.fcmToken = token
            PushService.Getui -> postData.getuiToken = token
            else -> {}
        }

        // A response that is not a success leads to Result.retry. An exception thrown by the call
        // is not caught here and leaves doWork.
        return if (RestRscHolder.getObjectMap(BDD771MRsc::class.java).updateDeviceTokenSync(postData, null).isSuccess) {
            logger.debug("Update token successfully, type: $pushServiceType")
            PushManager.updateRegisteredPushToken(token)
            Result.success()
        } else {
            Result.retry()
        }
    }
}
