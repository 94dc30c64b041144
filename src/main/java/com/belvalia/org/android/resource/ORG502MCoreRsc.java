/*
 * Wraps the roster call of function ORG502M. The sync and async methods send the same "Menu" and
 * "listRoster2" request with an OrgMemberListRoster2ArgData and decode the reply into a Page of
 * RosterData. The async method passes the outcome to the callback and returns a CallWrapper for
 * the pending call.
 */
package com.belvalia.org.android.resource;

import android.content.Context;

import com.belvalia.org.android.data.OrgMemberListRoster2ArgData;
import com.belvalia.org.android.data.RosterData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * The calls of function 502M (the organisation's roster).
 */
public class ORG502MCoreRsc extends OrgMemberRsc {

  /**
   * Sent as the function code with every call in this class.
   */
  public static final String FUNC_CODE = "ORG502M";

  /**
   * Holds the same value as FUNC_CODE and is not read anywhere in this class.
   */
  public static final String ADOPTED_FUNC_CODE = "ORG502M";

  public ORG502MCoreRsc(Context context) {
    super(context);
  }

  /** The members of the organisation as roster rows (filtered by the argument's display name). */
  public RestResult<Page<RosterData>> listRoster2Sync(OrgMemberListRoster2ArgData arg, Ids ids) {
    // Blocks until the reply arrives. The anonymous TypeReference keeps the generic type
    // Page<RosterData> so the reply can be decoded into it.
    return executeSync(FUNC_CODE, "Menu", "listRoster2", arg, new TypeReference<Page<RosterData>>() {}, ids);
  }

  /**
   * Returns at once. The same decoded page reaches the callback later.
   */
  public CallWrapper listRoster2Async(OrgMemberListRoster2ArgData arg, Ids ids, OkHttpApiCallback<Page<RosterData>> callback) {
    return executeAsync(callback, FUNC_CODE, "Menu", "listRoster2", arg, new TypeReference<Page<RosterData>>() {}, ids);
  }
}
