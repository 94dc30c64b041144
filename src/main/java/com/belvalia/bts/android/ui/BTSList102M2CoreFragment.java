/*
 * Wires the List102M2 page of function 102M into CgListFragment with the project types. onCreate
 * settles the app meta and the function and page meta that the getters return. afterViews runs
 * from onViewStateRestored, and queryListDataBG loads a page of projects through BTS102MRsc. Both
 * meta getters return null before onCreate.
 */
package com.belvalia.bts.android.ui;

import android.os.Bundle;
import com.belvalia.bts.android.data.ProjectEbo;
import com.belvalia.bts.android.data.ProjectQueryBean;
import com.belvalia.bts.android.resource.BTS102MRsc;
import com.ralvovo.ama.data.Page;
import com.belvalia.bts.android.meta.BTSApp;
import com.belvalia.bts.android.meta.BTSApp_;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;

/**
 * Codegen page base of List102M2 (function 102M of the "bts" app): the projects to pick for a timesheet. The page's fragment (Kotlin, final)
 * has no `_` subclass, so the base takes the app meta itself when none was set.
 */
public class BTSList102M2CoreFragment extends CgListFragment<ProjectEbo, BTS102MRsc, ProjectQueryBean> {

    protected BTSApp appMeta;

    private CgFunction cgFunc;

    private CgPage page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (appMeta == null) {
            // An earlier assigned meta wins, else the shared BTSApp_. It is set before
            // super.onCreate so getAppMeta() works inside it.
            appMeta = BTSApp_.getInstance_(getActivity());
        }
        super.onCreate(savedInstanceState);
        cgFunc = appMeta.getFunction("102M");
        page = cgFunc.getPage("List102M2");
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
        super.onViewStateRestored(savedInstanceState);
        // Runs each time the view is created, so afterViews runs again whenever the view is
        // rebuilt.
        afterViews();
    }

    @Override
    protected Page<ProjectEbo> queryListDataBG(ProjectQueryBean queryBean, Ids ids) {
        // Unwraps the RestResult and hands only the project page to the list base.
        return getRsc().execute102M2Sync(queryBean, ids).getEntity();
    }
}
