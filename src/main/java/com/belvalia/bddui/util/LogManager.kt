/*
 * Sets up logback file logging for the signed-in account and bundles finished log files for
 * sending. init reloads the logback setup from the app's assets, then enable attaches up to three
 * rolling file appenders to the root logger, all writing under the cache log folder: a general one
 * and two filtered ones whose file names carry the account uid. The folder and file getters are
 * shared by the appenders and by the helpers that clear, collect or zip the written files, so
 * names built in both places must match. Each appender is added at most once per name.
 */
package com.belvalia.bddui.util

import android.content.Context
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.joran.JoranConfigurator
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.filter.Filter
import ch.qos.logback.core.rolling.FixedWindowRollingPolicy
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy
import ch.qos.logback.core.spi.FilterReply
import ch.qos.logback.core.util.FileSize
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.logger.ZipFileUtil
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.getLogger
import org.apache.commons.io.FileUtils
import org.slf4j.LoggerFactory
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LogManager {

    /**
     * Resolved on first use, so the application instance must exist before any member that touches
     * the Android context runs.
     */
    private val context: Context by lazy { CoreApplication_.getInstance() }
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(context) }
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
    /**
     * Getters re-read the uid on each access, so the file names follow whichever account is signed
     * in when they are read.
     */
    private val jobLogFilePrefix get() = "job_${bam.uid}"
    private val imConnectionStateLogPrefix get() = "im_connect_${bam.uid}"

    /**
     * Checks run in order: a message containing ADDED is denied even when it comes from
     * MonitorJobManager. Otherwise only loggers whose name contains MonitorJobManager get NEUTRAL,
     * which lets the event reach the appender because no other filter is attached to it.
     */
    private val jobLogFilter = object : Filter<ILoggingEvent>() {
        //重写filter方法
        override fun decide(iLoggingEvent: ILoggingEvent): FilterReply {
            return when {
                iLoggingEvent.formattedMessage.contains("ADDED") -> FilterReply.DENY
                iLoggingEvent.loggerName.contains("MonitorJobManager") -> FilterReply.NEUTRAL
                else -> FilterReply.DENY
            }
        }
    }

    /**
     * Only events from the logger named exactly ConnectionState pass, so every other logger's
     * output stays out of this file.
     */
    private val imConnectionStateLogFilter = object : Filter<ILoggingEvent>() {
        //重写filter方法
        override fun decide(iLoggingEvent: ILoggingEvent): FilterReply {
            return if (iLoggingEvent.loggerName == "ConnectionState") {
                FilterReply.NEUTRAL
            } else {
                FilterReply.DENY
            }
        }
    }

    /**
     * Must run before enable. reset drops every existing appender, including ones enable added
     * earlier, and the XML from assets then rebuilds the base setup. A missing or broken
     * logback.xml is rethrown unchecked, which stops startup.
     */
    fun init() {
        val context = LoggerFactory.getILoggerFactory() as LoggerContext
        context.reset()

        JoranConfigurator().also {
            it.context = context
            try {
                // this.context is the Android context property; the local context above is the
                // logback LoggerContext.
                val inputStream = this.context.resources.assets.open("logback.xml")
                it.doConfigure(inputStream)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }

        enable()
    }

    /**
     * Does nothing while no user is signed in, because two of the file names need the uid. Calling
     * it again is harmless, since initAppender skips appenders already on the root logger.
     */
    fun enable() {
        if (bam.isUserLogin) {
            enableCommonLogAppender()
            enableJobLogAppender()
            enableIMConnectionStateAppender()
        }
    }

    fun clearJobLogs() {
        try {
            // Opening a PrintWriter on the file truncates it to zero length, or creates it if
            // absent. Only the current job file is emptied, not its rolled copies .1 to .4. A null
            // cache dir also lands in the catch, because the getter throws IOException.
            val pw = PrintWriter(currentJobLogFile)
            pw.print("")
            pw.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Lives under the app's cache dir; a null cache dir is reported as IOException so callers can
     * skip file logging.
     */
    @get:Throws(IOException::class)
    val logFolder: File get() = File(context.cacheDir ?: throw IOException("external storage not found"), "log")

    @get:Throws(IOException::class)
    val currentJobLogFile: File get() = File(logFolder, "$jobLogFilePrefix.log")

    /**
     * These names follow from the common appender: prefix app with pattern app.%i.log and minIndex
     * 1 makes app.1.log the newest rolled file.
     */
    @get:Throws(IOException::class)
    val theLatestTwoLogFile: Array<File>
        get() {
            val folder = logFolder
            return listOf(File(folder, "app.log"), File(folder, "app.1.log")).toTypedArray()
        }

    @get:Throws(IOException::class)
    val currentIMConnectionStateLogFile: File
        get() = File(logFolder, "$imConnectionStateLogPrefix.log")

    /**
     * Keeps at most 10MB in app.log plus 9 rolled files, about 100MB in all.
     */
    private fun enableCommonLogAppender() {
        initAppender(
                appenderName = "common-log-appender",
                fileNamePrefix = "app",
                maxIndex = 9,
                maxFileSizeMB = 10,
                logPattern = "%d{HH:mm:ss.SSS} %.-1level/%logger{0}: [%thread] %msg%n",
        )
    }

    /**
     * Holds 2MB in the current file plus 4 rolled files, about 10MB; only events that pass
     * jobLogFilter are written.
     */
    private fun enableJobLogAppender() {
        initAppender(
                appenderName = "job-log-appender",
                fileNamePrefix = jobLogFilePrefix,
                maxIndex = 4,
                maxFileSizeMB = 2,
                logPattern = "%d{HH:mm:ss.SSS} [%thread] %msg%n",
                logFilter = jobLogFilter,
        )
    }

    private fun enableIMConnectionStateAppender() {
        initAppender(
                appenderName = "im-connection-state-appender",
                fileNamePrefix = imConnectionStateLogPrefix,
                maxIndex = 4,
                maxFileSizeMB = 1,
                logPattern = "%d{HH:mm:ss.SSS} %msg%n",
                logFilter = imConnectionStateLogFilter,
        )
    }

    /**
     * Builds a RollingFileAppender named file-<appenderName> on the root logger. When the active
     * file passes maxFileSizeMB, the fixed window policy shifts prefix.i.log to i+1, drops the
     * file at maxIndex, and renames prefix.log to prefix.1.log. For example, maxIndex 4 keeps
     * prefix.log plus prefix.1.log to prefix.4.log. The rolling policy, triggering policy and
     * encoder are each started before the appender, and the appender is started before it is
     * attached.
     */
    private fun initAppender(appenderName: String, fileNamePrefix: String, maxIndex: Int, maxFileSizeMB: Int, logPattern: String, logFilter: Filter<ILoggingEvent>? = null) {
        val root = LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME) as Logger
        val name = "file-$appenderName"
        // Without this guard, repeated enable calls would attach duplicate appenders and write
        // every line twice.
        if (root.getAppender(name) != null) {
            getLogger().debug("Appender[$appenderName] already enabled")
            return
        }
        val folder = try {
            logFolder
        } catch (e: IOException) {
            getLogger().debug("fail to enable file appender[$appenderName]", e)
            null
        }
        val appender = RollingFileAppender<ILoggingEvent>()
        appender.file = File(folder, "$fileNamePrefix.log").absolutePath
        if (logFilter != null) {
            appender.addFilter(logFilter)
        }
        val context = LoggerFactory.getILoggerFactory() as LoggerContext
        val policy = FixedWindowRollingPolicy().also {
            it.context = context
            // The policy reads the parent appender's active file name when it rolls, so the parent
            // must be set before use.
            it.setParent(appender)
            it.minIndex = 1
            it.maxIndex = maxIndex
            it.fileNamePattern = File(folder, "$fileNamePrefix.%i.log").absolutePath
            it.start()
        }
        val triggeringPolicy = SizeBasedTriggeringPolicy<ILoggingEvent>().also {
            it.context = context
            // FileSize parses text such as 10MB, so the Int is turned into that form.
            val nFS = FileSize.valueOf("${maxFileSizeMB}MB")
            it.maxFileSize = nFS
            it.start()
        }

        val encoder = PatternLayoutEncoder().also {
            it.context = context
            it.pattern = logPattern
            it.start()
        }
        appender.also {
            it.context = context
            it.name = name
            it.encoder = encoder
            it.rollingPolicy = policy
            it.triggeringPolicy = triggeringPolicy
            // Appends to an existing file, so earlier lines survive app restarts.
            it.isAppend = true
            it.start()
        }
        root.addAppender(appender)
        // Stamps the account ids, app version and local time into the log when the appender comes
        // up.
        getLogger().debug("file appender[$appenderName] enabled, current account: ${bam.uid}(${bam.userOid}), current version: ${PackageUtils.getVersionName(this.context)}, current time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}")
    }

    /**
     * Dumps the main logcat buffer with timestamps into last_uncaught_exception.txt in filesDir,
     * replacing any earlier dump.
     */
    fun logLastUncaughtException() {
        try {
            val runtime = Runtime.getRuntime()
            val outFile = File(context.filesDir, "last_uncaught_exception.txt")
            outFile.delete()
            // -d makes logcat print the buffer and exit instead of following it, and -f sends the
            // output to the file rather than stdout.
            val proc = runtime.exec("/system/bin/logcat -d -v time -b main -f ${outFile.absolutePath}")
            val br = BufferedReader(InputStreamReader(proc.inputStream))
            // drain the process output until logcat finishes
            while (br.readLine() != null) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭所有Appender
     */
    fun stopAllAppender() {
        // Stopping the LoggerContext stops every appender in it, not only the file appenders added
        // here.
        try {
            val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
            loggerContext.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies app.log and app.1.log into a logs folder beside them, each renamed with its
     * last-modified time. It then zips that folder into attachFile.zip in the log folder and
     * removes the folder. Returns the zip, or null when a working folder cannot be made.
     */
    fun compressLog2Zip(): File? {
        val logFiles = theLatestTwoLogFile
        val parent = logFiles[0].parent
        val zipFolder = File(parent, "logs")
        val zipFile = File(parent, "attachFile.zip")
        val tmpFolder = File(context.cacheDir, "LogBrowser")
        try {
            // Clears copies left by an earlier run, so the zip holds only this run's files.
            FileUtils.deleteDirectory(zipFolder)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (zipFolder.exists() || zipFolder.mkdirs()) {
            for (f in logFiles) {
                try {
                    val path = f.absolutePath
                    if (!path.endsWith(".zip")) {
                        val copy = getNewFilePath(zipFolder, f)
                        FileUtils.copyFile(f, copy)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (tmpFolder.exists() || tmpFolder.mkdirs()) {
                ZipFileUtil.compress2Zip(zipFile, zipFolder, File(parent), null)
                try {
                    FileUtils.deleteDirectory(zipFolder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return zipFile
            }
        }
        return null
    }

    /**
     * Example: app.log becomes logs/app.log-<time>.log, with the time in yyyy-MM-dd-HH-mm-ss form,
     * so copies taken at different times keep distinct names.
     */
    private fun getNewFilePath(zipFolder: File, file: File): File {
        val format = dateFormat.format(file.lastModified())
        val name = "${file.name}-$format.log"
        return File(zipFolder, name)
    }
}
