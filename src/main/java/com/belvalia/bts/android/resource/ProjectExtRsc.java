/*
 * Concrete resource that only hands its Context to ProjectExtCoreRsc.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

public class ProjectExtRsc extends ProjectExtCoreRsc {

    public ProjectExtRsc(Context context) {
        super(context);
    }
}
