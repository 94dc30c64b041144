/*
 * Declares the operations for posting and cancelling notifications. IM ones are keyed by tid and
 * msgId, non-IM ones by did and uuid, and a summary is built from an item count and a total badge.
 * The cancel and activity checks take an optional before value, and msgId may be null for IM.
 */
package com.belvalia.bddui.notification

import androidx.core.app.NotificationCompat

interface NotifyPusher {

	fun notifyNonIM(
			uuid: String,
			did: String,
			builder: NotificationCompat.Builder,
	)

	fun notifyIM(
			msgId: String,
			tid: String,
			builder: NotificationCompat.Builder,
	)

	fun notifySummary(
			itemCount: Int,
			totalBadge: Int,
	)

	fun clearGroupingNotifications()

	fun clearWrongFormatGroupingNotifications()

	fun clearNonGroupingNotifications()

	fun cancelSummaryIfNoGroupingNotify()

	fun cancelIMNotify(
			tid: String,
			msgId: String? = null,
			before: Long? = null
	)

	fun cancelNonIMNotify(
			did: String,
			before: Long? = null,
	)

	fun isIMNotifyActive(
			tid: String,
			msgId: String?,
			before: Long?,
	): Boolean

	fun isNonIMNotifyActive(
			did: String,
			before: Long?,
	): Boolean

}
