/*
 * Hands the CgCustomFragment base the app meta, function 101M and its page Custom101M4 through the
 * three getters. The function and page are looked up only after the parent's onCreate, so
 * getCgFunction and getCgPage return null until then.
 */
package com.belvalia.sft.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgCustomFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.sft.android.data.DayEntryEbo;
import com.belvalia.sft.android.data.DayEntryQueryBean;
import com.belvalia.sft.android.meta.SFTApp;
import com.belvalia.sft.android.resource.SFT101MRsc;

/**
 * Base of the custom page Custom101M4 of the shift schedule (function 101M). appMeta is set by
 * the generated subclass before onCreate.
 */
public class SFTCustom101M4CoreFragment extends CgCustomFragment<DayEntryEbo, SFT101MRsc, DayEntryQueryBean> {

    protected SFTApp appMeta;

    private CgFunction cgFunc;
    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null appMeta here ends onCreate with a NullPointerException.
        cgFunc = appMeta.getFunction("101M");
        viewPage = cgFunc.getPage("Custom101M4");
    }

    @Override
    protected CgApp getAppMeta() {
        return appMeta;
    }

    @Override
    protected CgFunction getCgFunction() {
        return cgFunc;
    }

    @Override
    public CgPage getCgPage() {
        return viewPage;
    }
}
