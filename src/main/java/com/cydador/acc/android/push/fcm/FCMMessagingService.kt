/*
 * Android service that receives Firebase Cloud Messaging callbacks, logs each one and hands new
 * tokens and incoming messages to FCMPushManager, which relays them to the app's shared
 * PushManager.
 */
package com.cydador.acc.android.push.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralvovo.ama.util.toJson
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class FCMMessagingService : FirebaseMessagingService() {
    private val logger: Logger by lazy { LoggerFactory.getLogger(FCMMessagingService::class.java) }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logger.info("onNewToken() called")
        FCMPushManager.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // The whole data map is serialized to JSON for this log line, so every payload value ends
        // up in the info log.
        val logMsg = "msgId: ${remoteMessage.messageId}, type: ${remoteMessage.messageType}, data: ${remoteMessage.data.toJson()}"
        logger.info("onMessageReceived(), { $logMsg }")
        FCMPushManager.onMessageReceived(remoteMessage)
    }
}
