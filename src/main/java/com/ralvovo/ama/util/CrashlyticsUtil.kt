/*
 * Writes user, session, device and signing details into Crashlytics as custom keys and breadcrumb
 * logs, and echoes each write to an SLF4J logger at debug level. The typed setters are the single
 * path to Crashlytics, and the identity and session helpers build on them. collectInfo bundles
 * several of them into one job that gathers store, signature and device data.
 */
package com.ralvovo.ama.util

import android.content.Context
import android.os.Process
import android.os.UserManager
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object CrashlyticsUtil {
    private const val USER_OID = "User_Oid"
    private const val USER_EMAIL = "User_Email"
    private const val USER_NAME = "User_Name"
    private const val USER_UID = "User_Uid"
    const val SESSION_ID = "Session_Id"
    const val SESSION_INVALID = "Session_Invalid"

    val logger: Logger by lazy { LoggerFactory.getLogger(CrashlyticsUtil::class.java) }
    /**
     * This is created on first use, so the Firebase app must be initialised before any setter or
     * log call here.
     */
    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }

    fun setIdentifier(loginId: String?, email: String, name: String?, userOid: Long, uid: String?) {
        logger.debug("Set identifier, loginId: ${loginId}, email: ${email}, name: ${name}, userOid: ${userOid}, uid: ${uid}")
        // A missing login id is stored as an empty user id, not omitted.
        crashlytics.setUserId(loginId ?: "")
        crashlytics.setCustomKey(USER_EMAIL, email)
        crashlytics.setCustomKey(USER_NAME, name ?: "")
        setLong(USER_OID, userOid)
        setString(USER_UID, uid)
    }

    fun setSessionInfo(sessionId: String, isInvalid: Boolean) {
        setString(SESSION_ID, sessionId)
        setBool(SESSION_INVALID, isInvalid)
    }

    fun setString(key: String, value: String?) {
        logger.debug("Update key [$key] to [$value]")
        // A null value is stored as the literal text "null", unlike the empty strings used for a
        // missing login id or name above.
        crashlytics.setCustomKey(key, value ?: "null")
    }

    fun setInt(key: String, value: Int) {
        logger.debug("Update key [$key] to [$value]")
        crashlytics.setCustomKey(key, value)
    }

    fun setLong(key: String, value: Long) {
        logger.debug("Update key [$key] to [$value]")
        crashlytics.setCustomKey(key, value)
    }

    fun setBool(key: String, value: Boolean) {
        logger.debug("Update key [$key] to [$value]")
        crashlytics.setCustomKey(key, value)
    }

    fun log(msg: String) {
        logger.debug("Log into Crashlytics: $msg")
        crashlytics.log(msg)
    }

    /**
     * Each group of writes has its own try block, so a throw from the signature helper or a device
     * lookup skips only the rest of that group and is recorded as a warning and a Crashlytics log.
     * The work runs inside bgSilent, and its Job is returned to the caller.
     */
    fun collectInfo(context: Context, signatureUtil: ISignatureUtil, storeType: String): Job = bgSilent {
        // Ensure method would never throws exceptions.
        try {
            setString("Store_Type", storeType)
        } catch (t: Throwable) {
            logger.warn(t)
            log(Log.getStackTraceString(t))
        }

        // Check signature hashCode.
        time({ logger.debug("Validate signature spent $it ms") }) {
            try {
                setString("Signature_SHA", signatureUtil.currentSignatureSHA)
                setInt("Signature_HashCode", signatureUtil.currentSignatureHashCode)
                // isSignatureValid may throw NameNotFoundException or NoSuchAlgorithmException,
                // and either lands in the catch below.
                setBool("Signature_SHA_Valid", signatureUtil.isSignatureValid())
                setString("Package_Name", context.packageName)
            } catch (t: Throwable) {
                logger.warn(t)
                log(Log.getStackTraceString(t))
            }
        }

        time({ logger.debug("Collect device & app information spent $it ms") }) {
            // Device info
            try {
                (context.getSystemService(Context.USER_SERVICE) as UserManager?)?.let {
                    setBool("Is_Device_Primary_User", it.isSystemUser)
                    setLong("Device_User_Id", it.getSerialNumberForUser(Process.myUserHandle()))
                }

                setString("Client_HW_Id", DeviceUtil.getClientHwId(context))
                setString("CPU_Info", DeviceUtil.getCpuAbiInfo())
                setString("Bdd_System_Language_Code", DeviceUtil.getSystemLanguageCode())

                val category = DeviceUtil.getDisplayMetricsCategory(context)
                setString("Display_Metrics_Category", category)
                val categoryV17 = DeviceUtil.getDisplayMetricsCategoryV17(context)
                setString("Display_Metrics_Category_v17", categoryV17)
                setString("Display_Density_DPI", context.resources.displayMetrics.densityDpi.toString())
            } catch (t: Throwable) {
                logger.warn(t)
                log(Log.getStackTraceString(t))
            }
        }
    }
}
