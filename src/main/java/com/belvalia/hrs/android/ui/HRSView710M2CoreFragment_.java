/*
 * Assigns the shared HRSApp_ to appMeta ahead of the base onCreate, which needs it to resolve
 * function 710M.
 */
package com.belvalia.hrs.android.ui;

import android.os.Bundle;

import com.belvalia.hrs.android.meta.HRSApp_;

/**
 * Subclass that wires the app meta around HRSView710M2CoreFragment; the codegen host
 * opens it for page View710M2 of the "hrs" app.
 */
public final class HRSView710M2CoreFragment_
    extends HRSView710M2CoreFragment
{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = HRSApp_.getInstance_(getActivity());
    }
}
