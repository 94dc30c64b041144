/*
 * Sets up logback file logging for the app. init resets the logger context from the logback.xml
 * asset, then enable attaches up to three rolling file appenders to the root logger, but only
 * while the account manager reports a logged-in user. Each appender writes under the cache "log"
 * folder, and the job and connection-state file names carry bam.uid, which is read again each time
 * a name is built. Filters narrow the two per-user files to their own loggers, and initAppender
 * will not add an appender whose name root already has.
 */
package com.ralvovo.ama.util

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

import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.job.MonitorJobManager

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.slf4j.LoggerFactory

object LogManager {
    /**
     * Both are resolved on first use and then kept. Asset, cache and files paths all come from
     * this Android context, not from the logback one.
     */
    private val context: android.content.Context by lazy { loadContext() }
    private val bam: BuddyAccountManager by lazy { loadBam() }
    /**
     * This is a getter, not a stored value, so it reads bam.uid on every access. For example, uid
     * 42 gives "job_42" and the file job_42.log.
     */
    private val jobLogFilePrefix: String
        get() = "job_${bam.uid}"

    private val imConnectionStateLogPrefix: String
        get() = "im_connect_${bam.uid}"

    /**
     * Keeps only events from loggers whose name contains MonitorJobManager's simple class name,
     * and even then drops any whose formatted message contains "ADDED". NEUTRAL lets the appender
     * write the event, and DENY drops it.
     */
    private val jobLogFilter = object : ch.qos.logback.core.filter.Filter<ILoggingEvent>() {
        override fun decide(event: ILoggingEvent): FilterReply =
                if (event.formattedMessage.contains("ADDED")) {
                    FilterReply.DENY
                } else {
                    if (event.loggerName.contains(MonitorJobManager::class.java.simpleName)) {
                        FilterReply.NEUTRAL
                    } else {
                        FilterReply.DENY
                    }
                }
    }

    /**
     * Matches the logger name exactly, so only a logger named "ConnectionState" reaches the
     * connection-state file.
     */
    private val imConnectionStateLogFilter = object : ch.qos.logback.core.filter.Filter<ILoggingEvent>() {
        override fun decide(event: ILoggingEvent): FilterReply =
            when (event.loggerName) {
                "ConnectionState" -> FilterReply.NEUTRAL
                else -> FilterReply.DENY
            }
    }

    fun init() {
        // This local name shadows the Android context field, which is why the asset is read
        // through this.context below.
        val context = LoggerFactory.getILoggerFactory() as LoggerContext
        // reset removes every appender and setting already on the context, including appenders
        // added by an earlier enable. The enable call at the end is what restores the file
        // appenders.
        context.reset()
        val configurator = JoranConfigurator()
        configurator.setContext(context)

        try {
            val inputStream = this.context.resources.assets.open("logback.xml")
            configurator.doConfigure(inputStream)
        } catch (e: Exception) {
            // A missing or malformed logback.xml is rethrown unchecked, so init fails rather than
            // running without a configuration.
            throw RuntimeException(e)
        }

        enable()
    }

    fun enable() {
        val bam = bam
        // Nothing is attached when no user is logged in. Calling enable again after login attaches
        // the appenders, and repeated calls skip any appender that is already present.
        if (bam.isUserLogin) {
            enableCommonLogAppender()
            enableJobLogAppender()
            enableIMConnectionStateAppender()
        }
    }

    fun clearJobLogs() = try {
        val logFile = currentJobLogFile
        // Opening a PrintWriter on a File truncates it to zero length, so writing an empty string
        // and closing leaves the current job log empty. A missing cache directory or an unopenable
        // file ends up in the IOException catch.
        val writer = PrintWriter(logFile)
        writer.print("")
        writer.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    @get:Throws(IOException::class)
    val logFolder: File
        get() {
            // Throws when the app cache directory is unavailable; the callers below either
            // propagate this or catch it.
            val cacheDir = context.cacheDir ?: throw IOException("external storage not found")
            return File(cacheDir, "log")
        }

    @get:Throws(IOException::class)
    val currentJobLogFile: File
        get() = File(logFolder, "$jobLogFilePrefix.log")

    @get:Throws(IOException::class)
    val currentIMConnectionStateLogFile: File
        get() = File(logFolder, "$imConnectionStateLogPrefix.log")

    private fun enableCommonLogAppender() {
        // The shared log is app.log plus up to nine rolled files of 10 MB each, about 100 MB in
        // total. %.-1level keeps only the first letter of the level.
        initAppender(
            appenderName = "common-log-appender",
            fileNamePrefix = "app",
            maxIndex = 9,
            maxFileSizeMB = 10,
            logPattern = "%d{HH:mm:ss.SSS} %.-1level/%logger{0}: [%thread] %msg%n")
    }

    private fun enableJobLogAppender() {
        initAppender(
            appenderName = "job-log-appender",
            fileNamePrefix = jobLogFilePrefix,
            maxIndex = 4,
            maxFileSizeMB = 2,
            logPattern = "%d{HH:mm:ss.SSS} [%thread] %msg%n",
            logFilter = jobLogFilter
        )
    }

    private fun enableIMConnectionStateAppender() {
        initAppender(
            appenderName = "im-connection-state-appender",
            fileNamePrefix = imConnectionStateLogPrefix,
            maxIndex = 4,
            maxFileSizeMB = 1,
            logPattern = "%d{HH:mm:ss.SSS} %msg%n",
            logFilter = imConnectionStateLogFilter
        )
    }

    /**
     * Builds a rolling appender in the order logback needs. The rolling policy is tied to its
     * parent and started, then the size trigger and the encoder are started, and the appender is
     * configured and started before it is attached to root. Every component shares the same
     * LoggerContext.
     */
    private fun initAppender(
        appenderName: String,
        fileNamePrefix: String,
        maxIndex: Int,
        maxFileSizeMB: Int,
        logPattern: String,
        logFilter: Filter<ILoggingEvent>? = null) {
        val root = LoggerFactory.getLogger(ch.qos.logback.classic.Logger.ROOT_LOGGER_NAME) as ch.qos.logback.classic.Logger

        // The appender name doubles as the duplicate guard, so a second enable does not open a
        // second writer on the same file.
        if (null != root.getAppender("file-$appenderName")) {
            logger.debug("Appender[$appenderName] already enabled")
            return
        }

        var logFolder: File? = null
        try {
            logFolder = this.logFolder

        } catch (e: IOException) {
            logger.debug("fail to enable file appender[$appenderName]", e)
        }

        val rfAppender = RollingFileAppender<ILoggingEvent>()
        rfAppender.file = File(logFolder, "$fileNamePrefix.log").absolutePath
        logFilter?.let { rfAppender.addFilter(it) }
        val attachedContext = LoggerFactory.getILoggerFactory() as LoggerContext

        // %i is the window index. With maxIndex 4, job_42.log rolls to job_42.1.log and older
        // files shift up to job_42.4.log; the oldest file beyond that is dropped.
        val logFilePattern = File(logFolder, "$fileNamePrefix.%i.log").absolutePath


        // config file rotation
        val rollingPolicy = FixedWindowRollingPolicy()
        rollingPolicy.context = attachedContext
        rollingPolicy.setParent(rfAppender)
        rollingPolicy.minIndex = 1
        rollingPolicy.maxIndex = maxIndex
        rollingPolicy.fileNamePattern = logFilePattern
        rollingPolicy.start()

        // trigger file rotation by file size
        val triggeringPolicy = SizeBasedTriggeringPolicy<ILoggingEvent>()
        triggeringPolicy.context = attachedContext
        // Builds a size string such as "2MB". Once the active file passes this size, the next
        // event triggers a rollover.
        val maxFileSize = FileSize.valueOf("${maxFileSizeMB}MB")
        triggeringPolicy.setMaxFileSize(maxFileSize)
        triggeringPolicy.start()

        val encoder = PatternLayoutEncoder()
        encoder.context = attachedContext
        encoder.pattern = logPattern
        encoder.start()

        rfAppender.context = attachedContext
        rfAppender.name = "file-$appenderName"
        rfAppender.encoder = encoder
        rfAppender.rollingPolicy = rollingPolicy
        rfAppender.triggeringPolicy = triggeringPolicy
        // Appends to an existing file across restarts instead of truncating it.
        rfAppender.isAppend = true
        rfAppender.start()
        root.addAppender(rfAppender)

        // Logged after root.addAppender, so the new file can receive this line unless its filter
        // denies it.
        logger.debug("file appender[$appenderName] enabled, current account: ${bam.uid}(${bam.userOid}), " +
                "current version: ${PackageUtils.getVersionName(context)}, " +
                "current time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}")
    }

    /**
     * Dumps logcat's main buffer once (-d) with timestamps into last_uncaught_exception.txt in
     * filesDir. The apply { delete() } runs while the command string is being built, so any
     * earlier dump is removed first.
     */
    fun logLastUncaughtException(){
        try {
            val process = Runtime.getRuntime().exec(
                "/system/bin/logcat -d -v time -b main -f ${File(context.filesDir, "last_uncaught_exception.txt").apply { delete() }.absolutePath}")
            //wait for logcat.
            val logcat = process.inputStream
            val br = BufferedReader(InputStreamReader(logcat))
            // Reading stdout until end of stream blocks until the logcat process exits, so the
            // file is complete when the method returns. The lines are discarded because logcat
            // writes to the file itself.
            while(br.readLine() != null){
                //do nothing.
                //waiting for logcat end.
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun stopAllAppender() {
        try {
            (LoggerFactory.getILoggerFactory() as LoggerContext).stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
