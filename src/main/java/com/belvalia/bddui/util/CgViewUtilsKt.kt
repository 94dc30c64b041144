/*
 * Opens another page from a fragment through its host CgContext, putting ebo in the intent under
 * "ARG_KEY_EBO". It silently does nothing when the fragment's context is not a CgContext.
 */
@file:JvmName("CgViewUtilsKt")

package com.belvalia.bddui.util

import android.content.Intent

import androidx.fragment.app.Fragment

import com.belvalia.codegen.context.CgContext

import java.io.Serializable

fun Fragment.goNextPage(appCode: String, pageId: String, ebo: Serializable, resultCode: Int = 0) {
    val context = (context as? CgContext) ?: return

    val intent = Intent()
    intent.putExtra("ARG_KEY_EBO", ebo)
    context.goToNextPage(this, appCode, pageId, intent, resultCode)
}
