/*
 * List page fragment for List102M2. It resolves its page in function 102M from the shared TSTApp_
 * meta. It loads its rows with the Query102M1 query call of TST102MRsc, using the query bean the
 * base class passes in.
 */
package com.belvalia.tst.android.ui;

import android.os.Bundle;
import android.view.View;

import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.tst.android.data.CardEbo;
import com.belvalia.tst.android.data.CardQueryBean;
import com.belvalia.tst.android.meta.TSTApp;
import com.belvalia.tst.android.meta.TSTApp_;
import com.belvalia.tst.android.resource.TST102MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;

/** Test fixture: page List102M2 of the fixture tool, as a tool's generated core fragment and its `_`, calling the tool's Rsc. */
public class TSTList102M2CoreFragment_ extends CgListFragment<CardEbo, TST102MRsc, CardQueryBean> {

    protected TSTApp appMeta;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needed before super.onCreate, as every lookup here goes through appMeta.
        appMeta = TSTApp_.getInstance_(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CgApp getAppMeta() {
        return appMeta;
    }

    @Override
    protected CgFunction getCgFunction() {
        return appMeta.getFunction("102M");
    }

    @Override
    public CgPage getCgPage() {
        return getCgFunction().getPage("List102M2");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only once the base view setup has finished.
        afterViews();
    }

    @Override
    protected Page<CardEbo> queryListDataBG(CardQueryBean queryBean, Ids ids) {
        // Only the entity is passed on; the status and any RestException in the result are
        // dropped, so a failed query reaches CgListFragment as whatever entity the result holds.
        return getRsc().queryFromQuery102M1Sync(queryBean, ids).getEntity();
    }
}
