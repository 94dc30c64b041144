/*
 * List page List102M2 of function 102M. The base CgListFragment calls queryListDataBG with a query
 * bean and ids and shows the page of clock punch requests it returns. The function and page are
 * taken from appMeta in onCreate, so appMeta must be set before that.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN102MRsc;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;

public class CCNList102M2CoreFragment extends CgListFragment<ClockPunchReqEbo, CCN102MRsc, ClockPunchReqQueryBean> {

    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage listPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cgFunc = appMeta.getFunction("102M");
        listPage = cgFunc.getPage("List102M2");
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
     * From the menu the list shows the caller's punches of today; from the query page, the
     * punches the query bean asks for.
     */
    @Override
    protected Page<ClockPunchReqEbo> queryListDataBG(ClockPunchReqQueryBean queryBean, Ids ids) {
        // Only an exact match on "Query102M1" takes the query call; any other page id, null
        // included, uses the menu call. The literal comes first, so a null id gives false instead
        // of throwing.
        if ("Query102M1".equals(getFromPageId())) {
            // getEntity unwraps the RestResult; its status is not checked here.
            return getRsc().queryFromQuery102M1Sync(queryBean, ids).getEntity();
        }
        return getRsc().execute102M2FromMenuSync(queryBean, ids).getEntity();
    }
}
