/*
 * Wires the Create101M4 page of function 101M into CgCreateFragment. onCreate settles the app meta
 * and the function and page meta that the getters return. queryEntityBG fetches a fresh timesheet
 * from the server's create action, and saveEntityBG posts it back with the save action. The
 * function and page getters return null before onCreate has run.
 */
package com.belvalia.bts.android.ui;

import android.os.Bundle;
import com.belvalia.bts.android.data.TimesheetEbo;
import com.belvalia.bts.android.data.TimesheetQueryBean;
import com.belvalia.bts.android.resource.BTS101MRsc;
import com.ralvovo.ama.data.RestResult;
import com.belvalia.bts.android.meta.BTSApp;
import com.belvalia.bts.android.meta.BTSApp_;
import com.belvalia.codegen.fragment.CgCreateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;

/**
 * Codegen page base of Create101M4 (function 101M of the "bts" app): a day's timesheet on a project, with its hours grid (Grid101M11). The page's fragment (Kotlin, final)
 * has no `_` subclass, so the base takes the app meta itself when none was set.
 */
public class BTSCreate101M4CoreFragment extends CgCreateFragment<TimesheetEbo, BTS101MRsc, TimesheetQueryBean> {

    protected BTSApp appMeta;

    private CgFunction cgFunc;

    private CgPage page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps an app meta assigned before onCreate, else takes the shared BTSApp_. This is done
        // ahead of super.onCreate so the base can read getAppMeta() during it.
        if (appMeta == null) {
            appMeta = BTSApp_.getInstance_(getActivity());
        }
        super.onCreate(savedInstanceState);
        cgFunc = appMeta.getFunction("101M");
        page = cgFunc.getPage("Create101M4");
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
        return page;
    }

    @Override
    protected TimesheetEbo queryEntityBG(Ids ids) {
        // Only the entity of the create reply is returned, so the form starts from what the server
        // filled in and the rest of the RestResult is dropped.
        return getRsc().createFromCreate101M4Sync(ids).getEntity();
    }

    @Override
    protected RestResult<TimesheetEbo> saveEntityBG(TimesheetEbo ebo, Ids ids) {
        return getRsc().saveFromCreate101M4Sync(ebo, ids);
    }
}
