package com.belvalia.bddui.push

import android.content.Context

/**
 * Wraps one push SDK. The device token is only handed back through onSuccess.
 */
interface IPushManager {

    /**
     * Register push SDK.
     */
    fun register(context: Context)

    fun unregister(context: Context)

    /**
     * Retrieve the device token.
     */
    fun retrieveToken(context: Context, onSuccess: (String) -> Unit)
}
