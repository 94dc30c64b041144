/*
 * Binds function "011M" and page "List011M1" from appMeta in onCreate and returns them through the
 * getters CgListFragment calls. queryListDataBG loads the list data through the resource's 011M
 * menu call.
 */
package com.belvalia.lvs.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.lvs.android.data.EmpLeaveBalanceEbo;
import com.belvalia.lvs.android.data.EmpLeaveBalanceQueryBean;
import com.belvalia.lvs.android.meta.LVSApp;
import com.belvalia.lvs.android.resource.LVS011MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;

/**
 * Codegen page base of List011M1 (function 011M of the "lvs" app): my leave balances.
 */
public class LVSList011M1CoreFragment extends CgListFragment<EmpLeaveBalanceEbo, LVS011MRsc, EmpLeaveBalanceQueryBean> {

    /**
     * Must be set before onCreate runs, because onCreate reads it to find function "011M"; if it
     * is null, that call throws a NullPointerException.
     */
    protected LVSApp appMeta;

    private CgFunction cgFunc;

    private CgPage listPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Until this runs after super.onCreate, getCgFunction and getCgPage return null.
        cgFunc = appMeta.getFunction("011M");
        listPage = cgFunc.getPage("List011M1");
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

    /**
     * Blocks until the call returns. The entity of the RestResult is returned as is, with no check
     * here of whether the call succeeded.
     */
    @Override
    protected Page<EmpLeaveBalanceEbo> queryListDataBG(EmpLeaveBalanceQueryBean queryBean, Ids ids) {
        return getRsc().execute011MFromMenuSync(queryBean, ids).getEntity();
    }
}
