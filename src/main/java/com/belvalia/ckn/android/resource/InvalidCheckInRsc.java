/*
 * Concrete resource for invalid check-ins that only forwards the Context to InvalidCheckInCoreRsc.
 */
package com.belvalia.ckn.android.resource;

import android.content.Context;

@SuppressWarnings("unused")

public class InvalidCheckInRsc extends InvalidCheckInCoreRsc {
    public InvalidCheckInRsc(Context context) {
        super(context);
    }
}
