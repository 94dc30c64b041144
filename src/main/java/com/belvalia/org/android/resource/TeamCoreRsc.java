/*
 * Adapts SdtRsc to Team. The constructor supplies TeamEbo and TeamQueryBean, the getters read the
 * same org string resources as OrgMemberCoreRsc, and pkToPath builds the path segment from
 * teamOid.
 */
package com.belvalia.org.android.resource;

import android.content.Context;

import com.belvalia.bddui.R;
import com.belvalia.org.android.data.TeamEbo;
import com.belvalia.org.android.data.TeamQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * The RESTful resource of the entity Team of the organisation (ORG): base of the function
 * resources, which call it with their function code and page id.
 */
public class TeamCoreRsc extends SdtRsc<TeamEbo, TeamQueryBean> {

    public TeamCoreRsc(Context context) {
        super(context, TeamEbo.class, TeamQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-cased code the same whatever the device locale.
        return context.getString(R.string.org_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.org_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.org_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(TeamEbo ebo) {
        // A null entity gives an empty segment and a null teamOid gives "0/"; for example, teamOid
        // 7 gives "7/".
        if (ebo == null) return "";
        return (ebo.teamOid == null ? 0 : ebo.teamOid) + "/";
    }
}
