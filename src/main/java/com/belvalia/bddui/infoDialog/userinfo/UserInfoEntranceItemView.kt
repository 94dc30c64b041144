/*
 * Inflates the entrance row layout once and, on update, passes its key text, value text and arrow
 * icon to the strategy, which fills them in.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bddui.R

class UserInfoEntranceItemView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), UserInfoItemView {

	init {
		inflate(context, R.layout.bdd_867m_user_info_list_entrance_item, this)
	}

	override fun update(data: UserInfoData, strategy: UserInfoViewStrategy) {
		val keyView = findViewById<TextView>(R.id.tv_key)
		val valueView = findViewById<TextView>(R.id.tv_value)
		val icon = findViewById<ImageView>(R.id.iv_arrow)

		// The views are looked up again on each call and packed into a HorizontalValue holder;
		// this class keeps no display logic of its own.
		strategy.update(data, UserInfoViewHolder.HorizontalValue(keyView, valueView, icon))
	}
}
