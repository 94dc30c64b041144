/*
 * A key/value row view that inflates its layout into itself when it is constructed. On each update
 * it wraps its key and value text views in a Text holder and hands them to the given strategy,
 * which fills them from the data.
 */
package com.cydador.bdd.android.ui.userinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belvalia.bdd.R

class UserInfoTextItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), UserInfoItemView {

    init {
        inflate(context, R.layout.bdd_867m_user_info_text_item, this)
    }

    override fun update(data: UserInfoData, strategy: UserInfoViewStrategy) {
        val keyView: TextView = findViewById(R.id.tv_key)
        val valueView: TextView = findViewById(R.id.tv_value)
        strategy.update(data, UserInfoViewHolder.Text(keyView, valueView))
    }
}
