package com.belvalia.bdc.android.data;

import java.io.Serializable;

/**
 * Who liked, commented on or read an item: the user's oid and uid, and the names and photo the
 * server knows them by.
 */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public Integer userOid = null;
    public String uid = null;
    public String userName = null;
    public String teamName = null;
    public String photoUrl = null;
    public String userPhoto = null;
    public TenantUserTypeEnum userType = null;

    @Override
    public String toString() {
        return "UserInfo[userOid=" + userOid + ",uid=" + uid + ",userName=" + userName + "]";
    }
}
