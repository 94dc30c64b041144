/*
 * Reloads the screen's data on every resume, after the base class's own onResume runs.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import com.belvalia.ccn.android.ui.CCNView102M6CoreFragment;

public class CCNView102M6Fragment extends CCNView102M6CoreFragment {

    @Override
    public void onResume() {
        super.onResume();
        executeDataLoadingTask();
    }
}
