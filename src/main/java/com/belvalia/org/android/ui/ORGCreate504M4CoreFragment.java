/*
 * Backs the Create504M4 page of function 504M for team entities. onCreate looks up the function
 * and page metadata that the getters hand to the CgCreateFragment base. queryEntityBG seeds the
 * form, queryMenuFieldDataSource loads option lists for two pick fields, and saveEntityBG sends
 * the finished entity through ORG504MRsc.
 */
package com.belvalia.org.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgCreateFragment;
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

public class ORGCreate504M4CoreFragment extends CgCreateFragment<TeamEbo, ORG504MRsc, TeamQueryBean> {

	protected ORGApp appMeta;

	private CgFunction cgFunc;

	private CgPage createPage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// appMeta must already be non-null here; until onCreate runs, getCgFunction and getCgPage
		// return null.
		cgFunc = appMeta.getFunction("504M");
		createPage = cgFunc.getPage("Create504M4");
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
		return getRsc().saveFromCreate504M4Sync(ebo, ids);
	}

	@Override
	protected TeamEbo queryEntityBG(Ids ids) {
		TeamEbo ebo = null;
		String fromPageId = getFromPageId();

		// A string switch throws NullPointerException if getFromPageId returns null.
		switch(fromPageId) {
			case "List504M2":        //Team List
				RestResult<TeamEbo> rst = getRsc().createFromQuery504M1Sync(ids);
				ebo = rst.getEntity();
				break;

		 default:
			 // Any other source page starts from a new instance from createEboInstance instead of
			 // server data.
			 ebo = createEboInstance();
		}
		return ebo;
	}

	@Override
	protected Map<String, List<?>> queryMenuFieldDataSource() throws Exception {
		Map<String, List<?>> dsMap = new HashMap<String, List<?>>();
		ORG504MRsc rsc = getRsc();
		// Both list requests share one Ids scoped to the current tenant.
		Ids ids = new Ids().tid(getCgContext().getTenantId());
		RestResult<? extends List<?>> rTmp = null;

		rTmp = rsc.getParentTeamList4Create504M4(ids);
		// Each map key is the entity field name the list fills, for example parentTeamOid; an
		// exception from either request propagates to the caller.
		dsMap.put("parentTeamOid", rTmp.getEntity());

		rTmp = rsc.getManagerList4Create504M4(ids);
		dsMap.put("managerUserOid", rTmp.getEntity());

		return dsMap;
	}

}
