/*
 * Concrete resource for check-in stats that only forwards the Context to CheckInStatsCoreRsc and
 * adds no behavior.
 */
package com.belvalia.ckn.android.resource;

import android.content.Context;

@SuppressWarnings("unused")

public class CheckInStatsRsc extends CheckInStatsCoreRsc {
    public CheckInStatsRsc(Context context) {
        super(context);
    }
}
