/*
 * Sends connection-state messages to two lazily created loggers that share one name. Each message
 * gets its LogType tag and goes to imLogger, at a level chosen by type. Any attached throwable
 * goes on its own to normalLogger. The public methods only build the text and pick a type, and
 * appendLog does the dispatch.
 */
package com.cydador.acc.android.service

import org.slf4j.Logger

object IMConnectionStateLogger {

    const val loggerName = "ConnectionState"
    /**
     * Both loggers get the same name, size, count and level, and differ only in the last flag
     * passed to createLoggerBySkyAppName.
     */
    private val imLogger: Logger by lazy {
        LoggerManager.createLoggerBySkyAppName(
                loggerName,
                2 * 1024 * 1024,
                20,
                LoggerManager.LogLevel.DEBUG,
                true)
    }
    private val normalLogger: Logger by lazy {
        LoggerManager.createLoggerBySkyAppName(
                loggerName,
                2 * 1024 * 1024,
                20,
                LoggerManager.LogLevel.DEBUG,
                false)
    }

    fun logState(msg: String) {
        appendLog(LogType.State, msg)
    }

    @JvmOverloads
    fun logInfo(msg: String, t: Throwable? = null) {
        // Adds the throwable's localized message after " ,". For example, msg "lost" with message
        // "timeout" gives "lost ,timeout".
        val modifyMsg = msg + (t?.localizedMessage?.let { " ,$it" } ?: "")
        appendLog(LogType.Info, modifyMsg, t)
    }

    fun logError(msg: String? = null, t: Throwable? = null) {
        // The ", " separator is always added, so a null msg with throwable message "x" gives ",
        // ,x".
        val modifyMsg = (msg.takeIf { !it.isNullOrBlank() } ?: "") + ", " + (t?.localizedMessage?.let { " ,$it" } ?: "")
        appendLog(LogType.Error, modifyMsg, t)
    }

    fun logNone(msg: String) {
        appendLog(LogType.None, msg)
    }

    private fun appendLog(type: LogType, msg: String, t: Throwable? = null) {
        val logMsg = "[$type] $msg"
        try {
            when (type) {
                LogType.State -> {
                    imLogger.info(logMsg)
                    t?.let { normalLogger.info("", it) }
                }
                LogType.Info -> {
                    imLogger.debug(logMsg)
                    t?.let { normalLogger.debug("", it) }
                }
                LogType.Error -> {
                    imLogger.warn(logMsg)
                    t?.let { normalLogger.warn("", it) }
                }
                // None is the only case that logs msg without the "[type]" prefix.
                LogType.None -> {
                    imLogger.debug(msg)
                    t?.let { normalLogger.debug("", it) }
                }
            }
        } catch (t: Throwable) {
            // A failure from any logger call in the when block is caught here and written to
            // normalLogger with the unprefixed msg.
            normalLogger.debug("Print log failed: $msg", t)
        }

    }

}
