/*
 * Concrete admin timesheet client; all of its behaviour comes from AdminTshtCoreRsc.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

public class AdminTshtRsc extends AdminTshtCoreRsc {

    public AdminTshtRsc(Context context) {
        super(context);
    }
}
