package com.belvalia.bddui.util;

import com.belvalia.acc.android.data.TenantPermTypeEnum;
import com.belvalia.acc.android.data.TenantUserTypeEnum;

/**
 * What a user's role in a group or domain allows.
 */
public class UserType {

    private UserType() {
    }

    public static boolean identifyOwner(TenantUserTypeEnum userType) {
        return userType == TenantUserTypeEnum.Owner;
    }

    public static boolean identifyAdmin(TenantUserTypeEnum userType) {
        return userType == TenantUserTypeEnum.Admin;
    }

    public static boolean identifyOwnerAdmin(TenantUserTypeEnum userType) {
        return identifyOwner(userType) || identifyAdmin(userType);
    }

    /**
     * Owners and admins may always invite; members only where members may invite.
     */
    public static boolean identifyCanInvite(TenantPermTypeEnum whoCanInvite, TenantUserTypeEnum userType) {
        return identifyOwnerAdmin(userType)
                || (userType == TenantUserTypeEnum.Member && whoCanInvite == TenantPermTypeEnum.Member);
    }
}
