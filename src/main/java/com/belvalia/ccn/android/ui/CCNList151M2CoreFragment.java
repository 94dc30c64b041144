/*
 * Sets up the list page List151M2 of function 151M. onCreate resolves the function and page from
 * appMeta, and the getters expose them to the CgListFragment base. queryListDataBG chooses between
 * the search from the query page and the listing from the menu. appMeta has to be assigned before
 * onCreate, and the generated subclass does that first.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN151MCoreRsc;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;

/**
 * Codegen page base of List151M2 (function 151M of the "ccn" app): the admin's list of the
 * workplace's clock punches and punch requests.
 */
public class CCNList151M2CoreFragment extends CgListFragment<ClockPunchReqEbo, CCN151MCoreRsc, ClockPunchReqQueryBean> {

    /**
     * Assigned by the generated subclass's init_ before this class's onCreate runs; it is not read
     * from the arguments.
     */
    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage listPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cgFunc = appMeta.getFunction("151M");
        // Until onCreate has run, cgFunc and listPage are null, so the getters return null too.
        listPage = cgFunc.getPage("List151M2");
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
     * From the menu the list shows all the punches; from the query page, those the query bean asks
     * for.
     */
    @Override
    protected Page<ClockPunchReqEbo> queryListDataBG(ClockPunchReqQueryBean queryBean, Ids ids) {
        // Because the comparison starts from the literal, a null from-page id selects the menu
        // branch without a NullPointerException.
        if ("Query151M1".equals(getFromPageId())) {
            return getRsc().queryFromQuery151M1Sync(queryBean, ids).getEntity();
        }
        return getRsc().execute151MFromMenuSync(queryBean, ids).getEntity();
    }
}
