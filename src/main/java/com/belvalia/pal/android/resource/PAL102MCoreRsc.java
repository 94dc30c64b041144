/*
 * Three synchronous calls, all sent under PAL102M: the payslip list, the login-password check and
 * the payslip fetch. Each returns the RestResult directly, and Jackson TypeReferences carry the
 * generic result types.
 */
package com.belvalia.pal.android.resource;

import android.content.Context;

import com.belvalia.pal.android.data.EmpPayrollEbo;
import com.belvalia.pal.android.data.EmpPayrollGetPayslip2ArgData;
import com.belvalia.pal.android.data.EmpPayrollQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;

import org.codehaus.jackson.type.TypeReference;

/**
 * The calls of function 102M (my payslips): the list from the menu (List102M2), whether the member
 * has a login password, and the payslip opened with that password (View102M3).
 */
public class PAL102MCoreRsc extends EmpPayrollRsc {

  /**
   * Sent as the function code with every call in this class.
   */
  public static final String FUNC_CODE = "PAL102M";

  public static final String ADOPTED_FUNC_CODE = "PAL102M";

  protected static final String PAGE_ID_List102M2 = "List102M2";

  protected static final String PAGE_ID_View102M3 = "View102M3";

  public PAL102MCoreRsc(Context context) {
    super(context);
  }

  /**
   * The page part of the call is Menu rather than a page ID. The anonymous TypeReference keeps the
   * Page<EmpPayrollEbo> type at runtime, so the reply is read as a page of records.
   */
  public RestResult<Page<EmpPayrollEbo>> execute102MFromMenuSync(EmpPayrollQueryBean queryBean, Ids ids) {
    return executeSync(FUNC_CODE, "Menu", "execute102M", queryBean, new TypeReference<Page<EmpPayrollEbo>>() {}, ids);
  }

  /** Whether the member has a login password (the payslip opens only with it). */
  public RestResult<SkyObjWrapper<Boolean>> hasLoginPasswordSync(Ids ids) {
    // Built directly on the HTTP client rather than through executeSync: the path comes from the
    // function code and the action name, and the request is a PUT with a null body.
    String apiPath = makeRestApiPath(FUNC_CODE, "hasLoginPassword");
    TypeReference<SkyObjWrapper<Boolean>> typeRef = new TypeReference<SkyObjWrapper<Boolean>>() {};
    return getOkHttpClient().put(apiPath, null, typeRef, ids);
  }

  /** The payslip of the record, with its items, when the password is the member's login password. */
  public RestResult<EmpPayrollEbo> getPayslip2Sync(EmpPayrollGetPayslip2ArgData data, Ids ids) {
    // The page ID View102M3 is always supplied, whatever page calls it.
    return getPayslip2Sync(FUNC_CODE, PAGE_ID_View102M3, data, ids);
  }
}
