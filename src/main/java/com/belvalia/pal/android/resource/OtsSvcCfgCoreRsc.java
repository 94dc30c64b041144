/*
 * Calls the payroll service's REST endpoints for OtsSvcCfgEbo records on top of SdtRsc, with no
 * operation-specific calls. The system code and paths come from the same string resources as the
 * other resources in this package. pkToPath keys a record by its tid. The four generic methods
 * decode either one record or a Page of them, synchronously or through a callback.
 */
package com.belvalia.pal.android.resource;

import android.content.Context;

import com.belvalia.pal.R;
import com.belvalia.pal.android.data.OtsSvcCfgEbo;
import com.belvalia.pal.android.data.OtsSvcCfgQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

public class OtsSvcCfgCoreRsc extends SdtRsc<OtsSvcCfgEbo, OtsSvcCfgQueryBean> {
    public OtsSvcCfgCoreRsc(Context ctx) {
        // Hands the entity and query-bean classes up to SdtRsc.
        super(ctx, OtsSvcCfgEbo.class, OtsSvcCfgQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-cased system code the same on every device language.
        return context.getString(R.string.pal_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.pal_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.pal_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(OtsSvcCfgEbo ebo) {
        // A null record gives an empty segment.
        if (ebo == null)
            return "";

        // Unlike the other resources, which write 0 for a missing key, a null tid becomes an empty
        // string, so the segment is just "/". A tid of "t1" gives "t1/".
        return new StringBuilder()
            .append(ebo.tid != null ? ebo.tid : "")
            .append("/")
            .toString();
    }

    /**
     * Decodes the response into one OtsSvcCfgEbo through its class token.
     */
    public RestResult<OtsSvcCfgEbo> executeForOneSync(String systemCode, String restDwebPath, String svcDwebCtxPath, OtsSvcCfgQueryBean queryBean, Ids ids) {
        return executeSync(systemCode,
                           restDwebPath,
                           svcDwebCtxPath,
                           queryBean,
                           OtsSvcCfgEbo.class,
                           ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<OtsSvcCfgEbo> response, String systemCode, String restDwebPath, String svcDwebCtxPath, OtsSvcCfgQueryBean queryBean, Ids ids) {
        return executeAsync(response,
                            systemCode,
                            restDwebPath,
                            svcDwebCtxPath,
                            queryBean,
                            OtsSvcCfgEbo.class,
                            ids);
    }

    /**
     * The TypeReference keeps the Page element type so entries decode as OtsSvcCfgEbo.
     */
    public RestResult<Page<OtsSvcCfgEbo>> executeSync(String systemCode, String restDwebPath, String svcDwebCtxPath, OtsSvcCfgQueryBean queryBean, Ids ids) {
        return executeSync(systemCode,
                           restDwebPath,
                           svcDwebCtxPath,
                           queryBean,
                           new TypeReference<Page<OtsSvcCfgEbo>>() {},
                           ids);
    }

    /**
     * Returns a CallWrapper at once and hands the page to the callback.
     */
    public CallWrapper executeAsync(OkHttpApiCallback<Page<OtsSvcCfgEbo>> response, String systemCode, String restDwebPath, String svcDwebCtxPath, OtsSvcCfgQueryBean queryBean, Ids ids) {
        return executeAsync(response,
                            systemCode,
                            restDwebPath,
                            svcDwebCtxPath,
                            queryBean,
                            new TypeReference<Page<OtsSvcCfgEbo>>() {},
                            ids);
    }

    public RestResult<Page<OtsSvcCfgEbo>> querySync(String systemCode,
            String restDwebPath,
            String svcDwebCtxPath,
            OtsSvcCfgQueryBean queryBean,
            Ids ids) {
        // Same call as executeSync.
        return executeSync(systemCode,
                           restDwebPath,
                           svcDwebCtxPath,
                           queryBean,
                           new TypeReference<Page<OtsSvcCfgEbo>>() {},
                           ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<OtsSvcCfgEbo>> response,
            String systemCode,
            String restDwebPath,
            String svcDwebCtxPath,
            OtsSvcCfgQueryBean queryBean,
            Ids ids) {
        // Same call as executeAsync.
        return executeAsync(response,
                            systemCode,
                            restDwebPath,
                            svcDwebCtxPath,
                            queryBean,
                            new TypeReference<Page<OtsSvcCfgEbo>>() {},
                            ids);
    }
}
