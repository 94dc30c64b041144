package com.cydador.rms.android.resource;

import android.content.Context;

import com.cydador.rms.android.data.RoomBookingReqEbo;
import com.cydador.rms.android.data.RoomBookingReqListAvailableRoomArgData;
import com.cydador.rms.android.data.RoomBookingReqQueryBean;
import com.cydador.rms.android.data.RoomEbo;
import com.cydador.rms.android.data.RoomQueryBean;
import com.ralvovo.ama.data.BatchArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

//@formatter:off
/**
 * [CodeGen]<br/>
 * This class should provide all API interfaces supposed to call server from client side.
 */
//@formatter:on
public class RMS700MCoreRsc extends RoomBookingReqRsc {
    /**
     * The function code is the first segment of every path built here; the server routes on it, so
     * it must match the server's code.
     */
    public static final String ADOPTED_FUNC_CODE = "RMS700M";
    public static final String FUNC_CODE = "RMS700M";
    
    /**
     * Page ids are sent as path segments and must match the server's page names exactly.
     */
    protected static final String PAGE_ID_Create700M4 = "Create700M4";
    protected static final String PAGE_ID_List700M2 = "List700M2";
    protected static final String PAGE_ID_Menu000W1 = "Menu000W1";
    protected static final String PAGE_ID_Query700M1 = "Query700M1";
    protected static final String PAGE_ID_Update700M4 = "Update700M4";
    protected static final String PAGE_ID_View700M3 = "View700M3";
    

    public RMS700MCoreRsc(Context context) {
        super(context);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * API : listAvailableRoom<br/>
     * {@link #listAvailableRoomSync} is the by-pass method instead of calling this method.
     */
    //@formatter:on
    public CallWrapper listAvailableRoomAsync(RoomBookingReqListAvailableRoomArgData arg, Ids ids, OkHttpApiCallback<SkyListWrapper<LabelValueBean>> callback) {
        // Posts in the foreground through postFG and reports the result to the callback; the
        // returned CallWrapper is the handle to the request.
        String apiPath = makeRestApiPath(FUNC_CODE, "listAvailableRoom");
        // The anonymous subclass keeps the generic element type at runtime so Jackson can decode
        // the list of label-value pairs.
        TypeReference<SkyListWrapper<LabelValueBean>> typeRef = new TypeReference<SkyListWrapper<LabelValueBean>>() {};
        return getOkHttpClient().postFG(callback, apiPath, arg, typeRef, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * API : listAvailableRoom<br/>
     * {@link #listAvailableRoomAsync} is the by-pass method instead of calling this method.
     */
    //@formatter:on
    public RestResult<SkyListWrapper<LabelValueBean>> listAvailableRoomSync(RoomBookingReqListAvailableRoomArgData arg, Ids ids) {
        String apiPath = makeRestApiPath(FUNC_CODE, "listAvailableRoom");
        TypeReference<SkyListWrapper<LabelValueBean>> typeRef = new TypeReference<SkyListWrapper<LabelValueBean>>() {};
        // Blocks until the response arrives, so this must not run on the main thread.
        return getOkHttpClient().post(apiPath, arg, typeRef, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * API : checkRoomAvail<br/>
     * {@link #checkRoomAvailSync} is the by-pass method instead of calling this method.
     */
    //@formatter:on
    public CallWrapper checkRoomAvailAsync(RoomBookingReqEbo arg, Ids ids, OkHttpApiCallback<SkyObjWrapper<Boolean>> callback) {
        String apiPath = makeRestApiPath(FUNC_CODE, "checkRoomAvail");
        // The reply is a wrapped Boolean; callers must unwrap it and allow for a missing value.
        TypeReference<SkyObjWrapper<Boolean>> typeRef = new TypeReference<SkyObjWrapper<Boolean>>() {};
        return getOkHttpClient().postFG(callback, apiPath, arg, typeRef, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * API : checkRoomAvail<br/>
     * {@link #checkRoomAvailAsync} is the by-pass method instead of calling this method.
     */
    //@formatter:on
    public RestResult<SkyObjWrapper<Boolean>> checkRoomAvailSync(RoomBookingReqEbo arg, Ids ids) {
        String apiPath = makeRestApiPath(FUNC_CODE, "checkRoomAvail");
        TypeReference<SkyObjWrapper<Boolean>> typeRef = new TypeReference<SkyObjWrapper<Boolean>>() {};
        return getOkHttpClient().post(apiPath, arg, typeRef, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * API : query<br/>
     * Page : Query700M1<br/>
     * Method : queryFromQuery700M1Sync
     */
    //@formatter:on
    public RestResult<Page<RoomBookingReqEbo>> queryFromQuery700M1Sync(RoomBookingReqQueryBean param, Ids ids) {
        // The base class adds the page id, so the same query API can serve different server-side
        // page rules.
        return querySync(FUNC_CODE, PAGE_ID_Query700M1, "query", param, ids);
    }
    

    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * API : query<br/>
     * Page : Query700M1
     */
    //@formatter:on
    public CallWrapper queryFromQuery700M1Async(OkHttpApiCallback<Page<RoomBookingReqEbo>> callback, RoomBookingReqQueryBean param, Ids ids) {
        return queryAsync(callback, FUNC_CODE, PAGE_ID_Query700M1, "query", param, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * The input is arbitrary. The output is an empty EBO in order to initialize the page UI.<br/>
     * This method is to support create from query page.<br/>
     * Page : Query700M1<br/>
     * Method : createFromQuery700M1Sync
     */
    //@formatter:on
    public RestResult<RoomBookingReqEbo> createFromQuery700M1Sync(Ids ids) {
        // Returns an empty record from the server to set up the create form; no data is sent apart
        // from ids.
        return createSync(FUNC_CODE, PAGE_ID_Query700M1, "create", ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Fetches the list of rooms to be displayed in a combo-box list<br/>
     * Page : Query700M1<br/>
     * Method : getRoomList4Query700M1
     */
    //@formatter:on
    public RestResult<List<LabelValueBean<String, Integer>>> getRoomList4Query700M1(Ids ids) throws Exception {
        // An empty RoomQueryBean requests rooms without filters, sorted by label.
        return getRoomList(FUNC_CODE, PAGE_ID_Query700M1, new RoomQueryBean(), SortTypeEnum.Label, ids);
    }
    


    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Used by Service Standard.<br/>
     * Page : List700M2
     * When a user click the "View" link, that EBO / data item in the view page.
     */
    //@formatter:on
    public RestResult<RoomBookingReqEbo> viewFromList700M2Sync(RoomBookingReqEbo ebo, Ids ids) {
        return viewSync(FUNC_CODE, PAGE_ID_List700M2, ebo, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Used by Service Standard.<br/>
     * Page : List700M2
     * Save changes of a single view/update.
     */
    //@formatter:on
    public RestResult<RoomBookingReqEbo> updateFromList700M2Sync(RoomBookingReqEbo ebo, Ids ids) {
        return updateSync(FUNC_CODE, PAGE_ID_List700M2, "update", ebo, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Used by Service Standard.<br/>
     * Page : List700M2
     * Method: deleteBbFromList700M2Sync
     */
    //@formatter:on
    public RestResult<Void> deleteBbFromList700M2Sync(BatchArgData<String> arg, Ids ids) {
        String resourcePath = makeResourcePath(FUNC_CODE, PAGE_ID_List700M2, "deleteBb");
        // Batch delete is sent as a PUT carrying the key list, not as a DELETE, and the body is
        // ignored on success.
        return getOkHttpClient().put(resourcePath, arg, Void.class, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Used by Service Standard.<br/>
     * Page : View700M3
     * Save changes of a single view/update.
     */
    //@formatter:on
    public RestResult<RoomBookingReqEbo> updateFromView700M3Sync(RoomBookingReqEbo ebo, Ids ids) {
        return updateSync(FUNC_CODE, PAGE_ID_View700M3, "update", ebo, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Used by Standard.<br/>
     * Page : View700M3
     * Delete current record.
     */
    //@formatter:on
    public RestResult<Object> deleteFromView700M3Sync(RoomBookingReqEbo ebo, Ids ids) {
        return deleteSync(FUNC_CODE, PAGE_ID_View700M3, "delete", ebo, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Member suggest for create-user-oid in Page : View700M3
     */
    //@formatter:on
    public RestResult<List<LabelValueBean<String, Integer>>> memberSuggest4CreateUserOidInView700M3(String keyword, SortTypeEnum sortBy, Ids ids) {
        // The field name chooses which user column the suggestions are for; a keyword that is null
        // or empty is handled by makeMemberSuggestPath.
        String apiPath4Suggest = makeMemberSuggestPath(FUNC_CODE, PAGE_ID_View700M3, "createUserOid", sortBy, keyword);
        return getOkHttpClient().get(apiPath4Suggest, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Member suggest for update-user-oid in Page : View700M3
     */
    //@formatter:on
    public RestResult<List<LabelValueBean<String, Integer>>> memberSuggest4UpdateUserOidInView700M3(String keyword, SortTypeEnum sortBy, Ids ids) {
        String apiPath4Suggest = makeMemberSuggestPath(FUNC_CODE, PAGE_ID_View700M3, "updateUserOid", sortBy, keyword);
        return getOkHttpClient().get(apiPath4Suggest, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Builds the File-Set download URL, with the related room's update time appended.
     */
    //@formatter:on
    public String getRoomRoomImagesPath4View700M3(RoomBookingReqEbo ebo, RoomEbo relatedEbo) {
        // The field path points at the room nested in the booking, so the image is read from the
        // related room.
        final String DOWNLOAD_IMG_PATH = makeImageDownloadPath(FUNC_CODE, "roomEbo.roomImages", ebo, ImageSizeEnum.Small);
        // The related room's update time as a query value changes the URL after each update, which
        // forces a fresh download instead of a cached image; a null relatedEbo or updateTime
        // throws NullPointerException.
        return new StringBuilder(DOWNLOAD_IMG_PATH).append("?").append(relatedEbo.updateTime.getTime()).toString();
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Save ebo of type com.cydador.rms.core.data.RoomBookingReq, object type<br/>
     * Used by Service Standard.<br/>
     * Page : Create700M4<br/>
     * Method : saveFromCreate700M4Sync
     */
    //@formatter:on
    public RestResult<RoomBookingReqEbo> saveFromCreate700M4Sync(RoomBookingReqEbo ebo, Ids ids) {
        // Passing the class lets saveSync decode the saved record the server sends back.
        return saveSync(FUNC_CODE, PAGE_ID_Create700M4, "save", ebo, RoomBookingReqEbo.class, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * The input is arbitrary. The output is an empty EBO in order to initialize the page UI.<br/>
     * This method is to support create from query page.<br/>
     * Page : Query703M1<br/>
     * Method : createFromQuery703M1Sync
     */
    //@formatter:on
    public RestResult<RoomBookingReqEbo> createFromQuery703M1Sync(Ids ids) {
        // Uses the literal page id "Query703M1", which has no constant in this class, while still
        // running under RMS700M.
        return createSync(FUNC_CODE, "Query703M1", "create", ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Fetches the list of rooms to be displayed in a combo-box list<br/>
     * Page : Create700M4<br/>
     * Method : getRoomList4Create700M4
     */
    //@formatter:on
    public RestResult<List<LabelValueBean<String, Integer>>> getRoomList4Create700M4(Ids ids) throws Exception {
        return getRoomList(FUNC_CODE, PAGE_ID_Create700M4, new RoomQueryBean(), SortTypeEnum.Label, ids);
    }
    
    
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Save ebo of type com.cydador.rms.core.data.RoomBookingReq, object type<br/>
     * Used by Service Standard.<br/>
     * Page : Update700M4<br/>
     * Method : saveFromUpdate700M4Sync
     */
    //@formatter:on
    public RestResult<RoomBookingReqEbo> saveFromUpdate700M4Sync(RoomBookingReqEbo ebo, Ids ids) {
        return saveSync(FUNC_CODE, PAGE_ID_Update700M4, "save", ebo, RoomBookingReqEbo.class, ids);
    }
    
    
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Fetches the list of rooms to be displayed in a combo-box list<br/>
     * Page : Update700M4<br/>
     * Method : getRoomList4Update700M4
     */
    //@formatter:on
    public RestResult<List<LabelValueBean<String, Integer>>> getRoomList4Update700M4(Ids ids) throws Exception {
        return getRoomList(FUNC_CODE, PAGE_ID_Update700M4, new RoomQueryBean(), SortTypeEnum.Label, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Synchronous form of {@link #execute700MFromMenuAsync}.
     */
    //@formatter:on
    public RestResult<Page<RoomBookingReqEbo>> execute700MFromMenuSync(RoomBookingReqQueryBean arg, Ids ids) {
        // Runs under the fixed page segment "Menu" and not under the menu page id constant.
        return executeSync(FUNC_CODE, "Menu", "execute700M", arg, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Execute a function<br/>
     * Menu id : Menu000W1
     */
    //@formatter:on
    public CallWrapper execute700MFromMenuAsync(OkHttpApiCallback<Page<RoomBookingReqEbo>> callback, RoomBookingReqQueryBean arg, Ids ids) {
        // Same function as the sync form; the outcome is delivered to the callback.
        return executeAsync(callback, FUNC_CODE, "Menu", "execute700M", arg, ids);
    }
    

    
}
