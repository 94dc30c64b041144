/*
 * Finds nearby places through a HERE browse search and passes every other map feature (static
 * maps, navigation package, distance, reverse geocoding, picker, viewer, fragment) to
 * GoogleMapService. A lookup starts in findNearbyPlaces on a background thread and calls
 * doFindNearbyPlaces. That first gets a bearer token from getAuthToken, which reuses the token
 * cached in AppDefaultPreference until it expires. Otherwise obtainNewToken signs a
 * client-credentials request with an OAuth 1.0 HMAC-SHA256 header and stores the new token and its
 * expiry. Token failures are reported through AssertReportWorker under code 556 and search
 * failures under 557, each error once. A failed lookup clears the stored token and is retried once
 * before the UI-thread callback gets the error.
 */
package com.belvalia.bddui.map.here

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.map.IMapService
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.map.PlaceInfo
import com.belvalia.bddui.map.StaticMapUtil
import com.belvalia.bddui.map.google.GoogleMapService
import com.belvalia.bddui.map.here.signature.SignatureCalculator
import com.belvalia.bddui.map.here.signature.SignatureMethod
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.ralvovo.ama.data.HereNearbyPlaceData
import com.ralvovo.ama.http.SkyOkHttpClient
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.DeviceUtil
import com.ralvovo.ama.util.`in`
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.util.warn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import org.slf4j.LoggerFactory
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale

object HereMapService : IMapService {

    private val logger = LoggerFactory.getLogger(HereMapService::class.java)

    /**
     * These strings fill the "type" entry of each assertion report, so one report can be told
     * apart from another.
     */
    private const val errorTypeBadRequest = "BadRequest"
    private const val errorTypeJSONParsingFailed = "JSONParsingFailed"
    private const val errorTypeUnknown = "Unknown"

    /**
     * Comes from the application instance, not the context passed to findNearbyPlaces. It is used
     * for string resources, the hardware id and reporting.
     */
    private val context: Context by lazy {
        CoreApplication_.getInstance()
    }

    /**
     * One client serves both the token request and the search request.
     */
    private val client: OkHttpClient by lazy {
        SkyOkHttpClient.createDefaultClientBuilder().build()
    }

    /**
     * Used only in debug logs, to show an expiration time in milliseconds as a date in the
     * device's default time zone.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    }

    override val staticMapUtil: (Context) -> StaticMapUtil = { context -> GoogleMapService.staticMapUtil(context) }
    override val specifiedNavigationPackage = GoogleMapService.specifiedNavigationPackage

    /**
     * Read from resources on every access. The same key goes into both the signature and the
     * Authorization header.
     */
    private val consumerKey: String
        get() = context.getString(R.string.here_key_id)
    private val consumerSecret: String
        get() = context.getString(R.string.here_key_secret)

    /**
     * A cached token is reused only while the current time is below its stored expiry, because the
     * check is >=. A token expiring at 1,000,000 ms is reused at 999,999 and replaced at
     * 1,000,000. A blank or cleared token also forces a new request. Errors from obtainNewToken
     * propagate to the caller.
     */
    private fun getAuthToken(): String? {
        val expirationTime = AppDefaultPreference.getHereAuthTokenExpirationTime()
        val isExpired = System.currentTimeMillis() >= expirationTime
        val authToken = AppDefaultPreference.getHereAuthToken()
        if (!isExpired && !authToken.isNullOrBlank()) {
            logger.debug("AuthToken is available, expirationTime: $expirationTime(${dateFormatter.format(expirationTime)})")
            return authToken
        } else {
            logger.debug("AuthToken is expired or null, isExpired: $isExpired, expirationTime: $expirationTime(${dateFormatter.format(expirationTime)})")
            return obtainNewToken()
        }
    }

    private fun obtainNewToken(): String {
        // Errors already reported inside the try block are not reported again as unknown
        var reportedError: Throwable? = null
        try {
            // Seconds, not milliseconds: 12,345 ms gives 12. The same value is used in the
            // signature and in the header, so the two agree.
            val timestamp = System.currentTimeMillis() / 1000
            // The nonce is the device hardware id joined with the seconds, so two requests from
            // one device within the same second share a nonce.
            val nonce = "${DeviceUtil.getClientHwId(context)}-$timestamp"
            val signatureMethod = SignatureMethod.HMACSHA256
            // Signs the POST method, the token URL, the timestamp, the nonce, the signature method
            // and version "1.0". These must match the header fields built below.
            val signature = SignatureCalculator(
                consumerKey,
                consumerSecret
            ).calculateSignature(
                "POST",
                "https://account.api.here.com/oauth2/token",
                timestamp,
                nonce,
                signatureMethod,
                "1.0",
                null,
                null
            )
            // The signature is percent-encoded before it goes inside the quoted header value.
            val encodedSignature = URLEncoder.encode(signature, "UTF-8")
            val body = "grant_type=client_credentials".toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            val request = Request.Builder()
                .url("https://account.api.here.com/oauth2/token")
                .method("POST", body)
                .addHeader("Authorization", "OAuth oauth_consumer_key=\"$consumerKey\",oauth_signature_method=\"${signatureMethod.oauth1SignatureMethod}\",oauth_timestamp=\"$timestamp\",oauth_nonce=\"$nonce\",oauth_version=\"1.0\",oauth_signature=\"${encodedSignature}\"")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()
            val start = System.currentTimeMillis()
            val response = client.newCall(request).execute()
            logger.debug("Obtain new token spent ${System.currentTimeMillis() - start} ms.")
            val code = response.code
            val responseBody = response.body
            // A call where `in`(code, 200, 204) is false, or where the body is missing, counts as
            // a bad request. The status and body text are reported with the exception.
            if (!`in`(code, 200, 204) || responseBody == null) {
                val bodyString = responseBody?.string()
                val exception = Exception("Obtaining a new token failed by a bad request, response: $response, bodyString: $bodyString")
                logger.warn(exception)
                reportAssertion("556", exception, errorTypeBadRequest, code, bodyString)
                // Recording the thrown object lets the outer catch see it is the same error and
                // skip a second report as Unknown.
                reportedError = exception
                throw exception
            }
            val bodyString = responseBody.string()
            val accessTokenStr: String
            val expiresIn: Long
            val expirationTime: Long
            try {
                val jsonObject = JSONObject(bodyString)
                accessTokenStr = jsonObject.getString("access_token")
                expiresIn = jsonObject.getLong("expires_in")
                // expires_in is in seconds and becomes an absolute time in milliseconds. For
                // example, expires_in 86,399 at 1,000 ms gives 1,000 + 86,399,000 = 86,400,000.
                expirationTime = System.currentTimeMillis() + expiresIn * 1000
            } catch (e: JSONException) {
                logger.warn("Parsing response body failed, body: $bodyString", e)
                reportAssertion("556", e, errorTypeJSONParsingFailed, code, bodyString)
                reportedError = e
                throw e
            }
            logger.debug("New token obtained, expiresIn: $expiresIn, expirationTime: $expirationTime(${dateFormatter.format(expirationTime)})")
            // Nothing is stored until both fields have parsed, so a half-read response never
            // replaces the cached token.
            AppDefaultPreference.setHereAuthToken(accessTokenStr)
            AppDefaultPreference.setHereAuthTokenExpirationTime(expirationTime)
            return accessTokenStr
        } catch (e: Throwable) {
            // Errors not reported above, such as I/O errors from execute or signature errors, are
            // reported as Unknown with no status or body. Every error is rethrown either way.
            if (e != reportedError) {
                logger.warn("Obtaining a new token failed", e)
                reportAssertion("556", e, errorTypeUnknown)
            }
            throw e
        }
    }

    private fun reportAssertion(
        errorCode: String,
        e: Throwable,
        errorType: String,
        httpStatus: Int? = null,
        responseBody: String? = null
    ) {
        // Null entries are dropped so the worker gets only non-null strings. An Unknown report,
        // for example, carries just "type".
        AssertReportWorker.report(
            context, e, errorCode, mapOf(
                "httpStatus" to httpStatus?.toString(),
                "type" to errorType,
                "responseBody" to responseBody
            ).filterValues { it != null }.mapValues { it.value!! }
        )
    }

    /**
     * The callback gets either a list or a Throwable, never both, and always on the UI thread.
     */
    override fun findNearbyPlaces(
        context: Context,
        lat: Double,
        lng: Double,
        keyword: String?,
        callback: (List<PlaceInfo>?, Throwable?) -> Unit
    ) {
        bgSilent {
            try {
                val list = doFindNearbyPlaces(lat, lng).map {
                    PlaceInfo(it)
                }
                threadUI {
                    callback(list, null)
                }
            } catch (e: Throwable) {
                // Any failure on the first try, even a parse error, clears the stored token.
                // getAuthToken then has to fetch a new one. Each try can file its own report, and
                // a second failure goes to the callback.
                try {
                    logger.info("findNearbyPlaces failed, clear authToken and try again", e)
                    AppDefaultPreference.setHereAuthToken(null)
                    val list = doFindNearbyPlaces(lat, lng).map {
                        PlaceInfo(it)
                    }
                    threadUI {
                        callback(list, null)
                    }
                } catch (e: Throwable) {
                    threadUI {
                        callback(null, e)
                    }
                }
            }
        }
    }

    /**
     * Runs synchronously, so both network calls block the calling thread.
     */
    internal fun doFindNearbyPlaces(
        lat: Double,
        lng: Double
    ): List<HereNearbyPlaceData> {
        val authToken = getAuthToken()
        // obtainNewToken throws rather than returning null, but it can return an empty
        // access_token from the JSON. This check catches that case.
        if (authToken.isNullOrBlank()) {
            logger.warn("Auth token is null or empty")
            throw IllegalStateException("Can not obtain a auth-token")
        }
        // Errors already reported inside the try block are not reported again as unknown
        var reportedError: Throwable? = null
        try {
            // Turns the system language code into the hyphen form the request uses, for example
            // en_US becomes en-US.
            val locale = DeviceUtil.getSystemLanguageCode().replace("_", "-")
            // Searches a circle of r=300 around the same point passed as "at", for at most 30
            // items. The coordinates are written with Kotlin's default Double text.
            val request = Request.Builder()
                .url("https://browse.search.hereapi.com/v1/browse?at=$lat,$lng&lang=$locale&in=circle:$lat,$lng;r=300&limit=30")
                .method("GET", null)
                .addHeader("Authorization", "Bearer $authToken")
                .build()
            val start = System.currentTimeMillis()
            val response = client.newCall(request).execute()
            logger.debug("Find nearby places spent ${System.currentTimeMillis() - start} ms.")
            val code = response.code
            val responseBody = response.body
            if (!`in`(code, 200, 204) || responseBody == null) {
                val bodyString = responseBody?.string()
                val exception = Exception("obtaining nearby places failed by a bad request, response: $response, bodyString: $bodyString")
                logger.warn(exception)
                reportAssertion("557", exception, errorTypeBadRequest, code, bodyString)
                reportedError = exception
                throw exception
            }
            val bodyString = responseBody.string()
            try {
                logger.debug("Result: $bodyString")
                val list = ArrayList<HereNearbyPlaceData>()
                val jsonArray = JSONObject(bodyString).getJSONArray("items")
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    // An item that fails to parse is logged and skipped, so one bad entry does not
                    // lose the rest. Formatting the JSON for the log can throw too, hence the
                    // inner catch.
                    try {
                        list.add(HereNearbyPlaceData.fromJSONObject(jsonObject))
                    } catch (e: Exception) {
                        try {
                            logger.warn(
                                "Parsing nearby place failed: ${jsonObject.toString(2)}",
                                e
                            )
                        } catch (e1: Exception) {
                            logger.warn(e1)
                        }
                    }
                }
                // Sorted nearest first. sortedBy is stable, so items with equal distance keep
                // their response order.
                val placeInfoList = list.sortedBy { it.distance }
                placeInfoList.forEach {
                    LocationServiceProvider.logger.debug("PlaceInfo, distance: ${it.distance}, info: $it")
                }
                return placeInfoList
            } catch (e: JSONException) {
                logger.warn("Parsing response body failed, body: $bodyString", e)
                reportAssertion("557", e, errorTypeJSONParsingFailed, code, bodyString)
                reportedError = e
                throw e
            }
        } catch (e: Throwable) {
            if (e != reportedError) {
                logger.warn("obtaining nearby places failed", e)
                reportAssertion("557", e, errorTypeUnknown)
            }
            throw e
        }
    }

    override fun distanceBetween(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        return GoogleMapService.distanceBetween(lat1, lng1, lat2, lng2)
    }

    override fun reverseGeoCode(
        context: Context,
        lat: Double,
        lng: Double,
        callback: (Double, Double, String?, Throwable?) -> Unit
    ) {
        return GoogleMapService.reverseGeoCode(context, lat, lng, callback)
    }

    override fun getMapPickerIntent(activity: Activity, lat: Double?, lng: Double?, keyword: String?): Intent {
        return GoogleMapService.getMapPickerIntent(activity, lat, lng, keyword)
    }

    override fun getMapViewerClass(): Class<*> = GoogleMapService.getMapViewerClass()

    override fun getMapFragment(latitude: Double, longitude: Double, placeName: String?): Fragment {
        return GoogleMapService.getMapFragment(latitude, longitude, placeName)
    }
}
