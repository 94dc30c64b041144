/*
 * Rename dialog fragment for ApiDialog102M11. It takes the shared TSTApp_ meta when created and
 * finds its page through function 102M. It runs the rename by handing the key card and the
 * CardRenameArgData to TST102MRsc, and passes the RestResult back to CgApiDialogFragment
 * unchanged.
 */
package com.belvalia.tst.android.ui;

import android.os.Bundle;
import android.view.View;

import com.belvalia.codegen.fragment.CgApiDialogFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.tst.android.data.CardEbo;
import com.belvalia.tst.android.data.CardQueryBean;
import com.belvalia.tst.android.data.CardRenameArgData;
import com.belvalia.tst.android.meta.TSTApp;
import com.belvalia.tst.android.meta.TSTApp_;
import com.belvalia.tst.android.resource.TST102MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;

/** Test fixture: page ApiDialog102M11 of the fixture tool, as a tool's generated core fragment and its `_`, calling the tool's Rsc. */
public class TSTApiDialog102M11CoreFragment_ extends CgApiDialogFragment<CardEbo, TST102MRsc, CardQueryBean, CardRenameArgData> {

    protected TSTApp appMeta;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so lookups made during the base class's creation find the
        // meta; getCgFunction dereferences appMeta and would throw NullPointerException while it
        // is null.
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
        return getCgFunction().getPage("ApiDialog102M11");
    }

    @Override
    protected RestResult<CardEbo> executeApiBG(CardEbo keyEbo, CardRenameArgData dataBean, Ids ids) {
        return getRsc().renameFromApiDialog102M11Sync(keyEbo, dataBean, ids);
    }
}
