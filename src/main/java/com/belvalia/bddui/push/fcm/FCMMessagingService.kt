/*
 * Receives Firebase Cloud Messaging callbacks from the platform, logs each one, and forwards new
 * registration tokens and incoming messages to FCMPushManager, which passes them on to the shared
 * PushManager.
 */
package com.belvalia.bddui.push.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralvovo.ama.util.toJson
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class FCMMessagingService: FirebaseMessagingService() {

    /**
     * Created on first use, so the logger is only built when the first callback arrives.
     */
    private val logger: Logger by lazy { LoggerFactory.getLogger(FCMMessagingService::class.java) }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logger.info("onNewToken() called: ${token}")
        FCMPushManager.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        logger.info("onMessageReceived(), { msgId: ${remoteMessage.messageId}, type: ${remoteMessage.messageType}, data: ${remoteMessage.data.toJson()} }")
        // Logging happens first, so the whole data map is recorded, including keys that
        // FCMPushManager ignores.
        FCMPushManager.onMessageReceived(remoteMessage)
    }
}
