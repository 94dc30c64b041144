/*
 * Concrete resource that adds nothing beyond a constructor taking a Context.
 */
package com.belvalia.lvs.android.resource;

import android.content.Context;

public class EmpLveReqStatsRsc extends EmpLveReqStatsCoreRsc {

    public EmpLveReqStatsRsc(Context ctx) {
        super(ctx);
    }

}
