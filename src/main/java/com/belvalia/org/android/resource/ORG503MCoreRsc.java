/*
 * Sends the OrgMember calls of function ORG503M through the inherited updateSync, saveSync and
 * getFkListSync. Each call is tagged with the function code, the page it comes from and an action
 * name. The page ids match the pages ORGApp declares under function "503M".
 */
package com.belvalia.org.android.resource;

import android.content.Context;

import com.belvalia.org.android.data.OrgMemberEbo;
import com.belvalia.org.android.data.TeamQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * The calls of function 503M (team members): a member's team changed on Update503M5, opened from
 * the list (List503M2) or the view (View503M3).
 */
public class ORG503MCoreRsc extends OrgMemberRsc {

  public static final String FUNC_CODE = "ORG503M";

  public static final String ADOPTED_FUNC_CODE = "ORG503M";

  protected static final String PAGE_ID_List503M2 = "List503M2";

  protected static final String PAGE_ID_View503M3 = "View503M3";

  protected static final String PAGE_ID_Update503M5 = "Update503M5";

  public ORG503MCoreRsc(Context context) {
    super(context);
  }

  /**
   * The two "update" calls, from the list and from the view, differ only in the source page id.
   * Neither passes a result class, while the save call passes OrgMemberEbo.class.
   */
  public RestResult<OrgMemberEbo> updateFromList503M2Sync(OrgMemberEbo ebo, Ids ids) {
    return updateSync(FUNC_CODE, PAGE_ID_List503M2, "update", ebo, ids);
  }

  public RestResult<OrgMemberEbo> updateFromView503M3Sync(OrgMemberEbo ebo, Ids ids) {
    return updateSync(FUNC_CODE, PAGE_ID_View503M3, "update", ebo, ids);
  }

  public RestResult<OrgMemberEbo> saveFromUpdate503M5Sync(OrgMemberEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update503M5, "save", ebo, OrgMemberEbo.class, ids);
  }

  /** The options of the teamOid menu of Update503M5. */
  public RestResult<List<LabelValueBean<String, Integer>>> getTeamList4Update503M5(Ids ids) {
    // Asks for the options of Update503M5's teamOid menu, using a new TeamQueryBean and sorting by
    // label. Each LabelValueBean pairs a String label with an Integer value of the same type as
    // teamOid.
    return getFkListSync(FUNC_CODE, PAGE_ID_Update503M5, "teamOid", new TeamQueryBean(), SortTypeEnum.Label,
        new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
  }
}
