/*
 * Supplies the shared CoreApplication instance from CoreApplication_.getInstance() when invoked as
 * a function.
 */
package com.belvalia.ccn.android.ui

import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.CoreApplication_

internal object AppProvider: () -> CoreApplication {
    override fun invoke() = CoreApplication_.getInstance()
}
