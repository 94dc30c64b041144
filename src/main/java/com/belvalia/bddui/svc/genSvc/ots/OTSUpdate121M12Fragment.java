/*
 * Update fragment whose only change is that disableEformModule returns 28.
 */
package com.belvalia.bddui.svc.genSvc.ots;

import com.belvalia.ots.android.ui.OTSUpdate121M12CoreFragment;

public class OTSUpdate121M12Fragment extends OTSUpdate121M12CoreFragment {
  protected int disableEformModule() { return 28; }
}
