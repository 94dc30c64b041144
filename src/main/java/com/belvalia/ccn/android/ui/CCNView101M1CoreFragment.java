/*
 * Base page fragment for page View101M1 of function 101M, which shows a ClockCfgEbo through
 * CgViewFragment. onCreate looks up the function and the page on the app meta and stores them. The
 * three getters hand those values to the base class, so they return null until onCreate has run.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockCfgEbo;
import com.belvalia.ccn.android.data.ClockCfgQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN101MRsc;
import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;

public class CCNView101M1CoreFragment extends CgViewFragment<ClockCfgEbo, CCN101MRsc, ClockCfgQueryBean> {

    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appMeta must already be set when onCreate runs, or this dereference throws a
        // NullPointerException.
        cgFunc = appMeta.getFunction("101M");
        viewPage = cgFunc.getPage("View101M1");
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
