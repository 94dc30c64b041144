/*
 * Fills appMeta with the hrs app's meta before the base fragment's own onCreate runs.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import android.os.Bundle;

import com.belvalia.hrs.android.meta.HRSApp_;

/**
 * Subclass that wires the app meta around HRSView720M4Fragment; the codegen host opens it for page
 * View720M4 of the "hrs" app.
 */
public final class HRSView720M4Fragment_
    extends HRSView720M4Fragment
{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ comes before super.onCreate, so the base already sees appMeta set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = HRSApp_.getInstance_(getActivity());
    }
}
