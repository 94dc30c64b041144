/*
 * Sets appMeta and errorMessageUtil from their singletons, then hands on to the page's own
 * onCreate.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.meta.CCNApp_;
import com.ralvovo.ama.util.ErrorMessageUtil_;

/**
 * The generated form of the make-up request page: sets its beans before the page creates itself.
 */
public final class CCNCreate102M4Fragment_
    extends CCNCreate102M4Fragment
{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        // Runs before super.onCreate, so appMeta is already set when the base class creates
        // itself.
        appMeta = CCNApp_.getInstance_(getActivity());
        // errorMessageUtil follows the same rule as appMeta: it must be set before the base class
        // creates itself.
        errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
    }

}
