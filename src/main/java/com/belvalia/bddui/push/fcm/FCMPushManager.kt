/*
 * Adapts Firebase Cloud Messaging to the IPushManager interface. Tokens are fetched asynchronously
 * or deleted through FirebaseMessaging. Tokens and message payloads that arrive via
 * FCMMessagingService are handed to PushManager, tagged as PushService.FCM. The object itself
 * keeps no token, since current-token state lives in PushManager.
 */
package com.belvalia.bddui.push.fcm

import android.content.Context
import com.belvalia.bddui.push.IPushManager
import com.belvalia.bddui.push.PushManager
import com.belvalia.bddui.push.PushService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object FCMPushManager : IPushManager {
    private const val keyNotification = "notification"
    private val logger: Logger = LoggerFactory.getLogger(FCMPushManager::class.java)

    override fun register(context: Context) {
    }

    override fun retrieveToken(context: Context, onSuccess: (token: String) -> Unit) {
        logger.debug("retrieveToken()")
        val token = FirebaseMessaging.getInstance().token
        // Only success reaches the caller, so if the token task fails, onSuccess is never invoked.
        token.addOnSuccessListener { newToken -> onSuccess(newToken) }
    }

    override fun unregister(context: Context) {
        FirebaseMessaging.getInstance().deleteToken()
        // The stored token is cleared at once, without waiting for the deleteToken task to finish.
        PushManager.clearCurrentPushToken()
    }

    fun onNewToken(token: String) {
        PushManager.onReceivedRegId(PushService.FCM, token)
    }

    fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a "notification" entry in their data map are dropped. Only that entry's
        // string goes to PushManager, not the whole map.
        remoteMessage.data[keyNotification]?.also {
            PushManager.onReceiveData(PushService.FCM, it)
        }
    }
}
