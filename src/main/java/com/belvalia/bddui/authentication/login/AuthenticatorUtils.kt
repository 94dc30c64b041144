/*
 * Helpers for the authentication flow: they assemble request payloads for member login, email
 * sign-up and phone sign-up, each stamped with the Android client type, a device id and whichever
 * push token the active push service provides. Phone sign-up is also sent through a proxy here,
 * and onLoginSuccess persists a logged-in user. The singletons below are looked up lazily from the
 * application context, so none is resolved until a helper first touches it.
 */
package com.belvalia.bddui.authentication.login

import android.content.Context
import com.belvalia.acc.android.data.BddUserData
import com.belvalia.acc.android.data.SignUpResultData
import com.belvalia.bdd.api.android.data.ClientTypeEnum
import com.belvalia.bdd.api.android.data.UserEmailSignUp2ArgData
import com.belvalia.bdd.api.android.data.UserMemberLoginArgData
import com.belvalia.bdd.api.android.data.UserPhoneSignUp2ArgData
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.BelvaLiaHeaderProvider
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.notification.event.EventJobQueueManager
import com.belvalia.bddui.push.PushManager
import com.belvalia.bddui.push.PushService
import com.belvalia.bddui.util.AnalyticsUtil
import com.belvalia.bddui.util.AnalyticsUtil_
import com.belvalia.bddui.util.ClientAppTypeUtil
import com.belvalia.bddui.util.FakeInvitelinkFactory
import com.belvalia.bddui.util.FakeInvitelinkFactory_
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.data.LoginType
import com.ralvovo.ama.data.Phone
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.Url
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.CurrentStatePreference
import com.ralvovo.ama.util.DeviceUtil
import com.ralvovo.ama.util.StringUtil

object AuthenticatorUtilsKt {

    /**
     * Application context resolved on first use; the other lazy fields read it, so it is
     * initialized before any of them.
     */
    private val context: Context by lazy { CoreApplication.getInstance() }

    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(context) }

    private val analyticsUtil: AnalyticsUtil by lazy { AnalyticsUtil_.getInstance_(context) }

    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(context) }

    /**
     * Proxy used only by phoneSignUp.
     */
    private val bdd771MRscProxy: BDD771MRscProxy by lazy { BDD771MRscProxy_.getInstance_(context) }

    /**
     * Used by the phone sign-up builder; the email builder fetches the same factory itself on each
     * call.
     */
    private val fakeClipboardFactory: FakeInvitelinkFactory by lazy { FakeInvitelinkFactory_.getInstance_(context) }

    /**
     * Uses the passed context for version and device fields, unlike the sign-up builders, which
     * use the lazily resolved application context. The push token goes into the field matching the
     * active service; for any other service neither token field is set.
     */
    @JvmStatic
    fun buildUserMemberLoginArgData(context: Context, loginId: String, password: String): UserMemberLoginArgData {
        return UserMemberLoginArgData().apply {
            this.loginId = loginId
            this.password = password

            val token = PushManager.token
            val pushServiceType = PushManager.pushServiceType
            when (pushServiceType) {
                PushService.FCM -> this.fcmToken = token
                PushService.Getui -> this.getuiToken = token
                else -> Unit
            }

            this.clientType = ClientTypeEnum.Android
            this.appVersion = BelvaLiaHeaderProvider.buildAppVersionCode(context)
            this.clientHwId = DeviceUtil.getClientHwId(context)
            this.clientOs = DeviceUtil.getClientOS()
            this.clientModel = DeviceUtil.getClientModel()
            this.clientAppType = ClientAppTypeUtil.getClientAppTypeEnum(context)
        }
    }

    /**
     * Wraps the email in the Email type and accepts a null password; deviceId reuses the same
     * hardware id that login sends as clientHwId.
     */
    @JvmStatic
    fun buildUserEmailSignUp2ArgData(email: String, password: String?): UserEmailSignUp2ArgData {
        return UserEmailSignUp2ArgData().apply {
            this.email = Email(email)
            this.password = password
            this.deviceId = DeviceUtil.getClientHwId(context)
            this.clientType = ClientTypeEnum.Android
            val token = PushManager.token
            val pushServiceType = PushManager.pushServiceType
            when (pushServiceType) {
                PushService.FCM -> this.fcmToken = token
                PushService.Getui -> this.getuiToken = token
                else -> Unit
            }
            // The clipboard invite link is wrapped as a Url and sent with the sign-up.
            this.inviteUrl = Url(FakeInvitelinkFactory_.getInstance_(context).getClipBoardInviteLink())
        }
    }

    /**
     * Private because only phoneSignUp builds this payload, pairing the phone number with the
     * captcha token and the same device, push and invite fields as email sign-up.
     */
    private fun buildUserPhoneSignUp2ArgData(phoneNumber: Phone, captchaToken: String): UserPhoneSignUp2ArgData {
        return UserPhoneSignUp2ArgData().apply {
            this.phoneNumber = phoneNumber
            this.captchaToken = captchaToken
            this.deviceId = DeviceUtil.getClientHwId(context)
            this.clientType = ClientTypeEnum.Android
            val token = PushManager.token
            val pushServiceType = PushManager.pushServiceType
            when (pushServiceType) {
                PushService.FCM -> this.fcmToken = token
                PushService.Getui -> this.getuiToken = token
                else -> Unit
            }
            this.inviteUrl = Url(fakeClipboardFactory.getClipBoardInviteLink())
        }
    }

    /**
     * Builds the payload and sends it through the proxy with null as the second argument, handing
     * the RestResult straight back to the caller.
     */
    @JvmStatic
    fun phoneSignUp(phone: Phone, captchaToken: String): RestResult<SignUpResultData> {
        val data = buildUserPhoneSignUp2ArgData(phone, captchaToken)
        return bdd771MRscProxy.phoneSignUp2(data, null)
    }

    /**
     * Parses remainTime as an integer, falling back to 10 when the key is missing or not numeric:
     * {"remainTime":"45"} gives 45, while {"remainTime":"abc"} or an empty map gives 10.
     */
    @JvmStatic
    fun getRemainTime(result: Map<String, String>): Int {
        return result["remainTime"]?.toIntOrNull() ?: 10
    }

    /**
     * Persists a freshly authenticated user in a fixed order: user id and session id first, then
     * inviter and first-login time, server address, analytics identity, the account record, and
     * finally the event queue start. The account is added with the session id read back from
     * preferences, so the session write above must come first.
     */
    fun onLoginSuccess(bddUser: BddUserData, loginType: LoginType) {
        val userOid = bddUser.userOid
        AppDefaultPreference.setAppDefaultPreferenceCurrentUserOid(userOid)
        AppDefaultPreference.setSessionId(bddUser.sessionId, "AuthenticatorActivity#setupUserData()")

        //Save inviteruid into setting
        setting.inviterUid = bddUser.inviterUid
        // The first-login time comes from the user data's currentTimeLong rather than the device
        // clock.
        setting.saveFirstLoginTime(bddUser.currentTimeLong)

        //Set server address.
        if (!StringUtil.isEmpty(bddUser.appUrl)) {
            CurrentStatePreference.setServerAddr(bddUser.appUrl)
        }

        analyticsUtil.setUser(bddUser)
        bam.addAccount(loginType, bddUser, AppDefaultPreference.getSessionId())

        //开始事件缓冲队列
        EventJobQueueManager.getInstance().startAsync()
    }
}
