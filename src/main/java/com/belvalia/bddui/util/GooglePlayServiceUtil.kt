/*
 * Reports whether Google Play services can be used on this device, treating any result code other
 * than SUCCESS (missing, outdated, disabled and so on) as unavailable.
 */
package com.belvalia.bddui.util

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GooglePlayServiceUtil {
    companion object {
        @JvmStatic
        fun isGooglePlayServiceAvailable(context: Context): Boolean {
            var googleApiAvailability = GoogleApiAvailability.getInstance()
            val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)
            return resultCode == ConnectionResult.SUCCESS
        }
    }
}
