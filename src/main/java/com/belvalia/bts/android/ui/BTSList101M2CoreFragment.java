/*
 * Wires the List101M2 page of function 101M into CgListFragment. onCreate settles the app meta and
 * looks up both the list page and the function's query page, and the getters hand them to the
 * base. afterViews runs from onViewStateRestored, and queryListDataBG loads a page of timesheets.
 * queryPage and the page getters stay null until onCreate has run.
 */
package com.belvalia.bts.android.ui;

import android.os.Bundle;
import com.belvalia.bts.android.data.TimesheetEbo;
import com.belvalia.bts.android.data.TimesheetQueryBean;
import com.belvalia.bts.android.resource.BTS101MRsc;
import com.ralvovo.ama.data.Page;
import com.belvalia.bts.android.meta.BTSApp;
import com.belvalia.bts.android.meta.BTSApp_;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;

/**
 * Codegen page base of List101M2 (function 101M of the "bts" app): the member's timesheets of a day. The page's fragment (Kotlin, final)
 * has no `_` subclass, so the base takes the app meta itself when none was set.
 */
public class BTSList101M2CoreFragment extends CgListFragment<TimesheetEbo, BTS101MRsc, TimesheetQueryBean> {

    protected BTSApp appMeta;

    private CgFunction cgFunc;

    private CgPage page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (appMeta == null) {
            // Kept if already assigned, else the shared BTSApp_. It is set before super.onCreate
            // so getAppMeta() has a value while the base runs.
            appMeta = BTSApp_.getInstance_(getActivity());
        }
        super.onCreate(savedInstanceState);
        cgFunc = appMeta.getFunction("101M");
        page = cgFunc.getPage("List101M2");
        queryPage = cgFunc.getPage("Query101M1");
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

    /** The function's query page (Query101M1), whose "create" button the page's create follows. */
    protected CgPage queryPage;

    /** Once the page's onViewCreated is done, as a `_` subclass would (its view model is set up by then). */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Repeated on every view creation, including a rebuild from the back stack, not only the
        // first.
        afterViews();
    }

    @Override
    protected Page<TimesheetEbo> queryListDataBG(TimesheetQueryBean queryBean, Ids ids) {
        // Every reload goes through the Menu entry call with the current query bean, and only the
        // page of timesheets is returned.
        return getRsc().execute101M2FromMenuSync(queryBean, ids).getEntity();
    }
}
