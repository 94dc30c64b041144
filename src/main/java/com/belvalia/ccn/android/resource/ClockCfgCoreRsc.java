/*
 * Binds SdtRsc to the ClockCfg entity: the service code and paths come from the ccn string
 * resources, and pkToPath addresses a record by its cfgOid.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

import com.belvalia.ccn.R;
import com.belvalia.ccn.android.data.ClockCfgEbo;
import com.belvalia.ccn.android.data.ClockCfgQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * REST client of the ClockCfg entity (the clock settings of a workplace): the entity resource of the ccn service, addressed by
 * its cfgOid.
 */
public class ClockCfgCoreRsc extends SdtRsc<ClockCfgEbo, ClockCfgQueryBean> {

    public ClockCfgCoreRsc(Context context) {
        super(context, ClockCfgEbo.class, ClockCfgQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-cased with Locale.US so the code does not change with the device locale.
        return context.getString(R.string.ccn_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.ccn_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.ccn_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(ClockCfgEbo ebo) {
        if (ebo == null) return "";
        // A null cfgOid falls back to 0: cfgOid 7 gives "7/", and an unsaved record gives "0/"; a
        // null entity adds nothing.
        return (ebo.cfgOid == null ? 0 : ebo.cfgOid) + "/";
    }
}
