/*
 * Gives entity resources their URL building and REST calls in one place. Subclasses supply the
 * system code, REST path, context path and key path. Every helper builds a URL from these and
 * hands it, with the body and the expected response type, to the SkyOkHttpClient singleton. Sync
 * helpers return the RestResult, executeAsync returns a CallWrapper for cancelling, and
 * downloadFile turns I/O failures into RestException. Path segments pass through seg and query
 * values through listQuery, while the key part from pkToPath is used as it stands.
 */
package com.ralvovo.ama.resource;

import android.content.Context;
import android.net.Uri;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.Method;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.http.SkyOkHttpProxy;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.Constants;

import org.codehaus.jackson.type.TypeReference;

import java.io.File;
import java.io.IOException;

/**
 * Base of the REST resources of one entity E (queried with Q), and of the function resources
 * built on them. It builds the URLs of the server's layout and sends the calls through
 * {@link SkyOkHttpClient}. The layout (the contract with the server, see rest-layout.md):
 * <pre>
 * root      = the server address, ending with "/"
 * function  = root + "api/" + funcCode + "/" + api                                  (makeRestApiPath)
 * entity    = root + "rsc/" + systemCode + "/" + restDwebPath + "/" + Entity + "/"
 *             (Entity: the ebo class's simple name without "Ebo")
 * action    = entity + funcCode + "/" + pageId + "/" + api + "/" [+ pk]            (makeResourcePath)
 *   PUT    action(api)        body query bean        executeSync / executeAsync  -> Page, list or one
 *   POST   action(api)        body entity            saveSync                    -> the saved entity
 *   GET    action("view", pk)                        viewSync                    -> the entity
 *   PUT    action(api, pk)    body entity            updateSync                  -> the entity
 *   GET    action(api)                               createSync                  -> a new entity
 *   DELETE action(api, pk)                           deleteSync                  -> nothing (204)
 *   PUT    action("fk") + field + "?sortType="     body query bean    getFkListSync  -> options
 *   GET    action("suggest") + field + "?sortType=&amp;keyword="             makeSuggestPath
 *   GET    action("memberSuggest") + field + "?sortType=&amp;keyword="       makeMemberSuggestPath
 *   GET    action("suggestApprover") + eformCode + "?sortType=&amp;keyword=" makeEformSuggestApproverPath
 * GET  entity + funcCode + "/image/" + field + "/" + size + "/" + pk   (makeImageDownloadPath)
 * GET  entity + funcCode + "/download/" + field + "/" + pk             (makeDownloadPath, downloadFile)
 * POST entity + "upload/" + field, multipart part "file"              (uploadFile) -> UploadFileInfo
 * </pre>
 * pk is {@link #pkToPath(Object)}: the key values, each followed by "/". Segments are URL-encoded;
 * sortType is the SortTypeEnum name and keyword is URL-encoded.
 */
public abstract class SdtRsc<E, Q> {

    /**
     * Not final; downloadFile uses it to find the cache folder.
     */
    protected Context context;
    /**
     * Drives getEntityName and is the response type of viewSync, updateSync and createSync.
     */
    protected final Class<E> eboClass;
    protected final Class<Q> queryBeanClass;

    protected SdtRsc(Context context, Class<E> eboClass, Class<Q> queryBeanClass) {
        this.context = context;
        this.eboClass = eboClass;
        this.queryBeanClass = queryBeanClass;
    }

    /** The service's code, e.g. "CCN". */
    protected abstract String getSystemCode();

    /** The service's REST path. */
    protected abstract String getRestDwebPath();

    /** The service's web context path. */
    protected abstract String getServiceDwebContextPath();

    /** The entity's key as path segments, each followed by "/" (e.g. "12/"); "" for none. */
    protected abstract String pkToPath(E ebo);

    public SkyOkHttpClient getOkHttpClient() {
        return SkyOkHttpClient.INSTANCE;
    }

    public SkyOkHttpProxy getOkHttpProxy() {
        return SkyOkHttpProxy.INSTANCE;
    }

    /** The server address, ending with "/". */
    protected String getServerRootPath() {
        // Read on every call, so a changed server address applies to the next URL built.
        String root = CurrentStatePreference.getServerAddr();
        return root.endsWith("/") ? root : root + "/";
    }

    /** The entity's name in URLs: the ebo class's simple name without "Ebo". */
    protected String getEntityName() {
        String name = eboClass.getSimpleName();
        // "OrderEbo" gives "Order"; a name without the suffix is used as it is.
        return name.endsWith("Ebo") ? name.substring(0, name.length() - 3) : name;
    }

    private static String seg(String segment) {
        // String.valueOf turns null into "null". Uri.encode also escapes "/", so "a/b" stays one
        // segment as "a%2Fb".
        return Uri.encode(String.valueOf(segment));
    }

    private String entityPath() {
        return getServerRootPath() + "rsc/" + seg(getSystemCode()) + "/" + seg(getRestDwebPath()) + "/"
                + seg(getEntityName()) + "/";
    }

    private static String listQuery(SortTypeEnum sortType, String keyword) {
        // A null sortType still writes the key with an empty value, "?sortType=". The keyword is
        // left out when null, and "a b" becomes "&keyword=a%20b".
        StringBuilder sb = new StringBuilder("?sortType=").append(sortType == null ? "" : sortType.name());
        if (keyword != null) {
            sb.append("&keyword=").append(Uri.encode(keyword));
        }
        return sb.toString();
    }

    /** A function API: root + "api/" + funcCode + "/" + api. */
    protected String makeRestApiPath(String funcCode, String api) {
        // Unlike the entity paths, function API paths have no trailing slash.
        return getServerRootPath() + "api/" + seg(funcCode) + "/" + seg(api);
    }

    /** A named action of the entity, called from a page of a function; ends with "/". */
    protected String makeResourcePath(String funcCode, String pageId, String api) {
        // The trailing slash lets a key, field name or query follow directly.
        return entityPath() + seg(funcCode) + "/" + seg(pageId) + "/" + seg(api) + "/";
    }

    /** A named action on one record of the entity: the action path followed by its key. */
    protected String makeResourcePath(String funcCode, String pageId, String api, E ebo) {
        // The pkToPath result is appended without encoding, so its implementation must encode its
        // own values.
        return makeResourcePath(funcCode, pageId, api) + pkToPath(ebo);
    }

    /** GET: the options of a foreign-key field matching the keyword. */
    protected String makeSuggestPath(String funcCode, String pageId, String fieldName, SortTypeEnum sortType, String keyword) {
        // fieldName comes after the slash of the suggest action and is followed by the query;
        // keyword may be null.
        return makeResourcePath(funcCode, pageId, "suggest") + seg(fieldName) + listQuery(sortType, keyword);
    }

    /** GET: the members matching the keyword, for a member field. */
    protected String makeMemberSuggestPath(String funcCode, String pageId, String fieldName, SortTypeEnum sortType, String keyword) {
        return makeResourcePath(funcCode, pageId, "memberSuggest") + seg(fieldName) + listQuery(sortType, keyword);
    }

    /** GET: the members matching the keyword who may approve the e-form. */
    protected String makeEformSuggestApproverPath(String funcCode, String pageId, String eformCode, String keyword, SortTypeEnum sortType) {
        // keyword comes before sortType here, the reverse of the other suggest paths.
        return makeResourcePath(funcCode, pageId, "suggestApprover") + seg(eformCode) + listQuery(sortType, keyword);
    }

    /** GET: a picture of the record's file field, in the given size. */
    protected String makeImageDownloadPath(String funcCode, String fieldName, E ebo, ImageSizeEnum size) {
        // size.name() is used as it is, so size must not be null; only funcCode and fieldName are
        // encoded here.
        return entityPath() + seg(funcCode) + "/image/" + seg(fieldName) + "/" + size.name() + "/" + pkToPath(ebo);
    }

    /** GET: the file of the record's file field. */
    protected String makeDownloadPath(String funcCode, String fieldName, E ebo) {
        return entityPath() + seg(funcCode) + "/download/" + seg(fieldName) + "/" + pkToPath(ebo);
    }

    /** PUT the query bean to the action; the answer read as clazz. */
    protected <T> RestResult<T> executeSync(String funcCode, String pageId, String api, Object query, Class<T> clazz, Ids ids) {
        // The query bean is the PUT body. The Class form suits plain types, and the TypeReference
        // form suits generic ones such as a Page of entities.
        return getOkHttpClient().put(makeResourcePath(funcCode, pageId, api), query, clazz, ids);
    }

    protected <T> RestResult<T> executeSync(String funcCode, String pageId, String api, Object query, TypeReference<T> typeRef, Ids ids) {
        return getOkHttpClient().put(makeResourcePath(funcCode, pageId, api), query, typeRef, ids);
    }

    protected <T> CallWrapper executeAsync(OkHttpApiCallback<T> callback, String funcCode, String pageId, String api, Object query, Class<T> clazz, Ids ids) {
        // Asynchronous: the result goes to callback, and the returned CallWrapper lets the caller
        // cancel.
        return getOkHttpClient().putFG(callback, makeResourcePath(funcCode, pageId, api), query, clazz, ids);
    }

    protected <T> CallWrapper executeAsync(OkHttpApiCallback<T> callback, String funcCode, String pageId, String api, Object query, TypeReference<T> typeRef, Ids ids) {
        return getOkHttpClient().putFG(callback, makeResourcePath(funcCode, pageId, api), query, typeRef, ids);
    }

    /** POST the entity to the action (e.g. "save": created when it has no key yet, else updated). */
    protected <T> RestResult<T> saveSync(String funcCode, String pageId, String api, Object ebo, Class<T> clazz, Ids ids) {
        // The caller chooses the answer type; it is not fixed to the entity class.
        return getOkHttpClient().post(makeResourcePath(funcCode, pageId, api), ebo, clazz, ids);
    }

    /** GET the record with the entity's key. */
    protected RestResult<E> viewSync(String funcCode, String pageId, E ebo, Ids ids) {
        // Only the key of ebo is used, and the action name is fixed to "view".
        return getOkHttpClient().get(makeResourcePath(funcCode, pageId, "view", ebo), eboClass, ids);
    }

    /** PUT the entity to the action on its record. */
    protected RestResult<E> updateSync(String funcCode, String pageId, String api, E ebo, Ids ids) {
        // ebo supplies both the key in the path and the PUT body.
        return getOkHttpClient().put(makeResourcePath(funcCode, pageId, api, ebo), ebo, eboClass, ids);
    }

    /** GET a new, unsaved record with the server's defaults. */
    protected RestResult<E> createSync(String funcCode, String pageId, String api, Ids ids) {
        return getOkHttpClient().get(makeResourcePath(funcCode, pageId, api), eboClass, ids);
    }

    /** DELETE the record with the entity's key. */
    protected RestResult<Object> deleteSync(String funcCode, String pageId, String api, E ebo, Ids ids) {
        // No response type is passed, and the result type is Object.
        return getOkHttpClient().delete(makeResourcePath(funcCode, pageId, api, ebo), ids);
    }

    /** PUT the query bean: the options of a foreign-key field. */
    protected <T> RestResult<T> getFkListSync(String funcCode, String pageId, String fieldName, Object query, SortTypeEnum sortType, TypeReference<T> typeRef, Ids ids) {
        // Always built without a keyword; a null sortType gives an empty value.
        String url = makeResourcePath(funcCode, pageId, "fk") + seg(fieldName) + listQuery(sortType, null);
        return getOkHttpClient().put(url, query, typeRef, ids);
    }

    /** Uploads the file of the Uri for a file field of the entity, as multipart part "file". */
    protected RestResult<UploadFileInfo> uploadFile(Uri uri, String fieldName, Ids ids) {
        // LinkedHashMultimap keeps insertion order, and its single entry names the part "file".
        Multimap<String, Object> formData = LinkedHashMultimap.create();
        formData.put("file", uri);
        // The upload path skips funcCode and pageId and hangs directly off the entity path.
        return getOkHttpClient().multipartUpload(Method.POST, entityPath() + "upload/" + seg(fieldName),
                formData, getOkHttpClient().toTypeReference(UploadFileInfo.class), ids, null);
    }

    /**
     * Downloads the file of the record's file field into the app's cache folder.
     *
     * @throws RestException (-4) when the download fails.
     */
    protected File downloadFile(String funcCode, String fieldName, E ebo, Ids ids) throws RestException {
        try {
            // The file is saved into the cache folder of context.
            return getOkHttpClient().downloadFile(makeDownloadPath(funcCode, fieldName, ebo), context.getCacheDir(), null, ids);
        } catch (IOException e) {
            // Only an IOException is wrapped, using the client I/O code with the original
            // exception as cause; a RestException from the client passes through unchanged.
            throw new RestException(Constants.SKY_REST_IO_EXCEPTION, e.getLocalizedMessage(), e);
        }
    }
}
