/*
 * Resource for function 102M under system code TST, giving each 102M page one synchronous REST
 * call. Query, view and save go through the SdtRsc helpers executeSync, viewSync and saveSync,
 * each with the function code and the page id. Rename builds its own path with makeResourcePath
 * and sends a PUT through the client. pkToPath turns a card's key into a path segment.
 */
package com.belvalia.tst.android.resource;

import android.content.Context;

import com.belvalia.tst.android.data.CardEbo;
import com.belvalia.tst.android.data.CardQueryBean;
import com.belvalia.tst.android.data.CardRenameArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.resource.SdtRsc;

import org.codehaus.jackson.type.TypeReference;

/**
 * Test fixture: the fixture tool's function Rsc (service "TST"), in the form of the tools'
 * generated entity and function Rsc classes.
 */
public class TST102MRsc extends SdtRsc<CardEbo, CardQueryBean> {

    public static final String FUNC_CODE = "102M";

    public TST102MRsc(Context context) {
        super(context, CardEbo.class, CardQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        return "TST";
    }

    @Override
    protected String getRestDwebPath() {
        return "tst";
    }

    @Override
    protected String getServiceDwebContextPath() {
        return "tst";
    }

    @Override
    protected String pkToPath(CardEbo ebo) {
        // A null card gives an empty segment and a null cardOid gives 0, so cardOid 42 yields 42/
        // and a card without cardOid yields 0/.
        return ebo == null ? "" : (ebo.cardOid != null ? ebo.cardOid : 0) + "/";
    }

    public RestResult<Page<CardEbo>> queryFromQuery102M1Sync(CardQueryBean queryBean, Ids ids) {
        // The anonymous TypeReference subclass keeps the generic type Page<CardEbo> at runtime,
        // which a plain Class cannot express.
        return executeSync(FUNC_CODE, "Query102M1", "query", queryBean, new TypeReference<Page<CardEbo>>() {}, ids);
    }

    public RestResult<CardEbo> viewFromList102M2Sync(CardEbo ebo, Ids ids) {
        return viewSync(FUNC_CODE, "List102M2", ebo, ids);
    }

    public RestResult<CardEbo> saveFromCreate102M4Sync(CardEbo ebo, Ids ids) {
        return saveSync(FUNC_CODE, "Create102M4", "save", ebo, CardEbo.class, ids);
    }

    public RestResult<CardEbo> renameFromApiDialog102M11Sync(CardEbo ebo, CardRenameArgData args, Ids ids) {
        return getOkHttpClient().put(makeResourcePath(FUNC_CODE, "ApiDialog102M11", "rename", ebo), args, CardEbo.class, ids);
    }
}
