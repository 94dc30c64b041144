/*
 * Chooses a push provider once per process and keeps the device push token in step with the
 * server. Incoming push payloads are routed here by what they contain. FCM is chosen when Google
 * Play services are available and the country check does not place the device in China; otherwise
 * Getui is chosen. A networking job is scheduled when the stored current token differs from the
 * last registered one. Payloads go to one of four paths: mute payloads are dropped, calls go to
 * the messaging manager, alerts become notifications, and everything else is reported. Nothing
 * that uses pushManager can run until checkToken has run while a user is logged in.
 */
package com.cydador.acc.android.push

import android.content.Context
import com.belvalia.bdd.R
import com.cydador.acc.android.notification.PushNotificationUtil
import com.cydador.acc.android.push.fcm.FCMPushManager
import com.cydador.acc.android.push.getui.GetuiPushManager
import com.cydador.acc.android.service.CMUtils
import com.cydador.acc.android.service.SkyMessagingManager
import com.cydador.acc.android.service.UtidUtils
import com.cydador.acc.android.util.DomainUnreadCountUtil
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyApplication
import com.cydador.bdd.android.app.CountryRetrieverImpl
import com.cydador.bdd.android.provider.ChatMessageDao
import com.cydador.bdd.android.provider.ChatMessageDao_
import com.cydador.bdd.android.service.AssertReportService
import com.cydador.bdd.android.service.JobServiceStarter
import com.belvalia.bddui.util.GooglePlayServiceUtil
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

    private val context: Context by lazy { BuddyApplication.getInstance().getApplicationContext() }
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager.getInstance() }
    /**
     * Lazy, so the DAO is first built on the first IM push rather than when the object loads.
     */
    private val cmDao: ChatMessageDao by lazy { ChatMessageDao_.getInstance_(this.context) }
    private val jsonUtil: JsonUtil<PushData> by lazy { JsonUtil(PushData::class.java) }

    /**
     * pushService and pushManager are assigned together inside checkToken's lock and are never
     * reset, so the first selection lasts for the life of the process.
     */
    private lateinit var pushService: PushService
    private lateinit var pushManager: IPushManager

    /**
     * Stays null until checkToken has selected a provider for a logged-in user.
     */
    val pushServiceType: PushService?
        get() = if (::pushService.isInitialized) pushService else null

    /**
     * The work runs in the background, and the Job is returned so callers can wait on it. The lock
     * on PushManager stops two calls from selecting a provider at once. Nothing happens while no
     * user is logged in. With sync=false the stored token is refreshed but no sync job is
     * scheduled.
     */
    fun checkToken(sync: Boolean = true): Job {
        return bgSilent {
            synchronized(PushManager) {
                logger.debug("checkToken(), sync: $sync, appVersion: ${context.getString(R.string.app_store_type)}")
                if (bam.isUserLogin) {
                    if (!::pushService.isInitialized) {
                        val isGetNotificationService = GooglePlayServiceUtil.isGooglePlayServiceAvailable(context) && !CountryRetrieverImpl.isLocateAtChina(true)
                        pushService = if (isGetNotificationService) PushService.FCM else PushService.Getui
                        pushManager = when (pushService) {
                            PushService.FCM -> FCMPushManager
                            PushService.Getui -> {
                                GetuiPushManager.init(context)
                                GetuiPushManager
                            }
                        }
                        logger.debug("PushService selected: ${pushService}")
                    }

                    // Registration and token retrieval repeat on every call, not only on the first
                    // selection.
                    pushManager.register(context)
                    // The callback starts its own background block, so it runs outside the
                    // synchronized lock.
                    pushManager.retrieveToken(context) { newToken ->
                        bgSilent {
                            logger.debug("On token retrieved: $newToken")
                            if (newToken != currentPushToken) {
                                logger.debug("Get new token")
                                currentPushToken = newToken
                            }
                            if (sync) {
                                // Login is checked again because the token can arrive after the
                                // user has logged out.
                                if (bam.isUserLogin && needSyncToServer) {
                                    val jobTag = when (pushService) {
                                        PushService.FCM -> "ACTION_UPDATE_FCM_TOKEN"
                                        PushService.Getui -> "ACTION_UPDATE_GETUI_TOKEN"
                                    }
                                    logger.debug("Schedule a sync job: $jobTag")
                                    JobServiceStarter.scheduleForNetworking(jobTag)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares the two stored tokens. Example: current "abc" with registered "" gives true; after
     * updateRegisteredPushToken("abc") it gives false. A blank current token never triggers a
     * sync.
     */
    val needSyncToServer: Boolean
        get() {
            if (::pushManager.isInitialized) {
                return !currentPushToken.isBlank() && currentPushToken != registeredPushToken
            } else {
                return false
            }
        }

    /**
     * Backed by AppDefaultPreference, while the registered token is kept in
     * CurrentStatePreference.
     */
    var currentPushToken: String
        get() {
            return AppDefaultPreference.getCurrentPushToken()
        }
        internal set(currentToken) {
            AppDefaultPreference.setCurrentPushToken(currentToken)
        }

    /**
     * Once the registered token equals the current one, needSyncToServer stays false until a
     * different token is retrieved.
     */
    fun updateRegisteredPushToken(registeredToken: String) {
        registeredPushToken = registeredToken
    }

    private var registeredPushToken: String
        get() {
            return CurrentStatePreference.getPushRegisteredId()
        }
        set(registeredToken) {
            CurrentStatePreference.setPushRegisteredId(registeredToken)
        }

    /**
     * checkToken runs asynchronously, so this returns whatever is stored now. That value may be ""
     * or an older token that a refresh still in progress has not yet replaced.
     */
    fun getToken(): String {
        checkToken(false)
        return currentPushToken
    }

    /**
     * A blank current token also makes needSyncToServer false.
     */
    fun clearCurrentPushToken() {
        currentPushToken = ""
    }

    /**
     * The registered token is cleared even when no provider was ever selected. As a result, the
     * next non-blank current token counts as unsynced.
     */
    fun unregister() {
        if (::pushManager.isInitialized) pushManager.unregister(context)
        registeredPushToken = ""
    }

    /**
     * The parameters are only logged; checkToken retrieves the token again itself and schedules a
     * sync if one is needed.
     */
    fun onReceivedRegId(pushService: PushService, token: String) {
        logger.debug("onReceivedClientId(), pushService: $pushService, token: $token")
        checkToken()
    }

    /**
     * The login check runs on the caller's thread, before any parsing. Parse or processing
     * exceptions that escape processPushData are reported with code "550".
     */
    fun onReceiveData(pushService: PushService, payload: String) {
        if (bam.isUserLogin == false) {
            logger.warn("User is not login while receiving a push message")
            return
        }
        bgSilent {
            logger.debug("onReceiveData(), pushService: $pushService, payload: $payload")
            try {
                val pushData = jsonUtil.parseJson(payload, PushData::class.java)
                processPushData(pushData, payload)
            } catch (ex: Exception) {
                logger.error("Parse to PushData or process PushData failed", ex)
                reportAssert(ex, "550", payload)
            }
        }
    }

    internal fun processPushData(pushData: PushData, payload: String) {
        logger.debug("processPushData(), data: $pushData")
        // Compares with "true" ignoring case, so "TRUE" counts as mute, while a null or any other
        // value does not.
        val isMute = true.toString().equals(pushData.mute, true)
        if (isMute) {
            logger.debug("Received a mute push data")
            return
        }

        // The order sets priority: a video call id wins over a conference call id, which wins over
        // an alert with a redirect.
        if (pushData.video_call?.get("id") != null) {
            PushManager.preReceiveVideoCall(pushData.redirect, pushData.video_call)
        }
        else if (pushData.conference_call?.get("id") != null) {
            PushManager.preReceiveConferenceCall(pushData.redirect, pushData.conference_call)
        }
        else if (pushData.alert != null && pushData.redirect != null) {
            /*
            "alert": {
                "body": ...
                "loc-key": "%s",
                "loc-args": ["John Doe"],
                "subtitle-loc-key": "%s",
                "subtitle-loc-args": ["My Document"]
            }
             */
            val subTitleLocKey = pushData.alert.get("subtitle-loc-key") as String?
            val subTitleLocArgs: List<String> = pushData.alert.get("subtitle-loc-args") as List<String>? ?: listOf()
            // The title comes from subtitle-loc-key with its args when that key is present;
            // otherwise it is built from the redirect's tid.
            val contentTitle = if (subTitleLocKey != null) CMUtils.genContentTitleForNotification(subTitleLocKey, subTitleLocArgs.toTypedArray())
            else CMUtils.genContentTitleForNotification(pushData.redirect.tid)

            // body takes precedence over loc-key. When both are absent, the cast of the missing
            // loc-key throws outside the inner try, and onReceiveData reports it as "550".
            val contentText = if (pushData.alert.get("body") != null) pushData.alert.get("body") as String
            else {
                val locKey = pushData.alert.get("loc-key") as String
                val locArgs = pushData.alert.get("loc-args") as List<String>? ?: listOf()
                CMUtils.genContentTextForNotification(locKey, locArgs.toTypedArray())
            }
            val isIm = isIm(pushData.redirect)
            // IM pushes use the redirect id, and others use idForNonImNotification. If that is
            // null, the current time in milliseconds, as text, becomes the id.
            val id: String = (if (isIm) pushData.redirect.id else pushData.redirect.idForNonImNotification) ?: System.currentTimeMillis().toString()
            val utid = pushData.redirect.utid
            // The timestamp is taken from the utid when one is present, and falls back to the
            // receive time when it is blank.
            val timestamp = if (utid.isNullOrBlank()) System.currentTimeMillis() else UtidUtils.utidToMilliseconds(utid)
            logger.debug("Received a chat message or notification, isIm: $isIm, id: $id, utid: $utid, timestamp: $timestamp, contentTitle: $contentTitle, contentText: $contentText")
            try {
                if (isIm) {
                    val msgId = pushData.redirect.id
                    // A notification is shown only when the DAO reports the message as unread. The
                    // pre-receive record below is written whether or not it was shown.
                    if (cmDao.isRead(msgId) == false) {
                        PushNotificationUtil.announceNotification(id, contentTitle, contentText, isIm, pushData.redirect, timestamp)
                    }
                    else logger.warn("The received message has been read before, ignore it.")

                    if (msgId != null) cmDao.preReceiveNewMessage(pushData.redirect.tid, id)
                    else logger.error("An IM message without msgId, skip recording pre-received message")
                }
                else {
                    val did = pushData.redirect.did
                    val uuid = pushData.redirect.getNotifParamValue("uuid")
                    // Non-IM read state is looked up by the redirect's "uuid" notification
                    // parameter, not by the message id.
                    if (DomainUnreadCountUtil.isRead(uuid) == false) {
                        PushNotificationUtil.announceNotification(id, contentTitle, contentText, isIm, pushData.redirect, timestamp)
                    }
                    else logger.warn("The received notification has been read before, ignore it.")

                    // The unread count rises by one for each push that has both did and uuid, even
                    // when the notification was suppressed as already read.
                    if (!did.isNullOrBlank() && !uuid.isNullOrBlank()) DomainUnreadCountUtil.increaseUnreadCount(did, uuid, 1)
                    else logger.error("The push data doesn't include did or uuid, did: $did, uuid: $uuid, pushData: $pushData")
                }
            } catch (ex: Exception) {
                // Failures in announcing or bookkeeping are only logged, not reported as asserts.
                warn(logger, ex)
            }
        }
        else {
            val descr = "Received a non-specified push data: $pushData"
            logger.error(descr)
            // Reported with code "548", with the raw payload attached.
            reportAssert(IllegalArgumentException(descr), "548", payload)
        }
    }

    /**
     * A push counts as IM when eventId is -1 or the type is ChatRoom. A null eventId counts as not
     * -1.
     */
    fun isIm(redirect: NotifyData): Boolean = (redirect.eventId?.let { it == -1 } ?: false) || redirect.type == NotifyData.NotifTypeEnum.ChatRoom

    fun preReceiveVideoCall(redirect: NotifyData?, videoCall: Map<String, String>) {
        val cid = videoCall.get("id")
        val tid = redirect?.did
        // uid is the part of the call id before the first colon. For example, "u42:xyz" gives
        // "u42", and an id with no colon yields the whole id.
        val uid = if (cid != null) cid.split(":")[0] else null
        logger.debug("Received a buddy call, did: ${tid}, cid: ${cid}, uid: ${uid}")
        // If any of the three values is null or blank, the call is dropped silently.
        if (tid.isNullOrBlank() || cid.isNullOrBlank() || uid.isNullOrBlank()) return

        val manager = SkyMessagingManager.getInstance()
        manager.getVideoCallManager().receivePreReceivedCall(tid, cid, uid)
    }

    fun preReceiveConferenceCall(redirect: NotifyData?, conferenceCall: Map<String, String>) {
        val cid = conferenceCall.get("id")
        val tid = redirect?.did
        val uid = if (cid != null) cid.split(":")[0] else null
        logger.debug("Received a conference call, did: ${tid}, cid: ${cid}, tid: ${uid}")
        if (tid.isNullOrBlank() || cid.isNullOrBlank() || uid.isNullOrBlank()) return

        val manager = SkyMessagingManager.getInstance()
        // The argument order here is uid then cid, whereas the video call path passes cid then
        // uid.
        manager.getConferenceManager().receivePreReceivedCall(tid, uid, cid)
    }

    internal fun reportAssert(ex: Exception, errorCode: String, payload: String) {
        // The payload is sent as the single extra entry under the key "payload".
        AssertReportService.report(context, ex, errorCode, LinkedHashMap<String, String>().apply {
            put("payload", payload)
        })
    }

}
