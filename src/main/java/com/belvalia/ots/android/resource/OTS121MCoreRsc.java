package com.belvalia.ots.android.resource;

import android.content.Context;

import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * The generated core RESTful resource class contains the default supported methods/operations for the module
 */
public class OTS121MCoreRsc extends OvertimeReqRsc {

  public static final String FUNC_CODE = "OTS121M";

  protected static final String PAGE_ID_Update121M12 = "Update121M12";

  public OTS121MCoreRsc(Context context) {
    super(context);
  }

  public RestResult<OvertimeReqEbo> saveFromUpdate121M12Sync(OvertimeReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update121M12, "save", ebo, OvertimeReqEbo.class, ids);
  }
}
