/*
 * Drives the Update503M5 page of function 503M for org members. onCreate resolves the function and
 * page metadata returned to the CgUpdateFragment base. queryEntityBG loads the member to edit from
 * the key entity of the source page, queryMenuFieldDataSource supplies team options, and
 * saveEntityBG writes changes through ORG503MRsc.
 */
package com.belvalia.org.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgUpdateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.org.android.data.OrgMemberEbo;
import com.belvalia.org.android.data.OrgMemberQueryBean;
import com.belvalia.org.android.meta.ORGApp;
import com.belvalia.org.android.resource.ORG503MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ORGUpdate503M5CoreFragment extends CgUpdateFragment<OrgMemberEbo, ORG503MRsc, OrgMemberQueryBean> {

	protected ORGApp appMeta;

	private CgFunction cgFunc;

	/**
	 * Holds the page resolved as Update503M5 and stays null until onCreate.
	 */
	private CgPage createPage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// appMeta must be set before this runs, or this line throws NullPointerException.
		cgFunc = appMeta.getFunction("503M");
		createPage = cgFunc.getPage("Update503M5");
	}


	@Override
	protected CgApp getAppMeta() {
		return this.appMeta;
	}

	@Override
	protected CgFunction getCgFunction() {
		return cgFunc;
	}

	@Override
	public CgPage getCgPage() {
		return this.createPage;
	}

	@Override
	protected RestResult<OrgMemberEbo> saveEntityBG(OrgMemberEbo ebo, Ids ids) {
		return getRsc().saveFromUpdate503M5Sync(ebo, ids);
	}

	@Override
	protected OrgMemberEbo queryEntityBG(Ids ids) {
		OrgMemberEbo ebo = null;
		// The key entity handed over by the source page, cast to OrgMemberEbo, selects which
		// member the resource loads.
		OrgMemberEbo keyEbo = (OrgMemberEbo)getKeyEbo();
		String fromPageId = getFromPageId();

		// Only List503M2 and View503M3 load data; any other page id leaves ebo null, and a null id
		// throws.
		switch(fromPageId) {
			case "List503M2":        //Teammember List
				RestResult<OrgMemberEbo> res = getRsc().updateFromList503M2Sync(keyEbo, ids);
				ebo = res.getEntity();
				break;
			case "View503M3":        //Teammember View
				RestResult<OrgMemberEbo> restResult = getRsc().updateFromView503M3Sync(keyEbo, ids);
				ebo = restResult.getEntity();
				break;

		}
		return ebo;
	}

	@Override
	protected Map<String, List<?>> queryMenuFieldDataSource() throws Exception {
		Map<String, List<?>> dsMap = new HashMap<>();
		RestResult<? extends List<?>> rTmp = null;

		rTmp = getRsc().getTeamList4Update503M5(new Ids().tid(getCgContext().getTenantId()));
		// There is a single pick field: teamOid options for the current tenant.
		dsMap.put("teamOid", rTmp.getEntity());

		return dsMap;
	}

}
