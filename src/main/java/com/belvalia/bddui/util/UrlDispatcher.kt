package com.belvalia.bddui.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands contact links (phone numbers, mail addresses) to the apps that handle them.
 */
object UrlDispatcher {

    /**
     * Opens the dialer with phoneNumber filled in; the user places the call.
     */
    @JvmStatic
    fun makeCall(context: Context?, phoneNumber: String) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    /**
     * Opens a mail app with a new mail to address.
     */
    @JvmStatic
    fun sendEmail(context: Context?, address: String) {
        start(context, Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)))
    }

    private fun start(context: Context?, intent: Intent) {
        context?.startActivity(intent)
    }
}
