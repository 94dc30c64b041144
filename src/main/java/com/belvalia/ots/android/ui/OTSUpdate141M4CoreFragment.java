/*
 * Binds the update screen for function "141M", page "Update141M4", to the generic update fragment
 * for overtime requests. It supplies the app metadata, the function and page that onCreate looks
 * up, and the save call. Nothing here assigns appMeta, so it must be set before this onCreate
 * runs, because the lookup below dereferences it.
 */
package com.belvalia.ots.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgUpdateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.data.OvertimeReqQueryBean;
import com.belvalia.ots.android.meta.OTSApp;
import com.belvalia.ots.android.resource.OTS141MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

public class OTSUpdate141M4CoreFragment extends CgUpdateFragment<OvertimeReqEbo, OTS141MRsc, OvertimeReqQueryBean> {

    protected OTSApp appMeta;

    private CgFunction cgFunc;

    private CgPage createPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lookups run only after super.onCreate, so getCgFunction and getCgPage return null
        // until then.
        cgFunc = appMeta.getFunction("141M");
        createPage = cgFunc.getPage("Update141M4");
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
        return createPage;
    }

    @Override
    protected RestResult<OvertimeReqEbo> saveEntityBG(OvertimeReqEbo ebo, Ids ids) {
        // The save is done with the resource's blocking Sync call, and the RestResult is handed
        // back unchanged.
        return getRsc().saveFromUpdate141M4Sync(ebo, ids);
   }
}
