package com.belvalia.ots.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgUpdateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.data.OvertimeReqQueryBean;
import com.belvalia.ots.android.meta.OTSApp;
import com.belvalia.ots.android.resource.OTS121MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * Backs update page Update121M12 of function 121M for OvertimeReqEbo records. onCreate resolves
 * the function and the page from the app meta, and the getters pass them and the app meta to the
 * CgUpdateFragment base. saveEntityBG sends the edited record through the 121M resource. Unlike
 * the list and view pages, the save hands back the whole RestResult rather than unwrapping its
 * entity, so the base receives the result wrapper exactly as the call returned it.
 */
public class OTSUpdate121M12CoreFragment extends CgUpdateFragment<OvertimeReqEbo, OTS121MRsc, OvertimeReqQueryBean> {

    protected OTSApp appMeta;

    private CgFunction cgFunc;

    private CgPage createPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appMeta is never assigned in this class, so a subclass must set it before this runs;
        // otherwise getFunction throws a NullPointerException.
        cgFunc = appMeta.getFunction("121M");
        // Even though the field is called createPage, it holds the Update121M12 page of function
        // 121M, and getCgPage returns that page.
        createPage = cgFunc.getPage("Update121M12");
    }

    @Override
    protected CgApp getAppMeta() {
        return appMeta;
    }

    @Override
    protected CgFunction getCgFunction() {
        // cgFunc stays null until onCreate has run.
        return cgFunc;
    }

    @Override
    public CgPage getCgPage() {
        return createPage;
    }

    /**
     * Every save from this screen goes through the Update121M12 sync call, which blocks, so it has
     * to run off the UI thread.
     */
    @Override
    protected RestResult<OvertimeReqEbo> saveEntityBG(OvertimeReqEbo ebo, Ids ids) {
        return getRsc().saveFromUpdate121M12Sync(ebo, ids);
   }
}
