/*
 * Sets appMeta to the CCNApp_ instance for the hosting activity before the base onCreate runs, so
 * the base can already use it there.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;

import com.belvalia.ccn.android.meta.CCNApp_;

public final class CCNCreate102M32Fragment_ extends CCNCreate102M32Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = CCNApp_.getInstance_(getActivity());
    }
}
