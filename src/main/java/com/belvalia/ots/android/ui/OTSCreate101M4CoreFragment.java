/*
 * Loads a new overtime request from the server, fills the page's time choosers from it and sends
 * the filled record back on save. onCreate resolves the function and page meta that the getters
 * hand to the CgCreateFragment base. The load and the save both go through the OTS101MRsc returned
 * by getRsc().
 */
package com.belvalia.ots.android.ui;

import android.os.Bundle;
import android.view.View;

import com.belvalia.codegen.fragment.CgCreateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.widget.CgSpinner;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.data.OvertimeReqQueryBean;
import com.belvalia.ots.android.meta.OTSApp;
import com.belvalia.ots.android.resource.OTS101MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import java.util.List;
import java.util.Map;

/**
 * Codegen page base of Create101M4 (function 101M of the "ots" app): apply for overtime. The new
 * request comes from the server with the times of day to choose from (otStartHhmmList,
 * otEndHhmmList), offered by the page's start and end time choosers (its Include fields).
 */
public class OTSCreate101M4CoreFragment extends CgCreateFragment<OvertimeReqEbo, OTS101MRsc, OvertimeReqQueryBean> {

    /**
     * Set by OTSCreate101M4CoreFragment_ before onCreate runs. onCreate reads it at once, so it
     * must be set by then.
     */
    protected OTSApp appMeta;

    private CgFunction cgFunc;

    private CgPage createPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The function and page ids must match those in the app meta.
        cgFunc = appMeta.getFunction("101M");
        createPage = cgFunc.getPage("Create101M4");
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

    @Override
    protected OvertimeReqEbo queryEntityBG(Ids ids) {
        // Blocks until the create call returns, then hands over only its entity.
        return getRsc().createFromCreate101M4Sync(ids).getEntity();
    }

    @Override
    protected void bindDataToUI(OvertimeReqEbo ebo, Map<String, List<?>> dataSource, View view) {
        // The option lists are set after the base binding, and only when a record was loaded.
        super.bindDataToUI(ebo, dataSource, view);
        if (ebo != null) {
            setTimes("otStartHhmmStr", ebo.otStartHhmmList);
            setTimes("otEndHhmmStr", ebo.otEndHhmmList);
        }
    }

    private void setTimes(String field, List<String> times) {
        // Only a spinner widget with a non-null list changes. The same strings serve as labels and
        // values, so the chosen time is stored exactly as it is shown.
        if (getFieldWidget(field) instanceof CgSpinner && times != null) {
            ((CgSpinner) getFieldWidget(field)).setOptionDataSource(times, times);
        }
    }

    @Override
    protected RestResult<OvertimeReqEbo> saveEntityBG(OvertimeReqEbo ebo, Ids ids) {
        // Sends the record to the save action of Create101M4 and returns the server result as it
        // is.
        return getRsc().saveFromCreate101M4Sync(ebo, ids);
    }
}
