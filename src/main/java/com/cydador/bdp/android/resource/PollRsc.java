/*
 * Configures the generic SdtRsc for polls. The entity and query classes go to the super
 * constructor, and the system code and dweb paths are read from string resources. pkToPath turns a
 * poll's key into the path segment for one record.
 */
package com.cydador.bdp.android.resource;

import android.content.Context;

import com.belvalia.bddui.R;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.bdp.android.data.PollQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * REST resource of the Poll entity (bdp service); the base of the poll functions.
 */
public class PollRsc extends SdtRsc<PollEbo, PollQueryBean> {
    public PollRsc(Context ctx) {
        // PollEbo.class and PollQueryBean.class tell the base class which types to send and read
        // back.
        super(ctx, PollEbo.class, PollQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing the same on every device locale.
        return context.getString(R.string.bdp_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        // Read from resources on every call, with nothing cached.
        return context.getString(R.string.bdp_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        // Read from resources on every call, like the other paths.
        return context.getString(R.string.bdp_service_dweb_context_path);
    }

    /**
     * Path is "pollOid/"; a null key is written as 0. A null ebo gives "".
     */
    @Override
    protected String pkToPath(PollEbo ebo) {
        if (ebo == null)
            return "";

        // For example, pollOid 42 gives "42/", and the trailing slash is always added.
        return new StringBuilder()
            .append(ebo.pollOid != null ? ebo.pollOid : 0)
            .append("/")
            .toString();
    }
}
