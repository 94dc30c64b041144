package com.belvalia.sft.android.resource;

import android.content.Context;

import com.belvalia.sft.android.data.SvcCfgEbo;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * REST client for function SFT105M over service configuration.
 */
public class SFT105MCoreRsc extends SvcCfgRsc {
	public static final String FUNC_CODE = "SFT105M";
	public static final String ADOPTED_FUNC_CODE = "SFT105M";

	protected static final String PAGE_ID_View105M3 = "View105M3";
	protected static final String PAGE_ID_Update105M5 = "Update105M5";

	public SFT105MCoreRsc(Context context) {
		super(context);
	}

	/**
	 * Fire <code>update</code> of page <code>View105M3</code> and return updated service configuration.
	 * @param ebo 
	 * @param ids 
	 * @return RestResult<SvcCfgEbo>
	 */
	public RestResult<SvcCfgEbo> updateFromView105M3Sync(SvcCfgEbo ebo, Ids ids) {
		// Action "update" is fired from the view page.
		return updateSync(FUNC_CODE, PAGE_ID_View105M3, "update", ebo, ids);
	}

	/**
	 * Fire <code>save</code> of page <code>Update105M5</code> and return updated service configuration.
	 * @param ebo 
	 * @param ids 
	 * @return RestResult<SvcCfgEbo>
	 */
	public RestResult<SvcCfgEbo> saveFromUpdate105M5Sync(SvcCfgEbo ebo, Ids ids) {
		// The class argument tells the base how to deserialize the saved result; the action name
		// is "save", not "update".
		return saveSync(FUNC_CODE, PAGE_ID_Update105M5, "save", ebo, SvcCfgEbo.class, ids);
	}

}
