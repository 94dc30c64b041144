/*
 * Sends client-side assertion failures to the server as background work. Callers use the static
 * report overloads. These drop some RestException cases, build a
 * ClientAssertLogReportAssertArgData from the throwable, error code and extra info, and pass it to
 * BddWorkManager.postAssertReport. request serializes such a payload to JSON under EXTRA_REPORT,
 * with network-required constraints and the default backoff. doWork later parses that JSON back,
 * uploads it synchronously through BDD706MRsc, and maps a failed call to a WorkManager Result with
 * classifyResult. Once a RestException passes the first filters it is flagged as reported, so
 * later calls with the same instance return early.
 */
package com.belvalia.bddui.work.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.belvalia.bdd.api.android.data.ClientAssertLogReportAssertArgData
import com.belvalia.bdd.api.android.resource.BDD706MRsc
import com.belvalia.bddui.util.ErrorCodeStore_
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.work.BddWorkManager
import com.belvalia.bddui.work.classifyResult
import com.belvalia.bddui.work.setDefaultBackoffCriteria
import com.belvalia.bddui.work.setNetWorkRequiredConstraints
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.JsonUtil
import com.ralvovo.ama.util.warn
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Each run uploads exactly one report, the one stored in its input data.
 */
class AssertReportWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    /**
     * Holds the static reporting API and the error code strings that callers pass to report as
     * errorCode.
     */
    companion object {
        /**
         * 在此worker的input data當中，此key的value必須是
         * [ClientAssertLogReportAssertArgData]經[JsonUtil]轉換後之String
         */
        const val EXTRA_REPORT = "report"

        private const val ACTION_ASSERT_REPORT = "ACTION_ASSERT_REPORT"

        /**
         * Codes are numeric strings. For a RestException, report drops any custom code that parses
         * below 500: "404" or a non-numeric code, which counts as 0, is ignored, while "501"
         * passes that check.
         */
        const val CHAT_ROOM_QUERY_FAIL_STOP_SERVICE = "500"
        const val CHAT_ROOM_QUERY_FAIL = "501"
        const val CHAT_ROOM_UPLOAD_MEDIA_FAILED = "502"

        const val CHAT_ROOM_TID_INVALID = "504"
        const val EVENT_PARSING_FAILED = "505"
        const val NOTIFICATION_GET_ICON_FAILED = "506"
        const val GET_CURRENT_DID_NOT_MAIN_THREAD = "507"
        const val SVC_EMPTY_1 = "508"
        const val SVC_EMPTY_2 = "509"
        const val SVC_EMPTY_3 = "525"
        const val FORCE_RETRIEVE_MEMBER_FAILED = "529"
        const val DISPLAY_RULE_NOTIFY_DATA_NO_TID = "529"
        const val CHAT_LIST_DOMAIN_SELF_GROUP_TID_IS_NULL = "512"

        //Loosely-coupled API call failed
        const val CCN_OPERATION_FAIL = "546"
        const val CCN_POSITIONING_FAIL = "534"

        const val INVALID_UID = "515"
        const val MENTION_INDEX_OUTOF_BOUNDS = "516"

        const val USER_INFO_DIALOG_INVALID_UID = "528"

        const val APP_ICON_LOAD_FAIL = "517"
        const val GOT_USER_EXT_STATUS_NONE = "518"
        const val GROUP_CACHE_UID_INVALID = "520"
        const val DID_IS_NULL_WHEN_NOTIFICATION_DISPATCHED = "521"
        const val DEEP_LINK_BROKEN = "522"
        const val NOTIFY_DATA_VALIDATE_FAILED = "523"
        const val UNREADER_LIST_USER_NOT_IN_TENANT = "524"

        const val APP_ICON_DOMAIN_LOAD_FAIL = "519"

        const val LISTCOMMET_INVALID_KEY = "527"

        const val ERROR_MESSAGE_CONTAINS_NATIVE_ERROR = "533"

        const val FETCH_GROUP_DATA_FAILED = "526"

        // note
        const val CREATE_NOTE_TID_IS_NULL = "531"
        const val SHOULD_NOT_CREATE_NOTE_IN_11111111 = "530"
        const val LOAD_FILE_DETAIL_TID_IS_NULL = "532"

        const val COUNTRY_CODE_NOT_SAME = "537"
        const val USER_WANT_RESEND_VERTIFY_WHEN_STATE_ACTIVE = "536"

        const val FFMPEG_INITIATE_FAILED = "538"
        const val FFMPEG_EXECUTE_FAILED = "539"

        const val USER_DISPLAY_NAME_EMPTY_OR_NULL = "540"

        const val CCN_NO_CALL_PLAY_CLOCK_API = "541"

        const val CCN_CLOCK_OUTSIDE_INITIALIZATION_FAILED = "542"
        const val CCN_CLOCK_OUTSIDE_OBTAIN_GPS_LOCATION_FAILED = "543"
        const val CCN_CLOCK_OUTSIDE_OBTAIN_ADDRESS_FAILED = "544"
        const val CCN_CLOCK_OUTSIDE_OBTAIN_MAP_FAILED = "545"
        const val CCN_CLOCK_OUTSIDE_GEOCODING_FAILED = "547"

        const val PUSH_MANAGER_NON_SPECIFIED = "548"
        const val PUSH_MANAGER_PROCESS_FAILED = "550"
        const val PUSH_MANAGER_NON_SUBTITLE_LOC_KEY = "549"

        const val IM_MAIL_ROOM_NOT_SHUTDOWN_BEFORE_ACTIVATE = "551"
        const val IMAGE_INVALID_BUT_NOT_MATCHED_PATTERN = "552"
        const val SETUP_PROFILE_FAIL = "535"
        const val RE_SYNC_TRIGGERED = "553"
        const val PREPARE_CHAT_MESSAGE_WRAPPER_FAILED_IN_CHAT_ROOM = "554"

        const val TID_NULL_EMPTY_COMPREHENSIVE = "555"

        /**
         * Here Map 取得 auth token 失敗
         */
        const val HERE_MAP_OBTAIN_AUTH_FAILED = "556"
        /**
         * Here Map 取得 auth token 成功了，但是 API 搜尋失敗
         */
        const val HERE_MAP_FIND_NEARBY_PLACE_FAILED = "557"

        const val TRANSLUCENT_ACTIVITY_IS_CLICKED_BY_USER = "558"

        const val CONFERENCE_CALL_ERROR_RECEIVE_JITSI_TERMINATE_WITH_ERROR = "559"
        const val CONFERENCE_CALL_ERROR_IM_NOT_CONNECT_WHILE_STARTING_CON_CALL = "560"
        const val CONFERENCE_CALL_ERROR_RECEIVE_IQ_TIMEOUT_WHILE_STARTING_CON_CALL = "561"
        const val CONFERENCE_CALL_ERROR_RECEIVE_IQ_ERROR_WHILE_STARTING_CON_CALL = "562"

        const val CREATE_SVC_ITEM_IN_OFFICIAL_DOMAIN = "564"

        const val INCOMING_CALL_RINGTONE_PLAY_FAILED = "565"

        const val ASSERT_FEEDBACK_ATTACH_LOG_FAIL = "851"
        const val BAIDU_MAP_SDK_INITIALIZED_FAILED = "563"
        /**
         * Used as the fallback code when report gets a blank errorCode and the throwable is not a
         * RestException.
         */
        const val UNCATEGORIED_ASSERT = "999"

        private val logger: Logger by lazy { LoggerFactory.getLogger(AssertReportWorker.Companion::class.java) }

        /**
         * The payload is turned into JSON here, when the request is built, so doWork only ever
         * sees the string stored under EXTRA_REPORT.
         */
        fun request(data: ClientAssertLogReportAssertArgData): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(AssertReportWorker::class.java)
                .setNetWorkRequiredConstraints()
                .setDefaultBackoffCriteria()
                .setInputData(
                    workDataOf(
                        EXTRA_REPORT to JsonUtil<ClientAssertLogReportAssertArgData>().writeJson(data)
                    )
                )
                .build()
        }

        /**
         * 向Server回報系統錯誤，以利修正
         * @param context Context
         * @param e Exception
         * @param errorCode 錯誤代碼
         * @param extraInfo 須額外記錄之訊息
         */
        @JvmStatic
        fun report(context: Context, e: Throwable?, errorCode: String = "", extraInfo: Map<String, String>? = null) {
            // Looked up once and reused by both white-list checks below.
            val errorCodeStore = ErrorCodeStore_.getInstance_(context)
            // 如果輸入的Exception為RestException時，進行特別的判斷
            if (e is RestException) {
                val restCode = e.errorCode
                // 如果 RestException 的 errorCode 沒定義 且 是前後端溝通有問題的 Code, 直接不記錄
                if (errorCode.isBlank() && restCode < 1000) {
                    logger.info(
                        "Ignore this assert report because error code is not defined and RestException#getErrorCode() < 1000",
                        e
                    )
                    return
                }
                // 如果 RestException 的 errorCode 存在於白名單 或 custom errorCode 為 HTTP status code, 直接不記錄
                if (errorCode.isNotBlank() && (errorCodeStore.isWhite(restCode) || ((
                            errorCode.toIntOrNull() ?: 0) < 500))
                ) {
                    logger.info("Ignore assert report which is listed in the white list")
                    return
                }
            }

            // A new mutable copy lets entries such as CurrentDomain be added without changing the
            // caller's map.
            val actualExtraInfo: MutableMap<String, String> = extraInfo?.toMutableMap() ?: mutableMapOf()

            // A null throwable gets a placeholder exception, so a stack trace and message still
            // exist. Checks that are specific to RestException below still use e.
            val exception: Throwable = e ?: Exception("Exception param is null")

            // The flag set just below makes a RestException instance that reaches this point
            // produce at most one report.
            if (exception is RestException &&
                exception.isAssertReported
            ) {
                return
            }
            if (exception is RestException) {
                exception.isAssertReported = true
            }
            logger.warn("Report assert with exception", exception)

            val data = ClientAssertLogReportAssertArgData()
            // For a RestException, getThrowableForAssert supplies the trace when it returns
            // non-null; otherwise the exception itself is used.
            data.stackTrace = getStacktraceString(exception.let {
                if (it is RestException) {
                    it.getThrowableForAssert() ?: it
                } else {
                    it
                }
            })

            // Get stack trace
            getStacktrace(exception).let {
                // The location comes from the first frame of the chosen trace: the cause's frames
                // first, then the exception's own, then the caller's thread.
                if (it.isNullOrEmpty()) {
                    data.fileName = "-1"
                    data.errorLine = -1
                } else {
                    it[0].run {
                        data.fileName = "$fileName $className $methodName"
                        // Negative line numbers, such as -2 for native frames, are clamped to -1
                        // to match the no-trace value.
                        data.errorLine = lineNumber.coerceAtLeast(-1)
                    }
                }
            }

            // Get error code
            data.errorCode = errorCode.takeIf { it.isNotBlank() } ?: (e as? RestException)?.let {
                val restCode = it.errorCode
                // Only reached when errorCode is blank and e is a RestException. Codes under 1000
                // already returned earlier. A white-listed code ends the report here, after the
                // flag was set. Otherwise, e.g. restCode 1234, the code becomes "1234".
                when {
                    restCode < 1000 -> {
                        logger.error(
                            "This area should not be touched now, if your assert report runs into here, please fix it.",
                            exception
                        )
                        return
                    }
                    errorCodeStore.isWhite(restCode) -> {
                        logger.info("Ignore white error code: $restCode", exception)
                        return
                    }
                    else -> restCode.toString()
                }
            } ?: run {
                //  自創的Response Code一律要給
                actualExtraInfo["OriginalErrorCode"] = "NULL"
                // No code could be found, so the report is marked in the extra info and filed as
                // UNCATEGORIED_ASSERT.
                actualExtraInfo["** WARNING **"] = "Please use a custom-defined error code!!"
                logger.error("** WARNING ** Please use a custom-defined error code!!", exception)
                UNCATEGORIED_ASSERT
            }

            // Get URI if e is RestException
            data.uri = (e as? RestException)?.let {
                // Reports that do not come from a RestException carry "-1" as the uri.
                it.uri
            } ?: "-1"

            try {
                // A failed domain lookup is only logged, so the report is still sent.
                actualExtraInfo["CurrentDomain"] = SkyMobileSetting_.getInstance_(context).currentDomainIdCheckedS33
            } catch (t: Exception) {
                logger.warn(t)
            }

            // Set the error message
            data.errorMsg = exception.localizedMessage.let {
                // Messages longer than 50 characters are cut. An 80-character message becomes its
                // first 50 characters plus "...", 53 in all. A null or blank message becomes a
                // fixed placeholder.
                when {
                    it.isNullOrBlank() -> "[No error msg]"
                    it.length > 50 -> "${it.take(50)}..."
                    else -> it
                }
            }
            // The REST code and debugInfo are appended after truncation, so they are never cut by
            // the 50-character limit.
            if (e is RestException) {
                data.errorMsg += " (${e.errorCode})"

                e.debugInfo?.takeIf { it.isNotEmpty() }?.let {
                    data.errorMsg += ", debugInfo: ${it.toMap()}"
                }
            }

            // The map is appended through its toString, e.g. "{CurrentDomain=…}".
            if (actualExtraInfo.isNotEmpty()) {
                data.errorMsg += "\nExtra info:\n$actualExtraInfo"
            }

            BddWorkManager.postAssertReport(data)
        }

        /**
         * A throwable with its own frames uses Android's full formatting, which includes causes.
         * Otherwise the fallback frames are listed one per line as "at <frame>", or an empty
         * string if there are none.
         */
        private fun getStacktraceString(t: Throwable): String {
            return if (t.stackTrace.isNotEmpty()) {
                Log.getStackTraceString(t)
            } else {
                getStacktrace(t)?.takeIf { it.isNotEmpty() }?.run {
                    joinToString(separator = "\n") { "at $it" }
                } ?: ""
            }
        }

        /**
         * Fallback order: the cause's frames, then the throwable's own frames, then the current
         * thread's frames.
         */
        private fun getStacktrace(t: Throwable): Array<StackTraceElement>? {
            return (t.cause?.stackTrace?.takeIf { it.isNotEmpty() } ?: t.stackTrace.takeIf { it.isNotEmpty() })
            // If the cause and stackTrace are empty
                ?: Thread.currentThread().stackTrace
                    .takeIf { it.isNotEmpty() }
                    ?.run {
                        val pluginName = AssertReportWorker::class.java.name
                        // Thread frames are trimmed to start at the first frame after this class's
                        // own frames; the class name also matches the Companion's frames. If
                        // frames 2 and 3 belong to this class, startIdx is 2, skipped is 2, and
                        // the copy starts at frame 4.
                        val startIdx = indexOfFirst { it.className.contains(pluginName) }
                        val skipped = drop(startIdx).indexOfFirst { !it.className.contains(pluginName) }
                        copyOfRange(startIdx + skipped, size)
                    }
        }

        /**
         * These explicit overloads give Java callers the two- and three-argument forms, which
         * default parameters alone do not produce for Java.
         */
        @JvmStatic
        fun report(context: Context, e: Throwable?) {
            report(context, e, "")
        }

        @JvmStatic
        fun report(context: Context, e: Throwable?, errorCode: String) {
            report(context, e, errorCode, null)
        }
    }

    /**
     * Missing or unparseable input ends with failure, without retry, because running again would
     * read the same data. A failed upload is mapped through classifyResult, and any retry it asks
     * for follows the backoff set in request.
     */
    override suspend fun doWork(): Result {
        val assertReportJson = inputData.getString(EXTRA_REPORT) ?: return Result.failure()
        val assertReport = JsonUtil<ClientAssertLogReportAssertArgData>().parseJson(assertReportJson, ClientAssertLogReportAssertArgData::class.java) ?: return Result.failure()
        val result = RestRscHolder.getObjectMap(BDD706MRsc::class.java).reportAssertSync(assertReport, Ids().autoHandleRestException(false))
        return if (result.isSuccess) Result.success()
        else result.restException.classifyResult()
    }
}
