/*
 * Assigns appMeta from CCNApp_.getInstance_ for the current activity before the base onCreate
 * runs, so the base class already has it while creating itself.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;

import com.belvalia.ccn.android.meta.CCNApp_;

public final class CCNUpdate102M24Fragment_ extends CCNUpdate102M24Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = CCNApp_.getInstance_(getActivity());
    }
}
