/*
 * Wraps the BDD750M buddy-request REST calls and updates the local buddy and buddy-request caches
 * after each call succeeds, so screens that read the cache match the server. Every method calls
 * the resource first and returns its RestResult unchanged. Cache writes never alter that result,
 * and a cache SQLException is passed to SkyExceptionHandler.
 */
package com.belvalia.bddui.buddies.addBuddies;

import android.content.Context;

import com.belvalia.bdd.api.android.data.BuddyBlockListBlockUserArgData;
import com.belvalia.bdd.api.android.data.BuddyEbo;
import com.belvalia.bdd.api.android.data.BuddyReqAcceptByReqCodeArgData;
import com.belvalia.bdd.api.android.data.BuddyReqAddArgData;
import com.belvalia.bdd.api.android.data.BuddyReqAddBuddyByLinkArgData;
import com.belvalia.bdd.api.android.data.BuddyReqCancelByReqCodeArgData;
import com.belvalia.bdd.api.android.data.BuddyReqEbo;
import com.belvalia.bdd.api.android.data.BuddyReqRejectByReqCodeArgData;
import com.belvalia.bdd.api.android.resource.BDD750MRsc;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.BuddyReqDao;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The buddy-request calls (BDD750M) with the local cache kept in step: a sent request is cached as a
 * sent request, an accepted one becomes a buddy, a rejected or cancelled one is removed, and a blocked
 * user's request goes while the buddy (if any) is marked blocked. The cache is only touched when the
 * call succeeded.
 */
public class BDD750MRscProxy {
    private static final Logger logger = LoggerFactory.getLogger(BDD750MRscProxy.class);

    protected Context context;

    BDD750MRscProxy(Context context) {
        this.context = context;
    }

    /**
     * The resource is looked up from RestRscHolder on every call instead of being kept in a field.
     */
    private BDD750MRsc rsc() {
        return RestRscHolder.getObjectMap(BDD750MRsc.class);
    }

    public RestResult<BuddyReqEbo> add(BuddyReqAddArgData arg, Ids ids) {
        RestResult<BuddyReqEbo> result = rsc().addSync(arg, ids);
        // add and addBuddyByLink share cacheSentReq, so both cache the new request as a sent one
        // only when the call succeeded and returned an entity.
        cacheSentReq(result);
        return result;
    }

    public RestResult<BuddyReqEbo> addBuddyByLink(BuddyReqAddBuddyByLinkArgData arg, Ids ids) {
        RestResult<BuddyReqEbo> result = rsc().addBuddyByLinkSync(arg, ids);
        cacheSentReq(result);
        return result;
    }

    public RestResult<BuddyEbo> acceptByReqCode(BuddyReqAcceptByReqCodeArgData arg, String did, Ids ids) {
        RestResult<BuddyEbo> result = rsc().acceptByReqCodeSync(arg, ids);
        // Accepting turns the request into a buddy: the returned buddy is cached and the request
        // entry keyed by buddy.buddyUid and did is removed. A success without an entity leaves
        // both caches untouched.
        if (result.isSuccess() && result.getEntity() != null) {
            BuddyEbo buddy = result.getEntity();
            BuddyDao.INSTANCE.cacheResult(buddy);
            BuddyReqDao.INSTANCE.removeSilently(buddy.buddyUid, did);
        }
        return result;
    }

    public RestResult<Object> rejectByReqCode(BuddyReqRejectByReqCodeArgData arg, String uid, String did, Ids ids) {
        RestResult<Object> result = rsc().rejectByReqCodeSync(arg, ids);
        if (result.isSuccess()) {
            // The cache entry is removed by the uid and did the caller passes, not by the request
            // code, so they must match the request being rejected.
            BuddyReqDao.INSTANCE.removeSilently(uid, did);
        }
        return result;
    }

    public RestResult<Object> cancelByReqCode(BuddyReqCancelByReqCodeArgData arg, String uid, String did, Ids ids) {
        RestResult<Object> result = rsc().cancelByReqCodeSync(arg, ids);
        if (result.isSuccess()) {
            BuddyReqDao.INSTANCE.removeSilently(uid, did);
        }
        return result;
    }

    public RestResult<Object> block(BuddyBlockListBlockUserArgData arg, String did, Ids ids) {
        RestResult<Object> result = rsc().blockUserSync(arg, ids);
        if (result.isSuccess()) {
            // Both caches are updated for arg.buddyUid. Only the buddy-cache write is wrapped for
            // SQLException, and its failure does not undo the request-cache change.
            BuddyReqDao.INSTANCE.block(arg.buddyUid, did);
            try {
                BuddyDao.INSTANCE.block(arg.buddyUid, did);
            } catch (SQLException e) {
                SkyExceptionHandler.handleException(e);
            }
        }
        return result;
    }

    private void cacheSentReq(RestResult<BuddyReqEbo> result) {
        if (!result.isSuccess() || result.getEntity() == null) {
            return;
        }
        // Failures go to SkyExceptionHandler and are swallowed, so the caller still sees the
        // server's success even when nothing was cached.
        try {
            BuddyReqDao.INSTANCE.cacheBuddyReqEbo(false, result.getEntity());
        } catch (SQLException e) {
            SkyExceptionHandler.handleException(e);
        }
    }
}
