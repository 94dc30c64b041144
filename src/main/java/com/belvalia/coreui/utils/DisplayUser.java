/*
 * Holds a list row's uid, user oid and name. The two short constructors fill in the missing part,
 * with uid set to null or oid set to 0. Ordering looks only at the name through
 * ComparisonUtils.compareAlphabetically, so uid, oid and userType play no part in sorting.
 */
package com.belvalia.coreui.utils;

import com.ralvovo.ama.data.TenantUserTypeEnum;
import com.ralvovo.ama.util.ComparisonUtils;

/**
 * A user as a list shows it: uid, user oid and display name. Sorted by name, alphabetically.
 */
public class DisplayUser implements Comparable<DisplayUser> {
    private String uid;
    private long userOid;
    private String name;
    private TenantUserTypeEnum userType;

    public DisplayUser(String uid, long userOid, String name) {
        this.uid = uid;
        this.userOid = userOid;
        this.name = name;
    }

    public DisplayUser(long userOid, String name) {
        this(null, userOid, name);
    }

    public DisplayUser(String uid, String name) {
        this(uid, 0, name);
    }

    public String getUid() {
        return uid;
    }

    public long getUserOid() {
        return userOid;
    }

    public String getName() {
        return name;
    }

    public void setUserType(TenantUserTypeEnum userType) {
        this.userType = userType;
    }

    @Override
    public int compareTo(DisplayUser another) {
        // The other user must not be null, because its field is read directly.
        return ComparisonUtils.compareAlphabetically(name, another.name);
    }
}
