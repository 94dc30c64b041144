/*
 * REST client resource for app version records, built on SdtRsc with AppVersionEbo as the entity
 * type and AppVersionQueryBean as the query type. The service code and web paths are read from
 * Android string resources through the stored context, and pkToPath turns an entity's versionOid
 * into a URL segment. The execute and query methods forward to the superclass, passing a Class to
 * parse one entity or a TypeReference to parse a Page. Each named operation builds a path with
 * makeResourcePath from the system code, service name and operation name, then sends a PUT through
 * the OkHttp client and returns a RestResult typed to the expected reply.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import android.net.Uri;

import com.belvalia.bdd.api.R;
import com.belvalia.bdd.api.android.data.AppVersionCheckDesktopAppUpdateArgData;
import com.belvalia.bdd.api.android.data.AppVersionDesktopAppUpdateArgData;
import com.belvalia.bdd.api.android.data.AppVersionEbo;
import com.belvalia.bdd.api.android.data.AppVersionQueryBean;
import com.belvalia.bdd.api.android.data.AppVersionStatusData;
import com.belvalia.bdd.api.android.data.AppVersionUploadDesktopAppArgData;
import com.belvalia.bdd.api.android.data.AppVersionUploadDesktopAppByFilePathArgData;
import com.belvalia.bdd.api.android.data.CheckDesktopAppUpdateData;
import com.belvalia.bdd.api.android.data.DesktopAppUpdateData;
import com.belvalia.bdd.api.android.data.ShopUrlsData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.io.File;
import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

public class AppVersionCoreRsc extends SdtRsc<AppVersionEbo, AppVersionQueryBean> {

    public AppVersionCoreRsc(Context context) {
        super(context, AppVersionEbo.class, AppVersionQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-cased with Locale.US so the code does not change with the device language, as a
        // Turkish locale would otherwise alter the letter i.
        return context.getString(R.string.bdd_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.bdd_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.bdd_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(AppVersionEbo pk) {
        // A null entity gives an empty segment, a null versionOid gives 0/, and a versionOid of 42
        // gives 42/.
        return pk == null ? "" : "" + (pk.versionOid == null ? "0" : pk.versionOid.intValue()) + "/";
    }

    public RestResult<AppVersionEbo> executeForOneSync(String systemCode, String serviceName,
        String pkPath, AppVersionQueryBean queryBean, Ids ids) {
        // Passing AppVersionEbo.class makes the reply parse as one entity rather than as a page.
        return this.executeSync(systemCode, serviceName, pkPath, queryBean, AppVersionEbo.class, ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<AppVersionEbo> callback,
        String systemCode, String serviceName,
        String pkPath, AppVersionQueryBean queryBean, Ids ids) {
        return this.executeAsync(callback, systemCode, serviceName, pkPath, queryBean, AppVersionEbo.class, ids);
    }
    
    public RestResult<Page<AppVersionEbo>> executeSync(String systemCode, String serviceName,
        String pkPath, AppVersionQueryBean queryBean, Ids ids) {
        // The anonymous subclass keeps the generic Page<AppVersionEbo> type at runtime, which a
        // Class literal cannot, so Jackson builds the page's elements as AppVersionEbo.
        TypeReference<Page<AppVersionEbo> > typeRef = new TypeReference<Page<AppVersionEbo> >(){};
        return this.executeSync(systemCode, serviceName, pkPath, queryBean, typeRef,
            ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<AppVersionEbo> > callback,
         String systemCode, String serviceName,
        String pkPath, AppVersionQueryBean queryBean, Ids ids) {
        // Same request as executeSync, but the parsed page goes to the callback instead of being
        // returned.
        TypeReference<Page<AppVersionEbo> > typeRef = new TypeReference<Page<AppVersionEbo> >(){};
        return this.executeAsync(callback, systemCode, serviceName, pkPath, queryBean, typeRef, ids);
    }
    
    public RestResult<Page<AppVersionEbo>> querySync(String systemCode, String serviceName,
            String pkPath, AppVersionQueryBean queryBean, Ids ids) {
            // Builds exactly the same request and page type as executeSync, so the two calls are
            // interchangeable.
            TypeReference<Page<AppVersionEbo> > typeRef = new TypeReference<Page<AppVersionEbo> >(){};
            return this.executeSync(systemCode, serviceName, pkPath, queryBean, typeRef,
                ids);
        }

        /**
         * Same request as querySync, with the parsed page delivered to the callback.
         */
        public CallWrapper queryAsync(OkHttpApiCallback<Page<AppVersionEbo> > callback,
             String systemCode, String serviceName,
            String pkPath, AppVersionQueryBean queryBean, Ids ids) {
            TypeReference<Page<AppVersionEbo> > typeRef = new TypeReference<Page<AppVersionEbo> >(){};
            return this.executeAsync(callback, systemCode, serviceName, pkPath, queryBean, typeRef, ids);
        }

    public RestResult<AppVersionStatusData> checkVersionStatusSync(String systemCode, String serviceName, Ids ids) {
      String resourcePath = makeResourcePath(systemCode, serviceName, "checkVersionStatus");
      // Sent as a PUT with a null body, and the reply is parsed as AppVersionStatusData.
      return getOkHttpClient().put(resourcePath, null, AppVersionStatusData.class, ids);
    }

    public RestResult<AppVersionEbo> suggestOldVerSync(String systemCode, String serviceName, AppVersionEbo input, Ids ids) {
        // The input entity is passed both to the path builder and as the request body, and the
        // reply is parsed as AppVersionEbo.
        String resourcePath = makeResourcePath(systemCode, serviceName, "suggestOldVer", input);
        return getOkHttpClient().put(resourcePath, input, AppVersionEbo.class, ids);
    }

    public RestResult<AppVersionEbo> forceUpgradeOldVerSync(String systemCode, String serviceName, AppVersionEbo input, Ids ids) {
        // Same request shape as suggestOldVerSync, differing only in the operation name.
        String resourcePath = makeResourcePath(systemCode, serviceName, "forceUpgradeOldVer", input);
        return getOkHttpClient().put(resourcePath, input, AppVersionEbo.class, ids);
    }

    public RestResult<ShopUrlsData> getShopUrlsSync(String systemCode, String serviceName, Ids ids) {
        String resourcePath = makeResourcePath(systemCode, serviceName, "getShopUrls");
        // Also a PUT with a null body rather than a GET.
        return getOkHttpClient().put(resourcePath, null, ShopUrlsData.class, ids);
    }

    public RestResult<DesktopAppUpdateData> desktopAppUpdateSync(String systemCode, String serviceName,
        AppVersionDesktopAppUpdateArgData desktopAppUpdateArgData, Ids ids) {
        String resourcePath = makeResourcePath(systemCode, serviceName, "desktopAppUpdate");
        // The argument object is the request body, and no entity is passed to the path builder.
        return getOkHttpClient().put(resourcePath, desktopAppUpdateArgData, DesktopAppUpdateData.class, ids);
    }

    public RestResult<CheckDesktopAppUpdateData> checkDesktopAppUpdateSync(String systemCode, String serviceName,
        AppVersionCheckDesktopAppUpdateArgData checkDesktopAppUpdateArgData, Ids ids) {
        String resourcePath = makeResourcePath(systemCode, serviceName, "checkDesktopAppUpdate");
        // Mirrors desktopAppUpdateSync with its own argument and reply types.
        return getOkHttpClient().put(resourcePath, checkDesktopAppUpdateArgData, CheckDesktopAppUpdateData.class, ids);
    }

    public RestResult<AppVersionEbo> uploadDesktopAppByFilePathSync(String systemCode, String serviceName, AppVersionEbo ebo,
        AppVersionUploadDesktopAppByFilePathArgData uploadDesktopAppByFilePathArgData, Ids ids) {
        // Here ebo only feeds the path builder, while the file-path argument object is the request
        // body.
        String resourcePath = makeResourcePath(systemCode, serviceName, "uploadDesktopAppByFilePath", ebo);
        return getOkHttpClient().put(resourcePath, uploadDesktopAppByFilePathArgData, AppVersionEbo.class, ids);
    }

    public RestResult<Void> uploadDesktopAppSync(String systemCode, String serviceName,
            AppVersionUploadDesktopAppArgData desktopAppUpdateArgData, Ids ids) {
            String resourcePath = makeResourcePath(systemCode, serviceName, "uploadDesktopApp");
            // Void.class means the result carries no parsed payload.
            return getOkHttpClient().put(resourcePath, desktopAppUpdateArgData, Void.class, ids);
        }

    public RestResult<UploadFileInfo> uploadDesktopApp(Uri uri, Ids ids) {
        throw new UnsupportedOperationException("TBD");
    }

    public File downloadDesktopApp(String systemCode,AppVersionEbo ebo,
        Ids ids) throws RestException {
      throw new UnsupportedOperationException("TBD");
  }

  public  String getDesktopAppPath(String systemCode,AppVersionEbo ebo) {
    throw new UnsupportedOperationException("TBD");
  }

}
