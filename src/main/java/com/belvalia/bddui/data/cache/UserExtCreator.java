/*
 * Builds UserExt rows from four server shapes: cached user info, a buddy, a buddy request and a
 * user-updated event. Each overload copies the fields its source has, leaves the rest null, and
 * stamps lastUpdatedTime with the caller's now. Photo URLs go through setPhoto, except in the
 * event overload, which spreads one URL over all sizes.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.bdd.api.android.data.BuddyEbo;
import com.belvalia.bdd.api.android.data.BuddyReqEbo;
import com.belvalia.bdd.api.android.data.UserCacheInfoData;
import com.belvalia.bdd.api.android.data.UserTypeEnum;
import com.ralvovo.ama.data.T3File;

/**
 * Builds the cached UserExt rows from the server's user data.
 */
public class UserExtCreator {

    private UserExtCreator() {
    }

    public static UserExt createExt(UserCacheInfoData data, long now) {
        UserExt ext = new UserExt();
        ext.uid = data.uid;
        ext.did = data.did;
        ext.userOid = data.userOid;
        ext.userDispName = data.rscUserNickName;
        ext.userTeamName = data.rscUserTeamName;
        ext.statusText = data.statusText;
        ext.email = data.email;
        ext.phoneNumber = data.phoneNumber;
        ext.userType = data.userType;
        ext.userExtStatus = data.userExtStatus;
        setPhoto(ext, data.photo);
        ext.lastUpdatedTime = now;
        return ext;
    }

    /**
     * The buddy as a user of the buddy's domain.
     */
    public static UserExt createExt(BuddyEbo ebo, long now) {
        // A buddy carries no team name, user type or status enum, so those stay null on the row.
        UserExt ext = new UserExt();
        ext.uid = ebo.buddyUid;
        ext.did = ebo.did;
        ext.userOid = ebo.buddyUserOid;
        ext.userDispName = ebo.buddyDispNickname;
        ext.statusText = ebo.statusText;
        ext.email = ebo.email;
        ext.phoneNumber = ebo.phoneNumber;
        setPhoto(ext, ebo.buddyPhoto);
        ext.lastUpdatedTime = now;
        return ext;
    }

    /**
     * The other user of a buddy request: the requester of a request I received, the addressee of
     * one I sent.
     */
    public static UserExt createExt(BuddyReqEbo ebo, boolean isReceivedReq, long now) {
        // did is the request's own did in both directions; isReceivedReq only picks which side's
        // uid, oid, nickname and photo are copied. Status, email, phone and team name stay null.
        UserExt ext = new UserExt();
        ext.did = ebo.did;
        if (isReceivedReq) {
            ext.uid = ebo.uid;
            ext.userOid = ebo.userOid;
            ext.userDispName = ebo.userDispNickname;
            setPhoto(ext, ebo.userPhoto);
        } else {
            ext.uid = ebo.buddyUid;
            ext.userOid = ebo.buddyUserOid;
            ext.userDispName = ebo.buddyDispNickname;
            setPhoto(ext, ebo.buddyPhoto);
        }
        ext.lastUpdatedTime = now;
        return ext;
    }

    /**
     * The user as a user-updated event gives it: one photo address, which stands for every size.
     */
    public static UserExt createExt(String did, String uid, String nickname, String userPhotoUrl, String statusText,
                                    long now, long userOid, UserTypeEnum userType, String teamName) {
        UserExt ext = new UserExt();
        ext.did = did;
        ext.uid = uid;
        // userOid arrives as a primitive long and is boxed, so this overload never leaves it null.
        ext.userOid = userOid;
        ext.userDispName = nickname;
        ext.userTeamName = teamName;
        ext.statusText = statusText;
        ext.userType = userType;
        ext.photoUrloriginal = userPhotoUrl;
        ext.photoUrlLarge = userPhotoUrl;
        ext.photoUrlMedium = userPhotoUrl;
        ext.photoUrlSmall = userPhotoUrl;
        ext.photoUrlTiny = userPhotoUrl;
        ext.lastUpdatedTime = now;
        return ext;
    }

    /**
     * A null photo returns early and leaves the five URLs as they were, which is null on a freshly
     * built UserExt; otherwise photo.url becomes the original size.
     */
    static void setPhoto(UserExt ext, T3File photo) {
        if (photo == null) {
            return;
        }
        ext.photoUrloriginal = photo.url;
        ext.photoUrlLarge = photo.largeUrl;
        ext.photoUrlMedium = photo.mediumUrl;
        ext.photoUrlSmall = photo.smallUrl;
        ext.photoUrlTiny = photo.tinyUrl;
    }
}
