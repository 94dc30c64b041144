/*
 * Points the SdtRsc base at the bdd service for the TenantUserMapExt entity. The three path parts
 * come from string resources, and pkToPath turns an entity's key, tid and then userOid, into the
 * path segments that address it.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import android.net.Uri;

import com.belvalia.bdd.api.android.data.TenantUserMapExtEbo;
import com.belvalia.bdd.api.android.data.TenantUserMapExtQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * Base of the function resources built on the TenantUserMapExt entity (a member of a domain or
 * group), and that entity's own resource; its paths are those of the bdd service.
 */
public class TenantUserMapExtRsc extends SdtRsc<TenantUserMapExtEbo, TenantUserMapExtQueryBean> {

    public TenantUserMapExtRsc(Context context) {
        super(context, TenantUserMapExtEbo.class, TenantUserMapExtQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-casing with Locale.US keeps the system code the same on every device, because the
        // default locale can change how letters such as i are upper-cased.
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
    protected String pkToPath(TenantUserMapExtEbo ebo) {
        if (ebo == null) {
            return "";
        }
        // A missing userOid becomes 0. For example, tid 7 and userOid 42 give 7/42/. Uri.encode
        // escapes a slash inside tid, so it cannot add a segment.
        return Uri.encode(String.valueOf(ebo.tid)) + "/" + ((ebo.userOid != null) ? ebo.userOid.intValue() : 0) + "/";
    }
}
