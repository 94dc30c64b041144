/*
 * Binds RoomBookingReqEbo and RoomBookingReqQueryBean to SdtRsc and adds typed wrappers that
 * callers use with their own function code, page id and API name. The query and execute pairs all
 * call the inherited generic executeSync or executeAsync with a Page<RoomBookingReqEbo>
 * TypeReference. getRoomList fetches the foreign-key choices for the roomOid field.
 */
package com.cydador.rms.android.resource;

import android.content.Context;

import com.belvalia.bddui.R;
import com.cydador.rms.android.data.RoomBookingReqEbo;
import com.cydador.rms.android.data.RoomBookingReqQueryBean;
import com.cydador.rms.android.data.RoomQueryBean;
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

/**
 * REST resource of the entity RoomBookingReq (room bookings, rms service): the calls the booking function (RMS700MCoreRsc) makes with its function code and page id.
 */
public class RoomBookingReqRsc extends SdtRsc<RoomBookingReqEbo, RoomBookingReqQueryBean> {
    public RoomBookingReqRsc(Context context) {
        super(context, RoomBookingReqEbo.class, RoomBookingReqQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-cases in Locale.US so the code does not change with the device locale, for example
        // the Turkish dotless i.
        return context.getString(R.string.rms_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.rms_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.rms_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(RoomBookingReqEbo ebo) {
        if (ebo == null) return "";
        // The encoded key wins when set: reqOidEnc "ab" gives "ab/", otherwise reqOid 12 gives
        // "12/". With both null the result is "null/", since string concatenation prints null.
        return (ebo.reqOidEnc == null ? ebo.reqOid : ebo.reqOidEnc) + "/";
    }

    public RestResult<Page<RoomBookingReqEbo>> querySync(String funcCode, String pageId, String api, RoomBookingReqQueryBean queryBean, Ids ids) {
        // querySync and the executeSync below forward identically, so they differ in name only.
        return executeSync(funcCode, pageId, api, queryBean, new TypeReference<Page<RoomBookingReqEbo>>() {}, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<RoomBookingReqEbo>> callback, String funcCode, String pageId, String api, RoomBookingReqQueryBean queryBean, Ids ids) {
        // The callback comes first here, matching the order of the inherited executeAsync.
        return executeAsync(callback, funcCode, pageId, api, queryBean, new TypeReference<Page<RoomBookingReqEbo>>() {}, ids);
    }

    public RestResult<Page<RoomBookingReqEbo>> executeSync(String funcCode, String pageId, String api, RoomBookingReqQueryBean queryBean, Ids ids) {
        // This overload has no TypeReference parameter, so the call resolves to the inherited
        // six-argument executeSync and does not recurse.
        return executeSync(funcCode, pageId, api, queryBean, new TypeReference<Page<RoomBookingReqEbo>>() {}, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<RoomBookingReqEbo>> callback, String funcCode, String pageId, String api, RoomBookingReqQueryBean queryBean, Ids ids) {
        return executeAsync(callback, funcCode, pageId, api, queryBean, new TypeReference<Page<RoomBookingReqEbo>>() {}, ids);
    }

    /** GET the rooms a booking may pick (its roomOid field), as label-value pairs sorted as asked. */
    public RestResult<List<LabelValueBean<String, Integer>>> getRoomList(String funcCode, String pageId, RoomQueryBean query, SortTypeEnum sortType, Ids ids) {
        // Each pair comes back with a String label and an Integer value, as the TypeReference
        // tells Jackson; the query narrows which rooms are listed.
        return getFkListSync(funcCode, pageId, "roomOid", query, sortType, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }
}
