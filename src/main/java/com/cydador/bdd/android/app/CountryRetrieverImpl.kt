/*
 * Works out the device's country code and whether it counts as China. The country comes from an
 * override preference first, then from a synchronous server request, then from the value last
 * cached in preferences. Each non-blank server answer is written back to that cache with a
 * timestamp. The China check falls back to the system language only when no country can be found.
 */
package com.cydador.bdd.android.app

import com.belvalia.bdd.api.android.data.ClientInfoData
import com.belvalia.bdd.api.android.resource.BDD771MRsc
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.CountryRetriever
import com.ralvovo.ama.util.DeviceUtil
import com.ralvovo.ama.util.isNotNullOrBlank
import org.slf4j.Logger
import java.util.Locale

object CountryRetrieverImpl : CountryRetriever {
    private const val COUNTRY_CODE_CHINA = "CN"
    private const val LANG_ZH_CN = "zh_CN"

    private val logger: Logger by lazy { logger() }

    override fun isLocateAtChina() = isLocateAtChina(false)

    /**
     * When cacheOnly is true, the server is never asked and only the cached country is used.
     */
    fun isLocateAtChina(cacheOnly: Boolean): Boolean {
        val countryCode = getCountry(cacheOnly)
        val locateAtChina =
            if (countryCode.isNullOrBlank()) {
                // No country known, fall back to the system language
                val langCode = DeviceUtil.getSystemLanguageCode();
                val locate = LANG_ZH_CN.equals(langCode, true)
                logger.debug("isLocateAtChina(), countryCode is blank, use langCode, [${langCode}] == [zh_CN]: $locate")
                locate
            } else {
                isLocateAtChina(countryCode)
            }

        return locateAtChina
    }

    /**
     * The comparison ignores case, so "cn" matches as well.
     */
    fun isLocateAtChina(countryCode: String) = COUNTRY_CODE_CHINA.equals(countryCode, true)

    fun getCountry() = getCountry(false)

    /**
     * Never returns null; an empty string means that no source produced a country.
     */
    fun getCountry(cacheOnly: Boolean = false, autoHandleRestException: Boolean = true): String {
        val hackCountryCode = AppDefaultPreference.getHackCountryCode();
        if (hackCountryCode.isNotNullOrBlank()) {
            logger.debug("Found hacked country code: $hackCountryCode")
            return hackCountryCode;
        }

        var retval: String? = null
        // Cached value is stored as "<updateTime>-<country>"
        var countryFromCache =
            AppDefaultPreference.getCountryWithUpdateTime()
                ?.split("-")
                ?.getOrNull(1)
                ?.toUpperCase(Locale.US)

        if (cacheOnly) {
            logger.debug("getCountry(cacheOnly=$cacheOnly) from cache#1: $countryFromCache")
            return countryFromCache ?: ""
        } else {
            // This request blocks the calling thread until the server answers.
            val rst: RestResult<ClientInfoData> =
                RestRscHolder.getObjectMap(BDD771MRsc::class.java)
                .getCountrySync(Ids()
                    .autoHandleRestException(autoHandleRestException)
                )

            if (rst.isSuccess) {
                retval = rst.entity?.country?.toString()?.toUpperCase(Locale.US)

                // A failed request or a blank country skips caching and falls through to the
                // cached value below.
                if (!retval.isNullOrBlank()) {
                    AppDefaultPreference.setCountryWithUpdateTime("${System.currentTimeMillis()}-$retval")
                    logger.debug("getCountry(cacheOnly=$cacheOnly) from server: $retval")
                    return retval
                }
            }
        }

        // A cached country from an earlier run is still preferred over returning empty when the
        // server cannot supply one.
        if (!countryFromCache.isNullOrBlank()) {
            logger.debug("getCountry(cacheOnly=$cacheOnly) from cache#2: $countryFromCache")
            return countryFromCache
        }

        logger.debug("get")
        return ""
    }
}
