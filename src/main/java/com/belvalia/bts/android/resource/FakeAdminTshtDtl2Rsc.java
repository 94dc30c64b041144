/*
 * Concrete resource that adds nothing to FakeAdminTshtDtl2CoreRsc beyond its constructor.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

public class FakeAdminTshtDtl2Rsc extends FakeAdminTshtDtl2CoreRsc {

    public FakeAdminTshtDtl2Rsc(Context context) {
        super(context);
    }
}
