/*
 * Polls WebRTC statistics for one peer connection about every two seconds on a dedicated handler
 * thread, then derives round-trip latency, audio jitter, packet loss and KB/s bitrates, and scores
 * them as a MOS value. start() posts the first retrieveStats. Each getStats callback runs
 * collectInfo and then schedules the next poll while isStarted stays true. Running totals and the
 * previous report's byte counters persist between samples, so bitrates are deltas over report
 * timestamps. Results go to keyed callbacks posted on the main looper; stop() cancels pending
 * polls and release() quits the thread and drops all callbacks.
 */
package com.belvalia.bdd.vcall.service

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import java.util.Locale
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport

/**
 * get network statistics for a peer connection on a regular interval,
 * send related event and make judgments about bad networks
 */
class NetworkQualityManager(private val context: Context, private val peerConnection: PeerConnection) {
    private val logger: Logger = LoggerFactory.getLogger(this.javaClass)

    /**
     * Written under the instance lock by start/stop; retrieveStats checks it before and after each
     * getStats call, so clearing it ends the polling chain.
     */
    private var isStarted: Boolean = false
    /**
     * Delay between finishing one report and requesting the next, so the real interval is 2000 ms
     * plus the time getStats takes.
     */
    private val sampleRate: Long = 2000L  // milliseconds
    /**
     * Number of processed reports since construction; stop() never resets it, so average latency
     * spans the whole lifetime of this instance.
     */
    private var logCounter = 0
    /**
     * Previous report timestamp in ms; 0 means there is no earlier sample, so the first report
     * only sets baselines and computes no bitrates.
     */
    private var logTime = 0L
    private var totalLatencyMs = 0L
    /**
     * Cumulative counters from the last report that had them, used as the baseline for the next
     * delta.
     */
    private var totalBytesSent = 0L
    private var totalBytesReceived = 0L
    private var totalOutboundBitrate = 0f
    private var totalInboundBitrate = 0f
    private var audioBytesSent = 0L
    private var audioBytesReceived = 0L
    private var audioOutboundBitrate = 0f
    private var audioInboundBitrate = 0f
    private var currentJitterMs = 0L
    /**
     * Holds lost/received as a fraction, not times 100, and keeps the last value when a report
     * shows no received packets.
     */
    private var packetLossPercentage = 0f
    /**
     * Starts at 5.0, so isStable() is true before the first sample.
     */
    private var mos: Double = 5.0
    /**
     * Keyed by caller-chosen strings; registering an existing key keeps the first callback.
     */
    private val statsInfoUpdatedCallbacks = mutableMapOf<String, (StatsInfo) -> Unit>()
    private val qualityLevelUpdatedCallbacks = mutableMapOf<String, (Double, Boolean) -> Unit>()

    /**
     * Snapshot for one sample: latency averaged over all samples in ms, this report's audio jitter
     * in ms (0 if absent), and bitrates in KB/s.
     */
    data class StatsInfo(
            val logTime: Long,
            val averageLatency: Double,
            val jitter: Long,
            val totalPacketsLost: Long,
            val totalPacketsReceived: Long,
            val packetLossPercentage: Float,
            val audioInboundBitrate: Float,
            val audioOutboundBitrate: Float,
            val totalInboundBitrate: Float,
            val totalOutboundBitrate: Float,
            val mos: Double
    )

    private val typeCandidatePair = "candidate-pair"
    private val keyCurrentRoundTripTime = "currentRoundTripTime"
    private val keyBytesSent = "bytesSent"
    private val keyBytesReceived = "bytesReceived"
    private val typeInboundRtp = "inbound-rtp"
    private val keyMediaType = "mediaType"
    private val keyJitter = "jitter"
    private val keyPacketsLost = "packetsLost"
    private val keyPacketsReceived = "packetsReceived"
    private val typeOutboundRtp = "outbound-rtp"

    /**
     * The thread is started only when collectionHandler is first used, which is the first start().
     */
    private val collectionThread: HandlerThread by lazy { HandlerThread("NetworkQualityManager") }
    private val collectionHandler: Handler by lazy {
        collectionThread.start()
        Handler(collectionThread.looper)
    }
    /**
     * Every callback is invoked on the main looper, not on the collection thread.
     */
    private val mainHandler: Handler by lazy { Handler(context.mainLooper) }

    /**
     * Idempotent, so at most one polling chain runs.
     */
    fun start() {
        synchronized(this) {
            if (!isStarted) {
                isStarted = true
                collectionHandler.post { retrieveStats() }
            }
        }
    }

    fun stop() {
        synchronized(this) {
            if (isStarted) {
                isStarted = false
                // Drops the pending delayed poll; a getStats call already in flight still calls
                // back, but then sees isStarted false and does nothing.
                collectionHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * After this, collectionHandler's looper has quit, so later posts to it are not delivered;
     * quitSafely still runs messages that are already due.
     */
    fun release() {
        if (Build.VERSION.SDK_INT >= 18) {
            collectionThread.quitSafely()
        } else {
            collectionThread.quit()
        }
        qualityLevelUpdatedCallbacks.synchronized_ { clear() }
        statsInfoUpdatedCallbacks.synchronized_ { clear() }
    }

    /**
     * Threshold 3.0 on the MOS scale of 1 to about 4.4.
     */
    fun isStable(): Boolean {
        return mos >= 3
    }

    /**
     * To replace a callback, unregister its key first.
     */
    fun registerStatsInfoUpdatedCallback(key: String, callback: (StatsInfo) -> Unit) {
        statsInfoUpdatedCallbacks.synchronized_ {
            if (!containsKey(key)) {
                put(key, callback)
            }
        }
    }

    fun unregisterStatsInfoUpdatedCallback(key: String) {
        statsInfoUpdatedCallbacks.synchronized_ { remove(key) }
    }

    fun registerQualityLevelUpdatedCallback(key: String, callback: (Double, Boolean) -> Unit) {
        qualityLevelUpdatedCallbacks.synchronized_ {
            if (!containsKey(key)) {
                put(key, callback)
            }
        }
    }

    fun unregisterQualityLevelUpdatedCallback(key: String) {
        qualityLevelUpdatedCallbacks.synchronized_ { remove(key) }
    }

    private fun retrieveStats() {
        if (!isStarted) return
        peerConnection.getStats { report ->
            if (!isStarted) return@getStats
            collectInfo(report)
            // Checked again because stop() may run while collectInfo is working.
            if (isStarted) {
                collectionHandler.postDelayed({ retrieveStats() }, sampleRate)
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun collectInfo(report: RTCStatsReport) {
        val startTime = System.currentTimeMillis()

        var bytesSent: Long? = null
        var bytesReceived: Long? = null
        var currentRoundTripTime: Long? = null
        var audioBytesSent: Long? = null
        var audioBytesReceived: Long? = null
        var jitter: Long? = null
        var audioPacketsLost: Long? = null
        var videoPacketsLost: Long? = null
        var audioPacketsReceived: Long? = null
        var videoPacketsReceived: Long? = null

        // Id of the candidate pair in use, taken from the first transport entry; null when the
        // report has no transport.
        val selectedPairId = report.statsMap.values.firstOrNull { it.type == "transport" }?.members?.get("selectedCandidatePairId")

        // When several entries of one type are present, the last one iterated overwrites the
        // earlier values; of the candidate pairs only the one in use is read: the transport's
        // selected pair, or a nominated pair if no transport entry is present.
        report.statsMap.values.forEach {
            when (it.type) {
                typeCandidatePair -> if (selectedPairId?.let { id -> id == it.id } ?: ("${it.members["nominated"]}" == "true")) {
                    // A missing member stringifies to "null" and parses to null. RTT is in
                    // seconds, so 0.085 becomes 85 ms.
                    val latency = it.members[keyCurrentRoundTripTime].toString().toDoubleOrNull()
                    currentRoundTripTime = latency?.let { latency * 1000L }?.toLong()
                    bytesSent = it.members[keyBytesSent].toString().toLongOrNull()
                    bytesReceived = it.members[keyBytesReceived].toString().toLongOrNull()
                }
                typeInboundRtp -> {
                    if (it.members[keyMediaType].toString() == "audio") {
                        val curJitter = it.members[keyJitter].toString().toDoubleOrNull()
                        // Jitter is in seconds; 0.012 becomes 12 ms.
                        jitter = curJitter?.let { curJitter * 1000L }?.toLong()
                        audioPacketsLost = it.members[keyPacketsLost].toString().toLongOrNull()
                        audioBytesReceived = it.members[keyBytesReceived].toString().toLongOrNull()
                        audioPacketsReceived = it.members[keyPacketsReceived].toString().toLongOrNull()
                    } else {
                        // Every inbound entry that is not audio counts as video.
                        videoPacketsLost = it.members[keyPacketsLost].toString().toLongOrNull()
                        videoPacketsReceived = it.members[keyPacketsReceived].toString().toLongOrNull()
                    }
                }
                typeOutboundRtp -> {
                    if (it.members[keyMediaType].toString() == "audio") {
                        audioBytesSent = it.members[keyBytesSent].toString().toLongOrNull()
                    }
                }
            }
        }
        logCounter++
        val thisTimestamp = (report.timestampUs / 1000).toLong()
        // A report without RTT still increments logCounter, so it pulls the average down.
        totalLatencyMs += currentRoundTripTime ?: 0L
        if (jitter != null) {
            currentJitterMs = jitter!!
        }
        if (logTime > 0L) {
            // Elapsed seconds between reports. Two reports 2000 ms apart give 2.0 s, and a
            // 51200-byte delta gives 51200/1024/2 = 25 KB/s.
            val bandwidth = (thisTimestamp - logTime) / 1000f
            bytesSent?.let {
                totalOutboundBitrate = (bytesSent!! - totalBytesSent) / 1024f / bandwidth
            }
            bytesReceived?.let {
                totalInboundBitrate = (bytesReceived!! - totalBytesReceived) / 1024f / bandwidth
            }
            audioBytesSent?.let {
                audioOutboundBitrate = (audioBytesSent!! - this.audioBytesSent) / 1024f / bandwidth
            }
            audioBytesReceived?.let {
                audioInboundBitrate = (audioBytesReceived!! - this.audioBytesReceived) / 1024f / bandwidth
            }
        }
        logTime = thisTimestamp
        // Baselines change only when the counter was present in this report.
        bytesSent?.let { totalBytesSent = it }
        bytesReceived?.let { totalBytesReceived = it }
        audioBytesSent?.let { this.audioBytesSent = it }
        audioBytesReceived?.let { this.audioBytesReceived = it }
        // A missing audio or video counter contributes 0.
        val totalPacketsLost = (audioPacketsLost ?: 0L) + (videoPacketsLost ?: 0L)
        val totalPacketsReceived = (audioPacketsReceived ?: 0L) + (videoPacketsReceived ?: 0L)
        // Guards the division; with nothing received, the previous ratio stands.
        if (totalPacketsReceived > 0L) {
            packetLossPercentage = totalPacketsLost.toFloat() / totalPacketsReceived
        }

        val logEnd = System.currentTimeMillis()
        // logCounter is at least 1 here, so the division is defined.
        val averageLatency = totalLatencyMs.toDouble() / logCounter.toDouble()
        logger.debug("Stats(${logEnd - startTime}ms): counter=$logCounter, time=$logTime, avgLatency=${format(averageLatency.toFloat(), 2)}ms, jitter=${jitter}ms, packetLossPercentage=$totalPacketsLost/$totalPacketsReceived(${format(packetLossPercentage, 2)})," +
                " totalOutboundBitrate=${format(totalOutboundBitrate, 2)}KB/s, totalInboundBitrate=${format(totalInboundBitrate, 2)}KB/s, audioOutboundBitrate=${format(audioOutboundBitrate, 2)}KB/s, audioInboundBitrate=${format(audioInboundBitrate, 2)}KB/s")

        val qualityStart = System.currentTimeMillis()
        // Simplified R-factor:
        // d = 2 * jitter + averageLatency + 10
        // R = 93.2 - d / 40, when d < 160; 93.2 - (d - 120) / 10, otherwise
        // R -= packetLossPercentage * 100 * 2.5, clamped at 0
        val jitterMs = jitter?.toDouble() ?: 0.0
        var d = jitterMs * 2 + averageLatency + 10.0
        val divisor: Double
        // Example: d = 200 takes the second branch, giving (200 - 120) / 10 = 8, so R = 85.2.
        if (d < 160) {
            divisor = 40.0
        } else {
            d -= 120.0
            divisor = 10.0
        }
        // Worked example: jitter 20 ms and latency 100 ms give d = 150, so R = 93.2 - 3.75 =
        // 89.45. With a loss ratio of 0.05 (5 percent), R drops by a further 12.5.
        var rFactor = 93.2 - d / divisor - packetLossPercentage.toDouble() * 100.0 * 2.5
        // Heavy loss can make R negative; clamping keeps MOS at 1.0 instead of letting the cubic
        // misbehave.
        if (rFactor < 0) {
            rFactor = 0.0
        }
        // MOS = 1 + 0.035 * R + 0.000007 * R * (R - 60) * (100 - R)
        this.mos = 7e-06 * rFactor * (rFactor - 60.0) * (100.0 - rFactor) + (0.035 * rFactor + 1.0)
        val qualityEnd = System.currentTimeMillis()
        // Local copies let every posted callback see this sample's values even if a later sample
        // changes the fields.
        val mos = this.mos
        val isStable = isStable()
        logger.debug("Quality(${qualityEnd - qualityStart}ms): MOS=${format(mos.toFloat(), 2)}, stable(3.0)=$isStable")

        // The unlocked emptiness check only skips building the snapshot; the actual iteration
        // happens under the map's lock.
        if (statsInfoUpdatedCallbacks.isNotEmpty()) {
            val statsInfo = StatsInfo(
                    logTime,
                    averageLatency,
                    jitter ?: 0L,
                    totalPacketsLost,
                    totalPacketsReceived,
                    packetLossPercentage,
                    audioInboundBitrate,
                    audioOutboundBitrate,
                    totalInboundBitrate,
                    totalOutboundBitrate,
                    this.mos
            )
            // Each callback is posted separately; unregistering afterwards does not cancel posts
            // already queued.
            statsInfoUpdatedCallbacks.synchronized_ { values.forEach { callback -> mainHandler.post { callback.invoke(statsInfo) } } }
        }

        if (qualityLevelUpdatedCallbacks.isNotEmpty()) {
            qualityLevelUpdatedCallbacks.synchronized_ {
                values.forEach { callback -> mainHandler.post { callback.invoke(mos, isStable) } }
            }
        }
    }

    /**
     * Locale.US keeps "." as the decimal separator whatever the device locale.
     */
    private fun format(value: Float, decimalDigits: Int): String {
        return String.format(Locale.US, "%." + decimalDigits + "f", value)
    }

    /**
     * Locks on the receiver object itself, so every call on the same map shares one monitor.
     */
    private fun <T: Any> T.synchronized_(scope: T.() -> Unit) = synchronized(this) { scope() }
}
