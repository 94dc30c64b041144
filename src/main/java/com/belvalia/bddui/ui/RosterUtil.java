package com.belvalia.bddui.ui;

import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.util.UserType;

/**
 * What the roster pages ask of the group they show.
 */
public final class RosterUtil {

    private RosterUtil() {
    }

    /** The domain's root group (its tid is the domain's id). */
    public static boolean isRootGroup(DispGroupData group) {
        return group != null && group.getTid() != null && group.getTid().equals(group.getDid());
    }

    /** The user owns or administers the group. */
    public static boolean isOwnerAdmin(DispGroupData group) {
        return group != null && UserType.identifyOwnerAdmin(group.getGroupUserType());
    }
}
