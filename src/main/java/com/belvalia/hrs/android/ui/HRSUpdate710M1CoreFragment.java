/*
 * Base of the employee edit page: onCreate looks up function 710M and page Update710M1 on appMeta,
 * and saving goes through HRS710MRsc. appMeta comes from the generated subclass, which must assign
 * it before this onCreate.
 */
package com.belvalia.hrs.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgUpdateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.hrs.android.data.EmployeeEbo;
import com.belvalia.hrs.android.data.EmployeeQueryBean;
import com.belvalia.hrs.android.meta.HRSApp;
import com.belvalia.hrs.android.resource.HRS710MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * Codegen page base of Update710M1 (function 710M of the "hrs" app): an employee's HR record edited.
 */
public class HRSUpdate710M1CoreFragment extends CgUpdateFragment<EmployeeEbo, HRS710MRsc, EmployeeQueryBean> {

    protected HRSApp appMeta;

    private CgFunction cgFunc;

    private CgPage updatePage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null appMeta here throws; the getters below return null until these two assignments
        // run.
        cgFunc = appMeta.getFunction("710M");
        updatePage = cgFunc.getPage("Update710M1");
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
        return updatePage;
    }

    @Override
    protected RestResult<EmployeeEbo> saveEntityBG(EmployeeEbo ebo, Ids ids) {
        // Returns the whole RestResult, not just the entity, so the base class can see the outcome
        // of the save as well as the saved record.
        return getRsc().saveFromUpdate710M1Sync(ebo, ids);
    }
}
