/*
 * Binds AlbumEbo and AlbumQueryBean to the SdtRsc base and supplies what it needs to build
 * requests: the system code, REST and context paths from string resources, and a per-record path
 * from the key. BDA400MRsc builds on it with the album function's calls.
 */
package com.belvalia.bda.android.resource;

import android.content.Context;

import com.belvalia.bddui.R;
import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bda.android.data.AlbumQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * REST resource of the Album entity (bda service); the base of the album functions.
 */
public class AlbumRsc extends SdtRsc<AlbumEbo, AlbumQueryBean> {
    public AlbumRsc(Context ctx) {
        // The two Class arguments give the base the runtime entity and query types that generics
        // alone don't carry.
        super(ctx, AlbumEbo.class, AlbumQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing the same on every device locale.
        return context.getString(R.string.bda_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        // Read from resources on each call; nothing is cached here.
        return context.getString(R.string.bda_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.bda_service_dweb_context_path);
    }

    /**
     * Path is "albumOid/"; a null key is written as 0. A null ebo gives "".
     */
    @Override
    protected String pkToPath(AlbumEbo ebo) {
        if (ebo == null)
            return "";

        // For example, albumOid 12 gives "12/".
        return new StringBuilder()
            .append(ebo.albumOid != null ? ebo.albumOid : 0)
            .append("/")
            .toString();
    }
}
