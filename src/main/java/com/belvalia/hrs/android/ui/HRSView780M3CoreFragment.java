/*
 * Base of the work-time-setting detail page: onCreate resolves function 780M and page View780M3
 * from appMeta, which a subclass sets first, and the record is fetched through HRS780MRsc's
 * List780M2 view call.
 */
package com.belvalia.hrs.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.hrs.android.data.CustWorkTimeSlotEbo;
import com.belvalia.hrs.android.data.CustWorkTimeSlotQueryBean;
import com.belvalia.hrs.android.meta.HRSApp;
import com.belvalia.hrs.android.resource.HRS780MRsc;
import com.ralvovo.ama.data.Ids;

/**
 * Codegen page base of View780M3 (function 780M of the "hrs" app): a work-time setting.
 */
public class HRSView780M3CoreFragment extends CgViewFragment<CustWorkTimeSlotEbo, HRS780MRsc, CustWorkTimeSlotQueryBean> {

    protected HRSApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires appMeta; cgFunc and viewPage stay null until here.
        cgFunc = appMeta.getFunction("780M");
        viewPage = cgFunc.getPage("View780M3");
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
    protected CustWorkTimeSlotEbo queryEntityBG(Ids ids) {
        // The key entity goes to the call as is, even when null, and
        // CustWorkTimeSlotCoreRsc.pkToPath maps a null entity to an empty path; only the reply's
        // entity is returned.
        return getRsc().viewFromList780M2Sync(getKeyEbo(), ids).getEntity();
    }
}
