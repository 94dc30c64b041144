/*
 * Wraps one lazily built OkHttpClient to run JSON REST calls and turn each response or I/O failure
 * into a RestResult. get/post/put/delete block in executeSync, while the FG variants go through
 * executeAsync with an OkHttpApiCallback. Both paths build the request in buildRequest, are
 * stopped by checkLocks while locked or force-upgraded, and end in buildSuccessResult or
 * buildFailedResult. Errors pass through preHandleRestException, which can switch on force-upgrade
 * locking and then either throws or calls the registered global handler. Successful results are
 * stored in HttpRspCacheManager under a key from genCacheKey. Each call's tag is mapped to its
 * thread name so cancelByThreadName can cancel it.
 */
package com.ralvovo.ama.http

import android.content.Context
import com.google.common.collect.Multimap
import com.ralvovo.ama.AmaApplication
import com.ralvovo.ama.data.HttpHeaderAware
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.util.CurrentStatePreference
import com.ralvovo.ama.util.Constants
import com.ralvovo.ama.util.JsonUtil
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.util.async
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.launch
import com.ralvovo.ama.util.threadForHttpCache
import com.ralvovo.ama.util.toJson
import com.ralvovo.ama.util.toNullOrString
import com.ralvovo.ama.util.warn
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.buffer
import okio.sink
import org.codehaus.jackson.type.TypeReference
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * 從 [Response.networkResponse] 取出 status code，若不存在則使用 [Response.code]。
 */
fun Response.getHttpStatusCode(): Int = networkResponse?.code ?: code

/**
 * Reads and consumes the whole body as text, so call it once per response; returns null when there
 * is no body.
 */
fun Response.getBodyString(): String? = body?.string()

/**
 * Simple http client for building rest api calls.
 */
object SkyOkHttpClient {

  private const val CACHE_FOLDER_NAME = "HttpCache"
  // Disk size limit for the OkHttp Cache, 10 * 1024 * 1024 bytes.
  private const val CACHE_SIZE_BYTES = 10485760L
  private const val HEADER_MTYPE = "application/json; charset=utf-8"
  private val MEDIA_TYPE_JSON = HEADER_MTYPE.toMediaType()
  // Cache-Control 中表示不使用缓存的值
  private val HEADERS_NO_CACHE = arrayOf("no-store", "must-revalidate", "no-cache", "max-age=0")
  private const val HEADER_ELAPSED_TIME = "elapsed_time"
  private const val HEADER_ETAG = "etag"
  // Used in seconds for the connect, read and write timeouts alike.
  private const val CONNECT_TIMEOUT = 60L
  //发生错误时需要重试一次的错误码
  var NEED_RETRY_ONCE_ERROR_CODES = intArrayOf(NEED_RETRY_ERROR_CODE_1971, NEED_RETRY_ERROR_CODE_1991)

  private const val NEED_RETRY_ERROR_CODE_1971 = 1971
  // The limit applies to every code in NEED_RETRY_ONCE_ERROR_CODES; with 1, a request is sent at
  // most twice.
  private const val NEED_RETRY_ERROR_CODE_1971_MAX_RETRY_TIMES = 1
  private const val NEED_RETRY_ERROR_CODE_1991 = 1991

  // 200, 204 and 304 count as success; isSuccess and the response logging in buildSuccessResult
  // use this list.
  private val successStatusCodes = arrayOf(
    HttpURLConnection.HTTP_OK,
    HttpURLConnection.HTTP_NO_CONTENT,
    HttpURLConnection.HTTP_NOT_MODIFIED
  )

  // When null, getHeaderProvider falls back to the DefaultHeaderProvider_ instance on each call.
  private var headerProvider: HeaderProvider? = null

  // Set by preHandleRestException on an upgrade error code; while true, checkLocks rejects every
  // call until setForceUpgradeSwitch(false).
  private var isForceUpgrade = false

  /** When true for the current thread, pre-handled exceptions are thrown instead of passed to the global handler. */
  private val throwRuntimeException = ThreadLocal<Boolean>()

  // Maps a call's tag to the name of the thread that registered it; every access synchronizes on
  // the map itself.
  private val tagThreadMap: MutableMap<String, String> = linkedMapOf()

  // Holds the body source of a running download under its tag, so cancelByTag can close it; weak
  // so it does not keep a finished source alive.
  private val closeableMap: MutableMap<String, WeakReference<Closeable>> = linkedMapOf()

  /** 按tag缓存API日志，在[Finish]时统一打印 */
  private val apiLogMap: MutableMap<String, String> = linkedMapOf()

  private val context: Context by lazy { createContext() }
  private val okHttpClient: OkHttpClient by lazy { createHttpClient() }
  private val commonJsonUtil: JsonUtil<Any> by lazy { JsonUtil<Any>() }
  private val exceptionJsonUtil: JsonUtil<RestException> by lazy { JsonUtil<RestException>() }
  // Lock state shared by all calls; setIsLock changes it and checkLocks reads it for each request.
  private val locker = Locker()
  // When null, a pre-handled exception is only attached to its result, unless the thread has
  // enabled throwing.
  private var restExceptionHandler: GlobalRestExceptionHandler? = null

  // Its key depends on url, argData and the provided headers, so the same request sent with
  // different headers is cached separately.
  private var cacheKeyGenerator: CacheKeyGenerator = DefaultCacheKeyGenerator()

  private val rspCacheManager: HttpRspCacheManager by lazy { createRspCacheManager() }

  private val cookieProxy: JavaNetCookieJarProxy by lazy { createCookieProxy() }

  private val logger : Logger  = LoggerFactory.getLogger(SkyOkHttpClient::class.java)

  private fun createContext(): Context = AmaApplication.getInstance()

  private fun createRspCacheManager(): HttpRspCacheManager = HttpRspCacheManager(context)

  private fun createCookieProxy(): JavaNetCookieJarProxy = JavaNetCookieJarProxy()


  // The headers are added to every request and also fed into genCacheKey.
  interface HeaderProvider {

    fun getProvidedHeaders(ids: Ids): Map<String, String>
  }

  // displayAlert carries ids.isAutoHandleRestException, which buildFailedResult clears for
  // cancelled calls.
  interface GlobalRestExceptionHandler {

    /**
     * Hook for global exception handling.
     */
    fun handleException(e: RestException, displayAlert: Boolean)
  }

  // Global switch that blocks API calls by path, with exceptions for the lock reason and exception
  // reporting.
  class Locker {

    /** 用来标识锁住的原因 */
    private var what: String? = null

    private val isLock = AtomicBoolean(false)

    fun get(): Boolean {
      return isLock.get()
    }

    fun what(): String? {
      return what
    }

    /**
     * The reason is replaced on unlock as well, so what() reports the last reason given.
     */
    fun set(lock: Boolean, forWhat: String) {
      isLock.set(lock)
      what = forWhat
    }

    /**
     * Example: locked for "login", the path "/api/login/token" passes, "/api/reportAssert" passes,
     * and "/api/user" is blocked.
     */
    fun isLock(uri: String): Boolean {
      val lockValue = isLock.get()
      // 锁住原因对应的接口和异常上报接口不能被锁
      return lockValue && !uri.contains(what!!) && !uri.contains("reportAssert")
    }
  }

  fun getCacheKeyGenerator(): CacheKeyGenerator {
    return cacheKeyGenerator
  }

  /**
   * If implement [CacheKeyGenerator] by yourself, you should cautious save cache files from other
   * origins.
   */
  fun setCacheKeyGenerator(cacheKeyGenerator: CacheKeyGenerator) {
    this.cacheKeyGenerator = cacheKeyGenerator
  }

  // Public so other clients can start from the same 60-second timeouts; createHttpClient builds on
  // it.
  fun createDefaultClientBuilder(): OkHttpClient.Builder {
    return OkHttpClient.Builder()
      .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
      .readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
      .writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
  }

  private fun createHttpClient(): OkHttpClient {
    val builder = createDefaultClientBuilder()

    // 设置 Cookie 处理自定义器
    builder.cookieJar(cookieProxy)

    // 设置缓存目录
    builder.cache(let {
      // Prefers the files directory and falls back to the cache directory only when the folder
      // there can't be created.
      var cacheDir: File = File(context.filesDir, CACHE_FOLDER_NAME)
      if (!cacheDir.exists() && !cacheDir.mkdirs()) {
        cacheDir = File(context.cacheDir, CACHE_FOLDER_NAME)
        cacheDir.mkdirs()
      }
      Cache(cacheDir, CACHE_SIZE_BYTES)
    })

    // A network interceptor sees only requests that reach the network, so responses served purely
    // from the OkHttp cache are not logged here. Duration is receive time minus send time, for
    // example 1500 - 1200 = 300 ms.
    builder.addNetworkInterceptor { chain ->
      val request = chain.request()

      val response = chain.proceed(request)

      val cacheResponse = response.cacheResponse
      val networkResponse = response.networkResponse
      val code = response.code

      val sendTime = response.sentRequestAtMillis
      val respTime = response.receivedResponseAtMillis
      val duration = respTime - sendTime

      // This local string shadows the object's logger, so the qualified SkyOkHttpClient.logger is
      // used to print it.
      val logger = StringBuilder()
        .appendLine(request.url)
        .append("CacheResponse: ").append(cacheResponse).appendLine()
        .append("NetworkResponse: ").append(networkResponse).appendLine()
        .append("RspCode: ").append(code).appendLine()
        .append("SentTime(ms): ").append(sendTime).appendLine()
        .append("RespTime(ms): ").append(respTime).appendLine()
        .append("Duration(ms): ").append(duration)
        .toString()

      logger.let(SkyOkHttpClient.logger::debug)

      response
    }
    // An application interceptor runs once per call and may call proceed again, which the single
    // retry here relies on.
    builder.addInterceptor { chain ->
      var request = chain.request()
      var retryCount = 0
      var response: Response
      while (true) {
        response = chain.proceed(request)
        val body = response.body
        // Only JSON bodies can carry a retry error code; other bodies pass through unread.
        if (body?.contentType()?.subtype?.contains("json") != true) {
          break
        }
        // A missing body is treated as empty bytes, and the charset falls back to UTF-8 when the
        // content type has none.
        val bodyBytes = body?.bytes() ?: ByteArray(0)
        val bodyString = String(bodyBytes, body?.contentType()?.charset() ?: Charsets.UTF_8)
        // Reads the whole body into memory, so the original body can be consumed only once; the
        // bytes are rebuilt into a new body below so callers can still read it.
        if (isError1971AndNeedRetry((bodyString), retryCount)) {
          // Trace: a first response with a listed error code has retryCount 0 < 1 and is retried.
          // The second response has 1 < 1 false, so it is returned even if it carries the same
          // code.
          retryCount++
          request = chain.request()
            .newBuilder()
            .build()
          // The first response is closed before proceed runs again on the next loop pass.
          body?.close()
          continue
        }
        // A response body can be read only once; the consumed bytes are wrapped again, so
        // buildSuccessResult can still read it and a binary body (an image) comes through whole.
        response = response.newBuilder()
          .body(bodyBytes.toResponseBody(body?.contentType()))
          .build()
        break
      }
      response
    }

    // 不使用内部重试
    builder.retryOnConnectionFailure(false)

    return builder.build()
  }

  private fun Headers?.toLogString(): String? {
    return this?.toString()?.replace("\n", ", ")
  }

  // The body is parsed as a RestException; a missing errorCode becomes 0, which is not listed.
  // Parse errors are logged and give false, so the body passes through unchanged.
  private fun isError1971AndNeedRetry(bodyString: String, retryCount: Int): Boolean {
    var result = false
    try {
      if (JsonUtil.maybeJSONFormat(bodyString)) {
        result = NEED_RETRY_ONCE_ERROR_CODES
          .contains(exceptionJsonUtil.parseJson(bodyString, RestException::class.java)?.errorCode ?: 0) &&
            retryCount < NEED_RETRY_ERROR_CODE_1971_MAX_RETRY_TIMES
      }
    } catch (e: Throwable) {
      logger.warn(e.message, e)
    }
    return result
  }

  private fun getHeaderProvider(): HeaderProvider {
    return headerProvider ?: DefaultHeaderProvider_.getInstance_(context)
  }

  fun setHeaderProvider(headerProvider: HeaderProvider) {
    this.headerProvider = headerProvider
  }

  // The response cache is cleared later on the cache thread, but the OkHttp disk cache is evicted
  // right away on the caller's thread.
  fun clearCache() {
    // Client Cache
    try {
      launch(threadForHttpCache) {
        rspCacheManager.clear()
      }
    } catch (e: Exception) {
      logger.warn(e)
    }

    // Response Cache
    okHttpClient.cache?.evictAll()
  }

  // Being an operator lets callers use index syntax with the url, type and ids.
  operator fun <T> get(url: String, typeRef: TypeReference<T>, ids: Ids?): RestResult<T> {
    return executeSync(Method.GET, url, null, typeRef, ids)
  }

  operator fun <T> get(url: String, clazz: Class<T>, ids: Ids?): RestResult<T> {
    return get(url, toTypeReference(clazz), ids)
  }

  // The args are joined with "/" and appended without a separator, so url must end with "/". For
  // example, "/users/" with args 5 and "a" gives "/users/5/a".
  operator fun <T> get(url: String, clazz: Class<T>, ids: Ids?, vararg args: Any): RestResult<T> {
    val paths = args.joinToString(separator = "/") { it.toString() }
    return get(url + paths, clazz, ids)
  }

  // Returns at once. The outcome reaches callback.onResult from the HTTP dispatcher thread.
  fun <T> getFG(callback: OkHttpApiCallback<T>, url: String, typeRef: TypeReference<T>, ids: Ids?): CallWrapper {
    return executeAsync(Method.GET, url, null, typeRef, ids, callback)
  }

  fun <T> getFG(callback: OkHttpApiCallback<T>, url: String, clazz: Class<T>, ids: Ids?): CallWrapper {
    return getFG(callback, url, toTypeReference(clazz), ids)
  }

  fun <T> post(url: String, argData: Any?, typeRef: TypeReference<T>, ids: Ids?): RestResult<T> {
    return executeSync(Method.POST, url, argData, typeRef, ids)
  }

  fun <T> post(url: String, argData: Any?, clazz: Class<T>, ids: Ids?): RestResult<T> {
    return post(url, argData, toTypeReference(clazz), ids)
  }

  fun <T> postFG(
    callback: OkHttpApiCallback<T>, url: String, argData: Any?,
    typeRef: TypeReference<T>, ids: Ids?
  ): CallWrapper {
    return executeAsync(Method.POST, url, argData, typeRef, ids, callback)
  }

  fun <T> postFG(callback: OkHttpApiCallback<T>, url: String, argData: Any?, clazz: Class<T>, ids: Ids?): CallWrapper {
    return postFG(callback, url, argData, toTypeReference(clazz), ids)
  }

  fun <T> put(url: String, argData: Any?, typeRef: TypeReference<T>, ids: Ids?): RestResult<T> {
    return executeSync(Method.PUT, url, argData, typeRef, ids)
  }

  fun <T> put(url: String, argData: Any?, clazz: Class<T>, ids: Ids?): RestResult<T> {
    return put(url, argData, toTypeReference(clazz), ids)
  }

  fun <T> putFG(
    callback: OkHttpApiCallback<T>, url: String, argData: Any?,
    typeRef: TypeReference<T>, ids: Ids?
  ): CallWrapper {
    return executeAsync(Method.PUT, url, argData, typeRef, ids, callback)
  }

  fun <T> putFG(callback: OkHttpApiCallback<T>, url: String, argData: Any?, clazz: Class<T>, ids: Ids?): CallWrapper {
    return putFG(callback, url, argData, toTypeReference(clazz), ids)
  }

  // The body is parsed with Any as the type, so the entity is Jackson's generic form of the JSON.
  fun delete(url: String, ids: Ids?): RestResult<Any> {
    return executeSync(Method.DELETE, url, null, toTypeReference<Any>(Any::class.java), ids)
  }

  // Overriding getType hands Jackson the raw class, because the type argument of this anonymous
  // subclass is only a type variable.
  fun <T> toTypeReference(clazz: Class<T>): TypeReference<T> {
    return object : TypeReference<T>() {

      override fun getType(): Type {
        return clazz
      }
    }
  }

  // Order: onStart, build the request, start a cache read for CacheFirstApiCallback, register the
  // tag, enqueue, then onRestApiCall. The cached data arrives via onData on the cache thread, with
  // no ordering relative to the network result.
  fun <T> executeAsync(
    method: Method, url: String, argData: Any?,
    typeRef: TypeReference<T>, _ids: Ids?, callback: OkHttpApiCallback<T>
  ): CallWrapper {
    val ids = _ids ?: Ids()
    val tag = "AsyncApi-" + System.currentTimeMillis()

    ids.addDebugInfo("fromClass", callback.javaClass.name)

    callback.onStart()

    val request = buildRequest(method, url, argData, ids, tag)
      .build()
    if (callback is CacheFirstApiCallback) {
      getCachedResult<T>(url, argData, ids, tag) { callback.onData(it) }
    }

    registerTag(tag)
    // If checkLocks blocks the call, this lambda runs synchronously and returns no Call. onResult
    // has then already run before onRestApiCall.
    val call = getRestResultAsync<T>(request, typeRef, ids) {
      try {
        unregisterTag(tag)
        if (it.isSuccess) {
          // Only successful results are cached, and the key is set on the result before the
          // callback sees it.
          it.cacheKey = putCachedResult(url, argData, ids, tag, it, typeRef)
        }
        callback.onResult(it)
      } catch (e: Exception) {
        logger.warn(e)
      }
    }
    val wrapper = CallWrapper(call)
    callback.onRestApiCall(wrapper)
    return wrapper
  }

  fun <T> executeSync(
    method: Method,
    url: String,
    argData: Any?,
    typeRef: TypeReference<T>,
    _ids: Ids?
  ): RestResult<T> {
    val ids = _ids ?: Ids()
    // With isOnlyCachedResult no request is sent; a cache miss returns a result with status
    // NO_CACHE_FOUND.
    if (ids.isOnlyCachedResult) {
      return retrieveCachedResultSync<T>(url, argData, ids) ?: RestResult<T>(Constants.NO_CACHE_FOUND)
    }

    val tag = "SyncApi-" + System.currentTimeMillis()

    // The tag stays registered while execute blocks, so cancelByThreadName from another thread can
    // find this call.
    registerTag(tag)
    val restResult = getResultSync(buildRequest(method, url, argData, ids, tag)
      .build(), typeRef, ids)
    unregisterTag(tag)

    if (restResult.isSuccess) {
      restResult.cacheKey = putCachedResult(url, argData, ids, tag, restResult, typeRef)
    }

    return restResult
  }

  /**
   * Return the cached result, else return null.
   */
  fun <T> retrieveCachedResultSync(url: String, argData: Any?, _ids: Ids?): RestResult<T>? {
    val ids = _ids ?: Ids()
    return retrieveCachedResultSync(genCacheKey(url, argData, ids))
  }

  /**
   * Return the cached result, else return null.
   */
  private fun <T> retrieveCachedResultSync(cacheKey: String): RestResult<T>? {
    // Runs the cache read on a background thread and blocks on the latch until it finishes; a hit
    // is flagged isCachedResult.
    val tag = "RetrieveCache-" + System.currentTimeMillis()

    var isCancelled = false
    var cachedResult: RestResult<T>? = null
    val latch = CountDownLatch(1)

    bgSilent {
      try {
        cachedResult = rspCacheManager.get(cacheKey)
        cachedResult?.isCachedResult = true
      } catch (e: Exception) {
        logger.warn("[$cacheKey][$tag] retrieveCachedResultSync failed.", e)
        isCancelled = true
      } finally {
        latch.countDown()
      }
    }

    // wait until done
    if (!isCancelled) {
      try {
        // An interrupted wait is ignored, and whatever cachedResult holds at that moment is
        // returned.
        latch.await()
      } catch (e: Exception) {
      }
    }

    return cachedResult
  }

  /**
   * Update the cached result asynchronously.
   */
  fun <T> updateCachedResultAsync(url: String, argData: Any?, _ids: Ids?, restResult: RestResult<T>): String {
    val ids = _ids ?: Ids()
    return updateCachedResultAsync(genCacheKey(url, argData, ids), restResult)
  }

  /**
   * Update the cached result asynchronously.
   */
  fun <T> updateCachedResultAsync(cacheKey: String, restResult: RestResult<T>): String {
    val tag = "UpdateCache-" + System.currentTimeMillis()
    return putCachedResult(cacheKey, tag, restResult)
  }

  // Sends a multipart body from MultipartUtil instead of JSON; the result is not cached.
  fun <T> multipartUpload(
    method: Method, url: String, formData: Multimap<String, Any>,
    typeRef: TypeReference<T>, _ids: Ids?, callback: FileUploadCallback? = null
  ): RestResult<T> {
    val ids = _ids ?: Ids()
    val tag = "MultipartUpload-" + System.currentTimeMillis()

    registerTag(tag)
    val restResult = getResultSync(buildRequest(method, url, null, ids, tag) {
      MultipartUtil.build(formData, callback)
    }.build(), typeRef, ids)
    unregisterTag(tag)

    return restResult
  }

  /**
   * Returns an InputStream that reads from the http response.
   */
  @Throws(IOException::class)
  fun getInputStream(method: Method, url: String, argData: Any? = null, _ids: Ids? = null): HttpResponseInputStream {
    // This path runs no lock check, and an IOException from execute propagates to the caller.
    val ids = _ids ?: Ids()
    val tag = "InputStream-" + System.currentTimeMillis()

    registerTag(tag)
    val httpResponseInputStream = getInputStream(buildRequest(method, url, argData, ids, tag).build())
    unregisterTag(tag)

    printLog(tag, "Obtaining input stream result, isSuccess: " +
            "${httpResponseInputStream.isSuccess}, length: " +
            "${httpResponseInputStream.available()}")
    return httpResponseInputStream
  }

  /**
   * Download the file from HTTP(s) and save to a specific path.
   */
  @Throws(IOException::class)
  fun downloadFile(
    url: String,
    folder: File,
    fileName: String? = null,
    _ids: Ids? = null
  ): File {
    // The tag is registered so cancelByThreadName can cancel the call and close the download
    // source.
    val ids = _ids ?: Ids()
    val tag = "DownloadFile-" + System.currentTimeMillis()

    registerTag(tag)
    val file = downloadFile(buildRequest(Method.GET, url, null, ids, tag).build(), tag, folder, fileName)
    unregisterTag(tag)

    return file
  }

  /**
   * Build a [Request.Builder].
   */
  private fun buildRequest(
    method: Method,
    url: String,
    argData: Any?,
    ids: Ids,
    tag: String,
    bodyCreator: (() -> RequestBody)? = null
  ): Request.Builder {
    printApiLog(tag, "\n [Request Method] $method \n [Request URL] $url")
    printApiLog(tag, "[Request Ids]: ${ids.toApiString()}")

    // argData is logged only after StringUtil.passwordRemover has processed its JSON form.
    printApiLog(tag, "[Payload]: ${StringUtil.passwordRemover(argData.toJson())}")

    // bodyCreator wins, then argData as JSON, then "{}". For example, a POST with null argData
    // sends "{}". The body is built for every method but used only by POST and PUT.
    val body: RequestBody = bodyCreator?.invoke() ?: (argData?.let {
      commonJsonUtil.writeJson(it)
    } ?: "{}").toRequestBody(MEDIA_TYPE_JSON)

    val builder = Request.Builder().url(url).tag(tag)

    // Force retrieve, discard cache.
    if (ids.isForceRetrieve) {
      // FORCE_NETWORK bypasses the OkHttp cache for this request.
      builder.cacheControl(CacheControl.FORCE_NETWORK)
    }

    val headers = getHeaderProvider().getProvidedHeaders(ids)

    // addHeader keeps earlier values, so a name can appear more than once.
    for ((key, value) in headers) {
      builder.addHeader(key, value)
    }

    // Any other Method value leaves the builder's default GET.
    when (method) {
      Method.GET -> builder.get()
      Method.POST -> builder.post(body)
      Method.PUT -> builder.put(body)
      Method.DELETE -> builder.delete(null)
      else -> {
      }
    }

    return builder
  }

  private fun genCacheKey(url: String, argData: Any?, ids: Ids): String {
    // Uses the same provider headers that buildRequest sends, so the key matches what the request
    // carried.
    val headers = getHeaderProvider().getProvidedHeaders(ids)
    return cacheKeyGenerator.generateKey(url, argData, headers)
  }

  private fun <T> getCachedResult(
    url: String, argData: Any?, ids: Ids,
    tag: String, callback: ((RestResult<T>?) -> Unit)? = null
  ): Deferred<RestResult<T>?> {
    return getCachedResult(genCacheKey(url, argData, ids), tag, callback)
  }

  private fun <T> getCachedResult(
    cacheKey: String, tag: String, callback: ((RestResult<T>?) -> Unit)? = null
  ): Deferred<RestResult<T>?> {
    // On a hit or a miss, the callback runs on the cache thread. If get throws, it is not called
    // and null is returned.
    return async(threadForHttpCache) {
      try {
        val restResult: RestResult<T>? = rspCacheManager.get(cacheKey)
        callback?.invoke(restResult)
        return@async restResult
      } catch (e: Exception) {
        logger.warn("[$cacheKey][$tag] getCachedResult failed.", e)
        return@async null
      }
    }
  }

  private fun <T> putCachedResult(
    url: String, argData: Any?, ids: Ids,
    tag: String, _result: RestResult<T>, typeRef: TypeReference<T>
  ): String {
    val cacheKey = genCacheKey(url, argData, ids)
    // Returns before the write finishes; readers right after may still miss the entry.
    launch(threadForHttpCache) {
      doPutCachedResult(cacheKey, tag, _result)
    }
    return cacheKey
  }

  private fun <T> putCachedResult(cacheKey: String, tag: String, result: RestResult<T>): String {
    launch(threadForHttpCache) {
      doPutCachedResult(cacheKey, tag, result)
    }
    return cacheKey
  }

  private fun <T> doPutCachedResult(cacheKey: String, tag: String, result: RestResult<T>): String {
    rspCacheManager.put(cacheKey, result)
    return cacheKey
  }

  private fun <T> getResultSync(request: Request, typeRef: TypeReference<T>, ids: Ids): RestResult<T> {
    // A blocked call returns the lock result without touching the network.
    checkLocks<T>(request, ids)?.also { return it }

    val call = okHttpClient.newCall(request)
    var restResult: RestResult<T>

    try {
      val response: Response = call.execute()
      restResult = buildSuccessResult<T>(request, response, typeRef, ids)
    } catch (e: IOException) {
      // Only IOException becomes a failed result; other exceptions from buildSuccessResult
      // propagate.
      restResult = buildFailedResult(call, request, e, ids)
    }

    return restResult
  }

  private fun <T> getRestResultAsync(request: Request, typeRef: TypeReference<T>, ids: Ids, callback: (RestResult<T>) -> Unit): Call? {
    checkLocks<T>(request, ids)?.also {
      callback.invoke(it)
      return null
    }

    val call = okHttpClient.newCall(request)

    // Both callback methods run on the OkHttp dispatcher thread, not the caller's thread.
    call.enqueue(object : Callback {

      override fun onFailure(call: Call, e: IOException) {
        callback.invoke(buildFailedResult(call, request, e, ids))
      }

      override fun onResponse(call: Call, response: Response) {
        callback.invoke(buildSuccessResult(request, response, typeRef, ids, false))
      }
    })

    return call
  }

  @Throws(IOException::class)
  private fun getInputStream(request: Request): (HttpResponseInputStream) {
    val call = okHttpClient.newCall(request)
    // The status is not checked here; HttpResponseInputStream receives the response as is.
    val response = call.execute()
    return HttpResponseInputStream(response)
  }

  /**
   * Receive a file from the http response and save it into [folder].
   */
  @Throws(IOException::class)
  private fun downloadFile(request: Request, tag: String, folder: File, _fileName: String?): File {
    val call = okHttpClient.newCall(request)
    val response = call.execute()
    // A non-success status closes the response and throws, so no file is created.
    if (!response.isSuccessful) {
      response.close()
      throw IOException("Download failed with HTTP status ${response.code}")
    }
    var cdFileName = response.header("Content-Disposition")
    // Takes everything after the first "=", URL-decodes it and keeps only the last path segment.
    // For example, "attachment; filename=report%201.pdf" gives "report 1.pdf", and "../x.txt"
    // gives "x.txt". Empty, "." and ".." are dropped.
    if (cdFileName != null && cdFileName.contains("=")) {
      cdFileName = cdFileName.substring(cdFileName.indexOf("=") + 1)
    }
    if (cdFileName != null) {
      cdFileName = URLDecoder.decode(cdFileName, "UTF-8")
      cdFileName = File(cdFileName).name.takeUnless { it.isEmpty() || it == "." || it == ".." }
    }
    // Precedence: the fileName argument, then the header name, then the current time in
    // milliseconds.
    val fileName = _fileName ?: cdFileName ?: System.currentTimeMillis().toString()
    val output = File(folder, fileName)
    val logger = SkyOkHttpClient.logger
    logger.debug("Start saving file")

    val startTime = System.currentTimeMillis()

    // With no body nothing is written, yet the File is still returned.
    response.body?.also { body ->
      output.sink(false).buffer().use { bufferedJsonSink ->
        val source = body.source()
        // Registering the source lets cancelByTag close it and end the writeAll below.
        closeableMap[tag] = WeakReference(source)
        bufferedJsonSink.writeAll(source)
      }
    }

    val duration = System.currentTimeMillis() - startTime

    closeableMap.remove(tag)

    logger.debug("File saved, spent: ${duration}ms")

    return output
  }

  // Returns null when the call may proceed. Otherwise the lock reason is checked before
  // force-upgrade, the exception is pre-handled, and a result with
  // SKY_REST_500_INTERNAL_SERVER_ERROR status carries it.
  private fun <T> checkLocks(request: Request, ids: Ids) = (when {
    isLocked(request.url.toUri().path) -> {
      val what = locker.what()
      printLog(request.tag().toNullOrString(), "API call: ${request.url.toUri().path}\n\t is locked for $what")
      RestException(-8, "API is locked by $what")
    }
    isForceUpgrade -> {
      printLog(request.tag().toNullOrString(), "API locked caused of force update state")
      RestException(Constants.SKY_REST_VERSION_UPGRADE, Constants.SKY_FORCE_UPDATE)
    }
    else -> null
  })?.also {
    preHandleRestException(request, it, ids)
  }?.run {
    RestResult<T>(Constants.SKY_REST_500_INTERNAL_SERVER_ERROR).also { r -> r.restException = this }
  }

  // Synchronized on the object, so concurrent lock changes don't interleave their logging and
  // update.
  @Synchronized
  fun setIsLock(lock: Boolean, forWhat: String) {
    if (lock) {
      logger.debug("lock APIs, forWhat: $forWhat")
    } else {
      logger.debug("unlock APIs, forWhat: $forWhat")
    }
    locker.set(lock, forWhat)
  }

  private fun isLocked(uri: String): Boolean {
    return locker.isLock(uri)
  }

  // Wraps the IOException as a RestException with SKY_REST_IO_EXCEPTION status. A cancelled call
  // turns off auto handling before pre-handling, so the global handler gets displayAlert false.
  private fun <T> buildFailedResult(call: Call?, request: Request, e: IOException?, ids: Ids): RestResult<T> {
    printErrorLog(request.tag().toNullOrString(), "Http request failed, isCancelled: " + call?.isCanceled(), e)
    val exception = RestException(Constants.SKY_REST_IO_EXCEPTION, e?.localizedMessage.orEmpty(), e)
    val result = RestResult<T>(Constants.SKY_REST_IO_EXCEPTION).apply {
      restException = exception
    }
    if (call?.isCanceled() ?: false) {
      printErrorLog(request.tag().toNullOrString(), "The API was cancelled, should not display an error to user.")
      ids.autoHandleRestException(false)
    }

    preHandleRestException(request, exception, ids)

    return result
  }

  // The status comes from the network response when there is one. So a cache hit revalidated with
  // 304 is parsed from the cached body like a 200, while a pure cache hit reports the cached code.
  private fun <T> buildSuccessResult(
    request: Request, response: Response?,
    typeRef: TypeReference<T>, ids: Ids, forceIgnoreException: Boolean = false
  ): RestResult<T> {
    val tag = request.tag().toNullOrString()
    val restException: RestException?
    val result: RestResult<T>
    if (response == null) {
      printApiLog(tag, "Response is null")
      result = RestResult<T>(Constants.SKY_HTTP_UNEXPECTED_RESPONSE)
      restException = RestException(Constants.SKY_HTTP_UNEXPECTED_RESPONSE, "Response is null").apply {
        uri = request.url.toString()
      }
    } else {
      val statusCode: Int = response.getHttpStatusCode()
      printApiLog(tag, "[StatusCode] $statusCode")
      // The body is read once here; the retry interceptor rebuilt JSON bodies so they remain
      // readable.
      val bodyString: String? = response.getBodyString()
      result = RestResult<T>(statusCode).apply {
        eTag = response.header(HEADER_ETAG)
        response.header(HEADER_ELAPSED_TIME)

        // time log
        val receivedHeadersMillis = response.receivedResponseAtMillis - response.sentRequestAtMillis
        val downloadContentMillis = System.currentTimeMillis() - response.receivedResponseAtMillis
        var msg = "[Response Info] \n { " +
                "\n \"Time spent for received headers(ms)\" = $receivedHeadersMillis" +
                " \n \"content download(ms)\" = $downloadContentMillis" +
                " \n \"total time(ms)\" = ${receivedHeadersMillis + downloadContentMillis}"

        // 204 gives no exception and no entity; 200 and 304 parse the entity. A parse failure sets
        // status -4 and records a RestException.
        restException = when (statusCode) {
          HttpURLConnection.HTTP_NO_CONTENT -> null
          HttpURLConnection.HTTP_NOT_MODIFIED, HttpURLConnection.HTTP_OK -> {
            try {
              val jsonParseStartTime = System.currentTimeMillis()
              val obj = JsonUtil<Any>().parseJson(bodyString, typeRef)
              (obj as? HttpHeaderAware)?.also {
                val headers = response.headers
                val headersMapRep = headers.names()
                  .associateWith { headers.get(it) }
                it.setHeaders(headersMapRep)
              }
              entity = obj as T?

              responseBody = bodyString

              val jsonParseTime = System.currentTimeMillis() - jsonParseStartTime
              msg += " \n \"Json parse time(ms)\" = $jsonParseTime \n }"
              printApiLog(tag, msg)
              null
            } catch (e: Throwable) {
              status = -4
              RestException(Constants.SKY_HTTP_UNEXPECTED_RESPONSE, "Failed to parse body to json", e)
            }
          }
          else ->
            if (bodyString?.isNotEmpty() == true && JsonUtil.maybeJSONFormat(bodyString)) {
              try {
                exceptionJsonUtil.parseJson(bodyString, RestException::class.java)
              } catch (e: Throwable) {
                if (statusCode == Constants.SKY_REST_NO_PERMISSION_ERROR) {
                  RestException(Constants.SKY_REST_SERVICE_NOT_DEPLOYED, "service not deployed")
                } else {
                  RestException("unexpected response: $statusCode", statusCode)
                }
              }
            } else {
              RestException("unexpected response: $statusCode", statusCode)
            }
        }
      }
      if (statusCode in successStatusCodes && bodyString != null) {
        printApiLog(tag, "[Response Object] (${bodyString.length}) \n ${bodyString.toApiString()}\n")
      } else {
        printApiLog(tag, "[Response Object] (${bodyString?.length ?: 0}) = $bodyString")
      }

      restException?.apply {
        // Uses result.status after any -4 change, so the exception matches the returned status.
        responseCode = result.status
        putIds(ids)
        uri = request.url.toUri().path
      }

      response.close()
    }
    restException?.also {
      // forceIgnoreException 为 true 时不做异常预处理
      if (!forceIgnoreException) {
        preHandleRestException(request, it, ids)
      }
      result.restException = it
    }
    // "[Finish]" flushes the log lines buffered under this tag as one debug message.
    printApiLog(tag, "[Finish]")
    return result
  }

  // An upgrade code stores the current app version as the lock version and turns on the
  // force-upgrade switch. The second param, when not blank, is saved as the server target version.
  private fun preHandleRestException(request: Request, exception: RestException, ids: Ids) {
    exception.putIds(ids)
    val tag = request.tag().toNullOrString()
    if (exception.errorCode == Constants.SKY_REST_VERSION_UPGRADE) {
      printLog(tag, "Force upgrade found, lock all API calls")
      val lockVersion = PackageUtils.getVersionName(context)
      CurrentStatePreference.setPrefLockVersion(lockVersion)
      setForceUpgradeSwitch(true)
      printLog(tag, "lockVersion is  $lockVersion")
      if (exception.params?.let { it[1] }.isNotNullOrBlank()) {
        val serverVersion = exception.params!![1]
        CurrentStatePreference.setPrefServerVersion(serverVersion)
        printLog(tag, "Upgrade target version is  $serverVersion")
      } else {
        printLog(tag, "Is client lock")
      }
    }

    // A ThreadLocal, so only threads that enabled it throw; throwing skips the global handler.
    if (throwRuntimeException.get() == true) {
      throw exception
    }

    // trigger global handler
    restExceptionHandler?.handleException(exception, ids.isAutoHandleRestException)
  }

  private fun String.toApiString(): String {
    return if (isBlank()) "" else this
  }

  @JvmStatic
  fun isSuccess(statusCode: Int): Boolean {
    return statusCode in successStatusCodes
  }

  private fun printApiLog(request: Request, log: String, t: Throwable? = null) {
    printApiLog(request.tag().toNullOrString(), log, t)
  }

  // Buffers lines per tag and prints them together on "[Finish]". For example, the request, ids
  // and payload lines from buildRequest plus the status line are emitted as one entry. A blank tag
  // or line is ignored.
  private fun printApiLog(tag: String?, log: String, t: Throwable? = null) {
    if (tag.isNullOrBlank() || log.isBlank()) return

    if (log.contains("[Finish]")) {
      if (apiLogMap.containsKey(tag)) {
        logger.debug("[$tag] ${apiLogMap[tag]}", t)
        apiLogMap.remove(tag)
        return
      }
    }

    when {
      apiLogMap.containsKey(tag) -> apiLogMap[tag] += " \n $log"
      else -> apiLogMap[tag!!] = log
    }
  }

  // Prints at once, unlike printApiLog, which buffers.
  private fun printLog(tag: String?, log: String, t: Throwable? = null) {
    logger.debug("[$tag] $log", t)
  }

  private fun printErrorLog(tag: String?, log: String, t: Throwable? = null) {
    logger.error("[$tag] $log", t)
  }

  // Replaces any earlier handler; only one is kept.
  fun registerGlobalRestExceptionHandler(restExceptionHandler: GlobalRestExceptionHandler) {
    this.restExceptionHandler = restExceptionHandler
  }

  private fun registerTag(tag: String) {
    synchronized(tagThreadMap) {
      tagThreadMap[tag] = Thread.currentThread().name
    }
  }

  private fun unregisterTag(tag: String) {
    synchronized(tagThreadMap) {
      tagThreadMap.remove(tag)
    }
  }

  fun clearAllCookies() {
    cookieProxy.clearAllCookies()
  }

  /**
   * Cancel all calls and cache behaviors.
   */
  fun cancelAll() {
    val client = okHttpClient
    // cancel all calls
    with(client) {
      dispatcher.cancelAll()
      connectionPool.evictAll()
    }

    // cancel all cache behaviors
    bgSilent {
      try {
        // clear the client response cache
        rspCacheManager.clear()
      } catch (e: Exception) {
        logger.warn(e)
      }
    }
  }

  // Matches on equality of the request tag across queued and running calls. Then it closes any
  // registered download source on a background thread.
  private fun cancelByTag(tag: Any?) {
    with(okHttpClient) {
      dispatcher.queuedCalls().forEach {
        if (tag == it.request().tag()) {
          it.cancel()
        }
      }

      dispatcher.runningCalls().forEach {
        if (tag == it.request().tag()) {
          it.cancel()
        }
      }
    }

    // close the source of a running download
    if (closeableMap.containsKey(tag)) {
      bgSilent {
        try {
          closeableMap[tag]!!.get()?.close()
        } catch (e: IOException) {
          logger.warn(e)
        }
      }
    }
  }

  // Tags are gathered first and cancelled after, all under the map's lock. executeAsync registers
  // the caller's thread, so cancelling by that thread's name also cancels its pending async calls.
  fun cancelByThreadName(threadName: String) {
    synchronized(tagThreadMap) {
      val tags = mutableMapOf<String, String>()
      for ((tag, t) in tagThreadMap) {
        if (t == threadName) {
          tags[tag] = t
        }
      }
      for ((tag, _) in tags) {
        cancelByTag(tag)
      }
    }
  }

  // The only shown way to lift the force-upgrade block that preHandleRestException sets.
  fun setForceUpgradeSwitch(forceUpgrade: Boolean) {
    this.isForceUpgrade = forceUpgrade
  }

  /**
   * When enabled, exceptions pre-handled on the current thread are thrown
   * instead of being passed to the global exception handler.
   */
  fun setThrowRuntimeException(enable: Boolean) {
    // Per-thread value; a thread that never sets it reads null, which counts as false.
    throwRuntimeException.set(enable)
  }
}
