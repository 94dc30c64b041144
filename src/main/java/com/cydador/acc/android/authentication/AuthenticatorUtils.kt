/*
 * Builds request payloads for member login and for email or phone sign-up. Each payload gets the
 * Android client type, a device hardware id and a push token placed according to the active push
 * service. phoneSignUp builds the phone payload and sends it through the REST proxy, returning the
 * proxy's result. onLoginSuccess stores the user id, session id, settings and server address, then
 * registers the account and starts the event job queue. The shared settings, analytics, account,
 * proxy and invite-link singletons are created lazily from the application instance on first use.
 */
package com.cydador.acc.android.authentication

import android.content.Context
import com.belvalia.bdd.api.android.data.ClientTypeEnum
import com.belvalia.bdd.api.android.data.UserEmailSignUp2ArgData
import com.belvalia.bdd.api.android.data.UserMemberLoginArgData
import com.belvalia.bdd.api.android.data.UserPhoneSignUp2ArgData
import com.cydador.acc.android.data.BddUserData
import com.cydador.acc.android.data.SignUpResultData
import com.cydador.acc.android.notification.event.EventJobQueueManager
import com.cydador.acc.android.push.PushManager
import com.cydador.acc.android.push.PushService
import com.cydador.acc.android.util.FakeInvitelinkFactory
import com.cydador.acc.android.util.FakeInvitelinkFactory_
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BelvaLiaHeaderProvider
import com.cydador.bdd.android.rsc.BDD771MRscProxy
import com.cydador.bdd.android.util.ClientAppTypeUtil
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.data.LoginType
import com.ralvovo.ama.data.Phone
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.Url
import com.belvalia.bddui.util.AnalyticsUtil
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.CurrentStatePreference
import com.ralvovo.ama.util.DeviceUtil
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.StringUtil

object AuthenticatorUtilsKt {

    /**
     * The other lazy members are built from this context, so they are tied to the application
     * instance and never to a caller's context.
     */
    private val context: Context by lazy { CoreApplication.getInstance() }
    private val setting: SkyMobileSetting
            by lazy { com.ralvovo.ama.util.SkyMobileSetting_.getInstance_(context) }
    private val analyticsUtil: AnalyticsUtil
            by lazy { com.ralvovo.ama.util.AnalyticsUtil_.getInstance_(context) }
    private val bam: BuddyAccountManager
            by lazy { com.cydador.bdd.android.app.BuddyAccountManager_.getInstance_(context) }
    private val bdd771MRscProxy: BDD771MRscProxy
            by lazy { com.cydador.bdd.android.rsc.BDD771MRscProxy_.getInstance_(context) }
    private val fakeClipboardFactory: FakeInvitelinkFactory
            by lazy { com.cydador.acc.android.util.FakeInvitelinkFactory_.getInstance_(context) }

    /**
     * Reads app version, hardware id and app type from its own context parameter, while the
     * sign-up builders use the shared application context.
     */
    @JvmStatic
    fun buildUserMemberLoginArgData(context: Context, loginId: String, password: String)
            = UserMemberLoginArgData().also {
        it.loginId = loginId
        it.password = password

        val token = PushManager.token
        it.apply {
            // The token goes to getuiToken for Getui and to fcmToken for FCM; any other service
            // type, or a null type, leaves both token fields unset.
            PushManager.pushServiceType?.let { pushService ->
                when(pushService) {
                    PushService.Getui -> getuiToken = token
                    PushService.FCM -> fcmToken = token
                    else -> Unit
                }
            }
        }
        it.clientType = ClientTypeEnum.Android
        it.appVersion = BelvaLiaHeaderProvider.buildAppVersionCode(context)
        
        it.clientHwId = DeviceUtil.getClientHwId(context)
        it.clientOs = DeviceUtil.getClientOS()
        it.clientModel = DeviceUtil.getClientModel()
        it.clientAppType = ClientAppTypeUtil.getClientAppTypeEnum(context)
    }

    @JvmStatic
    fun buildUserEmailSignUp2ArgData(email: String, password: String)
            = UserEmailSignUp2ArgData().also { data ->
        data.email = Email(email)
        data.password = password

        data.deviceId = DeviceUtil.getClientHwId(context)
        data.clientType = ClientTypeEnum.Android

        val token = PushManager.token
        data.apply {
            PushManager.pushServiceType?.let { pushService ->
                when(pushService) {
                    PushService.Getui -> getuiToken = token
                    PushService.FCM -> fcmToken = token
                    else -> Unit
                }
            }
        }

        // Calls the factory's getInstance_ directly instead of the cached fakeClipboardFactory
        // used by the phone builder; both wrap the clipboard invite link in a Url.
        val data2 = Url(FakeInvitelinkFactory_.getInstance_(context).clipBoardInviteLink)
        data.inviteUrl = data2
    }

    private fun buildUserPhoneSignUp2ArgData(phoneNumber: Phone)
            = UserPhoneSignUp2ArgData().also { data ->
        data.phoneNumber = phoneNumber

        data.deviceId = DeviceUtil.getClientHwId(context)
        data.clientType = ClientTypeEnum.Android

        val token = PushManager.token
        data.apply {
            PushManager.pushServiceType?.let { pushService ->
                when(pushService) {
                    PushService.Getui -> getuiToken = token
                    PushService.FCM -> fcmToken = token
                    else -> Unit
                }
            }
        }

        data.inviteUrl = Url(fakeClipboardFactory.clipBoardInviteLink)
    }

    @JvmStatic
    fun phoneSignUp(phone: Phone): RestResult<SignUpResultData> =
            buildUserPhoneSignUp2ArgData(phone).let {
                // Passes null as the proxy's second argument and returns its RestResult unchanged.
                bdd771MRscProxy.phoneSignUp2(it, null)
            }

    @JvmStatic
    fun getRemainTime(result: Map<String, String>)
            = result.get("remainTime")?.toIntOrNull() ?: 10

    fun onLoginSuccess(bddUser: BddUserData, loginType: LoginType) {
        val userOid: Long = bddUser.userOid
        AppDefaultPreference.setAppDefaultPreferenceCurrentUserOid(userOid)
        // The label string is passed along with the session id as a second argument.
        AppDefaultPreference.setSessionId(bddUser.sessionId, "AuthenticatorActivity#setupUserData()")
        setting.setInviterUid(bddUser.inviterUid)
        setting.saveFirstLoginTime(bddUser.currentTimeLong)
        // The server address is only overwritten when appUrl is non-empty, so an empty URL keeps
        // the previously stored address.
        if (!StringUtil.isEmpty(bddUser.appUrl))
            CurrentStatePreference.setServerAddr(bddUser.appUrl)
        analyticsUtil.setUser(bddUser)
        // addAccount reads the session id back from preferences, so this call has to come after
        // setSessionId above.
        bam.addAccount(loginType, bddUser, AppDefaultPreference.getSessionId())
        // The event job queue is started last, once the account has been added.
        EventJobQueueManager.getInstance().startAsync()
    }
}
