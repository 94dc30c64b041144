/*
 * Binds the generic SdtRsc resource to LinkEbo and LinkQueryBean and supplies the service-specific
 * pieces: the system code and two web paths read from string resources, and the rule in pkToPath
 * that turns a record's key into a path segment. LNK450MRsc builds its calls on top of it.
 */
package com.belvalia.lnk.android.resource;

import android.content.Context;

import com.belvalia.bddui.R;
import com.belvalia.lnk.android.data.LinkEbo;
import com.belvalia.lnk.android.data.LinkQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * REST resource of the Link entity (lnk service); the base of the link functions.
 */
public class LinkRsc extends SdtRsc<LinkEbo, LinkQueryBean> {
    public LinkRsc(Context ctx) {
        super(ctx, LinkEbo.class, LinkQueryBean.class);
    }

    /**
     * Reads the service name each call, so a change of resources is picked up.
     */
    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing the same on every device locale.
        return context.getString(R.string.lnk_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.lnk_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.lnk_service_dweb_context_path);
    }

    /**
     * Path is "linkOid/"; a null key is written as 0. A null ebo gives "".
     */
    @Override
    protected String pkToPath(LinkEbo ebo) {
        if (ebo == null)
            return "";

        // A linkOid of 42 gives "42/".
        return new StringBuilder()
            .append(ebo.linkOid != null ? ebo.linkOid : 0)
            .append("/")
            .toString();
    }
}
