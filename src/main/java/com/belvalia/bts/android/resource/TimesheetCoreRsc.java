/*
 * Binds the generic SdtRsc calls to the timesheet entity and query types. It supplies the three
 * server settings from string resources, read through the stored context on each call. pkToPath
 * turns a timesheet into the key segment of its URL.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

import com.belvalia.bts.R;
import com.belvalia.bts.android.data.TimesheetEbo;
import com.belvalia.bts.android.data.TimesheetQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * The RESTful resource of the entity Timesheet (a member's hours of a day on a project), keyed by
 * timesheetOidEnc: the calls the function resources (BTS101MRsc) make with their function code
 * and page id.
 */
public class TimesheetCoreRsc extends SdtRsc<TimesheetEbo, TimesheetQueryBean> {

    public TimesheetCoreRsc(Context context) {
        super(context, TimesheetEbo.class, TimesheetQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Uppercased with Locale.US so the system code does not change with the device language.
        return context.getString(R.string.bts_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.bts_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.bts_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(TimesheetEbo ebo) {
        if (ebo == null) return "";
        // Prefers the encoded key and falls back to the oid as text. For example, timesheetOid 42
        // with no encoded key gives "42/", and a null entity gives an empty segment.
        return (ebo.timesheetOidEnc != null ? ebo.timesheetOidEnc : String.valueOf(ebo.timesheetOid)) + "/";
    }
}
