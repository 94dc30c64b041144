/*
 * Base of the employee list page: it resolves its function and page metadata from appMeta in
 * onCreate and fetches each page of employees through HRS720MRsc's menu search. appMeta is never
 * set here; the generated subclass fills it before this onCreate runs.
 */
package com.belvalia.hrs.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.hrs.android.data.EmployeeEbo;
import com.belvalia.hrs.android.data.EmployeeQueryBean;
import com.belvalia.hrs.android.meta.HRSApp;
import com.belvalia.hrs.android.resource.HRS720MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;

/**
 * Codegen page base of List720M1 (function 720M of the "hrs" app): the employees of the workplace.
 */
public class HRSList720M1CoreFragment extends CgListFragment<EmployeeEbo, HRS720MRsc, EmployeeQueryBean> {

    protected HRSApp appMeta;

    private CgFunction cgFunc;

    private CgPage listPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs appMeta already set, or this throws; until this point the three getters below
        // return null.
        cgFunc = appMeta.getFunction("720M");
        listPage = cgFunc.getPage("List720M1");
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
    protected Page<EmployeeEbo> queryListDataBG(EmployeeQueryBean queryBean, Ids ids) {
        // Unwraps the RestResult and returns only its entity, so the base class receives the Page
        // itself and not the call status.
        return getRsc().execute720M1FromMenuSync(queryBean, ids).getEntity();
    }
}
