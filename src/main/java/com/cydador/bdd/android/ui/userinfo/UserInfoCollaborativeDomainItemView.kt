package com.cydador.bdd.android.ui.userinfo

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bdd.R

class UserInfoCollaborativeDomainItemView @JvmOverloads  constructor(
    context: Context,
    // Attributes of the XML tag when the view is inflated from XML.
    attrs: AttributeSet? = null,
    // The attribute in the current theme that contains a reference to a style resource that supplies
    // default values for the view. Can be 0 to not look for defaults.
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), UserInfoItemView {
    /**
     * The layout is inflated with this view as its root, so the child views below are found
     * directly on it.
     */
    init {
        inflate(context, R.layout.bdd_867m_user_info_list_collaborative_domain_item, this)
    }

    /**
     * The layout must provide tv_key, tv_value and iv_arrow. The holder is rebuilt on each update
     * and then filled by the given strategy.
     */
    override fun update(data: UserInfoData, strategy: UserInfoViewStrategy) {
        val userInfoViewHolder = UserInfoViewHolder.HorizontalValue(
            findViewById(R.id.tv_key),
            findViewById(R.id.tv_value),
            findViewById(R.id.iv_arrow)
        )
        strategy.update(data, userInfoViewHolder)
    }
}
