/*
 * A title-over-content item view that inflates its layout into itself when it is constructed. On
 * each update it looks up its title and content text views and passes them as a VerticalContent
 * holder to the strategy, which decides how the data fills them.
 */
package com.cydador.bdd.android.ui.userinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belvalia.bdd.R

class UserInfoVerticalContentItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), UserInfoItemView {

    init {
        inflate(context, R.layout.bdd_867m_user_info_vertical_content_item, this)
    }

    override fun update(data: UserInfoData, strategy: UserInfoViewStrategy) {
        val titleView: TextView = findViewById(R.id.tv_title)
        val contentView: TextView = findViewById(R.id.tv_content)
        strategy.update(data, UserInfoViewHolder.VerticalContent(titleView, contentView))
    }
}
