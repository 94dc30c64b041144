/*
 * Runs a background job that sends the current push token to the server for the logged-in user.
 * onRunJob reads the service type and token from PushManager. doUpdateToken then fills a
 * device-token request, calls the server synchronously and maps the outcome to a job result. A
 * failed request asks for a reschedule, and a success records the token in PushManager as
 * registered.
 */
package com.cydador.acc.android.push

import com.belvalia.bdd.api.android.data.UserExtUpdateDeviceTokenArgData
import com.belvalia.bdd.api.android.resource.BDD771MRsc
import com.evernote.android.job.Job
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.service.BaseJobService
import com.cydador.bdd.android.service.BaseJobServiceCreator
import com.ralvovo.ama.http.RestRscHolder

class PushTokenUpdateJobService : BaseJobService() {
    companion object {
        const val ACTION_UPDATE_FCM_TOKEN = "ACTION_UPDATE_FCM_TOKEN"
        const val ACTION_UPDATE_GETUI_TOKEN = "ACTION_UPDATE_GETUI_TOKEN"

        /**
         * Each createJob call returns a fresh instance whatever the tag; onRunJob filters by tag
         * instead.
         */
        val JOB_CREATOR:BaseJobServiceCreator = object : BaseJobServiceCreator(){
            override fun createJob(tag: String): Job?{
                return PushTokenUpdateJobService()
            }

            override fun handleActions(): Array<String> {
                return arrayOf(ACTION_UPDATE_FCM_TOKEN, ACTION_UPDATE_GETUI_TOKEN)
            }
        }
    }

    private val logger by lazy {
        createLogger()
    }

    /**
     * setupData fills the request before the login check, and onSuccess runs only after a
     * successful server response.
     */
    private fun doUpdateToken(setupData:  (UserExtUpdateDeviceTokenArgData) -> Unit, onSuccess: () -> Unit): Result {
        val bdd771mRsc = RestRscHolder.getObjectMap(BDD771MRsc::class.java)
        val data = UserExtUpdateDeviceTokenArgData()

        setupData(data)

        if (bam.isUserLogin) {
            val restResultData = bdd771mRsc.updateDeviceTokenSync(data, null)

            if (restResultData.isSuccess) {
                onSuccess()

                return Result.SUCCESS
            } else {
                // RESCHEDULE hands the job back to the job framework to run again later.
                return Result.RESCHEDULE
            }
        }else
           return Result.SUCCESS
    }
    private val bam by lazy {
        BuddyAccountManager_.getInstance_(context)
    }
     override fun onRunJob(params: Params): Result {
        when (params.tag) {
            ACTION_UPDATE_FCM_TOKEN, ACTION_UPDATE_GETUI_TOKEN -> {
                if (bam.isUserLogin && PushManager.needSyncToServer) {
                    val type = PushManager.pushServiceType
                    val token = PushManager.token

                    logger.debug("Preparing to update token to server, type: $type, token: $token")

                    if (type != null) {
                        return doUpdateToken({ data ->
                            when (type) {
                                PushService.FCM -> data.fcmToken = token
                                PushService.Getui -> data.getuiToken = token
                                else -> {
                                }
                            }
                        }, {
                            logger.debug("Update token successfully, type: $type, token: $token")
                            PushManager.updateRegisteredPushToken(token)
                        })
                    }
                }
            }
        }

        // Unknown tags, a skipped sync or a null type all end as SUCCESS without contacting the
        // server.
        return Result.SUCCESS
    }
}
