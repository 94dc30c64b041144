/*
 * Concrete ClockCfg client; CCN101MRsc extends it to reach the clock settings calls.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from ClockCfgCoreRsc.
 */
public class ClockCfgRsc extends ClockCfgCoreRsc {

  public ClockCfgRsc(Context context) {
    super(context);
  }
}
