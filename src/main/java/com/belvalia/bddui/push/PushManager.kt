/*
 * Keeps the device's push token in preferences, fetches it from the selected push manager, and
 * turns incoming push payloads into call pre-receives or notifications. checkToken picks a
 * PushService once for a logged-in user, registers with the manager, and stores each retrieved
 * token as the current one. When that token differs from the registered one, it schedules a server
 * update through BddWorkManager. needSyncToServer stays true until updateRegisteredPushToken
 * records the same value. onReceiveData parses a JSON payload into PushData on a background job,
 * and processPushData dispatches it by the first field that matches; failures go to
 * AssertReportWorker together with the raw payload.
 */
package com.belvalia.bddui.push

import android.content.Context
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CountryRetrieverImpl
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.im.service.SkyMessagingManager
import com.belvalia.bddui.im.service.UtidUtils
import com.belvalia.bddui.notification.PushNotificationUtil
import com.belvalia.bddui.provider.ChatMessageDao
import com.belvalia.bddui.push.fcm.FCMPushManager
import com.belvalia.bddui.util.GooglePlayServiceUtil
import com.belvalia.bddui.work.BddWorkManager
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.CurrentStatePreference
import com.ralvovo.ama.util.JsonUtil
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.warn
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object PushManager {
    private val logger: Logger = LoggerFactory.getLogger(PushManager::class.java)
    private val context: Context by lazy { CoreApplication.getInstance() }
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(context) }
    private val cmDao by lazy { ChatMessageDao }
    private val jsonUtil by lazy { JsonUtil<PushData>() }

    /**
     * Both stay null until checkToken runs for a logged-in user, and the !! uses in checkToken
     * rely on that assignment inside the same synchronized block.
     */
    private var pushManager : IPushManager? = null
    private var pushService : PushService? = null

    /**
     * Null until the first checkToken call for a logged-in user.
     */
    val pushServiceType get() = pushService

    /**
     * False while no manager is selected. Example: current "abc" and registered "" gives true;
     * after updateRegisteredPushToken("abc") it gives false. A blank current token never needs a
     * sync.
     */
    val needSyncToServer get() = pushManager?.let { currentPushToken.isNotBlank() && currentPushToken != registeredPushToken  } ?: false

    /**
     * Read and written through preferences on every access, with no copy held here, so the value
     * survives restarts.
     */
    private var currentPushToken: String
        get() = AppDefaultPreference.getCurrentPushToken()
        set(value) {
            AppDefaultPreference.setCurrentPushToken(value)
        }

    private var registeredPushToken: String
        get() = CurrentStatePreference.getPushRegisteredId()
        set(value) {
            CurrentStatePreference.setPushRegisteredId(value)
        }

    /**
     * Starts a background check without syncing and returns the stored value at once, so a newly
     * retrieved token shows up only on a later read.
     */
    val token : String get() {
        checkToken(false)
        return currentPushToken
    }

    /**
     * The lock on PushManager makes concurrent calls run one at a time, so the service is chosen
     * once. Nothing happens when no user is logged in. With sync=false a new token is stored but
     * no server update is scheduled.
     */
    fun checkToken(sync: Boolean = true): Job = bgSilent {
        synchronized(PushManager) {
            logger.debug("checkToken(), sync: $sync, appVersion: ${context.getString(R.string.app_store_type)}")
            if (bam.isUserLogin) {
                if (pushService == null) {
                    // FCM only when Google Play services are available outside China, Getui otherwise
                    val googlePlayServiceAvailable = GooglePlayServiceUtil.isGooglePlayServiceAvailable(context)
                    pushService = if (googlePlayServiceAvailable && !CountryRetrieverImpl.isLocateAtChina(true)) PushService.FCM else PushService.Getui
                    pushManager = FCMPushManager
                    logger.debug("PushService selected: $pushService")
                }

                pushManager!!.register(context)
                // The callback does its work in a new background job, so it does not hold the
                // PushManager lock, and it checks login state and needSyncToServer again when the
                // token arrives.
                pushManager!!.retrieveToken(context) onRetrieve@{ newToken ->
                    bgSilent {
                        logger.debug("On token retrieved: $newToken")
                        if (newToken != currentPushToken) {
                            logger.debug("Get new token")
                            currentPushToken = newToken
                        }
                        if (sync && bam.isUserLogin && needSyncToServer) {
                            BddWorkManager.updatePushToken()
                        }
                    }
                }
            }
        }
    }

    /**
     * Once this equals currentPushToken, needSyncToServer turns false.
     */
    fun updateRegisteredPushToken(token: String) {
        registeredPushToken = token
    }

    /**
     * A blank current token also makes needSyncToServer false until a new token is retrieved.
     */
    fun clearCurrentPushToken() {
        currentPushToken = ""
    }

    /**
     * Clearing the registered id means the next checkToken with an unchanged current token sees a
     * mismatch and schedules a sync again.
     */
    fun unregister() {
        pushManager?.unregister(context)
        registeredPushToken = ""
    }

    /**
     * The pushed token is ignored here; checkToken fetches it again from the manager and syncs if
     * it changed.
     */
    fun onReceivedRegId(pushService: PushService, token: String) {
        logger.debug("onReceivedClientId(), pushService: $pushService, token: $token")
        checkToken()
    }

    /**
     * Payloads that arrive while logged out are dropped without parsing. Parse errors and dispatch
     * errors share one catch, so both are reported with the same code and the raw payload.
     */
    fun onReceiveData(pushService: PushService, payload: String) {
        if (bam.isUserLogin) {
            bgSilent {
                logger.debug("onReceiveData(), pushService: $pushService, payload: $payload")
                try {
                    val data = jsonUtil.parseJson(payload, PushData::class.java)
                    processPushData(data, payload)
                } catch (e: Exception) {
                    logger.error("Parse to PushData or process PushData failed", e)
                    reportAssert(e, "550", payload)
                }
            }
        } else {
            logger.warn("User is not login while receiving a push message")
        }
    }

    private fun processPushData(data: PushData, payload: String) {
        logger.debug("processPushData(), data: $data")
        val mute = data.mute
        val videoCall = data.video_call
        val conferenceCall = data.conference_call
        val alert = data.alert
        val redirect = data.redirect

        // Order matters: a mute flag wins over everything, then a video call, then a conference
        // call, then an alert with a redirect. A payload with both call maps only triggers the
        // video call.
        when {
            "true".equals(mute, true) -> {
                logger.debug("Received a mute push data")
            }
            videoCall?.get("id") != null -> {
                preReceiveVideoCall(redirect, videoCall)
            }
            conferenceCall?.get("id") != null -> {
                preReceiveConferenceCall(redirect, conferenceCall)
            }
            alert != null && redirect != null -> {
                // The title comes from a localisation key plus args when present, else it is built
                // from the redirect's tid. The text prefers a literal body over loc-key. A missing
                // loc-key with no body fails the cast, and onReceiveData catches and reports that.
                val subtitleKey = alert.get("subtitle-loc-key") as String?
                val contentTitle =
                    if (subtitleKey != null) {
                        val args = alert.get("subtitle-loc-args") as List<String>? ?: emptyList()
                        CMUtils.genContentTitleForNotification(subtitleKey, args.toTypedArray())
                    } else {
                        CMUtils.genContentTitleForNotification(redirect.tid)
                    }
                val contentText =
                    if (alert.get("body") != null) {
                        alert.get("body") as String
                    } else {
                        val key = alert.get("loc-key") as String
                        val args = alert.get("loc-args") as List<String>? ?: emptyList()
                        CMUtils.genContentTextForNotification(key, args.toTypedArray())
                    }
                val isIm = isIm(redirect)

                // IM messages use redirect.id and others use idForNonImNotification. If that is
                // null, the current millis string is used, so each such push gets a fresh id.
                val notifyId = (if (isIm) redirect.id else redirect.idForNonImNotification) ?: System.currentTimeMillis().toString()
                val utid = redirect.utid
                // Uses the time encoded in the utid when there is one, else the time of receipt.
                val timestamp = if (utid.isNullOrBlank()) System.currentTimeMillis() else UtidUtils.utidToMilliseconds(utid)
                logger.debug("Received a chat message or notification, isIm: $isIm, id: $notifyId, utid: $utid, timestamp: $timestamp, contentTitle: $contentTitle, contentText: $contentText")
                try {
                    if (isIm) {
                        // IM messages already marked read in the message store are not announced,
                        // while non-IM notifications always are. Errors from the lookup or the
                        // announcement are only logged, not reported.
                        val read = redirect.id.let { cmDao.isRead(it) }
                        if (!read) {
                            PushNotificationUtil.announceNotification(notifyId, contentTitle, contentText, isIm, redirect, timestamp)
                        } else {
                            logger.warn("The received message has been read before, ignore it.")
                        }
                    } else {
                        PushNotificationUtil.announceNotification(notifyId, contentTitle, contentText, isIm, redirect, timestamp)
                    }
                } catch (e: Exception) {
                    logger.warn(e)
                }
            }
            else -> {
                val message = "Received a non-specified push data: $data"
                logger.error(message)
                reportAssert(IllegalArgumentException(message), "548", payload)
            }
        }
    }

    /**
     * A message counts as IM when eventId equals -1 or the type is ChatRoom. A null eventId counts
     * as no match. Example: eventId 5 with type ChatRoom is IM.
     */
    fun isIm(redirect: NotifyData) = redirect.let { it.eventId?.let { it == -1 } ?: false || it.type == NotifyData.NotifTypeEnum.ChatRoom }

    /**
     * The call id is split on ':' and its first part taken as uid, so "u1:abc" gives "u1". The
     * call is handed on only when did, cid and uid are all non-blank.
     */
    fun preReceiveVideoCall(redirect: NotifyData?, videoCall: Map<String, String?>) {
        val cid = videoCall.get("id")
        val uid = cid?.let { it.split(":")[0] }
        val did = redirect?.did
        logger.debug("Received a buddy call, did: $did, cid: $cid, uid: $uid")
        if (!did.isNullOrBlank() && !cid.isNullOrBlank() && !uid.isNullOrBlank()) {
            SkyMessagingManager.getInstance().videoCallManager.receivePreReceivedCall(did, cid, uid)
        }
    }

    /**
     * Parses the id the same way as video calls, but the prefix is passed as tid, and the argument
     * order is did, tid, cid.
     */
    fun preReceiveConferenceCall(redirect: NotifyData?, conferenceCall: Map<String, String?>) {
        val cid = conferenceCall.get("id")
        val tid = cid?.let { it.split(":")[0] }
        val did = redirect?.did
        logger.debug("Received a conference call, did: $did, cid: $cid, tid: $tid")
        if (!did.isNullOrBlank() && !cid.isNullOrBlank() && !tid.isNullOrBlank()) {
            SkyMessagingManager.getInstance().conferenceManager.receivePreReceivedCall(did, tid, cid)
        }
    }

    /**
     * Sends the exception, the given code and the raw payload, under the key "payload", to
     * AssertReportWorker.
     */
    private fun reportAssert(e: Exception, errorCode: String, payload: String) {
        AssertReportWorker.report(
                context, e, errorCode,
                mutableMapOf(
                        "payload" to payload
                )
        )
    }

}
