/*
 * Passes the Android context straight to EmpPayrollCoreRsc; both PAL101MCoreRsc and PAL102MCoreRsc
 * build on this class.
 */
package com.belvalia.pal.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from EmpPayrollCoreRsc.
 */
public class EmpPayrollRsc extends EmpPayrollCoreRsc {

  public EmpPayrollRsc(Context context) {
    super(context);
  }
}
