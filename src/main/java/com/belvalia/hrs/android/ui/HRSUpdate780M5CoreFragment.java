/*
 * Base of the work-time-setting edit page: onCreate resolves function 780M and page Update780M5
 * from appMeta, and the save is sent through HRS780MRsc. appMeta must be set by a subclass before
 * this onCreate runs.
 */
package com.belvalia.hrs.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgUpdateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.hrs.android.data.CustWorkTimeSlotEbo;
import com.belvalia.hrs.android.data.CustWorkTimeSlotQueryBean;
import com.belvalia.hrs.android.meta.HRSApp;
import com.belvalia.hrs.android.resource.HRS780MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * Codegen page base of Update780M5 (function 780M of the "hrs" app): a work-time setting edited.
 */
public class HRSUpdate780M5CoreFragment extends CgUpdateFragment<CustWorkTimeSlotEbo, HRS780MRsc, CustWorkTimeSlotQueryBean> {

    protected HRSApp appMeta;

    private CgFunction cgFunc;

    private CgPage updatePage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws if appMeta is null; cgFunc and updatePage, and their getters, stay null until
        // here.
        cgFunc = appMeta.getFunction("780M");
        updatePage = cgFunc.getPage("Update780M5");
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
    protected RestResult<CustWorkTimeSlotEbo> saveEntityBG(CustWorkTimeSlotEbo ebo, Ids ids) {
        // Hands back the full RestResult from the save call instead of unwrapping it, so the
        // caller keeps the reply's status with the entity.
        return getRsc().saveFromUpdate780M5Sync(ebo, ids);
    }
}
