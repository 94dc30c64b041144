/*
 * A TextView that fades itself by applying an alpha from 0 to 255 to its text, hint and link
 * colors and to its background, if it has one.
 */
package com.ralvovo.ama.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class AlphaTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TextView(context, attrs, defStyle) {

    protected override fun onSetAlpha(alpha: Int): Boolean {
        setTextColor(textColors.withAlpha(alpha))
        setHintTextColor(hintTextColors.withAlpha(alpha))
        setLinkTextColor(linkTextColors.withAlpha(alpha))

        val background = getBackground()
        background?.setAlpha(alpha)

        // Returning true tells the framework that this view has applied the alpha itself.
        return true
    }

    fun setAlpha(alpha: Int) {
        onSetAlpha(alpha)
    }
}
