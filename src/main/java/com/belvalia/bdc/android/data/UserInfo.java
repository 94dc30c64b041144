/*
 * Plain serializable holder for the user behind a like, comment or read. All fields are public and
 * start null.
 */
package com.belvalia.bdc.android.data;

import java.io.Serializable;

/**
 * Who liked, commented on or read an item: the user's oid and uid, the names and photo the server
 * knows them by, and (for comments) the user's role in the group.
 */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * This is an Integer here; LikeData and ReadData widen it to Long in getDisplayOid.
     */
    public Integer userOid = null;
    public String uid = null;
    public String userName = null;
    public String teamName = null;
    public String photoUrl = null;
    /** The photo the item shows for the user (comments). */
    public String userPhoto = null;
    /** The user's role in the item's group (comments). */
    public TenantUserTypeEnum userType = null;

    @Override
    public String toString() {
        // Leaves out teamName, both photos and userType.
        return "UserInfo[userOid=" + userOid + ",uid=" + uid + ",userName=" + userName + "]";
    }
}
