/*
 * Binds the latest-payslip view page to the pal app meta. onCreate resolves function 101M and page
 * View101M1, and the getters hand them to CgViewFragment; this class loads no data itself.
 */
package com.belvalia.pal.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.pal.android.data.EmpPayrollEbo;
import com.belvalia.pal.android.data.EmpPayrollQueryBean;
import com.belvalia.pal.android.meta.PALApp;
import com.belvalia.pal.android.resource.PAL101MRsc;

/**
 * Codegen page base of View101M1 (function 101M of the "pal" app).
 */
public class PALView101M1CoreFragment extends CgViewFragment<EmpPayrollEbo, PAL101MRsc, EmpPayrollQueryBean> {

    protected PALApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appMeta must already be set; until this runs, getCgFunction and getCgPage return null.
        // The IDs must match PALApp.create101M.
        cgFunc = appMeta.getFunction("101M");
        viewPage = cgFunc.getPage("View101M1");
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
