/*
 * Ties SdtRsc to FileStorageEbo and FileStorageQueryBean and supplies the service settings it asks
 * for from string resources, read through the context on each call. pkToPath turns the record key
 * into a path segment.
 */
package com.belvalia.fms.android.resource;

import android.content.Context;

import com.belvalia.bddui.R;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.fms.android.data.FileStorageQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * REST resource of the FileStorage entity (fms service); the base of the file functions.
 */
public class FileStorageRsc extends SdtRsc<FileStorageEbo, FileStorageQueryBean> {
    public FileStorageRsc(Context ctx) {
        // Passes the class objects so the base class can read replies into these types.
        super(ctx, FileStorageEbo.class, FileStorageQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing the same on every device locale.
        return context.getString(R.string.fms_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.fms_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.fms_service_dweb_context_path);
    }

    /**
     * Path is "fileOid/"; a null key is written as 0. A null ebo gives "".
     */
    @Override
    protected String pkToPath(FileStorageEbo ebo) {
        if (ebo == null)
            return "";

        // Example: fileOid 42 gives "42/", and a record with a null fileOid gives "0/".
        return new StringBuilder()
            .append(ebo.fileOid != null ? ebo.fileOid : 0)
            .append("/")
            .toString();
    }
}
