/*
 * Getui implementation of IPushManager. init sets up the SDK: it initializes it with
 * GetuiPushService, registers GetuiMessageService for intents, turns push on and launches
 * GetuiHiddenActivity. Client ids and transmitted payloads then come back through
 * onReceiveClientId and onReceiveCustomMessage, and they are passed to the app's PushManager
 * tagged as PushService.Getui.
 */
package com.cydador.acc.android.push.getui

import android.content.Context
import com.cydador.acc.android.push.IPushManager
import com.cydador.acc.android.push.PushService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTTransmitMessage
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.nio.charset.Charset

object GetuiPushManager : IPushManager {
    private val logger: Logger = LoggerFactory.getLogger(GetuiPushManager::class.java)

    fun init(context: Context) {
        logger.debug("init()")
        PushManager.getInstance().run {
            logger.debug("Getui SDK version: ${getVersion(context)}")
            initialize(context, GetuiPushService::class.java)
            registerPushIntentService(context, GetuiMessageService::class.java)
            // A failure here is only logged at debug level, and initialization continues, so push
            // is still turned on.
            try {
                setPrivacyPolicyStrategy(context, true)
            } catch (e: Throwable) {
                logger.debug("setPrivacyPolicyStrategy failed", e)
            }
            turnOnPush(context)
            logger.debug("isPushTurnedOn: ${isPushTurnedOn(context)}")
        }

        GetuiHiddenActivity.start(context)
    }

    fun onReceiveClientId(clientId: String) {
        // Fully qualified because the Getui SDK's PushManager is imported under the same simple
        // name.
        com.cydador.acc.android.push.PushManager.onReceivedRegId(PushService.Getui, clientId)
    }

    fun onReceiveCustomMessage(msg: GTTransmitMessage) {
        val content = String(msg.payload, Charset.forName("UTF-8"))
        com.cydador.acc.android.push.PushManager.onReceiveData(PushService.Getui, content)
    }

    override fun retrieveToken(context: Context, onSuccess: (token: String) -> Unit) {
        logger.debug("retrieveToken()")
        // If the SDK has no client id yet, onSuccess is never called.
        PushManager.getInstance().getClientid(context)?.let{
            onSuccess(it)
        }
    }

    /**
     * Synchronized on this object so that concurrent register and unregister calls cannot
     * interleave their check and toggle. Each call only toggles push when the current state
     * differs.
     */
    @Synchronized
    override fun register(context: Context) {
        PushManager.getInstance().run {
            if (false == isPushTurnedOn(context)) {
                turnOnPush(context)
                logger.debug("register(), isPushTurnedOn: ${isPushTurnedOn(context)}")
            }
        }
    }

    @Synchronized
    override fun unregister(context: Context) {
        PushManager.getInstance().run {
            if (isPushTurnedOn(context)) {
                turnOffPush(context)
                logger.debug("unregister(), isPushTurnedOn: ${isPushTurnedOn(context)}")
            }

        }
    }
}
