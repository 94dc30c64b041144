/*
 * Lists the two channel groups that NotifyChannel entries refer to, each with a fixed id and a
 * name string resource.
 */
package com.belvalia.bddui.notification

import androidx.annotation.StringRes

import com.belvalia.bddui.R

enum class NotifyChannelGroup(
		val id: String,
		@StringRes val nameRes: Int,
) {

	Alert(
			id = "group_alert",
			nameRes = R.string.bdd_system_common_txt_cagAlert,
	),
	Others(
			id = "group_others",
			nameRes = R.string.bdd_system_common_txt_cagOthers,
	),

}
