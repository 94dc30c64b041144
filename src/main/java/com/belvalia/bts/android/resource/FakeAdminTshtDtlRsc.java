/*
 * Concrete resource that only passes the Context to FakeAdminTshtDtlCoreRsc.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

public class FakeAdminTshtDtlRsc extends FakeAdminTshtDtlCoreRsc {

    public FakeAdminTshtDtlRsc(Context context) {
        super(context);
    }
}
