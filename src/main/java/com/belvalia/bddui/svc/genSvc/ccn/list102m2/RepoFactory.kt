/*
 * Singleton factory that builds a new CCNList102M2Repository on each call.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

internal object RepoFactory : () -> CCNList102M2Repository {
    override fun invoke() = CCNList102M2Repository()
}
