/*
 * Fills the state spinner with a fixed list of punch states before the parent binds the query bean
 * to the screen.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.view.View;

import com.belvalia.bddui.R;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.data.PunchStateFsm;
import com.belvalia.ccn.android.ui.CCNQuery151M1CoreFragment;
import com.belvalia.codegen.widget.CgSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CCNQuery151M1Fragment extends CCNQuery151M1CoreFragment {

    @Override
    protected void bindDataToUI(ClockPunchReqQueryBean ebo, Map<String, List<?>> relatedData, View rootView) {
        // Looked up through getView() rather than the rootView argument.
        CgSpinner state = (CgSpinner) getView().findViewById(R.id.ccn_query151m1_field_state);

        // The order added here is the order the spinner offers: Early, OnTime, Late, Missing,
        // MakeUp, MakeUpRejected, MakeUpCancelled, seven values in all.
        ArrayList<PunchStateFsm> list = new ArrayList<PunchStateFsm>();
        list.add(PunchStateFsm.Early);
        list.add(PunchStateFsm.OnTime);
        list.add(PunchStateFsm.Late);
        list.add(PunchStateFsm.Missing);
        list.add(PunchStateFsm.MakeUp);
        list.add(PunchStateFsm.MakeUpRejected);
        list.add(PunchStateFsm.MakeUpCancelled);

        state.setEnumDataSource(list.toArray(new PunchStateFsm[0]));

        // Called after the spinner has its choices, so the parent binds into an already populated
        // spinner.
        super.bindDataToUI(ebo, relatedData, rootView);
    }
}
