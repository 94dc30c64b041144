/*
 * FCM implementation of IPushManager. It fetches and deletes the Firebase token, and it relays
 * tokens and notification payloads from FCMMessagingService to PushManager tagged as
 * PushService.FCM.
 */
package com.cydador.acc.android.push.fcm

import android.content.Context
import com.cydador.acc.android.push.IPushManager
import com.cydador.acc.android.push.PushManager
import com.cydador.acc.android.push.PushService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object FCMPushManager : IPushManager {
    private val logger: Logger = LoggerFactory.getLogger(FCMPushManager::class.java)

    private const val keyNotification = "notification"

    /**
     * Left empty: tokens reach this object through onNewToken or retrieveToken instead.
     */
    override fun register(context: Context) {
    }

    override fun retrieveToken(context: Context, onSuccess: (token: String) -> Unit) {
        logger.debug("retrieveToken()")
        // Only success is handled, so onSuccess is never called if the token fetch fails.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token: String ->
            onSuccess(token)
        }
    }

    override fun unregister(context: Context) {
        FirebaseMessaging.getInstance().deleteToken()
        PushManager.clearCurrentPushToken()
    }

    fun onNewToken(token: String) {
        PushManager.onReceivedRegId(PushService.FCM, token)
    }

    fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the "notification" data entry is forwarded, and messages without that key are
        // dropped silently.
        remoteMessage.data.get(keyNotification)?.let{
            PushManager.onReceiveData(PushService.FCM, it)
        }
    }
}
