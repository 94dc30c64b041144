/*
 * Fixes the function code and page ID for the latest-payslip call and hands them to the overload
 * inherited through EmpPayrollRsc. ADOPTED_FUNC_CODE holds the same value as FUNC_CODE.
 */
package com.belvalia.pal.android.resource;

import android.content.Context;

import com.belvalia.pal.android.data.EmpPayrollEbo;
import com.belvalia.pal.android.data.EmpPayrollGetMyLatestPayroll2ArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * The calls of function 101M (my latest payslip, View101M1).
 */
public class PAL101MCoreRsc extends EmpPayrollRsc {

  /**
   * Sent as the function code with every call in this class.
   */
  public static final String FUNC_CODE = "PAL101M";

  public static final String ADOPTED_FUNC_CODE = "PAL101M";

  protected static final String PAGE_ID_View101M1 = "View101M1";

  public PAL101MCoreRsc(Context context) {
    super(context);
  }

  /** The member's latest payslip, when the password is the member's login password. */
  public RestResult<EmpPayrollEbo> getMyLatestPayroll2Sync(EmpPayrollGetMyLatestPayroll2ArgData data, Ids ids) {
    // Only data and ids come from the caller; PAL101M and View101M1 are always supplied here.
    return getMyLatestPayroll2Sync(FUNC_CODE, PAGE_ID_View101M1, data, ids);
  }
}
