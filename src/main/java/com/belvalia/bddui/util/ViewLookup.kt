package com.belvalia.bddui.util

import android.view.View

/**
 * The view with the given id under this view, as the type the caller names.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> View.getView(id: Int): T = findViewById<View>(id) as T
