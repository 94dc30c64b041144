/*
 * Supplies the CoreApplication instance as a no-argument function, fetched from CoreApplication_
 * on each call.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_

internal object CoreApplicationProvider : () -> CoreApplication {
    override fun invoke(): CoreApplication = CoreApplication_.getInstance()
}
