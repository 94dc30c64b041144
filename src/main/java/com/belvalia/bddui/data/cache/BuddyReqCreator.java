/*
 * Static-only; both public methods share create, which differs only in the direction flag that
 * picks the status and is passed on to UserExtCreator.
 */
package com.belvalia.bddui.data.cache;

import android.content.Context;

import com.belvalia.bdd.api.android.data.BuddyReqEbo;

/**
 * Builds cached BuddyReq rows (with the other user's UserExt) from the server's BuddyReqEbo.
 */
public class BuddyReqCreator {

    private BuddyReqCreator() {
    }

    /**
     * A request another user sent me: the other user is the requester.
     */
    public static BuddyReq createFullReceivedReqBuddy(BuddyReqEbo ebo, long now, Context context) {
        return create(ebo, true, now);
    }

    /**
     * A request I sent: the other user is the addressee.
     */
    public static BuddyReq createFullSentReqBuddy(BuddyReqEbo ebo, long now, Context context) {
        return create(ebo, false, now);
    }

    private static BuddyReq create(BuddyReqEbo ebo, boolean isReceivedReq, long now) {
        // The other user's uid, oid and name below are copied from this row, so BuddyReq and
        // UserExt agree.
        UserExt userExt = UserExtCreator.createExt(ebo, isReceivedReq, now);

        BuddyReq req = new BuddyReq();
        req.did = ebo.did;
        req.anotherUserUid = userExt.uid;
        req.anotherUserOid = userExt.userOid;
        req.displayName = userExt.userDispName;
        // The direction flag alone decides the status.
        req.status = isReceivedReq ? BuddyStatus.InvitedMe : BuddyStatus.RequestSent;
        req.reqOid = ebo.reqOid;
        req.reqCode = ebo.reqCode;
        // Date to epoch millis; a missing server time takes now.
        req.createTime = ebo.createTime == null ? now : ebo.createTime.getTime();
        req.userExtProfile = userExt;
        req.lastUpdatedTime = now;
        return req;
    }
}
