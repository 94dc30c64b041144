/*
 * Concrete ClockPunchReq client; CCN121MCoreRsc extends it to reach the punch request approval
 * calls.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from ClockPunchReqCoreRsc.
 */
public class ClockPunchReqRsc extends ClockPunchReqCoreRsc {

  public ClockPunchReqRsc(Context context) {
    super(context);
  }
}
