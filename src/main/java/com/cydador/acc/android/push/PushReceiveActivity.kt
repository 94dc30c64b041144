/*
 * Routes a tapped push notification and then closes. For a logged-in user it parses JSON extras
 * from the launching intent and picks the first match in priority order: video call, then
 * conference call, then redirect, and otherwise the home screen. A redirect that fails to parse is
 * logged and treated as absent.
 */
package com.cydador.acc.android.push

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.cydador.acc.android.ui.NotificationReceiverActivity
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.util.Utils
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.JsonUtil
import com.belvalia.bddui.util.SkyMobileConstant
import org.codehaus.jackson.type.TypeReference
import org.slf4j.LoggerFactory

class PushReceiveActivity : FragmentActivity() {
    private val logger by lazy { LoggerFactory.getLogger(PushReceiveActivity::class.java)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Without a login nothing is routed, but the activity still finishes below, so the tap
        // simply closes.
        if (bam.isUserLogin) {
            // A malformed redirect is logged and becomes null, so the call and home branches can
            // still run.
            val redirect = intent?.getStringExtra("redirect")?.let {
                try {
                    NotifyData.fromJsonString(it)
                } catch (e: Exception) {
                    logger.error("Parse NotifyData failed")
                    null
                }
            }
            val videoCall = intent?.getStringExtra("video_call")?.let { toStringMap(it) }
            val conferenceCall = intent?.getStringExtra("conference_call")?.let { toStringMap(it) }

            logger.debug("Redirect: ${redirect?.toJson()}, videoCall: $videoCall, conferenceCall: $conferenceCall")

            // Only the first matching branch runs. A video call map with an "id" wins even when a
            // redirect is also present: both extras set leads to preReceiveVideoCall only, with
            // the redirect passed along.
            if (videoCall?.get("id") != null) {
                PushManager.preReceiveVideoCall(redirect, videoCall)
            } else if (conferenceCall?.get("id") != null) {
                PushManager.preReceiveConferenceCall(redirect, conferenceCall)
            } else if (redirect != null) {
                // IM notifications use a dedicated notification id
                val notificationId = if (PushManager.isIm(redirect)) -100 else 1

                startActivity(NotificationReceiverActivity.intent(this)
                        .notificationId(notificationId)
                        .notifyData(redirect)
                        .get())
            } else {
                logger.error("Received a non-specified intent: ${Utils.intentToString(intent)}")
                SkyMobileConstant.startGlobalHome(this)
            }

        }

        // Finishing on every branch keeps this routing activity from remaining in the back stack.
        finish()
    }

    /**
     * Built lazily on the first toStringMap call, so intents without call extras never create it.
     */
    private val jsonUtil: JsonUtil<Map<String, String>> by lazy { createJsonUtil<Map<String, String>>() }

    private fun toStringMap(str: String): Map<String, String> =
            jsonUtil.parseJson(str, object : TypeReference<Map<String, String>>() {})

    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(this) }
}
