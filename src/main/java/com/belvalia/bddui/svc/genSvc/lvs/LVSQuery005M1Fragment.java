/*
 * The leave overview's search page, built from the lvs app meta's function "005M" and its page
 * "Query005M1". onCreate sets appMeta before super.onCreate, so the base can read it through
 * getAppMeta. The function and page are resolved only after super.onCreate returns, so
 * getCgFunction and getCgPage give null until then.
 */
package com.belvalia.bddui.svc.genSvc.lvs;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgQueryFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.widget.CgWidget;
import com.belvalia.lvs.android.data.LeaveRequestEbo;
import com.belvalia.lvs.android.data.LeaveRequestQueryBean;
import com.belvalia.lvs.android.data.OverviewQueryRangeEnum;
import com.belvalia.lvs.android.meta.LVSApp;
import com.belvalia.lvs.android.meta.LVSApp_;
import com.belvalia.lvs.android.resource.LeaveRequestRsc;

/**
 * The leave overview's search (Query005M1): the list range of the overview without its calendar.
 */
public class LVSQuery005M1Fragment extends CgQueryFragment<LeaveRequestEbo, LeaveRequestRsc, LeaveRequestQueryBean> {

    protected LVSApp appMeta;

    private CgFunction cgFunc;

    private CgPage queryPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        appMeta = LVSApp_.getInstance_(getActivity());
        super.onCreate(savedInstanceState);
        cgFunc = appMeta.getFunction("005M");
        queryPage = cgFunc.getPage("Query005M1");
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
        return queryPage;
    }

    /** Puts the search back to its default range (all), as the list does when the calendar goes. */
    public void startDefaultSearch() {
        // A page without this field is left as it is; only the field's value is changed here.
        CgWidget range = getFieldWidget("overviewQueryRange");
        if (range != null) {
            range.setValue(OverviewQueryRangeEnum.All);
        }
    }
}
