/*
 * Fills in the hooks CgApiDialogFragment asks for: the app meta, function 121M with its
 * ApiDialog121M25 page, and the call that sends the rejection. appMeta must be set before onCreate
 * runs; the generated subclass does that, and the function and page are then looked up from it.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockPunchReqRejectArgData;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN121MCoreRsc;
import com.belvalia.codegen.fragment.CgApiDialogFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * Codegen page base of ApiDialog121M25 (function 121M of the "ccn" app): the rejection of the clock
 * punch request View121M3 shows; back on View121M3 once done.
 */
public class CCNApiDialog121M25CoreFragment extends CgApiDialogFragment<ClockPunchReqEbo, CCN121MCoreRsc, ClockPunchReqQueryBean, ClockPunchReqRejectArgData> {

    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, and appMeta must already be non-null here, or this lookup
        // throws.
        cgFunc = appMeta.getFunction("121M");
        page = cgFunc.getPage("ApiDialog121M25");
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
    protected RestResult<ClockPunchReqEbo> executeApiBG(ClockPunchReqEbo keyEbo, ClockPunchReqRejectArgData dataBean, Ids ids) {
        // Sends the key entity together with the dialog's reject bean under page id
        // ApiDialog121M25.
        return getRsc().rejectFromApiDialog121M25Sync(keyEbo, dataBean, ids);
    }
}
