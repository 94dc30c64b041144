package com.belvalia.ots.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.ots.R;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.data.OvertimeReqQueryBean;
import com.belvalia.ots.android.meta.OTSApp;
import com.belvalia.ots.android.resource.OTS121MRsc;
import com.ralvovo.ama.data.Ids;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Backs view page View121M3 of function 121M. onCreate resolves the function and the page from the
 * app meta, and the getters pass them and the app meta to the CgViewFragment base. queryEntityBG
 * loads one OvertimeReqEbo through the 121M resource, and executeOptionTaskBG runs a menu option
 * on the shown record. Both background methods unwrap the entity from the sync call's result.
 */
public class OTSView121M3CoreFragment extends CgViewFragment<OvertimeReqEbo, OTS121MRsc, OvertimeReqQueryBean> {

    private static Logger logger = LoggerFactory.getLogger(OTSView121M3CoreFragment.class);

    protected OTSApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appMeta must already be set when this runs, which means after super.onCreate and by a
        // subclass.
        cgFunc = appMeta.getFunction("121M");
        // viewPage is what getCgPage returns, so it stays null until onCreate has run.
        viewPage = cgFunc.getPage("View121M3");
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
        return viewPage;
    }

    @Override
    protected OvertimeReqEbo queryEntityBG(com.ralvovo.ama.data.Ids ids) {
        // The key entity identifies which record to load, and the fetch is a blocking call on a
        // background thread.
        OvertimeReqEbo keyEbo = getKeyEbo();

        // queryEbo starts null, but both switch branches overwrite it. A null getFromPageId()
        // would instead make the String switch throw NullPointerException before either branch
        // runs.
        OvertimeReqEbo queryEbo = null;

        // Every source page, whether List121M2 or anything else, uses the same view call, so an
        // unknown from-page id still loads the record.
        switch (getFromPageId()) {
            case "List121M2":
                queryEbo = getRsc().viewFromList121M2Sync(keyEbo, ids).getEntity();
                break;
            default:
                queryEbo = getRsc().viewFromList121M2Sync(keyEbo, ids).getEntity();
                break;
        }

        return queryEbo;
    }

    @Override
    protected OvertimeReqEbo executeOptionTaskBG(int itemId, OvertimeReqEbo ebo, Ids ids) {
        // Only the change-eform-approver option is handled here, and any other item id returns
        // null.
        if (R.id.option_mgrapproveovertimeentry == itemId) {
            // The approve call receives ebo and ids unchanged, and the entity of its result
            // becomes the option's return value.
            return getRsc().mgrApproveOvertimeEntryFromView121M3Sync(ebo, ids).getEntity();
        }

        return null;
    }
}
