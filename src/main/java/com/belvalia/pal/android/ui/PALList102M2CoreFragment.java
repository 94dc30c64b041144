/*
 * Binds the list page to the pal app meta. onCreate looks up function 102M and page List102M2, the
 * getters hand them to CgListFragment, and records come from PAL102MRsc's menu query.
 */
package com.belvalia.pal.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.pal.android.data.EmpPayrollEbo;
import com.belvalia.pal.android.data.EmpPayrollQueryBean;
import com.belvalia.pal.android.meta.PALApp;
import com.belvalia.pal.android.resource.PAL102MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;

/**
 * Codegen page base of List102M2 (function 102M of the "pal" app).
 */
public class PALList102M2CoreFragment extends CgListFragment<EmpPayrollEbo, PAL102MRsc, EmpPayrollQueryBean> {

    protected PALApp appMeta;

    private CgFunction cgFunc;

    private CgPage listPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appMeta is not assigned here and must be set before this line, or the lookup throws a
        // NullPointerException. The IDs must match those declared in PALApp.create102M.
        cgFunc = appMeta.getFunction("102M");
        listPage = cgFunc.getPage("List102M2");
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
     * Each call runs execute102MFromMenuSync with the given bean and ids and returns only the
     * entity of its result.
     */
    @Override
    protected Page<EmpPayrollEbo> queryListDataBG(EmpPayrollQueryBean queryBean, Ids ids) {
        return getRsc().execute102MFromMenuSync(queryBean, ids).getEntity();
    }
}
