/*
 * Exposes the Group click-listener extension as a static method so that Java code can call it,
 * forwarding straight to the extension.
 */
package com.belvalia.bddui.util

import android.view.View

import androidx.constraintlayout.widget.Group

import kotlin.jvm.JvmStatic

class BddKotlinExtensions {

    companion object {

        @JvmStatic
        fun groupSetAllChildViewOnClickListener(group: Group, listener: (View) -> Unit) {
            group.setAllChildViewOnClickListener { listener(it) }
        }
    }
}
