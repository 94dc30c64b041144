package com.belvalia.ccn.android.resource;

import android.content.Context;

import com.belvalia.ccn.R;
import com.belvalia.ccn.android.data.AdminLogEbo;
import com.belvalia.ccn.android.data.AdminLogQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * REST client of the AdminLog entity (the log of administrator operations on punches): the entity resource of the ccn service, addressed by
 * its logOid.
 */
public class AdminLogCoreRsc extends SdtRsc<AdminLogEbo, AdminLogQueryBean> {

    public AdminLogCoreRsc(Context context) {
        super(context, AdminLogEbo.class, AdminLogQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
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
    protected String pkToPath(AdminLogEbo ebo) {
        if (ebo == null) return "";
        return (ebo.logOid == null ? 0 : ebo.logOid) + "/";
    }
}
