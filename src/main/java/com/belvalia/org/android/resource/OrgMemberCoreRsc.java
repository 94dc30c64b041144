/*
 * Adapts SdtRsc to OrgMember. The constructor supplies the entity and query classes, the getters
 * read the org service name and paths from string resources, and pkToPath builds the entity's path
 * segment from userOid.
 */
package com.belvalia.org.android.resource;

import android.content.Context;

import com.belvalia.bddui.R;
import com.belvalia.org.android.data.OrgMemberEbo;
import com.belvalia.org.android.data.OrgMemberQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * The RESTful resource of the entity OrgMember of the organisation (ORG): base of the function
 * resources, which call it with their function code and page id.
 */
public class OrgMemberCoreRsc extends SdtRsc<OrgMemberEbo, OrgMemberQueryBean> {

    public OrgMemberCoreRsc(Context context) {
        super(context, OrgMemberEbo.class, OrgMemberQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-cased with Locale.US so the system code does not change with the device locale;
        // under a Turkish locale, for example, "i" would otherwise become a dotted capital.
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
    protected String pkToPath(OrgMemberEbo ebo) {
        // A null entity gives an empty segment and a null userOid gives "0/"; for example, userOid
        // 42 gives "42/".
        if (ebo == null) return "";
        return (ebo.userOid == null ? 0 : ebo.userOid) + "/";
    }
}
