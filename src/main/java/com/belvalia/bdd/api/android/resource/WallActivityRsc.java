/*
 * Points the SdtRsc base at the bdd service for wall activity entries, with the path parts from
 * string resources and BaseQueryBean as the query type. The like, comment and read resources
 * extend this class and so share its paths.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * Base of the function resources built on the wall's activity entries (BDD721M, the caller's own
 * wall across groups); its paths are those of the bdd service. An entry is keyed by its
 * activityUuid.
 */
public class WallActivityRsc extends SdtRsc<WallActivityIntf, BaseQueryBean> {

    public WallActivityRsc(Context context) {
        super(context, WallActivityIntf.class, BaseQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-casing under Locale.US gives the same code whatever the device language is.
        return context.getString(com.belvalia.bdd.api.R.string.bdd_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(com.belvalia.bdd.api.R.string.bdd_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(com.belvalia.bdd.api.R.string.bdd_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(WallActivityIntf ebo) {
        if (ebo == null) {
            return "";
        }
        // A missing activityUuid becomes the literal 0, so any non-null entity yields one segment
        // followed by a slash.
        return (ebo.getActivityUuid() != null ? ebo.getActivityUuid() : "0") + "/";
    }
}
