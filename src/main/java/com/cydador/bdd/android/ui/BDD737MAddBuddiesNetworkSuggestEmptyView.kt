/*
 * Custom ConstraintLayout that inflates the empty-state layout for buddy suggestions into itself
 * on construction, so it can be declared in XML or created in code.
 */
package com.cydador.bdd.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bdd.R

class BDD737MAddBuddiesNetworkSuggestEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): ConstraintLayout(context, attrs, defStyle) {
    init {
        View.inflate(context, R.layout.bdd_737m_add_buddies_suggest_empty_view, this)
    }
}
