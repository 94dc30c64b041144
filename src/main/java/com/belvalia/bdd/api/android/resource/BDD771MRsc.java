package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import android.net.Uri;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.bdc.android.data.BdFeedbackArgData;
import com.belvalia.bdc.android.data.BdFeedbackData;
import com.belvalia.bdc.android.data.DeviceInfoData;
import com.belvalia.bdd.api.android.data.DomainInviteData;
import com.belvalia.bdd.api.android.data.GetFaceDevInfoByUrlArgData;
import com.belvalia.bdd.api.android.data.InviteCodeReqConfirmReferralArgData;
import com.belvalia.bdd.api.android.data.InviteCodeReqGetInviteInfoByLinkArgData;
import com.belvalia.bdd.api.android.data.InviteCodeReqGetTenantByInviteLinkArgData;
import com.belvalia.bdd.api.android.data.NotificationTestNotificationArgData;
import com.belvalia.bdd.api.android.data.SetupProfileData;
import com.belvalia.bdd.api.android.data.UserGetBdFeedbackDetailArgData;
import com.belvalia.bdd.api.android.data.UserUserReportArgData;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Adds a multipart profile setup that sends the profile data and an uploaded file in one request.
 */
public class BDD771MRsc extends BDD771MCoreRsc {
    public BDD771MRsc(final Context context) {
        super(context);
    }

    public RestResult<BddUserData> setupProfile(final SetupProfileData profileData, final Uri uri, final Ids ids) {
        // Uses the literal "BDD771M" instead of a constant, so a change to the function code must
        // be made here too.
        final String url = makeRestApiPath("BDD771M", "setupProfile");

        Multimap<String, Object> multimap = LinkedHashMultimap.create();
        // Unlike BDD761MRsc, profileData is put as an object, not pre-serialized JSON; the proxy
        // decides how it is encoded.
        multimap.put("profileData", profileData);
        // The uri is added even when null, so callers should pass a file Uri.
        multimap.put("uploadFile", uri);

        return getOkHttpProxy().multipartPost(url, multimap, BddUserData.class, ids);
    }

    // User feedback (dashboard part)

    /**
     * Sends the user's feedback; answers its id (the track code shown to the user).
     */
    public RestResult<SkyObjWrapper<String>> bdFeedbackSync(final BdFeedbackData feedbackData, final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "bdFeedback");
        BdFeedbackArgData argData = new BdFeedbackArgData();
        argData.feedbackData = feedbackData;
        TypeReference<SkyObjWrapper<String>> typeRef = new TypeReference<SkyObjWrapper<String>>() {};
        return getOkHttpClient().post(url, argData, typeRef, ids);
    }

    /**
     * The feedback the user has sent, newest first.
     */
    public RestResult<List<BdFeedbackData>> listUserBdFeedbackSync(final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listUserBdFeedback");
        TypeReference<List<BdFeedbackData>> typeRef = new TypeReference<List<BdFeedbackData>>() {};
        return getOkHttpClient().get(url, typeRef, ids);
    }

    /**
     * One feedback of the user, with its answer.
     */
    public RestResult<BdFeedbackData> getBdFeedbackDetailSync(final UserGetBdFeedbackDetailArgData argData, final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getBdFeedbackDetail");
        TypeReference<BdFeedbackData> typeRef = new TypeReference<BdFeedbackData>() {};
        return getOkHttpClient().post(url, argData, typeRef, ids);
    }

    /**
     * Reports a message, comment, tool item or user to the service (the report screen); answers 204.
     */
    public RestResult<Object> userReportSync(final UserUserReportArgData argData, final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "userReport");
        return getOkHttpClient().post(url, argData, Object.class, ids);
    }

    /**
     * The FaceDo device a scanned link names, for registering it in the domain.
     */
    public RestResult<DeviceInfoData> getFaceDevInfoByUrlSync(final GetFaceDevInfoByUrlArgData argData, final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getFaceDevInfoByUrl");
        TypeReference<DeviceInfoData> typeRef = new TypeReference<DeviceInfoData>() {};
        return getOkHttpClient().post(url, argData, typeRef, ids);
    }

    // Invite links (social part)

    /**
     * The group a group invite link names, in the domain of ids.
     */
    public RestResult<MobDispGroupData> getTenantByInviteLinkSync(final InviteCodeReqGetTenantByInviteLinkArgData argData, final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getTenantByInviteLink");
        TypeReference<MobDispGroupData> typeRef = new TypeReference<MobDispGroupData>() {};
        return getOkHttpClient().post(url, argData, typeRef, ids);
    }

    /**
     * The domain a domain invite link names.
     */
    public RestResult<DomainInviteData> getInviteInfoByLinkSync(final InviteCodeReqGetInviteInfoByLinkArgData argData, final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getInviteInfoByLink");
        TypeReference<DomainInviteData> typeRef = new TypeReference<DomainInviteData>() {};
        return getOkHttpClient().post(url, argData, typeRef, ids);
    }

    /**
     * Records that the user came in through a referral link; answers 204.
     */
    public RestResult<Object> confirmReferralSync(final InviteCodeReqConfirmReferralArgData argData, final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "confirmReferral");
        return getOkHttpClient().post(url, argData, Object.class, ids);
    }

    /**
     * Asks the server to send the signed-in user a test notification of the given kind (the
     * developer page's test mail / text message).
     */
    public CallWrapper testNotificationAsync(final NotificationTestNotificationArgData arg, final Ids ids, final OkHttpApiCallback<Void> callback) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "testNotification");
        return getOkHttpClient().postFG(callback, url, arg, Void.class, ids);
    }
}
