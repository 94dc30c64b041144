/*
 * Calls the payroll service's REST endpoints for formula tips on top of SdtRsc. It reads the same
 * three string resources as the other resources in this package to build the system code and
 * paths. A tip is keyed by formula and locale value, which pkToPath joins into a two-part URL
 * segment. The generic execute and query methods decode either one FormulaTipEbo or a Page of
 * them. listFormulaTipsSync sends its argument as a PUT to the "listFormulaTips" operation and
 * decodes a list.
 */
package com.belvalia.pal.android.resource;

import android.content.Context;

import com.belvalia.pal.R;
import com.belvalia.pal.android.data.FormulaTipEbo;
import com.belvalia.pal.android.data.FormulaTipListFormulaTipsArgData;
import com.belvalia.pal.android.data.FormulaTipQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

public class FormulaTipCoreRsc extends SdtRsc<FormulaTipEbo, FormulaTipQueryBean> {
    public FormulaTipCoreRsc(Context ctx) {
        // Hands the tip entity and query-bean classes up to SdtRsc.
        super(ctx, FormulaTipEbo.class, FormulaTipQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-cases with Locale.US so the system code does not change with the device language.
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
    protected String pkToPath(FormulaTipEbo ebo) {
        // A null record gives an empty path segment.
        if (ebo == null)
            return "";

        // Key parts are written in a fixed order, formula then localeVal, each followed by a
        // slash. Formula "A" with locale "en" gives "A/en/", and a missing part is written as 0,
        // so two nulls give "0/0/".
        return new StringBuilder()
            .append(ebo.formula != null ? ebo.formula : 0)
            .append("/")
            .append(ebo.localeVal != null ? ebo.localeVal : 0)
            .append("/")
            .toString();
    }

    /**
     * Decodes a single FormulaTipEbo through its class token.
     */
    public RestResult<FormulaTipEbo> executeForOneSync(String systemCode, String restDwebPath, String svcDwebCtxPath, FormulaTipQueryBean queryBean, Ids ids) {
        return executeSync(systemCode,
                           restDwebPath,
                           svcDwebCtxPath,
                           queryBean,
                           FormulaTipEbo.class,
                           ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<FormulaTipEbo> response, String systemCode, String restDwebPath, String svcDwebCtxPath, FormulaTipQueryBean queryBean, Ids ids) {
        return executeAsync(response,
                            systemCode,
                            restDwebPath,
                            svcDwebCtxPath,
                            queryBean,
                            FormulaTipEbo.class,
                            ids);
    }

    /**
     * The TypeReference keeps the Page element type at runtime so the response decodes into
     * FormulaTipEbo entries.
     */
    public RestResult<Page<FormulaTipEbo>> executeSync(String systemCode, String restDwebPath, String svcDwebCtxPath, FormulaTipQueryBean queryBean, Ids ids) {
        return executeSync(systemCode,
                           restDwebPath,
                           svcDwebCtxPath,
                           queryBean,
                           new TypeReference<Page<FormulaTipEbo>>() {},
                           ids);
    }

    /**
     * Returns a CallWrapper at once and delivers the decoded page to the callback.
     */
    public CallWrapper executeAsync(OkHttpApiCallback<Page<FormulaTipEbo>> response, String systemCode, String restDwebPath, String svcDwebCtxPath, FormulaTipQueryBean queryBean, Ids ids) {
        return executeAsync(response,
                            systemCode,
                            restDwebPath,
                            svcDwebCtxPath,
                            queryBean,
                            new TypeReference<Page<FormulaTipEbo>>() {},
                            ids);
    }

    /**
     * Identical call to executeSync.
     */
    public RestResult<Page<FormulaTipEbo>> querySync(String systemCode,
            String restDwebPath,
            String svcDwebCtxPath,
            FormulaTipQueryBean queryBean,
            Ids ids) {
        return executeSync(systemCode,
                           restDwebPath,
                           svcDwebCtxPath,
                           queryBean,
                           new TypeReference<Page<FormulaTipEbo>>() {},
                           ids);
    }

    /**
     * Identical call to executeAsync.
     */
    public CallWrapper queryAsync(OkHttpApiCallback<Page<FormulaTipEbo>> response,
            String systemCode,
            String restDwebPath,
            String svcDwebCtxPath,
            FormulaTipQueryBean queryBean,
            Ids ids) {
        return executeAsync(response,
                            systemCode,
                            restDwebPath,
                            svcDwebCtxPath,
                            queryBean,
                            new TypeReference<Page<FormulaTipEbo>>() {},
                            ids);
    }


    /**
     * 列出各個薪資公式計算上的注意事項
     *
     * @param data
     * @return List<FormulaTipEbo>
     */
    public RestResult<List<FormulaTipEbo>> listFormulaTipsSync(String systemCode, String restDwebPath, FormulaTipListFormulaTipsArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "listFormulaTips");

        // Sent as a PUT with the argument as body. The List type reference is needed because a
        // class token cannot name the element type.
        return getOkHttpClient().put(url, data, new TypeReference<List<FormulaTipEbo>>() {}, ids);
    }

}
