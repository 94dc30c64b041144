/*
 * Sends a WeChat authorization request through the WeChat SDK and waits for the WeChat app's
 * answer. The SDK client is created and registered lazily. The waiting listener is held in the
 * companion object, so the static onAuthResult, called when the answer arrives, can reach it. Only
 * one login waits at a time.
 */
package com.belvalia.bddui.wxapi

import android.content.Context
import com.belvalia.bddui.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat login through the WeChat SDK: asks the WeChat app for an authorization code, which the
 * WeChat app hands back to the app's WXEntryActivity (a WXSuperActivity); that passes it on to the
 * listener of the login waiting for it.
 */
class WeChatClient(context: Context) {

    /**
     * Only the application context is kept, so the lazily created client does not hold on to an
     * Activity.
     */
    private val appContext: Context = context.applicationContext
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(appContext, appContext.getString(R.string.wechat_app_id), true).also {
            it.registerApp(appContext.getString(R.string.wechat_app_id))
        }
    }

    fun checkWechatInstalled(): Boolean = api.isWXAppInstalled

    /** Asks WeChat for an authorization code; the listener gets it, or null when refused or cancelled. */
    fun login(listener: (String?) -> Unit) {
        // Stored statically; a second login before the answer replaces the first listener, which
        // is then never called.
        pendingListener = listener
        val req = SendAuth.Req()
        req.scope = SCOPE
        req.state = STATE
        // If the request cannot be sent, the listener is told at once with null.
        if (!api.sendReq(req)) {
            pendingListener = null
            listener(null)
        }
    }

    companion object {
        private const val SCOPE = "snsapi_userinfo"
        private const val STATE = "bdd_wechat_login"

        private var pendingListener: ((String?) -> Unit)? = null

        /** The WeChat app's answer to the login (from WXSuperActivity); null when refused or cancelled. */
        @JvmStatic
        fun onAuthResult(code: String?) {
            val listener = pendingListener
            // The listener is cleared before it runs, so a later answer is dropped and a login
            // started inside the listener stays pending.
            pendingListener = null
            listener?.invoke(code)
        }
    }
}
