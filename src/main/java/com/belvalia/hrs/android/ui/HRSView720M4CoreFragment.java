/*
 * Base of the employee detail page in function 720M: onCreate resolves the function and page
 * View720M4 from appMeta, which a subclass must set first, and the getters expose them to
 * CgViewFragment. It overrides no query method, so the record is loaded by CgViewFragment's own
 * logic.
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
import com.belvalia.hrs.android.resource.HRS720MRsc;

/**
 * Codegen page base of View720M4 (function 720M of the "hrs" app): an employee's record.
 */
public class HRSView720M4CoreFragment extends CgViewFragment<EmployeeEbo, HRS720MRsc, EmployeeQueryBean> {

    protected HRSApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws if appMeta is null; the getters return null before this line.
        cgFunc = appMeta.getFunction("720M");
        viewPage = cgFunc.getPage("View720M4");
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
}
