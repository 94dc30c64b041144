/*
 * Builds tiny avatar URIs for comment authors from the local caches. It resolves a userOid to a
 * uid within a domain, prefers uid-based photo sources, and falls back to userOid-based sources
 * when no uid is cached. It also loads full buddy records and checks whether a comment carries an
 * author userOid.
 */
package com.belvalia.bddui.comment;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.imageLoader.source.MemberOidPhotoSource;
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource;
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource;
import com.belvalia.bddui.imageLoader.source.UserPhotoSource;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;

public class CommentViewHelper {
    BuddyDao buddyDao = BuddyDao.INSTANCE;
    UserExtDao userExtDao = UserExtDao.INSTANCE;

    /**
     * Returns null when the query fails; the error is only printed.
     */
    public Buddy queryBuddyInfo(String beAddedAssociatedBuddyTid) {
        Buddy buddyFullInfo = null;
        try {
            buddyFullInfo = buddyDao.queryFullBuddyByTid(beAddedAssociatedBuddyTid);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return buddyFullInfo;
    }

    public String queryUserPhotoPathByUserOid(String did, int userOid) {
        String uid = userExtDao.queryUidFromUserOid(did, userOid);
        return StringUtil.isNonEmpty(uid) ?
                new UserPhotoSource(uid, did, ImageSizeEnum.Tiny).toUri() : new UserOidPhotoSource(userOid, did, ImageSizeEnum.Tiny).toUri();
    }

    /**
     * Returns null for an empty tid, although the uid lookup still runs first.
     */
    public String queryMemberPhotoPath(String did, String tid, int userOid) {
        String uid = userExtDao.queryUidFromUserOid(did, userOid);
        if (!StringUtil.isNonEmpty(tid)) {
            return null;
        } else {
            return StringUtil.isNonEmpty(uid)
                    ? new MemberPhotoSource(uid, tid, ImageSizeEnum.Tiny).toUri()
                    : new MemberOidPhotoSource(userOid, tid, ImageSizeEnum.Tiny).toUri();
        }

    }

    /**
     * False for a null comment, null userInfo or null userOid.
     */
    public boolean hasUserOid(CommentData commentData) {
        if (commentData != null && commentData.userInfo != null && commentData.userInfo.userOid != null) {
            return true;
        }
        return false;
    }
}
