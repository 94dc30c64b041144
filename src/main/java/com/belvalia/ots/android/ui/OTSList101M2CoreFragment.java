/*
 * Backs list page List101M2 of function 101M. onCreate resolves the function and the page from the
 * app meta. The getters hand those two and the app meta to the CgListFragment base, and
 * queryListDataBG loads one page of OvertimeReqEbo records through the 101M resource. appMeta is
 * never assigned here; OTSList101M2CoreFragment_ sets it in init_ before it calls this onCreate.
 */
package com.belvalia.ots.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.data.OvertimeReqQueryBean;
import com.belvalia.ots.android.meta.OTSApp;
import com.belvalia.ots.android.resource.OTS101MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;

/**
 * Codegen page base of List101M2 (function 101M of the "ots" app): my overtime requests.
 */
public class OTSList101M2CoreFragment extends CgListFragment<OvertimeReqEbo, OTS101MRsc, OvertimeReqQueryBean> {

    protected OTSApp appMeta;

    private CgFunction cgFunc;

    private CgPage listPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate has already run at this point, and appMeta must be non-null or
        // getFunction throws NullPointerException.
        cgFunc = appMeta.getFunction("101M");
        listPage = cgFunc.getPage("List101M2");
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
        return listPage;
    }

    @Override
    protected Page<OvertimeReqEbo> queryListDataBG(OvertimeReqQueryBean queryBean, Ids ids) {
        return getRsc().execute101M2FromMenuSync(queryBean, ids).getEntity();
    }
}
