/*
 * Concrete detail client; all of its behaviour comes from AdminTshtDtlCoreRsc.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

public class AdminTshtDtlRsc extends AdminTshtDtlCoreRsc {

    public AdminTshtDtlRsc(Context context) {
        super(context);
    }
}
