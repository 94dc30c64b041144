/*
 * Sets up the list page List141M2 of function 141M. onCreate looks up the function and page
 * through appMeta, and the getters hand them to the CgListFragment base. queryListDataBG picks the
 * resource query according to the page the user came from. appMeta must be assigned before
 * onCreate runs, and the generated subclass does that first.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN141MCoreRsc;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;

/**
 * Codegen page base of List141M2 (function 141M of the "ccn" app): the clock punch requests
 * (make-ups and appeals) sent for approval.
 */
public class CCNList141M2CoreFragment extends CgListFragment<ClockPunchReqEbo, CCN141MCoreRsc, ClockPunchReqQueryBean> {

    /**
     * Assigned by the generated subclass before this onCreate runs; if it were still null, the
     * getFunction call would throw.
     */
    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage listPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Until this line runs, getCgFunction and getCgPage return null.
        cgFunc = appMeta.getFunction("141M");
        listPage = cgFunc.getPage("List141M2");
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

    /**
     * From the menu the list shows the caller's punch requests; from the query page, the requests
     * the query bean asks for.
     */
    @Override
    protected Page<ClockPunchReqEbo> queryListDataBG(ClockPunchReqQueryBean queryBean, Ids ids) {
        // The literal is the receiver, so a null from-page id falls through to the menu query
        // instead of throwing.
        if ("Query141M1".equals(getFromPageId())) {
            return getRsc().queryFromQuery141M1Sync(queryBean, ids).getEntity();
        }
        // Both branches unwrap the RestResult with getEntity and pass the same query bean and ids.
        return getRsc().execute141MFromMenuSync(queryBean, ids).getEntity();
    }
}
