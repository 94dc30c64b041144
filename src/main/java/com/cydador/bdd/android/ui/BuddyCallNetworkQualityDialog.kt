/*
 * Shows a live readout of call network quality in an AlertDialog. show() builds and displays the
 * dialog, then takes the network quality manager from the shared video call manager and registers
 * a stats callback. Each update is rendered as HTML into the message view. Dismissing the dialog
 * unregisters the callback and clears the manager reference. When no manager is available, a fixed
 * "No call found" text is shown instead.
 */
package com.cydador.bdd.android.ui

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView

import com.belvalia.bdd.R
import com.belvalia.bdd.vcall.service.NetworkQualityManager
import com.cydador.acc.android.service.SkyMessagingManager
import com.ralvovo.ama.util.format

import java.text.SimpleDateFormat
import java.util.Locale

class BuddyCallNetworkQualityDialog(val context: Context) {
	/**
	 * Time-only pattern, used to format each update's log time.
	 */
	private val dateFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

	private var dialog: android.app.AlertDialog? = null
	private var tvMessage: TextView? = null
	/**
	 * Assigned in show() and nulled on dismiss; the dismiss listener reads it at dismiss time, so
	 * it unregisters whichever manager is held then.
	 */
	var networkQualityManager: NetworkQualityManager? = null


	fun show() {
		val contentView = View.inflate(context, R.layout.dialog_message, null)
		// Kept as a field so the stats callback can write into the view after show() returns.
		tvMessage = contentView.findViewById(R.id.message) as TextView

		dialog = android.app.AlertDialog.Builder(context)
				.setTitle("BuddyCall Network Quality")
				.setView(contentView)
				.create()
				.apply {
					// Unregistration uses the same simple-name key as registration, so the two
					// must stay identical or the callback stays registered after dismiss.
					setOnDismissListener {
						networkQualityManager?.unregisterStatsInfoUpdatedCallback(
								BuddyCallNetworkQualityDialog::class.java.simpleName)
						networkQualityManager = null
					}
				}
		dialog!!.show()

		// Fetched only after the dialog is visible, so the dialog appears even when this yields
		// null.
		networkQualityManager = SkyMessagingManager.getInstance().videoCallManager.networkQualityManager
		networkQualityManager?.apply {
			registerStatsInfoUpdatedCallback(BuddyCallNetworkQualityDialog::class.java.simpleName) { qi ->
				val qualityIndicator = "<b>Network Quality Level:</b> ${qi.mos.format(2)}" +
						"<br/>" +
						"<br/>" +
						"Update Time: ${dateFormat.format(qi.logTime)}" +
						"<br/>" +
						"<br/>" +
						"Average Latency: ${qi.averageLatency.format(2)}ms" +
						"<br/>" +
						"Jitter: ${qi.jitter}ms" +
						"<br/>" +
						"packetLossPercentage=${qi.totalPacketsLost}/${qi.totalPacketsReceived}(${qi.packetLossPercentage.format(2)}), " +
						"<br/>" +
						"<br/>" +
						"totalOutboundBitrate=${qi.totalOutboundBitrate.format(2)}KB/s, " +
						"<br/>" +
						"totalInboundBitrate=${qi.totalInboundBitrate.format(2)}KB/s, " +
						"<br/>" +
						"<br/>" +
						"audioOutboundBitrate=${qi.audioOutboundBitrate.format(2)}KB/s, " +
						"<br/>" +
						"audioInboundBitrate=${qi.audioInboundBitrate.format(2)}KB/s"
				// Html.fromHtml turns the <b> and <br/> tags into styled line breaks rather than
				// literal markup.
				tvMessage?.text = Html.fromHtml(qualityIndicator)
			}
		}

		// Runs after the registration attempt, so the placeholder appears only when no manager was
		// obtained.
		if (null == networkQualityManager) {
			tvMessage?.text = "No call found"
		}
	}
}
