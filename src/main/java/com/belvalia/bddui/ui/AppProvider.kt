/*
 * Supplies the CoreApplication by calling CoreApplication_.getInstance() each time it is invoked.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_

internal object AppProvider : () -> CoreApplication {
    override fun invoke() = CoreApplication_.getInstance()
}
