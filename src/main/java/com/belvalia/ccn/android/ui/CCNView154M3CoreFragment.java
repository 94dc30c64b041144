/*
 * Resolves function 154M and page View154M3 in onCreate and returns them through the getters of
 * CgViewFragment. queryEntityBG reads the shown entry from the base class's key through the
 * List154M2 view call of CCN154MCoreRsc.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN154MCoreRsc;
import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;

/**
 * Codegen page base of View154M3 (function 154M of the "ccn" app): one break of a shift punch of
 * the workplace, as the admin's break list (List154M2) opens it.
 */
public class CCNView154M3CoreFragment extends CgViewFragment<ClockPunchReqEbo, CCN154MCoreRsc, ClockPunchReqQueryBean> {

    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws if appMeta is still null; the generated subclass assigns it in init_ first.
        cgFunc = appMeta.getFunction("154M");
        viewPage = cgFunc.getPage("View154M3");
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
        // No null check on the key; the page shows the entity the resource returns.
        return getRsc().viewFromList154M2Sync(getKeyEbo(), ids).getEntity();
    }
}
