/*
 * Concrete leave-request resource that adds nothing to its core parent and serves as the base that
 * LVS012MRsc extends.
 */
package com.belvalia.lvs.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from LeaveRequestCoreRsc.
 */
public class LeaveRequestRsc extends LeaveRequestCoreRsc {

  public LeaveRequestRsc(Context context) {
    super(context);
  }
}
