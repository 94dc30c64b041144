/*
 * A no-argument provider that fetches the CCN102MRsc object map from RestRscHolder each time it is
 * invoked.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.ccn.android.resource.CCN102MRsc
import com.ralvovo.ama.http.RestRscHolder

internal object CCN102MRscProvider : () -> CCN102MRsc {
    override fun invoke(): CCN102MRsc = RestRscHolder.getObjectMap(CCN102MRsc::class.java)
}
