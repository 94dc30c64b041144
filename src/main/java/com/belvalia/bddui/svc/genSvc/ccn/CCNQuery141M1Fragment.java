/*
 * Ties the punch request search page to its metadata. After the base onCreate, it takes function
 * 141M from appMeta and that function's page Query141M1. The three getters then hand appMeta, the
 * function and the page to the base query fragment.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN141MCoreRsc;
import com.belvalia.codegen.fragment.CgQueryFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;

/**
 * The search of the punch request list (Query141M1, opened from List141M2): day, type, employee,
 * source and flow state of the requests.
 */
public class CCNQuery141M1Fragment extends CgQueryFragment<ClockPunchReqEbo, CCN141MCoreRsc, ClockPunchReqQueryBean> {

    /**
     * Has to be assigned before onCreate, which dereferences it.
     */
    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage queryPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cgFunc = appMeta.getFunction("141M");
        queryPage = cgFunc.getPage("Query141M1");
    }

    @Override
    protected CgApp getAppMeta() {
        return appMeta;
    }

    /**
     * cgFunc and queryPage, and so these getters, stay null until onCreate has run.
     */
    @Override
    protected CgFunction getCgFunction() {
        return cgFunc;
    }

    @Override
    public CgPage getCgPage() {
        return queryPage;
    }
}
