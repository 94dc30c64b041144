/*
 * Inflates a key-value row and hands its two text views to the strategy passed to `update`.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bddui.R

class UserInfoTextItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), UserInfoItemView {

    init {
        inflate(context, R.layout.bdd_867m_user_info_text_item, this)
    }

    override fun update(data: UserInfoData, strategy: UserInfoViewStrategy) {
        // The holder and both lookups are rebuilt on every call; whether anything changes depends
        // on the strategy's own type checks.
        val h = UserInfoViewHolder.Text(findViewById(R.id.tv_key), findViewById(R.id.tv_value))
        strategy.update(data, h)
    }
}
