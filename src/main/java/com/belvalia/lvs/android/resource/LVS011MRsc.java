/*
 * REST resource for leave balances under function LVS011M. Its overrides supply the service code
 * and paths from string resources, and its one call sends a query bean and parses the reply as a
 * page of balances.
 */
package com.belvalia.lvs.android.resource;

import android.content.Context;

import com.belvalia.lvs.R;
import com.belvalia.lvs.android.data.EmpLeaveBalanceEbo;
import com.belvalia.lvs.android.data.EmpLeaveBalanceQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

/**
 * The calls of function LVS011M (my leave balances): the member's balance per leave type, listed
 * from the menu (List011M1).
 */
public class LVS011MRsc extends SdtRsc<EmpLeaveBalanceEbo, EmpLeaveBalanceQueryBean> {

    public static final String FUNC_CODE = "LVS011M";

    public LVS011MRsc(Context context) {
        super(context, EmpLeaveBalanceEbo.class, EmpLeaveBalanceQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing independent of the device locale, for example of the
        // Turkish dotted i.
        return context.getString(R.string.lvs_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.lvs_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.lvs_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(EmpLeaveBalanceEbo ebo) {
        if (ebo == null) return "";
        // Prefers the encoded key. With no encoded key and empLveBlnOid 42 the segment is 42/, and
        // a null balance gives an empty segment.
        return (ebo.empLveBlnOidEnc == null ? String.valueOf(ebo.empLveBlnOid) : ebo.empLveBlnOidEnc) + "/";
    }

    public RestResult<Page<EmpLeaveBalanceEbo>> execute011MFromMenuSync(EmpLeaveBalanceQueryBean queryBean, Ids ids) {
        // The anonymous TypeReference keeps the generic Page type for JSON parsing; page id Menu
        // and api execute011M name the call.
        return executeSync(FUNC_CODE, "Menu", "execute011M", queryBean, new TypeReference<Page<EmpLeaveBalanceEbo>>() {}, ids);
    }
}
