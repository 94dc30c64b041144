package com.cydador.rms.android.resource;

import android.content.Context;
import android.net.Uri;

import com.cydador.rms.android.data.RoomEbo;
import com.cydador.rms.android.data.RoomQueryBean;
import com.ralvovo.ama.data.BatchArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.data.UploadFileInfo;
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
public class RMS702MCoreRsc extends RoomRsc {
    /**
     * Every room path starts with this code, which must match the server function.
     */
    public static final String ADOPTED_FUNC_CODE = "RMS702M";
    public static final String FUNC_CODE = "RMS702M";
    
    protected static final String PAGE_ID_Create702M4 = "Create702M4";
    protected static final String PAGE_ID_List702M2 = "List702M2";
    protected static final String PAGE_ID_Menu000W1 = "Menu000W1";
    protected static final String PAGE_ID_Query702M1 = "Query702M1";
    protected static final String PAGE_ID_Update702M4 = "Update702M4";
    protected static final String PAGE_ID_View702M3 = "View702M3";
    

    public RMS702MCoreRsc(Context context) {
        super(context);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * API : query<br/>
     * Page : Query702M1<br/>
     * Method : queryFromQuery702M1Sync
     */
    //@formatter:on
    public RestResult<Page<RoomEbo>> queryFromQuery702M1Sync(RoomQueryBean param, Ids ids) {
        // Page id Query702M1 selects the query rules on the server for this screen.
        return querySync(FUNC_CODE, PAGE_ID_Query702M1, "query", param, ids);
    }
    

    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * API : query<br/>
     * Page : Query702M1
     */
    //@formatter:on
    public CallWrapper queryFromQuery702M1Async(OkHttpApiCallback<Page<RoomEbo>> callback, RoomQueryBean param, Ids ids) {
        return queryAsync(callback, FUNC_CODE, PAGE_ID_Query702M1, "query", param, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * The input is arbitrary. The output is an empty EBO in order to initialize the page UI.<br/>
     * This method is to support create from query page.<br/>
     * Page : Query702M1<br/>
     * Method : createFromQuery702M1Sync
     */
    //@formatter:on
    public RestResult<RoomEbo> createFromQuery702M1Sync(Ids ids) {
        // Asks the server for a blank room record to start the create form.
        return createSync(FUNC_CODE, PAGE_ID_Query702M1, "create", ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Used by Service Standard.<br/>
     * Page : List702M2
     * When a user click the "View" link, that EBO / data item in the view page.
     */
    //@formatter:on
    public RestResult<RoomEbo> viewFromList702M2Sync(RoomEbo ebo, Ids ids) {
        return viewSync(FUNC_CODE, PAGE_ID_List702M2, ebo, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Used by Service Standard.<br/>
     * Page : List702M2
     * Save changes of a single view/update.
     */
    //@formatter:on
    public RestResult<RoomEbo> updateFromList702M2Sync(RoomEbo ebo, Ids ids) {
        return updateSync(FUNC_CODE, PAGE_ID_List702M2, "update", ebo, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Used by Service Standard.<br/>
     * Page : List702M2
     * Method: deleteBbFromList702M2Sync
     */
    //@formatter:on
    public RestResult<Void> deleteBbFromList702M2Sync(BatchArgData<String> arg, Ids ids) {
        String resourcePath = makeResourcePath(FUNC_CODE, PAGE_ID_List702M2, "deleteBb");
        // Batch delete goes out as a PUT with the selected keys in the body.
        return getOkHttpClient().put(resourcePath, arg, Void.class, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Used by Service Standard.<br/>
     * Page : View702M3
     * Save changes of a single view/update.
     */
    //@formatter:on
    public RestResult<RoomEbo> updateFromView702M3Sync(RoomEbo ebo, Ids ids) {
        return updateSync(FUNC_CODE, PAGE_ID_View702M3, "update", ebo, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Member suggest for create-user-oid in Page : View702M3
     */
    //@formatter:on
    public RestResult<List<LabelValueBean<String, Integer>>> memberSuggest4CreateUserOidInView702M3(String keyword, SortTypeEnum sortBy, Ids ids) {
        // "createUserOid" names the column the member suggestions fill.
        String apiPath4Suggest = makeMemberSuggestPath(FUNC_CODE, PAGE_ID_View702M3, "createUserOid", sortBy, keyword);
        return getOkHttpClient().get(apiPath4Suggest, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Member suggest for update-user-oid in Page : View702M3
     */
    //@formatter:on
    public RestResult<List<LabelValueBean<String, Integer>>> memberSuggest4UpdateUserOidInView702M3(String keyword, SortTypeEnum sortBy, Ids ids) {
        String apiPath4Suggest = makeMemberSuggestPath(FUNC_CODE, PAGE_ID_View702M3, "updateUserOid", sortBy, keyword);
        return getOkHttpClient().get(apiPath4Suggest, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Builds the File-Set download URL, with the EBO's update time appended.
     */
    //@formatter:on
    public String getRoomImagesPath4View702M3(RoomEbo ebo) {
        // Reads the room's own image field, unlike the booking screen that goes through a nested
        // room.
        final String DOWNLOAD_IMG_PATH = makeImageDownloadPath(FUNC_CODE, "roomImages", ebo, ImageSizeEnum.Small);
        // Appending the update time in milliseconds makes the URL change after each update, so
        // stale images are not reused from cache; a record without updateTime throws
        // NullPointerException.
        return new StringBuilder(DOWNLOAD_IMG_PATH).append("?").append(ebo.updateTime.getTime()).toString();
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Save ebo of type com.cydador.rms.core.data.Room, object type<br/>
     * Used by Service Standard.<br/>
     * Page : Create702M4<br/>
     * Method : saveFromCreate702M4Sync
     */
    //@formatter:on
    public RestResult<RoomEbo> saveFromCreate702M4Sync(RoomEbo ebo, Ids ids) {
        // The class argument lets saveSync turn the reply into a RoomEbo.
        return saveSync(FUNC_CODE, PAGE_ID_Create702M4, "save", ebo, RoomEbo.class, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Used by Service Standard.<br/>
     * Page : Create702M4<br/>
     * Under the context i.e. roomImages you should get the RestResult contain a UploadFileInfo.<br/>
     * Method : uploadRoomImagesFromCreate702M4
     */
    //@formatter:on
    public RestResult<UploadFileInfo> uploadRoomImagesFromCreate702M4(Uri imageUri, Ids ids) {
        // Create and update screens both use the same upload; the result holds an UploadFileInfo
        // that the record later refers to.
        return uploadRoomImages(imageUri, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Builds the File-Set download URL, with the EBO's update time appended.
     */
    //@formatter:on
    public String getRoomImagesPath4Create702M4(RoomEbo ebo) {
        final String DOWNLOAD_IMG_PATH = makeImageDownloadPath(FUNC_CODE, "roomImages", ebo, ImageSizeEnum.Small);
        // Same cache-busting URL as the view page; a record that was never saved has no update
        // time, so it gets the plain path.
        if (ebo.updateTime == null) {
            return DOWNLOAD_IMG_PATH;
        }
        return new StringBuilder(DOWNLOAD_IMG_PATH).append("?").append(ebo.updateTime.getTime()).toString();
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Save ebo of type com.cydador.rms.core.data.Room, object type<br/>
     * Used by Service Standard.<br/>
     * Page : Update702M4<br/>
     * Method : saveFromUpdate702M4Sync
     */
    //@formatter:on
    public RestResult<RoomEbo> saveFromUpdate702M4Sync(RoomEbo ebo, Ids ids) {
        return saveSync(FUNC_CODE, PAGE_ID_Update702M4, "save", ebo, RoomEbo.class, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Used by Service Standard.<br/>
     * Page : Update702M4<br/>
     * Under the context i.e. roomImages you should get the RestResult contain a UploadFileInfo.<br/>
     * Method : uploadRoomImagesFromUpdate702M4
     */
    //@formatter:on
    public RestResult<UploadFileInfo> uploadRoomImagesFromUpdate702M4(Uri imageUri, Ids ids) {
        // Shares the upload with the create page; the page id does not affect the upload.
        return uploadRoomImages(imageUri, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Builds the File-Set download URL, with the EBO's update time appended.
     */
    //@formatter:on
    public String getRoomImagesPath4Update702M4(RoomEbo ebo) {
        final String DOWNLOAD_IMG_PATH = makeImageDownloadPath(FUNC_CODE, "roomImages", ebo, ImageSizeEnum.Small);
        return new StringBuilder(DOWNLOAD_IMG_PATH).append("?").append(ebo.updateTime.getTime()).toString();
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Synchronous form of {@link #execute702MFromMenuAsync}.
     */
    //@formatter:on
    public RestResult<Page<RoomEbo>> execute702MFromMenuSync(RoomQueryBean arg, Ids ids) {
        // The fixed segment "Menu" is used instead of Menu000W1 for the execute call.
        return executeSync(FUNC_CODE, "Menu", "execute702M", arg, ids);
    }
    
    //@formatter:off
    /**
     * [CodeGen]<br/>
     * Execute a function<br/>
     * Menu id : Menu000W1
     */
    //@formatter:on
    public CallWrapper execute702MFromMenuAsync(OkHttpApiCallback<Page<RoomEbo>> callback, RoomQueryBean arg, Ids ids) {
        // Async form of the menu execution; the result page is passed to the callback.
        return executeAsync(callback, FUNC_CODE, "Menu", "execute702M", arg, ids);
    }
    

    
}
