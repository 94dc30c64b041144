package com.belvalia.bddui.app

import com.belvalia.bdd.api.android.resource.BDD771MRsc
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.CountryRetriever
import com.ralvovo.ama.util.DeviceUtil
import com.ralvovo.ama.util.isNotNullOrBlank
import org.slf4j.LoggerFactory
import java.util.Locale

object CountryRetrieverImpl : CountryRetriever {
    private val logger by lazy { LoggerFactory.getLogger(CountryRetrieverImpl::class.java) }
    private const val LANG_ZH_CN = "zh_CN"
    private const val COUNTRY_CODE_CHINA = "CN"

    override fun isLocateAtChina(): Boolean {
        return isLocateAtChina(cacheOnly = false)
    }

    fun isLocateAtChina(cacheOnly: Boolean) : Boolean {
        val countryCode = getCountry(cacheOnly = cacheOnly)

        return if (countryCode.isBlank()) {
            // No country code known: fall back to the system language code
            val langCode = DeviceUtil.getSystemLanguageCode()
            // The comparison is on the whole "zh_CN" code, so other Chinese locales such as
            // "zh_TW" count as not in China.
            val isChineseZhCn = LANG_ZH_CN.equals(langCode, ignoreCase = true)

            logger.debug("isLocateAtChina(), countryCode is blank, use langCode, [$langCode] == [$LANG_ZH_CN]: $isChineseZhCn")

            isChineseZhCn
        } else {
            isLocateAtChina(countryCode)
        }
    }

    fun isLocateAtChina(countryCode: String?) : Boolean {
        return COUNTRY_CODE_CHINA.equals(countryCode, ignoreCase = true)
    }

    fun getCountry(): String {
        return getCountry(cacheOnly = false)
    }

    /**
     * cacheOnly : if true, will not call api to get the current location of this device, only the local cache is read
     */
    fun getCountry(cacheOnly: Boolean = false, autoHandleRestException: Boolean = true): String {
        // A country code override set in the preferences takes precedence
        val hackCountryCode = AppDefaultPreference.getHackCountryCode()
        // Any non-blank override is returned as is, without upper-casing, and no API call is made.
        if (hackCountryCode.isNotNullOrBlank()) {
            logger.debug("Found hacked country code: $hackCountryCode")
            return hackCountryCode
        }

        // Cached value has the form "<updateTime>-<countryCode>"
        val cachedCountryWithUpdateTime = AppDefaultPreference.getCountryWithUpdateTime()
        // Only the second "-"-separated piece is read, so a cached value without a "-" gives null,
        // and an empty piece gives "". Example: "1700000000000-tw" yields "TW".
        val cachedCountry = cachedCountryWithUpdateTime?.split("-")?.getOrNull(1)?.uppercase(Locale.US)

        if (cacheOnly) {
            logger.debug("getCountry(cacheOnly=$cacheOnly) from cache#1: $cachedCountry")
            return cachedCountry ?: ""
        }

        // Blocking call, so it must not run on the main thread. It runs on every non-cacheOnly
        // call, and the cache is only a fallback.
        val clientInfoRsl = RestRscHolder.getObjectMap(BDD771MRsc::class.java).getCountrySync(Ids().autoHandleRestException(autoHandleRestException))
        if (clientInfoRsl.isSuccess) {
            val newCountry = clientInfoRsl.entity?.country?.toString()?.uppercase(Locale.US)
            // A successful response with a blank country leaves the cache alone and falls through
            // to the cached value.
            if (newCountry.isNullOrBlank()) {
                // return cached
            } else {
                // update cache
                AppDefaultPreference.setCountryWithUpdateTime(System.currentTimeMillis().toString() + "-" + newCountry)
                logger.debug("getCountry(cacheOnly=$cacheOnly) from server: $newCountry")
                return newCountry
            }
        }

        // If API fail, fallback to cached result if known (even if it is expired)
        if (!cachedCountry.isNullOrBlank()) {
            logger.debug("getCountry(cacheOnly=$cacheOnly) from cache#2: $cachedCountry")
            return cachedCountry
        }

        logger.debug("get")
        // Blank means unknown, and isLocateAtChina then falls back to the system language.
        return ""
    }
}
