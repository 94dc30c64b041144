/*
 * REST client for admin timesheet detail records on the generic SdtRsc base, with AdminTshtDtlEbo
 * as the record type and AdminTshtDtlQueryBean as the criteria. It gives the base the system code,
 * two resource paths and a numeric record path. It adds sync and async single-record and paged
 * queries. It also adds a lookup list and keyword suggestions for the parent admin timesheets,
 * both under the adminTshts subpath.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

import com.belvalia.bts.R;
import com.belvalia.bts.android.data.AdminTshtDtlEbo;
import com.belvalia.bts.android.data.AdminTshtDtlQueryBean;
import com.belvalia.bts.android.data.AdminTshtQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

public class AdminTshtDtlCoreRsc extends SdtRsc<AdminTshtDtlEbo, AdminTshtDtlQueryBean> {

    public AdminTshtDtlCoreRsc(Context context) {
        super(context, AdminTshtDtlEbo.class, AdminTshtDtlQueryBean.class);
    }

    /**
     * Locale.US keeps the upper-casing fixed whatever the device language, so abc always becomes
     * ABC.
     */
    @Override
    protected String getSystemCode() {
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

    /**
     * Uses the plain numeric adminDtlOid, not an encoded id: 42 gives 42/, a missing id gives 0/,
     * and a null record gives an empty string.
     */
    @Override
    protected String pkToPath(AdminTshtDtlEbo ebo) {
        if (ebo == null) {
            return "";
        }

        StringBuilder path = new StringBuilder();
        path.append(ebo.adminDtlOid != null ? ebo.adminDtlOid.intValue() : 0);
        path.append("/");
        return path.toString();
    }

    /**
     * The class literal reads the reply as one record. The paged variants below pass a
     * TypeReference instead, so the generic Page type survives erasure for Jackson.
     */
    public RestResult<AdminTshtDtlEbo> executeForOneSync(String token, String uid, String lang, AdminTshtDtlQueryBean sqb, Ids extraIds) {
        return executeSync(token, uid, lang, sqb, AdminTshtDtlEbo.class, extraIds);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<AdminTshtDtlEbo> callback, String token, String uid, String lang, AdminTshtDtlQueryBean sqb, Ids extraIds) {
        return executeAsync(callback, token, uid, lang, sqb, AdminTshtDtlEbo.class, extraIds);
    }

    public RestResult<Page<AdminTshtDtlEbo>> executeSync(String token, String uid, String lang, AdminTshtDtlQueryBean sqb, Ids extraIds) {
        return executeSync(token, uid, lang, sqb, new TypeReference<Page<AdminTshtDtlEbo>>(){}, extraIds);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<AdminTshtDtlEbo>> callback, String token, String uid, String lang, AdminTshtDtlQueryBean sqb, Ids extraIds) {
        return executeAsync(callback, token, uid, lang, sqb, new TypeReference<Page<AdminTshtDtlEbo>>(){}, extraIds);
    }

    /**
     * querySync and queryAsync make the same calls as executeSync and executeAsync, with the same
     * arguments.
     */
    public RestResult<Page<AdminTshtDtlEbo>> querySync(String token, String uid, String lang, AdminTshtDtlQueryBean sqb, Ids extraIds) {
        return executeSync(token, uid, lang, sqb, new TypeReference<Page<AdminTshtDtlEbo>>(){}, extraIds);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<AdminTshtDtlEbo>> callback, String token, String uid, String lang, AdminTshtDtlQueryBean sqb, Ids extraIds) {
        return executeAsync(callback, token, uid, lang, sqb, new TypeReference<Page<AdminTshtDtlEbo>>(){}, extraIds);
    }

    /**
     * Lookup list of parent admin timesheets filtered by an AdminTshtQueryBean. Entries pair a
     * String label with an Integer value, and any exception from the base reaches the caller.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getAdminTshtList(String token, String language, AdminTshtQueryBean sqb, SortTypeEnum sort, Ids extraIds) throws Exception {
        String fkCenRscSubpath = "adminTshts";
        return getFkListSync(token, language, fkCenRscSubpath, sqb, sort, new TypeReference<List<LabelValueBean<String, Integer>>>(){}, extraIds);
    }

    /**
     * Suggest result of FK to RSC {code}adminTshts{code}.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestAdminTshtList(String token, String language, SortTypeEnum sort, String keyword, Ids extraIds) {
        // Sends no query bean; makeSuggestPath folds the keyword and sort into the path before the
        // GET, and the client's result is returned unchanged.
        String fkCenRscSubpath = "adminTshts";
        String servicePath = makeSuggestPath(token, language, fkCenRscSubpath, sort, keyword);
        TypeReference<List<LabelValueBean<String, Integer>>> typeRef = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        RestResult<List<LabelValueBean<String, Integer>>> restResult;

        restResult = getOkHttpClient().get(servicePath, typeRef, extraIds);

        return restResult;
    }
}
