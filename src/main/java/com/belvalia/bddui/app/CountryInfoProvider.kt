/*
 * Reads what the device reports about where it is, each time it is asked: the server's country
 * through CountryRetrieverImpl, whether a developer override is stored, and when the last server
 * answer was stored. It also reads SIM and network operator data from the TelephonyManager,
 * roaming, a VPN on the active network, and time zone settings. Nothing is cached. The context and
 * system services are looked up again on every call, so each answer is what the device reports at
 * that moment.
 */
package com.belvalia.bddui.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.telephony.TelephonyManager
import com.ralvovo.ama.AmaApplication
import com.ralvovo.ama.util.AppDefaultPreference
import org.slf4j.LoggerFactory
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/**
 * What the device tells of the country it is in, for the developer screen: the server's answer
 * (CountryRetrieverImpl, or the country code a developer forced), the SIM card and the network
 * operator, roaming, VPN and the time zone.
 */
object CountryInfoProvider {
    private val logger by lazy { LoggerFactory.getLogger(CountryInfoProvider::class.java) }

    /**
     * Resolved on every access rather than held, so the object keeps no context of its own; the
     * application must exist whenever a method is called.
     */
    private val context: Context get() = AmaApplication.getInstance()

    private val telephonyManager: TelephonyManager
        get() = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /** Asks the server (blocking); falls back to the last answer kept. */
    fun getCountryFromServerAPI(): String = CountryRetrieverImpl.getCountry()

    /** A developer forced the country code (it stands instead of the server's). */
    fun isHacked(): Boolean = !AppDefaultPreference.getHackCountryCode().isNullOrBlank()

    /** When the server's country was last kept ("<time>-<country>"), or "" when never. */
    fun getLastCheckTime(): String {
        // Takes the text before the first dash as epoch milliseconds, so "12345-XX" gives 12345. A
        // value without a dash is parsed whole. A missing value or a non-numeric prefix returns
        // the empty string.
        val time = AppDefaultPreference.getCountryWithUpdateTime()?.substringBefore("-")?.toLongOrNull() ?: return ""
        return DateFormat.getDateTimeInstance().format(Date(time))
    }

    fun getSimOperatorCode(): String? = telephonyManager.simOperator

    fun getSimCountryIso(): String? = telephonyManager.simCountryIso

    fun getSimOperatorName(): String? = telephonyManager.simOperatorName

    fun getNetworkOperatorCode(): String? = telephonyManager.networkOperator

    fun getNetworkCountryIso(): String? = telephonyManager.networkCountryIso

    fun getNetworkOperatorName(): String? = telephonyManager.networkOperatorName

    fun isInCDMA(): Boolean = telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_CDMA

    fun isRoaming(): Boolean = telephonyManager.isNetworkRoaming

    fun isVPNConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities reported for it, no VPN is reported.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /**
     * A missing setting reads as 0, so it counts as not automatic.
     */
    fun isTimeZoneAutomatic(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) == 1

    fun getTimeZoneId(): String = TimeZone.getDefault().id

    fun getTimeZoneDisplayName(daylight: Boolean): String =
        TimeZone.getDefault().getDisplayName(daylight, TimeZone.LONG)

    /** Logs every time zone the device knows, with its offset. */
    fun printAllTimeZone() {
        for (id in TimeZone.getAvailableIDs()) {
            logger.debug("TimeZone: {} ({} ms)", id, TimeZone.getTimeZone(id).rawOffset)
        }
    }
}
