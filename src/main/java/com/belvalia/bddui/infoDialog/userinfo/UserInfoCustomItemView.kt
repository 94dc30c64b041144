/*
 * Inflates its custom-item layout once at construction and, on each update, wraps the layout's
 * FrameLayout in a UserInfoViewHolder.CustomView that it hands to the given strategy, which does
 * all the binding.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bddui.R

class UserInfoCustomItemView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), UserInfoItemView {

	init {
		inflate(context, R.layout.bdd_867m_user_info_list_custom_item, this)
	}

	override fun update(data: UserInfoData, strategy: UserInfoViewStrategy) {
		// The container is looked up on every update call rather than cached.
		val layout = findViewById<FrameLayout>(R.id.cl_user_info_custom_item)
		strategy.update(data, UserInfoViewHolder.CustomView(layout))
	}
}
