/*
 * Sets up the page Update141M4 of function 141M. onCreate resolves the function and page through
 * appMeta, which must already be set, and the getters expose them to the CgUpdateFragment base.
 * saveEntityBG sends the entity to the page-specific save of CCN141MCoreRsc. The generated
 * subclass assigns appMeta and moves the save callbacks onto other threads.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN141MCoreRsc;
import com.belvalia.codegen.fragment.CgUpdateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * Codegen page base of Update141M4 (function 141M of the "ccn" app): the new e-form approver of
 * a clock punch request, with a remark; saving returns to the request (View141M3).
 */
public class CCNUpdate141M4CoreFragment extends CgUpdateFragment<ClockPunchReqEbo, CCN141MCoreRsc, ClockPunchReqQueryBean> {

    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage updatePage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cgFunc = appMeta.getFunction("141M");
        // The getters return null until this line has run.
        updatePage = cgFunc.getPage("Update141M4");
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
        return updatePage;
    }

    @Override
    protected RestResult<ClockPunchReqEbo> saveEntityBG(ClockPunchReqEbo ebo, Ids ids) {
        // The entity and ids pass straight through, and the RestResult is returned as it stands.
        return getRsc().saveFromUpdate141M4Sync(ebo, ids);
    }
}
