/*
 * Base page fragment for View102M6 of function 102M, which shows one ClockPunchReqEbo. onCreate
 * resolves the function and the page from the app meta for the getters the base class calls.
 * queryEntityBG supplies the record to show, and executeOptionTaskBG runs the page's menu options.
 * Both go through calls on CCN102MRsc, and the entity those calls return becomes the result.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.R;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN102MRsc;
import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;

public class CCNView102M6CoreFragment extends CgViewFragment<ClockPunchReqEbo, CCN102MRsc, ClockPunchReqQueryBean> {

    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appMeta must already be set when onCreate runs, or this dereference throws.
        cgFunc = appMeta.getFunction("102M");
        viewPage = cgFunc.getPage("View102M6");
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

    /**
     * Loads the record again and binds it (the page's own load, as after the view is created).
     */
    protected void executeDataLoadingTask() {
        loadEntity();
    }

    @Override
    protected ClockPunchReqEbo queryEntityBG(Ids ids) {
        // The key comes from the base class. Only a key that carries reqOidEnc is sent to the
        // List102M2 view call, and the entity that call returns, not the key object, is what the
        // page then shows.
        ClockPunchReqEbo keyEbo = getKeyEbo();
        // a punch not made yet (no key) has no record to read: the list's entry is shown as it is
        if (keyEbo == null || keyEbo.reqOidEnc == null) {
            return keyEbo;
        }
        return getRsc().viewFromList102M2Sync(keyEbo, ids).getEntity();
    }

    @Override
    protected ClockPunchReqEbo executeOptionTaskBG(int itemId, ClockPunchReqEbo ebo, Ids ids) {
        // Each menu item id maps to one resource call that receives the shown entity, and that
        // call's returned entity is the result; an id matched by no branch yields null.
        if (R.id.option_ownermakeupentry == itemId) {
            return getRsc().ownerMakeUpEntryFromView102M6Sync(ebo, ids).getEntity();
        } else if (R.id.option_ownerappealentry == itemId) {
            return getRsc().ownerAppealEntryFromView102M6Sync(ebo, ids).getEntity();
        } else if (R.id.option_ownershiftpunchmakeupentry == itemId) {
            return getRsc().ownerShiftPunchMakeUpEntryFromView102M6Sync(ebo, ids).getEntity();
        } else if (R.id.option_ownershiftpunchappealentry == itemId) {
            return getRsc().ownerShiftPunchAppealEntryFromView102M6Sync(ebo, ids).getEntity();
        }
        return null;
    }
}
