/*
 * Wraps mobile-ffmpeg to compress videos, extract a thumbnail, probe duration and change audio
 * volume, writing each output into the cache directory under a name derived from the input path.
 * The log and statistics callbacks registered in init feed shared state. Statistics become
 * progress fractions for listeners, using the duration that compressVideoSync stores. Log lines
 * are kept newest first, so an "Unknown encoder" line can be reported with recent context. Each
 * synchronized operation runs through execute, which raises the running flag and resets the
 * statistics counter, and records its action name and result code for those reports.
 */
package com.cydador.bdd.android.ui.ffmpeg

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.net.Uri
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.arthenica.mobileffmpeg.FFprobe
import com.arthenica.mobileffmpeg.LogMessage
import com.arthenica.mobileffmpeg.Statistics
import com.cydador.bdd.android.service.AssertReportService
import com.ralvovo.ama.util.FileUtil
import com.ralvovo.ama.util.warn
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.system.measureTimeMillis
import org.slf4j.LoggerFactory

@Suppress("MemberVisibilityCanBePrivate")
object MediaEncodeManager {
    private val logger by lazy { LoggerFactory.getLogger(MediaEncodeManager::class.java) }
    private val context by lazy { createContext() }
    /**
     * Threshold and target for the shorter side in the compressVideoSync scale filter.
     */
    private const val videoResolution = 960

    /**
     * True while an execute block is in progress; execute restores the previous value afterwards,
     * and isRunning reads it.
     */
    private val running = AtomicBoolean(false)
    /**
     * Counts statistics callbacks since the last execute began; handleStatistics skips the first
     * one.
     */
    private var statisticsCount = 0
    /**
     * Media duration in milliseconds, used as the denominator for progress; only compressVideoSync
     * sets it, and 0 disables progress.
     */
    private var lastDuration = 0L
    private var lastAction = ""
    private var lastResult = -1
    private var lastLogTime = 0L
    /**
     * Recent non-blank log lines, newest first, cleared once more than 5 seconds pass between kept
     * lines.
     */
    private var logHistory = mutableListOf<String>()

    /**
     * Removal uses equality, so the same lambda instance passed to register must be passed to
     * unregister.
     */
    private val progressCallbacks = mutableListOf<(Float) -> Unit>()

    /**
     * Runs once, on first access to the object; these callbacks are global to the library, so
     * every FFmpeg or FFprobe run updates this object's state.
     */
    init {
        Config.enableLogCallback { msg -> handleMessage(msg) }
        Config.enableStatisticsCallback { statistics -> handleStatistics(statistics) }
    }

    fun registerProgressCallback(callback: (Float) -> Unit) {
        progressCallbacks.add(callback)
    }

    fun unregisterProgressCallback(callback: (Float) -> Unit) {
        progressCallbacks.remove(callback)
    }

    private fun handleStatistics(statistics: Statistics) {
        logger.debug("[Statistics] $statistics")
        // * Skip the first statistics callback.
        if (statisticsCount++ > 0 && lastDuration > 0) {
            if (progressCallbacks.isNotEmpty()) {
                // Example: time 15000 with lastDuration 60000 gives 0.25; the value is not clamped
                // to 1.
                val progress = (statistics.time.toDouble() / lastDuration.toDouble()).toFloat()
                logger.debug("Progress: $progress")
                progressCallbacks.forEach { it.invoke(progress) }
            }
        }
    }

    private fun handleMessage(msg: LogMessage) {
        logger.debug("[Log] ${msg.text}")

        // If the last kept line is older than 5000 ms, history is dropped before the new line is
        // added, so a report holds only one recent burst.
        if (lastLogTime + 5000 < System.currentTimeMillis()) {
            logHistory.clear()
        }

        // Blank messages are neither stored nor allowed to extend the 5-second window.
        msg.text?.trim()?.takeIf { it.isNotBlank() }?.let {
            logHistory.add(0, it)
            lastLogTime = System.currentTimeMillis()
        }

        // The matching line was already put at the front of logHistory, so the report includes it;
        // lines are joined newest first.
        msg.text?.takeIf { it.contains("Unknown encoder", true) }?.let {
            sendEncodingErrorAssertionLog(lastAction, lastResult, logHistory.joinToString("\n"))
        }
    }

    /**
     * Returns the encoded mp4 on success, or null on cancel or failure; any output left over from
     * an earlier run for the same path is deleted first.
     */
    @Synchronized
    fun compressVideoSync(inputFilePath: String): File? {
        return execute {
            logger.debug("compressVideoSync() called: $inputFilePath")
            lastAction = "compressVideoSync"
            // Nested execute call; wasRunning keeps the flag true, and the synchronized lock is
            // reentrant on the same thread.
            lastDuration = extractVideoDurationSync(inputFilePath)
            val outputFile = generateTmpFile(inputFilePath, "mp4")
            if (outputFile.exists()) {
                outputFile.delete()
            }

            // Commas are escaped so the filter parser does not split on them; -2 keeps aspect
            // ratio with an even size. Example: 1920x1080 has a shorter side of 1080 > 960, so the
            // width gets -2 and the height 960, giving 1706x960.
            val dynamicSize = "if(lte(min(iw\\,ih\\),$videoResolution),-2,if(lt(iw\\,ih\\), $videoResolution, -2))"
            val dynamicHeight = "if(lte(min(iw\\,ih\\),$videoResolution),-2,if(lt(ih\\,iw\\), $videoResolution, -2))"

            val command = arrayOf(
                "-i", inputFilePath,
                "-shortest",
                "-acodec", "aac",
                "-ab", "96k",
                "-ar", "22050",
                "-strict", "-2",            // * allow the experimental aac encoder
                "-cpuflags", "neon",
                "-sws_flags", "fast_bilinear",
                "-vcodec", "libx264",
                "-g", "48",
                "-refs", "1",
                "-vsync", "-1",
                "-vb", "1.8M",
                "-vf", "scale=\'$dynamicSize\':\'$dynamicHeight\'",
                "-metadata:s:v:0", "rotate=0",
                "-r", "30",                 // * set fps to 30
                "-movflags", "faststart",
                "-y", outputFile.absolutePath)

            // measureTimeMillis is inline, so the val can be assigned inside its lambda.
            val result: Int
            measureTimeMillis {
                result = FFmpeg.execute(command)
            }.also { logger.debug("compressVideoSync() spent: ${it}ms") }

            lastResult = result
            if (result == RETURN_CODE_SUCCESS) {
                logger.debug("compressVideoSync() success")
                // Returns from the execute lambda, not directly from the function.
                return@execute outputFile
            } else if (result == RETURN_CODE_CANCEL) {
                logger.warn("compressVideoSync() cancelled by user")
            } else {
                logger.warn("compressVideoSync() execution failed with result code: $result")
            }
            null
        }
    }

    @Synchronized
    fun extractVideoThumbnailSync(inputFilePath: String): File? {
        return execute {
            logger.debug("extractVideoThumbnailSync(): $inputFilePath")
            lastAction = "extractVideoThumbnailSync"

            val outputFile = generateTmpFile(inputFilePath, "jpg")
            // An existing jpg for the same input is returned without running FFmpeg, and
            // lastResult is left unchanged.
            if (!outputFile.exists()) {
                // -vframes: how much frame you want to get
                // -q:v: video quality, should be range of 2-31, lower means higher quality.
                val command = arrayOf(
                    "-ss", "00:00:01.000",
                    "-i", inputFilePath,
                    "-vframes", "1",
                    "-q:v", "2",
                    outputFile.absolutePath)

                val result: Int
                measureTimeMillis {
                    result = FFmpeg.execute(command)
                }.also { logger.debug("extractVideoThumbnailSync() spent: ${it}ms") }

                lastResult = result
                if (result == RETURN_CODE_SUCCESS) {
                    logger.debug("extractVideoThumbnail() success")
                    return@execute outputFile
                } else if (result == RETURN_CODE_CANCEL) {
                    logger.warn("extractVideoThumbnail() cancelled by user")
                } else {
                    logger.warn("extractVideoThumbnail() execution failed with result code: $result")
                }
                return@execute null
            }
            outputFile
        }
    }

    @Synchronized
    fun extractVideoDurationSync(inputFilePath: String): Long {
        return execute {
            logger.debug("extractVideoDurationSync(): $inputFilePath")
            lastAction = "extractVideoDurationSync"
            val result: Number
            measureTimeMillis {
                val info = FFprobe.getMediaInformation(inputFilePath)
                // FFprobe reports seconds as text, e.g. "12.345" becomes 12345.0 ms; a missing or
                // unparsable value gives 0, which is an Int, hence the Number type.
                result = info?.duration?.toFloatOrNull()?.let { it * 1000 } ?: 0
            }.also { logger.debug("extractVideoDurationSync(), spent: ${it}ms") }
            return@execute result.toLong()
        }
    }

    @Throws(IOException::class)
    fun extractVideoDurationSync(context: Context, uri: Uri): Long? {
        var value: Long?
        val retriever = MediaMetadataRetriever()

        try {
            retriever.setDataSource(context, uri)
            val time = retriever.extractMetadata(METADATA_KEY_DURATION)
            value = time.toLongOrNull()
        } catch (e: Exception) {
            value = null
            logger.warn(e)
        } finally {
            // Runs on both the success and exception paths.
            retriever.release()
        }

        return value
    }

    @Synchronized
    fun turnUpAudioVolume(inputFilePath: String, value: Double, byDb: Boolean): File? {
        return execute {
            logger.debug("turnUpAudioVolume(), path: $inputFilePath, value: $value, byDb: $byDb")
            lastAction = "turnUpAudioVolume"
            val returnFile: File

            val outputFile = generateTmpFile(inputFilePath, "m4a")

            // byDb turns 6.0 into "volume=6.0dB"; otherwise 1.5 acts as a linear factor,
            // "volume=1.5".
            val dynamicValue = if (byDb) "${value}dB" else "$value"
            val commands = arrayOf(
                "-i", inputFilePath,
                "-preset", "ultrafast",
                "-af", "volume=$dynamicValue",
                "-y", outputFile.absolutePath)

            val result: Int
            measureTimeMillis {
                result = FFmpeg.execute(commands)
            }.also { logger.debug("turnUpAudioVolume() spent: ${it}ms") }

            lastResult = result
            if (result == RETURN_CODE_SUCCESS) {
                logger.debug("extractVideoThumbnail() success")
                returnFile = outputFile
            } else if (result == RETURN_CODE_CANCEL) {
                logger.warn("extractVideoThumbnail() cancelled by user")
                returnFile = File(inputFilePath)
            } else {
                logger.warn("extractVideoThumbnail() execution failed with result code: $result")
                returnFile = File(inputFilePath)
            }
            returnFile
        }
    }

    /**
     * Reflects only execute-based calls, not the MediaMetadataRetriever overload.
     */
    fun isRunning(): Boolean {
        return running.get()
    }

    fun cancelRunningTask() {
        // Not synchronized, so another thread can call it while an operation holds the lock; that
        // operation then takes its RETURN_CODE_CANCEL branch.
        FFmpeg.cancel()
    }

    /**
     * Generate a tmp file in the cache directory, named after the input file path.
     *
     * @param inputFilePath original file path
     * @param ext the extension of the out put file
     * @return new file
     */
    private fun generateTmpFile(inputFilePath: String, ext: String): File {
        // Example: "/sdcard/a.mp4" becomes "_sdcard_a_mp4", so the same input always maps to the
        // same cache file, which the thumbnail reuse relies on.
        val outputFileName = inputFilePath.replace("[\\\\/.:]".toRegex(), "_")
        return File(FileUtil.getCacheDirectory(context), "$outputFileName.$ext")
    }

    /**
     * Runs from the log callback while FFmpeg is still working, so lastResult is the code from the
     * previous finished operation.
     */
    private fun sendEncodingErrorAssertionLog(action: String, lastResult: Int, lastLog: String) {
        val extra = mutableMapOf<String, String>("lastLog" to lastLog)
        AssertReportService.report(
            context,
            RuntimeException("Encode error on action: $action, result: $lastResult, this log is reversed"),
            "539",
            extra
        )
    }

    /**
     * Example: compress sets the flag true (was false), the nested duration probe sees true and
     * restores true, then compress restores false.
     */
    private fun <T> execute(action: () -> T): T {
        // Keep the outer state so a nested call does not clear the running flag early
        val wasRunning = running.getAndSet(true)
        statisticsCount = 0
        val result = action.invoke()
        running.set(wasRunning)
        return result
    }
}
