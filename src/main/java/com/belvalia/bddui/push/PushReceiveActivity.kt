/*
 * Routes a tapped push notification from its intent extras, then closes itself. When a user is
 * logged in, it reads the redirect, video_call and conference_call extras, parsing the call extras
 * as JSON string maps. A call with an id goes to PushManager; otherwise a redirect opens
 * NotificationReceiverActivity, and with nothing usable the app goes to the global home.
 */
package com.belvalia.bddui.push

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.ui.NotificationReceiverActivity
import com.belvalia.bddui.util.SkyMobileConstant
import com.belvalia.bddui.util.Utils
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.JsonUtil
import org.codehaus.jackson.type.TypeReference
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@SuppressLint("Registered")
class PushReceiveActivity: FragmentActivity() {

    private val logger: Logger by lazy { LoggerFactory.getLogger(PushReceiveActivity::class.java) }
    private val jsonUtil: JsonUtil<Map<String, String?>> by lazy { JsonUtil<Map<String, String?>>() }
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (bam.isUserLogin) {
            val redirectStr = intent?.getStringExtra("redirect")
            // A redirect that fails to parse is logged and treated as absent, so control falls to
            // the call checks and then to the home screen.
            val redirect: NotifyData? = if (redirectStr != null) {
                try {
                    NotifyData.fromJsonString(redirectStr)
                } catch (e: Exception) {
                    logger.error("Parse NotifyData failed")
                    null
                }
            } else {
                null
            }
            val videoCall = intent?.getStringExtra("video_call")?.toStringMap()
            val conferenceCall = intent?.getStringExtra("conference_call")?.toStringMap()
            logger.debug("Redirect: ${redirect?.toJson()}, videoCall: $videoCall, conferenceCall: $conferenceCall")

            // A video call takes precedence over a conference call, and both over a plain
            // redirect; a map without an "id" entry is passed over.
            if (videoCall != null && videoCall["id"] != null) {
                PushManager.preReceiveVideoCall(redirect, videoCall)
            } else if (conferenceCall != null && conferenceCall["id"] != null) {
                PushManager.preReceiveConferenceCall(redirect, conferenceCall)
            } else if (redirect != null) {
                // IM notifications use a dedicated notification id
                val notificationId = if (PushManager.isIm(redirect)) -100 else 1
                startActivity(NotificationReceiverActivity.intent(this)
                        .notificationId(notificationId)
                        .notifyData(redirect).get())
            } else {
                logger.error("Received a non-specified intent: ${Utils.intentToString(intent)}")
                SkyMobileConstant.startGlobalHome(this)
            }
        }

        // Reached on every path, including when no user is logged in.
        finish()
    }

    /**
     * Parses this string as a JSON object whose values are strings or null, through the lazily
     * created jsonUtil.
     */
    private fun String.toStringMap() = jsonUtil.parseJson(this, object: TypeReference<Map<String, String?>>() {})
}
