/*
 * Supplies the conference module with member, group and call data taken from the local cache and
 * the REST API. Single lookups read cached members and groups. retrieveConferenceInfo combines
 * these for the signed-in user with the server's create or join response into a
 * ConferenceManager.ConferenceInfo.
 */
package com.belvalia.bddui.conference.ui;

import android.content.Context;
import android.webkit.URLUtil;

import com.belvalia.bdd.api.android.data.ConferenceData;
import com.belvalia.bdd.api.android.data.CreateConferenceCallArgData;
import com.belvalia.bdd.api.android.data.JoinConferenceCallArgData;
import com.belvalia.bdd.api.android.resource.BDD888MRsc;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.conference.bridge.ResourceRetriever;
import com.belvalia.conference.service.ConferenceManager;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.http.RestRscHolder;

import java.sql.SQLException;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceRetrieverImpl implements ResourceRetriever {
    /**
     * Letter avatar string made of uid and display name; for example, uid u1 and name Ann give
     * "la:u1/Ann".
     */
    private final String FORMAT_LETTER_AVATAR = "la:%s/%s";
    private final Context context;
    private Logger logger = LoggerFactory.getLogger(ResourceRetrieverImpl.class);

    public ResourceRetrieverImpl(Context context) {
        this.context = context;
    }

    /**
     * Returns the cached large photo when it is an http or https URL. A cached member with any
     * other value, null included, gets a letter avatar string. The result is null when the member
     * or its userExt is not cached.
     */
    @Override
    public String getMemberPhoto(String tid, String uid) {
        Member member = CacheRevampUtil.INSTANCE.retrieveMember(tid, uid, null);
        if (member != null && member.userExt != null) {
            final String pictureUrl = member.userExt.photoUrlLarge;

            if (!URLUtil.isHttpUrl(pictureUrl) && !URLUtil.isHttpsUrl(pictureUrl)) {
                // photo is not an http(s) url, create letter avatar
                String name = getMemberName(tid, uid);
                return String.format(Locale.US, FORMAT_LETTER_AVATAR, uid, name);
            }
            return pictureUrl;
        }
        return null;
    }

    @Override
    public String getMemberName(String tid, String uid) {
        return DisplayNameRetriever.INSTANCE.obtainMemberDisplayName(tid, uid, "A1254");
    }

    /**
     * Member count of the cached group for tid; it is 0 when the group is absent or the query
     * throws.
     */
    @Override
    public int getTenantMemberCount(String tid) {
        try {
            Group group = GroupDao.INSTANCE.queryForId(tid);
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

    /**
     * Reads the signed-in user's name and photo and the group's name and size from the cache, then
     * blocks on the create or join request. It returns null for any other action or when the
     * response has no entity.
     */
    @Override
    public ConferenceManager.ConferenceInfo retrieveConferenceInfo(ConferenceManager.Action action,
                                                                   String did, String tid, String[] uidArray) {
        String uid = BuddyAccountManager_.getInstance_(context).getUid();
        String displayName = getMemberName(tid, uid);
        String photo = getMemberPhoto(tid, uid);
        String tenantName = getGroupName(tid);
        int tenantMemberCount = getTenantMemberCount(tid);
        ConferenceData data = null;

        switch (action) {
            case Create:
                CreateConferenceCallArgData createArgData = new CreateConferenceCallArgData();
                createArgData.tid = tid;
                // userSize is set only when a uid list is given; with null it keeps its default.
                if (uidArray != null) {
                    createArgData.userSize = uidArray.length;
                }
                data = RestRscHolder.getObjectMap(BDD888MRsc.class)
                        .createConferenceCallSync(createArgData, new Ids())
                        .getEntity();
                break;
            case Join:
                JoinConferenceCallArgData joinArgData = new JoinConferenceCallArgData();
                joinArgData.tid = tid;
                data = RestRscHolder.getObjectMap(BDD888MRsc.class)
                        .joinConferenceCallSync(joinArgData, new Ids())
                        .getEntity();
                break;
            default:
                logger.error("Action not implement, action: " + action);
        }

        if (data != null) {
            // The server domain and jwt come from the response, while did is passed through from
            // the caller unchanged.
            return new ConferenceManager.ConferenceInfo(data.conferenceServerDomain, data.jwtToken,
                    did, tid, uid, displayName, photo, tenantName, tenantMemberCount);
        }
        return null;
    }
}
