/*
 * Builds a Member row from server member data and the member's cached UserExt, which supplies the
 * photo URLs and the foreign link.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.bdd.api.android.data.MemberCacheInfoData;

/**
 * Builds cached Member rows from the server's MemberCacheInfoData.
 */
public class MemberCreator {

    private MemberCreator() {
    }

    /**
     * userExt must be non-null, because it is read for the userOid fallback and for the photos.
     * The server's userOid wins, and userExt.userOid fills in only when data.userOid is null. Null
     * useAlias and deleted become false.
     */
    public static Member create(MemberCacheInfoData data, UserExt userExt, long now, String displayName) {
        Member member = new Member();
        member.id = Member.generateID(data.tid, data.uid);
        member.tid = data.tid;
        member.did = data.did;
        member.uid = data.uid;
        member.userOid = data.userOid != null ? data.userOid : userExt.userOid;
        member.userType = data.groupUserType;
        member.displayName = displayName;
        member.useAlias = Boolean.TRUE.equals(data.useAlias);
        member.deleted = Boolean.TRUE.equals(data.deleted);
        member.originalPhotoUrl = userExt.photoUrloriginal;
        member.largePhotoUrl = userExt.photoUrlLarge;
        member.mediumPhotoUrl = userExt.photoUrlMedium;
        member.smallPhotoUrl = userExt.photoUrlSmall;
        member.tinyPhotoUrl = userExt.photoUrlTiny;
        member.userExt = userExt;
        member.lastUpdatedTime = now;
        return member;
    }
}
