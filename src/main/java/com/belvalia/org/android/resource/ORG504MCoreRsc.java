/*
 * Sends the Team calls of function ORG504M through the inherited TeamRsc helpers, each tagged with
 * its source page and action. Create comes from Query504M1, save from Create504M4 and Update504M5,
 * and update from List504M2 and View504M3. The class also loads the option lists for the
 * parentTeamOid and managerUserOid menus of the create and update pages. Save and update results
 * decode to TeamEbo; option lists decode to label/value pairs with Integer values.
 */
package com.belvalia.org.android.resource;

import android.content.Context;

import com.belvalia.org.android.data.OrgMemberQueryBean;
import com.belvalia.org.android.data.TeamEbo;
import com.belvalia.org.android.data.TeamQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * The calls of function 504M (teams): a team created on Create504M4 (from the team query) or
 * changed on Update504M5 (from the list or the view), with the parent team and manager menus.
 */
public class ORG504MCoreRsc extends TeamRsc {

  public static final String FUNC_CODE = "ORG504M";

  public static final String ADOPTED_FUNC_CODE = "ORG504M";

  /**
   * Used only as the source page of createFromQuery504M1Sync.
   */
  protected static final String PAGE_ID_Query504M1 = "Query504M1";

  protected static final String PAGE_ID_List504M2 = "List504M2";

  protected static final String PAGE_ID_View504M3 = "View504M3";

  protected static final String PAGE_ID_Create504M4 = "Create504M4";

  protected static final String PAGE_ID_Update504M5 = "Update504M5";

  /**
   * A single anonymous TypeReference is shared by all four option calls because they decode to the
   * same type.
   */
  private static final TypeReference<List<LabelValueBean<String, Integer>>> OPTIONS =
      new TypeReference<List<LabelValueBean<String, Integer>>>() {};

  public ORG504MCoreRsc(Context context) {
    super(context);
  }

  /**
   * Unlike the other calls, this one sends no entity, only the page, the action and ids.
   */
  public RestResult<TeamEbo> createFromQuery504M1Sync(Ids ids) {
    return createSync(FUNC_CODE, PAGE_ID_Query504M1, "create", ids);
  }

  /**
   * Both save calls pass TeamEbo.class, so their replies decode to a TeamEbo. The two calls differ
   * only in the source page id.
   */
  public RestResult<TeamEbo> saveFromCreate504M4Sync(TeamEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Create504M4, "save", ebo, TeamEbo.class, ids);
  }

  public RestResult<TeamEbo> updateFromList504M2Sync(TeamEbo ebo, Ids ids) {
    return updateSync(FUNC_CODE, PAGE_ID_List504M2, "update", ebo, ids);
  }

  public RestResult<TeamEbo> updateFromView504M3Sync(TeamEbo ebo, Ids ids) {
    return updateSync(FUNC_CODE, PAGE_ID_View504M3, "update", ebo, ids);
  }

  public RestResult<TeamEbo> saveFromUpdate504M5Sync(TeamEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update504M5, "save", ebo, TeamEbo.class, ids);
  }

  /**
   * Parent options are queried with a new TeamQueryBean, and manager options with a new
   * OrgMemberQueryBean. Both lists are sorted by label, and their Integer values fill the Integer
   * parentTeamOid and managerUserOid of TeamCoreEbo.
   */
  public RestResult<List<LabelValueBean<String, Integer>>> getParentTeamList4Create504M4(Ids ids) {
    return getFkListSync(FUNC_CODE, PAGE_ID_Create504M4, "parentTeamOid", new TeamQueryBean(), SortTypeEnum.Label, OPTIONS, ids);
  }

  public RestResult<List<LabelValueBean<String, Integer>>> getManagerList4Create504M4(Ids ids) {
    return getFkListSync(FUNC_CODE, PAGE_ID_Create504M4, "managerUserOid", new OrgMemberQueryBean(), SortTypeEnum.Label, OPTIONS, ids);
  }

  /**
   * Loads the same two lists for Update504M5. The field names sent must equal the CgField names
   * ORGApp declares on that page.
   */
  public RestResult<List<LabelValueBean<String, Integer>>> getParentTeamList4Update504M5(Ids ids) {
    return getFkListSync(FUNC_CODE, PAGE_ID_Update504M5, "parentTeamOid", new TeamQueryBean(), SortTypeEnum.Label, OPTIONS, ids);
  }

  public RestResult<List<LabelValueBean<String, Integer>>> getManagerList4Update504M5(Ids ids) {
    return getFkListSync(FUNC_CODE, PAGE_ID_Update504M5, "managerUserOid", new OrgMemberQueryBean(), SortTypeEnum.Label, OPTIONS, ids);
  }
}
