/*
 * Binds the generic SdtRsc client to the CustWorkTimeSlot entity and query types and supplies its
 * server settings: the system code and both web paths come from string resources, and the key path
 * comes from timeSlotOid.
 */
package com.belvalia.hrs.android.resource;

import android.content.Context;

import com.belvalia.hrs.R;
import com.belvalia.hrs.android.data.CustWorkTimeSlotEbo;
import com.belvalia.hrs.android.data.CustWorkTimeSlotQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * The RESTful resource of the entity CustWorkTimeSlot (work-time settings): the calls the function resources
 * (HRS780MCoreRsc) make with their function code and page id.
 */
public class CustWorkTimeSlotCoreRsc extends SdtRsc<CustWorkTimeSlotEbo, CustWorkTimeSlotQueryBean> {

    public CustWorkTimeSlotCoreRsc(Context context) {
        super(context, CustWorkTimeSlotEbo.class, CustWorkTimeSlotQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing the same on every device locale; under a Turkish locale
        // an i would otherwise become a dotted capital.
        return context.getString(R.string.hrs_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.hrs_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.hrs_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(CustWorkTimeSlotEbo ebo) {
        // A null entity gives an empty path; otherwise timeSlotOid 42 becomes "42/".
        if (ebo == null) return "";
        return ebo.timeSlotOid + "/";
    }
}
