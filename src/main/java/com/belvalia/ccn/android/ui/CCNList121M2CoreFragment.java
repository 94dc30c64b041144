/*
 * Loads the list through CCN121M's menu call and runs the batch options row by row through
 * executeOptionApiBG. That method picks approve or reject from the key of the pressed option's
 * button. The function and page come from appMeta in onCreate, after super.onCreate.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN121MCoreRsc;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;

/**
 * Codegen page base of List121M2 (function 121M of the "ccn" app): the clock punch requests
 * waiting for the caller's decision; its batch options approve or reject the rows checked.
 */
public class CCNList121M2CoreFragment extends CgListFragment<ClockPunchReqEbo, CCN121MCoreRsc, ClockPunchReqQueryBean> {

    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage listPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cgFunc = appMeta.getFunction("121M");
        // A null appMeta at this point throws, so the subclass must set it before calling
        // onCreate.
        listPage = cgFunc.getPage("List121M2");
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

    @Override
    protected Page<ClockPunchReqEbo> queryListDataBG(ClockPunchReqQueryBean queryBean, Ids ids) {
        // Every load, whatever page opened the list, uses the menu call and returns the page that
        // the RestResult holds.
        return getRsc().execute121MFromMenuSync(queryBean, ids).getEntity();
    }

    @Override
    protected void executeOptionApiBG(int optionId, ClockPunchReqEbo data, Ids ids) {
        // Called for each data row; a batch of three checked rows, for example, makes three
        // separate calls.
        CgButton button = getOptionButton(optionId);
        // An option with no button, or with a key other than "approveBb" or "rejectBb", does
        // nothing; the results of both calls are not used.
        if (button != null && "approveBb".equals(button.getKey())) {
            getRsc().approveFromList121M2Sync(data, ids);
        } else if (button != null && "rejectBb".equals(button.getKey())) {
            getRsc().rejectFromList121M2Sync(data, ids);
        }
    }
}
