/*
 * Drives the Update504M5 page of function 504M for teams. onCreate resolves the metadata returned
 * to the CgUpdateFragment base, and queryEntityBG fetches the team to edit based on the key entity
 * of the source page. queryMenuFieldDataSource fills the manager and parent-team pickers, and
 * saveEntityBG sends the edits through ORG504MRsc.
 */
package com.belvalia.org.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgUpdateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.org.android.data.TeamEbo;
import com.belvalia.org.android.data.TeamQueryBean;
import com.belvalia.org.android.meta.ORGApp;
import com.belvalia.org.android.resource.ORG504MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ORGUpdate504M5CoreFragment extends CgUpdateFragment<TeamEbo, ORG504MRsc, TeamQueryBean> {

	protected ORGApp appMeta;

	private CgFunction cgFunc;

	/**
	 * Holds the page resolved as Update504M5 and stays null until onCreate.
	 */
	private CgPage createPage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Requires appMeta to be non-null when onCreate runs.
		cgFunc = appMeta.getFunction("504M");
		createPage = cgFunc.getPage("Update504M5");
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
	protected RestResult<TeamEbo> saveEntityBG(TeamEbo ebo, Ids ids) {
		return getRsc().saveFromUpdate504M5Sync(ebo, ids);
	}

	@Override
	protected TeamEbo queryEntityBG(Ids ids) {
		TeamEbo ebo = null;
		// The key entity from the previous page, cast to TeamEbo, tells the resource which team to
		// load.
		TeamEbo keyEbo = (TeamEbo)getKeyEbo();
		String fromPageId = getFromPageId();

		// List504M2 and View504M3 each call their own resource method; any other id returns null,
		// and a null id throws NullPointerException.
		switch(fromPageId) {
			case "List504M2":        //Team List
				RestResult<TeamEbo> rst = getRsc().updateFromList504M2Sync(keyEbo, ids);
				ebo = rst.getEntity();
				break;
			case "View504M3":        //Team View
				RestResult<TeamEbo> restResult = getRsc().updateFromView504M3Sync(keyEbo, ids);
				ebo = restResult.getEntity();
				break;

		}
		return ebo;
	}

	@Override
	protected Map<String, List<?>> queryMenuFieldDataSource() throws Exception {
		Map<String, List<?>> dsMap = new HashMap<>();
		ORG504MRsc rsc = getRsc();
		// One tenant-scoped Ids is reused for both option requests.
		Ids ids = new Ids().tid(getCgContext().getTenantId());
		RestResult<? extends List<?>> rTmp = null;

		rTmp = rsc.getManagerList4Update504M5(ids);
		dsMap.put("managerUserOid", rTmp.getEntity());

		rTmp = rsc.getParentTeamList4Update504M5(ids);
		// The keys match the entity fields the lists fill; if either call throws, no map is
		// returned.
		dsMap.put("parentTeamOid", rTmp.getEntity());

		return dsMap;
	}

}
