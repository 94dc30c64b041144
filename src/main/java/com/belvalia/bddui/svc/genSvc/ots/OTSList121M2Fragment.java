package com.belvalia.bddui.svc.genSvc.ots;

import com.belvalia.ots.android.ui.OTSList121M2CoreFragment;

/**
 * The manager's list of overtime requests waiting for a decision (List121M2 of the "ots" app).
 */
public class OTSList121M2Fragment extends OTSList121M2CoreFragment {
}
