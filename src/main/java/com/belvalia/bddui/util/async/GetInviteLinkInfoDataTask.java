/*
 * Requests an invite link for the current domain on a background thread, with a progress indicator
 * shown. The request can be targeted at an email address or phone number, depending on the action
 * type. When a non-empty link comes back, the listener receives the content, the link, the action,
 * whether the local domain record is unbinding, and the origin enum. All three constructors chain
 * into the package-private one, and the public ones leave content null.
 */
package com.belvalia.bddui.util.async;

import android.content.Context;

import com.belvalia.bdd.api.android.data.CountryEnum;
import com.belvalia.bdd.api.android.data.InviteCodeReqGetDomainTargetInviteLinkArgData;
import com.belvalia.bdd.api.android.data.InviteLinkInfoData;
import com.belvalia.bdd.api.android.resource.BDD757MRsc;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.BDD757MActionEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.CountryUtils;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetInviteLinkInfoDataTask extends AccAsyncTask<Void, Void, InviteLinkInfoData> {

    private static final Logger logger = LoggerFactory.getLogger(GetInviteLinkInfoDataTask.class);
    /**
     * Set this before execute, because onPostExecute calls it directly when a link arrives.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private String content;
    private BDD757MActionEnum actionType;
    private AbsCoreDataPoint.FromEnum101A fromType;

    public GetInviteLinkInfoDataTask(Context c) {

        // With no action type, the request goes out with neither an email nor a phone number.
        this(c, null, null, AbsCoreDataPoint.FromEnum101A.None);
    }

    public GetInviteLinkInfoDataTask(Context c, BDD757MActionEnum actionType, AbsCoreDataPoint.FromEnum101A fromType) {
        this(c, null, actionType, fromType);

    }

    /**
     * Package-private, so only code in this package can supply the target email or phone content.
     */
    GetInviteLinkInfoDataTask(Context c, String content, BDD757MActionEnum actionType, AbsCoreDataPoint.FromEnum101A fromType) {
        super(c);
        this.content = content;
        this.actionType = actionType;
        this.fromType = fromType;
        setShowProgress(true);
    }

    @Override
    protected InviteLinkInfoData doInBackground(Void... v) {
        Ids ids = new Ids().did(getCurrentDid());
        InviteCodeReqGetDomainTargetInviteLinkArgData data = new InviteCodeReqGetDomainTargetInviteLinkArgData();
        // A null action, or any action other than EMAIL or PHONE, sends the argument object with
        // no target fields filled.
        if (actionType != null) {
            switch (actionType) {
                case EMAIL:
                    data.email = content;
                    break;
                case PHONE:
                    data.phoneNumber = content;
                    // The SIM's country ISO code is upper-cased to match CountryEnum constant
                    // names, so for example "us" becomes US. If no constant matches, or the code
                    // is null, the exception is logged and the request is sent without a country.
                    String countryIsoStr = CountryUtils.getSimCardCountryIso(getContext());
                    try {
                        data.country = CountryEnum.valueOf(countryIsoStr.toUpperCase());
                    } catch (Exception e) {
                        logger.warn("", e);
                    }
                    break;
            }
        }
        return RestRscHolder.getObjectMap(BDD757MRsc.class).getDomainTargetInviteLinkSync(data, ids).getEntity();
    }

    @Override
    protected void onPostExecute(InviteLinkInfoData inviteLinkInfoData) {
        super.onPostExecute(inviteLinkInfoData);
        // A null result or an empty link skips the listener entirely, so callers get no failure
        // notice.
        if (inviteLinkInfoData != null && !StringUtil.isEmpty(inviteLinkInfoData.inviteLink))
            listener.success(content, inviteLinkInfoData.inviteLink, actionType, isUnbindingDomain(getCurrentDid()), fromType);
    }

    /**
     * Returns false when the domain has no local record.
     */
    private boolean isUnbindingDomain(String did) {
        Domain domain = DomainDao.INSTANCE.queryDomainByDid(did);
        if (domain != null)
            return domain.isUnbindingDomain();
        return false;
    }

    public interface Listener {
        void success(String content, String inviteUrl, BDD757MActionEnum actionType, boolean isUnbindingDomain, AbsCoreDataPoint.FromEnum101A fromType);
    }
}
