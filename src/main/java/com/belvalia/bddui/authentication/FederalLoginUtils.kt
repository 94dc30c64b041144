/*
 * Signs a user in through Facebook, Google or WeChat and turns the provider's result into a
 * backend login. Each public logIn method starts one provider client. On success, that client's
 * callback reaches a private method that checks the activity is still usable. The method fills a
 * login argument with device details, app version, the provider credential and the current push
 * token, then runs the backend call through doLongTermTask. One shared handler routes the response
 * either to profile setup or to login success, both through abstract hooks a subclass supplies.
 */
package com.belvalia.bddui.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.belvalia.bdd.api.android.data.ClientTypeEnum
import com.belvalia.bdd.api.android.data.UserFacebookLoginArgData
import com.belvalia.bdd.api.android.data.UserGoogleLoginArgData
import com.belvalia.bdd.api.android.data.UserWeixinLoginArgData
import com.facebook.FacebookException
import com.belvalia.acc.android.data.BddUserData
import com.belvalia.acc.android.data.UserStateFsm
import com.belvalia.bddui.push.PushManager
import com.belvalia.bddui.push.PushService
import com.belvalia.bddui.util.FacebookClient
import com.belvalia.bddui.util.GooglePlusClient
import com.belvalia.bddui.app.BelvaLiaHeaderProvider
import com.belvalia.bddui.authentication.login.BDD771MRscProxy
import com.belvalia.bddui.authentication.login.BDD771MRscProxy_
import com.belvalia.bddui.util.BddDataPoint
import com.belvalia.bddui.wxapi.WeChatClient
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.util.DeviceUtil
import com.ralvovo.ama.util.doLongTermTask
import com.ralvovo.ama.util.isAvailable
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum114A
import com.solrotor.abs.android.AbsCoreDataPoint.FromEnum114A

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Every collaborator is created lazily, so a provider client is built only when its login method
 * or onActivityResult first uses it.
 */
abstract class FederalLoginUtils(private val activity: FragmentActivity) {
    ///////////////
    //   Field   //
    ///////////////
    private val logger: Logger by lazy { LoggerFactory.getLogger(FederalLoginUtils::class.java) }
    /**
     * The application context is used for device ids, the app version, the proxy and the Facebook
     * and WeChat clients, so they do not hold the activity itself.
     */
    private val context: Context by lazy { activity.applicationContext }
    private val bdd771MRscProxy: BDD771MRscProxy by lazy { BDD771MRscProxy_.getInstance_(context) }
    private val facebookClient: FacebookClient by lazy { FacebookClient(context, null) }
    /**
     * Unlike the other two clients, the Google client is given the activity rather than the
     * application context.
     */
    private val googlePlusClient: GooglePlusClient by lazy { GooglePlusClient(activity) }
    private val weChatClient: WeChatClient by lazy { WeChatClient(context) }

    ///////////////////////
    //   Public method   //
    ///////////////////////
    fun logInByFacebook() {
        facebookClient.login(activity as Activity, object : FacebookClient.ClientCallback {
            override fun loginSuccess(user: FacebookClient.FbGraphUser) {
                doFacebookLogin(user)
            }

            // Failures and cancellations are only logged, and neither abstract hook is called for
            // them.
            override fun loginFail(error: FacebookException?) {
                logger.error("Facebook login failed", error)
            }

            override fun loginCancel() {
                logger.info("Facebook login cancelled")
            }
        })
    }

    fun logInByGoogle() {
        googlePlusClient.login(object : GooglePlusClient.ClientCallback {
            override fun loginSuccess(user: GooglePlusClient.GoogleUser) {
                doGoogleLogin(user)
            }

            override fun loginFail(error: Exception?) {
                logger.error("Google login failed", error)
            }
        })
    }

    fun logInByWeChat() {
        // A null code is treated as a cancellation, and a non-null code becomes the credential
        // sent to the backend.
        weChatClient.login { code ->
            if (code != null) {
                doWeChatLogin(code)
            } else {
                logger.info("WeChat login cancelled")
            }
        }
    }

    /** Results of the sign-in screens the clients opened. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to both clients, which forces both lazy clients to be created even
        // when only one provider was used.
        facebookClient.onActivityResult(requestCode, resultCode, data)
        googlePlusClient.onActivityResult(requestCode, resultCode, data)
    }

    //////////////////////////
    //   Private function   //
    //////////////////////////
    private fun doFacebookLogin(user: FacebookClient.FbGraphUser) {
        // The tracking event is sent before the availability check, so it is recorded even when
        // the login stops below; the Google and WeChat paths send no such event.
        BddDataPoint.track114A(ActionEnum114A.login, FromEnum114A.FB, null)

        // The callback can arrive after the activity is no longer usable; in that case no backend
        // request is made and neither hook is called.
        if (!activity.isAvailable) {
            logger.info("Activity was not available while Facebook logging in")
            return
        }

        val tokenString = user.tokenString
        logger.debug("Facebook user token received")

        val data = UserFacebookLoginArgData().apply {
            this.clientOs = DeviceUtil.getClientOS()
            this.clientHwId = DeviceUtil.getClientHwId(context)
            this.clientModel = DeviceUtil.getClientModel()
            this.appVersion = BelvaLiaHeaderProvider.buildAppVersionCode(context)
            this.accessToken = tokenString
            this.clientType = ClientTypeEnum.Android
        }
        // The token goes into the field that matches the active push service, for example fcmToken
        // under FCM. For any other service type, both token fields are left unset.
        val token = PushManager.token
        when (PushManager.pushServiceType) {
            PushService.FCM -> data.fcmToken = token
            PushService.Getui -> data.getuiToken = token
            else -> {
            }
        }

        // The first lambda performs the backend login, and its RestResult is handed to the second.
        // The profile data is built from the same Facebook user.
        doLongTermTask(activity, { bdd771MRscProxy.facebookLogin(data) },
                { handleFederalLoginResponse(it, FederalUserData.parse(user)) })
    }

    private fun doGoogleLogin(user: GooglePlusClient.GoogleUser) {
        if (!activity.isAvailable) {
            logger.info("Activity was not available while Google logging in")
            return
        }
        val data = UserGoogleLoginArgData().apply {
            this.clientOs = DeviceUtil.getClientOS()
            this.clientHwId = DeviceUtil.getClientHwId(context)
            this.clientModel = DeviceUtil.getClientModel()
            this.appVersion = BelvaLiaHeaderProvider.buildAppVersionCode(context)
            this.idToken = user.idToken
            this.clientType = ClientTypeEnum.Android
        }
        when (PushManager.pushServiceType) {
            PushService.FCM -> data.fcmToken = PushManager.token
            PushService.Getui -> data.getuiToken = PushManager.token
            else -> {
            }
        }
        // Google profile data is tagged with FromEnum114A.None, not a provider-specific value.
        doLongTermTask(activity, { bdd771MRscProxy.googleLogin(data) },
                { handleFederalLoginResponse(it, FederalUserData(FromEnum114A.None, user.email, user.displayName,
                        user.givenName, user.familyName, user.photoUrl)) })
    }

    private fun doWeChatLogin(code: String) {
        if (!activity.isAvailable) {
            logger.info("Activity was not available while WeChat logging in")
            return
        }
        val data = UserWeixinLoginArgData().apply {
            this.clientOs = DeviceUtil.getClientOS()
            this.clientHwId = DeviceUtil.getClientHwId(context)
            this.clientModel = DeviceUtil.getClientModel()
            this.appVersion = BelvaLiaHeaderProvider.buildAppVersionCode(context)
            this.code = code
            this.clientType = ClientTypeEnum.Android
        }
        when (PushManager.pushServiceType) {
            PushService.FCM -> data.fcmToken = PushManager.token
            PushService.Getui -> data.getuiToken = PushManager.token
            else -> {
            }
        }
        // WeChat supplies no profile fields here, so profile setup receives only null values and
        // FromEnum114A.None.
        doLongTermTask(activity, { bdd771MRscProxy.wechatLogin(data) },
                { handleFederalLoginResponse(it, FederalUserData(FromEnum114A.None, null, null, photoUrl = null)) })
    }

    /**
     * When the result is not a success, neither hook is called. On success, a SetupProfile user
     * state sends the provider data to goSetupProfile, and any other state counts as a completed
     * login.
     */
    private fun handleFederalLoginResponse(result: RestResult<BddUserData>, federalUserData: FederalUserData) {
        if (result.isSuccess) {
            if (result.entity.userState == UserStateFsm.SetupProfile) {
                goSetupProfile(federalUserData)
            } else {
                onLoginSuccess(result.entity)
            }
        }
    }

    //////////////////////////
    //   Abstract methods   //
    //////////////////////////
    abstract fun onLoginSuccess(bddUserData: BddUserData)
    /**
     * Called instead of onLoginSuccess, with whatever profile fields the provider returned.
     */
    abstract fun goSetupProfile(federalUserData: FederalUserData)

    ///////////////////
    //   Data Type   //
    ///////////////////
    data class FederalUserData(
            val loginFrom: FromEnum114A,
            val email: String? = null,
            val name: String?,
            val firstName: String? = null,
            val lastName: String? = null,
            val photoUrl: String?) {
        companion object {
            /**
             * The photo URL is built from the Facebook user id with the large picture type, so no
             * extra request is needed to fill it.
             */
            fun parse(user: FacebookClient.FbGraphUser): FederalUserData {
                return FederalUserData(FromEnum114A.FB, user.email, user.name,
                        user.firstName, user.lastName, "https://graph.facebook.com/${user.id}/picture?type=large")
            }
        }
    }
}
