/*
 * Base of the employee record page: onCreate looks up function 710M and page View710M2 on appMeta,
 * and the record is fetched through HRS710MRsc's menu view. appMeta must be assigned by a subclass
 * before onCreate.
 */
package com.belvalia.hrs.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.hrs.android.data.EmployeeEbo;
import com.belvalia.hrs.android.data.EmployeeQueryBean;
import com.belvalia.hrs.android.meta.HRSApp;
import com.belvalia.hrs.android.resource.HRS710MRsc;
import com.ralvovo.ama.data.Ids;

/**
 * Codegen page base of View710M2 (function 710M of the "hrs" app): an employee's HR record, the user's own when opened without one.
 */
public class HRSView710M2CoreFragment extends CgViewFragment<EmployeeEbo, HRS710MRsc, EmployeeQueryBean> {

    protected HRSApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires appMeta to be set; the getters return null before this runs.
        cgFunc = appMeta.getFunction("710M");
        viewPage = cgFunc.getPage("View710M2");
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
        return viewPage;
    }

    @Override
    protected EmployeeEbo queryEntityBG(Ids ids) {
        EmployeeEbo key = getKeyEbo();
        // Without a key, a new empty EmployeeEbo is sent instead of null, and only the entity of
        // the reply is returned.
        return getRsc().viewFromMenuSync(key != null ? key : new EmployeeEbo(), ids).getEntity();
    }
}
