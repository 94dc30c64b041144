/*
 * Wires the Grid101M11 page of function 101M, whose rows are TimesheetDetailEbo, into
 * CgGridFragment. onCreate settles the app meta and looks up the function and page meta for the
 * getters, and onViewStateRestored calls afterViews. No server call is declared here.
 */
package com.belvalia.bts.android.ui;

import android.os.Bundle;
import com.belvalia.bts.android.data.TimesheetDetailEbo;
import com.belvalia.bts.android.data.TimesheetQueryBean;
import com.belvalia.bts.android.resource.BTS101MRsc;
import com.belvalia.bts.android.meta.BTSApp;
import com.belvalia.bts.android.meta.BTSApp_;
import com.belvalia.codegen.fragment.CgGridFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;

/**
 * Codegen page base of Grid101M11 (function 101M of the "bts" app): a timesheet's rows of work hours. The page's fragment (Kotlin, final)
 * has no `_` subclass, so the base takes the app meta itself when none was set.
 */
public class BTSGrid101M11CoreFragment extends CgGridFragment<TimesheetDetailEbo, BTS101MRsc, TimesheetQueryBean> {

    protected BTSApp appMeta;

    private CgFunction cgFunc;

    private CgPage page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A meta assigned earlier wins; otherwise the shared BTSApp_ is taken. This is done before
        // super.onCreate so getAppMeta() is already set while it runs.
        if (appMeta == null) {
            appMeta = BTSApp_.getInstance_(getActivity());
        }
        super.onCreate(savedInstanceState);
        cgFunc = appMeta.getFunction("101M");
        page = cgFunc.getPage("Grid101M11");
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

    /** Once the page's onViewCreated is done, as a `_` subclass would (its view model is set up by then). */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // Android calls this each time the view is created, after onViewCreated, so afterViews
        // runs again whenever the view is rebuilt, such as on return from the back stack. super
        // comes first so the saved view state is back in place.
        super.onViewStateRestored(savedInstanceState);
        afterViews();
    }
}
