/*
 * Binds the generic SdtRsc client to the Employee entity and query types, reading the system code
 * and web paths from string resources and building the key path from the encoded or plain employee
 * id.
 */
package com.belvalia.hrs.android.resource;

import android.content.Context;

import com.belvalia.hrs.R;
import com.belvalia.hrs.android.data.EmployeeEbo;
import com.belvalia.hrs.android.data.EmployeeQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * The RESTful resource of the entity Employee (HR records): the calls the function resources
 * (HRS720MCoreRsc, ...) make with their function code and page id.
 */
public class EmployeeCoreRsc extends SdtRsc<EmployeeEbo, EmployeeQueryBean> {

    public EmployeeCoreRsc(Context context) {
        super(context, EmployeeEbo.class, EmployeeQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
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
    protected String pkToPath(EmployeeEbo ebo) {
        // Empty path when there is no entity or neither id is set.
        if (ebo == null || (ebo.empOidEnc == null && ebo.empOid == null)) return "";
        // The encoded id wins when present: empOidEnc "ab" with empOid 7 gives "ab/", and empOid 7
        // alone gives "7/".
        return (ebo.empOidEnc == null ? ebo.empOid : ebo.empOidEnc) + "/";
    }
}
