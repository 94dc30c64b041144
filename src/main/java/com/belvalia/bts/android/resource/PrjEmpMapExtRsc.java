/*
 * Concrete resource that only forwards its Context to PrjEmpMapExtCoreRsc.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

public class PrjEmpMapExtRsc extends PrjEmpMapExtCoreRsc {

    public PrjEmpMapExtRsc(Context context) {
        super(context);
    }
}
