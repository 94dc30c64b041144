/*
 * Adapts the app's caches, name helpers and REST resources to the ResourceRetriever interface used
 * by the conference module. Photo and name lookups delegate to shared helpers, and the member
 * count is read from a locally cached Group keyed by tenant id. retrieveConferenceInfo sends a
 * create or join request and combines the returned server domain and token with the caller's ids
 * and the signed-in account's uid. The held Context is what reaches the DAO and account-manager
 * singletons.
 */
package com.belvalia.conference.ui;

import android.content.Context;

import com.belvalia.bdd.api.android.data.ConferenceData;
import com.belvalia.bdd.api.android.data.CreateConferenceCallArgData;
import com.belvalia.bdd.api.android.data.JoinConferenceCallArgData;
import com.belvalia.bdd.api.android.resource.BDD888MRsc;
import com.belvalia.bdd.conference.bridge.ResourceRetriever;
import com.belvalia.bdd.conference.service.ConferenceManager;
import com.cydador.bdd.android.app.BuddyAccountManager_;
import com.cydador.bdd.android.data.cache.Group;
import com.cydador.bdd.android.data.cache.GroupDao_;
import com.cydador.bdd.android.imageloader.source.MemberPhotoSource;
import com.cydador.bdd.android.util.DisplayNameRetriever;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.http.RestRscHolder;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceRetrieverImpl implements ResourceRetriever {
    private Logger logger = LoggerFactory.getLogger(ResourceRetrieverImpl.class);
    private final Context context;

    public ResourceRetrieverImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getMemberPhoto(String tid, String uid) {
        return new MemberPhotoSource(tid, uid, ImageSizeEnum.Large).toUri();
    }

    @Override
    public String getMemberName(String tid, String uid) {
        return DisplayNameRetriever.INSTANCE.obtainMemberDisplayName(tid, uid, "A1254");
    }

    /**
     * Returns 0 both when no cached group matches tid and when the query throws SQLException, so
     * callers cannot tell a missing group from an empty one.
     */
    @Override
    public int getTenantMemberCount(String tid) {
        try {
            Group group = GroupDao_.getInstance_(context).queryForId(tid);
            return group != null ? group.numOfMembers : 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public String getGroupName(String tid) {
        return DisplayNameRetriever.INSTANCE.obtainGroupName(tid);
    }

    @Override
    public ConferenceManager.ConferenceInfo retrieveConferenceInfo(ConferenceManager.Action action, String did, String tid, String[] uidArray) {
        ConferenceData conferenceData;
        switch (action) {
            case Create:
                CreateConferenceCallArgData argData = new CreateConferenceCallArgData();
                argData.tid = tid;
                // A null uidArray leaves userSize unset; three uids give userSize 3.
                if (uidArray != null) {
                    argData.userSize = uidArray.length;
                }

                conferenceData = (ConferenceData) RestRscHolder.getObjectMap(BDD888MRsc.class).createConferenceCallSync(argData, new Ids()).getEntity();
                break;
            case Join:
                // Join sends only the tenant id; uidArray is ignored on this path.
                JoinConferenceCallArgData jArgData = new JoinConferenceCallArgData();
                jArgData.tid = tid;
                conferenceData = (ConferenceData) RestRscHolder.getObjectMap(BDD888MRsc.class).joinConferenceCallSync(jArgData, new Ids()).getEntity();
                break;
            default:
                logger.error("Action not implement, action: " + action);
                return null;
        }

        if (conferenceData != null) {
            // The domain and JWT come from the server response, did and tid pass through
            // unchanged, and the uid is the current account's, not one from uidArray.
            ConferenceManager.ConferenceInfo conferenceInfo = new ConferenceManager.ConferenceInfo(
                    conferenceData.conferenceServerDomain,
                    conferenceData.jwtToken,
                    did,
                    tid,
                    BuddyAccountManager_.getInstance_(context).getUid()
            );

            return conferenceInfo;
        }

        return null;
    }
}
