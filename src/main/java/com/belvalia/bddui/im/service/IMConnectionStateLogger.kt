/*
 * Writes connection-state messages to a logger named ConnectionState, tagging each with its
 * LogType in brackets so LogType.parseType can classify the line later. The public methods only
 * format the text and choose the type. appendLog maps State to info, Info and None to debug, and
 * Error to warn, and sends any Throwable's stack trace separately to the class-named logger.
 */
package com.belvalia.bddui.im.service

import kotlin.text.isNullOrBlank
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object IMConnectionStateLogger {
    const val loggerName = "ConnectionState"
    private val imLogger: Logger by lazy { LoggerFactory.getLogger(loggerName) }
    private val normalLogger: Logger by lazy { LoggerFactory.getLogger(IMConnectionStateLogger::class.java) }

    fun logState(msg: String) = appendLog(LogType.State, msg)
    @JvmOverloads
    fun logInfo(msg: String, t: Throwable? = null) {
        // With a throwable whose message is "refused", logInfo("Reconnect", t) logs "[Info]
        // Reconnect ,refused"; without a throwable the suffix is empty.
        val errorMsg = t?.localizedMessage?.let { " ,$it" } ?: ""
        appendLog(LogType.Info, msg + errorMsg, t)
    }

    fun logError(msg: String? = null, t: Throwable? = null) {
        val prefix = if (!msg.isNullOrBlank()) msg else ""
        val errorMsg = t?.localizedMessage?.let { " ,$it" } ?: ""
        appendLog(LogType.Error, "$prefix, $errorMsg", t)
    }

    fun logNone(msg: String) = appendLog(LogType.None, msg)

    private fun appendLog(type: LogType, msg: String, t: Throwable? = null){
        val log = "[$type] $msg"
        try{
            when(type){
                LogType.State ->
                    {
                        imLogger.info(log)
                        if(t != null) normalLogger.info("", t)
                    }
                LogType.Info ->
                    {
                        imLogger.debug(log)
                        if(t != null) normalLogger.debug("", t)
                    }
                LogType.Error -> {
                    imLogger.warn(log)
                    if(t != null) normalLogger.warn("", t)
                }
                LogType.None ->
                    {
                        // None messages are written without the [None] tag, so parseType falls
                        // through to None for them.
                        imLogger.debug(msg)
                        if(t != null) normalLogger.debug("", t)
                    }

            }
        }
        catch (e: Throwable){
            normalLogger.debug("Print log failed: $msg", e)
        }
    }
}
