/*
 * Binds a codegen list fragment to its metadata: onCreate looks up function "005M" and its page
 * "List005M2" in appMeta, and the three getters hand appMeta, that function and that page back to
 * CgListFragment.
 */
package com.belvalia.lvs.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.lvs.android.data.LeaveRequestEbo;
import com.belvalia.lvs.android.data.LeaveRequestQueryBean;
import com.belvalia.lvs.android.meta.LVSApp;
import com.belvalia.lvs.android.resource.LeaveRequestRsc;

/**
 * Codegen page base of List005M2 (function 005M of the "lvs" app): the leave overview, by month
 * calendar or as a list; the page queries the overview itself.
 */
public class LVSList005M2CoreFragment extends CgListFragment<LeaveRequestEbo, LeaveRequestRsc, LeaveRequestQueryBean> {

    /**
     * Must be set before onCreate runs, because onCreate dereferences it; if it is still null,
     * getFunction throws a NullPointerException.
     */
    protected LVSApp appMeta;

    private CgFunction cgFunc;

    private CgPage listPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until these lookups run, getCgFunction and getCgPage return null. The literal codes must
        // match the ids the app metadata declares.
        cgFunc = appMeta.getFunction("005M");
        listPage = cgFunc.getPage("List005M2");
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
}
