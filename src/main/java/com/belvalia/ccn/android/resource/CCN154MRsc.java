/*
 * Extends CCN154MCoreRsc with an overload of getSftDayEntryList4Create154M4 that sends the
 * caller's SftDayEntryQueryBean instead of a newly built one; every inherited method is left
 * unchanged.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

import com.belvalia.ccn.android.data.SftDayEntryQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;

import java.util.List;

public class CCN154MRsc extends CCN154MCoreRsc {

  public CCN154MRsc(Context activity) {
    super(activity);
  }

  /**
   * This is an overload, not an override, so the one-argument core version stays callable; the
   * argument order here is ids, then uiJson.
   */
  public RestResult<List<LabelValueBean<String, Integer>>> getSftDayEntryList4Create154M4(Ids ids, SftDayEntryQueryBean uiJson) throws Exception {
    return getSftDayEntryList(FUNC_CODE, PAGE_ID_Create154M4,
          uiJson, SortTypeEnum.Label, ids);
  }
}
