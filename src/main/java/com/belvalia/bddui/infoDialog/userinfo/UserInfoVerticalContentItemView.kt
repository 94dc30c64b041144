/*
 * Inflates a title-and-content item and passes its two text views, wrapped as a VerticalContent
 * holder, to the strategy given to `update`.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bddui.R

class UserInfoVerticalContentItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), UserInfoItemView {
    init {
        inflate(context, R.layout.bdd_867m_user_info_vertical_content_item, this)
    }

    override fun update(data: UserInfoData, strategy: UserInfoViewStrategy) {
        // The views are looked up again on each call; a strategy that does not match leaves them
        // unchanged.
        val h = UserInfoViewHolder.VerticalContent(findViewById(R.id.tv_title), findViewById(R.id.tv_content))
        strategy.update(data, h)
    }
}
