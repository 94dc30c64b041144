/*
 * Create page for a leave request. onCreate looks up function 012M and page Create012M1 in the
 * injected app meta, and the base class then asks this fragment for a starting entity, the menu
 * data and the save call. The starting entity copies the leave type from the balance passed in,
 * the approver menu is filled from the suggestion API, and saving goes through LVS012MRsc.
 */
package com.belvalia.lvs.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgCreateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.lvs.android.data.EmpLeaveBalanceEbo;
import com.belvalia.lvs.android.data.LeaveRequestEbo;
import com.belvalia.lvs.android.data.LeaveRequestQueryBean;
import com.belvalia.lvs.android.meta.LVSApp;
import com.belvalia.lvs.android.resource.LVS012MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Codegen page base of Create012M1 (function 012M of the "lvs" app): the leave application of the
 * leave type whose balance opened it, sent to the approver chosen on the page.
 */
public class LVSCreate012M1CoreFragment extends CgCreateFragment<LeaveRequestEbo, LVS012MRsc, LeaveRequestQueryBean> {

    /**
     * Set by the subclass before super.onCreate runs; onCreate would throw NullPointerException if
     * it were still null.
     */
    protected LVSApp appMeta;

    private CgFunction cgFunc;

    private CgPage createPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These ids must match the function and page that LVSApp registers.
        cgFunc = appMeta.getFunction("012M");
        createPage = cgFunc.getPage("Create012M1");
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
        return createPage;
    }

    /**
     * A new request of the leave type of the balance the page was opened with (ARG_KEY_EBO).
     */
    @Override
    protected LeaveRequestEbo queryEntityBG(Ids ids) {
        LeaveRequestEbo ebo = createEboInstance();
        // With no arguments, or an argument that is not a balance, the new request is left without
        // a leave type.
        Object from = getArguments() != null ? getArguments().getSerializable(ARG_KEY_EBO) : null;
        if (from instanceof EmpLeaveBalanceEbo) {
            ebo.leaveTypeCode = ((EmpLeaveBalanceEbo) from).leaveTypeCode;
        }
        return ebo;
    }

    @Override
    protected Map<String, List<?>> queryMenuFieldDataSource() throws Exception {
        Map<String, List<?>> ds = new HashMap<>();
        // The key matches the eformApproverOid menu field declared in LVSApp, and the list holds
        // the label-value pairs from the suggestion call.
        ds.put("eformApproverOid", getRsc().suggestApprover4LeaveRequestInCreate012M1(getIds()).getEntity());
        return ds;
    }

    @Override
    protected RestResult<LeaveRequestEbo> saveEntityBG(LeaveRequestEbo ebo, Ids ids) {
        // The reply is the request as the server saved it.
        return getRsc().saveFromCreate012M1Sync(ebo, ids);
    }
}
