/*
 * Child-page fragment for Grid102M10 over CardPhoneEbo rows. It defines no REST method of its own,
 * only resolving its page in function 102M through the shared TSTApp_ meta.
 */
package com.belvalia.tst.android.ui;

import android.os.Bundle;
import android.view.View;

import com.belvalia.codegen.fragment.CgGridFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.tst.android.data.CardPhoneEbo;
import com.belvalia.tst.android.data.CardQueryBean;
import com.belvalia.tst.android.meta.TSTApp;
import com.belvalia.tst.android.meta.TSTApp_;
import com.belvalia.tst.android.resource.TST102MRsc;

/** Test fixture: the grid child page Grid102M10 (a card's phones), as a tool's generated core fragment and its `_`. */
public class TSTGrid102M10CoreFragment_ extends CgGridFragment<CardPhoneEbo, TST102MRsc, CardQueryBean> {

    protected TSTApp appMeta;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before the base onCreate so page lookups made from it do not meet a null appMeta.
        appMeta = TSTApp_.getInstance_(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super.onViewCreated so the base view setup has completed first.
        afterViews();
    }

    @Override
    protected CgApp getAppMeta() {
        return appMeta;
    }

    @Override
    protected CgFunction getCgFunction() {
        return appMeta.getFunction("102M");
    }

    @Override
    public CgPage getCgPage() {
        return getCgFunction().getPage("Grid102M10");
    }
}
