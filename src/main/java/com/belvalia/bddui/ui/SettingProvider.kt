/*
 * Returns the SkyMobileSetting_ from getInstance_ with the stored context, on every call.
 */
package com.belvalia.bddui.ui

import android.content.Context
import com.belvalia.bddui.util.SkyMobileSetting_

internal class SettingProvider(private val context: Context) : () -> SkyMobileSetting_ {
    override fun invoke() = SkyMobileSetting_.getInstance_(context)
}
