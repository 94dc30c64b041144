/*
 * Sits between OvertimeReqCoreRsc and the function resources, which extend it and take the same
 * Context.
 */
package com.belvalia.ots.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from OvertimeReqCoreRsc.
 */
public class OvertimeReqRsc extends OvertimeReqCoreRsc {

  public OvertimeReqRsc(Context context) {
    super(context);
  }
}
