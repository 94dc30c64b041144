/*
 * Sets up the query page Query151M1 of function 151M, where the user fills in the query bean. The
 * getters give the CgQueryFragment base the app, function and page, and nothing here runs a search
 * itself. CCNList151M2CoreFragment checks for this page's id to pick its query. appMeta must be
 * set before onCreate, which reads it.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN151MCoreRsc;
import com.belvalia.codegen.fragment.CgQueryFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;

public class CCNQuery151M1CoreFragment extends CgQueryFragment<ClockPunchReqEbo, CCN151MCoreRsc, ClockPunchReqQueryBean> {

    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage queryPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cgFunc = appMeta.getFunction("151M");
        // This id must stay equal to the literal that CCNList151M2CoreFragment tests in
        // queryListDataBG.
        queryPage = cgFunc.getPage("Query151M1");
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
        return queryPage;
    }
}
