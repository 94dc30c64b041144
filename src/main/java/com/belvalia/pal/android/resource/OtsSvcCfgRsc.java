/*
 * Concrete resource for OtsSvcCfgEbo records that adds nothing and only passes the context to
 * OtsSvcCfgCoreRsc.
 */
package com.belvalia.pal.android.resource;

import android.content.Context;

public class OtsSvcCfgRsc extends OtsSvcCfgCoreRsc {
    public OtsSvcCfgRsc(Context ctx) {
        super(ctx);
    }
}
