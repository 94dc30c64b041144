/*
 * Create page fragment for Create102M4. With the shared TSTApp_ meta it resolves its page in
 * function 102M, and it saves a new card by delegating to TST102MRsc.saveFromCreate102M4Sync. The
 * RestResult goes back to CgCreateFragment as is.
 */
package com.belvalia.tst.android.ui;

import android.os.Bundle;
import android.view.View;

import com.belvalia.codegen.fragment.CgCreateFragment;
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

/** Test fixture: page Create102M4 of the fixture tool, as a tool's generated core fragment and its `_`, calling the tool's Rsc. */
public class TSTCreate102M4CoreFragment_ extends CgCreateFragment<CardEbo, TST102MRsc, CardQueryBean> {

    protected TSTApp appMeta;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned ahead of super.onCreate, since getCgFunction and getCgPage dereference appMeta
        // and would fail if the base class called them first.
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
        return getCgFunction().getPage("Create102M4");
    }

    @Override
    protected RestResult<CardEbo> saveEntityBG(CardEbo ebo, Ids ids) {
        return getRsc().saveFromCreate102M4Sync(ebo, ids);
    }
}
