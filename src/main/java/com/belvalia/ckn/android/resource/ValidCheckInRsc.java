/*
 * Concrete resource for valid check-ins that only forwards the Context to ValidCheckInCoreRsc.
 */
package com.belvalia.ckn.android.resource;

import android.content.Context;

@SuppressWarnings("unused")

public class ValidCheckInRsc extends ValidCheckInCoreRsc {
    public ValidCheckInRsc(Context context) {
        super(context);
    }
}
