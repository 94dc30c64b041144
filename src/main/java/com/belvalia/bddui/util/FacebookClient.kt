package com.belvalia.bddui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Facebook login through the Facebook SDK's LoginManager: asks for the public profile and email,
 * and hands the signed-in user (its id and access token, which the server checks) to the
 * callback. The sign-in screen's result comes back through onActivityResult.
 */
class FacebookClient(private val context: Context, private val fragment: Fragment?) {

    interface ClientCallback {
        fun loginSuccess(user: FbGraphUser)
        fun loginFail(error: FacebookException?)
        fun loginCancel()
    }

    /** The Facebook user signed in. */
    class FbGraphUser(
        val id: String?,
        val tokenString: String,
        val name: String? = null,
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null
    )

    private val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    fun login(activity: Activity, callback: ClientCallback) {
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken
                callback.loginSuccess(FbGraphUser(token.userId, token.token))
            }

            override fun onCancel() {
                callback.loginCancel()
            }

            override fun onError(error: FacebookException) {
                callback.loginFail(error)
            }
        })
        if (fragment != null) {
            loginManager.logInWithReadPermissions(fragment, PERMISSIONS)
        } else {
            loginManager.logInWithReadPermissions(activity, PERMISSIONS)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private val PERMISSIONS = listOf("public_profile", "email")
    }
}
