/*
 * Implements IMapService by fetching nearby places from the HERE browse search API and handing
 * distance, reverse geocoding, map picking, viewing and fragments to GoogleMapService. A lookup
 * runs on a background thread and asks getAuthToken for a bearer token. That method reuses the
 * token stored in AppDefaultPreference until its expiry time; otherwise it signs an OAuth 1.0
 * client-credentials request with HMAC-SHA256 and stores the fresh token with its expiry. Both
 * network paths report failures through reportAssertion and remember what they reported, so the
 * outer catch does not report it a second time. If a lookup fails, the stored token is cleared and
 * the lookup retried once; only then does the callback receive the error on the UI thread.
 */
package com.belvalia.map.here

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.belvalia.bdd.R
import com.belvalia.map.IMapService
import com.belvalia.map.LocationServiceProvider
import com.belvalia.map.PlaceInfo
import com.belvalia.map.StaticMapUtil
import com.belvalia.map.google.GoogleMapService
import com.belvalia.map.here.signature.SignatureCalculator
import com.belvalia.map.here.signature.SignatureMethod
import com.cydador.bdd.android.service.AssertReportService
import com.ralvovo.ama.data.HereNearbyPlaceData
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.DeviceUtil
import com.ralvovo.ama.util.`in`
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.util.warn
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import org.slf4j.LoggerFactory
import java.net.URLEncoder
import java.text.SimpleDateFormat

object HereMapService : IMapService {
    private val logger = LoggerFactory.getLogger(HereMapService::class.java)!!
    /**
     * Built on first use by createContext, so resource reads and reports only need it once a
     * method actually runs.
     */
    private val context: Context by lazy {
        createContext()
    }
    /**
     * Custom getters read the string resources again on each access rather than caching them.
     */
    private val consumerKey: String get() = context.getString(R.string.here_key_id)
    private val consumerSecret: String get() = context.getString(R.string.here_key_secret)
    private val client: OkHttpClient by lazy { createClient() }
    private val dateFormatter: SimpleDateFormat by lazy { createDateFormatter() }

    /**
     * Calls the package-level createStaticMapUtil of this package; the full qualification keeps it
     * from resolving to anything else in scope.
     */
    override val staticMapUtil: (context: Context) -> StaticMapUtil = { com.belvalia.map.here.createStaticMapUtil(it) }

    override val specifiedNavigationPackage: String = GoogleMapService.specifiedNavigationPackage

    /**
     * Returns the stored token while the current time is before its stored expiry and the token is
     * non-blank; otherwise it fetches a new one, which either returns a token or throws.
     */
    private fun getAuthToken(): String? {
        val authTokenExpirationTime = AppDefaultPreference.getHereAuthTokenExpirationTime()
        val currentTime = System.currentTimeMillis()
        var isExpired = currentTime >= authTokenExpirationTime
        val authToken = AppDefaultPreference.getHereAuthToken()
        if (isExpired || authToken.isNullOrBlank()) {
            logger.debug("AuthToken is expired or null, isExpired: $isExpired, expirationTime: $authTokenExpirationTime(${dateFormatter.format(authTokenExpirationTime)})")
            return obtainNewToken()
        }
        logger.debug("AuthToken is available, expirationTime: $authTokenExpirationTime(${dateFormatter.format(authTokenExpirationTime)})")
        return authToken
    }

    /**
     * Performs a signed OAuth 1.0 client-credentials exchange, stores the resulting access token
     * and its absolute expiry in milliseconds, and returns the token. Every failure is rethrown to
     * the caller.
     */
    private fun obtainNewToken(): String {
        // Errors already reported before being rethrown are not reported again as unknown
        var reportedError: Throwable? = null
        try {
            // OAuth 1.0 timestamps are in seconds, so the millisecond clock is divided by 1000.
            val timestamp = System.currentTimeMillis() / 1000
            // The nonce joins the device's hardware id with the timestamp.
            val nonce = "${DeviceUtil.getClientHwId(context)}-${timestamp}"
            val method = SignatureMethod.HMACSHA256
            val calculator = SignatureCalculator(consumerKey, consumerSecret)
            val reqMethod = "POST"
            val reqEndpoint = "https://account.api.here.com/oauth2/token"
            val signatureMethod = method
            // The signature covers the method, endpoint, timestamp, nonce, signature method and
            // version "1.0". It is URL-encoded before going into the header because it is placed
            // inside a quoted header value.
            val signature = calculator.calculateSignature(reqMethod, reqEndpoint, timestamp, nonce, signatureMethod, "1.0", null, null)
            val encodedSignature = URLEncoder.encode(signature, "UTF-8")

            val body = okhttp3.RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "grant_type=client_credentials")

            val request = Request.Builder()
                .url(reqEndpoint)
                .method(reqMethod, body)
                .addHeader("Authorization", "OAuth oauth_consumer_key=\"$consumerKey\",oauth_signature_method=\"${method.oauth1SignatureMethod}\",oauth_timestamp=\"$timestamp\",oauth_nonce=\"$nonce\",oauth_version=\"1.0\",oauth_signature=\"$encodedSignature\"")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()
            val startTime = System.currentTimeMillis()
            val response: Response = client.newCall(request).execute()
            logger.debug("Obtain new token spent ${System.currentTimeMillis() - startTime} ms.")
            val code = response.code()
            val responseBody = response.body()
            // A status failing the in(200, 204) check, or a missing body, is treated as a bad
            // request; the body is read only so it can be logged and reported.
            if (!code.`in`(200, 204) || responseBody == null) {
                val bodyString = responseBody?.string()
                val e = Exception("Obtaining a new token failed by a bad request, response: $response, bodyString: $bodyString")
                warn(logger, e)
                reportAssertion("556", e, errorTypeBadRequest, code, bodyString)
                // Marks this exception as already reported so the outer catch rethrows it without
                // reporting it again as unknown.
                reportedError = e
                throw e
            }
            val bodyString = responseBody.string()
            val accessToken: String
            val expiresInSec: Long
            val expirationTime: Long
            try {
                val jsonObj = JSONObject(bodyString)
                accessToken = jsonObj.getString("access_token")
                expiresInSec = jsonObj.getLong("expires_in")
                val currentTime = System.currentTimeMillis()
                // expires_in is in seconds and is converted to an absolute time in milliseconds;
                // for example expires_in 3600 gives now plus 3,600,000 ms, which getAuthToken
                // later compares with the clock.
                expirationTime = currentTime + (1000 * expiresInSec)
            } catch (e: JSONException) {
                logger.warn("Parsing response body failed, body: $bodyString", e)
                reportAssertion("556", e, errorTypeJSONParsingFailed, code, bodyString)
                reportedError = e
                throw e
            }
            logger.debug("New token obtained, expiresIn: $expiresInSec, expirationTime: $expirationTime(${dateFormatter.format(expirationTime)})")
            // The token and its expiry are stored only after both fields parsed, so a partial
            // response never replaces a stored token.
            AppDefaultPreference.setHereAuthToken(accessToken)
            AppDefaultPreference.setHereAuthTokenExpirationTime(expirationTime)
            return accessToken
        } catch (t: Throwable) {
            // Compares by reference, so only exceptions not already reported here, such as network
            // or signing errors, are reported with the unknown type.
            if (t != reportedError) {
                logger.warn("Obtaining a new token failed", t)
                reportAssertion("556", t, errorTypeUnknown)
            }
            throw t
        }
    }

    /**
     * Sends the throwable to AssertReportService with the error code and a map of status, type and
     * body; status and body are null for unknown errors.
     */
    private fun reportAssertion(errorCode: String, t: Throwable, errorType: String, httpStatus: Int? = null, responseBody: String? = null) {
        AssertReportService.report(context, t, errorCode, mapOf(
            "httpStatus" to httpStatus?.toString(),
            "type" to errorType,
            "responseBody" to responseBody
        ))
    }

    /**
     * Runs on a background thread and always calls back on the UI thread, with either the places
     * or the error. The keyword and the context argument are not used.
     */
    override fun findNearbyPlaces(context: Context, lat: Double, lng: Double, keyword: String?, callback: (result: List<PlaceInfo>?, throwable: Throwable?) -> Unit) {
        bgSilent {
            try {
                val places = doFindNearbyPlaces(lat, lng).map { PlaceInfo(it) }
                threadUI {
                    callback(places, null)
                }
            } catch (e: Throwable) {
                try {
                    logger.info("findNearbyPlaces failed, clear authToken and try again", e)
                    // The first failure may come from a token the server rejects even though it
                    // has not expired, so clearing it forces getAuthToken to fetch a new one on
                    // the retry.
                    AppDefaultPreference.setHereAuthToken(null)
                    val places = doFindNearbyPlaces(lat, lng).map { PlaceInfo(it) }
                    threadUI {
                        callback(places, null)
                    }
                } catch (e: Throwable) {
                    // Only the retry's error reaches the caller; the first failure is just logged
                    // here.
                    threadUI {
                        callback(null, e)
                    }
                }
            }
        }
    }

    /**
     * Blocking call that does network I/O on the calling thread. It returns places within 300 m of
     * the point, at most 30, sorted by distance, and throws on token, HTTP or JSON failure.
     */
    fun doFindNearbyPlaces(lat: Double, lng: Double): List<HereNearbyPlaceData> {
        val authToken = getAuthToken()
        if (authToken.isNullOrBlank()) {
            logger.warn("Auth token is null or empty")
            throw IllegalStateException("Can not obtain a auth-token")
        }
        // Errors already reported before being rethrown are not reported again as unknown
        var reportedError: Throwable? = null
        try {
            // The system language code is turned into a hyphenated tag, e.g. "zh_TW" becomes
            // "zh-TW", before it is placed in the lang parameter.
            val lang = DeviceUtil.getSystemLanguageCode().replace("_", "-")
            // The circle is centred on the same point as "at", with radius 300 and a limit of 30
            // results.
            val url = "https://browse.search.hereapi.com/v1/browse?at=${lat},${lng}&lang=${lang}&in=circle:${lat},${lng};r=300&limit=30"
            val request = Request.Builder()
                .url(url)
                .method("GET", null)
                .addHeader("Authorization", "Bearer $authToken")
                .build()
            val startTime = System.currentTimeMillis()
            val response = client.newCall(request).execute()
            logger.debug("Find nearby places spent ${System.currentTimeMillis() - startTime} ms.")
            val code = response.code()
            val body = response.body()
            if (!code.`in`(200, 204) || body == null) {
                val bodyString = body?.string()
                val e = Exception("obtaining nearby places failed by a bad request, response: $response, bodyString: $bodyString")
                warn(logger, e)
                reportAssertion("557", e, errorTypeBadRequest, code, bodyString)
                reportedError = e
                throw e
            }
            val bodyString = body.string()
            try {
                logger.debug("Result: $bodyString")
                val result = ArrayList<HereNearbyPlaceData>()
                val jsonObj = JSONObject(bodyString)
                val items = jsonObj.getJSONArray("items")
                for (i in 0 until items.length()) {
                    val item = items.getJSONObject(i)
                    // A single item that fails to parse is logged and skipped, so one bad entry
                    // does not discard the whole list.
                    try {
                        result.add(HereNearbyPlaceData.fromJSONObject(item))
                    } catch (e: Exception) {
                        try {
                            // toString(2) can itself throw, hence the inner catch that logs only
                            // that exception.
                            logger.warn("Parsing nearby place failed: ${item.toString(2)}", e)
                        } catch (e: Exception) {
                            warn(logger, e)
                        }
                    }
                }
                // sortedBy returns a new list in ascending distance.
                val sorted = result.sortedBy { it.distance }
                sorted.forEach {
                    LocationServiceProvider.logger.debug("PlaceInfo, distance: ${it.distance}, info: $it")
                }
                return sorted
            } catch (e: JSONException) {
                logger.warn("Parsing response body failed, body: $bodyString", e)
                reportAssertion("557", e, errorTypeJSONParsingFailed, code, bodyString)
                reportedError = e
                throw e
            }
        } catch (t: Throwable) {
            if (t != reportedError) {
                logger.warn("obtaining nearby places failed", t)
                reportAssertion("557", t, errorTypeUnknown)
            }
            throw t
        }
    }

    /**
     * Distance, reverse geocoding, map picking, the viewer class and the map fragment are all
     * handed to GoogleMapService unchanged.
     */
    override fun distanceBetween(srcLat: Double, srcLng: Double, destLat: Double, destLng: Double): Double {
        return GoogleMapService.distanceBetween(srcLat, srcLng, destLat, destLng)
    }

    override fun reverseGeoCode(context: Context, lat: Double, lng: Double, callback: (lat: Double, lng: Double, address: String?, throwable: Throwable?) -> Unit) {
        GoogleMapService.reverseGeoCode(context, lat, lng, callback)
    }

    override fun getMapPickerIntent(activity: Activity, lat: Double?, lng: Double?, keyword: String?): Intent? {
        return GoogleMapService.getMapPickerIntent(activity, lat, lng, keyword)
    }

    override val mapViewerClass: Class<*>
        get() = GoogleMapService.mapViewerClass

    override fun getMapFragment(latitude: Double, longitude: Double, label: String?): Fragment {
        return GoogleMapService.getMapFragment(latitude, longitude, label)
    }

    /**
     * These strings become the "type" value in reports: unknown errors, bad HTTP responses and
     * unparsable response bodies.
     */
    private const val errorTypeUnknown = "Unknown"
    private const val errorTypeBadRequest = "BadRequest"
    private const val errorTypeJSONParsingFailed = "JSONParsingFailed"
}
