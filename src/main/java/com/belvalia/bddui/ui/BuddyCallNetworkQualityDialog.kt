/*
 * Shows live network statistics for the current video call in an alert dialog. show inflates the
 * message view and opens the dialog. It then registers a stats callback on the call's network
 * quality manager, which rewrites the text as HTML on each update. Dismissing the dialog
 * unregisters that callback and drops the manager reference.
 */
package com.belvalia.bddui.ui

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView

import com.belvalia.bddui.R
import com.belvalia.bddui.im.service.SkyMessagingManager
import com.belvalia.buddycall.vcall.service.NetworkQualityManager
import com.ralvovo.ama.util.format

import java.text.SimpleDateFormat
import java.util.Locale

class BuddyCallNetworkQualityDialog(val context: Context) {
    private var dialog: AlertDialog? = null
    private var tvMessage: TextView? = null
    var networkQualityManager: NetworkQualityManager? = null
    /**
     * Formats each update's logTime as a 24-hour clock time.
     */
    private val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

    fun show() {
        val view = View.inflate(context, R.layout.dialog_message, null)
        tvMessage = view.findViewById(R.id.message)
        val alertDialog = AlertDialog.Builder(context)
            .setTitle("BuddyCall Network Quality")
            .setView(view)
            .create()
        // Unregisters with the same class-name key used at registration, so the two strings must
        // stay equal for the callback to be removed.
        alertDialog.setOnDismissListener {
            networkQualityManager?.unregisterStatsInfoUpdatedCallback(BuddyCallNetworkQualityDialog::class.java.simpleName)
            networkQualityManager = null
        }
        alertDialog.show()
        dialog = alertDialog
        networkQualityManager = SkyMessagingManager.getInstance().videoCallManager.networkQualityManager
        networkQualityManager?.apply {
            // Each update rebuilds the whole message; Html.fromHtml renders the b and br tags as
            // bold text and line breaks.
            registerStatsInfoUpdatedCallback(BuddyCallNetworkQualityDialog::class.java.simpleName) {
                var message = "<b>Network Quality Level:</b> ${it.mos.format(2)}<br/>"
                message += "<br/>"
                message += "Update Time: ${dateFormat.format(it.logTime)}<br/>"
                message += "<br/>"
                message += "Average Latency: ${it.averageLatency.format(2)}ms<br/>"
                message += "Jitter: ${it.jitter}ms<br/>"
                message += "packetLossPercentage=${it.totalPacketsLost}/${it.totalPacketsReceived}(${it.packetLossPercentage.format(2)}), <br/>"
                message += "<br/>"
                message += "totalOutboundBitrate=${it.totalOutboundBitrate.format(2)}KB/s, <br/>"
                message += "totalInboundBitrate=${it.totalInboundBitrate.format(2)}KB/s, <br/>"
                message += "<br/>"
                message += "audioOutboundBitrate=${it.audioOutboundBitrate.format(2)}KB/s, <br/>"
                message += "audioInboundBitrate=${it.audioInboundBitrate.format(2)}KB/s"
                tvMessage?.text = Html.fromHtml(message)
            }
        }
        // A null manager means the video call manager exposed none, so the dialog stays open
        // showing a fixed notice instead of stats.
        if (networkQualityManager == null) {
            tvMessage?.text = "No call found"
        }
    }
}
