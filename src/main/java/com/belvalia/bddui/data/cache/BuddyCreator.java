/*
 * Static-only; createFullBuddy merges a BuddyEbo with the buddy's UserExt, preferring the user
 * row's name and status text and falling back to the server's.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.bdd.api.android.data.BuddyEbo;
import com.belvalia.bdd.api.android.data.BuddyStatusEnum;
import com.ralvovo.ama.util.StringUtil;

/**
 * Builds cached Buddy rows from the server's BuddyEbo.
 */
public class BuddyCreator {

    private BuddyCreator() {
    }

    /**
     * The buddy with its user row; the display name is the user's name in the buddy's domain.
     */
    public static Buddy createFullBuddy(BuddyEbo ebo, UserExt userExt, long now) {
        Buddy buddy = new Buddy();
        buddy.did = ebo.did;
        buddy.tid = ebo.tid;
        // A null oid becomes 0 to fit the primitive column.
        buddy.buddyOid = ebo.buddyOid == null ? 0 : ebo.buddyOid;
        buddy.buddyUserUid = ebo.buddyUid;
        // Server oid first, then the UserExt's, else null.
        buddy.buddyUserOid = ebo.buddyUserOid != null ? ebo.buddyUserOid : (userExt == null ? null : userExt.userOid);
        buddy.accountTid = ebo.accountTid;
        // E.g. user name "" and nickname "Bo" give "Bo"; a non-empty user name always wins.
        buddy.displayName = userExt != null && StringUtil.isNonEmpty(userExt.userDispName) ? userExt.userDispName : ebo.buddyDispNickname;
        // Unlike the name, an empty status text from UserExt still wins; only null falls back.
        buddy.statusText = userExt != null && userExt.statusText != null ? userExt.statusText : ebo.statusText;
        // Any status but Blocked, null included, becomes MyBuddy.
        buddy.status = ebo.status == BuddyStatusEnum.Blocked ? BuddyStatus.Blocked : BuddyStatus.MyBuddy;
        buddy.starred = Boolean.TRUE.equals(ebo.starred);
        buddy.isNew = Boolean.TRUE.equals(ebo.isNew);
        // Null means on: only an explicit false turns notifications off.
        buddy.chatNotif = !Boolean.FALSE.equals(ebo.chatNotif);
        // Without a photo all five URLs stay null.
        if (ebo.buddyPhoto != null) {
            buddy.photoUrl = ebo.buddyPhoto.url;
            buddy.photoLargeUrl = ebo.buddyPhoto.largeUrl;
            buddy.photoMediumUrl = ebo.buddyPhoto.mediumUrl;
            buddy.photoSmallUrl = ebo.buddyPhoto.smallUrl;
            buddy.photoTinyUrl = ebo.buddyPhoto.tinyUrl;
        }
        buddy.userExtProfile = userExt;
        // The buddy data names no tools; the app-enabled events add them.
        buddy.appCodes = new String[0];
        buddy.lastUpdatedTime = now;
        return buddy;
    }
}
