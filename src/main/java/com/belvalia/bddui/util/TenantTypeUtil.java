package com.belvalia.bddui.util;

import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.ralvovo.ama.util.StringUtil;
import java.sql.SQLException;

/**
 * What kind of tenant a wall item was posted in, told by the item's id: the server names items
 * "&lt;tid&gt;-&lt;app&gt;-&lt;oid&gt;", and the tenant is looked up in the local caches. Each answer is null
 * when the id has no tenant or the tenant is not cached (callers then decide by other means).
 */
public class TenantTypeUtil {

    /** The tenant part of an item id, or null. */
    static String tidOf(String itemId) {
        if (StringUtil.isEmpty(itemId)) {
            return null;
        }
        int dash = itemId.indexOf('-');
        return dash > 0 ? itemId.substring(0, dash) : null;
    }

    private static Group groupOf(String tid) {
        return tid == null ? null : GroupDao.INSTANCE.queryGroup(tid);
    }

    /** Posted in the user's own space (a tenant of type ForSelf). */
    public static Boolean isSelf(String itemId) {
        Group group = groupOf(tidOf(itemId));
        return group == null ? null : group.tenantType == TenantTypeEnum.ForSelf;
    }

    /** Posted in a group shared with a buddy. */
    public static Boolean isBuddy(String itemId) {
        String tid = tidOf(itemId);
        if (tid == null) {
            return null;
        }
        if (BuddyDao.INSTANCE.isBuddyGroup(tid)) {
            return true;
        }
        Group group = groupOf(tid);
        return group == null ? null : group.tenantType == TenantTypeEnum.ForBuddy;
    }

    /** Posted in a business (official) group. */
    public static Boolean isBizGroup(String itemId) {
        String tid = tidOf(itemId);
        Group group = groupOf(tid);
        if (group == null) {
            return null;
        }
        try {
            return group.tenantType == TenantTypeEnum.ForBiz || GroupDao.INSTANCE.isBizGroup(tid);
        } catch (SQLException e) {
            return null;
        }
    }

    /** Posted on a user's own account (the tenant is a buddy's account). */
    public static Boolean isAccount(String itemId) {
        String tid = tidOf(itemId);
        if (tid == null) {
            return null;
        }
        if (BuddyDao.INSTANCE.isBuddyByAccountTid(tid)) {
            return true;
        }
        return groupOf(tid) == null ? null : false;
    }
}
