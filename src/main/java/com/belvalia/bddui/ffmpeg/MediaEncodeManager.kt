/*
 * Runs FFmpeg and FFprobe commands to compress videos, grab a JPEG thumbnail, change audio volume
 * and read durations, writing each output to a cache file named after the input path. Log and
 * statistics callbacks registered when the object is set up feed two side channels: a
 * time-windowed log history that is sent as a report when FFmpeg prints "Unknown encoder", and
 * progress fractions pushed to registered listeners. The path-based public methods are
 * synchronized on the object and wrap their work in execute, which raises the running flag and
 * resets the statistics counter. compressVideoSync probes the duration before encoding so that
 * progress has a denominator.
 */
package com.belvalia.bddui.ffmpeg

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.annotation.AnyThread
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.arthenica.mobileffmpeg.FFprobe
import com.arthenica.mobileffmpeg.LogMessage
import com.arthenica.mobileffmpeg.Statistics
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.ralvovo.ama.util.FileUtil
import com.ralvovo.ama.util.warn
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object MediaEncodeManager {

    private val logger: Logger by lazy {
        LoggerFactory.getLogger(MediaEncodeManager::class.java)
    }

    private val context: Context get() = CoreApplication_.getInstance()

    /**
     * True while an execute block is running; a nested execute restores the value it found instead
     * of clearing it.
     */
    private val running = AtomicBoolean(false)

    /**
     * Counts statistics callbacks since the last execute began.
     */
    private var statisticsCount = 0

    /**
     * Duration in milliseconds of the input being compressed, used as the progress denominator; a
     * value of 0 turns progress off.
     */
    private var lastDuration = 0L

    private var lastAction = ""

    /**
     * Assigned only after FFmpeg.execute returns, so log messages arriving during a command still
     * see the previous command's code.
     */
    private var lastResult = -1

    /**
     * Time of the last non-blank log line; a gap of more than 5000 ms starts a fresh history.
     */
    private var lastLogTime = 0L

    private val logHistory: MutableList<String> = mutableListOf()

    /**
     * Target length of the shorter video side in the compression scale filter.
     */
    private const val videoResolution = 960

    private val progressCallbacks = mutableListOf<(Float) -> Unit>()

    /**
     * Registered once, when the object is first used, so commands run by its methods report their
     * logs and statistics through handleMessage and handleStatistics.
     */
    init {
        Config.enableLogCallback { handleMessage(it) }
        Config.enableStatisticsCallback { handleStatistics(it) }
    }

    fun registerProgressCallback(callback: (Float) -> Unit) {
        progressCallbacks.add(callback)
    }

    fun unregisterProgressCallback(callback: (Float) -> Unit) {
        progressCallbacks.remove(callback)
    }

    private fun handleStatistics(statistics: Statistics) {
        logger.debug("[Statistics] $statistics")


        val duration = lastDuration

        // Post-increment: the first callback after execute sees 0 and is skipped, and later ones
        // compute progress.
        if (statisticsCount++ > 0 && duration > 0L) {
            if (progressCallbacks.isNotEmpty()) {
                // For example, 5000 ms of processed time over a 20000 ms duration gives 0.25.
                val progress = (statistics.time.toDouble() / duration).toFloat()
                logger.debug("Progress: $progress")
                progressCallbacks.forEach { it(progress) }
            }
        }
    }

    private fun handleMessage(msg: LogMessage) {
        logger.debug("[Log] ${msg.text}")

        // collect log
        if (lastLogTime + 5000 < System.currentTimeMillis()) {
            logHistory.clear()
        }
        msg.text?.trim()?.let { text ->
            run {
                if (text.isNotBlank()) {
                    // Inserted at index 0, so the history is ordered newest first.
                    logHistory.add(0, text)
                    lastLogTime = System.currentTimeMillis()
                }
            }
        }

        // report encode error
        msg.text?.let {
            // Case-insensitive match; the report carries the whole current history.
            if (it.contains("Unknown encoder", true)) {
                sendEncodingErrorAssertionLog(lastAction, lastResult, logHistory.joinToString("\n"))
            }
        }
    }

    @Synchronized
    fun compressVideoSync(inputFilePath: String): File? {
        return execute {

            logger.debug(("compressVideoSync() called: $inputFilePath"))

            lastAction = "compressVideoSync"
            // Duration is probed before encoding so handleStatistics can turn elapsed time into a
            // fraction; this nested execute() call leaves running set for the encode.
            lastDuration = extractVideoDurationSync(inputFilePath)

            val outputFile = generateTmpFile(inputFilePath, "mp4")

            // Removes stale output from an earlier run; the -y flag also allows overwriting.
            if (outputFile.exists()) {
                outputFile.delete()
            }

            // Audio is AAC at 96k and 22050 Hz; video is libx264 at 1.8M, 30 fps, with a keyframe
            // every 48 frames, the rotate tag set to 0 and faststart. In the scale expression,
            // "\\," reaches FFmpeg as "\," so the filter parser does not split on it. When the
            // shorter side exceeds 960, that side becomes 960 and the other side is -2: 1920x1080
            // gets height 960 and an even width derived from the aspect ratio. When the shorter
            // side is 960 or less, both sides get -2.
            val command = arrayOf(
                "-i", inputFilePath, "-shortest", "-acodec", "aac", "-ab", "96k", "-ar", "22050", "-strict", "-2",
                "-cpuflags", "neon", "-sws_flags", "fast_bilinear", "-vcodec", "libx264", "-g", "48", "-refs", "1",
                "-vsync", "-1",
                "-vb", "1.8M", "-vf", "scale='if(lte(min(iw\\,ih\\),$videoResolution),-2,if(lt(iw\\,ih\\), $videoResolution, -2))':'if(lte(min(iw\\,ih\\),$videoResolution),-2,if(lt(ih\\,iw\\), $videoResolution, -2))'",
                "-metadata:s:v:0", "rotate=0",
                "-r", "30", "-movflags", "faststart", "-y", outputFile.absolutePath
            )

            val startTime = System.currentTimeMillis()
            // Blocks until the encode finishes or cancelRunningTask interrupts it.
            val result = FFmpeg.execute(command)
            val spent = System.currentTimeMillis() - startTime

            logger.debug("compressVideoSync() spent: ${spent}ms")

            lastResult = result

            // Success yields the output file, while cancel or failure yields null.
            when (lastResult) {
                RETURN_CODE_SUCCESS -> {
                    logger.debug("compressVideoSync() success")
                    outputFile
                }
                RETURN_CODE_CANCEL -> {
                    logger.warn("compressVideoSync() cancelled by user")
                    null
                }
                else -> {
                    logger.warn("compressVideoSync() execution failed with result code: $result")
                    null
                }
            }
        }

    }

    @Synchronized
    fun extractVideoThumbnailSync(inputFilePath: String): File? {
        return execute {
            logger.debug("extractVideoThumbnailSync(): $inputFilePath")

            lastAction = "extractVideoThumbnailSync"
            // reuse a thumbnail that was already extracted
            val outputFile = generateTmpFile(inputFilePath, "jpg")
            if (outputFile.exists()) {
                return@execute outputFile
            }

            // Placing -ss before -i seeks the input to one second, then a single frame is written
            // with JPEG quality 2 on FFmpeg's scale, where lower is better.
            val command = arrayOf(
                "-ss", "00:00:01.000",
                "-i", inputFilePath, "-vframes",
                "1",
                "-q:v",
                "2",
                outputFile.absolutePath,
            )

            val startTime = System.currentTimeMillis()
            val result = FFmpeg.execute(command)
            val spent = System.currentTimeMillis() - startTime

            logger.debug("extractVideoThumbnailSync() spent: ${spent}ms")

            lastResult = result

            when (lastResult) {
                RETURN_CODE_SUCCESS -> {
                    logger.debug("extractVideoThumbnail() success")
                    outputFile
                }
                RETURN_CODE_CANCEL -> {
                    logger.warn("extractVideoThumbnail() cancelled by user")
                    null
                }
                else -> {
                    logger.warn("extractVideoThumbnail() execution failed with result code: $result")
                    null
                }
            }
        }
    }

    @Synchronized
    fun extractVideoDurationSync(inputFilePath: String): Long {
        return execute {
            logger.debug("extractVideoDurationSync(): $inputFilePath")
            lastAction = "extractVideoDurationSync"
            val startTime = System.currentTimeMillis()
            val mediaInformation = FFprobe.getMediaInformation(inputFilePath)
            val spent = System.currentTimeMillis() - startTime
            logger.debug("extractVideoDurationSync(), spent: ${spent}ms")
            // FFprobe gives seconds as text, so "12.5" becomes 12500 ms; a missing or unparsable
            // value yields 0.
            val duration = mediaInformation?.duration?.toFloatOrNull()?.let {(it * 1000).toLong() }
            duration ?: 0L
        }
    }

    @AnyThread
    @Throws(IOException::class)
    fun extractVideoDurationSync(context: Context, uri: Uri): Long? {
        val metaDataSource = MediaMetadataRetriever()

        return try {
            metaDataSource.setDataSource(context, uri)
            val duration = metaDataSource.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // METADATA_KEY_DURATION is a millisecond count as text.
            val millSeconds = duration?.toLongOrNull()
            millSeconds
        } catch (e: Exception) {
            logger.warn(e)
            null
        } finally {
            metaDataSource.release()
        }
    }

    @Synchronized
    fun turnUpAudioVolume(inputFilePath: String, value: Double, byDb: Boolean): File {
        return execute {
            logger.debug("turnUpAudioVolume(), path: $inputFilePath, value: $value, byDb: $byDb")
            lastAction = "turnUpAudioVolume"
            val outputFile = generateTmpFile(inputFilePath, "m4a")
            // With byDb the filter becomes, for example, "volume=6.0dB", a decibel gain; otherwise
            // it becomes "volume=1.5", a linear factor.
            val filterValue = if (byDb) "${value}dB" else "$value"
            val command = arrayOf(
                "-i", inputFilePath,
                "-preset",
                "ultrafast",
                "-af",
                "volume=$filterValue",
                "-y",
                outputFile.absolutePath,
            )

            val startTime = System.currentTimeMillis()
            val result = FFmpeg.execute(command)
            val spent = System.currentTimeMillis() - startTime

            logger.debug("turnUpAudioVolume() spent: ${spent}ms")

            lastResult = result

            // Cancel or failure returns the untouched input file, so callers always receive a
            // file.
            when (lastResult) {
                RETURN_CODE_SUCCESS -> {
                    logger.debug("extractVideoThumbnail() success")
                    outputFile
                }
                RETURN_CODE_CANCEL -> {
                    logger.warn("extractVideoThumbnail() cancelled by user")
                    File(inputFilePath)
                }
                else -> {
                    logger.warn("extractVideoThumbnail() execution failed with result code: $result")
                    File(inputFilePath)
                }
            }
        }
    }

    fun isRunning() = running.get()

    /**
     * This method is not synchronized, so another thread can call it while a synchronized method
     * holds the lock; the blocked FFmpeg.execute then returns RETURN_CODE_CANCEL.
     */
    fun cancelRunningTask() {
        FFmpeg.cancel()
    }

    private fun generateTmpFile(inputFilePath: String, ext: String): File {
        // "/sdcard/a.mp4" becomes "_sdcard_a_mp4", giving "_sdcard_a_mp4.jpg" for a thumbnail.
        val fileName = inputFilePath.replace(Regex("""[\\/.:]"""), "_")
        return File(FileUtil.getCacheDirectory(context), "${fileName}.${ext}")
    }

    private fun sendEncodingErrorAssertionLog(action: String, lastResult: Int, lastLog: String) {
        // The history is joined newest first, which is why the message calls the log reversed.
        val customData = mutableMapOf("lastLog" to lastLog)
        AssertReportWorker.report(
            context,
            RuntimeException("Encode error on action: $action, result: $lastResult, this log is reversed"),
            "539",
            customData,
        )
    }

    private fun <T> execute(action: () -> T): T {
        // getAndSet returns the prior state, so when compressVideoSync probes the duration, the
        // inner call restores true and only the outer call clears the flag.
        val wasRunning = running.getAndSet(true)
        // This reset makes handleStatistics skip the first callback of each run.
        statisticsCount = 0

        val ret = action.invoke()

        running.set(wasRunning)
        return ret
    }
}
