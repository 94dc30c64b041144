/*
 * Shows one collaborative-domain row by inflating its layout into itself. It wraps the key, value
 * and arrow views in a HorizontalValue holder and lets the given strategy fill them from the row
 * data.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bddui.R

class UserInfoCollaborativeDomainItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
    , UserInfoItemView {

    init {
        inflate(context, R.layout.bdd_867m_user_info_list_collaborative_domain_item, this)
    }

    override fun update(data: UserInfoData, strategy: UserInfoViewStrategy) {
        // The child views are looked up again on each update rather than kept in fields.
        val tvKey = findViewById<TextView>(R.id.tv_key)
        val tvValue = findViewById<TextView>(R.id.tv_value)
        val ivArrow = findViewById<ImageView>(R.id.iv_arrow)

        val holder = UserInfoViewHolder.HorizontalValue(tvKey, tvValue, ivArrow)

        strategy.update(data, holder)
    }
}
