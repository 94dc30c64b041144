/*
 * Polls a WebRTC peer connection's statistics on a background handler thread, turns each report
 * into latency, jitter, packet loss and bitrate figures, and scores call quality as a MOS value.
 * start() posts the first poll. Each getStats result runs collectInfo and, while still started,
 * schedules the next poll, so polls chain one after another and never overlap. Fields carry
 * cumulative byte counts and the previous report time between polls, and per-interval bitrates are
 * derived from them. Results go to keyed callbacks, each posted to the main looper; release()
 * quits the thread and clears both callback maps.
 */
package com.belvalia.buddycall.vcall.service

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import java.util.Locale
import org.slf4j.LoggerFactory
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport

class NetworkQualityManager(private val context: Context, private val peerConnection: PeerConnection) {

    private val logger = LoggerFactory.getLogger(NetworkQualityManager::class.java)

    /**
     * Delay in ms between one poll finishing and the next request.
     */
    private val sampleRate = 2000L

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
     * Report time of the previous poll; zero means no earlier sample, so bitrates are not computed
     * on the first pass.
     */
    private var logTime = 0L // Unit: ms
    private var logCounter = 0
    /**
     * Summed over every poll since construction and divided by logCounter, so it yields a running
     * average rather than a per-interval value; a poll with no latency adds 0 but still counts.
     */
    private var totalLatencyMs = 0L  // Unit: ms
    private var currentJitterMs = 0L // Unit: ms
    /**
     * Last cumulative byte counters seen, kept so the next report can be differenced against them.
     */
    private var totalBytesSent = 0L // Unit: Byte
    private var totalBytesReceived = 0L // Unit: Byte
    private var audioBytesSent = 0L // Unit: Byte
    private var audioBytesReceived = 0L // Unit: Byte
    private var packetLossPercentage = 0F // Unit: ratio of lost to received packets
    private var totalOutboundBitrate = 0F // Unit: KB/s
    private var totalInboundBitrate = 0F // Unit: KB/s
    private var audioOutboundBitrate = 0F // Unit: KB/s
    private var audioInboundBitrate = 0F // Unit: KB/s

    private val collectionThread: HandlerThread by lazy {
        HandlerThread("NetworkQualityManager")
    }
    /**
     * The first access starts the thread, which happens on the first start().
     */
    private val collectionHandler by lazy {
        collectionThread.start()
        Handler(collectionThread.looper)
    }
    private val mainHandler: Handler by lazy {
        Handler(context.mainLooper)
    }

    private var isStarted = false
    /**
     * Starts at the top of the scale, so isStable reads true before any sample has been scored.
     */
    private var mos = 5.0

    val isStable: Boolean
        get() = mos >= 3

    data class StatsInfo(
        val logTime: Long, // Unit: ms
        val averageLatency: Double,  // Unit: ms
        val jitter: Long, // Unit: ms
        val totalPacketsLost: Long,
        val totalPacketsReceived: Long,
        val packetLossPercentage: Float, // Unit: ratio of lost to received packets
        val audioInboundBitrate: Float, // Unit: KB/s
        val audioOutboundBitrate: Float, // Unit: KB/s
        val totalInboundBitrate: Float, // Unit: KB/s
        val totalOutboundBitrate: Float, // Unit: KB/s
        val mos: Double
    )
    /**
     * Keyed by a caller-chosen string; every access that locks goes through synchronizedScope on
     * the map itself.
     */
    private val statsInfoUpdatedCallbacks = mutableMapOf<String, (StatsInfo) -> Unit>()
    private val qualityLevelUpdatedCallbacks = mutableMapOf<String, (Double, Boolean) -> Unit>()

    /**
     * The instance lock and flag make repeated calls post nothing, so only one poll chain runs at
     * a time.
     */
    fun start() {
        synchronized(this) {
            if(!isStarted) {
                isStarted = true

                collectionHandler.post { retrieveStats() }
            }
        }
    }

    /**
     * Drops any pending delayed poll; a getStats callback already in flight sees the cleared flag
     * and ends the chain instead of rescheduling.
     */
    fun stop() {
        synchronized(this) {
            if(isStarted) {
                isStarted = false

                collectionHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    fun release() {
        collectionThread.quitSafely()
        qualityLevelUpdatedCallbacks.synchronizedScope { it.clear() }
        statsInfoUpdatedCallbacks.synchronizedScope { it.clear() }
    }

    /**
     * The first callback for a key wins; later registrations under the same key are ignored until
     * it is unregistered.
     */
    fun registerStatsInfoUpdatedCallback(key: String, callback: (StatsInfo) -> Unit) {
        statsInfoUpdatedCallbacks.synchronizedScope {
            if(it[key] == null) {
                it[key] = callback
            }
        }
    }

    fun unregisterStatsInfoUpdatedCallback(key: String) {
        statsInfoUpdatedCallbacks.synchronizedScope {
            it.remove(key)
        }
    }

    fun registerQualityLevelUpdatedCallback(key: String, callback: (Double, Boolean) -> Unit) {
        qualityLevelUpdatedCallbacks.synchronizedScope {
            if(it[key] == null) {
                it[key] = callback
            }
        }
    }

    fun unregisterQualityLevelUpdatedCallback(key: String) {
        qualityLevelUpdatedCallbacks.synchronizedScope {
            it.remove(key)
        }
    }

    /**
     * The flag is checked before requesting, on arrival of the report and again after collection,
     * so a stop() at any of these points prevents the next postDelayed.
     */
    private fun retrieveStats() {
        if(!isStarted) return

        peerConnection.getStats { report ->
            if(!isStarted) return@getStats

            collectInfo(report)

            if(!isStarted) return@getStats

            // Scheduling only after collection makes the real period sampleRate plus the time
            // getStats takes.
            collectionHandler.postDelayed({ retrieveStats() }, sampleRate)
        }
    }

    /**
     * Each metric starts null and stays null if the report lacks it; for bytes and jitter the
     * stored field then keeps its previous value.
     */
    private fun collectInfo(report: RTCStatsReport) {
        val measurementTime = System.currentTimeMillis()

        var latencyMs: Long? = null
        var jitterMs: Long? = null
        var bytesSentUpdate: Long? = null
        var bytesReceivedUpdate: Long? = null
        var audioBytesSentUpdate: Long? = null
        var audioBytesReceivedUpdate: Long? = null
        var audioPacketsLostUpdate: Long? = null
        var audioPacketsReceivedUpdate: Long? = null
        var videoPacketsLostUpdate: Long? = null
        var videoPacketsReceivedUpdate: Long? = null

        // The transport entry names the candidate pair actually in use; with no transport entry
        // this is null and the nominated flag decides instead.
        val selectedPairId = report.statsMap.values.firstOrNull { it.type == "transport" }?.members?.get("selectedCandidatePairId")

        report.statsMap.forEach { (_, stats) ->

            when (stats.type) {
                typeCandidatePair -> if (selectedPairId?.let { it == stats.id } ?: ("${stats.members["nominated"]}" == "true")) {
                    // Only the pair in use is read: the transport's selected pair, or a nominated
                    // pair if no transport entry is present. The metric arrives in seconds and is
                    // stored in whole milliseconds.
                    latencyMs = "${stats.members[keyCurrentRoundTripTime]}".toDoubleOrNull()?.let {
                        (it * 1000).toLong()
                    }
                    bytesSentUpdate = "${stats.members[keyBytesSent]}".toLongOrNull()
                    bytesReceivedUpdate = "${stats.members[keyBytesReceived]}".toLongOrNull()
                }
                typeInboundRtp -> {
                    // Any media type other than audio is treated as video. If several inbound
                    // streams share a type, the one iterated last overwrites the others.
                    if("${stats.members[keyMediaType]}" == "audio") {
                        jitterMs = "${stats.members[keyJitter]}".toDoubleOrNull()?.let {
                            (it * 1000).toLong()
                        }
                        audioPacketsLostUpdate = "${stats.members[keyPacketsLost]}".toLongOrNull()
                        audioBytesReceivedUpdate = "${stats.members[keyBytesReceived]}".toLongOrNull()
                        audioPacketsReceivedUpdate = "${stats.members[keyPacketsReceived]}".toLongOrNull()
                    } else { // "video"
                        videoPacketsLostUpdate = "${stats.members[keyPacketsLost]}".toLongOrNull()
                        videoPacketsReceivedUpdate = "${stats.members[keyPacketsReceived]}".toLongOrNull()
                    }
                }
                typeOutboundRtp -> {
                    if("${stats.members[keyMediaType]}" == "audio") {
                        audioBytesSentUpdate = "${stats.members[keyBytesSent]}".toLongOrNull()
                    }
                }
            }
        }

        // Counts every poll, so averageLatencyMs below divides by at least 1.
        logCounter++
        val nowTime = (report.timestampUs / 1000).toLong()

        totalLatencyMs += latencyMs ?: 0
        jitterMs?.let { currentJitterMs = it }

        // Example: bytesSent 300000 then 505000 with reports 2000 ms apart gives 205000 / 1024 / 2
        // ≈ 100.1 KB/s.
        if (logTime > 0) {
            val timeDiff = (nowTime - logTime).toFloat() / 1000
            bytesSentUpdate?.let { totalOutboundBitrate = (it - totalBytesSent).toFloat() / 1024 / timeDiff }
            bytesReceivedUpdate?.let { totalInboundBitrate = (it - totalBytesReceived).toFloat() / 1024 / timeDiff }
            audioBytesSentUpdate?.let { audioOutboundBitrate = (it - audioBytesSent).toFloat() / 1024 / timeDiff }
            audioBytesReceivedUpdate?.let { audioInboundBitrate = (it - audioBytesReceived).toFloat() / 1024 / timeDiff }
        }
        // Updated even when no byte counters arrived, so the next interval is measured from this
        // report.
        logTime = nowTime
        bytesSentUpdate?.let { totalBytesSent = it }
        bytesReceivedUpdate?.let { totalBytesReceived = it }
        audioBytesSentUpdate?.let { audioBytesSent = it }
        audioBytesReceivedUpdate?.let { audioBytesReceived = it }

        // These counters are cumulative, so the ratio covers the whole stream so far rather than
        // the last interval.
        val totalPacketsLost = (audioPacketsLostUpdate ?: 0) + (videoPacketsLostUpdate ?: 0)
        val totalPacketsReceived = (audioPacketsReceivedUpdate ?: 0) + (videoPacketsReceivedUpdate ?: 0)
        // With nothing received the previous ratio is kept, which avoids a division by zero.
        if (totalPacketsReceived > 0) {
            packetLossPercentage = totalPacketsLost.toFloat() / totalPacketsReceived
        }
        var elapsedTime = System.currentTimeMillis() - measurementTime
        val averageLatencyMs =  totalLatencyMs.toDouble() / logCounter
        logger.debug("Stats(${elapsedTime}ms): counter=${logCounter}, time=${logTime}, " +
                "avgLatency=${format(averageLatencyMs.toFloat(), 2)}ms, jitter=${jitterMs}ms, " +
                "packetLossPercentage=${totalPacketsLost}/${totalPacketsReceived}(${format(packetLossPercentage, 2)}), " +
                "totalOutboundBitrate=${format(totalOutboundBitrate, 2)}KB/s, " +
                "totalInboundBitrate=${format(totalInboundBitrate, 2)}KB/s, " +
                "audioOutboundBitrate=${format(audioOutboundBitrate, 2)}KB/s, " +
                "audioInboundBitrate=${format(audioInboundBitrate, 2)}KB/s")

        val qualityMeasurementTime = System.currentTimeMillis()

        // Simplified E-model: R factor from latency, jitter and packet loss, then mapped to MOS
        val jitterWeight = 2
        val jitterC = 10.0
        val jitterMaxR = 160.0
        val jitterMap = 40

        // Example: average latency 100 ms and jitter 20 ms give r = 100 + 40 + 10 = 150; that is
        // under 160, so d = 3.75.
        val r = averageLatencyMs + (jitterWeight * (jitterMs ?: 0) + jitterC)
        // At or above 160 the delay penalty grows four times as fast per ms: r = 200 gives d = 8
        // instead of 5.
        val d = if(r < jitterMaxR) {
            r / jitterMap
        } else {
            (r - 120) / 10
        }

        // packetLossPercentage is a ratio of lost to received packets, so it is scaled to a
        // percent here; 5% loss takes 12.5 off R.
        var R = 93.2 - d - 2.5 * packetLossPercentage * 100

        // Clamped at zero, where MOS becomes exactly 1.0. Continuing the example with 2% loss: R =
        // 93.2 − 3.75 − 5 = 84.45 and MOS ≈ 1 + 2.956 + 0.225 ≈ 4.18, which is stable.
        R = if(R < 0) 0.0 else R
        mos = 1.0 + 0.035 * R + .000007 * R * (R - 60) * (100 - R)
        // Snapshot for the posted lambdas, so they report this poll's score even if a later poll
        // changes mos before the main thread runs them.
        val cachedMos = mos
        val cachedStable = isStable

        elapsedTime = System.currentTimeMillis() - qualityMeasurementTime
        logger.debug("Quality(${elapsedTime}ms): MOS=${format(mos.toFloat(), 2)}, stable(${3.0})=${cachedStable}")

        // Skips building StatsInfo when no listener is registered.
        if(statsInfoUpdatedCallbacks.isNotEmpty()) {
            val statsInfo = StatsInfo(
                this@NetworkQualityManager.logTime,
                averageLatencyMs, jitterMs ?: 0,
                totalPacketsLost, totalPacketsReceived,
                this@NetworkQualityManager.packetLossPercentage,
                this@NetworkQualityManager.audioInboundBitrate, this@NetworkQualityManager.audioOutboundBitrate,
                this@NetworkQualityManager.totalInboundBitrate, this@NetworkQualityManager.totalOutboundBitrate,
                mos
            )
            // Each callback is posted separately to the main looper and runs after this method
            // returns, so one unregistered after posting can still receive this update.
            statsInfoUpdatedCallbacks.synchronizedScope { it.values.forEach { cb -> mainHandler.post { cb(statsInfo) } } }
        }
        if(qualityLevelUpdatedCallbacks.isNotEmpty()) {
            qualityLevelUpdatedCallbacks.synchronizedScope { it.values.forEach { cb -> mainHandler.post { cb(cachedMos, cachedStable) } } }
        }
    }

    /**
     * Locale.US keeps a dot as the decimal separator in the logs whatever the device locale.
     */
    private fun format(f: Float, n: Int) = String.format(Locale.US, "%.${n}f", f) // n: precision

    /**
     * Locks on the receiver itself, so register, unregister, clear and iteration on the same map
     * are serialized.
     */
    private fun <T> T.synchronizedScope(scope: (T) -> Unit) {
        synchronized(this as Any) {
            scope(this)
        }
    }

}
