/*
 * Codegen create page Create102M4 of function 102M. The base CgCreateFragment gets the app meta,
 * function and page from these hooks and saves the new clock punch request through CCN102MRsc. The
 * function and page are looked up in onCreate, after super.onCreate, from an appMeta that a
 * subclass must already have set.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN102MRsc;
import com.belvalia.codegen.fragment.CgCreateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

public class CCNCreate102M4CoreFragment extends CgCreateFragment<ClockPunchReqEbo, CCN102MRsc, ClockPunchReqQueryBean> {

    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null appMeta at this point throws, so the subclass must set it before calling
        // onCreate.
        cgFunc = appMeta.getFunction("102M");
        page = cgFunc.getPage("Create102M4");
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
        return page;
    }

    @Override
    protected RestResult<ClockPunchReqEbo> saveEntityBG(ClockPunchReqEbo ebo, Ids ids) {
        // Uses the resource's Create102M4 save call rather than the Create102M32 one, which keeps
        // the two create pages apart.
        return getRsc().saveFromCreate102M4Sync(ebo, ids);
    }
}
