/*
 * Resolves function 141M and page View141M3 in onCreate for the base view fragment. It reads the
 * shown request through the List141M2 view call. Its one menu option becomes a resource call whose
 * returned entity is the result.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.bdd.R;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN141MCoreRsc;
import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;

/**
 * Codegen page base of View141M3 (function 141M of the "ccn" app): one clock punch request, as
 * the request list opens it; its option changes the request's e-form approver (Update141M4).
 */
public class CCNView141M3CoreFragment extends CgViewFragment<ClockPunchReqEbo, CCN141MCoreRsc, ClockPunchReqQueryBean> {

    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires appMeta to be set before onCreate; the generated subclass assigns it in init_.
        cgFunc = appMeta.getFunction("141M");
        viewPage = cgFunc.getPage("View141M3");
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

    /** Every source page loads the request through the List141M2 view call. */
    @Override
    protected ClockPunchReqEbo queryEntityBG(Ids ids) {
        return getRsc().viewFromList141M2Sync(getKeyEbo(), ids).getEntity();
    }

    @Override
    protected ClockPunchReqEbo executeOptionTaskBG(int itemId, ClockPunchReqEbo ebo, Ids ids) {
        // Only the change-approver item is handled: the shown entity goes to the resource, and any
        // other id gets null.
        if (R.id.option_changeeformapproverentry == itemId) {
            return getRsc().changeEformApproverEntryFromView141M3Sync(ebo, ids).getEntity();
        }
        return null;
    }
}
