/*
 * Fetches the Play install referrer by opening an InstallReferrerClient connection and turning its
 * listener callback into a suspending result. The suspending fetch first checks that Play services
 * are available. It then resumes with the referrer details, or with an exception chosen by the
 * setup response code. The callback variant runs that fetch inside bgSilent and delivers either
 * outcome through threadUI. The companion functions only write breadcrumb messages through
 * CrashlyticsUtil.
 */
package com.belvalia.bddui.util

import android.content.Context

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.ralvovo.ama.util.CrashlyticsUtil
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.error
import com.ralvovo.ama.util.threadUI

import org.slf4j.LoggerFactory

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class InstallReferrerManager(val context: Context) {

    companion object {
        fun logInstallReferrerSuccess(type: String) {
            CrashlyticsUtil.log("logInstallReferrerSuccess: $type")
        }

        /**
         * Only the throwable's message is logged, so a null t, or a throwable without a message,
         * shows as null in the breadcrumb.
         */
        fun logInstallReferrerFailed(msg: String, t: Throwable? = null) {
            CrashlyticsUtil.log("logInstallReferrerFailed, msg: $msg, " +
                    "throwable: ${t?.message}")
        }
    }

    private val logger by lazy { LoggerFactory.getLogger(InstallReferrerManager::class.java) }

    /**
     * Exactly one argument of result is non-null: the details with a null error on success, or
     * null details with the caught exception on failure. Both outcomes are posted through
     * threadUI.
     */
    fun getInstallReferrerDetailAsync(result: (ReferrerDetails?, Throwable?) -> Unit) {
        bgSilent {
            try {
                val details = getInstallReferrerDetailSync()
                threadUI { result(details, null) }
            } catch (e: Exception) {
                threadUI { result(null, e) }
            }
        }
    }

    /**
     * Each call builds its own client and connection. The continuation is resumed from the setup
     * callback, so the caller stays suspended until the service answers.
     */
    suspend fun getInstallReferrerDetailSync(): ReferrerDetails = suspendCoroutine { cont ->
        if (!GooglePlayServiceUtil.isGooglePlayServiceAvailable(context)) {
            cont.resumeWithException(Exception("Google Play service is not available"))
            return@suspendCoroutine
        }

        try {
            val referrerClient = InstallReferrerClient.newBuilder(context).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    logger.debug("onInstallReferrerSetupFinished(), responseCode: $responseCode")

                    // Every non-OK code becomes an exception whose message names the code, e.g.
                    // SERVICE_UNAVAILABLE. Any code not listed falls into UNKNOWN_ERROR.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                val referrerDetails = referrerClient.getInstallReferrer()
                                logger.debug("Get install referrer, " +
                                        "installReferrer: ${referrerDetails.installReferrer}, " +
                                        "referrer click timestamp(sec): " +
                                        "${referrerDetails.referrerClickTimestampSeconds}, " +
                                        "install begin timestamp(sec): " +
                                        "${referrerDetails.installBeginTimestampSeconds}")
                                cont.resume(referrerDetails)
                            } catch (e: Exception) {
                                // getInstallReferrer can still throw after an OK setup. The error
                                // is logged and handed to the caller in place of the details.
                                logger.error(e)
                                cont.resumeWithException(e)
                            }
                        }
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            cont.resumeWithException(Exception("FEATURE_NOT_SUPPORTED"))
                        }
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            cont.resumeWithException(Exception("SERVICE_UNAVAILABLE"))
                        }
                        else -> {
                            cont.resumeWithException(Exception("UNKNOWN_ERROR"))
                        }
                    }

                    // Runs after every response code, so the connection is closed once the
                    // continuation has been resumed.
                    referrerClient.endConnection()
                }

                // Only logs. The continuation is not resumed here.
                override fun onInstallReferrerServiceDisconnected() {
                    logger.debug("onInstallReferrerServiceDisconnected()")
                }
            })
        } catch (e: Throwable) {
            logger.error(e)
            cont.resumeWithException(e)
        }
    }
}
