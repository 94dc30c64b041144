/*
 * Connects PostEbo and PostQueryBean to the generic SdtRsc base, which note functions such as
 * NTS550MRsc extend. Each override reads an nts string resource through the inherited context,
 * giving the service code, REST path and context path. pkToPath turns one post into its record
 * path.
 */
package com.cydador.nts.android.resource;

import android.content.Context;

import com.belvalia.bddui.R;
import com.cydador.nts.android.data.PostEbo;
import com.cydador.nts.android.data.PostQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * REST resource of the Post entity (notes and bulletins, nts service); the base of the note functions.
 */
public class PostRsc extends SdtRsc<PostEbo, PostQueryBean> {
    public PostRsc(Context ctx) {
        super(ctx, PostEbo.class, PostQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing the same on every device locale.
        return context.getString(R.string.nts_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.nts_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.nts_service_dweb_context_path);
    }

    /**
     * Path is "postOid/"; a null key is written as 0. A null ebo gives "".
     */
    @Override
    protected String pkToPath(PostEbo ebo) {
        if (ebo == null)
            return "";

        // postOid 15 gives "15/"; a post with no oid yet gives "0/".
        return new StringBuilder()
            .append(ebo.postOid != null ? ebo.postOid : 0)
            .append("/")
            .toString();
    }
}
