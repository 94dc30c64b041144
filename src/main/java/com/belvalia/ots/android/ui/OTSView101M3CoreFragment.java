/*
 * Backs view page View101M3 of function 101M. onCreate resolves the function and the page from the
 * app meta, and the getters supply them and the app meta to the CgViewFragment base. queryEntityBG
 * loads a single OvertimeReqEbo through the 101M resource. OTSView101M3CoreFragment_ assigns
 * appMeta before this class's onCreate reads it.
 */
package com.belvalia.ots.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.data.OvertimeReqQueryBean;
import com.belvalia.ots.android.meta.OTSApp;
import com.belvalia.ots.android.resource.OTS101MRsc;
import com.ralvovo.ama.data.Ids;

/**
 * Codegen page base of View101M3 (function 101M of the "ots" app): one of my overtime requests,
 * as my list (List101M2) opens it.
 */
public class OTSView101M3CoreFragment extends CgViewFragment<OvertimeReqEbo, OTS101MRsc, OvertimeReqQueryBean> {

    protected OTSApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cgFunc = appMeta.getFunction("101M");
        viewPage = cgFunc.getPage("View101M3");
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
    protected OvertimeReqEbo queryEntityBG(Ids ids) {
        // The key entity from getKeyEbo and the ids go unchanged to the sync call, and only the
        // entity of its result is returned.
        return getRsc().viewFromList101M2Sync(getKeyEbo(), ids).getEntity();
    }
}
