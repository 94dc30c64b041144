/*
 * View page fragment for View101M3 with no resource type. It takes the shared TSTApp_ meta when
 * created and resolves its page in function 101M, adding no data call of its own.
 */
package com.belvalia.tst.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.tst.android.data.CardEbo;
import com.belvalia.tst.android.meta.TSTApp;
import com.belvalia.tst.android.meta.TSTApp_;

/** Test fixture: a view page of the fixture tool, as a tool's generated core fragment and its `_`. */
public class TSTView101M3CoreFragment_ extends CgViewFragment<CardEbo, Object, CardEbo> {

    protected TSTApp appMeta;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, since getCgFunction dereferences it.
        appMeta = TSTApp_.getInstance_(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CgApp getAppMeta() {
        return appMeta;
    }

    @Override
    protected CgFunction getCgFunction() {
        return appMeta.getFunction("101M");
    }

    @Override
    public CgPage getCgPage() {
        return getCgFunction().getPage("View101M3");
    }
}
