/*
 * Sets appMeta to the process-wide HRSApp_ before the base onCreate runs, since that method looks
 * up function 710M on it.
 */
package com.belvalia.hrs.android.ui;

import android.os.Bundle;

import com.belvalia.hrs.android.meta.HRSApp_;

/**
 * Subclass that wires the app meta around HRSUpdate710M1CoreFragment; the codegen host
 * opens it for page Update710M1 of the "hrs" app.
 */
public final class HRSUpdate710M1CoreFragment_
    extends HRSUpdate710M1CoreFragment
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
