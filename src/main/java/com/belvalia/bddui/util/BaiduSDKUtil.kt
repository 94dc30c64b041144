/*
 * Initializes the Baidu map SDK under the companion object's lock and records the outcome in two
 * flags. initializeInCN runs the attempt only when the location client type check returns Baidu,
 * while initialize can also be called directly. A failed attempt leaves initialized false, so a
 * later call tries again, and failed stays true until one succeeds. isInitializeSuccessfully
 * reports true only when both flags show a success.
 */
package com.belvalia.bddui.util

import android.content.Context
import android.util.Log

import com.baidu.mapapi.SDKInitializer
import com.belvalia.bddui.map.BDDLocationClientType
import com.belvalia.bddui.map.BddLocationClient
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.ralvovo.ama.util.CrashlyticsUtil
import com.ralvovo.ama.util.toNotBlankOrNull

import java.util.LinkedHashMap

import kotlin.jvm.JvmStatic

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BaiduSDKUtil {

    companion object {

        private val logger: Logger by lazy { LoggerFactory.getLogger(BaiduSDKUtil::class.java) }

        /**
         * Set only after SDKInitializer.initialize and setHttpsEnable both return without
         * throwing. Once it is true, initialize returns true without touching the SDK again.
         */
        private var initialized = false

        /**
         * Set by any Throwable during an attempt and cleared by a later successful attempt.
         */
        private var failed = false

        @JvmStatic
        fun initializeInCN(context: Context) {
            val clientType = BddLocationClient.checkClientType(context, true)
            if (clientType == BDDLocationClientType.Baidu) {
                logger.debug("Try to initialize Baidu map SDK according to user is in China")
                initialize(context)
            }
        }

        @JvmStatic
        fun initialize(context: Context): Boolean {
            // Locking on the companion object means that two concurrent callers cannot both run
            // SDK initialization before the flag is set.
            synchronized(this) {
                if (!initialized) {
                    logger.debug("Start to initialize Baidu map SDK")
                    try {
                        SDKInitializer.initialize(context.applicationContext)
                        SDKInitializer.setHttpsEnable(true)
                        initialized = true
                        failed = false
                        logger.debug("Baidu map SDK initialized successfully")
                        CrashlyticsUtil.log("Baidu map SDK initialized successfully")
                    } catch (t: Throwable) {
                        failed = true
                        try {
                            logger.error("Baidu map SDK initialized failed", t)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                        try {
                            // Picks the first non-blank text in this order: the localized message,
                            // then the plain message, then the full stack trace string.
                            val reason = t.localizedMessage.toNotBlankOrNull() ?: t.message.toNotBlankOrNull()
                                    ?: Log.getStackTraceString(t)
                            CrashlyticsUtil.log("Baidu map SDK initialized failed: ${reason}")
                        } catch (t: Exception) {
                            t.printStackTrace()
                            CrashlyticsUtil.log("Baidu map SDK initialized failed with unknown reason: ${t.localizedMessage.toNotBlankOrNull() ?: t.message.toNotBlankOrNull()}")
                        }
                        // This is reached even if the logging steps above threw, because each of
                        // them catches its own failure.
                        AssertReportWorker.report(context, t, "563", LinkedHashMap())
                    }
                } else {
                    return true
                }
                // Reached only after an attempt in this call, so it returns true on success and
                // false on failure.
                return !this.failed
            }
        }

        @JvmStatic
        fun isInitializeSuccessfully(): Boolean {
            return this.initialized && !this.failed
        }

    }

}
