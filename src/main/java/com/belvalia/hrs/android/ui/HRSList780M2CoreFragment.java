/*
 * Base of the work-time-slot list page: onCreate resolves function 780M and page List780M2 from
 * appMeta, and each page of slots comes from HRS780MRsc's menu search. appMeta is left unset here;
 * the generated subclass assigns it before this onCreate.
 */
package com.belvalia.hrs.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.hrs.android.data.CustWorkTimeSlotEbo;
import com.belvalia.hrs.android.data.CustWorkTimeSlotQueryBean;
import com.belvalia.hrs.android.meta.HRSApp;
import com.belvalia.hrs.android.resource.HRS780MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;

/**
 * Codegen page base of List780M2 (function 780M of the "hrs" app): the workplace's work-time settings.
 */
public class HRSList780M2CoreFragment extends CgListFragment<CustWorkTimeSlotEbo, HRS780MRsc, CustWorkTimeSlotQueryBean> {

    protected HRSApp appMeta;

    private CgFunction cgFunc;

    private CgPage listPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws if appMeta is still null; before this line cgFunc and listPage are null, and so
        // are the getters that return them.
        cgFunc = appMeta.getFunction("780M");
        listPage = cgFunc.getPage("List780M2");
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
    protected Page<CustWorkTimeSlotEbo> queryListDataBG(CustWorkTimeSlotQueryBean queryBean, Ids ids) {
        // Only the entity of the RestResult goes back, the Page of CustWorkTimeSlotEbo that the
        // base class displays.
        return getRsc().execute780M2FromMenuSync(queryBean, ids).getEntity();
    }
}
