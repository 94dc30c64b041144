/*
 * Fills SdtRsc's hooks for the photo entity. The system code, REST path and service context path
 * all come from string resources, read through the context on every call, so editing those
 * resources changes where every photo function sends its calls. pkToPath turns an entity's key
 * into a path segment. Subclasses such as BDA402MRsc inherit all of these settings.
 */
package com.belvalia.bda.android.resource;

import android.content.Context;

import com.belvalia.bddui.R;
import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bda.android.data.PhotoQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * REST resource of the Photo entity (bda service); the base of the photo functions.
 */
public class PhotoRsc extends SdtRsc<PhotoEbo, PhotoQueryBean> {
    public PhotoRsc(Context ctx) {
        super(ctx, PhotoEbo.class, PhotoQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing the same on every device locale.
        return context.getString(R.string.bda_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.bda_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.bda_service_dweb_context_path);
    }

    /**
     * Path is "photoOid/"; a null key is written as 0. A null ebo gives "".
     */
    @Override
    protected String pkToPath(PhotoEbo ebo) {
        if (ebo == null)
            return "";

        // Example: photoOid 42 gives "42/", and a missing photoOid gives "0/".
        return new StringBuilder()
            .append(ebo.photoOid != null ? ebo.photoOid : 0)
            .append("/")
            .toString();
    }
}
