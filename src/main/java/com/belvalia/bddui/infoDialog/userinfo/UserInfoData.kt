/*
 * Defines the closed set of row payloads for the user info list. Each subtype fixes its own
 * itemType, so code that switches on UserInfoItemType can pick a view kind without reading the
 * payload's fields.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.view.View
import com.belvalia.bdd.api.android.data.CommonDomainData

sealed interface UserInfoData {
	val itemType: UserInfoItemType

	data class BasicText(val key: String, val value: String) : UserInfoData {
		override val itemType: UserInfoItemType
			get() = UserInfoItemType.TEXT
	}

	data class CollaborationDomain(val key: String, val commonDomainDataList: List<CommonDomainData>) : UserInfoData {
		override val itemType: UserInfoItemType
			get() = UserInfoItemType.COLLABORATIVE_DOMAIN
	}

	data class VerticalContent(val title: String, val content: String) : UserInfoData {
		override val itemType: UserInfoItemType
			get() = UserInfoItemType.VERTICAL_CONTENT
	}

	data class Entrance(val id: Int, val title: String, val content: String) : UserInfoData {
		override val itemType: UserInfoItemType
			get() = UserInfoItemType.ENTRANCE
	}

	/**
	 * View does not override equals, so two CustomView values are equal only when they hold the
	 * very same View instance.
	 */
	data class CustomView(val view: View) : UserInfoData {
		override val itemType: UserInfoItemType
			get() = UserInfoItemType.CUSTOM_VIEW
	}
}
