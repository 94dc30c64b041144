/*
 * Resolves function 121M and page View121M3 from the app meta in onCreate and hands them to
 * CgViewFragment through the getters. The ClockPunchReqEbo shown is fetched by queryEntityBG,
 * which passes the key held by the base class to the List121M2 view call of CCN121MCoreRsc.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN121MCoreRsc;
import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;

/**
 * Codegen page base of View121M3 (function 121M of the "ccn" app): one clock punch request
 * waiting for the caller's decision, as List121M2 opens it; its options approve (ApiDialog121M24)
 * or reject (ApiDialog121M25) it.
 */
public class CCNView121M3CoreFragment extends CgViewFragment<ClockPunchReqEbo, CCN121MCoreRsc, ClockPunchReqQueryBean> {

    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The generated subclass assigns appMeta in init_ before calling this onCreate; without
        // that assignment this line throws a NullPointerException.
        cgFunc = appMeta.getFunction("121M");
        viewPage = cgFunc.getPage("View121M3");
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

    @Override
    protected ClockPunchReqEbo queryEntityBG(Ids ids) {
        // The key from the base class goes to the resource with no null check, and the entity in
        // the response is what the page shows.
        return getRsc().viewFromList121M2Sync(getKeyEbo(), ids).getEntity();
    }
}
