/*
 * Defines the notification channels as enum entries. Each entry carries an id prefix, a name
 * string resource, an optional description resource, an importance, a NotifyChannelGroup and flags
 * for badge, vibration, lock-screen visibility and ignoreInBelvaLia. The defaults turn badge,
 * vibration and lock-screen visibility on and ignoreInBelvaLia off, so each entry lists only where
 * it differs. Each id is the prefix plus "v2", so ChatMessages gets "chat_message_v2".
 */
package com.belvalia.bddui.notification

import androidx.annotation.StringRes

import com.belvalia.bddui.R

enum class NotifyChannel(
		val idPrefix: String,
		@StringRes val nameRes: Int,
		@StringRes val description: Int?,
		val importance: ChannelImportance,
		val group: NotifyChannelGroup,
		val showBadge: Boolean = true,
		val vibrate: Boolean = true,
		val ignoreInBelvaLia: Boolean = false,
		/**
		 * Push notification could maintain hidden or not on lock screen.
		 */
		val visibleOnLockScreen: Boolean = true,
) {

	/**
	 * ChatMessages and Events differ only in prefix and strings, and both keep every default flag.
	 */
	ChatMessages(
			idPrefix = "chat_message_",
			nameRes = R.string.bdd_system_common_txt_chatAlert,
			description = R.string.bdd_system_common_info_chatAlert,
			importance = ChannelImportance.DEFAULT,
			group = NotifyChannelGroup.Alert,
	),

	Events(
			idPrefix = "event_",
			nameRes = R.string.bdd_system_common_txt_notificationAlert,
			description = R.string.bdd_system_common_info_notificationAlert,
			importance = ChannelImportance.DEFAULT,
			group = NotifyChannelGroup.Alert,
	),

	/**
	 * Call is the only HIGH entry in the Alert group, and it shows no badge and does not vibrate.
	 */
	Call(
			idPrefix = "call_",
			nameRes = R.string.bdd_system_common_btn_call,
			description = null,
			importance = ChannelImportance.HIGH,
			group = NotifyChannelGroup.Alert,
			showBadge = false,
			vibrate = false,
	),

	/**
	 * CCN is the only channel flagged ignoreInBelvaLia and sits in the Others group.
	 */
	CCN(
			idPrefix = "ccn_",
			nameRes = R.string.bdd_system_common_txt_clockInOutAlert,
			description = null,
			importance = ChannelImportance.HIGH,
			group = NotifyChannelGroup.Others,
			showBadge = false,
			ignoreInBelvaLia = true,
	),

	DailyReminder(
			idPrefix = "daily_reminder_",
			nameRes = R.string.bdd_system_common_txt_dailyReminder,
			description = null,
			importance = ChannelImportance.DEFAULT,
			group = NotifyChannelGroup.Others,
			showBadge = false,
	),

	/**
	 * Its id is "others_v2", and it is the only entry hidden on the lock screen.
	 */
	Silent(
			idPrefix = "others_",
			nameRes = R.string.bdd_system_common_txt_silentNotification,
			description = null,
			importance = ChannelImportance.LOW,
			group = NotifyChannelGroup.Alert,
			vibrate = false,
			visibleOnLockScreen = false,
	);

	// Channel id carries a version suffix after the prefix.
	val id = "${idPrefix}v2"
}
